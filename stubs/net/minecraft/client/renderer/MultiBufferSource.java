// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.client.renderer;

/** Where the game's renderers put their vertices; the stand-in draws nothing into it. */
public interface MultiBufferSource {
}
