package unnamed;

/** A request waiting to be resolved: what was asked for (payload). */
public class Request {
    public final Object payload;

    public Request(Object payload) {
        this.payload = payload;
    }
}
