package unnamed;

import android.view.KeyEvent;

/** A chain node that sees the key events sent to the host view; true consumes one. */
public interface KeyInputModifierNode {
    boolean onKeyEvent(KeyEvent event);
}
