/*
 * Draws a fixed sign face onto a block: a "0-" heading, the block entity's custom number on the
 * line beneath it with commas removed, and an "m" at a fixed spot to the right of the number. The
 * block state's FACE and FACING properties pick the rotations that orient the face. After that,
 * every offset adds to the ones before it, so each draw lands wherever the earlier offsets, taken
 * in order, leave the origin. All four strings use the TRATEX font from ClientFontHelper and one
 * colour. The number is read from getCustomText on every call.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkBigBlockEntity;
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
 * Keeps only the font taken from the provider context, so nothing from one block entity's draw
 * carries over to the next.
 */
public class DistanceFromMarkMSeawayMarkBigRenderer implements BlockEntityRenderer<DistanceFromMarkMSeawayMarkBigBlockEntity> {
    private final Font font;

    // Approximate widths for supported characters
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        // Eleven entries: the digits 0 to 9 and the comma. Any other character has no key, so a
        // get for it returns null.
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

    public DistanceFromMarkMSeawayMarkBigRenderer(BlockEntityRendererProvider.Context context) {
        // The font is fetched once, at construction, and reused for every string this renderer
        // draws.
        this.font = context.m_173586_();
    }

    /**
     * Overrides the BlockEntityRenderer method and receives the block entity, pose stack, buffer
     * source and light. combinedLight is passed as the last argument of each of the four text
     * draws.
     */
    @Override
    public void m_6922_(DistanceFromMarkMSeawayMarkBigBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();
        // FACE tells floor, wall or ceiling apart, and FACING gives the direction. Both come from
        // the current block state, so a state change shows on the next draw.
        AttachFace face = state.m_61143_(DistanceFromMarkMSeawayMarkBigBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkMSeawayMarkBigBlock.FACING);

        poseStack.m_85836_();

        // Base offset to center block
        poseStack.m_85837_(0.5D, 0.5D, 0.5D);

        // Apply rotation based on facing
        float facingAngle = switch (facing) {
            case NORTH -> 0.0f;
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            // UP and DOWN are the only other Direction values. They land here and get no turn, the
            // same as NORTH.
            default -> 0.0f;
        };
        // The angle is negated before use, so EAST gives a -90 degree turn and WEST gives -270,
        // which matches a +90 turn.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facingAngle));

        // Apply rotation based on face placement (wall, floor, ceiling)
        switch (face) {
            // FLOOR and CEILING tilt by opposite quarter turns about a different axis constant
            // than the facing turn. WALL adds a half turn about the same axis as the facing turn,
            // so a NORTH wall sign ends at 0 + 180 degrees.
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            default -> {}
        }

        // Offset to front face of block
        poseStack.m_85837_(0.0D, 0.0D, -0.421D);
        // The negative Y factor flips the vertical axis so font coordinates, which grow downward,
        // are not drawn upside down. At 0.048, one text unit is 0.048 blocks, and the 0.421 push
        // from the center leaves the face 0.079 blocks inside the block edge.
        poseStack.m_85841_(0.048F, -0.048F, 0.048F);

        // Moves to the heading's corner: 19.5 units left (0.936 blocks) and 1.8 units down (about
        // 0.086 blocks) from the face center.
        poseStack.m_85837_(-19.5, 1.8, 0.0);
        // Drawn at 0,0 of the current pose, so its position comes only from the offsets before it.
        // The false argument turns off the text shadow.
        font.m_272191_(Component.m_237113_("0")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Steps 10 units (0.48 blocks) right so the "-" follows the "0".
        poseStack.m_252880_(10.0f, 0, 0);
        font.m_272191_(Component.m_237113_("-")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Cancels the 10-unit step and moves 9.75 units down, so the number starts on a new line
        // directly under the "0".
        poseStack.m_85837_(-10.0, 9.75, 0.0);

        // Render numeric text from BlockEntity
        String text = blockEntity.getCustomText();
        // With null or empty text only the number is skipped; the "0-" heading and the "m" are
        // still drawn.
        if (text != null && !text.isEmpty()) {
            // A four-character value is cut down to its first three characters
            if (text.length() == 4) {
                text = text.substring(0, 3);
            }
            // Commas are stripped after truncation, so "1,25" becomes "1,2" and then "12", while
            // the five-character "1,250" skips truncation and becomes "1250".
            text = text.replaceAll(",", "");
            // Starts at the line origin set above, so the digits extend rightward from under the
            // "0".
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

        // The unit is placed 26.75 units (1.284 blocks) right of the number's start, a position
        // that does not depend on how wide the number is.
        poseStack.m_85837_(26.75, 0.0, 0.0);


        // Same font, colour, shadow setting and light as the other three strings.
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
