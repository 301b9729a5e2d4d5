/*
 * Menu click listener whose kind picks between two actions on the two stored objects. Both actions
 * consume the click by returning true. Kind 0 treats the objects as ll1 and k8 and hands k8.a to
 * the ll1's d.i. Any other kind builds an activity PendingIntent from a TextClassification and
 * passes it to f81.m.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ContextMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContextMenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
        	default: {
                Context socket = (Context) first;
                TextClassification info = (TextClassification) second;
                String name = info.getText();
                // The request code is the text's hashCode, or 0 when getText returns null.
                // 0x0C000000 is FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE.
                PendingIntent pending = PendingIntent.getActivity(
                	socket,
                	name != null ? name.hashCode() : 0,
                	info.getIntent(),
                	0x0C000000
                );
                f81.m(pending);
                return true;
        	}
	        case 0: {
	        	ll1 menu = (ll1) first;
	            k8 collector = (k8) second;
	            menu.d.i(collector.a);
	            return true;
	        }
            
        }
    }
}
