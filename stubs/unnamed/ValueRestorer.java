package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Restore functions of the text savers, by kind (Function1 of the saved form): each turns back what
 * the save function of its SaverTables entry wrote. 30 to 34 restore the platform savers in Names.
 */
public final class ValueRestorer implements Consumer {
    /** Offset.Unspecified, which the offset saver writes as false. */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;
    public final byte kind;

    public ValueRestorer(byte kind) {
        this.kind = kind;
    }

    /** restore(value, saver): null for null, and for false unless the saver keeps false as a value (SaverPair). */
    static Object restore(Object saved, SaverScope saver) {
        if (saved == null || (Boolean.FALSE.equals(saved) && !(saver instanceof SaverPair))) {
            return null;
        }
        return saver.restoreValue(saved);
    }

    private static int intOf(Object saved, SaverScope saver) {
        return ((IntValueBox) restore(saved, saver)).value;
    }

    @Override
    public Object convert(Object saved) {
        List<?> list = saved instanceof List ? (List<?>) saved : null;
        switch (kind) {
            case 1:
                return new TextLinkStyles((SpanNode) restore(list.get(0), SaverTables.saverI), (SpanNode) restore(list.get(1), SaverTables.saverI),
                        (SpanNode) restore(list.get(2), SaverTables.saverI), (SpanNode) restore(list.get(3), SaverTables.saverI));
            case 2: {
                List<BlockElement> annotations = (List<BlockElement>) restore(list.get(1), SaverTables.saverB);
                return new ab((String) list.get(0), annotations != null ? annotations : new ArrayList<>());
            }
            case 3:
                return new TextDecoration((Integer) saved);
            case 4:
                return new TextGeometricTransform((Float) list.get(0), (Float) list.get(1));
            case 5:
                return new IndentSpec(((LongValue) restore(list.get(0), SaverTables.saverW)).packed,
                        ((LongValue) restore(list.get(1), SaverTables.saverW)).packed);
            case 6:
                return new Style((Integer) saved);
            case 7:
                return new BaselineShift((Float) saved);
            case 8:
                return new TextRangeValue(TextRangeOps.pack((Integer) list.get(0), (Integer) list.get(1)));
            case 9:
                return new ShadowSpec(((Color2) restore(list.get(0), SaverTables.saverQ)).value,
                        ((OffsetMath) restore(list.get(1), SaverTables.saverY)).packed, (Float) list.get(2));
            case 10:
                return new RowIndex((Integer) saved);
            case 11:
                return new LinkNode((String) list.get(0), (TextLinkStyles) restore(list.get(1), SaverTables.saverJ));
            case 12:
                return new ColumnIndex((Integer) saved);
            case 13:
                return new Level((Integer) saved);
            case 14: {
                ArrayList<BlockElement> ranges = new ArrayList<>(list.size());
                for (Object range : list) {
                    ranges.add((BlockElement) restore(range, SaverTables.saverC));
                }
                return ranges;
            }
            case 15:
                return new Weight((Integer) saved);
            case 16:
                return new Scale((Integer) saved);
            case 17:
                return new LongValue(Boolean.FALSE.equals(saved) ? LongValue.unspecified
                        : TextUnits.pack((Float) list.get(0), ((TextUnitKind) restore(list.get(1), SaverTables.saverX)).value));
            case 18: {
                // The inverse of ValueConverter kind 7: 0 and 1 are the two markers, anything else no type.
                long raw = Integer.valueOf(0).equals(saved) ? TextUnits.TYPE_EM : Integer.valueOf(1).equals(saved) ? TextUnits.TYPE_SP : 0L;
                return new TextUnitKind(raw);
            }
            case 19:
                return new OffsetMath(Boolean.FALSE.equals(saved) ? UNSPECIFIED_OFFSET
                        : ((long) Float.floatToRawIntBits((Float) list.get(0)) << 32) | (Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL));
            case 20: {
                ArrayList<ItemNode> locales = new ArrayList<>(list.size());
                for (Object locale : list) {
                    locales.add((ItemNode) restore(locale, SaverTables.saverAa));
                }
                return new ListNode(locales);
            }
            case 21:
                return new ItemNode(Locale.forLanguageTag((String) saved));
            case 22:
                return new hk0((String) list.get(0), (TextLinkStyles) restore(list.get(1), SaverTables.saverJ));
            case 23: {
                Spacing style = new Spacing(((FloatValue) restore(list.get(0), SaverTables.saverAc)).value,
                        intOf(list.get(1), SaverTables.saverAd), intOf(list.get(2), SaverTables.saverAe));
                return style;
            }
            case 24:
                return new FloatValue((Float) saved);
            case 25:
                return new IntValue((Integer) saved);
            case 26: {
                ElementType type = (ElementType) list.get(0);
                Object data = list.get(1);
                Object item;
                switch (type) {
                    case Paragraph: item = restore(data, SaverTables.saverH); break;
                    case Span: item = restore(data, SaverTables.saverI); break;
                    case VerbatimTts: item = restore(data, SaverTables.saverD); break;
                    case Url: item = restore(data, SaverTables.saverE); break;
                    case Link: item = restore(data, SaverTables.saverF); break;
                    case Clickable: item = restore(data, SaverTables.saverG); break;
                    default: item = new StringNode((String) data); break;
                }
                return new BlockElement(item, (Integer) list.get(2), (Integer) list.get(3), (String) list.get(4));
            }
            case 27:
                return new IntValueC((Integer) saved);
            case 28:
                return new VerbatimNode((String) saved);
            case 29:
                return new UrlNode((String) saved);
            case 30:
                return new Pair((Boolean) list.get(0), intOf(list.get(1), Names.byteValueSaver));
            case 31:
                return new ByteValue((Integer) saved);
            case 32:
                return new ShortValue((Integer) saved);
            case 33:
                return new PairNode(intOf(list.get(0), Names.intFieldSaver), (Boolean) list.get(1));
            case 34:
                return new IntField((Integer) saved);
            default:
                throw new IllegalStateException("ValueRestorer kind " + kind);
        }
    }

