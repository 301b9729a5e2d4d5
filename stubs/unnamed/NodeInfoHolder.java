package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info being filled for a semantics node (AccessibilityNodeInfoCompat). */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
