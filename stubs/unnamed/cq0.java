package unnamed;

import java.util.ArrayList;
import java.util.List;

/** MutableInteractionSource (short-name world): the interactions emitted so far go to the collectors. */
public class cq0 {
    private final List<kotlin.jvm.functions.Function1<Object, Object>> collectors = new ArrayList<>();

    /** emit/tryEmit: hands the interaction to every collector. */
    public boolean a(cf0 interaction) {
        for (kotlin.jvm.functions.Function1<Object, Object> c : new ArrayList<>(collectors)) {
            c.invoke(interaction);
        }
        return true;
    }

    public void collect(kotlin.jvm.functions.Function1<Object, Object> collector) {
        collectors.add(collector);
    }

    public void stopCollecting(kotlin.jvm.functions.Function1<Object, Object> collector) {
        collectors.remove(collector);
    }
}
