/*
 * Draws the medium sign face: a "0-" heading, the block entity's number below it with commas
 * removed, and a trailing "m". It orients the face from the block state's FACE and FACING
 * properties. It then scales and offsets in text units, drawing each string at the origin the
 * earlier offsets leave. Its steps match the big variant; only the scale and the heading's
 * starting height differ, so the same text takes less room. All four draws share the TRATEX font
 * and one colour, and the number is read fresh from getCustomText on every call.
 */
package net.selsatra.beemoboatsigns.renders;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.selsatra.beemoboatsigns.block.DistanceFromMarkMSeawayMarkMediumBlock;
import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkMediumBlockEntity;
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
 * Holds only the font from the provider context; no per-block data is kept between draws.
 */
public class DistanceFromMarkMSeawayMarkMediumRenderer implements BlockEntityRenderer<DistanceFromMarkMSeawayMarkMediumBlockEntity> {
    private final Font font;

    // Approximate widths for supported characters
    private static final Map<Character, Float> CHAR_WIDTHS = new HashMap<>();
    static {
        // Digit and comma entries only; looking up any other character in this map gives null.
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

    public DistanceFromMarkMSeawayMarkMediumRenderer(BlockEntityRendererProvider.Context context) {
        // Fetched once here and used for every string drawn by this renderer.
        this.font = context.m_173586_();
    }

    /**
     * Overrides the BlockEntityRenderer method. The combinedLight argument is handed to each text
     * draw as its final parameter.
     */
    @Override
    public void m_6922_(DistanceFromMarkMSeawayMarkMediumBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();
        // Read from the block state on each call; FACE separates floor, wall and ceiling placement
        // and FACING gives the direction.
        AttachFace face = state.m_61143_(DistanceFromMarkMSeawayMarkMediumBlock.FACE);
        Direction facing = state.m_61143_(DistanceFromMarkMSeawayMarkMediumBlock.FACING);

        poseStack.m_85836_();

        // Base offset to center block
        poseStack.m_85837_(0.5D, 0.5D, 0.5D);

        // Apply rotation based on facing
        float facingAngle = switch (facing) {
            case NORTH -> 0.0f;
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            // Reached by UP and DOWN, the remaining Direction values, which get no turn.
            default -> 0.0f;
        };
        // Negating the angle means SOUTH gives -180 and WEST gives -270, the same as a +90 turn.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-facingAngle));

        // Apply rotation based on face placement (wall, floor, ceiling)
        switch (face) {
            // WALL adds 180 degrees about the same axis as the facing turn; FLOOR and CEILING tilt
            // a quarter turn each way about another axis constant.
            case FLOOR -> poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            case WALL -> poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            case CEILING -> poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
            default -> {}
        }

        // Offset to front face of block
        poseStack.m_85837_(0.0D, 0.0D, -0.421D);
        // At 0.035, one text unit is 0.035 blocks, so the same glyphs come out about 73 percent of
        // the big sign's 0.048 size. The negative Y keeps font text upright.
        poseStack.m_85841_(0.035F, -0.035F, 0.035F);

        // The heading starts 19.5 units left (about 0.68 blocks) and 5.2 units up (0.182 blocks)
        // from the face center. The negative Y value moves it up here, unlike the big sign's
        // downward 1.8.
        poseStack.m_85837_(-19.5, -5.2, 0.0);
        // Drawn at 0,0, so only the preceding offsets decide where it lands; the false argument
        // disables the shadow.
        font.m_272191_(Component.m_237113_("0")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Shifts 10 units (0.35 blocks) right for the "-".
        poseStack.m_252880_(10.0f, 0, 0);
        font.m_272191_(Component.m_237113_("-")
                        .m_130948_(Style.f_131099_.m_131150_(ClientFontHelper.TRATEX_FONT_ID))
                        .m_7532_(),
                0, 0, 0x1A171B, false, poseStack.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, combinedLight);
        // Goes back the 10 units and down 9.75, putting the number's line directly beneath the
        // "0".
        poseStack.m_85837_(-10.0, 9.75, 0.0);

        // Render numeric text from BlockEntity
        String text = blockEntity.getCustomText();
        // Null or empty text skips only the number; the heading and unit still appear.
        if (text != null && !text.isEmpty()) {
            // A four-character value is cut down to its first three characters
            if (text.length() == 4) {
                text = text.substring(0, 3);
            }
            // Runs after the cut to three characters, so "12,5" becomes "12," and then "12".
            // Five-character values such as "1,250" are only stripped, giving "1250".
            text = text.replaceAll(",", "");
            // The number grows rightward from the line origin set above.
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

        // Fixed 26.75-unit step (about 0.94 blocks) from the number's start to the unit,
        // independent of the number's width.
        poseStack.m_85837_(26.75, 0.0, 0.0);


        // Drawn with the same font, colour and light as the rest of the face.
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
