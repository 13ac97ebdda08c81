package unnamed;

import java.io.IOException;

/**
 * Always writes "<!--" + A() + "-->". Indentation may come first, and t writes nothing after it.
 */
public final class CommentNode extends fy0 {
    @Override
    public final Object clone() {
        return (CommentNode) super.g_2();
    }

    @Override
    public final s81 g_2() {
        CommentNode copy = (CommentNode) super.g_2();
        return copy;
    }

    @Override
    public final String p() {
        return "#comment";
    }

    @Override
    public final void s(Appendable appendable, int depth, m20 settings) throws IOException {
        // With settings.c set, indentation is considered only at sibling index 0, or at index 1
        // after blank text. It is added only when the parent is a v50 with d.e set. Any other
        // index writes the comment inline.
        if (settings.c) {
            int siblingIndex = this.b;
            if (siblingIndex != 0) {
                if (siblingIndex != 1) {
                    appendable.append("<!--").append(A()).append("-->");
                    return;
                }
                s81 parent = this.a;
                s81 previous = null;
                // siblingIndex is 1 here, so get(0) is the only earlier sibling.
                if (parent != null && siblingIndex > 0) {
                    previous = (s81) parent.j().get(this.b - 1);
                }
                // Only indent when the single preceding sibling is blank text
                if (!(previous instanceof d82) || !s12.e(((d82) previous).A())) {
                    appendable.append("<!--").append(A()).append("-->");
                    return;
                }
            }
            s81 parent = this.a;
            if ((parent instanceof v50) && ((v50) parent).d.e) {
                s81.m(appendable, depth, settings);
            }
        }
        appendable.append("<!--").append(A()).append("-->");
    }

    @Override
    public final void t(Appendable appendable, int depth, m20 settings) {
    }

    public CommentNode(String str) {
        super(str);
    }
}
