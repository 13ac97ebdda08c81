// Stand-in for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter:
// the request being served and the flow of stylus handwriting triggers.
package androidx.compose.foundation.text.input.internal;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AndroidLegacyPlatformTextInputServiceAdapter extends LegacyPlatformTextInputServiceAdapter {
    private TextInputServiceAndroid currentRequest;
    private final MutableSharedFlow<Object> stylusHandwritingTrigger;

    public AndroidLegacyPlatformTextInputServiceAdapter(MutableSharedFlow<Object> stylusHandwritingTrigger) {
        this.stylusHandwritingTrigger = stylusHandwritingTrigger;
    }

    public TextInputServiceAndroid getCurrentRequest() { return currentRequest; }
    public void setCurrentRequest(TextInputServiceAndroid request) { this.currentRequest = request; }
    public MutableSharedFlow<Object> getStylusHandwritingTrigger() { return stylusHandwritingTrigger; }

    /** Drops the request being served. */
    @Override
    public void stopInput() { currentRequest = null; }
}
