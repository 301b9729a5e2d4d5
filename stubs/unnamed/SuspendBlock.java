package unnamed;

/** A suspend lambda: a Function2 of (scope, continuation), as launched effects take it; SuspendLambdaBlock is the base to extend. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
