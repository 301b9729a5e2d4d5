package unnamed;

/** GraphicsLayer, the recorded layer a drawing may go into; this toolkit makes none (see Layer.drawInfo). */
public final class DrawInfo {
    private DrawInfo() {
    }
}
