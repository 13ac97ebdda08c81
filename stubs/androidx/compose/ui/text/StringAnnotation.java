// Stand-in for androidx.compose.ui.text.StringAnnotation: a plain string annotation of a range
// (a value class over its String, boxed).
package androidx.compose.ui.text;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
