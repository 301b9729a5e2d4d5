/*
 * Groups unrelated one-argument operations behind one Consumer, picked by kind. Several cases only
 * cast and return Unit, one stops a render thread and one formats a name. The rest convert between
 * scalar or packed values and Vector1, Vector2 or Vector4. Paired cases are inverses, such as 11
 * and 12 or 17 and 18, so a value can be split into vector components and rebuilt.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

// Converts values to and from their vector forms; kind selects the conversion.
public final class ValueConverters implements Consumer {
    public final byte kind;

    public ValueConverters(byte b) {
        this.kind = b;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 to 3 do nothing beyond the cast, which still throws ClassCastException for a
            // wrong argument type.
            case 0: {
                List list = (List) obj;
                return unit;
            }
            case 1: {
                Event40 event = (Event40) obj;
                return unit;
            }
            case 2: {
                List list = (List) obj;
                return unit;
            }
            case 3: {
                Event40 event = (Event40) obj;
                return unit;
            }
            case 4: {
                // Null-checks the view through getClass, then stops its render thread.
                GameSurfaceView surfaceView = (GameSurfaceView) obj;
                surfaceView.getClass();
                surfaceView.stopRenderThread();
                return unit;
            }
            case 5: {
                Upgrade upgrade = (Upgrade) obj;
                upgrade.getClass();
                // The name is formatted with the underscore character as the second argument.
                return StringUtils.formatName(upgrade.name(), '_');
            }
            case 6:
                return new Vector1(((Float) obj).floatValue());
            case 7:
                return new Vector1(((Integer) obj).intValue());
            case 8:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1) obj).v1);
            case 9:
                return new Vector1(((DpValue) obj).value);
            case 10:
                return new DpValue(((Vector1) obj).v1);
            case 11: {
                PackedDpPair pair = (PackedDpPair) obj;
                // The high 32 bits become v1 and the low 32 bits become v2, each read as raw float
                // bits.
                return new Vector2(Float.intBitsToFloat((int) (pair.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & pair.packedValue)));
            }
            case 12: {
                Vector2 vector = (Vector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                // The mask on the low bits is needed: without it, a negative v2 bit pattern would
                // sign-extend and overwrite v1 in the top half.
                return new PackedDpPair(Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32);
            }
            case 13: {
                Geometry geometry = (Geometry) obj;
                return new Vector2(Float.intBitsToFloat((int) (geometry.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & geometry.packedValue)));
            }
            case 14: {
                Vector2 vector = (Vector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                return new Geometry(Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32);
            }
            case 15: {
                OffsetMath offset = (OffsetMath) obj;
                return new Vector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
            }
            case 16: {
                Vector2 vector = (Vector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                return new OffsetMath(Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32);
            }
            case 17: {
                long packed = ((PackedPoint) obj).packedValue;
                // The arithmetic shift keeps the sign of the high int, so a packed first value of
                // -1 comes back as -1.
                return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 18: {
                Vector2 vector = (Vector2) obj;
                int round = Math.round(vector.v1);
                // Components are rounded with Math.round before packing, so 2.5 becomes 3 and -2.5
                // becomes -2.
                return new PackedPoint(Math.round(vector.v2) & 0xffffffffL | (long) round << 32);
            }
            case 19: {
                long packed = ((PackedIntSize) obj).packedValue;
                return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 20: {
                // Sizes are clamped to zero
                Vector2 vector = (Vector2) obj;
                int round = Math.round(vector.v1);
                int width = round < 0 ? 0 : round;
                int round1 = Math.round(vector.v2);
                int height = round1 >= 0 ? round1 : 0;
                // For example, (-3.4, 5.6) rounds to -3 and 6, giving width 0 and height 6.
                return new PackedIntSize((long) width << 32 | height & 0xffffffffL);
            }
            case 21: {
                FloatRect quad = (FloatRect) obj;
                // The fields left, top, right and bottom map to v1 through v4, and case 22 maps
                // them back.
                return new Vector4(quad.left, quad.top, quad.right, quad.bottom);
            }
            case 22: {
                Vector4 vector = (Vector4) obj;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 23:
                return Float.valueOf(((Vector1) obj).v1);
            default: {
                Payload payload = (Payload) obj;
                // Any other kind returns the Payload itself after a null check.
                payload.getClass();
                return payload;
            }
        }
    }
}
