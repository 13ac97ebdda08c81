/*
 * Value wrapper for an int code, equal by code alone; toString names 1 Touch, 2 Keyboard and every
 * other code Error.
 */
package unnamed;

public final class InputSource {
        public final int code;

        public InputSource(int code) {
                this.code = code;
        }

        @Override
        public final boolean equals(Object object) {
                boolean same;
                if (object instanceof InputSource) {
                        same = (this.code == ((InputSource) object).code);
                } else {
                        same = false;

                }

                return same;
        }

        @Override
        public final int hashCode() {
                return Integer.hashCode(this.code);
        }

        @Override
        public final String toString() {
                int code = this.code;
                // Codes such as 0 or 3 are accepted by the constructor and only print as Error.
                return code == 1 ? "Touch" : (code == 2 ? "Keyboard" : "Error");
        }
}
