// Stand-in for androidx.compose.ui.text's AnnotationType (Savers.kt): the kind of item an
// AnnotatedString range carries, the first entry of its saved form.
package androidx.compose.ui.text;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
