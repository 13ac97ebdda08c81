/*
 * Measure block that measures one child and reports its size. In a lookahead pass, the handler
 * predicate applied to the transition's target state can shrink that size to zero. Width and
 * height are packed into one long and unpacked again before the layout call, and the child is
 * placed through a PlaceLambda.
 */
package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PositionLambda extends Lambda implements Function3 {
   public final Function1 handler;
   public final Transition state;

   public PositionLambda(Function1 handler, Transition state) {
      super(3);
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope)scopeArg;
      // The child is measured in every pass, even when the size reported for it ends up as zero.
      Placeable placeable = ((Measurable)measurableArg).measure(((Constraints)constraintsArg).value);
      long size;
      // Only during lookahead can the size collapse to 0, when handler rejects the transition's
      // target state.
      if (scope.isLookingAhead()) {
         Object value = this.state.getTargetState();
         if (!(Boolean)this.handler.invoke(value)) {
            size = 0L;
         } else {
            // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 40 packs to
            // (100L << 32) | 40.
            size = (long)placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
         }
      } else {
         size = (long)placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
      }

      int width = (int)(size >> 32);
      int height = (int)(4294967295L & size);
      PlaceLambda block = new PlaceLambda(placeable, 0);
      // Any zero-size result still places the measured child; only the reported layout size
      // shrinks.
      return scope.layout(width, height, MapsKt.emptyMap(), block);
   }
}
