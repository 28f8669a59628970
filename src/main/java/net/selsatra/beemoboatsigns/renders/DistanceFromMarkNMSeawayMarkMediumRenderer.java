/*
 * Draws a distance marker on the face of a block in the TRATEX font and colour 0x1A171B: a "0" and
 * a "-" on the top row, the block entity's custom text below the "0", and an "M" after that text.
 * The FACE and FACING block-state values set the orientation. Each later draw position is built on
 * the translations before it, so moving one step shifts every glyph after it.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkMediumBlockEntity;
import net.selsatra.beemoboatsigns.client.gui.ClientFontHelper;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;

public class DistanceFromMarkNMSeawayMarkMediumRenderer
        implements BlockEntityRenderer<DistanceFromMarkNMSeawayMarkMediumBlockEntity> {
    private final Font font;
    
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        CHAR_WIDTHS.put('0', 11.25F); CHAR_WIDTHS.put('1', 8.0F);  CHAR_WIDTHS.put('2', 10.7F);
        CHAR_WIDTHS.put('3', 10.25F); CHAR_WIDTHS.put('4', 10.5F); CHAR_WIDTHS.put('5', 10.0F);
        CHAR_WIDTHS.put('6', 10.6F);  CHAR_WIDTHS.put('7', 10.1F); CHAR_WIDTHS.put('8', 10.45F);
        CHAR_WIDTHS.put('9', 10.6F);
        CHAR_WIDTHS.put(',', 6.5F);
    }

    public DistanceFromMarkNMSeawayMarkMediumRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(DistanceFromMarkNMSeawayMarkMediumBlockEntity blockEntity,
            float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();

        AttachFace face = state.m_61143_(DistanceFromMarkNMSeawayMarkMediumBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkNMSeawayMarkMediumBlock.FACING);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        // Maps the horizontal facing to a yaw, so EAST turns the stack -90 degrees about Y. Any
        // other facing value falls to 0 and is drawn like NORTH.
        float yRot = switch (facing) {
            case NORTH -> 0;
            case EAST -> 90;
            case SOUTH -> 180;
            case WEST -> 270;
            default -> 0;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // FLOOR and CEILING tip the face by -90 or 90 degrees about X so the text lies flat, while
        // WALL turns it half a turn about Y.
        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
        }

        // Puts the text plane 0.421 block from the centre along the rotated z axis, 0.079 block
        // short of the block edge.
        poseStack.m_85837_(0.0, 0.0, -0.421);



        // One font unit becomes 0.035 block, and the negative y factor keeps glyphs upright.
        poseStack.m_85841_(0.035f, -0.035f, 0.035f);





        poseStack.m_85837_(-19.5, -5.2, 0.0);
        font.m_272191_(Component.m_237113_("0").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);

        poseStack.m_252880_(10.00f, 0.0f, 0.0f);
        font.m_272191_(Component.m_237113_("-").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);

        // Undoes the 10-unit step and goes 9 units down, so the custom text starts right under the
        // "0".
        poseStack.m_252880_(-10.00f, 9.0f, 0.0f);

        String text = blockEntity.getCustomText();
        if (text != null && !text.isEmpty()) {
            // four-character values are cut to their first three characters
            if (text.length() == 4) {
                text = text.substring(0, 3);
            }
    
            font.m_272191_(Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                    0.0F, 0, 0x1A171B, false,
                    poseStack.m_85850_().m_252922_(), buffer,
                    Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        }

        // This 26.75-unit step (about 0.94 block) is fixed whatever the text length, and the "M"
        // is drawn even when the text is null or empty.
        poseStack.m_85837_(26.75, 0.0, 0.0);
        font.m_272191_(Component.m_237113_("M").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);


        // Balances the call at the start; without it, the rotations and offsets above would stay
        // in place for whatever is drawn next.
        poseStack.m_85849_();
    }
}
