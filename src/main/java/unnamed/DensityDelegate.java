/*
 * Wraps an existing MeasureScope together with a lazy layout item content factory. On construction
 * it reads the factory's current item provider once, runs Prewarm.run(), and allocates an empty
 * int-keyed map. After that, every density, unit conversion, layout and lookahead call goes to the
 * scope passed in, so results match that scope exactly.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;import kotlin.jvm.functions.Function1;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.Map;

/**
 * Forwards every unit conversion, layout and density query to the wrapped MeasureScope. Only
 * construction adds its own work.
 */
public final class DensityDelegate implements MeasureScope {
   public final LazyLayoutItemContentFactory context;
   /**
    * The field named density holds the wrapped MeasureScope, and it is the target of every
    * override below.
    */
   public final MeasureScope density;
   /**
    * This is a snapshot of the provider taken once at construction, so a provider the factory
    * produces later is not seen through this field.
    */
   public final LazyLayoutItemProvider fontScale;
   /**
    * Starts empty, keyed by primitive int, and this class does not fill it itself.
    */
   public final MutableIntObjectMap measurer;

   public DensityDelegate(LazyLayoutItemContentFactory context, MeasureScope density) {
      this.context = context;
      this.density = density;
      // The factory's itemProvider function is invoked here, before Prewarm.run() and the map
      // allocation, and its result is cast to LazyLayoutItemProvider. Any other return type throws
      // ClassCastException during construction.
      this.fontScale = (LazyLayoutItemProvider)context.itemProvider.invoke();
      Prewarm.run();
      this.measurer = IntObjectMapKt.mutableIntObjectMapOf();
   }

   @Override
   public final float toPxFromSp(long sp) {
      return this.density.toPxFromSp(sp);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final long toSpFromDp(float dp) {
      return this.density.toSpFromDp(dp);
   }

   @Override
   public final long toDpFromPx(float px) {
      return this.density.toDpFromPx(px);
   }

   @Override
   public final long toDpSize(long sp) {
      return this.density.toDpSize(sp);
   }

   @Override
   public final float toPxFromDp(float dp) {
      return this.density.toPxFromDp(dp);
   }

   @Override
   public final float toDpFromInt(int px) {
      return this.density.toDpFromInt(px);
   }

   @Override
   public final float toSpFromFloat(float dp) {
      return this.density.toSpFromFloat(dp);
   }

   @Override
   public final float toDpFromSp(long sp) {
      return this.density.toDpFromSp(sp);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.density.layoutWithAlignment(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final int roundToPx(float px) {
      return this.density.roundToPx(px);
   }

   @Override
   public final long toPxSize(long sp) {
      return this.density.toPxSize(sp);
   }
}
