package unnamed;

// Outlined helpers of the app (R8 merges them under one holder): data-class hash steps and
// toString builders, string concatenation and a few checks.
public final class ResourceHelper {
   private ResourceHelper() {
   }

   public static int combineInt(int value, int hash, int multiplier) {
      // One data-class hash step: (Integer.hashCode(value) + hash) * multiplier.
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   public static int hashIntMix(int value, int hash, int multiplier) {
      return (Integer.hashCode(value) + hash) * multiplier;
   }

   public static int hashFloat(float value, int hash, int multiplier) {
      return (Float.hashCode(value) + hash) * multiplier;
   }

   public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder;
   }

   public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static String appendTwoAndGet(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder startBuilder(String prefix, float first, String separator, float second, String suffix) {
      // For example ("P(a=", 1f, ", b=", 2f, ", c=") starts "P(a=1.0, b=2.0, c=".
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }

   public static String l(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   public static String concatIntSuffix(int value, String prefix) {
      // The message first, then the number: ("version: ", 3) reads "version: 3".
      return prefix + value;
   }

   public static IllegalStateException createTagged(String message) {
      // Kotlin's error(message): the caller throws what it gets.
      return new IllegalStateException(message);
   }

   public static int decrementNonZero(int value) {
      // An enum ordinal + 1 back to the ordinal; zero (a missing value) throws NullPointerException.
      if (value == 0) {
         throw null;
      }
      return value - 1;
   }

   public static void copyOfRangeToIndexCheck(int toIndex, int size) {
      // The range check of Kotlin's copyOfRange (internal to the stdlib): the end may not pass the size.
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }

   public static String joinIntPair(int first, int second, String prefix, String separator) {
      // For example (3, 4, "index: ", ", size: ") gives "index: 3, size: 4".
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder intPairBuilder(String prefix, int first, String separator, int second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   public static String wrapInt(int value, String prefix, String suffix) {
      // For example (3, "共 ", " 条") gives "共 3 条".
      return prefix + value + suffix;
   }

   public static String prefixed(String prefix, Object value) {
      return prefix + value;
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder.toString();
   }

   // One decimal, rounded half up: 1.25f reads "1.3", 2f reads "2.0".
   public static String floatToString(float value) {
      if (Float.isNaN(value) || Float.isInfinite(value)) {
         return String.valueOf(value);
      }
      return String.valueOf((float) (Math.floor(value * 10.0 + 0.5) / 10.0));
   }

   public static String intPairText(String prefix, int first, String separator, int second, String suffix) {
      // For example ("进度 ", 3, "/", 5, "。") gives "进度 3/5。".
      return prefix + first + separator + second + suffix;
   }
}
