/*
 * A ya1 holding one q91 and a start and end, so n returns 1 and every info accessor returns the
 * same object.
 */
package unnamed;

public final class SingleSelectionLayout implements ya1 {
   public final boolean isStartHandle;
   public final int b;
   public final int c;
   public final x91 d;
   public final q91 info;

   public SingleSelectionLayout(boolean isStartHandle, int start, int end, x91 selection, q91 info) {
      this.isStartHandle = isStartHandle;
      this.b = start;
      this.c = end;
      this.d = selection;
      this.info = info;
   }

   @Override
   public final int n() {
      return 1;
   }

   @Override
   public final boolean a() {
      return this.isStartHandle;
   }

   @Override
   public final q91 b() {
      return this.info;
   }

   @Override
   public final q91 e() {
      return this.info;
   }

   @Override
   public final q91 g() {
      return this.info;
   }

   @Override
   public final int h() {
      return this.b;
   }

   @Override
   public final int k() {
      return this.c;
   }

   /**
    * A start below end is NOT_CROSSED and above end is CROSSED; when they are equal, the info
    * decides via b().
    */
   @Override
   public final fq m() {
      int start = this.b;
      int end = this.c;
      if (start < end) {
         return fq.NOT_CROSSED;
      }

      if (start > end) {
         return fq.CROSSED;
      }

      return this.info.b();
   }

   /**
    * Returns the info only when id matches info.a, and null otherwise.
    */
   @Override
   public final q91 c(long id) {
      q91 info = this.info;
      if (id == info.a) {
         return info;
      }

      return null;
   }

   @Override
   public final void f(wv wv) {
   }

   @Override
   public final x91 d() {
      return this.d;
   }

   /**
    * Flips the crossed flag through x91.a when it disagrees with the anchor offsets, so start
    * above end becomes crossed and start at or below end becomes not crossed. It then returns a
    * fq0 mapping the info's id to the adjusted selection.
    */
   @Override
   public final fq0 j(x91 selection) {
      boolean handlesCrossed = selection.c;
      AnchorInfo end = selection.b;
      AnchorInfo start = selection.a;
      x91 adjusted = !handlesCrossed && start.offset > end.offset || handlesCrossed && start.offset <= end.offset
            ? x91.a(selection, null, null, !handlesCrossed, 3)
            : selection;
      long id = this.info.a;
      fq0 empty = gl0.a;
      fq0 result = new fq0();
      result.i(id, adjusted);
      return result;
   }

   /**
    * Returns false only when this.d is non-null and other is a SingleSelectionLayout with equal b,
    * c and handle flag, and its info matches in a, c and d; any other case returns true.
    */
   @Override
   public final boolean i(ya1 other) {
      if (this.d != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout layout = (SingleSelectionLayout) other;
         if (this.b == layout.b && this.c == layout.c && this.isStartHandle == layout.isStartHandle) {
            q91 otherInfo = layout.info;
            q91 info = this.info;
            if (info.a == otherInfo.a && info.c == otherInfo.c && info.d == otherInfo.d) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      fq crossed = this.m();
      return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.info + ")";
   }

   @Override
   public final q91 l() {
      return this.info;
   }
}
