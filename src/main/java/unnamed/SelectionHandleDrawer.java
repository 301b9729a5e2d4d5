/*
 * Callback that does one of two jobs, chosen by a mode byte. Mode 0 writes selection-handle data
 * into a semantics receiver, built from the source's packed position and the start and left flags.
 * Any other mode draws an upgrade icon into a drawing scope. That icon's shape comes from the
 * upgrade's category and the icon's color from the two flags. Sizes scale with the smaller side of
 * the draw area, and points are passed to the drawing calls as packed float pairs.
 */
package unnamed;

public final class SelectionHandleDrawer implements IntegerCallback {
    public final byte mode;
    public final Object receiver;
    public final boolean isStart;
    public final boolean isLeft;

    /**
     * The byte picks the branch of invoke: 0 publishes handle semantics, and any other value draws
     * an upgrade icon.
     */
    public SelectionHandleDrawer(Object var1, boolean var2, boolean var3, byte var4) {
        this.mode = var4;
        this.receiver = var1;
        this.isStart = var2;
        this.isLeft = var3;
    }

    @Override
    public final Object invoke(Object it) {
        byte mode = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean var8 = this.isLeft;
        boolean startHandle = this.isStart;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    SelectionSource var4 = (SelectionSource) receiver;
                    SemanticsReceiver var6 = (SemanticsReceiver) it;
                    // The packed position from the source goes into the handle data unchanged.
                    long anchor = var4.getPosition();
                    // The last flag is set when the packed offset is not the unspecified marker.
                    var6.set(SelectionHandleKt.SELECTION_HANDLE_TAG,
                            new SelectionHandleData(startHandle ? CursorPosition.SelectionStart : CursorPosition.SelectionEnd, anchor,
                                    var8 ? HandleAnchor.Left : HandleAnchor.Right,
                                    (0x7fffffff7fffffffL & anchor) != 9205357640488583168L));
                    return unit;
                }
            default:
                {
                    Upgrade var7 = (Upgrade) receiver;
                    DrawingScope $this$drawSelectionHandle = (DrawingScope) it;
                    UpgradeCategory category = var7.category;
                    // The category's switch-map value picks the module type; -1 means the category
                    // has no entry and leaves the type null.
                    int categoryCase = EnumSwitchMaps.$SwitchMap$unnamed$UpgradeCategory[category.ordinal()];
                    ModuleType mk2 = ModuleType.MK2;
                    ModuleType var11;
                    switch (categoryCase) {
                        case -1:
                            var11 = null;
                            break;
                        case 1:
                            var11 = ModuleType.WEAPONS;
                            break;
                        case 2:
                            var11 = ModuleType.ARMOR;
                            break;
                        case 3:
                            var11 = ModuleType.ENGINES;
                            break;
                        case 4:
                            {
                                // Station-category upgrades draw as STATION, unless the upgrade's
                                // own switch-map value is 2 or 3, which gives MK2.
                                int upgradeCase = EnumSwitchMaps.$SwitchMap$unnamed$Upgrade[var7.ordinal()];
                                var11 = ModuleType.STATION;
                                switch (upgradeCase) {
                                    case 2:
                                    case 3:
                                        var11 = mk2;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            Log2.noWhenBranchMatched();
                            // Any other switch-map value is reported, and invoke returns null
                            // instead of Unit.
                            return null;
                    }

                    // The base size is the smaller side of the draw area; for a 100 by 60 area it
                    // is 60.
                    float radius = Geometry.minDimension($this$drawSelectionHandle.getSize());
                    // Stroke width is 2.2 converted to pixels by the scope's density.
                    float strokeWidth = $this$drawSelectionHandle.toPx(2.2F);
                    long color;
                    // The start flag wins and gives a fixed ARGB color; otherwise the left flag
                    // picks neutral at 35% alpha, and right picks neutral at 85%.
                    if (startHandle) {
                        color = ColorFactory.fromArgb(4283294207L);
                    } else if (var8) {
                        color = Color2.withAlpha(0.35F, Color2.NEUTRAL);
                    } else {
                        color = Color2.withAlpha(0.85F, Color2.NEUTRAL);
                    }
                    // Points are packed as the raw float bits of x (high half) and y (low half).
                    float cx = Float.intBitsToFloat((int) ($this$drawSelectionHandle.getSize() >> 32)) / 2.0F;
                    float cy = Float.intBitsToFloat((int) ($this$drawSelectionHandle.getSize() & 0xffffffffL)) / 2.0F;
                    // The arm is 0.3 of the base size; for a 100 by 60 area, the centre is (50,
                    // 30) and the arm is 18.
                    float arm = radius * 0.3F;
                    // One stroke style, reused by every outlined shape below.
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
                    // The chosen module type's ordinal picks the glyph.
                    switch (var11.ordinal()) {
                        case 0:
                            {
                                // A ring of radius arm, plus four ticks pointing up, down, left
                                // and right from 1.2 to 1.6 arms out; with arm 18, the ticks run
                                // from 21.6 to 28.8 px from the centre.
                                DrawingScope.drawCircle($this$drawSelectionHandle, color, arm, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, stroke, 104);
                                float innerArm = 1.2F * arm;
                                float outerArm = 1.6F * arm;
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy - innerArm) & 0xffffffffL, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy - outerArm) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy + innerArm) & 0xffffffffL, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy + outerArm) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx - innerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, (long) Float.floatToRawIntBits(cx - outerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx + innerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, (long) Float.floatToRawIntBits(cx + outerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, strokeWidth, 480);
                                break;
                            }
                        case 1:
                            {
                                // Closed six-point outline: the top point is one arm above centre,
                                // the shoulders are half an arm up and 0.85 arm to each side, the
                                // lower corners are 0.2 arm below, and the bottom point is one arm
                                // below.
                                ShapePath location$iv$iv = PathFactory.create();
                                location$iv$iv.moveTo(cx, cy - arm);
                                float side = arm * 0.85F;
                                float right = cx + side;
                                float upper = cy - 0.5F * arm;
                                location$iv$iv.lineTo(right, upper);
                                float lower = 0.2F * arm + cy;
                                location$iv$iv.lineTo(right, lower);
                                location$iv$iv.lineTo(cx, cy + arm);
                                float left = cx - side;
                                location$iv$iv.lineTo(left, lower);
                                location$iv$iv.lineTo(left, upper);
                                location$iv$iv.close();
                                DrawingScope.drawPath($this$drawSelectionHandle, location$iv$iv, color, stroke, 52);
                                break;
                            }
                        case 2:
                            {
                                // Three open chevrons stepping right by 0.8 arm from one arm left
                                // of centre, each tip 0.7 arm right of its start; with arm 10, the
                                // starts are at cx-10, cx-2 and cx+6.
                                for (int i = 0; i < 3; ++i) {
                                    float chevronHalf = 0.8F * arm;
                                    float left = i * chevronHalf + (cx - arm);
                                    ShapePath location$iv$iv = PathFactory.create();
                                    location$iv$iv.moveTo(left, cy - chevronHalf);
                                    location$iv$iv.lineTo(0.7F * arm + left, cy);
                                    location$iv$iv.lineTo(left, chevronHalf + cy);
                                    DrawingScope.drawPath($this$drawSelectionHandle, location$iv$iv, color, stroke, 52);
                                }
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                            {
                                // A ring of radius arm with four ticks running from arm to 1.4 arm
                                // outward, then an inner ring at 0.45 arm.
                                DrawingScope.drawCircle($this$drawSelectionHandle, color, arm, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, stroke, 104);
                                float outerArm = 1.4F * arm;
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy - outerArm) & 0xffffffffL, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy - arm) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy + arm) & 0xffffffffL, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy + outerArm) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx - outerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, (long) Float.floatToRawIntBits(cx - arm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawLine($this$drawSelectionHandle, color, (long) Float.floatToRawIntBits(cx + arm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, (long) Float.floatToRawIntBits(cx + outerArm) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, strokeWidth, 480);
                                DrawingScope.drawCircle($this$drawSelectionHandle, color, arm * 0.45F, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, stroke, 104);
                                // MK2 adds an outer ring at 1.4 arm.
                                if (var11 == mk2) {
                                    DrawingScope.drawCircle($this$drawSelectionHandle, color, outerArm, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, stroke, 104);
                                }

                                // The GARRISON type adds a dot at 0.28 arm, drawn with no stroke
                                // style.
                                if (var11 == ModuleType.GARRISON) {
                                    DrawingScope.drawCircle($this$drawSelectionHandle, color, arm * 0.28F, (long) Float.floatToRawIntBits(cx) << 32 | (long) Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
                                }
                                break;
                            }
                        default:
                            // An unexpected ordinal is reported, and invoke returns null.
                            Log2.noWhenBranchMatched();
                            return null;
                    }

                    return unit;
                }
        }
    }
}
