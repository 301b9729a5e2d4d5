/*
 * Collects the files in CrashReports.crashDir that FileMatcher kind 1 accepts and joins their
 * contents in the order listFiles returns them. It then offers the text through the system share
 * chooser. The sharing state turns true only after the chooser has been started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Kind 1: shares the crash reports (their text, one after the other) through the share sheet; the
 * state marks the share as under way until the screen resumes.
 */
public final class ContextAction implements OnDismissCallback {
    public final Context context;
    public final MutableValueState sharing;
    public final byte kind;

    public ContextAction(Context context, MutableValueState sharing, byte kind) {
        this.context = context;
        this.sharing = sharing;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        File dir = CrashReports.crashDir;
        File[] files = dir != null ? dir.listFiles(new FileMatcher((byte) 1)) : null;
        // With no directory, an unlistable one or no matching file, nothing is shared and the
        // state keeps its value.
        if (files == null || files.length == 0) {
            return kotlin.Unit.INSTANCE;
        }
        StringBuilder text = new StringBuilder();
        for (File file : files) {
            try {
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).append('\n');
            } catch (java.io.IOException e) {
                // An unreadable file adds its name and the error message instead, so one bad
                // report does not stop the others from being shared.
                text.append(file.getName()).append(": ").append(e.getMessage()).append('\n');
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "Crash reports")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        sharing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
