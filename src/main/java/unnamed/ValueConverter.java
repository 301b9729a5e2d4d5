/*
 * Converts values of many text, paragraph and selection types into a saved form, chosen by the
 * kind byte fixed at construction. The saved form is a boxed number, a string, Boolean.FALSE, or a
 * list. Nested values are passed with the same SerialContext to SaverTables.resolveOrFalse and a
 * matching saver, so composite results are lists that hold other saved forms. Kind 27 is the
 * exception: its context is a TreeNode and its input a Boolean, and it returns Bounds rather than
 * a saved form. Any kind above 28 falls to the ValueBox branch, which converts the box's entries
 * and flattens its bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles one kind. Each branch casts the input to exactly one type, so an input of
 * any other class throws ClassCastException before anything is returned.
 */
public class ValueConverter implements BiAction {
    /**
     * Kinds 0–28 each have their own branch; any other value, including negative bytes, takes the
     * default ValueBox branch.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    // kind selects which value type is turned into its saved form
    @Override
    public final Object convert(Object context, Object input) {
        switch (kind) {
            case 0: {
                SerialContext serial = (SerialContext) context;
                // Cases 0–2 unwrap one int field and box it as Integer; cases 3 and 4 return their
                // field as it is.
                return Integer.valueOf(((RowIndex) input).value);
            }
            case 1: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((ColumnIndex) input).value);
            }
            case 2: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((Level) input).value);
            }
            case 3: {
                SerialContext serial = (SerialContext) context;
                return ((Weight) input).value;
            }
            case 4: {
                SerialContext serial = (SerialContext) context;
                return ((Scale) input).value;
            }
            case 5: {
                SerialContext serial = (SerialContext) context;
                LongValue longValue = (LongValue) input;
                long unspecified = LongValue.unspecified;
                // Only the unspecified marker is saved as Boolean.FALSE. Any other value becomes
                // [numeric value, type], with the type wrapped in TextUnitKind and saved the same way kind
                // 7 saves it.
                return (longValue != null ? LongValue.equalsRaw(longValue.packed, unspecified) : false)
                        ? Boolean.FALSE
                        : MathUtils.listOf(LongValue.numericValue(longValue.packed), SaverTables.resolveOrFalse(new TextUnitKind(LongValue.rawType(longValue.packed)), SaverTables.saverX, serial));
            }
            case 6: {
                SerialContext serial = (SerialContext) context;
                // Saved as a two-element list: field a unconverted, then field b passed through
                // saverJ.
                hk0 clickable = (hk0) input;
                return MathUtils.listOf(clickable.a, SaverTables.resolveOrFalse(clickable.b, SaverTables.saverJ, serial));
            }
            case 7: {
                SerialContext serial = (SerialContext) context;
                long raw = ((TextUnitKind) input).value;
                // the two raw type markers are stored as 0 and 1
                return TextUnitKind.equalsValue(raw, 8589934592L)
                        ? Integer.valueOf(0)
                        : TextUnitKind.equalsValue(raw, 4294967296L)
                                ? Integer.valueOf(1)
                                : Boolean.FALSE;
            }
            case 8: {
                SerialContext serial = (SerialContext) context;
                OffsetMath offset = (OffsetMath) input;
                // The fixed packed marker becomes Boolean.FALSE. Any other value is split into its
                // high 32 bits and low 32 bits, and each half is read as a float bit pattern. For
                // example, high bits 0x3F800000 and low bits 0x40000000 give [1.0, 2.0].
                return (offset != null ? OffsetMath.equalsRaw(offset.packed, 9205357640488583168L) : false)
                        ? Boolean.FALSE
                        : MathUtils.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L)))});
            }
            case 9: {
                SerialContext serial = (SerialContext) context;
                // Picks an ElementType from the runtime class of block.item, testing in this
                // order. An item of none of these classes throws UnsupportedOperationException.
                BlockElement block = (BlockElement) input;
                Object content = block.item;
                ElementType type;
                if (content instanceof ParagraphNode)   type = ElementType.Paragraph;
                else if (content instanceof SpanNode)   type = ElementType.Span;
                else if (content instanceof VerbatimNode) type = ElementType.VerbatimTts;
                else if (content instanceof UrlNode)     type = ElementType.Url;
                else if (content instanceof LinkNode)    type = ElementType.Link;
                else if (content instanceof hk0)         type = ElementType.Clickable;
                else if (content instanceof StringNode)  type = ElementType.String;
                else throw new UnsupportedOperationException();

                Object elementData;
                // The cases switch on the ordinal, so the casts below rely on ElementType ordinals
                // running Paragraph 0, Span 1, VerbatimTts 2, Url 3, Link 4, Clickable 5, String
                // 6.
                switch (type.ordinal()) {
                    case 0: elementData = SaverTables.resolveOrFalse((ParagraphNode) content, SaverTables.saverH,  serial); break;
                    case 1: elementData = SaverTables.resolveOrFalse((SpanNode)      content, SaverTables.saverI,  serial); break;
                    case 2: elementData = SaverTables.resolveOrFalse((VerbatimNode)  content, SaverTables.saverD,  serial); break;
                    case 3: elementData = SaverTables.resolveOrFalse((UrlNode)       content, SaverTables.saverE,  serial); break;
                    case 4: elementData = SaverTables.resolveOrFalse((LinkNode)      content, SaverTables.saverF,  serial); break;
                    case 5: elementData = SaverTables.resolveOrFalse((hk0)           content, SaverTables.saverG,  serial); break;
                    case 6: elementData = ((StringNode) content).value;                                               break;
                    default: {
                        // Reached only for an ordinal above 6; it logs and returns null instead of
                        // a list.
                        Log2.unexpectedBranch();
                        return null;
                    }
                }
                // Five positions: the ElementType constant itself, the saved item, then start, end
                // and tag unconverted.
                return MathUtils.listOf(type, elementData, block.start, block.end, block.tag);
            }
            case 10: {
                SerialContext serial = (SerialContext) context;
                List children = ((ListNode) input).items;
                // Presized to the child count. Children are saved through saverAa in order, so the
                // result keeps the input's length and order.
                ArrayList result = new ArrayList(children.size());
                for (int i = 0, size = children.size(); i < size; i++) {
                    result.add(SaverTables.resolveOrFalse((ItemNode) children.get(i), SaverTables.saverAa, serial));
                }
                return result;
            }
            case 11: {
                SerialContext serial = (SerialContext) context;
                // Saved as the locale's language tag string rather than as a nested list.
                return ((ItemNode) input).locale.toLanguageTag();
            }
            case 12: {
                SerialContext serial = (SerialContext) context;
                Spacing spacing = (Spacing) input;
                // Each raw field is rewrapped in its value type before saving, giving a
                // three-element list: first, second, third.
                return MathUtils.listOf(
                        SaverTables.resolveOrFalse(new FloatValue(spacing.first), SaverTables.saverAc,  serial),
                        SaverTables.resolveOrFalse(new IntValue(spacing.second),  SaverTables.saverAd,  serial),
                        SaverTables.resolveOrFalse(new IntValueC(spacing.third),  SaverTables.saverAe, serial)
                );
            }
            case 13: {
                SerialContext serial = (SerialContext) context;
                // Cases 13–15, 22, 23 and 25 each unwrap one numeric field; 13 gives a Float and
                // the others an Integer.
                return Float.valueOf(((FloatValue) input).value);
            }
            case 14: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((IntValue) input).value);
            }
            case 15: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((IntValueC) input).value);
            }
            case 16: {
                SerialContext serial = (SerialContext) context;
                // Cases 16 and 18 return their field without passing it through any saver.
                return ((VerbatimNode) input).value;
            }
            case 17: {
                SerialContext serial = (SerialContext) context;
                ParagraphNode paragraph = (ParagraphNode) input;
                IndentSpec defaultIndent = IndentSpec.DEFAULT;
                Spacing defaultSpacing = Spacing.DEFAULT;
                // Nine positions in fixed order, and position is the only thing that tells the
                // fields apart. Raw numeric fields are wrapped in RowIndex, ColumnIndex,
                // LongValue, ShortValue and Level before saving, while object fields go straight
                // to their savers.
                return MathUtils.listOf(
                        SaverTables.resolveOrFalse(new RowIndex(paragraph.rowIndex),       SaverTables.saverR,  serial),
                        SaverTables.resolveOrFalse(new ColumnIndex(paragraph.columnIndex), SaverTables.saverS,  serial),
                        SaverTables.resolveOrFalse(new LongValue(paragraph.longValue),     SaverTables.saverW,  serial),
                        SaverTables.resolveOrFalse(paragraph.indent, SaverTables.saverM,  serial),
                        SaverTables.resolveOrFalse(paragraph.platformStyle,   Names.platformStyleSaver,        serial),
                        SaverTables.resolveOrFalse(paragraph.spacing, SaverTables.saverAb,               serial),
                        SaverTables.resolveOrFalse(new ShortValue(paragraph.shortValue),   Names.shortValueSaver,        serial),
                        SaverTables.resolveOrFalse(new Level(paragraph.level),             SaverTables.saverT, serial),
                        SaverTables.resolveOrFalse(paragraph.textMotion, Names.textMotionSaver,       serial)
                );
            }
            case 18: {
                SerialContext serial = (SerialContext) context;
                return ((UrlNode) input).url;
            }
            case 19: {
                SerialContext serial = (SerialContext) context;
                SpanNode span = (SpanNode) input;
                WeightSpec defaultWeight = WeightSpec.DEFAULT;
                ListNode defaultLocales = ListNode.DEFAULT;
                ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                // Fourteen positions. The sixth is the constant -1 and the seventh is
                // fontFeatureSettings unconverted. Both colours are wrapped in Color2 for saverQ.
                // Font size and letter spacing both go through saverW, the saver paragraphs use
                // for their LongValue.
                return MathUtils.listOf(
                        SaverTables.resolveOrFalse(new Color2(span.foreground.color()), SaverTables.saverQ, serial),
                        SaverTables.resolveOrFalse(new LongValue(span.fontSize), SaverTables.saverW, serial),
                        SaverTables.resolveOrFalse(span.fontWeight, SaverTables.saverN, serial),
                        SaverTables.resolveOrFalse(span.fontStyle, SaverTables.saverU, serial),
                        SaverTables.resolveOrFalse(span.fontSynthesis, SaverTables.saverV, serial),
                        Integer.valueOf(-1),
                        span.fontFeatureSettings,
                        SaverTables.resolveOrFalse(new LongValue(span.letterSpacing), SaverTables.saverW, serial),
                        SaverTables.resolveOrFalse(span.baselineShift, SaverTables.saverO, serial),
                        SaverTables.resolveOrFalse(span.geometricTransform, SaverTables.saverL, serial),
                        SaverTables.resolveOrFalse(span.localeList, SaverTables.saverZ, serial),
                        SaverTables.resolveOrFalse(new Color2(span.background), SaverTables.saverQ, serial),
                        SaverTables.resolveOrFalse(span.decoration, SaverTables.saverK, serial),
                        SaverTables.resolveOrFalse(span.shadow, SaverTables.saverP, serial)
                );
            }
            case 20: {
                SerialContext serial = (SerialContext) context;
                TextLinkStyles bundle = (TextLinkStyles) input;
                // All four members go through saverI, the same saver case 9 uses for SpanNode
                // content.
                return MathUtils.listOf(
                        SaverTables.resolveOrFalse(bundle.first, SaverTables.saverI, serial),
                        SaverTables.resolveOrFalse(bundle.second, SaverTables.saverI, serial),
                        SaverTables.resolveOrFalse(bundle.third, SaverTables.saverI, serial),
                        SaverTables.resolveOrFalse(bundle.fourth, SaverTables.saverI, serial)
                );
            }
            case 21: {
                SerialContext serial = (SerialContext) context;
                Pair pair = (Pair) input;
                Object unusedSaver = SaverTables.saverA;
                // Two positions: key unconverted, then code wrapped in ByteValue and saved.
                return MathUtils.listOf(pair.key, SaverTables.resolveOrFalse(new ByteValue(pair.code), Names.byteValueSaver, serial));
            }
            case 22: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((ByteValue) input).value);
            }
            case 23: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((ShortValue) input).value);
            }
            case 24: {
                SerialContext serial = (SerialContext) context;
                PairNode pair = (PairNode) input;
                // Only first is wrapped, as IntField, and converted; second is stored as it is.
                return MathUtils.listOf(SaverTables.resolveOrFalse(new IntField(pair.first), Names.intFieldSaver, serial), pair.second);
            }
            case 25: {
                SerialContext serial = (SerialContext) context;
                return Integer.valueOf(((IntField) input).value);
            }
            case 26: {
                SerialContext serial = (SerialContext) context;
                // The content's current value is read at the moment of saving.
                return ((ResultHolder) input).content.current();
            }
            case 27: {
                // Here the context is a TreeNode and the input a Boolean meaning right-to-left; no
                // SerialContext is used.
                TreeNode node = (TreeNode) context;
                boolean isRtl = ((Boolean) input).booleanValue();
                Bounds raw = node.bounds();
                // Missing bounds give null whatever the direction.
                if (raw == null) return null;
                if (isRtl) {
                    // For right-to-left, start and end swap and the third argument is true. Raw
                    // bounds (A, B) become (B, A, true).
                    return new Bounds(raw.end, raw.start, true);
                }
                // Left-to-right returns the same Bounds object unchanged.
                return raw;
            }
            case 28: {
                SerialContext serial = (SerialContext) context;
                // Returns whatever the state holds when get() is called.
                return ((AutofillTree) input).state.get();
            }
            default: {
                SerialContext serial = (SerialContext) context;
                ValueBox box = (ValueBox) input;
                // lazyEntries is resolved through getValue at save time. Each entry is converted
                // by the BiAction held in Entry.saver.save, with this same context, keeping entry
                // order.
                List spans = (List) box.lazyEntries.getValue();
                ArrayList spanList = new ArrayList(spans.size());
                for (int i = 0, size = spans.size(); i < size; i++) {
                    Entry span = (Entry) spans.get(i);
                    spanList.add(((BiAction) Entry.saver.save).convert(serial, span));
                }
                // bounds() is read again for each field. Each offset, id or direction becomes null
                // when the bounds or that endpoint is null; a direction is also null when it is
                // unset.
                Bounds selStart = box.bounds();
                Integer startOffset = (selStart != null && selStart.start != null) ? selStart.start.offset : null;
                Bounds selStart2 = box.bounds();
                Long startId = (selStart2 != null && selStart2.start != null) ? selStart2.start.selectableId : null;
                Bounds selStart3 = box.bounds();
                // Directions are saved by enum name, not ordinal.
                String startDir = (selStart3 != null && selStart3.start != null && selStart3.start.direction != null) ? selStart3.start.direction.name() : null;
                Bounds selEnd = box.bounds();
                Integer endOffset = (selEnd != null && selEnd.end != null) ? selEnd.end.offset : null;
                Bounds selEnd2 = box.bounds();
                Long endId = (selEnd2 != null && selEnd2.end != null) ? selEnd2.end.selectableId : null;
                Bounds selEnd3 = box.bounds();
                String endDir = (selEnd3 != null && selEnd3.end != null && selEnd3.end.direction != null) ? selEnd3.end.direction.name() : null;
                Bounds rawBox = box.bounds();
                Boolean inverted = rawBox != null ? Boolean.valueOf(rawBox.reversed) : null;
                // Eight positions: entries, start offset, id and direction, end offset, id and
                // direction, then the reversed flag. Any of the last seven can be null.
                return MathUtils.listOfNullables(spanList, startOffset, startId, startDir, endOffset, endId, endDir, inverted);
            }
        }
    }
}
