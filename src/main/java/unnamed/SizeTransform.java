/*
 * Immutable holder of a single clip flag, whose toString prints that flag.
 */
package unnamed;

public final class SizeTransform {
   public final boolean clip;

   public SizeTransform(boolean clip) {
      this.clip = clip;
   }

   @Override
   public final String toString() {
      return "SizeTransform(clip=" + this.clip + ")";
   }
}
