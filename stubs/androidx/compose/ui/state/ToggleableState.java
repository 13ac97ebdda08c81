// Stand-in for androidx.compose.ui.state.ToggleableState: the state of a toggleable control
// (checked, unchecked, or partly checked as a tri-state box).
package androidx.compose.ui.state;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
