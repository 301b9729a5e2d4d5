package unnamed;

/** kotlin Result.exceptionOrNull on a boxed result. */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
