/*
 * Runs one of three callbacks chosen by mode, each reading the same captured first, second and
 * index values. Mode 0 drops entries from a CaptchaHandle's MutableObjectIntMap whose int no
 * longer equals index, and detaches each dropped key from the Session's observation maps. Mode 1
 * places a Placeable shifted by a scroll value clamped to index. Every other mode positions a text
 * field's Placeable vertically around its cursor; the three-argument constructor always gives that
 * mode.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.ScrollingLayoutNode;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.text.input.TransformedText;

import androidx.compose.foundation.gestures.Orientation;import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function1 {
   /**
    * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value falls to the
    * default text-field case.
    */
   public final int mode;
   public final Object second;
   public final Object first;

   public final int index;

   public ActionRunner(VerticalScrollLayoutModifier mh, Placeable mg, int depth) {
      this.mode = 2;
      this.first = mh;
      this.second = mg;
      this.index = depth;
   }

   /**
    * The last argument becomes mode. invoke casts first and second to the types its branch
    * expects, so a mismatch shows only as a ClassCastException when the callback runs.
    */
   public ActionRunner(int sI, Object span, Object pm, int depth) {
      this.mode = depth;
      this.first = span;
      this.index = sI;
      this.second = pm;
   }

   @Override
   public final Object invoke(Object argument) {
      int i = this.mode;
      Unit unit = Unit.INSTANCE;
      int sI = this.index;
      Object pm = this.second;
      Object span = this.first;

      switch (i) {
         case 0: {
            CaptchaHandle s = (CaptchaHandle) span;
            MutableObjectIntMap map = (MutableObjectIntMap) pm;
            Composition po = (Composition) argument;

            // Pruning runs only while the handle's counter still equals index, the map is still
            // its resultListener and the composition is a Session; otherwise the call does
            // nothing.
            if ((s.counter == sI && Intrinsics.areEqual(map, s.resultListener)) && po instanceof Session) {

               // Scans the map's control bytes and removes every entry whose value differs from the index
               long[] controls = map.metadata;
               // A metadata array of length 1 gives lastGroup -1, so nothing is scanned.
               int lastGroup = controls.length - 2;

               if (lastGroup >= 0) {
                  int groupIndex = 0;
                  while (true) {

                     long group = controls[groupIndex];

                     // Skips a group whose eight control bytes all have the high bit set and bit 6
                     // clear; any other group is scanned slot by slot.
                     if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives eight slots for every group before lastGroup and seven for
                        // lastGroup itself. With lastGroup 1, groupIndex 0 gives ~(-1)>>>31 = 0,
                        // so 8 slots; groupIndex 1 gives ~0>>>31 = 1, so 7 slots.
                        int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotsInGroup) {
                           // A low byte under 128 marks an occupied slot, and the entry index is
                           // groupIndex*8+slot, so slot 3 of group 2 is entry 19.
                           if ((255L & group) < (long) 128) {
                              int entryIndex = (groupIndex << 3) + slot;
                              Object key = map.keys[entryIndex];
                              boolean removeFlag = map.values[entryIndex] != sI;
                              if (removeFlag) {
                                 Session session = (Session) po;
                                 MutableScatterMap errorListener = session.observations;
                                 ScopeMaps.remove(errorListener, key, s);
                                 if (key instanceof DerivedState) {
                                    DerivedState error = (DerivedState) key;
                                    // The derived-state scope is dropped only when no observation
                                    // of that key remains after the removal above.
                                    if (!errorListener.contains(error)) {
                                       ScopeMaps.removeScope(session.derivedStates, error);
                                    }
                                    MutableScatterMap g = s.errorListener;
                                    if (g != null) {
                                       g.remove(key);
                                    }
                                 }

                              }

                              if (removeFlag) {
                                 map.removeValueAt(entryIndex);
                              }
                           }
                           group = group >> 8;
                           slot++;
                        }

                        // Only lastGroup has seven slots, so finishing it returns here; a skipped
                        // lastGroup ends through the break below.
                        if (slotsInGroup != 8) {
                           return unit;
                        }
                     }

                     if (groupIndex == lastGroup) break;
                     groupIndex++;
                  }
               }
            }

            return unit;
         }
         case 1: {
            ScrollingLayoutNode dt = (ScrollingLayoutNode) span;
            Placeable mg = (Placeable) pm;
            Placeable.PlacementScope lg = (Placeable.PlacementScope) argument;
            int max = dt.scrollerState.getValue();

            // A negative scrollerState.getValue() counts as 0, so consumed is never positive.
            if (max < 0) {
               max = 0;
            }
            // The offset is minus the smaller of index and the clamped scroll value, so index 300
            // with scroll 120 gives -120.
            int consumed = -(sI < max ? sI : max);

            // isVertical decides the axis: when isVertical is set the offset goes to x and y stays
            // 0, otherwise the reverse.
            int y = dt.isVertical ? 0 : consumed;
            int x = !dt.isVertical ? 0 : consumed;
            // The flag is raised only around this one placement and lowered right after it.
            lg.motionFrameOfReferencePlacement = true;
            lg.placeRelativeWithLayer(mg, y, x);
            lg.motionFrameOfReferencePlacement = false;
            return unit;
         }
         default: {

            VerticalScrollLayoutModifier kh = (VerticalScrollLayoutModifier) span;
            Placeable mg = (Placeable) pm;
            Placeable.PlacementScope lg = (Placeable.PlacementScope) argument;

            int T = kh.cursorOffset;
            TextFieldScrollerPosition scroller = kh.scrollerPosition;

            TransformedText density = kh.transformedText;
            TextLayoutResultProxy info = (TextLayoutResultProxy) kh.textLayoutResultProvider.invoke();

            // When the layout provider returns null, the cursor rect is computed with a null
            // layout result.
            Rect placeable = TextFieldScrollKt.getCursorRectInScroller(lg, T, density, info != null ? info.value : null, false, mg.width);

            scroller.update(Orientation.Vertical, placeable, sI, mg.height);
            // Places the content at minus the rounded scroll offset, so an offset of 12.6 puts it
            // at -13.
            lg.placeRelative(mg, 0, Math.round(-scroller.offsetState.getFloatValue()));

            return unit;
         }
      }

   }
}
