/*
 * Mutable record pairing a value with an index and the CaptchaHandle that owns it.
 */
package unnamed;

public final class TaggedValue {
    public final CaptchaHandle owner;
    public int index;
    public Object value;

    public TaggedValue(CaptchaHandle captchaHandle, int i, Object value) {
        this.owner = captchaHandle;
        this.index = i;
        this.value = value;
    }
}
