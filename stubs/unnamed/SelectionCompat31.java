// Stand-in for the API 31 helper (R8 outline) that asks a TextSelection.Request to come back with
// the text's classification too.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionCompat31 {
    private SelectionCompat31() {
    }

    public static TextSelection.Request.Builder includeTextClassification(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
