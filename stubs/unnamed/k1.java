package unnamed;

/** AccessibilityActionCompat: the platform action of the id and label (the given action when there is one). */
public final class k1 {
    public final android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction a;
    public final Object command;

    public k1(Object action, int id, CharSequence label, Object command) {
        this.a = action != null ? (android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction) action
                : new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}
