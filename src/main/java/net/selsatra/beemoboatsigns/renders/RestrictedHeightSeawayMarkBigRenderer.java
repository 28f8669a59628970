/*
 * Places the block entity's custom text on the block in the font TRATEX_FONT_ID and colour
 * 0x1A171B, turning it by the block state's FACING and FACE values. This is the largest variant:
 * its scale multipliers and caps are above those of the medium and small renderers, and the rest
 * of the layout matches. Widths from CHAR_WIDTHS centre the text and set its scale. With a comma,
 * the decimal part and the comma are drawn at 0.7 scale, lowered, and placed just after the whole
 * part.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.RestrictedHeightSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.entity.RestrictedHeightSeawayMarkBigBlockEntity;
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

public class RestrictedHeightSeawayMarkBigRenderer implements BlockEntityRenderer<RestrictedHeightSeawayMarkBigBlockEntity> {
    private final Font font;

    /**
     * Lookups fall back to 8.0 for any character not listed, so the summed widths below are always
     * positive for non-empty text.
     */
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        CHAR_WIDTHS.put('0', 11.25f);
        CHAR_WIDTHS.put('1', 8.0f);
        CHAR_WIDTHS.put('2', 10.7f);
        CHAR_WIDTHS.put('3', 10.25f);
        CHAR_WIDTHS.put('4', 10.5f);
        CHAR_WIDTHS.put('5', 10f);
        CHAR_WIDTHS.put('6', 10.6f);
        CHAR_WIDTHS.put('7', 10.1f);
        CHAR_WIDTHS.put('8', 10.45f);
        CHAR_WIDTHS.put('9', 10.6f);
        CHAR_WIDTHS.put(',', 6.5f);
    }

    public RestrictedHeightSeawayMarkBigRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(RestrictedHeightSeawayMarkBigBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        String text = blockEntity.getCustomText();
        // Empty or null text returns before the first m_85836_, so no pose is left open.
        if (text == null || text.isEmpty()) return;

        BlockState state = blockEntity.m_58900_();
        AttachFace face = state.m_61143_(RestrictedHeightSeawayMarkBigBlock.FACE);
        Direction facing = state.m_61143_(RestrictedHeightSeawayMarkBigBlock.FACING);

        poseStack.m_85836_();
        // Moving to the block centre first means the rotations below pivot there.
        poseStack.m_85837_(0.5, 0.5, 0.5);

        float yRot = switch (facing) {
            case NORTH -> 0f;
            case EAST -> 90f;
            case SOUTH -> 180f;
            case WEST -> 270f;
            // UP and DOWN get 0, the same as NORTH.
            default -> 0f;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // FACE turns are applied after the FACING turn and so work in its rotated frame. WALL adds
        // 180 about f_252436_, and FLOOR and CEILING tilt by -90 and 90 about f_252529_.
        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
        }

        poseStack.m_85837_(0.0, 0.0, -0.421);

        float textHeight = 1.8f;
        float yCenter = -font.f_92710_ / 2.0f + textHeight;

        if (text.contains(",")) {
            // Because split drops trailing empties, "5," leaves decimal empty and "," leaves both
            // parts empty. Only the first two parts are used.
            String[] parts = text.split(",");
            String whole = parts.length > 0 ? parts[0] : "";
            String decimal = parts.length > 1 ? parts[1] : "";

            final float smallScale = 0.7f;

            float wholeWidth = 0;
            for (char c : whole.toCharArray()) {
                wholeWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * smallScale;
            // The full length, comma included, chooses the offsets: "2,5" takes 2.1 here and -4.0
            // below, and every other length takes 3.8 and -9.0.
            float commaXPosition = (text.length() == 3) ? 2.1f : 3.8f;

            float decimalWidth = 0;
            for (char c : decimal.toCharArray()) {
                decimalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f) * smallScale;
            }
            
            float decimalXPosition = (text.length() == 3) ? -4.0f : -9.0f;

            float totalWidth = wholeWidth + commaWidth + decimalWidth;
            float xCenter = -totalWidth / 2.0f + commaXPosition;

            float maxWidth = 31.375f;
            // For "2,5": widths 10.7 + 4.55 + 7.0 = 22.25, xCenter = -9.025, and scale = 31.375 /
            // 22.25 * 0.075 ≈ 0.1058, below the 0.2 cap. The comma's 4.55 keeps the divisor above
            // zero.
            float scale = Math.min((maxWidth / totalWidth) * 0.075f, 0.2f);

            poseStack.m_85836_();
            poseStack.m_85841_(scale, -scale, scale);
            poseStack.m_252880_(xCenter, yCenter, 0);

            font.m_272191_(Component.m_237113_(whole)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0, 0x1A171B,
                    false, poseStack.m_85850_().m_252922_(),
                    buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
            poseStack.m_85849_();

            poseStack.m_85836_();
            float smallScaleFinal = scale * smallScale;
            poseStack.m_85841_(smallScaleFinal, -smallScaleFinal, smallScaleFinal);
            
            float decimalYOffset = -1.2f;
            // The shift is divided by 0.7 since it is applied after the reduced scale. For "2,5"
            // it gives ≈ 2.393, then ≈ -1.607 after the -4.0 offset.
            float xPosShifted = (xCenter + wholeWidth) / smallScale;
            xPosShifted += decimalXPosition;
            
            poseStack.m_252880_(xPosShifted, decimalYOffset, 0);

            font.m_272191_(Component.m_237113_("," + decimal)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0, 0x1A171B,
                    false, poseStack.m_85850_().m_252922_(),
                    buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
            poseStack.m_85849_();
        } else {
            float textOffset = switch (text.length()) {
                case 1 -> 0f;
                case 2 -> 1.4f;
                case 3 -> 2.75f;
                default -> 4.1f;
            };

            float textWidth = 0;
            for (char c : text.toCharArray()) {
                textWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            float maxWidth = 45.0f;
            // For "12": width 18.7, scale ≈ 0.1143, and the shift is -9.35 + 1.4 = -7.95. A lone
            // "1" would reach ≈ 0.267 and is held at 0.14.
            float scale = Math.min((maxWidth / textWidth) * 0.0475f, 0.14f);

            poseStack.m_85841_(scale, -scale, scale);
            poseStack.m_252880_(-textWidth/2.0f + textOffset, yCenter, 0);

            font.m_272191_(Component.m_237113_(text)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0, 0x1A171B,
                    false, poseStack.m_85850_().m_252922_(),
                    buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        }

        // Closes the m_85836_ opened after the early return, in both branches.
        poseStack.m_85849_();
    }
}
