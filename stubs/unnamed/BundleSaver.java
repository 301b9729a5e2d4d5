package unnamed;

import android.os.Bundle;
import java.util.function.Supplier;

/** Gives the bundle to keep when its owner saves its state (SavedStateProvider). */
public interface BundleSaver extends Supplier<Bundle> {
    Bundle saveState();

    @Override
    default Bundle get() {
        return saveState();
    }
}
