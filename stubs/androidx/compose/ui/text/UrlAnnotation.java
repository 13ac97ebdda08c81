// Stand-in for androidx.compose.ui.text.UrlAnnotation: a range marked as a URL.
package androidx.compose.ui.text;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
