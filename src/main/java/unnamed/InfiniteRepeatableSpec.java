package unnamed;

public final class InfiniteRepeatableSpec implements Dispatcher {
   public final DurationSpec durationSpec;

   public final yo1 easing;

   public InfiniteRepeatableSpec(DurationSpec durationSpec, yo1 easing) {
      this.durationSpec = durationSpec;
      this.easing = easing;
      // Both a and b being zero would leave no time to repeat, so construction fails for that
      // spec.
      if (durationSpec.a == 0 && durationSpec.b == 0) {
         gq1.g("Animation to be infinitely repeated cannot have a 0-duration");
         // Ends the branch even if gq1.g returns normally.
         throw null;
      }
   }

   @Override
   public final vg2 a(me2 converter) {
      DurationSpec spec = this.durationSpec;
      return new yg2(new VectorizedDurationSpec(spec.a, spec.b, spec.c), this.easing);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InfiniteRepeatableSpec) {
         InfiniteRepeatableSpec other1 = (InfiniteRepeatableSpec) other;
         // durationSpec is compared with equals, but easing by identity.
         return other1.durationSpec.equals(this.durationSpec) && other1.easing == this.easing;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(0L) + ((this.easing.hashCode() + this.durationSpec.hashCode() * 31) * 31);
   }
}
