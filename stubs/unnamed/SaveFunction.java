package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Save functions of the text savers in SaverTables, by kind (Function2 of scope and value): 20
 * annotated string, 21 text decoration, 22 geometric transform, 23 text indent, 24 font weight, 25
 * url link, 26 baseline shift, 27 a list of annotation ranges, 28 text range, 29 shadow.
 */
public final class SaveFunction implements BiAction {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object context, Object input) {
        SerialContext serial = (SerialContext) context;
        switch (kind) {
            case 20: {
                ab text = (ab) input;
                return MathUtils.listOf(text.f, SaverTables.resolveOrFalse(text.annotations, SaverTables.saverB, serial));
            }
            case 21:
                return ((TextDecoration) input).mask;
            case 22: {
                TextGeometricTransform transform = (TextGeometricTransform) input;
                return MathUtils.listOf(transform.scaleX, transform.skewX);
            }
            case 23: {
                IndentSpec indent = (IndentSpec) input;
                return MathUtils.listOf(SaverTables.resolveOrFalse(new LongValue(indent.firstLine), SaverTables.saverW, serial),
                        SaverTables.resolveOrFalse(new LongValue(indent.restLine), SaverTables.saverW, serial));
            }
            case 24:
                return ((Style) input).weight;
            case 25: {
                LinkNode link = (LinkNode) input;
                return MathUtils.listOf(link.url, SaverTables.resolveOrFalse(link.styles, SaverTables.saverJ, serial));
            }
            case 26:
                return ((BaselineShift) input).multiplier;
            case 27: {
                List<?> ranges = (List<?>) input;
                ArrayList<Object> saved = new ArrayList<>(ranges.size());
                for (Object range : ranges) {
                    saved.add(SaverTables.resolveOrFalse(range, SaverTables.saverC, serial));
                }
                return saved;
            }
            case 28: {
                long range = ((TextRangeValue) input).packed;
                return MathUtils.listOf(TextRangeOps.start(range), TextRangeOps.end(range));
            }
            case 29: {
                ShadowSpec shadow = (ShadowSpec) input;
                return MathUtils.listOf(SaverTables.resolveOrFalse(new Color2(shadow.color), SaverTables.saverQ, serial),
                        SaverTables.resolveOrFalse(new OffsetMath(shadow.offset), SaverTables.saverY, serial), shadow.blurRadius);
            }
            default:
                throw new IllegalStateException("SaveFunction kind " + kind);
        }
    }
}
