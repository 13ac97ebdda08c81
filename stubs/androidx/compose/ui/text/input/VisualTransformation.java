// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows what is
// typed. None shows it as it is; PasswordVisualTransformation masks it.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = new VisualTransformation() {};
}
