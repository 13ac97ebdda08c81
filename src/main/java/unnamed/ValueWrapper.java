/*
 * Wraps a NodeValue as a modifier element: create builds a new ValueNode holding it, and update
 * pushes the value into an existing node. Equality and hashCode depend only on the wrapped value,
 * with null hashing to 0, so two wrappers holding equal values count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;import androidx.compose.ui.node.ModifierNodeElement;import kotlin.jvm.internal.Intrinsics;

final class ValueWrapper extends ModifierNodeElement {
   public final NodeValue value;

   public ValueWrapper(NodeValue value) {
      this.value = value;
   }

   @Override
   public Modifier.Node create() {
      return new ValueNode(this.value, 1, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueWrapper)) {
         return false;
      } else {
         NodeValue otherValue = ((ValueWrapper)other).value;
         // Intrinsics.areEqual treats two null values as equal, which matches hashCode returning 0
         // for both.
         if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void update(Modifier.Node node) {
      ((ValueNode)node).setValue(this.value);
   }

   @Override
   public int hashCode() {
      NodeValue current = this.value;
      int hash;
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}
