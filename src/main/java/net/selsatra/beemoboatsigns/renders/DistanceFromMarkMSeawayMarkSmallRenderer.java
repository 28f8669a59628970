/*
 * Draws the small sign face: "0-", then the block entity's number without commas on the next line,
 * then an "m" to its right. It takes the orientation from the block state's FACE and FACING. It
 * then scales down and draws each string at the origin left by all the earlier offsets, so
 * reordering any offset moves everything drawn after it. It follows the same steps as the big and
 * medium variants, with the smallest scale and a heading that starts higher. The text uses the
 * TRATEX font and one colour, and the number is re-read from getCustomText on each call.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkSmallBlockEntity;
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

/**
 * Only the font is stored, so the renderer carries no state from one block entity to another.
 */
public class DistanceFromMarkMSeawayMarkSmallRenderer implements BlockEntityRenderer<DistanceFromMarkMSeawayMarkSmallBlockEntity> {
    private final Font font;

    // Approximate widths for supported characters
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        // Entries exist for the ten digits and the comma; other characters have none.
        CHAR_WIDTHS.put('0', 11.25f);
        CHAR_WIDTHS.put('1', 8.0f);
        CHAR_WIDTHS.put('2', 10.7f);
        CHAR_WIDTHS.put('3', 10.25f);
        CHAR_WIDTHS.put('4', 10.5f);
        CHAR_WIDTHS.put('5', 10.0f);
        CHAR_WIDTHS.put('6', 10.6f);
        CHAR_WIDTHS.put('7', 10.1f);
        CHAR_WIDTHS.put('8', 10.45f);
        CHAR_WIDTHS.put('9', 10.6f);
        CHAR_WIDTHS.put(',', 6.5f);
    }

    public DistanceFromMarkMSeawayMarkSmallRenderer(BlockEntityRendererProvider.Context context) {
        // The font is taken from the context when the renderer is built and kept for all draws.
        this.font = context.m_173586_();
    }

    /**
     * Overrides the BlockEntityRenderer method; the light value it receives is the last argument
     * of every text draw below.
     */
    @Override
    public void m_6922_(DistanceFromMarkMSeawayMarkSmallBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();
        // Both properties are read from the current block state on every call, so placement
        // changes show up on the next draw.
        AttachFace face = state.m_61143_(DistanceFromMarkMSeawayMarkSmallBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkMSeawayMarkSmallBlock.FACING);

        poseStack.m_85836_();

        // Base offset to center block
        poseStack.m_85837_(0.5D, 0.5D, 0.5D);

        // Apply rotation based on facing
        float facingAngle = switch (facing) {
            case NORTH -> 0.0f;
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            // UP and DOWN fall through to here and get no facing turn.
            default -> 0.0f;
        };
        // The sign flip makes EAST a -90 degree turn; NORTH stays at 0.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facingAngle));

        // Apply rotation based on face placement (wall, floor, ceiling)
        switch (face) {
            // FLOOR and CEILING are opposite quarter-turn tilts about a second axis constant,
            // while WALL adds a half turn about the facing axis.
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            default -> {}
        }

        // Offset to front face of block
        poseStack.m_85837_(0.0D, 0.0D, -0.421D);

        // At 0.023, one text unit is 0.023 blocks, under half the big sign's 0.048, so every
        // offset below covers less distance on the block.
        poseStack.m_85841_(0.023F, -0.023F, 0.023F); // Fix y inversion with negative y scale

        // Equal 19.5-unit shifts left and up, each about 0.45 blocks, put the heading's corner
        // near the face's upper left.
        poseStack.m_85837_(-19.5, -19.5, 0.0);
        // Drawn at 0,0 of the current pose, with the shadow turned off by the false argument.
        font.m_272191_(Component.m_237113_("0")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // 10 units (0.23 blocks) right, so the "-" sits after the "0".
        poseStack.m_252880_(10.0f, 0, 0);
        font.m_272191_(Component.m_237113_("-")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Returns the 10 units and drops 9.75, starting the number's line under the "0".
        poseStack.m_85837_(-10.0, 9.75, 0.0);

        // Render numeric text from BlockEntity
        String text = blockEntity.getCustomText();
        // Only the number depends on the text; for null or empty text the heading and "m" are
        // still drawn.
        if (text != null && !text.isEmpty()) {
            // A four-character value is cut down to its first three characters
            if (text.length() == 4) {
                text = text.substring(0, 3);
            }
            // Applied after truncation, so "1,25" is cut to "1,2" and then stripped to "12"; a
            // value with no comma is left as it was.
            text = text.replaceAll(",", "");
            // The number is drawn from the line origin, growing to the right.
            font.m_272191_(
                    Component.m_237113_(text)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0,
                    0x1A171B,
                    false,
                    poseStack.m_85850_().m_252922_(),
                    buffer,
                    Font.DisplayMode.POLYGON_OFFSET,
                    0,
                    combinedLight
            );
        }
        // The "m" sits 26.75 units (about 0.62 blocks) right of the number's start, whatever width
        // the number has.
        poseStack.m_85837_(26.75, 0.0, 0.0);


        // Same font, colour and light as the other strings on this face.
        font.m_272191_(
                Component.m_237113_("m")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0,
                0x1A171B,
                false,
                poseStack.m_85850_().m_252922_(),
                buffer,
                Font.DisplayMode.POLYGON_OFFSET,
                0,
                combinedLight
        );

        poseStack.m_85849_();
    }
}
