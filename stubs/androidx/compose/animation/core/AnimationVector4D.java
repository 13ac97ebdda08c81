// Stand-in for androidx.compose.animation.core.AnimationVector4D: an AnimationVector of 4 floats.
package androidx.compose.animation.core;

/**
 * Unlike the library class, which compares the four floats in equals and hashCode, this stub keeps
 * Object identity equality.
 */
public final class AnimationVector4D extends AnimationVector {
    private float v1;
    private float v2;
    private float v3;
    private float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public float getV1() {
        return v1;
    }

    public float getV2() {
        return v2;
    }

    public float getV3() {
        return v3;
    }

    public float getV4() {
        return v4;
    }

    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0f;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    public int getSize() {
        return 4;
    }

    public AnimationVector4D newVector() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }
}
