/*
 * Renders the block entity's custom text on its block, sizing it with a fixed per-character width
 * table and smaller scale factors and caps than the medium variant. After an early exit for
 * missing text, the render method centres and turns the pose from the block's FACING and FACE
 * values. It then either splits comma text into an integer part and a comma-and-decimal part drawn
 * at 0.7 of the integer size, or draws plain text in one piece. The static table is filled once at
 * class initialisation, and the constructor keeps the context's font.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkSmallBlockEntity;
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

public class MaxSpeedSeawayMarkSmallRenderer
        implements BlockEntityRenderer<MaxSpeedSeawayMarkSmallBlockEntity> {

    private final Font font;
    /**
     * Digit and comma widths in font units. Every lookup treats any other character as 8.0. Since
     * all values are positive, non-empty text always has a positive total width to divide by.
     */
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();

    static {
        CHAR_WIDTHS.put('0', 11.25f);
        CHAR_WIDTHS.put('1', 8.00f);
        CHAR_WIDTHS.put('2', 10.70f);
        CHAR_WIDTHS.put('3', 10.25f);
        CHAR_WIDTHS.put('4', 10.50f);
        CHAR_WIDTHS.put('5', 10.00f);
        CHAR_WIDTHS.put('6', 10.60f);
        CHAR_WIDTHS.put('7', 10.10f);
        CHAR_WIDTHS.put('8', 10.45f);
        CHAR_WIDTHS.put('9', 10.60f);
        CHAR_WIDTHS.put(',', 6.50f);
    }

    public MaxSpeedSeawayMarkSmallRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(MaxSpeedSeawayMarkSmallBlockEntity blockEntity, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        String text = blockEntity.getCustomText();
        // Returning here, before m_85836_, means nothing is drawn and no pose level is left open.
        if (text == null || text.isEmpty()) return;

        BlockState state = blockEntity.m_58900_();
        AttachFace face = state.m_61143_(MaxSpeedSeawayMarkSmallBlock.FACE);
        Direction facing = state.m_61143_(MaxSpeedSeawayMarkSmallBlock.FACING);

        // The m_85849_ at the end of the method closes this; the inner pairs in the comma branch
        // are balanced on their own.
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        float yRot = switch (facing) {
            case NORTH -> 0f;
            case EAST -> 90f;
            case SOUTH -> 180f;
            case WEST -> 270f;
            // UP and DOWN fall to the default, giving 0 like NORTH.
            default -> 0f;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // Runs after the facing turn. FLOOR and CEILING use opposite angles on one axis constant,
        // and WALL adds a half turn on the facing turn's axis.
        switch (face) {
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        }

        poseStack.m_85837_(0, 0, -0.421);

        float yCenter = -font.f_92710_ / 2f + 1.8f;

        if (text.contains(",")) {
            // Trailing empty strings are dropped: "7," yields only ["7"], and "," yields an empty
            // array, hence the length guards. Any third piece after another comma is ignored.
            String[] parts = text.split(",");
            String integerPart = parts.length > 0 ? parts[0] : "";
            String decimalPart = parts.length > 1 ? parts[1] : "";

            float fractionalScale = 0.7f;

            float integerWidth = 0f;
            for (char c : integerPart.toCharArray()) {
                integerWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * fractionalScale;

            float decimalWidth = 0f;
            for (char c : decimalPart.toCharArray()) {
                decimalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f) * fractionalScale;
            }

            float xOffset = 3.8f;

            // The length counts the comma, so 3 means a form like "2,5". That form also uses the
            // -4 decimal gap below instead of -9.
            if (text.length() == 3) {
                xOffset = 2.1f;
            }

            float totalWidth = integerWidth + commaWidth + decimalWidth;

            float startX = -totalWidth / 2f + xOffset;
            float targetWidthInBlocks = 31.375f;
            // Example "2,5": total 10.70 + 4.55 + 7.00 = 22.25, so scale = 31.375 / 22.25 * 0.035
            // ≈ 0.0494. The 0.08 cap applies below about 13.73 units, for example "1," at 12.55.
            float scale = Math.min(targetWidthInBlocks / totalWidth * 0.035f, 0.08f);

            // Draw integer part
            poseStack.m_85836_();
            poseStack.m_85841_(scale, -scale, scale);
            poseStack.m_252880_(startX, yCenter, 0);
            font.m_272191_(Component.m_237113_(integerPart).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0,
                    0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
            poseStack.m_85849_();

            // Draw comma + decimal part at a smaller scale
            poseStack.m_85836_();
            float fractionalScaleFinal = scale * fractionalScale;
            poseStack.m_85841_(fractionalScaleFinal, -fractionalScaleFinal, fractionalScaleFinal);
            float decimalOffset = text.length() == 3 ? -4f : -9f;
            float integerRightEdge = startX + integerWidth;
            // The integer right edge is divided by 0.7 because this pose uses scale*0.7. The
            // result does not depend on scale: for "2,5" it is (-9.025 + 10.70) / 0.7 - 4 ≈ -1.607
            // decimal units.
            poseStack.m_252880_(integerRightEdge / fractionalScale + decimalOffset, -1.2f, 0);
            font.m_272191_(Component.m_237113_("," + decimalPart).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0,
                    0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
            poseStack.m_85849_();

        } else {
            float offset = switch (text.length()) {
                case 1 -> 0f;
                case 2 -> 1.4f;
                case 3 -> 2.75f;
                default -> 4.1f;
            };

            float totalWidth = 0f;
            for (char c : text.toCharArray()) {
                totalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
            }

            float targetWidthInBlocks = 45f;
            // Example "50": 45 / 21.25 * 0.024 ≈ 0.0508. Text narrower than 10.8 units is held at
            // 0.10, so "5" (raw 0.108) is capped while "0" (0.096) is not.
            float scale = Math.min(targetWidthInBlocks / totalWidth * 0.024f, 0.10f);

            poseStack.m_85841_(scale, -scale, scale);
            // The length offset from the switch above is added to half the negated width; for "50"
            // that is -10.625 + 1.4 = -9.225.
            poseStack.m_252880_(-totalWidth / 2f + offset, yCenter, 0);

            font.m_272191_(Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0,
                    0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        }

        // Balances the m_85836_ taken after the early return.
        poseStack.m_85849_();
    }
}
