package unnamed;

/**
 * Runs the stored block on a given composer, passing the stored flags with bit 1 set through xi.S,
 * and returns xr1.a.
 */
public final class UnitAction implements w50 {
   public final lo0 block;
   public final byte flags;

   public UnitAction(lo0 block, int flags) {
      this.block = block;
      this.flags = (byte) flags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      Composer2 currentComposer = (Composer2) composer;
      int updatedFlags = xi.S(this.flags | 1);
      ue.a(this.block, currentComposer, updatedFlags);
      return xr1.a;
   }
}
