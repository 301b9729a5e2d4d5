package unnamed;

/** Function0 under the name SequentialEventHandler gives it: perform() runs it. */
public interface Feedback extends kotlin.jvm.functions.Function0<Object> {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
