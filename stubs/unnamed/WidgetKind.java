// Stand-in for Compose foundation's text-classification widget kind (an EditText-like or a
// TextView-like field), named for TextClassificationContext's widget type.
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
