// Stand-in for androidx.compose.ui.layout.AlignmentLine (a baseline a child reports).
package androidx.compose.ui.layout;

public abstract class AlignmentLine {
    public final String name;

    protected AlignmentLine(String name) {
        this.name = name;
    }
}
