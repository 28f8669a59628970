/*
 * Draws a block entity's custom text as a number on the block's face, followed by a smaller "m",
 * with the drawing frame turned to follow the block state's FACING and FACE values. Commas are
 * removed from the text, each remaining character is measured with the width table, and the
 * character count picks one scale and one set of offsets from fixed tables. The number is drawn at
 * that scale, then the "m" at 0.7 of it, placed from the number's measured right edge. Null or
 * empty text draws nothing.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkMediumBlockEntity;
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

public class DistanceToSeawayMarkMediumRenderer implements BlockEntityRenderer<DistanceToSeawayMarkMediumBlockEntity> {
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

  public DistanceToSeawayMarkMediumRenderer(BlockEntityRendererProvider.Context context) {
    this.font = context.m_173586_();
  }

  @Override
  public void m_6922_(DistanceToSeawayMarkMediumBlockEntity blockEntity, float partialTicks, PoseStack poseStack,
                      MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
    String text = blockEntity.getCustomText();
    if (text == null || text.isEmpty())
      return;
    // Removing commas means "1,5" is measured and drawn as "15", so the length switches below see
    // 2 characters rather than 3.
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
    // The face rotation comes after the facing rotation, so it acts in the already turned frame.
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
    float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * decimalScale;
    // Texts of 4 or more characters share the default row in this switch and in the three below,
    // so a 5-character text gets the same 0.03 scale as a 4-character one and is simply drawn
    // wider.
    float yOffset = switch (text.length()) {
      case 1 -> 2.9F;
      case 2 -> 3.4F;
      case 3 -> 4.0F;
      default -> 4.6F;
    };

    float yPosUnit = switch (text.length()) {
      case 1 -> 0.4F;
      case 2 -> 1.2F;
      case 3 -> 1.8F;
      default -> 2.5F;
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
    float scale = switch (text.length()) {
      case 1 -> 0.080F;
      case 2 -> 0.055F;
      case 3 -> 0.038F;
      default -> 0.03F;
    };
    // The centring width always adds one comma scaled by 0.7 (6.5 × 0.7 = 4.55). For "15": the
    // digits are 8.0 + 10.0 = 18.0, the total is 22.55 and decimalOffset is 0, so startX =
    // -11.275.
    float totalWidth = wholeWidth + commaWidth;
    float startX = (-totalWidth / 2f) + decimalOffset;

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
    // startX + wholeWidth is the number's right edge in units of scale, and dividing by 0.7
    // restates it in units of smallScale. For "15": (-11.275 + 18.0) / 0.7 - 7 ≈ 2.61, with
    // smallScale 0.055 × 0.7 = 0.0385 and y at yPosUnit 1.2.
    poseStack.m_252880_((startX + wholeWidth) / decimalScale + decimalXOffset, yPosUnit, 0.0f);

    // m
    font.m_272191_(Component.m_237113_("m")
            .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(), 0, 0, 0x1A171B, false,
            poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
    poseStack.m_85849_();

    poseStack.m_85849_();
  }
}
