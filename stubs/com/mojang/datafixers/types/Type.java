// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package com.mojang.datafixers.types;

/** The data fixer type that BlockEntityType.Builder.build takes; the mod passes null. */
public abstract class Type<A> {
}
