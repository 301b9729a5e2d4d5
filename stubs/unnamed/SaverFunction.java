package unnamed;

import java.util.UUID;

/** Function0 lambdas by kind: 7 the default popup test tag (""), 8 a new random popup id. */
public final class SaverFunction implements Action {
    public final byte kind;

    public SaverFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return "";
            case 8:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("SaverFunction kind " + kind);
        }
    }
}
