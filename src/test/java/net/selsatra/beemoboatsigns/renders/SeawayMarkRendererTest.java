/*
 * Checks what the seaway mark renderers draw for a given text, loading the mod once through
 * ModLauncher before any test runs. Each test goes through draw, which places a mark as a server
 * block entity, writes its text into NBT under CustomText, copies the update tag into a fresh
 * client block entity and renders that copy, so both the tag round trip and the renderer are
 * exercised. The helpers texts, scale and normal then read the recorded Font draws: their strings,
 * the x scale of their transform, and the direction their text faces.
 */
package net.selsatra.beemoboatsigns.renders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.selsatra.beemoboatsigns.client.gui.ClientFontHelper;
import standin.ModLauncher;

class SeawayMarkRendererTest {
    /**
     * The one position every placement uses; the server entity and its client copy share it.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadTheMod() throws Exception {
        // draw looks blocks up in ForgeRegistries.BLOCKS by the mod's ids, so the mod is loaded
        // once before any test.
        ModLauncher.load();
    }

    /** Places the mark, sets its text through NBT and renders a client copy made from the update tag. */
    static List<Font.Draw> draw(String name, Direction clicked, Direction look, String text) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beemos_boat_signs", name));
        // clicked is the clicked face and look is the horizontal look, the two inputs that the
        // facing test varies.
        BlockState state = block.m_5573_(new BlockPlaceContext(new Level(), POS, clicked, look));
        BlockEntity server = ((EntityBlock) block).m_142194_(POS, state);
        // The full saved tag is read, edited and loaded back, so the text reaches the server
        // entity the same way saved data does.
        CompoundTag tag = server.m_187482_();
        tag.m_128359_("CustomText", text);
        server.m_142466_(tag);
        // A second entity acts as the client: it gets only the update tag, so a text that the
        // update tag leaves out would render nothing.
        BlockEntity client = ((EntityBlock) block).m_142194_(POS, state);
        client.m_142466_(server.m_5995_());
        return ModLauncher.render(client);
    }

    static List<String> texts(List<Font.Draw> draws) {
        return draws.stream().map(Font.Draw::text).toList();
    }

    static float scale(Font.Draw draw) {
        // The x component of the pose's scale; comparing two draws' scales cancels whatever
        // overall scale the renderer applies.
        return draw.pose().getScale(new Vector3f()).x;
    }

    @Test
    void aMaxSpeedMarkDrawsItsNumberInTheTratexFontWithASmallerDecimalPart() {
        for (String size : List.of("small", "medium", "big")) {
            String mark = "max_speed_seaway_mark_" + size;
            List<Font.Draw> whole = draw(mark, Direction.NORTH, Direction.NORTH, "12");
            assertEquals(List.of("12"), texts(whole), mark);
            assertEquals(ClientFontHelper.TRATEX_FONT_ID, whole.get(0).font());
            assertEquals(0x1A171B, whole.get(0).colour());

            // A comma splits the text before it: "1,5" draws "1" then ",5", and the decimal part's
            // scale is 0.7 of the whole part's, within 1e-4.
            List<Font.Draw> decimal = draw(mark, Direction.NORTH, Direction.NORTH, "1,5");
            assertEquals(List.of("1", ",5"), texts(decimal), mark);
            assertEquals(0.7f, scale(decimal.get(1)) / scale(decimal.get(0)), 1e-4f, mark);

            // An empty text produces no draws at all.
            assertEquals(List.of(), draw(mark, Direction.NORTH, Direction.NORTH, ""), mark);
        }
    }

    @Test
    void aMarkWhoseTextIsOnlyACommaDrawsTheCommaInsteadOfFailing() {
        // With "," alone the part before the comma is empty, so each of these marks draws "" and
        // then ",".
        for (String mark : List.of("max_speed_seaway_mark_small", "max_speed_seaway_mark_medium", "max_speed_seaway_mark_big",
                "restricted_depth_seaway_mark_small", "restricted_depth_seaway_mark_medium", "restricted_depth_seaway_mark_big",
                "restricted_height_seaway_mark_big", "restricted_width_seaway_mark_small", "restricted_width_seaway_mark_medium")) {
            assertEquals(List.of("", ","), texts(draw(mark, Direction.NORTH, Direction.NORTH, ",")), mark);
        }
    }

    @Test
    void distanceMarksDrawTheirNumberWithItsUnit() {
        for (String size : List.of("small", "medium", "big")) {
            // The unit comes from the mark id: the m and nm distance-from marks draw "0", "-", the
            // number and m or M, while distance_to marks draw only the number and m.
            assertEquals(List.of("0", "-", "120", "m"), texts(draw("distance_from_mark_m_seaway_mark_" + size, Direction.NORTH, Direction.NORTH, "120")));
            assertEquals(List.of("0", "-", "2", "M"), texts(draw("distance_from_mark_nm_seaway_mark_" + size, Direction.NORTH, Direction.NORTH, "2")));
            assertEquals(List.of("300", "m"), texts(draw("distance_to_seaway_mark_" + size, Direction.NORTH, Direction.NORTH, "300")));
        }
    }

    @Test
    void theTextTurnsWithTheMarksFacingAndFace() {
        // Clicking UP puts the mark on the floor, so its text faces along y; clicking EAST puts it
        // on a wall, so along x; NORTH gives z. Only the axis is checked, not its sign.
        Vector3f floorNormal = normal(draw("restricted_depth_seaway_mark_big", Direction.UP, Direction.EAST, "3").get(0));
        Vector3f wallNormal = normal(draw("restricted_depth_seaway_mark_big", Direction.EAST, Direction.NORTH, "3").get(0));
        assertEquals(1.0f, Math.abs(floorNormal.y), 1e-4f);
        assertEquals(1.0f, Math.abs(wallNormal.x), 1e-4f);
        Vector3f northNormal = normal(draw("restricted_depth_seaway_mark_big", Direction.NORTH, Direction.NORTH, "3").get(0));
        assertEquals(1.0f, Math.abs(northNormal.z), 1e-4f);
    }

    static Vector3f normal(Font.Draw draw) {
        // Text is drawn in the local x-y plane, so the transformed local z axis is the direction
        // the text faces.
        return draw.pose().transformDirection(new Vector3f(0, 0, 1)).normalize();
    }
}
