/*
 * Draws the smaller version of the distance marker: "0" and "-" on the top row, the block entity's
 * custom text beneath, and "M" after it, all in the TRATEX font and colour 0x1A171B. The block
 * state's FACE and FACING values orient the pose stack first. After that, each glyph is positioned
 * by stacking translations on the previous ones, so every offset depends on those before it.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkSmallBlockEntity;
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

public class DistanceFromMarkNMSeawayMarkSmallRenderer
        implements BlockEntityRenderer<DistanceFromMarkNMSeawayMarkSmallBlockEntity> {
    private final Font font;
    
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        CHAR_WIDTHS.put('0', 11.25F); CHAR_WIDTHS.put('1', 8.0F);  CHAR_WIDTHS.put('2', 10.7F);
        CHAR_WIDTHS.put('3', 10.25F); CHAR_WIDTHS.put('4', 10.5F); CHAR_WIDTHS.put('5', 10.0F);
        CHAR_WIDTHS.put('6', 10.6F);  CHAR_WIDTHS.put('7', 10.1F); CHAR_WIDTHS.put('8', 10.45F);
        CHAR_WIDTHS.put('9', 10.6F);
        CHAR_WIDTHS.put(',', 6.5F);
    }

    public DistanceFromMarkNMSeawayMarkSmallRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(DistanceFromMarkNMSeawayMarkSmallBlockEntity blockEntity,
            float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();

        AttachFace face = state.m_61143_(DistanceFromMarkNMSeawayMarkSmallBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkNMSeawayMarkSmallBlock.FACING);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        // Facing becomes a yaw, for example WEST gives 270 and a -270 degree turn about Y.
        // Non-horizontal values take 0, the same as NORTH.
        float yRot = switch (facing) {
            case NORTH -> 0;
            case EAST -> 90;
            case SOUTH -> 180;
            case WEST -> 270;
            default -> 0;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // Floor and ceiling mounts are tipped 90 degrees about X to lie flat, and wall mounts are
        // turned half a turn about Y.
        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
        }

        poseStack.m_85837_(0.0, 0.0, -0.421);



        // At 0.023 block per font unit, the same font offsets cover about two thirds of the
        // distance they do on the medium marker.
        poseStack.m_85841_(0.023f, -0.023f, 0.023f);



        // The start is moved up as well as left, to -19.5 on both axes, not the medium marker's
        // -5.2 vertical offset.
        poseStack.m_85837_(-19.5, -19.5, 0.0);
        font.m_272191_(Component.m_237113_("0").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);

        poseStack.m_252880_(10.00f, 0.0f, 0.0f);
        font.m_272191_(Component.m_237113_("-").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);

        // Returns 10 units left and drops 9 units, so the custom text lines up under the "0".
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

        // This fixed step of 26.75 units is about 0.62 block here, and the "M" appears even when
        // no custom text was drawn.
        poseStack.m_85837_(26.75, 0.0, 0.0);
        font.m_272191_(Component.m_237113_("M").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
        0.0F, 0.0F, 0x1A171B, false,
        poseStack.m_85850_().m_252922_(), buffer,
        Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);


        // Matches the opening call, so this block's rotations and offsets don't carry over to the
        // next draw.
        poseStack.m_85849_();
    }
}
