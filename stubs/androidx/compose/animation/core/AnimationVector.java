// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of floats that an
// animation moves together.
package androidx.compose.animation.core;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector newVector();

    public void reset() {
        for (int i = 0; i < getSize(); i++) set(i, 0f);
    }

    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) return false;
        AnimationVector v = (AnimationVector) other;
        for (int i = 0; i < getSize(); i++) if (v.get(i) != get(i)) return false;
        return true;
    }

    public int hashCode() {
        int h = 0;
        for (int i = 0; i < getSize(); i++) h = h * 31 + Float.hashCode(get(i));
        return h;
    }
}
