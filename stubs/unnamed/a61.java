package unnamed;

/** A semantics Role (a: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
public final class a61 {
    public final int a;

    public a61(int a) {
        this.a = a;
    }
}
