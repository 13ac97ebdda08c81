// Stand-in for androidx.compose.ui.input.InputModeManager: what keeps the current input mode
// (touch or keyboard). The first commit's implementation (StateHolder3) only holds it in a state.
package androidx.compose.ui.input;

public interface InputModeManager {
}
