package unnamed;

/** AccessibilityNodeInfoCompat: wraps the platform node info; a(action) adds an action. */
public final class p1 {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public p1(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(k1 action) {
        info.addAction(action.a);
    }
}
