package unnamed;

/** The groups of the text context menu's items (the selection's items are the Autofill group). */
public enum MenuGroup {
    Autofill
}
