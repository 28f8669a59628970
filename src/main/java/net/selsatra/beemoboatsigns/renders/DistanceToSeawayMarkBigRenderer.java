/*
 * Draws a distance number centred on a block face, followed by a smaller "m", in the TRATEX font
 * and colour 0x1A171B. Commas are removed from the block entity's text first. The remaining length
 * selects a scale and offset set, and the digit widths from CHAR_WIDTHS centre the number. The
 * same widths place the "m" just after the last digit, and each of the two draws runs inside its
 * own nested pose.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceToSeawayMarkSmallBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkBigBlockEntity;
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

public class DistanceToSeawayMarkBigRenderer
        implements BlockEntityRenderer<DistanceToSeawayMarkBigBlockEntity> {

    private final Font font;
    
    /**
     * Advance widths in font units for digits and the comma; any other character is counted as
     * 8.0.
     */
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        CHAR_WIDTHS.put('0', 11.25F); CHAR_WIDTHS.put('1', 8.0F);  CHAR_WIDTHS.put('2', 10.7F);
        CHAR_WIDTHS.put('3', 10.25F); CHAR_WIDTHS.put('4', 10.5F); CHAR_WIDTHS.put('5', 10.0F);
        CHAR_WIDTHS.put('6', 10.6F);  CHAR_WIDTHS.put('7', 10.1F); CHAR_WIDTHS.put('8', 10.45F);
        CHAR_WIDTHS.put('9', 10.6F);
        CHAR_WIDTHS.put(',', 6.5F);
    }

    public DistanceToSeawayMarkBigRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();
    }

    @Override
    public void m_6922_(DistanceToSeawayMarkBigBlockEntity blockEntity,
            float partialTicks, PoseStack poseStack,
            MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        String text = blockEntity.getCustomText();
        // Nothing is drawn for null or empty text, and the pose stack is left untouched.
        if (text == null || text.isEmpty())
            return;   
        
        // Removing commas shortens the text, so "1,250" is treated as the four characters "1250".
        text = text.replaceAll(",", "");

        BlockState state = blockEntity.m_58900_();

        AttachFace face = state.m_61143_(DistanceToSeawayMarkSmallBlock.FACE);
        Direction facing = state.m_61143_(DistanceToSeawayMarkSmallBlock.FACING);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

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

        // Each length gets its own row across these five tables, and a length of 4 or more takes
        // the default row. Longer numbers therefore use a smaller scale, for example 0.1 for one
        // digit and 0.04 for four.
        float yOffset = switch (text.length()) {
            case 1 -> 6.3f;
            case 2 -> 7.8f;
            case 3 -> 10.25f;
            default -> 13.0f;
        };

        float yPosUnit = switch (text.length()) {
            case 1 -> 5.25F;
            case 2 -> 7.5F;
            case 3 -> 11F;
            default -> 14.75F;
        };

        float decimalOffset = switch (text.length()) {
            case 1 -> -1f;
            case 2 -> 0f;
            case 3 -> 1f;
            default -> 1.8f;
        };

        float decimalXOffset = switch (text.length()) {
            case 1 -> -4.0f;
            case 2 -> -7.0f;
            case 3 -> -9.5f;
            default -> -12f;
        };

        float scale = switch (text.length()) {
            case 1 -> 0.1f;
            case 2 -> 0.075f;
            case 3 -> 0.053f;
            default -> 0.04f;
        };

        poseStack.m_85837_(0.0, 0.0, -0.421);

        float yCenter = -font.f_92710_ / 2.0f;

        float decimalScale = 0.7f;

        // For "1250" the sum is 8.0 + 10.7 + 10.0 + 11.25 = 39.95.
        float wholeWidth = 0.0f;
        for (char c : text.toCharArray()) {
            wholeWidth += CHAR_WIDTHS.getOrDefault(c, 8.0f);
        }

        // Space is reserved for a comma drawn at 0.7 scale, 6.5 * 0.7 = 4.55, even though commas
        // were removed.
        float commaWidth = CHAR_WIDTHS.getOrDefault(',', 6.5f) * decimalScale;

        float totalWidth = wholeWidth + commaWidth;
        // For "1250", the total width is 44.5, so startX = -22.25 + 1.8 = -20.45.
        float startX = -totalWidth / 2.0f + decimalOffset;

        poseStack.m_85836_();
        poseStack.m_85841_(scale, -scale, scale);
        poseStack.m_252880_(startX, yCenter + yOffset, 00);
        font.m_272191_(Component.m_237113_(text).m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                0.0F, 0.0F, 0x1a171b, false,
                poseStack.m_85850_().m_252922_(), buffer,
                Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        poseStack.m_85849_();

        poseStack.m_85836_();

        float smallScale = scale * decimalScale;
        poseStack.m_85841_(smallScale, -smallScale, smallScale);

        // Divides by decimalScale to convert from full-size units into the smaller unit space. For
        // "1250" that gives (-20.45 + 39.95) / 0.7 - 12, which is about 15.86.
        float decimalXPos = ((startX + wholeWidth) / decimalScale) + decimalXOffset;
        poseStack.m_252880_(decimalXPos, yPosUnit, 0);
        font.m_272191_(Component.m_237113_("m").m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID)).m_7532_(),
                0.0F, 0.0F, 0x1a171b, false,
                poseStack.m_85850_().m_252922_(), buffer,
                Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);

        poseStack.m_85849_();

        // Closes the outer pose opened before the rotations, after both inner ones are closed.
        poseStack.m_85849_();
    }
}
