package unnamed;

/** Modifier.clickable under the release notes' name; see Interactions. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Interactions.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
