package unnamed;

/** A text field's selection (TextFieldSelectionManager): cancel drops the selection, putting the cursor at position when one is given. */
public interface HideCallback {
    void cancel(Object position);
}
