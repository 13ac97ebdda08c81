/*
 * Static helpers for hand-written hashCode chains: each folds one field into a running hash as
 * (field hash + hash) * multiplier in int arithmetic, so overflow wraps without error. The String
 * and List forms take the value first and the others take it last; methods with the same value
 * type return the same result.
 */
package unnamed;

// Outlined data-class hash steps of the app: (hash of the field + running hash) * multiplier.
public final class HashCombiner {
   private HashCombiner() {
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(0, 31, true) is
    * 1231 * 31 = 38161.
    */
   public static int combineBoolean(int hash, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   public static int combineLong(int hash, int multiplier, long value) {
      return (Long.hashCode(value) + hash) * multiplier;
   }

   /**
    * A null value throws NullPointerException from hashCode.
    */
   public static int combineString(String value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashString(String value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashStringMix(String value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashList(java.util.List value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   public static int hashBooleanMix(int hash, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   public static int hashLong(int hash, int multiplier, long value) {
      return (Long.hashCode(value) + hash) * multiplier;
   }

   public static int combineHash(int hash, int multiplier, long value) {
      return (Long.hashCode(value) + hash) * multiplier;
   }
}
