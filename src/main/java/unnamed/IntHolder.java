/*
 * Mutable int box whose toString shows the value and the identity hash in hexadecimal.
 */
package unnamed;

public final class IntHolder {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
