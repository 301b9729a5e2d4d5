package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue (kotlin.collections.ArrayDeque). */
public final class WorkQueue extends ArrayDeque<Object> {
}
