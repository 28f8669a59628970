/*
 * Draws the block entity's custom text onto the block in the font TRATEX_FONT_ID with colour
 * 0x1A171B, turned to follow the block state's FACING and FACE values. Text widths come from the
 * fixed CHAR_WIDTHS table, not from the font. Those widths drive both the horizontal centring and
 * a scale that has an upper cap. Text containing a comma is split in two. The part before the
 * first comma is drawn at full scale, and the comma plus the part after it is drawn at 0.7 of that
 * scale.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.RestrictedDepthSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.entity.RestrictedDepthSeawayMarkMediumBlockEntity;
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

public class RestrictedDepthSeawayMarkMediumRenderer implements BlockEntityRenderer<RestrictedDepthSeawayMarkMediumBlockEntity> {
    private final Font font;

    // Glyph widths used to lay out the sign text
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        // Any character not listed here, such as a letter or '.', counts as 8.0 wide in every
        // lookup below.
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

    public RestrictedDepthSeawayMarkMediumRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(RestrictedDepthSeawayMarkMediumBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        String text = blockEntity.getCustomText();
        // Null or empty text returns before the first m_85836_, so nothing is drawn and the pose
        // stack is left alone.
        if (text == null || text.isEmpty()) return;

        BlockState state = blockEntity.m_58900_();
        AttachFace face = state.m_61143_(RestrictedDepthSeawayMarkMediumBlock.FACE);
        Direction facing = state.m_61143_(RestrictedDepthSeawayMarkMediumBlock.FACING);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        // UP, DOWN and any other value fall to the default 0, the same as NORTH.
        float yRot = switch (facing) {
            case NORTH -> 0f;
            case EAST -> 90f;
            case SOUTH -> 180f;
            case WEST -> 270f;
            default -> 0f;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // These turns come after the FACING turn, so they act in the already turned frame. FLOOR
        // and CEILING tilt by -90 or 90 about f_252529_, and WALL adds a further 180 about
        // f_252436_.
        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
        }

        // This offset of 0.421 comes after both rotations, so it follows whichever face was chosen
        // above.
        poseStack.m_85837_(0.0, 0.0, -0.421);

        float textHeight = 1.8f;
        float yCenter = -font.f_92710_ / 2.0f + textHeight;

        // Handle comma format
        if (text.contains(",")) {
            // split drops trailing empty strings, so "5," gives one part and "," gives none. The
            // length checks turn missing parts into empty strings. Anything after a second comma
            // is never drawn.
            String[] parts = text.split(",");
            String whole = parts.length > 0 ? parts[0] : "";
            String decimal = parts.length > 1 ? parts[1] : "";

            final float smallScale = 0.7f;

            // Measure whole number part
            float wholeWidth = 0;
            for (char c : whole.toCharArray()) {
                wholeWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            // Calculate comma position
            float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * smallScale;
            // Both this and decimalXPosition key on the full length with the comma counted: "2,5"
            // takes 2.1 and -4.0, while "12,5" takes 3.8 and -9.0.
            float commaXPosition = (text.length() == 3) ? 2.1f : 3.8f;

            // Measure decimal part at the reduced scale
            float decimalWidth = 0;
            for (char c : decimal.toCharArray()) {
                decimalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f) * smallScale;
            }
            
            float decimalXPosition = (text.length() == 3) ? -4.0f : -9.0f;

            float totalWidth = wholeWidth + commaWidth + decimalWidth;
            float xCenter = -totalWidth / 2.0f + commaXPosition;

            float maxWidth = 31.375f;
            // totalWidth is at least the comma's 4.55, so this never divides by zero. For "2,5":
            // 10.7 + 4.55 + 7.0 = 22.25, xCenter = -11.125 + 2.1 = -9.025, and scale = 31.375 /
            // 22.25 * 0.055 ≈ 0.0776, under the 0.2 cap.
            float scale = Math.min((maxWidth / totalWidth) * 0.055f, 0.2f);

            // Render whole number part
            poseStack.m_85836_();
            // The inner m_85836_/m_85849_ pair keeps the whole part's scale and shift from
            // carrying into the decimal part.
            poseStack.m_85841_(scale, -scale, scale);
            poseStack.m_252880_(xCenter, yCenter, 0);

            font.m_272191_(Component.m_237113_(whole)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0, 0x1A171B,
                    false, poseStack.m_85850_().m_252922_(),
                    buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
            poseStack.m_85849_();

            // Render decimal part (0.7x scale)
            poseStack.m_85836_();
            float smallScaleFinal = scale * smallScale;
            poseStack.m_85841_(smallScaleFinal, -smallScaleFinal, smallScaleFinal);
            
            // Apply shift to decimal position
            float decimalYOffset = -1.2f;
            // The shift is divided by 0.7 because it comes after the smaller scale. For "2,5":
            // (-9.025 + 10.7) / 0.7 ≈ 2.393, and -4.0 more gives ≈ -1.607.
            float xPosShifted = (xCenter + wholeWidth) / smallScale;
            xPosShifted += decimalXPosition; // Apply the decimal x offset
            
            poseStack.m_252880_(xPosShifted, decimalYOffset, 0);

            // The comma is drawn with the decimals, at 0.7 scale, which matches how commaWidth was
            // measured.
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
            // Text is non-empty, so textWidth is at least 8. For "12": width 18.7, scale ≈ 0.084,
            // and the shift is -9.35 + 1.4 = -7.95. A lone "1" would give ≈ 0.197, which is capped
            // to 0.105.
            float scale = Math.min((maxWidth / textWidth) * 0.035f, 0.105f);

            // This branch has no inner pair, so the final m_85849_ clears this scale and shift.
            poseStack.m_85841_(scale, -scale, scale);
            poseStack.m_252880_(-textWidth/2.0f + textOffset, yCenter, 0);

            font.m_272191_(Component.m_237113_(text)
                            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                            .m_7532_(),
                    0, 0, 0x1A171B,
                    false, poseStack.m_85850_().m_252922_(),
                    buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        }

        poseStack.m_85849_();
    }
}
