package unnamed;

/**
 * How a popup or dialog behaves (PopupProperties / DialogProperties): whether it takes the input
 * (focusable: touches outside do not reach what is under it), whether back or a touch outside
 * dismisses it, and whether a dialog dims what is behind it.
 */
public final class DialogProps {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean scrim;

    public DialogProps(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean scrim) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.scrim = scrim;
    }

    /** A popup's defaults: not focusable, dismissed by back and by a touch outside. */
    public DialogProps() {
        this(false, true, true, false);
    }

    /** A dialog's defaults: takes the input, dims behind, dismissed by back and by a touch outside. */
    public static final DialogProps DIALOG = new DialogProps(true, true, true, true);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DialogProps)) return false;
        DialogProps p = (DialogProps) o;
        return p.focusable == focusable && p.dismissOnBackPress == dismissOnBackPress
                && p.dismissOnClickOutside == dismissOnClickOutside && p.scrim == scrim;
    }

    @Override
    public int hashCode() {
        return (focusable ? 1 : 0) + (dismissOnBackPress ? 2 : 0) + (dismissOnClickOutside ? 4 : 0) + (scrim ? 8 : 0);
    }
}
