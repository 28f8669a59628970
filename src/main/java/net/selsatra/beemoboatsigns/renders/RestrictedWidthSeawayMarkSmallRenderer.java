/*
 * Draws a block entity's custom text on a small seaway mark, using the same layout as the medium
 * renderer with smaller scale factors and caps. The render method reads the text and the block
 * state's FACE and FACING. It centres and rotates the pose, then draws either one pass or two,
 * depending on whether the text has a comma. In the comma case, the whole part and the decimals
 * are drawn separately, the decimals at 0.7 scale. Widths are estimated from CHAR_WIDTHS.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.RestrictedWidthSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.RestrictedWidthSeawayMarkSmallBlockEntity;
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

public class RestrictedWidthSeawayMarkSmallRenderer implements BlockEntityRenderer<RestrictedWidthSeawayMarkSmallBlockEntity> {
    private final Font font;
    /**
     * Shared per-character width estimates, with digits from 8 to 11.25 and the comma at 6.5. Any
     * character not in the table counts as 8.0 in every width sum.
     */
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();

    static
    {
        CHAR_WIDTHS.put('0', 11.25f);
        CHAR_WIDTHS.put('1', 8f);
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

    public RestrictedWidthSeawayMarkSmallRenderer(BlockEntityRendererProvider.Context ctx) {
        this.font = ctx.m_173586_();
    }

    @Override
    public void m_6922_(RestrictedWidthSeawayMarkSmallBlockEntity be, float pt, PoseStack poseStack,
                     MultiBufferSource buffer, int light, int overlay) {
        
        String text = be.getCustomText();
        // Null or empty text draws nothing and returns before the stack is touched.
        if (text == null || text.isEmpty()) return;

        BlockState state = be.m_58900_();
        AttachFace face = state.m_61143_(RestrictedWidthSeawayMarkSmallBlock.FACE);
        Direction facing = state.m_61143_(RestrictedWidthSeawayMarkSmallBlock.FACING);

        // This call is matched by the final m_85849_; the comma branch nests its own balanced
        // pairs inside it.
        poseStack.m_85836_();
        
        poseStack.m_85837_(0.5, 0.5, 0.5);

        float rotation = switch (facing) {
            case NORTH -> 0;
            case EAST -> 90;
            case SOUTH -> 180;
            case WEST -> 270;
            // UP and DOWN fall through to the default of 0 degrees.
            default -> 0;
        };

        poseStack.m_252781_(Axis.f_252436_.m_252977_(-rotation));

        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
        }
        
        // This offset is applied after both rotations, so its direction follows facing and face.
        poseStack.m_85837_(0, 0, -0.421);

        float yOffset = (-font.f_92710_ / 2f) + 1.8f;

        if (text.contains(",")) {
            // The limit of -1 keeps a trailing empty part, so "12," yields an empty decimalPart.
            // Parts after the second comma are ignored.
            String[] parts = text.split(",", -1);
            String wholePart = parts[0];
            String decimalPart = parts.length > 1 ? parts[1] : "";

            float decimalScale = 0.7f;
            float wholePartWidth = 0;
            for (char c : wholePart.toCharArray()) {
                wholePartWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * decimalScale;
            
            float decimalWidth = 0;
            for (char c : decimalPart.toCharArray()) {
                decimalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f) * decimalScale;
            }
            // The length includes the comma, so only forms like "2,5" take the narrower offsets.
            float decimalOffset = text.length() == 3 ? 2.1f : 3.8f;
            float decimalXOffset = text.length() == 3 ? -4.0f : -9f;
            // The comma always contributes 4.55, so totalWidth stays above zero.
            float totalWidth = wholePartWidth + commaWidth + decimalWidth;
            float startX = (-totalWidth / 2f) + decimalOffset;

            
            float maxWidth = 31.375f;
            
            // For "2,5" the total width is 22.25, giving 31.375 / 22.25 * 0.025 ≈ 0.0353. The text
            // "," alone gives 0.172, which is capped to 0.08.
            float baseScale = (maxWidth / totalWidth) * 0.025f;
            float finalScale = Math.min(baseScale, 0.08f);

            
            poseStack.m_85836_();
            poseStack.m_85841_(finalScale, -finalScale, finalScale);
            // For "2,5", startX = -11.125 + 2.1 = -9.025.
            poseStack.m_252880_(startX, yOffset, 0);

                font.m_272191_(Component.m_237113_(wholePart)
                .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer,Font.DisplayMode.POLYGON_OFFSET, 0, light);

            poseStack.m_85849_();

            // The comma and decimal digits are drawn smaller, raised next to the whole part
            poseStack.m_85836_();
            poseStack.m_85841_(finalScale * decimalScale, -finalScale * decimalScale, finalScale * decimalScale);
            // The x is divided by decimalScale because this translation happens at the reduced
            // scale. For "2,5" this gives (-9.025 + 10.7) / 0.7 - 4 ≈ -1.61.
            poseStack.m_252880_((startX + wholePartWidth) / decimalScale + decimalXOffset, -1.2f, 0);
            
                font.m_272191_(Component.m_237113_("," +decimalPart)
                .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer,Font.DisplayMode.POLYGON_OFFSET, 0, light);
            poseStack.m_85849_();

        } else {
            // The nudge is 0, 1.4 or 2.75 for one to three characters, and 4.1 beyond that.
            float xOffset = switch (text.length()) {
                case 1 -> 0;
                case 2 -> 1.4f;
                case 3 -> 2.75f;
                default -> 4.1f;
            };

            float textWidth = 0;
            for (char c : text.toCharArray()) {
                textWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }
            float maxWidth = 90f/2f;
            // For "12" the width is 18.7, giving 45 / 18.7 * 0.016 ≈ 0.0385. For "1" the result is
            // 0.09, which is capped to 0.08. Every character counts at least 8, so textWidth is
            // never zero.
            float baseScale = (maxWidth / textWidth) * 0.016f;
            float finalScale = Math.min(baseScale, 0.08f); 
            
            // With no nested pair here, the final m_85849_ undoes this scale together with the
            // rotations.
            poseStack.m_85841_(finalScale, -finalScale, finalScale);
            poseStack.m_252880_(-textWidth/2 + xOffset, yOffset, 0);

            font.m_272191_(Component.m_237113_(text)
                .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer,Font.DisplayMode.POLYGON_OFFSET, 0, light);
        }

        poseStack.m_85849_();
    }
}
