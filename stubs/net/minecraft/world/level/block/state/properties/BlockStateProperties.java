// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
