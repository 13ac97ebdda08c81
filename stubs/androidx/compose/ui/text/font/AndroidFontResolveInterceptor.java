// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the system's bold-text
// weight adjustment (Configuration.fontWeightAdjustment) applied to every resolved weight.
package androidx.compose.ui.text.font;

public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
