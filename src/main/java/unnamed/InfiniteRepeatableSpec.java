/*
 * Animation spec that repeats a tween forever with the given RepeatMode. It rejects a tween with
 * both zero duration and zero delay at construction. Each vectorize call builds a new vectorized
 * form.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class InfiniteRepeatableSpec implements AnimationSpec {
   public final TweenSpec durationSpec;

   public final RepeatMode easing;

   public InfiniteRepeatableSpec(TweenSpec durationSpec, RepeatMode easing) {
      this.durationSpec = durationSpec;
      this.easing = easing;
      // Only the case where both are zero is refused; 0 ms with a 100 ms delay passes.
      if (durationSpec.durationMillis == 0 && durationSpec.delay == 0) {
         Preconditions2.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
         // Ends the branch even if Preconditions2.throwIllegalArgument returns normally.
         throw null;
      }
   }

   @Override
   public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
      TweenSpec spec = this.durationSpec;
      // The converter is not used; the result depends only on the tween's duration, delay and
      // easing and on the repeat mode.
      return new VectorizedInfiniteRepeatableSpec(new VectorizedTweenSpec(spec.durationMillis, spec.delay, spec.easing), this.easing);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InfiniteRepeatableSpec) {
         InfiniteRepeatableSpec other1 = (InfiniteRepeatableSpec) other;
         return other1.durationSpec.equals(this.durationSpec) && other1.easing == this.easing;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(0L) is 0, so the hash is (mode hash + tween hash * 31) * 31.
      return Long.hashCode(0L) + ((this.easing.hashCode() + this.durationSpec.hashCode() * 31) * 31);
   }
}
