package unnamed;

import android.content.SharedPreferences;

/**
 * The setup screen's choice setters: called with the chosen index, they set the choice's state and
 * keep it in the "ftw_state" preferences, where the menu reads it back (clamped) at the next start.
 * The kind picks the choice: 0 campaign type, 1 opponents, 2 skill, 3 galaxy size, 4 victory
 * scenario, 5 match length.
 */
public final class PrefIntSetters implements Callback1 {
    static final String[] KEYS = {"menu_campaign_type", "menu_opponents", "menu_skill", "menu_galaxy_size",
            "menu_victory_scenario", "menu_match_length"};

    public final SharedPreferences prefs;
    public final IntStateBox state;
    public final byte kind;

    public PrefIntSetters(SharedPreferences prefs, IntStateBox state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        int index = ((Number) value).intValue();
        state.setIntValue(index);
        prefs.edit().putInt(KEYS[kind], index).apply();
        return kotlin.Unit.INSTANCE;
    }
}
