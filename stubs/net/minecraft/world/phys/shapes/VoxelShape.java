// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.phys.shapes;

import java.util.List;

/** A union of boxes in block units, each {minX, minY, minZ, maxX, maxY, maxZ}. */
public class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** The stand-in's own reader of the boxes. */
    public List<double[]> boxes() {
        return boxes;
    }

    public boolean m_83281_() {
        return boxes.isEmpty();
    }
}
