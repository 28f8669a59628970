// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis that makes JOML quaternions. */
@FunctionalInterface
public interface Axis {
    Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
    Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) {
        return m_252961_((float) Math.toRadians(degrees));
    }
}
