/*
 * Draws a big sign face with a "0-" heading, the block entity's text on the line below, and an "M"
 * to its right. Unlike the "m" variants, the text is drawn with any commas kept, and the second
 * line sits 9.0 units down instead of 9.75. The block state's FACE and FACING properties set the
 * orientation. Each later offset then builds on the earlier ones, so the draw order fixes where
 * each string lands. All strings use the TRATEX font and one colour, and getCustomText is read on
 * each call.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkNMSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkBigBlockEntity;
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
 * Stores just the font; nothing about any block entity is kept between calls.
 */
public class DistanceFromMarkNMSeawayMarkBigRenderer implements BlockEntityRenderer<DistanceFromMarkNMSeawayMarkBigBlockEntity> {
    private final Font font;

    // Approximate widths for supported characters
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        // Covers the digits and the comma only; a get for any other character returns null.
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

    public DistanceFromMarkNMSeawayMarkBigRenderer(BlockEntityRendererProvider.Context context) {
        // Taken from the context once and reused for every string this renderer draws.
        this.font = context.m_173586_();
    }

    /**
     * Overrides the BlockEntityRenderer method; combinedLight reaches each of the four text draws
     * as their last argument.
     */
    @Override
    public void m_6922_(DistanceFromMarkNMSeawayMarkBigBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();
        // FACE gives floor, wall or ceiling placement and FACING the direction, both read from the
        // live block state.
        AttachFace face = state.m_61143_(DistanceFromMarkNMSeawayMarkBigBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkNMSeawayMarkBigBlock.FACING);

        poseStack.m_85836_();

        // Base offset to center block
        poseStack.m_85837_(0.5D, 0.5D, 0.5D);

        // Apply rotation based on facing
        float facingAngle = switch (facing) {
            case NORTH -> 0.0f;
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            // UP and DOWN, the other Direction values, land here with no turn.
            default -> 0.0f;
        };
        // Negated, so WEST turns -270 degrees, the same as +90, and SOUTH turns -180.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facingAngle));

        // Apply rotation based on face placement (wall, floor, ceiling)
        switch (face) {
            // WALL adds a half turn about the facing axis, so a SOUTH wall sign ends at -180 + 180
            // = 0 degrees; FLOOR and CEILING tilt opposite quarter turns about another axis
            // constant.
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            default -> {}
        }

        // Offset to front face of block
        poseStack.m_85837_(0.0D, 0.0D, -0.421D);
        // Same 0.048 scale as the "m" big sign, so one text unit is 0.048 blocks; the negative Y
        // keeps font text upright.
        poseStack.m_85841_(0.048F, -0.048F, 0.048F);

        // Heading corner at 19.5 units left (0.936 blocks) and 1.8 down (about 0.086 blocks) from
        // the face center.
        poseStack.m_85837_(-19.5, 1.8, 0.0);
        // Drawn at the current origin with shadow off, so the earlier offsets alone decide its
        // place.
        font.m_272191_(Component.m_237113_("0")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // 10 units (0.48 blocks) right for the "-".
        poseStack.m_252880_(10.0f, 0, 0);
        font.m_272191_(Component.m_237113_("-")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Back 10 and down 9.0 (0.432 blocks), slightly less drop than the 9.75 used by the "m"
        // renderers.
        poseStack.m_252880_(-10.0f, 9.0f, 0);

        // Render numeric text from BlockEntity
        String text = blockEntity.getCustomText();
        // Null or empty text skips just this line; "0-" and "M" are drawn regardless.
        if (text != null && !text.isEmpty()) {
            // A four-character value is cut down to its first three characters
            if (text.length() == 4) {
                // No comma stripping follows, so "1,25" is drawn as "1,2" and "12,5" as "12,";
                // lengths other than four are drawn unchanged.
                text = text.substring(0, 3);
            }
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
        // The "M" goes 26.75 units (1.284 blocks) right of the text's start, a fixed spot
        // regardless of the text's width.
        poseStack.m_85837_(26.75, 0.0, 0.0);


        // An uppercase "M", in the same font, colour and light as the rest.
        font.m_272191_(
                Component.m_237113_("M")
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
