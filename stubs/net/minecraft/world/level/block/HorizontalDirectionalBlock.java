// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = DirectionProperty.m_156018_("facing", Direction.NORTH,
            Direction.SOUTH, Direction.WEST, Direction.EAST);

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
