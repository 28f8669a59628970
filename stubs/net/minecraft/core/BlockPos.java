// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.core;

/** A block position; equal coordinates are the same position. */
public record BlockPos(int x, int y, int z) {
}
