// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original
// text and the text shown after a visual transformation.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        public int originalToTransformed(int offset) { return offset; }
        public int transformedToOriginal(int offset) { return offset; }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
