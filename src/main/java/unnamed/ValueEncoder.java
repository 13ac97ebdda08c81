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

/**
 * kind selects which value type is turned into a saveable form, either a primitive or a positional
 * list. Any kind above 28 falls to the default, which reads a UrlAnnotation url.
 */
public final class ValueEncoder implements Function2 {
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object encoder) {
        SaverScope context = (SaverScope) obj;
        switch (this.kind) {
            case 0:
                return encoder;
            case 1:
                AnnotatedString namedValue = (AnnotatedString) encoder;
                // The output is the label followed by the encoded node list.
                return CollectionsKt.listOf(namedValue.getText(), SaversKt.save(namedValue.getAnnotations(), SaversKt.AnnotationRangeListSaver, context));
            case 2:
                return ((TextDecoration) encoder).mask;
            case 3:
                TextGeometricTransform floatPair = (TextGeometricTransform) encoder;
                return CollectionsKt.listOf(floatPair.scaleX, floatPair.skewX);
            case 4:
                TextIndent fontFamilyRef = (TextIndent) encoder;
                long j = fontFamilyRef.firstLine;
                TextUnit textDefaults = new TextUnit(j);
                Saver encoderDescriptor = SaversKt.TextUnitSaver;
                // Both longs are encoded with the same saver, first then rest, and this order is
                // the saved format.
                return CollectionsKt.listOf(SaversKt.save(textDefaults, encoderDescriptor, context), SaversKt.save(new TextUnit(fontFamilyRef.restLine), encoderDescriptor, context));
            case 5:
                return ((FontWeight) encoder).weight;
            case 6:
                LinkAnnotation.Url linkAnnotation = (LinkAnnotation.Url) encoder;
                return CollectionsKt.listOf(linkAnnotation.url, SaversKt.save(linkAnnotation.styles, SaversKt.TextLinkStylesSaver, context));
            case 7:
                return ((ClickableData) encoder).value;
            case 8:
                List items = (List) encoder;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                // Elements are encoded in index order into a list sized in advance. An empty input
                // gives an empty list.
                for (int index = 0; index < size; index++) {
                    arrayList.add(SaversKt.save((AnnotatedString.Range) items.get(index), SaversKt.AnnotationRangeSaver, context));
                }
                return arrayList;
            case 9:
                TextRange intPair = (TextRange) encoder;
                // The packed value holds two ints: high 32 bits first, low 32 bits second
                return CollectionsKt.listOf(Integer.valueOf((int) (intPair.packedValue >> 32)), Integer.valueOf((int) (intPair.packedValue & 4294967295L)));
            case 10:
                Shadow threeFieldValue = (Shadow) encoder;
                return CollectionsKt.listOf(SaversKt.save(new Color(threeFieldValue.color), SaversKt.ColorSaver, context), SaversKt.save(new Offset(threeFieldValue.offset), SaversKt.OffsetSaver, context), threeFieldValue.blurRadius);
            case 11:
                return ((TextAlign) encoder).value;
            case 12:
                return ((TextDirection) encoder).value;
            case 13:
                return ((Hyphens) encoder).value;
            case 14:
                return ((StringData) encoder).value;
            case 15:
                return ((BaselineShift) encoder).value;
            case 16:
                TextUnit textDefaults2 = (TextUnit) encoder;
                // The ZERO packed value encodes as FALSE. Any other value becomes [high part,
                // encoded low part].
                return TextUnit.equals(textDefaults2.packedValue, TextUnit.Unspecified) ? Boolean.FALSE : CollectionsKt.listOf(TextUnit.getValue(textDefaults2.packedValue), SaversKt.save(new TextUnitType(TextUnit.getRawType(textDefaults2.packedValue)), SaversKt.TextUnitTypeSaver, context));
            case 17:
                LinkAnnotation.Clickable clickableAnnotation = (LinkAnnotation.Clickable) encoder;
                return CollectionsKt.listOf(clickableAnnotation.tag, SaversKt.save(clickableAnnotation.styles, SaversKt.TextLinkStylesSaver, context));
            case 18:
                long j2 = ((TextUnitType) encoder).type;
                // Two specific packed values map to 0 and 1. Every other value encodes as FALSE.
                return TextUnitType.equals(j2, 8589934592L) ? Integer.valueOf(0) : TextUnitType.equals(j2, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 19:
                Offset textSize = (Offset) encoder;
                // One sentinel packed value encodes as FALSE. Otherwise, each 32-bit half is read
                // as float bits. For example, 0x3F80000040000000 gives [1.0, 2.0].
                return Offset.equals(textSize.packedValue, 9205357640488583168L) ? Boolean.FALSE : CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (textSize.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (textSize.packedValue & 4294967295L))));
            case 20:
                AnnotatedString.Range annotatedNode = (AnnotatedString.Range) encoder;
                Object obj5 = annotatedNode.item;
                // The first matching class check wins. A value of any other type fails here.
                AnnotationType nodeType = obj5 instanceof ParagraphStyle ? AnnotationType.Paragraph : obj5 instanceof SpanStyle ? AnnotationType.Span : obj5 instanceof VerbatimTtsAnnotation ? AnnotationType.VerbatimTts : obj5 instanceof UrlAnnotation ? AnnotationType.Url : obj5 instanceof LinkAnnotation.Url ? AnnotationType.Link : obj5 instanceof LinkAnnotation.Clickable ? AnnotationType.Clickable : obj5 instanceof StringAnnotation ? AnnotationType.String : null;
                if (nodeType == null) {
                    Errors.noWhenBranch();
                    return null;
                }
                // These cases depend on the AnnotationType declaration order from Paragraph (0) to
                // String (6), so reordering the enum breaks this switch.
                switch (nodeType.ordinal()) {
                    case 0:
                        obj5 = SaversKt.save((ParagraphStyle) obj5, SaversKt.ParagraphStyleSaver, context);
                        break;
                    case 1:
                        obj5 = SaversKt.save((SpanStyle) obj5, SaversKt.SpanStyleSaver, context);
                        break;
                    case 2:
                        obj5 = SaversKt.save((VerbatimTtsAnnotation) obj5, SaversKt.VerbatimTtsAnnotationSaver, context);
                        break;
                    case 3:
                        obj5 = SaversKt.save((UrlAnnotation) obj5, SaversKt.UrlAnnotationSaver, context);
                        break;
                    case 4:
                        obj5 = SaversKt.save((LinkAnnotation.Url) obj5, SaversKt.LinkSaver, context);
                        break;
                    case 5:
                        obj5 = SaversKt.save((LinkAnnotation.Clickable) obj5, SaversKt.ClickableSaver, context);
                        break;
                    case 6:
                        obj5 = ((StringAnnotation) obj5).value;
                        break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // The output list is [type, encoded value, start, end, tag], and readers depend on
                // these positions.
                return CollectionsKt.listOf(nodeType, obj5, annotatedNode.start, annotatedNode.end, annotatedNode.tag);
            case 21:
                List items2 = ((AppLocaleList) encoder).locales;
                ArrayList arrayList2 = new ArrayList(items2.size());
                int size2 = items2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    arrayList2.add(SaversKt.save((AppLocale) items2.get(index2), SaversKt.LocaleSaver, context));
                }
                return arrayList2;
            case 22:
                // The locale is saved as a BCP 47 language tag.
                return ((AppLocale) encoder).platformLocale.toLanguageTag();
            case 23:
                LineHeightStyle spacingData = (LineHeightStyle) encoder;
                // The output list is [alignment, trim, mode], each encoded by its own saver.
                return CollectionsKt.listOf(SaversKt.save(new LineHeightStyle.Alignment(spacingData.alignment), SaversKt.LineHeightStyleAlignmentSaver, context), SaversKt.save(new LineHeightStyle.Trim(spacingData.trim), SaversKt.LineHeightStyleTrimSaver, context), SaversKt.save(new LineHeightStyle.Mode(spacingData.mode), SaversKt.LineHeightStyleModeSaver, context));
            case 24:
                return ((LineHeightStyle.Alignment) encoder).topRatio;
            case 25:
                return ((LineHeightStyle.Trim) encoder).value;
            case 26:
                return ((LineHeightStyle.Mode) encoder).value;
            case 27:
                return ((VerbatimTtsAnnotation) encoder).verbatim;
            case 28:
                ParagraphStyle textStyle2 = (ParagraphStyle) encoder;
                int i = textStyle2.textAlign;
                Object encode17 = SaversKt.save(new TextAlign(i), SaversKt.TextAlignSaver, context);
                int i2 = textStyle2.textDirection;
                Object encode18 = SaversKt.save(new TextDirection(i2), SaversKt.TextDirectionSaver, context);
                long j3 = textStyle2.lineHeight;
                TextUnit textDefaults3 = new TextUnit(j3);
                Saver encoderDescriptor2 = SaversKt.TextUnitSaver;
                Object encode19 = SaversKt.save(textDefaults3, encoderDescriptor2, context);
                TextIndent fontFamilyRef2 = textStyle2.textIndent;
                TextIndent fontFamilyRef3 = TextIndent.None;
                Object encode20 = SaversKt.save(fontFamilyRef2, SaversKt.TextIndentSaver, context);
                Saver encoderDescriptor3 = SaversKt.PlatformParagraphStyleSaver;
                Object encode21 = SaversKt.save(textStyle2.platformStyle, encoderDescriptor3, context);
                LineHeightStyle spacingData2 = textStyle2.lineHeightStyle;
                LineHeightStyle spacingData3 = LineHeightStyle.Default;
                Object encode22 = SaversKt.save(spacingData2, SaversKt.LineHeightStyleSaver, context);
                int i3 = textStyle2.lineBreak;
                Object encode23 = SaversKt.save(new LineBreak(i3), SaversKt.LineBreakSaver, context);
                int i4 = textStyle2.hyphens;
                Object encode24 = SaversKt.save(new Hyphens(i4), SaversKt.HyphensSaver, context);
                // The list is positional: align, direction, line height, font family, platform
                // style, spacing, font size, offset, motion. Reordering it changes the saved
                // format.
                return CollectionsKt.listOf(encode17, encode18, encode19, encode20, encode21, encode22, encode23, encode24, SaversKt.save(textStyle2.textMotion, SaversKt.TextMotionSaver, context));
            default:
                return ((UrlAnnotation) encoder).url;
        }
    }
}
