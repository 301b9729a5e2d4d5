package unnamed;

import java.util.List;

/**
 * One Consumer whose action is picked by kind. Every kind except 12 returns xr1.a; kind 12 returns
 * the float produced by the held function.
 */
public class ValueSetter implements Consumer {
    public final byte kind;
    public final MutableValueState holder;

    // The dev tuning entries use the same name for a setter of one field from its text in
    // dev_tuning.properties (DevTuningStore.entries); the parse throws on text it cannot read.
    public final java.util.function.Consumer<String> field;

    public ValueSetter(MutableValueState holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.field = null;
    }

    /** The same, for a state typed by its obfuscated interface (the AI-vs-AI runner's seats). */
    public ValueSetter(wq0 holder, byte kind) {
        this((MutableValueState) holder, kind);
    }

    public ValueSetter(java.util.function.Consumer<String> field) {
        this.kind = -1;
        this.holder = null;
        this.field = field;
    }

    public final void set(String text) {
        field.accept(text);
    }

    @Override
    public final Object accept(Object v) {
        MutableValueState holder = this.holder;
        switch (kind) {
            case 0: holder.setValue((Value) v); return xr1.a;
            case 1: holder.setValue((Value) v); return xr1.a;
            case 2: String s = (String) v; holder.setValue(s); return xr1.a;
            // Kinds 3 and 4 also copy the float into the renderer's lane width and glow damp, so the new
            // value is seen outside this holder too.
            case 3: Float f = (Float) v; float fv = f; holder.setValue(f); AppConfig.laneWidthScale = fv; return xr1.a;
            case 4: Float f2 = (Float) v; float fv2 = f2; holder.setValue(f2); AppConfig.glowZoomDamp = fv2; return xr1.a;
            case 5: Difficulty d = (Difficulty) v; holder.setValue(d); return xr1.a;
            case 6: Difficulty d2 = (Difficulty) v; holder.setValue(d2); return xr1.a;
            case 7: Difficulty d3 = (Difficulty) v; holder.setValue(d3); return xr1.a;
            case 8: {
                UiModifiers.LayerProps canvas = (UiModifiers.LayerProps) v;
                // The held value must be a Boolean. True draws fully opaque; false draws at 0.75
                // alpha.
                canvas.setAlpha(((Boolean) holder.getValue()).booleanValue() ? 1.0f : 0.75f);
                return xr1.a;
            }
            case 9: {
                OffsetMath offset = (OffsetMath) v;
                List defaults = SharedLists.defaults;
                // The offset is not used; any call just sets the state to true.
                holder.setValue(Boolean.TRUE);
                return xr1.a;
            }
            case 10: {
                // background arc, progress arc and a dot at the end of the progress arc
                Arc arc = (Arc) v;
                float strokeW = arc.toPixels(9.0f);
                Arc.drawArc(arc, Color2.withAlpha(0.15f, Color2.baseColor), 135.0f, 270.0f, 0L, 0L, new zh1(strokeW, 0.0f, 1, 0, 26), 0x370);
                // This maps the current value 1..500 onto 0..1. For example, 250 gives 249/499,
                // about 0.499, so the sweep is about 134.7 degrees out of 270.
                float fraction = (GameHudComponents.currentValue(holder) - 1) / 499.0f;
                long cyanAccent = GameHudComponents.cyanAccent;
                Arc.drawArc(arc, cyanAccent, 135.0f, fraction * 270.0f, 0L, 0L, new zh1(strokeW, 0.0f, 1, 0, 26), 0x370);
                double angle = Math.toRadians((fraction * 270.0f) + 135.0f);
                float radius = (Geometry.minDimension(arc.size()) / 2.0f) - (strokeW / 2.0f) - arc.toPixels(2.0f);
                // The dot centre is a polar point at the arc's end angle, shifted by half the
                // size. It is packed with x's float bits in the high 32 bits and y's in the low 32
                // bits.
                long u0 = (long) Float.floatToRawIntBits((((float) Math.cos(angle)) * radius) + (Float.intBitsToFloat((int) (arc.size() >> 32)) / 2.0f));
                long u1 = (long) Float.floatToRawIntBits((((float) Math.sin(angle)) * radius) + (Float.intBitsToFloat((int) (arc.size() & 4294967295L)) / 2.0f));
                Arc.drawCircle(arc, cyanAccent, 0.9f * strokeW, (u1 & 4294967295L) | (u0 << 32), null, 0x78);
                return xr1.a;
            }
            case 11: holder.setValue((Value) v); return xr1.a;
            case 12: {
                Float input = (Float) v;
                return ((Number) ((Consumer) holder.getValue()).accept(input)).floatValue();
            }
            default: {
                OffsetMath offset = (OffsetMath) v;
                ((Consumer) holder.getValue()).accept(offset);
                return xr1.a;
            }
        }
    }
}
