/*
 * Serves as a composable lambda whose kind picks its body: kinds 3 and 4 re-enter a whole screen
 * with the stored dismiss callback and flags, and kind 0 lays out the notes. The notes are a
 * padded full-size column holding a header row and a weighted scrolling column, and every text in
 * them goes through the line helper.
 */
package unnamed;

import java.util.List;

/**
 * The release notes card's content (kind 0: a header with Close, then every release of
 * ReleaseNotes.releaseHistory, newest first, in a scrolling column), and the restart lambdas of
 * ShapeSpec.NewCampaignHeader (kind 3) and ReleaseNotes.ReleaseNotesScreen (kind 4).
 */
public final class ReleaseNotesContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final OnDismissCallback onDismiss;
    final int changed;
    final byte kind;

    public ReleaseNotesContent(OnDismissCallback onDismiss) {
        this(onDismiss, 0, (byte) 0);
    }

    public ReleaseNotesContent(OnDismissCallback onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer2 composer = (Composer2) c;
        // Restart kinds pass the stored flags, with their lowest bit set, through
        // ChangedFlags.update.
        if (kind == 3) {
            ShapeSpec.NewCampaignHeader(onDismiss, composer, ChangedFlags.update(changed | 1));
        } else if (kind == 4) {
            ReleaseNotes.ReleaseNotesScreen(onDismiss, composer, ChangedFlags.update(changed | 1));
        } else if ((((Integer) flags) & 3) != 2 || !composer.getSkipping()) {
            content(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(Composer2 composer) {
        // The scroll position is taken before the column is emitted, then handed to verticalScroll
        // for the list.
        ScrollPosition scroll = ScrollModifiers.rememberScrollPosition(composer);
        MaterialKit.node(composer, MaterialKit.COLUMN, UiModifiers.padding(UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 16.0f), () -> {
            MaterialKit.node(composer, MaterialKit.ROW, UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), () -> {
                // Weight 1 gives the title whatever row width the Close button leaves.
                line("Release Notes", 22.0f, Style.bold, 0.0f, UiModifiers.weight(EmptyModifier.INSTANCE, 1.0f, true), composer);
                MaterialKit.textButton(onDismiss, null, true, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    line("Close", 16.0f, null, 0.0f, EmptyModifier.INSTANCE, (Composer2) cc);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            });
            // Weight 1 in the outer column bounds the list to the height under the header, and the
            // list scrolls within that height.
            UiModifier list = ScrollModifiers.verticalScroll(UiModifiers.fillMaxWidth(UiModifiers.weight(EmptyModifier.INSTANCE, 1.0f, true), 1.0f), scroll);
            MaterialKit.node(composer, MaterialKit.COLUMN, list, () -> {
                for (Object item : ReleaseNotes.releaseHistory) {
                    ReleaseNote note = (ReleaseNote) item;
                    line(note.version + " \u2014 " + note.title, 16.0f, Style.bold, 12.0f, EmptyModifier.INSTANCE, composer);
                    for (String bullet : (List<String>) note.bullets) {
                        line(bullet, 14.0f, null, 4.0f, EmptyModifier.INSTANCE, composer);
                    }
                }
            });
        });
    }

    /**
     * top is the only padding: 0 in the header, 12 above a release heading and 4 above a bullet;
     * every line gets the same fixed colour.
     */
    private static void line(String text, float size, Object weight, float top, UiModifier modifier, Composer2 composer) {
        TextKit.text(text, UiModifiers.padding(modifier, 0.0f, top, 0.0f, 0.0f), ColorFactory.fromArgb(0xFFEEEEEEL), TextUnits.sp(size), weight, null,
                TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
