// Stand-in for androidx.compose.ui.text's Savers.kt: the Savers that put an AnnotatedString and its
// styles into a saveable form (lists of plain values) for rememberSaveable. The save halves of most
// are the first commit's ValueEncoder (by kind), found by name at first use as the real file's
// lambdas would be; the rest are written here. Restoring is not part of the stand-in: nothing in
// the app restores saved text.
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaversKt {
    private SaversKt() {}

    /** A Saver whose save half is a two-argument function (scope, value). */
    static final class FunctionSaver implements Saver<Object, Object> {
        private final String owner;
        private final int kind;
        private Function2 save;

        FunctionSaver(String owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        FunctionSaver(Function2 save) {
            this.owner = null;
            this.kind = -1;
            this.save = save;
        }

        public Object save(SaverScope scope, Object value) {
            Function2 block = this.save;
            if (block == null) {
                try {
                    block = (Function2) Class.forName(owner).getConstructor(int.class).newInstance(kind);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no save block " + owner + "(" + kind + ")", e);
                }
                this.save = block;
            }
            return block.invoke(scope, value);
        }

        public Object restore(Object value) {
            throw new UnsupportedOperationException("restoring saved text is not part of the stand-in");
        }
    }

    private static Saver encoder(int kind) {
        return new FunctionSaver("unnamed.ValueEncoder", kind);
    }

    /** Saves value with saver, or false for null (a saver that gives null also saves false). */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }

    public static final Saver AnnotatedStringSaver = encoder(1);
    public static final Saver TextDecorationSaver = encoder(2);
    public static final Saver TextGeometricTransformSaver = encoder(3);
    public static final Saver TextIndentSaver = encoder(4);
    public static final Saver FontWeightSaver = encoder(5);
    public static final Saver LinkSaver = encoder(6);
    public static final Saver AnnotationRangeListSaver = encoder(8);
    public static final Saver TextRangeSaver = encoder(9);
    public static final Saver ShadowSaver = encoder(10);
    public static final Saver TextAlignSaver = encoder(11);
    public static final Saver TextDirectionSaver = encoder(12);
    public static final Saver HyphensSaver = encoder(13);
    public static final Saver BaselineShiftSaver = encoder(15);
    public static final Saver TextUnitSaver = encoder(16);
    public static final Saver ClickableSaver = encoder(17);
    public static final Saver TextUnitTypeSaver = encoder(18);
    public static final Saver OffsetSaver = encoder(19);
    public static final Saver AnnotationRangeSaver = encoder(20);
    public static final Saver LocaleListSaver = encoder(21);
    public static final Saver LocaleSaver = encoder(22);
    public static final Saver LineHeightStyleSaver = encoder(23);
    public static final Saver LineHeightStyleAlignmentSaver = encoder(24);
    public static final Saver LineHeightStyleTrimSaver = encoder(25);
    public static final Saver LineHeightStyleModeSaver = encoder(26);
    public static final Saver VerbatimTtsAnnotationSaver = encoder(27);
    public static final Saver ParagraphStyleSaver = encoder(28);
    public static final Saver UrlAnnotationSaver = encoder(29);

    /** A boxed Color: false when unspecified, else its packed value. */
    public static final Saver ColorSaver = new FunctionSaver((scope, value) -> {
        long color = ((Color) value).value;
        return color == Color.Unspecified ? Boolean.FALSE : (Object) Long.valueOf(color);
    });

    /** A SpanStyle as [weight, style, synthesis] (the parts the stand-in SpanStyle has). */
    public static final Saver SpanStyleSaver = new FunctionSaver((scope, value) -> {
        SpanStyle style = (SpanStyle) value;
        return Arrays.asList(save(style.getFontWeight(), FontWeightSaver, (SaverScope) scope),
                style.getFontStyle() != null ? (Object) style.getFontStyle().toString() : Boolean.FALSE,
                style.getFontSynthesis() != null ? (Object) style.getFontSynthesis().toString() : Boolean.FALSE);
    });

    /** TextLinkStyles as its four span styles in order: plain, focused, hovered, pressed. */
    public static final Saver TextLinkStylesSaver = new FunctionSaver((scope, value) -> {
        TextLinkStyles styles = (TextLinkStyles) value;
        SaverScope saverScope = (SaverScope) scope;
        return Arrays.asList(save(styles.style, SpanStyleSaver, saverScope), save(styles.focusedStyle, SpanStyleSaver, saverScope),
                save(styles.hoveredStyle, SpanStyleSaver, saverScope), save(styles.pressedStyle, SpanStyleSaver, saverScope));
    });

    /** PlatformParagraphStyle as its includeFontPadding flag. */
    public static final Saver PlatformParagraphStyleSaver = new FunctionSaver((scope, value) ->
            Boolean.valueOf(((PlatformParagraphStyle) value).includeFontPadding));

    /** LineBreak as its packed mask. */
    public static final Saver LineBreakSaver = new FunctionSaver((scope, value) -> Integer.valueOf(((LineBreak) value).mask));

    /** TextMotion as [linearity, subpixel positioning]. */
    public static final Saver TextMotionSaver = new FunctionSaver((scope, value) -> {
        TextMotion motion = (TextMotion) value;
        return Arrays.asList(Integer.valueOf(motion.linearity), Boolean.valueOf(motion.subpixelTextPositioning));
    });
}
