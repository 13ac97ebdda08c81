/*
 * Acts as a one-argument callback whose behaviour is fixed by mode: set a layer's alpha, set
 * semantics, or update a JSON study-stats object. The stats branch keeps three per-day tallies in
 * the same object, "days", "cloudDays" and "streakDays", each keyed by the string form of
 * StudyDay.today(). Any throwable raised inside invoke, including checked JSON exceptions, reaches
 * the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;import androidx.compose.ui.semantics.SemanticsProperties;import androidx.compose.ui.semantics.SemanticsPropertiesKt;import androidx.compose.ui.semantics.SemanticsPropertyKey;import androidx.compose.ui.semantics.SemanticsPropertyReceiver;import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The mode decides the action. Modes 0–3 dim a GraphicsLayerScope, 4 sets a property, and any other mode
 * records an answer in a JSON stats object.
 */
public final class ModeHandler implements Function1 {
   /**
    * Selects the switch branch in invoke; values other than 0 to 4 fall to the stats branch.
    */
   public final int mode;
   /**
    * Drives the alpha in modes 0 to 3, the selected flag in mode 4, and whether "right" is counted
    * in the stats branch.
    */
   public final boolean correct;

   public ModeHandler(int mode, boolean correct) {
      super();
      this.mode = mode;
      this.correct = correct;
   }

   @Override
   public Object invoke(Object o) {
      try {
         switch (this.mode) {
            case 0 -> {
               GraphicsLayerScope scope = (GraphicsLayerScope)o;
               // Correct answers stay fully opaque; incorrect ones render at 0.38 alpha.
               scope.setAlpha(this.correct ? 1.0F : 0.38F);
               return Unit.INSTANCE;
            }
            case 1 -> {
               GraphicsLayerScope scope = (GraphicsLayerScope)o;
               scope.setAlpha(this.correct ? 1.0F : 0.38F);
               return Unit.INSTANCE;
            }
            case 2 -> {
               GraphicsLayerScope scope = (GraphicsLayerScope)o;
               scope.setAlpha(this.correct ? 1.0F : 0.38F);
               return Unit.INSTANCE;
            }
            case 3 -> {
               GraphicsLayerScope scope = (GraphicsLayerScope)o;
               scope.setAlpha(this.correct ? 1.0F : 0.38F);
               return Unit.INSTANCE;
            }
            case 4 -> {
               SemanticsPropertyReceiver it = (SemanticsPropertyReceiver)o;
               // Marks the node selected exactly when correct is true, then assigns role value 4.
               SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getSelected();
               Boolean value = this.correct;
               it.set(key, value);
               SemanticsPropertiesKt.setRole(it, 4);
               return Unit.INSTANCE;
            }
            default -> {
               JSONObject jo = (JSONObject)o;
               String todayStr = StudyDay.today().toString();
               // Written only when absent, so "since" keeps the day of the first answer ever
               // recorded.
               if (!jo.has("since")) {
                  jo.put("since", todayStr);
               }

               // The "days" map and today's entry inside it are created on demand, so an empty
               // stats object works.
               JSONObject days = jo.optJSONObject("days");
               if (days == null) {
                  days = new JSONObject();
                  jo.put("days", days);
               }

               JSONObject today = days.optJSONObject(todayStr);
               if (today == null) {
                  today = new JSONObject();
                  days.put(todayStr, today);
               }

               // optLong yields 0 for a missing key, so a day's first answer stores asked=1;
               // addExact throws ArithmeticException on long overflow instead of wrapping.
               today.put("asked", Math.addExact(today.optLong("asked"), 1L));
               if (this.correct) {
                  today.put("right", Math.addExact(today.optLong("right"), 1L));
               }

               // When "cloudDays" is missing, the work is handed to CloudDays.ensureCloudDays and
               // this branch increments nothing; otherwise today's cloud entry is created if
               // needed and counted like the "days" entry.
               if (!jo.has("cloudDays")) {
                  CloudDays.ensureCloudDays(jo);
               } else {
                  JSONObject cloudDays = jo.getJSONObject("cloudDays");
                  String cloudDayStr = StudyDay.today().toString();
                  JSONObject cloudToday = cloudDays.optJSONObject(cloudDayStr);
                  if (cloudToday == null) {
                     cloudToday = new JSONObject();
                     cloudDays.put(cloudDayStr, cloudToday);
                  }

                  cloudToday.put("asked", Math.addExact(cloudToday.optLong("asked"), 1L));
                  if (this.correct) {
                     cloudToday.put("right", Math.addExact(cloudToday.optLong("right"), 1L));
                  }
               }

               String todayKeyEx = StudyDay.today().toString();
               JSONObject existingStreakDays = jo.optJSONObject("streakDays");
               JSONObject streakDays;
               if (existingStreakDays == null) {
                  // Seed the streak record from the per-day "asked" counts, which already include today.
                  streakDays = new JSONObject();
                  JSONObject daysx = jo.optJSONObject("days");
                  if (daysx == null) {
                     daysx = new JSONObject();
                  }

                  Iterator<String> keys = daysx.keys();

                  while(keys.hasNext()) {
                     String day = keys.next();
                     JSONObject dayObj = daysx.optJSONObject(day);
                     // Day entries that are not JSON objects are seeded with 0.
                     streakDays.put(day, dayObj != null ? dayObj.optLong("asked") : 0L);
                  }

                  jo.put("streakDays", streakDays);
               } else {
                  streakDays = existingStreakDays;
               }

               // Only a record that existed before this call is incremented, because a freshly
               // seeded one already includes this answer. Example: on the first answer ever,
               // days[today].asked becomes 1 and streakDays is seeded as {today: 1}; on the next
               // answer the record exists, so today goes from 1 to 2.
               if (existingStreakDays != null) {
                  streakDays.put(todayKeyEx, Math.addExact(streakDays.optLong(todayKeyEx), 1L));
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping it, whether it is checked or
         // unchecked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
