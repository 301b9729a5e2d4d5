package unnamed;

/** material3 SliderColors: thumb, active track and inactive track colours. */
public class ae1 {
    public final long thumbColor, activeTrackColor, inactiveTrackColor;

    public ae1(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
