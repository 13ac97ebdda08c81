// Stand-in for the merged static helpers that build android.view.textclassifier's
// TextClassificationContext for a text-classification session.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierBuilder {
    private TextClassifierBuilder() {
    }

    // Called before building; the session API needs API 28, so older platforms are refused here.
    public static void prepare() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("text classification sessions need API 28, have " + android.os.Build.VERSION.SDK_INT);
        }
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
