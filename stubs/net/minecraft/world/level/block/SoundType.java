// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56728_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
}
