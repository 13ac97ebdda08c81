/*
 * Save function for Compose text types. kind picks which value type invoke converts, and each
 * branch reduces its value to primitives, strings, lists or the output of other savers under the
 * same SaverScope. Nested values go to the matching SaversKt saver, so a composite such as a
 * paragraph style becomes a list of saved parts. Boolean.FALSE marks unspecified text units, one
 * fixed offset and unrecognized unit types.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotationType;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.StringAnnotation;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ValueEncoder implements Function2 {
    /**
     * Chooses the branch: 0 to 28 each have a case, and any other value saves a UrlAnnotation's
     * url.
     */
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // The first argument must be the SaverScope, which is passed through to every nested save.
        SaverScope context = (SaverScope) obj;
        switch (this.kind) {
            case 0:
                // Identity: the value is returned as it is.
                return value;
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) value;
                // Saved as [text, annotations], with the annotations run through the range-list
                // saver.
                return CollectionsKt.listOf(annotatedString.getText(), SaversKt.save(annotatedString.getAnnotations(), SaversKt.AnnotationRangeListSaver, context));
            case 2:
                // A decoration saves as its int mask.
                return ((TextDecoration) value).mask;
            case 3:
                TextGeometricTransform transform = (TextGeometricTransform) value;
                // Saved as [scaleX, skewX] as boxed floats.
                return CollectionsKt.listOf(transform.scaleX, transform.skewX);
            case 4:
                TextIndent textIndent = (TextIndent) value;
                TextUnit firstLine = new TextUnit(textIndent.firstLine);
                Saver textUnitSaver = SaversKt.TextUnitSaver;
                // Each indent is wrapped as a TextUnit and saved separately, giving [firstLine,
                // restLine].
                return CollectionsKt.listOf(SaversKt.save(firstLine, textUnitSaver, context), SaversKt.save(new TextUnit(textIndent.restLine), textUnitSaver, context));
            // Single-field wrappers here and in cases 7 and 11 to 15 save their one field
            // directly.
            case 5:
                return ((FontWeight) value).weight;
            case 6:
                LinkAnnotation.Url linkAnnotation = (LinkAnnotation.Url) value;
                return CollectionsKt.listOf(linkAnnotation.url, SaversKt.save(linkAnnotation.styles, SaversKt.TextLinkStylesSaver, context));
            case 7:
                return ((ClickableData) value).value;
            case 8:
                List items = (List) value;
                // Saves each range in list order, so the result has the input's size and order; an
                // empty list gives an empty list.
                ArrayList savedRanges = new ArrayList(items.size());
                int rangeCount = items.size();
                for (int index = 0; index < rangeCount; index++) {
                    savedRanges.add(SaversKt.save((AnnotatedString.Range) items.get(index), SaversKt.AnnotationRangeSaver, context));
                }
                return savedRanges;
            case 9:
                // For a range packed as (3 << 32) | 7 the saved list is [3, 7].
                TextRange textRange = (TextRange) value;
                // The packed value holds two ints: high 32 bits first, low 32 bits second
                return CollectionsKt.listOf(Integer.valueOf((int) (textRange.packedValue >> 32)), Integer.valueOf((int) (textRange.packedValue & 4294967295L)));
            case 10:
                Shadow shadow = (Shadow) value;
                // Saved as [color, offset, blurRadius]; color and offset are wrapped from their
                // packed longs before being saved.
                return CollectionsKt.listOf(SaversKt.save(new Color(shadow.color), SaversKt.ColorSaver, context), SaversKt.save(new Offset(shadow.offset), SaversKt.OffsetSaver, context), shadow.blurRadius);
            case 11:
                return ((TextAlign) value).value;
            case 12:
                return ((TextDirection) value).value;
            case 13:
                return ((Hyphens) value).value;
            case 14:
                return ((StringData) value).value;
            case 15:
                return ((BaselineShift) value).value;
            case 16:
                TextUnit textUnit = (TextUnit) value;
                // Unspecified units save as FALSE; any other unit saves as [value, saved type].
                return TextUnit.equals(textUnit.packedValue, TextUnit.Unspecified) ? Boolean.FALSE : CollectionsKt.listOf(TextUnit.getValue(textUnit.packedValue), SaversKt.save(new TextUnitType(TextUnit.getRawType(textUnit.packedValue)), SaversKt.TextUnitTypeSaver, context));
            case 17:
                LinkAnnotation.Clickable clickableAnnotation = (LinkAnnotation.Clickable) value;
                return CollectionsKt.listOf(clickableAnnotation.tag, SaversKt.save(clickableAnnotation.styles, SaversKt.TextLinkStylesSaver, context));
            case 18:
                // 8589934592 is 2 << 32 and 4294967296 is 1 << 32; those types save as 0 and 1,
                // and any other type saves as FALSE.
                long type = ((TextUnitType) value).type;
                return TextUnitType.equals(type, 8589934592L) ? Integer.valueOf(0) : TextUnitType.equals(type, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 19:
                // One fixed packed value saves as FALSE. Otherwise the high and low 32 bits are
                // read as float bits, giving [x, y].
                Offset offset = (Offset) value;
                return Offset.equals(offset.packedValue, 9205357640488583168L) ? Boolean.FALSE : CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))));
            case 20:
                AnnotatedString.Range range = (AnnotatedString.Range) value;
                Object item = range.item;
                // Item classes are tested in a fixed order, and an item of none of these seven
                // types ends in Errors.noWhenBranch and null.
                AnnotationType nodeType = item instanceof ParagraphStyle ? AnnotationType.Paragraph : item instanceof SpanStyle ? AnnotationType.Span : item instanceof VerbatimTtsAnnotation ? AnnotationType.VerbatimTts : item instanceof UrlAnnotation ? AnnotationType.Url : item instanceof LinkAnnotation.Url ? AnnotationType.Link : item instanceof LinkAnnotation.Clickable ? AnnotationType.Clickable : item instanceof StringAnnotation ? AnnotationType.String : null;
                if (nodeType == null) {
                    Errors.noWhenBranch();
                    return null;
                }
                // These cases depend on the AnnotationType declaration order from Paragraph (0) to
                // String (6), so reordering the enum breaks this switch.
                switch (nodeType.ordinal()) {
                    case 0:
                        item = SaversKt.save((ParagraphStyle) item, SaversKt.ParagraphStyleSaver, context);
                        break;
                    case 1:
                        item = SaversKt.save((SpanStyle) item, SaversKt.SpanStyleSaver, context);
                        break;
                    case 2:
                        item = SaversKt.save((VerbatimTtsAnnotation) item, SaversKt.VerbatimTtsAnnotationSaver, context);
                        break;
                    case 3:
                        item = SaversKt.save((UrlAnnotation) item, SaversKt.UrlAnnotationSaver, context);
                        break;
                    case 4:
                        item = SaversKt.save((LinkAnnotation.Url) item, SaversKt.LinkSaver, context);
                        break;
                    case 5:
                        item = SaversKt.save((LinkAnnotation.Clickable) item, SaversKt.ClickableSaver, context);
                        break;
                    case 6:
                        item = ((StringAnnotation) item).value;
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // Saved form is [type, saved item, start, end, tag]; a StringAnnotation
                // contributes its raw value, not a saver output.
                return CollectionsKt.listOf(nodeType, item, range.start, range.end, range.tag);
            case 21:
                List locales = ((AppLocaleList) value).locales;
                // Each locale goes through LocaleSaver, in list order.
                ArrayList savedLocales = new ArrayList(locales.size());
                int localeCount = locales.size();
                for (int index = 0; index < localeCount; index++) {
                    savedLocales.add(SaversKt.save((AppLocale) locales.get(index), SaversKt.LocaleSaver, context));
                }
                return savedLocales;
            case 22:
                // A locale saves as its BCP 47 language tag string.
                return ((AppLocale) value).platformLocale.toLanguageTag();
            case 23:
                LineHeightStyle lineHeightStyle = (LineHeightStyle) value;
                // Alignment, trim and mode are each wrapped and saved, giving [alignment, trim,
                // mode].
                return CollectionsKt.listOf(SaversKt.save(new LineHeightStyle.Alignment(lineHeightStyle.alignment), SaversKt.LineHeightStyleAlignmentSaver, context), SaversKt.save(new LineHeightStyle.Trim(lineHeightStyle.trim), SaversKt.LineHeightStyleTrimSaver, context), SaversKt.save(new LineHeightStyle.Mode(lineHeightStyle.mode), SaversKt.LineHeightStyleModeSaver, context));
            // Cases 24 to 27 each save one field as it is.
            case 24:
                return ((LineHeightStyle.Alignment) value).topRatio;
            case 25:
                return ((LineHeightStyle.Trim) value).value;
            case 26:
                return ((LineHeightStyle.Mode) value).value;
            case 27:
                return ((VerbatimTtsAnnotation) value).verbatim;
            case 28:
                ParagraphStyle paragraphStyle = (ParagraphStyle) value;
                // Each paragraph field is saved through its own saver before the list is built,
                // with packed fields wrapped in their value classes first.
                Object savedAlign = SaversKt.save(new TextAlign(paragraphStyle.textAlign), SaversKt.TextAlignSaver, context);
                Object savedDirection = SaversKt.save(new TextDirection(paragraphStyle.textDirection), SaversKt.TextDirectionSaver, context);
                Object savedLineHeight = SaversKt.save(new TextUnit(paragraphStyle.lineHeight), SaversKt.TextUnitSaver, context);
                TextIndent indent = paragraphStyle.textIndent;
                TextIndent noIndent = TextIndent.None;
                Object savedIndent = SaversKt.save(indent, SaversKt.TextIndentSaver, context);
                Saver platformStyleSaver = SaversKt.PlatformParagraphStyleSaver;
                Object savedPlatformStyle = SaversKt.save(paragraphStyle.platformStyle, platformStyleSaver, context);
                LineHeightStyle heightStyle = paragraphStyle.lineHeightStyle;
                LineHeightStyle defaultHeightStyle = LineHeightStyle.Default;
                Object savedHeightStyle = SaversKt.save(heightStyle, SaversKt.LineHeightStyleSaver, context);
                Object savedLineBreak = SaversKt.save(new LineBreak(paragraphStyle.lineBreak), SaversKt.LineBreakSaver, context);
                Object savedHyphens = SaversKt.save(new Hyphens(paragraphStyle.hyphens), SaversKt.HyphensSaver, context);
                // The list is positional: align, direction, line height, text indent, platform
                // style, line height style, line break, hyphens, motion. Reordering it changes the
                // saved format.
                return CollectionsKt.listOf(savedAlign, savedDirection, savedLineHeight, savedIndent, savedPlatformStyle, savedHeightStyle, savedLineBreak, savedHyphens, SaversKt.save(paragraphStyle.textMotion, SaversKt.TextMotionSaver, context));
            default:
                return ((UrlAnnotation) value).url;
        }
    }
}
