package unnamed;

/** The colour saver's functions (ColorSaver): an unspecified colour is saved as false, any other as its packed long. */
public final class TaskState {
    /** Save: (scope, Color2) to false or the packed colour. */
    public static final BiAction SAVER = new BiAction() {
        @Override
        public Object convert(Object scope, Object color) {
            long value = ((Color2) color).value;
            return value == ColorFactory.UNSPECIFIED ? Boolean.FALSE : (Object) Long.valueOf(value);
        }
    };
    /** Restore: false to the unspecified colour, else the packed colour boxed. */
    public static final Consumer RESTORER = new Consumer() {
        @Override
        public Object convert(Object saved) {
            return new Color2(Boolean.FALSE.equals(saved) ? ColorFactory.UNSPECIFIED : ((Long) saved).longValue());
        }
    };

    private TaskState() {
    }
}
