// Stand-in for androidx.compose.animation.core.AnimationVector1D: an AnimationVector of 1 float.
package androidx.compose.animation.core;

/**
 * One float; toString stays Object's here, unlike Compose, which prints the value.
 */
public final class AnimationVector1D extends AnimationVector {
    private float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float get(int index) {
        switch (index) {
            case 0: return value;
            default: return 0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: this.value = value; break;
            default: break;
        }
    }

    public int getSize() {
        return 1;
    }

    public AnimationVector1D newVector() {
        return new AnimationVector1D(0f);
    }
}
