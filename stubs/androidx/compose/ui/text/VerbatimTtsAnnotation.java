// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation: a range text-to-speech reads out as
// the given verbatim text.
package androidx.compose.ui.text;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
