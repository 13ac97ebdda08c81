package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.MeasureScope;import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PositionLambda extends Lambda implements Function3 {
   public final Function1 handler;
   public final ToggleState state;

   public PositionLambda(Function1 handler, ToggleState state) {
      super(3);
      this.handler = handler;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureScope scope = (MeasureScope)scopeArg;
      IntPair placeable = ((MeasureContext)measurableArg).measure(((Constraints)constraintsArg).value);
      long size;
      // Only during lookahead can the size collapse to 0, when handler rejects the current state
      // value.
      if (scope.isLookingAhead()) {
         Object value = this.state.current.getValue();
         if (!(Boolean)this.handler.invoke(value)) {
            size = 0L;
         } else {
            // Packs high into the upper 32 bits. The mask stops a negative low from sign-extending
            // over them, so high 2 and low -1 give 0x2FFFFFFFF.
            size = (long)placeable.high << 32 | placeable.low & 4294967295L;
         }
      } else {
         size = (long)placeable.high << 32 | placeable.low & 4294967295L;
      }

      // Unpacks the packed size: width from the upper half, height from the lower.
      int width = (int)(size >> 32);
      int height = (int)(4294967295L & size);
      PositionBlock block = new PositionBlock(placeable, 0);
      return scope.placeAt(width, height, MapsKt.emptyMap(), block);
   }
}
