/*
 * Two-constant enum: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package unnamed;

public enum gp1 {
   Ltr,
   Rtl;

   gp1() {
   }
}
