// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt.
package androidx.compose.foundation.interaction;

public final class InteractionSourceKt {
    private InteractionSourceKt() {}

    public static MutableInteractionSource MutableInteractionSource() {
        return MutableInteractionSource.create();
    }
}
