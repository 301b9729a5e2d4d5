package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings screen's links: 0 writes to the developer (a new mail about the app), 1 opens the
 * app's store page, where it can be supported.
 */
public final class LinkAction implements OnDismissCallback {
    public final Context context;
    public final byte kind;

    public LinkAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, context.getString(org.fenravo.ftw.R.string.app_name));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("LinkAction", "no app for " + intent.getData());
        }
        return kotlin.Unit.INSTANCE;
    }
}
