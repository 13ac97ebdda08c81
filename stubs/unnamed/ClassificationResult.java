// Stand-in for Compose foundation's text-classification result: the classified text and span,
// the platform TextClassification, and the icon of each of its actions (null where not shown).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class ClassificationResult {
    public final CharSequence text;
    public final TextSpan range;
    public final TextClassification classification;
    public final List<Drawable> icons;

    public ClassificationResult(CharSequence text, TextSpan range, TextClassification classification, List<Drawable> icons) {
        text.getClass();
        range.getClass();
        classification.getClass();
        icons.getClass();
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
