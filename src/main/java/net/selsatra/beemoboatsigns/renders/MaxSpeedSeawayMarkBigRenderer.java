/*
 * Draws a block entity's custom text on the block's face, turned to follow the block state's
 * FACING and FACE values, with a scale computed from the text's measured width rather than taken
 * from a fixed table. Text that holds a comma is split into a whole part drawn at full size and a
 * comma-plus-decimal part drawn at 0.7 of that size after the whole part's right edge. Text
 * without a comma is drawn in one centred piece. Both paths cap the scale at 0.2, and null or
 * empty text draws nothing.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.MaxSpeedSeawayMarkBigBlock;
import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkBigBlockEntity;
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

public class MaxSpeedSeawayMarkBigRenderer implements BlockEntityRenderer<MaxSpeedSeawayMarkBigBlockEntity> {
  private final Font font;

  // Define per-character width for Tratex (tweak as needed)
  private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();

  static {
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

  public MaxSpeedSeawayMarkBigRenderer(BlockEntityRendererProvider.Context context) {
    this.font = context.m_173586_();
  }

  @Override
  public void m_6922_(MaxSpeedSeawayMarkBigBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                      MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
    String text = blockEntity.getCustomText();
    if (text == null || text.isEmpty())
      return;

    BlockState state = blockEntity.m_58900_();
    AttachFace face = state.m_61143_(MaxSpeedSeawayMarkBigBlock.FACE);
    Direction facing = state.m_61143_(MaxSpeedSeawayMarkBigBlock.FACING);

    poseStack.m_85836_();
    poseStack.m_85837_(0.5, 0.5, 0.5);

    // Rotate based on facing and attachment face
    float yRot = switch (facing) {
      case NORTH -> 0;
      case EAST -> 90;
      case SOUTH -> 180;
      case WEST -> 270;
      default -> 0;
    };
    poseStack.m_252781_(Axis.f_252436_.m_252977_(-yRot));
    switch (face) {
      case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90));
      case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180));
      case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
    }

    double depthOffset = -0.421;
    poseStack.m_85837_(0, 0, depthOffset);

    // Font positions & scaling
    float yCenter = -this.font.f_92710_ / 2.0f + 1.8f;

    if (text.contains(",")) {
      // split drops trailing empty strings, so "12," gives just ["12"] and "," gives an empty
      // array, which is why both parts fall back to "". Only the first two parts are used, so
      // "1,2,3" draws "1" and ",2".
      String[] parts = text.split(",");
      String whole = parts.length > 0 ? parts[0] : "";
      String decimal = parts.length > 1 ? parts[1] : "";

      float decimalScale = 0.7f;
      float wholeWidth = 0;
      for (char c : whole.toCharArray()) {
        wholeWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
      }
      float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * decimalScale;
      float decimalWidth = 0;
      for (char c : decimal.toCharArray()) {
        decimalWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f) * decimalScale;
      }
      float decimalOffset = 2.1f;
      float decimalXOffset = -4.0f;
      // The offsets are chosen from the full text length including the comma: a length of 3 (such
      // as "1,5") keeps 2.1 and -4.0, and any other length uses 3.8 and -9.0.
      if (text.length() != 3) {
        decimalOffset = 3.8f;
        decimalXOffset = -9.0f;
      }
      float totalWidth = wholeWidth + commaWidth + decimalWidth;
      float startX = (-totalWidth / 2f) + decimalOffset;

      float targetWidth = 31.375f;
      // For "12,5": the whole part is 8.0 + 10.7 = 18.7, the comma 4.55 and the decimal 10.0 × 0.7
      // = 7.0, for a total of 30.25. So startX = -15.125 + 3.8 = -11.325 and scale = 31.375 /
      // 30.25 × 0.075 ≈ 0.0778. The 0.2 cap applies only when the total is under about 11.77.
      float scale = Math.min(targetWidth / totalWidth * 0.075f, 0.2f);

      // Whole number
      poseStack.m_85836_();
      poseStack.m_85841_(scale, -scale, scale);
      poseStack.m_252880_(startX, yCenter, 0.0f);
      font.m_272191_(Component.m_237113_(whole).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
              .m_7532_(), 0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer,
              Font.DisplayMode.POLYGON_OFFSET, 0,
              combinedLight);
      poseStack.m_85849_();

      // Scale (+ pre-scale)
      poseStack.m_85836_();
      float smallScale = scale * decimalScale;
      poseStack.m_85841_(smallScale, -smallScale, smallScale);
      // The whole part's right edge is divided by 0.7 to move into smallScale units; for "12,5"
      // that gives (-11.325 + 18.7) / 0.7 - 9 ≈ 1.54.
      poseStack.m_252880_((startX + wholeWidth) / decimalScale + decimalXOffset, -1.2F, 0.0f);

      // Comma + decimal
      font.m_272191_(Component.m_237113_("," + decimal)
              .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0, 0x1A171B, false,
              poseStack.m_85850_().m_252922_(), buffer,
              Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
      poseStack.m_85849_();
    } else {
      // Shifts the centred text right by about 1.35 for each extra character, and every text of 4
      // or more characters uses 4.1.
      float offset = switch (text.length()) {
        case 1 -> 0.0f;
        case 2 -> 1.4f;
        case 3 -> 2.75f;
        default -> 4.1f;
      };

      float measuredWidth = 0;
      for (char c : text.toCharArray()) {
        measuredWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
      }

      float targetWidth = 45f;
      // Narrow texts hit the 0.2 cap: "1" is 8.0 wide, which gives 45 / 8 × 0.0475 ≈ 0.267, so 0.2
      // is used, while "0" at 11.25 gives 0.19. For "30" (21.5 wide) the scale is ≈ 0.0994 and x =
      // -10.75 + 1.4 = -9.35.
      float scale = Math.min(targetWidth / measuredWidth * 0.0475f, 0.2f);

      poseStack.m_85841_(scale, -scale, scale);
      poseStack.m_252880_(-measuredWidth / 2f + offset, yCenter, 0.0f);
      font.m_272191_(Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
              .m_7532_(), 0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer,
              Font.DisplayMode.POLYGON_OFFSET, 0,
              combinedLight);
    }

    poseStack.m_85849_();
  }
}
