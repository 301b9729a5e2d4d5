package unnamed;

import android.os.Bundle;

/** A saved-state handle's provider: its values as a bundle. */
public interface StateProvider {
    Bundle saveState();
}
