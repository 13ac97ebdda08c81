// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (an AAR no jar serves): what holds
// the OnBackPressedDispatcher (ComponentActivity).
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
