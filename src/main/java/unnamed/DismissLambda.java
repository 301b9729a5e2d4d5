package unnamed;

/** A click that runs the given callback (kind 2 the drawer tab, 3 a station level tile). */
public final class DismissLambda implements OnDismissCallback {
    final OnDismissCallback onClick;
    final byte kind;

    public DismissLambda(OnDismissCallback onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return onClick.invoke();
    }
}
