/*
 * Draws a block entity's custom text as a number with a smaller trailing "m", turned to follow the
 * block state's FACING and FACE values. The layout steps match the medium renderer, but the scale
 * and vertical offset tables differ here. Commas are stripped, the digits are measured, and the
 * character count picks a scale and offsets. The number is drawn first, then the "m" at 0.7 of
 * that scale after the number's right edge. Null or empty text draws nothing.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkSmallBlockEntity;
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

public class DistanceToSeawayMarkSmallRenderer implements BlockEntityRenderer<DistanceToSeawayMarkSmallBlockEntity> {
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
    CHAR_WIDTHS.put('m', 6.5f);
  }

  public DistanceToSeawayMarkSmallRenderer(BlockEntityRendererProvider.Context context) {
    this.font = context.m_173586_();
  }

  @Override
  public void m_6922_(DistanceToSeawayMarkSmallBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                      MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
    String text = blockEntity.getCustomText();
    if (text == null || text.isEmpty())
      return;
    text = text.replaceAll(",", "");
    BlockState state = blockEntity.m_58900_();
    AttachFace face = state.m_61143_(DistanceToSeawayMarkSmallBlock.FACE);
    Direction facing = state.m_61143_(DistanceToSeawayMarkSmallBlock.FACING);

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

    poseStack.m_85837_(0, 0, -0.421d);

    // Font positions & scaling
    float yCenter = -this.font.f_92710_ / 2.0f;
    float decimalScale = 0.7f;
    float wholeWidth = 0;
    for (char c : text.toCharArray()) {
      wholeWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
    }
    // With no ',' in this table, getOrDefault returns its fallback of 6.5, so the comma width is
    // still 4.55 after the 0.7 factor.
    float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * decimalScale;
    // These offsets are all negative and grow in size with length: 3 characters give -4.375 × 2 =
    // -8.75, and 4 or more give -12.
    float yOffset = switch (text.length()) {
      case 1 -> -3.15F;
      case 2 -> -5.75F;
      case 3 -> -4.375F*2;
      default -> -12F;
    };
    float yPosUnit = switch (text.length()) {
      case 1 -> -8.25F;
      case 2 -> -12F;
      case 3 -> -16.3F;
      default -> -21F;
    };
    float decimalOffset = switch (text.length()) {
      case 1 -> -1.0F;
      case 2 -> 0F;
      case 3 -> 1F;
      default -> 1.8F;
    };
    float decimalXOffset = switch (text.length()) {
      case 1 -> -4F;
      case 2 -> -7F;
      case 3 -> -9.5F;
      default -> -12F;
    };
    float totalWidth = wholeWidth + commaWidth;
    // For "250": the digits are 10.7 + 10.0 + 11.25 = 31.95, the total is 36.5 and decimalOffset
    // is 1, so startX = -18.25 + 1 = -17.25.
    float startX = (-totalWidth / 2f) + decimalOffset;
    // Scale falls as the count grows, from 0.055 for one character to 0.02 for four or more, and
    // every text longer than four shares 0.02.
    float scale = switch (text.length()) {
      case 1 -> 0.0550f;
      case 2 -> 0.0366358570f;
      case 3 -> 0.0258746740f;
      default -> 0.0200f;
    };



    // Whole number
    poseStack.m_85836_();
    poseStack.m_85841_(scale, -scale, scale);
    poseStack.m_252880_(startX, yCenter + yOffset, 0.0f);
    font.m_272191_(
            Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0,
            0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0,
            combinedLight);
    poseStack.m_85849_();

    // Scale (+ pre-scale)
    poseStack.m_85836_();
    float smallScale = scale * decimalScale;
    poseStack.m_85841_(smallScale, -smallScale, smallScale);
    // The number's right edge is divided by 0.7 to move from scale units into smallScale units.
    // For "250": (-17.25 + 31.95) / 0.7 - 9.5 = 21 - 9.5 = 11.5, and the unit is drawn at y -16.3.
    poseStack.m_252880_((startX + wholeWidth) / decimalScale + decimalXOffset, yPosUnit, 0.0f);

    // m
    font.m_272191_(Component.m_237113_("m")
            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0, 0x1A171B, false,
            poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
    poseStack.m_85849_();

    poseStack.m_85849_();
  }
}
