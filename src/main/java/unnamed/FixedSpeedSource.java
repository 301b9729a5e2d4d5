/*
 * Returns one shared speed profile, built from 1.0 and 1500.0, whatever type is asked for.
 */
package unnamed;

public final class FixedSpeedSource implements SpeedSource {
   public static final FixedSpeedSource INSTANCE = new FixedSpeedSource();
   public static final FixedSpeedProfile DEFAULT_PROFILE = new FixedSpeedProfile(1.0F, 1500.0F);

   @Override
   public final SpeedProfile get(int type) {
      return DEFAULT_PROFILE;
   }
}
