/*
 * Static helpers in a field-less abstract class. They cover string and StringBuilder
 * concatenation, int hash-combining steps, an ordinal range check, short composer and layout call
 * sequences, and release of a resource chosen by its runtime type. Three helpers run another call
 * and then return a new KotlinNothingValueException for the caller to throw.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.Composer;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class StringFormat {
   // True for ordinals 2 to 5, false for 1 and 6 to 8; any other value throws.
   public static boolean isMiddleOrdinal(int ordinal) {
      switch (ordinal) {
         case 1:
            return false;
         case 2:
            return true;
         case 3:
            return true;
         case 4:
            return true;
         case 5:
            return true;
         case 6:
            return false;
         case 7:
            return false;
         case 8:
            return false;
         default:
            // throw null raises a NullPointerException, including for ordinal 0.
            throw null;
      }
   }

   public static char lexerCharAt(int first, int second, int third, JSONLexerBase lexer) {
      // The three offsets are summed before the lookup, e.g. (10, 2, 1) reads the char at 13; an
      // int overflow in the sum wraps.
      return lexer.charAt(first + second + third);
   }

   public static char scannerCharAt(int first, int second, int third, JSONScanner scanner) {
      return scanner.charAt(first + second + third);
   }

   public static int floatHashStep(float value, int hash, int multiplier) {
      // One step of a multiplicative hash chain: value 1.0f (bits 1065353216), hash 0 and
      // multiplier 31 give -1333788672 after int overflow.
      return (Float.hashCode(value) + hash) * multiplier;
   }

   public static int intHashStep(int value, int hash, int multiplier) {
      // Integer.hashCode returns the value itself, so (5, 7, 31) gives (5 + 7) * 31 = 372.
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   public static int addThenSubtract(int first, int second, int third, int fourth) {
      return first + second - third - fourth;
   }

   public static KotlinNothingValueException checkedTaggedValue(String message) {
      // The exception is created only if this call returns normally; callers throw what it returns.
      Preconditions2.throwIllegalStateVoid(message);
      return new KotlinNothingValueException();
   }

   public static KotlinNothingValueException configuredSlotValue(SlotOwner owner, int first, int second) {
      // configure runs before the exception is created; callers throw what it returns.
      owner.configure(first, second);
      return new KotlinNothingValueException();
   }

   public static String joinIntPair(int first, int second, String prefix, String separator) {
      // Prefix first, then first, separator and second, e.g. (3, 4, "(", ",") gives "(3,4".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String joinInt(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String joinObject(Object value, String prefix) {
      // A null value appends the text null.
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String joinThree(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * Appends into the caller's builder, which keeps the added text after the call returns.
    */
   public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder floatPairBuilder(String prefix, float first, String separator, float second, String suffix) {
      // Returns the builder rather than a String, so callers can keep appending.
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder intPairBuilder(String prefix, int first, String separator, int second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder joinFiveBuilder(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
   }

   public static void validateAll(int first, int second, int third, int fourth, int fifth) {
      // Values are checked one at a time in argument order; if a check throws, the later values
      // are not checked.
      ComposerUtils.validate(first);
      ComposerUtils.validate(second);
      ComposerUtils.validate(third);
      ComposerUtils.validate(fourth);
      ComposerUtils.validate(fifth);
   }

   public static void setAndEndNode(int value, Composer composer, Function2 dispatcher, Composer nodeComposer) {
      // The int is boxed to an Integer for the dispatcher, and the reconcile runs on nodeComposer,
      // which can be a different composer.
      ResultUtils.set(dispatcher, composer, value);
      ResultUtils.reconcile(nodeComposer);
   }

   public static void resetAndSetTime(TimedLayout layout, long time) {
      // The measurer is reset before the new time is applied.
      layout.measurer().reset();
      layout.setTime(time);
   }

   // Closes or releases the resource according to its runtime type.
   public static void release(Object resource) throws Exception {
      if (resource instanceof AutoCloseable) {
         ((AutoCloseable) resource).close();
      } else if (resource instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)resource;
         // The common ForkJoinPool is never shut down here.
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();
               boolean interrupted = false;

               // Waits in one-day steps until terminated. The first interrupt triggers shutdownNow
               // and later ones are ignored; the thread's interrupt flag is restored once waiting
               // ends.
               while(!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)resource).release();
      } else {
         // Any unmatched type, null included, gets IllegalArgumentException.
         if (!((Object)resource instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)(Object)resource).release();
      }

   }

   public static void resetIfPresent(Object value) {
      // Null does nothing; any non-null value triggers Snapshot.sendApplyNotifications, whatever
      // it holds.
      if (value == null) {
         return;
      }

      Snapshot.Companion.sendApplyNotifications();
   }

   public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static KotlinNothingValueException checkedStateTaggedValue(String message) {
      Preconditions3.throwIllegalState(message);
      return new KotlinNothingValueException();
   }

   public static String concatThree(String first, String second, String third) {
      // A null argument is concatenated as the text null.
      return first + second + third;
   }

   public static int decrementNonZero(int value) {
      if (value == 0) {
         // Zero throws NullPointerException; otherwise 5 gives 4, and negatives keep decreasing,
         // e.g. -1 gives -2.
         throw null;
      } else {
         return value - 1;
      }
   }
}
