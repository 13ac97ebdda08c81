/*
 * Orders keys by priority, then by sequence as a tie-breaker; tag and description play no part in
 * the comparison.
 */
package unnamed;

public final class SortKey implements Comparable {
   public final int priority;

   public final int sequence;

   public final String tag;

   public final String description;

   public SortKey(int priority, int sequence, String tag, String description) {
      super();
      this.priority = priority;
      this.sequence = sequence;
      this.tag = tag;
      this.description = description;
   }

   @Override
   public int compareTo(Object o) {
      SortKey v = (SortKey)o;
      int p = this.priority - v.priority;
      // Example: equal priorities with sequences 5 and 3 return 2, so this key sorts after the
      // other.
      return p == 0 ? this.sequence - v.sequence : p;
   }
}
