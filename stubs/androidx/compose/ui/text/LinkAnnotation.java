// Stand-in for androidx.compose.ui.text.LinkAnnotation: a link in an AnnotatedString, to a URL
// (Url) or handled by the app under a tag (Clickable), with its link styles.
package androidx.compose.ui.text;

public abstract class LinkAnnotation implements AnnotatedString.Annotation {
    public abstract TextLinkStyles getStyles();

    public static final class Url extends LinkAnnotation {
        public final String url;
        public final TextLinkStyles styles;

        public Url(String url, TextLinkStyles styles) {
            this.url = url;
            this.styles = styles;
        }

        public TextLinkStyles getStyles() {
            return styles;
        }
    }

    public static final class Clickable extends LinkAnnotation {
        public final String tag;
        public final TextLinkStyles styles;

        public Clickable(String tag, TextLinkStyles styles) {
            this.tag = tag;
            this.styles = styles;
        }

        public TextLinkStyles getStyles() {
            return styles;
        }
    }
}
