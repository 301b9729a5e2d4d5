package unnamed;

import android.view.ViewStructure;

/** A view structure as captured for content capture (ViewStructureCompat). */
public final class StructureSnapshot {
    public final ViewStructure structure;

    public StructureSnapshot(ViewStructure structure) {
        this.structure = structure;
    }
}
