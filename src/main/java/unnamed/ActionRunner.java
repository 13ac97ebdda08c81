package unnamed;

import androidx.compose.foundation.gestures.Orientation;import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner implements Function1 {
   public final int mode;
   public final Object second;
   public final Object first;

   public final int index;

   public ActionRunner(MeasureContext mh, Placeable mg, int depth) {
      this.mode = 2;
      this.first = mh;
      this.second = mg;
      this.index = depth;
   }

   /**
    * mode picks the branch in h: 0 and 1 use this constructor, and the other constructor always
    * sets 2.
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
            ResultListener map = (ResultListener) pm;
            Event po = (Event) argument;

            // Acts only when the counter still equals index, the listener is the same one, and the
            // argument is a Session.
            if ((s.counter == sI && Intrinsics.areEqual(map, s.resultListener)) && po instanceof Session) {

               // Scans the map's control bytes and removes every entry whose value differs from the index
               long[] controls = map.controls;
               int lastGroup = controls.length - 2;

               if (lastGroup >= 0) {
                  int groupIndex = 0;
                  while (true) {

                     long group = controls[groupIndex];

                     // Skips a group when every control byte in it has its high bit set, since
                     // then no slot holds an entry.
                     if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                        // This is 8 for every group except the last, where it is 7. With
                        // groupIndex 3 and lastGroup 3, ~0 >>> 31 is 1.
                        int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotsInGroup) {
                           // A control byte below 128 marks a filled slot.
                           if ((255L & group) < (long) 128) {
                              int entryIndex = (groupIndex << 3) + slot;
                              Object key = map.keys[entryIndex];
                              boolean removeFlag = map.values[entryIndex] != sI;
                              if (removeFlag) {
                                 Session session = (Session) po;
                                 ErrorListener errorListener = session.k;
                                 ListenerUtils.z(errorListener, key, s);
                                 if (key instanceof ErrorResult) {
                                    ErrorResult error = (ErrorResult) key;
                                    if (!errorListener.c(error)) {
                                       ListenerUtils.A(session.n, error);
                                    }
                                    ErrorListener g = s.errorListener;
                                    if (g != null) {
                                       g.k(key);
                                    }
                                 }

                              }

                              // The entry is removed only after the listeners have seen its key.
                              if (removeFlag) {
                                 map.f(entryIndex);
                              }
                           }
                           // Moves the next slot's control byte into the low eight bits.
                           group = group >> 8;
                           slot++;
                        }

                        // Only the last group has fewer than 8 slots, so the scan ends here.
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
            dt1 dt = (dt1) span;
            Placeable mg = (Placeable) pm;
            lg1 lg = (lg1) argument;
            int max = dt.s.a.g();

            // A negative g() counts as 0, so consumed is never positive.
            if (max < 0) {
               max = 0;
            }
            // This is minus min(index, max). With index 30 and max 20 it gives -20.
            int consumed = -(sI < max ? sI : max);

            // t decides the axis: when t is set the offset goes to x and y stays 0, otherwise the
            // reverse.
            int y = dt.t ? 0 : consumed;
            int x = !dt.t ? 0 : consumed;
            lg.a = true;
            lg1.z(lg, mg, y, x);
            lg.a = false;
            return unit;
         }
         default: {

            MeasureContext kh = (MeasureContext) span;
            Placeable mg = (Placeable) pm;
            lg1 lg = (lg1) argument;

            int T = kh.b;
            Scroller scroller = kh.a;

            cd2 density = kh.c;
            ScrollableInfo info = (ScrollableInfo) kh.d.a();

            Rect placeable = kn0.e(lg, T, density, info != null ? info.a : null, false, mg.width);

            scroller.a(Orientation.Vertical, placeable, sI, mg.height);
            // Places the content at the negated scroll value, rounded to whole pixels.
            lg1.y(lg, mg, 0, Math.round(-scroller.a.g()));

            return unit;
         }
      }

   }
}
