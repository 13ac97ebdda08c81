package unnamed;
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
                NamedValue namedValue = (NamedValue) encoder;
                // The output is the label followed by the encoded node list.
                return CollectionsKt.listOf(namedValue.label, EncoderUtils.encode(namedValue.value, EncoderUtils.NODE_LIST_SAVER, context));
            case 2:
                return ((ScalarValue) encoder).value;
            case 3:
                FloatPair floatPair = (FloatPair) encoder;
                return CollectionsKt.listOf(floatPair.first, floatPair.second);
            case 4:
                FontFamilyRef fontFamilyRef = (FontFamilyRef) encoder;
                long j = fontFamilyRef.first;
                TextDefaults textDefaults = new TextDefaults(j);
                Saver encoderDescriptor = EncoderUtils.TEXT_DEFAULTS_SAVER;
                // Both longs are encoded with the same saver, first then rest, and this order is
                // the saved format.
                return CollectionsKt.listOf(EncoderUtils.encode(textDefaults, encoderDescriptor, context), EncoderUtils.encode(new TextDefaults(fontFamilyRef.rest), encoderDescriptor, context));
            case 5:
                return ((FontWeight2) encoder).value;
            case 6:
                LinkAnnotation linkAnnotation = (LinkAnnotation) encoder;
                return CollectionsKt.listOf(linkAnnotation.url, EncoderUtils.encode(linkAnnotation.styles, EncoderUtils.LINK_STYLES_SAVER, context));
            case 7:
                return ((ClickableData) encoder).value;
            case 8:
                List items = (List) encoder;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                // Elements are encoded in index order into a list sized in advance. An empty input
                // gives an empty list.
                for (int index = 0; index < size; index++) {
                    arrayList.add(EncoderUtils.encode((AnnotatedNode) items.get(index), EncoderUtils.NODE_SAVER, context));
                }
                return arrayList;
            case 9:
                IntPair intPair = (IntPair) encoder;
                // The packed value holds two ints: high 32 bits first, low 32 bits second
                return CollectionsKt.listOf(Integer.valueOf((int) (intPair.packedValue >> 32)), Integer.valueOf((int) (intPair.packedValue & 4294967295L)));
            case 10:
                ThreeFieldValue threeFieldValue = (ThreeFieldValue) encoder;
                return CollectionsKt.listOf(EncoderUtils.encode(new TextPoint(threeFieldValue.color), EncoderUtils.TEXT_POINT_SAVER, context), EncoderUtils.encode(new TextSize(threeFieldValue.offset), EncoderUtils.TEXT_SIZE_SAVER, context), threeFieldValue.blurRadius);
            case 11:
                return ((IntData) encoder).value;
            case 12:
                return ((IntData2) encoder).value;
            case 13:
                return ((OffsetData) encoder).value;
            case 14:
                return ((StringData) encoder).value;
            case 15:
                return ((FloatData) encoder).value;
            case 16:
                TextDefaults textDefaults2 = (TextDefaults) encoder;
                // The ZERO packed value encodes as FALSE. Any other value becomes [high part,
                // encoded low part].
                return TextDefaults.matches(textDefaults2.packedValue, TextDefaults.ZERO) ? Boolean.FALSE : CollectionsKt.listOf(TextDefaults.high(textDefaults2.packedValue), EncoderUtils.encode(new LongData(TextDefaults.low(textDefaults2.packedValue)), EncoderUtils.LONG_DATA_SAVER, context));
            case 17:
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) encoder;
                return CollectionsKt.listOf(clickableAnnotation.tag, EncoderUtils.encode(clickableAnnotation.styles, EncoderUtils.LINK_STYLES_SAVER, context));
            case 18:
                long j2 = ((LongData) encoder).value;
                // Two specific packed values map to 0 and 1. Every other value encodes as FALSE.
                return LongData.check(j2, 8589934592L) ? Integer.valueOf(0) : LongData.check(j2, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 19:
                TextSize textSize = (TextSize) encoder;
                // One sentinel packed value encodes as FALSE. Otherwise, each 32-bit half is read
                // as float bits. For example, 0x3F80000040000000 gives [1.0, 2.0].
                return TextSize.matches(textSize.packedValue, 9205357640488583168L) ? Boolean.FALSE : CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (textSize.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (textSize.packedValue & 4294967295L))));
            case 20:
                AnnotatedNode annotatedNode = (AnnotatedNode) encoder;
                Object obj5 = annotatedNode.value;
                // The first matching class check wins. A value of any other type fails here.
                NodeType nodeType = obj5 instanceof TextStyle2 ? NodeType.Paragraph : obj5 instanceof SpanStyle ? NodeType.Span : obj5 instanceof VerbatimTtsData ? NodeType.VerbatimTts : obj5 instanceof UrlAnnotation ? NodeType.Url : obj5 instanceof LinkAnnotation ? NodeType.Link : obj5 instanceof ClickableAnnotation ? NodeType.Clickable : obj5 instanceof StringAnnotation ? NodeType.String : null;
                if (nodeType == null) {
                    ArrangementSpec.fail();
                    return null;
                }
                // These cases depend on the NodeType declaration order from Paragraph (0) to
                // String (6), so reordering the enum breaks this switch.
                switch (nodeType.ordinal()) {
                    case 0:
                        obj5 = EncoderUtils.encode((TextStyle2) obj5, EncoderUtils.TEXT_STYLE_SAVER, context);
                        break;
                    case 1:
                        obj5 = EncoderUtils.encode((SpanStyle) obj5, EncoderUtils.SPAN_STYLE_SAVER, context);
                        break;
                    case 2:
                        obj5 = EncoderUtils.encode((VerbatimTtsData) obj5, EncoderUtils.VERBATIM_TTS_SAVER, context);
                        break;
                    case 3:
                        obj5 = EncoderUtils.encode((UrlAnnotation) obj5, EncoderUtils.URL_ANNOTATION_SAVER, context);
                        break;
                    case 4:
                        obj5 = EncoderUtils.encode((LinkAnnotation) obj5, EncoderUtils.LINK_ANNOTATION_SAVER, context);
                        break;
                    case 5:
                        obj5 = EncoderUtils.encode((ClickableAnnotation) obj5, EncoderUtils.CLICKABLE_ANNOTATION_SAVER, context);
                        break;
                    case 6:
                        obj5 = ((StringAnnotation) obj5).value;
                        break;
                    default:
                        ArrangementSpec.unreachable();
                        return null;
                }
                // The output list is [type, encoded value, start, end, tag], and readers depend on
                // these positions.
                return CollectionsKt.listOf(nodeType, obj5, annotatedNode.start, annotatedNode.end, annotatedNode.tag);
            case 21:
                List items2 = ((AnnotatedList) encoder).value;
                ArrayList arrayList2 = new ArrayList(items2.size());
                int size2 = items2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    arrayList2.add(EncoderUtils.encode((LocaleItem) items2.get(index2), EncoderUtils.LOCALE_ITEM_SAVER, context));
                }
                return arrayList2;
            case 22:
                // The locale is saved as a BCP 47 language tag.
                return ((LocaleItem) encoder).value.toLanguageTag();
            case 23:
                SpacingData spacingData = (SpacingData) encoder;
                // The output list is [alignment, trim, mode], each encoded by its own saver.
                return CollectionsKt.listOf(EncoderUtils.encode(new DpData(spacingData.alignment), EncoderUtils.DP_DATA_SAVER, context), EncoderUtils.encode(new SpToData(spacingData.trim), EncoderUtils.SP_TO_DATA_SAVER, context), EncoderUtils.encode(new EmData(spacingData.mode), EncoderUtils.EM_DATA_SAVER, context));
            case 24:
                return ((DpData) encoder).value;
            case 25:
                return ((SpToData) encoder).value;
            case 26:
                return ((EmData) encoder).value;
            case 27:
                return ((VerbatimTtsData) encoder).value;
            case 28:
                TextStyle2 textStyle2 = (TextStyle2) encoder;
                int i = textStyle2.align;
                Object encode17 = EncoderUtils.encode(new IntData(i), EncoderUtils.INT_DATA_SAVER, context);
                int i2 = textStyle2.direction;
                Object encode18 = EncoderUtils.encode(new IntData2(i2), EncoderUtils.INT_DATA2_SAVER, context);
                long j3 = textStyle2.lineHeight;
                TextDefaults textDefaults3 = new TextDefaults(j3);
                Saver encoderDescriptor2 = EncoderUtils.TEXT_DEFAULTS_SAVER;
                Object encode19 = EncoderUtils.encode(textDefaults3, encoderDescriptor2, context);
                FontFamilyRef fontFamilyRef2 = textStyle2.fontFamily;
                FontFamilyRef fontFamilyRef3 = FontFamilyRef.NONE;
                Object encode20 = EncoderUtils.encode(fontFamilyRef2, EncoderUtils.FONT_FAMILY_REF_SAVER, context);
                Saver encoderDescriptor3 = CollectionUtils.PLATFORM_STYLE_SAVER;
                Object encode21 = EncoderUtils.encode(textStyle2.platformStyle, encoderDescriptor3, context);
                SpacingData spacingData2 = textStyle2.spacing;
                SpacingData spacingData3 = SpacingData.DEFAULT;
                Object encode22 = EncoderUtils.encode(spacingData2, EncoderUtils.SPACING_DATA_SAVER, context);
                int i3 = textStyle2.fontSize;
                Object encode23 = EncoderUtils.encode(new FontSizeData(i3), CollectionUtils.FONT_SIZE_SAVER, context);
                int i4 = textStyle2.offset;
                Object encode24 = EncoderUtils.encode(new OffsetData(i4), EncoderUtils.OFFSET_DATA_SAVER, context);
                // The list is positional: align, direction, line height, font family, platform
                // style, spacing, font size, offset, motion. Reordering it changes the saved
                // format.
                return CollectionsKt.listOf(encode17, encode18, encode19, encode20, encode21, encode22, encode23, encode24, EncoderUtils.encode(textStyle2.motion, CollectionUtils.MOTION_SAVER, context));
            default:
                return ((UrlAnnotation) encoder).url;
        }
    }
}
