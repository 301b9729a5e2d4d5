package unnamed;

import java.util.ArrayList;

/** MultiParagraph (short-name world): h = the paragraph infos, top to bottom (ComposeUtils2.drawItems paints them). */
public final class mp0 {
    public final ArrayList h;

    public mp0(ArrayList paragraphInfos) {
        this.h = paragraphInfos;
    }
}
