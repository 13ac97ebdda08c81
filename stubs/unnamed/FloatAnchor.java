// Placeholder for the unidentified owner whose float position the last kind of MultiStepTask (a
// collector of a Float flow, R8-merged with the others) sets to each value collected. Only
// MultiStepTask names it.
package unnamed;

public final class FloatAnchor {
    public final Position position = new Position();

    public static final class Position {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
