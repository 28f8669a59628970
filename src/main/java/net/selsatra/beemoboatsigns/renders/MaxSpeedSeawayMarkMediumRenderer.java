/*
 * Draws a block entity's custom text on its block, sizing it from a fixed per-character width
 * table instead of measuring it with the font. The render method reads the text and the block
 * state's FACE and FACING values, applies one shared set of pose steps for centring and
 * orientation, then takes one of two paths. Text containing a comma is split and drawn as an
 * integer part, followed by a comma-and-decimal part at 0.7 of that size. Any other text is drawn
 * in one piece. The width table is static and filled once when the class is initialised; the font
 * comes from the provider context in the constructor.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkMediumBlockEntity;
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

public class MaxSpeedSeawayMarkMediumRenderer
        implements BlockEntityRenderer<MaxSpeedSeawayMarkMediumBlockEntity> {

    private final Font font;
    /**
     * Estimated widths in font units for the digits and the comma. Every getOrDefault lookup below
     * counts any other character as 8.0, the same as '1'. All entries are positive, so non-empty
     * text always sums to a positive width, and the divisions by totalWidth never divide by zero.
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

    public MaxSpeedSeawayMarkMediumRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(MaxSpeedSeawayMarkMediumBlockEntity blockEntity, float partialTicks,
                        PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        String text = blockEntity.getCustomText();
        // Null or empty text draws nothing. It also leaves the pose untouched, because this return
        // comes before the first m_85836_.
        if (text == null || text.isEmpty()) return;

        BlockState state = blockEntity.m_58900_();
        AttachFace face = state.m_61143_(MaxSpeedSeawayMarkMediumBlock.FACE);
        Direction facing = state.m_61143_(MaxSpeedSeawayMarkMediumBlock.FACING);

        // Paired with the m_85849_ at the end of the method. The comma branch opens and closes its
        // own inner pairs and the plain branch adds none, so every path ends balanced.
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        // Apply block rotation
        float yRot = switch (facing) {
            case NORTH -> 0f;
            case EAST -> 90f;
            case SOUTH -> 180f;
            case WEST -> 270f;
            // UP and DOWN have no case of their own and get 0, the same as NORTH.
            default -> 0f;
        };
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));

        // Apply face rotation
        switch (face) {
            // The face turn is applied after the facing turn. FLOOR and CEILING use opposite
            // angles on the same axis constant, while WALL adds 180 on the axis the facing turn
            // used.
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90f));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180f));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        }

        poseStack.m_85837_(0, 0, -0.421);

        float yCenter = -font.f_92710_ / 2f + 1.8f; // vertical center of the line, shifted down

        // Special handling for decimal with comma
        if (text.contains(",")) {
            // split drops trailing empty strings. "5," gives ["5"], so decimalPart is "" and only
            // the comma is drawn small. ",5" gives an empty integer part, and "," alone gives an
            // empty array, which the length checks cover. Anything after a second comma is not
            // drawn.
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

            // The length includes the comma, so 3 means one digit on each side, such as "2,5".
            // That case gets a smaller start shift here and a smaller decimal gap below.
            if (text.length() == 3) {
                xOffset = 2.1f;
            }

            // Example "2,5": 10.70 + 6.5*0.7 (4.55) + 10.00*0.7 (7.00) = 22.25. The comma and
            // decimal are counted at the 0.7 size they are drawn at.
            float totalWidth = integerWidth + commaWidth + decimalWidth;

            float startX = -totalWidth / 2f + xOffset;
            float targetWidthInBlocks = 31.375f;
            // For "2,5", startX = -11.125 + 2.1 = -9.025 and scale = 31.375 / 22.25 * 0.055 ≈
            // 0.0776. Only text narrower than about 8.63 units, such as "," alone at 4.55, reaches
            // the 0.2 cap.
            float scale = Math.min(targetWidthInBlocks / totalWidth * 0.055f, 0.2f);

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
            // This pose is given scale*0.7, so its x units are 0.7 times the integer part's.
            // Dividing the integer right edge by 0.7 converts it before the fixed gap is added.
            // For "2,5": -9.025 + 10.70 = 1.675, then /0.7 ≈ 2.393, then -4 gives ≈ -1.607.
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
            // Example "50": 10.00 + 11.25 = 21.25, so scale = 45 / 21.25 * 0.035 ≈ 0.0741. Text
            // narrower than 11.25 units reaches the 0.14 cap; a single "5" would give 0.1575 and
            // is held at 0.14.
            float scale = Math.min(targetWidthInBlocks / totalWidth * 0.035f, 0.14f);

            poseStack.m_85841_(scale, -scale, scale);
            // For "50" the start x is -21.25 / 2 + 1.4 = -9.225, using the length-2 offset from
            // the switch above.
            poseStack.m_252880_(-totalWidth / 2f + offset, yCenter, 0);

            font.m_272191_(Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0,
                    0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        }

        // Closes the outer pair opened after the early return. Both comma-branch inner pairs are
        // already closed by this point.
        poseStack.m_85849_();
    }
}