    /** OffsetPlacer kind 0: a ParagraphStyle from the nine slots ValueConverter kind 17 writes. */
    static ParagraphNode paragraph(List<?> list) {
        return new ParagraphNode(intOf(list.get(0), SaverTables.saverR), intOf(list.get(1), SaverTables.saverS),
                ((LongValue) restore(list.get(2), SaverTables.saverW)).packed, (IndentSpec) restore(list.get(3), SaverTables.saverM),
                (Pair) restore(list.get(4), Names.platformStyleSaver), (Spacing) restore(list.get(5), SaverTables.saverAb),
                intOf(list.get(6), Names.shortValueSaver), ((Level) restore(list.get(7), SaverTables.saverT)).value,
                (PairNode) restore(list.get(8), Names.textMotionSaver));
    }

    /** OffsetPlacer kind 1: a SpanStyle from the fourteen slots ValueConverter kind 19 writes (slot 5 is not read). */
    static SpanNode span(List<?> list) {
        return new SpanNode((Color2) restore(list.get(0), SaverTables.saverQ), ((LongValue) restore(list.get(1), SaverTables.saverW)).packed,
                (Style) restore(list.get(2), SaverTables.saverN), (Weight) restore(list.get(3), SaverTables.saverU),
                (Scale) restore(list.get(4), SaverTables.saverV), (String) list.get(6),
                ((LongValue) restore(list.get(7), SaverTables.saverW)).packed, (BaselineShift) restore(list.get(8), SaverTables.saverO),
                (TextGeometricTransform) restore(list.get(9), SaverTables.saverL), (ListNode) restore(list.get(10), SaverTables.saverZ),
                ((Color2) restore(list.get(11), SaverTables.saverQ)).value, (TextDecoration) restore(list.get(12), SaverTables.saverK),
                (ShadowSpec) restore(list.get(13), SaverTables.saverP));
    }
}
