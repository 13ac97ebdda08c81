// Stand-in for androidx.compose.animation.core.AnimationVector2D: an AnimationVector of 2 floats.
package androidx.compose.animation.core;

/**
 * Two floats; toString stays Object's here, unlike Compose, which prints v1 and v2.
 */
public final class AnimationVector2D extends AnimationVector {
    private float v1;
    private float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }

    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return 0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            default: break;
        }
    }

    public int getSize() {
        return 2;
    }

    public AnimationVector2D newVector() {
        return new AnimationVector2D(0f, 0f);
    }
}
