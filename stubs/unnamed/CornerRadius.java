package unnamed;

/** RoundedCornerShape under the name the readable screens give it (g61 extends it). */
public class CornerRadius extends RoundedShape {
    public CornerRadius(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
