package unnamed;

import android.os.Bundle;

/** A saved-state registry as the handles store reads it: the bundle restored under a key, once. */
public interface StateRegistry {
    Bundle consumeRestoredState(String key);
}
