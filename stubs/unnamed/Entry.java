package unnamed;

/**
 * An entry of a list, under one name in several places: a chart series (the player it is drawn
 * for) and a piece of text (a selectable's text).
 */
public class Entry {
    public Player player;
    public String text;
    /** Saves a text entry as its text (ValueConverter's last kind saves a list of them) and restores it. */
    public static final SaverSpec saver = new SaverSpec(new BiAction() {
        @Override
        public Object convert(Object scope, Object entry) {
            return ((Entry) entry).text;
        }
    }, new Consumer() {
        @Override
        public Object convert(Object text) {
            Entry entry = new Entry();
            entry.text = (String) text;
            return entry;
        }
    });
}
