package unnamed;

import java.io.IOException;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Always writes "<!--" + A() + "-->". Indentation may come first, and t writes nothing after it.
 */
public final class CommentNode extends fy0 {
    @Override
    public final Object clone() {
        return (CommentNode) super.g_2();
    }

    @Override
    public final Node g_2() {
        CommentNode copy = (CommentNode) super.g_2();
        return copy;
    }

    @Override
    public final String p() {
        return "#comment";
    }

    @Override
    public final void s(Appendable appendable, int depth, Document.OutputSettings settings) throws IOException {
        // With settings.prettyPrint() set, indentation is considered only at sibling index 0, or
        // at index 1 after blank text. It is added only when the parent is a Element with
        // tag().formatAsBlock() set. Any other index writes the comment inline.
        if (settings.prettyPrint()) {
            int siblingIndex = this.b;
            if (siblingIndex != 0) {
                if (siblingIndex != 1) {
                    appendable.append("<!--").append(A()).append("-->");
                    return;
                }
                Node parent = this.a;
                Node previous = null;
                // siblingIndex is 1 here, so get(0) is the only earlier sibling.
                if (parent != null && siblingIndex > 0) {
                    previous = (Node) parent.childNodes().get(this.b - 1);
                }
                // Only indent when the single preceding sibling is blank text
                if (!(previous instanceof TextNode) || !s12.e(((TextNode) previous).getWholeText())) {
                    appendable.append("<!--").append(A()).append("-->");
                    return;
                }
            }
            Node parent = this.a;
            if ((parent instanceof Element) && ((Element) parent).tag().formatAsBlock()) {
                indent(appendable, depth, settings);
            }
        }
        appendable.append("<!--").append(A()).append("-->");
    }

    @Override
    public final void t(Appendable appendable, int depth, Document.OutputSettings settings) {
    }

    public CommentNode(String str) {
        super(str);
    }
}
