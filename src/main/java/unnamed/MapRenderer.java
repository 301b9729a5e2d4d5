/*
 * Draws one frame of the game map onto an Android Canvas from the shared game state, and draw
 * holds that state's ReentrantLock for the whole frame. The order of calls in draw sets the
 * layering: background, seeded starfield, nebula clouds (in dominion mode), lanes, routes, moving
 * fleets, volleys, every node through drawNode, bursts and finally the drag line. Callers pass
 * animation time and interaction through public fields: time, selection, highlights, marks, drag
 * endpoints and hover point. The renderer only reads these fields during the next draw. Paints,
 * paths, rectangles and a colour-filter cache are built once and reused as scratch objects, so
 * each step sets colour, alpha and stroke width before use and resets several afterwards. The
 * starfield, nebula layout and per-node shortest-lane table are computed lazily by the first draw
 * that needs them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Renders the map canvas: starfield, nebulae, connections, routes, moving fleets,
 * volleys, nodes with their overlays, bursts and the drag line.
 */
public final class MapRenderer {

    /** Cache key used for the colour filter of unowned nodes. */
    public static final Object EMPTY_KEY = new Object();

    /**
     * First nebula bitmap, set by drawNebulae on its first run; while it is null the clouds are
     * skipped.
     */
    public Bitmap glowBitmap;
    /**
     * World-space end of the drag line when dragTargetId is null; draw converts it through the
     * viewport exactly like a node position.
     */
    public float hoverX;
    public float hoverY;
    /**
     * Second nebula bitmap; clouds whose flip value is 1 use it, falling back to glowBitmap when
     * it is null.
     */
    public Bitmap glowBitmapAlt;
    /**
     * Node id that gets the rotating dashed selection ring in drawNode; null means no node is
     * selected.
     */
    public Integer selectedId;
    /**
     * Indexed by node id; a node is ringed only when its id is inside the array and its entry is
     * true, so null or a short array marks nothing.
     */
    public boolean[] markedNodes;
    /**
     * When non-null, draw adds a drag line from this node; a non-null dragTargetId pins the far
     * end to that node instead of the hover point, and dragValid chooses a white line with an
     * arrow head over a red line without one.
     */
    public Integer dragSourceId;
    public Integer dragTargetId;
    public boolean dragValid;
    /**
     * Animation clock for every pulse, rotation, dash phase and drift in this class; nothing here
     * advances it, so the caller must update it between frames for the map to move.
     */
    public float time;
    /**
     * One-shot flag for initStars; once set, the starfield is never rebuilt, even if world or map
     * size later change.
     */
    public boolean starsReady;
    /**
     * Six parallel star arrays of equal length, filled together by initStars; drawStars returns
     * early while any of them is null.
     */
    public float[] starX;
    public float[] starY;
    public float[] starRadius;
    public float[] starPhase;
    public float[] starSpeed;
    public float[] starAlpha;
    /**
     * One-shot flag for drawNebulae, set before the clouds are generated.
     */
    public boolean nebulaReady;

    /**
     * Shared game state; draw locks state.lock for the entire frame, while drawNode, drawNebulae,
     * hasLink, colorOf and colorFilter read state.state without locking and so run under the lock
     * only when called from draw.
     */
    public final EventProcessor state;
    public final BoundedMotion viewport;
    /**
     * Node ids that get the double white halo; drawNode checks them with contains on the boxed
     * node id.
     */
    public Set highlightedIds;

    /**
     * Paints below are scratch objects shared by every node, route and effect in a frame: colour,
     * alpha and width are set right before each use and some are reset afterwards, so calls to
     * draw must not overlap.
     */
    public final Paint haloPaint;
    public final Paint backgroundPaint, edgeInnerPaint, edgeOuterPaint, connectorPaint;
    /**
     * PorterDuff ADD mode shared by the glow, spark, flash and fleet-halo paints, so overlapping
     * effects sum toward white instead of covering one another.
     */
    public final PorterDuffXfermode additiveMode;

    public final Paint trailPaint, fillAdditivePaint, sparkPaint, chevronPaint;
    /**
     * Unit-sized paths built once in the constructor and placed at draw time with canvas
     * translate, rotate and scale.
     */
    public final Path arrowPath, hexPath, diamondPath;

    public final Paint ringPaint, ringFillPaint, ringStrokePaint, wirePaint;

    public final Paint pulsePaint;
    public final Path arrowHeadPath;
    public final Paint arrowFillPaint;
    public final Path chevronPath, outerRingPath, crossPath, dotPath, ringsPath;
    public final Paint targetPaint;
    public final Paint diamondFillPaint, flashLinePaint, sparkFillPaint, pulseFillPaint;

    public final Path starPath;
    public final Paint orbitPaint, orbitFillPaint;
    public final Paint markerStrokePaint, edgePaint, outlinePaint, labelStrokePaint;
    public final Paint dashPaint, trailLinePaint;
    public final Paint shipFillPaint, planetPaint, borderPaint, selectionPaint;

    public final Paint textPaint;
    public final Paint labelBgPaint, labelTextPaint;
    public final Bitmap glowSpriteBitmap;

    public final Paint spritePaint, arcPaint, haloFillPaint, arcStrokePaint;
    public final Paint starPaint;
    public final DashPathEffect dashEffect;

    /**
     * Reused rectangles that keep allocation out of the frame loop; spriteRect and labelRect are
     * overwritten for every sprite and label.
     */
    public final RectF spriteRect, arcRect, arcRectOuter, labelRect;
    /**
     * Maps a Player, or EMPTY_KEY for no owner, to its MULTIPLY colour filter; filled lazily by
     * colorFilter and never cleared.
     */
    public final HashMap colorFilterCache;

    /**
     * Nebula layout arrays; they stay empty until drawNebulae generates seven entries each.
     */
    public float[] cloudX, cloudY, cloudSize;
    public float[] cloudFlip;
    public float[] cloudPhase;
    public final Paint cloudPaint;
    public final RectF cloudRect;

    /**
     * Shortest lane length in world units for each node id, rebuilt by draw whenever its length
     * differs from the level's node count; nodes without any lane keep Float.MAX_VALUE.
     */
    public float[] nodeMinDist;

    /**
     * Builds every paint, path, glow sprite and rectangle up front; the game state and viewport
     * are kept as references and read afresh on each draw.
     */
    public MapRenderer(EventProcessor gameState, BoundedMotion cameraState) {
        this.state = gameState;
        this.viewport = cameraState;
        // Starts from EmptySets.EMPTY rather than null so drawNode can call contains without a
        // null check.
        this.highlightedIds = EmptySets.EMPTY;

        Paint p1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        p1.setStyle(Paint.Style.STROKE);
        p1.setStrokeCap(Paint.Cap.ROUND);
        p1.setColor(Color.WHITE);
        p1.setAlpha(210);
        this.haloPaint = p1;

        Paint p = new Paint();
        p.setColor(Color.rgb(4, 6, 16));
        this.backgroundPaint = p;

        this.edgeInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.edgeInnerPaint.setColor(Color.argb(140, 88, 108, 152));
        this.edgeInnerPaint.setStrokeWidth(2f);
        this.edgeInnerPaint.setStyle(Paint.Style.STROKE);

        this.edgeOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.edgeOuterPaint.setColor(Color.argb(150, 4, 7, 16));
        this.edgeOuterPaint.setStrokeWidth(2f);
        this.edgeOuterPaint.setStyle(Paint.Style.STROKE);

        this.connectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.connectorPaint.setStrokeWidth(4f);
        this.connectorPaint.setStyle(Paint.Style.STROKE);

        // ADD sums source and destination channels with saturation, which is why stacked glows
        // brighten rather than occlude.
        this.additiveMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);

        this.trailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.trailPaint.setStrokeWidth(10f);
        this.trailPaint.setStyle(Paint.Style.STROKE);

        this.fillAdditivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillAdditivePaint.setStyle(Paint.Style.FILL);
        this.fillAdditivePaint.setXfermode(additiveMode);

        this.sparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.sparkPaint.setStyle(Paint.Style.STROKE);
        this.sparkPaint.setStrokeCap(Paint.Cap.ROUND);
        this.sparkPaint.setXfermode(additiveMode);

        this.chevronPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.chevronPaint.setStyle(Paint.Style.STROKE);
        this.chevronPaint.setStrokeCap(Paint.Cap.ROUND);

        Paint tempStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempStrokePaint.setStyle(Paint.Style.STROKE);
        tempStrokePaint.setStrokeCap(Paint.Cap.ROUND);

        // Arrow pointing along +x, tip at 2.1 and a notch at -0.75; each fleet rotates it to its
        // heading and scales it by its stroke size.
        Path tapArrow = new Path();
        tapArrow.moveTo(2.1f, 0f);
        tapArrow.lineTo(-1.5f, 0.95f);
        tapArrow.lineTo(-0.75f, 0f);
        tapArrow.lineTo(-1.5f, -0.95f);
        tapArrow.close();
        this.arrowPath = tapArrow;

        // Vertices at -30 + 60·i degrees on the unit circle (-30, 30, 90, 150, 210, 270), which
        // puts one vertex straight up and one straight down.
        Path hexagon = new Path();
        for (int i = 0; i < 6; i++) {
            double angle = Math.toRadians((i * 60f) - 30f);
            float hx = (float) Math.cos(angle), hy = (float) Math.sin(angle);
            if (i == 0) hexagon.moveTo(hx, hy); else hexagon.lineTo(hx, hy);
        }
        hexagon.close();
        this.hexPath = hexagon;

        // Four cubic curves between (0,±1) and (±1,0), each pulled toward the centre, give a
        // four-pointed star with concave sides; lock rings scale it by the lock radius.
        Path diamond = new Path();
        diamond.moveTo(0f, -1f);
        diamond.cubicTo(0.09f, -0.38f, 0.38f, -0.09f, 1f, 0f);
        diamond.cubicTo(0.38f, 0.09f, 0.09f, 0.38f, 0f, 1f);
        diamond.cubicTo(-0.09f, 0.38f, -0.38f, 0.09f, -1f, 0f);
        diamond.cubicTo(-0.38f, -0.09f, -0.09f, -0.38f, 0f, -1f);
        diamond.close();
        this.diamondPath = diamond;

        // White stroke and fill paints for the lock and wire overlays; their widths and alphas are
        // set at each use.
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeCap(Paint.Cap.ROUND);
        ring.setColor(Color.WHITE);
        this.ringPaint = ring;
        this.ringFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.ringFillPaint.setStyle(Paint.Style.FILL);
        this.ringFillPaint.setColor(Color.WHITE);
        Paint ringStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringStroke.setStyle(Paint.Style.STROKE);
        ringStroke.setStrokeCap(Paint.Cap.ROUND);
        ringStroke.setColor(Color.WHITE);
        this.ringStrokePaint = ringStroke;
        Paint wire = new Paint(Paint.ANTI_ALIAS_FLAG);
        wire.setStyle(Paint.Style.STROKE);
        wire.setStrokeCap(Paint.Cap.ROUND);
        wire.setColor(Color.WHITE);
        this.wirePaint = wire;

        this.pulsePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.pulsePaint.setStyle(Paint.Style.STROKE);
        this.pulsePaint.setStrokeCap(Paint.Cap.ROUND);
        this.pulsePaint.setXfermode(additiveMode);

        // Thin rhombus 0.56 wide and 2 long along the y axis, used for volley sparks and wire
        // sparks after rotation and scaling.
        Path arrow = new Path();
        arrow.moveTo(0f, -1f);
        arrow.lineTo(0.28f, 0f);
        arrow.lineTo(0f, 1f);
        arrow.lineTo(-0.28f, 0f);
        arrow.close();
        this.arrowHeadPath = arrow;

        Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setXfermode(additiveMode);
        this.arrowFillPaint = arrowPaint;

        // Chevron pointing along +x, stamped behind a fleet's arrow once per extra speed tier.
        Path chevron = new Path();
        chevron.moveTo(0.9f, 0f);
        chevron.lineTo(-0.55f, 0.5f);
        chevron.lineTo(-0.3f, 0f);
        chevron.lineTo(-0.55f, -0.5f);
        chevron.close();
        this.chevronPath = chevron;

        Path optimize = new Path();
        optimize.addCircle(0f, 0f, 1.12f, Path.Direction.CW);
        // Ring of radius 0.72 for the ready pin marker, drawn at the pin radius and, for pin level
        // 2 or higher, again at 1.22 times it.
        Path dash = new Path();
        dash.addCircle(0f, 0f, 0.72f, Path.Direction.CW);
        this.outerRingPath = dash;

        // Four spokes at 0, 90, 180 and 270 degrees running from radius 0.34 to 1.05, leaving a
        // gap around the centre dot; with outerRingPath and dotPath it forms the pin crosshair.
        Path star = new Path();
        for (int i = 0; i < 4; i++) {
            double angle = Math.toRadians(i * 90f);
            star.moveTo((float) Math.cos(angle) * 0.34f, (float) Math.sin(angle) * 0.34f);
            star.lineTo((float) Math.cos(angle) * 1.05f, (float) Math.sin(angle) * 1.05f);
        }
        this.crossPath = star;
        Path dot = new Path();
        dot.addCircle(0f, 0f, 0.2f, Path.Direction.CW);
        this.dotPath = dot;
        // Three concentric circles at radii 1, 0.66 and 0.36, drawn as the pending-target marker
        // scaled to 2.2 node radii.
        Path diamondRings = new Path();
        diamondRings.addCircle(0f, 0f, 1f, Path.Direction.CW);
        diamondRings.addCircle(0f, 0f, 0.66f, Path.Direction.CW);
        diamondRings.addCircle(0f, 0f, 0.36f, Path.Direction.CW);
        this.ringsPath = diamondRings;

        Paint dh = new Paint(Paint.ANTI_ALIAS_FLAG);
        dh.setStyle(Paint.Style.STROKE);
        dh.setStrokeCap(Paint.Cap.ROUND);
        dh.setColor(Color.WHITE);
        this.targetPaint = dh;

        Paint di = new Paint(Paint.ANTI_ALIAS_FLAG);
        di.setStyle(Paint.Style.FILL);
        di.setColor(Color.WHITE);
        this.diamondFillPaint = di;

        // Used only with drawLine, which strokes with this width whatever the style is.
        Paint df = new Paint(Paint.ANTI_ALIAS_FLAG);
        df.setStyle(Paint.Style.FILL);
        df.setStrokeWidth(4f);
        df.setColor(Color.WHITE);
        df.setXfermode(additiveMode);
        this.flashLinePaint = df;

        Paint d2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        d2.setStyle(Paint.Style.FILL);
        d2.setColor(Color.WHITE);
        d2.setXfermode(additiveMode);
        this.sparkFillPaint = d2;

        Paint d3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        d3.setStyle(Paint.Style.FILL);
        d3.setXfermode(additiveMode);
        this.pulseFillPaint = d3;

        // Six spikes, each a closed triangle from an inner point at radius 0.15 out to a tip on
        // the unit circle and back to an inner point a fixed angle further round; volleys draw it
        // as the clash star.
        Path star2 = new Path();
        for (int i = 0; i < 6; i++) {
            float angle = (float) (i * 2 * Math.PI / 6.0);
            double a = angle, a2 = 0.5235988f + angle;
            star2.moveTo((float) Math.cos(a) * 0.15f, (float) Math.sin(a) * 0.15f);
            star2.lineTo((float) Math.cos(a), (float) Math.sin(a));
            star2.lineTo((float) Math.cos(a2) * 0.15f, (float) Math.sin(a2) * 0.15f);
            star2.close();
        }
        this.starPath = star2;

        Paint orbitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        orbitPaint.setStyle(Paint.Style.STROKE);
        orbitPaint.setStrokeCap(Paint.Cap.ROUND);
        orbitPaint.setColor(Color.WHITE);
        this.orbitPaint = orbitPaint;

        Paint orbitFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        orbitFillPaint.setStyle(Paint.Style.FILL);
        orbitFillPaint.setColor(Color.WHITE);
        this.orbitFillPaint = orbitFillPaint;

        Paint markerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        markerStrokePaint.setColor(Color.argb(255, 226, 185, 59));
        this.markerStrokePaint = markerStrokePaint;

        Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setColor(Color.argb(40, 150, 170, 220));
        this.edgePaint = edgePaint;

        Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        this.outlinePaint = outlinePaint;

        Paint labelStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelStrokePaint.setStyle(Paint.Style.STROKE);
        labelStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        labelStrokePaint.setColor(Color.WHITE);
        this.labelStrokePaint = labelStrokePaint;

        Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.FILL);
        dashPaint.setXfermode(additiveMode);
        this.dashPaint = dashPaint;

        Paint trailLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trailLinePaint.setStyle(Paint.Style.STROKE);
        trailLinePaint.setStrokeCap(Paint.Cap.ROUND);
        trailLinePaint.setXfermode(additiveMode);
        this.trailLinePaint = trailLinePaint;

        this.shipFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shipFillPaint.setStyle(Paint.Style.FILL);

        Paint planetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        planetPaint.setStyle(Paint.Style.FILL);
        this.planetPaint = planetPaint;

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        this.borderPaint = borderPaint;

        Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(3f);
        selectionPaint.setColor(Color.WHITE);
        selectionPaint.setAlpha(200);
        this.selectionPaint = selectionPaint;

        // Count text is centred on x, so drawText receives the node centre directly.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        this.textPaint = textPaint;

        Paint labelBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelBgPaint.setStyle(Paint.Style.FILL);
        labelBgPaint.setColor(Color.argb(200, 6, 9, 20));
        this.labelBgPaint = labelBgPaint;

        Paint labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelTextPaint.setColor(Color.argb(235, 212, 222, 246));
        labelTextPaint.setTextAlign(Paint.Align.CENTER);
        labelTextPaint.setFakeBoldText(true);
        this.labelTextPaint = labelTextPaint;

        // 96-pixel white radial sprite, opaque at the centre and transparent at the rim; being
        // white, a MULTIPLY colour filter tints it to any owner colour without extra bitmaps.
        Bitmap sprite = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(sprite);
        Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float cx = 48f, cy = 48f, r = 48f;
        glowPaint.setShader(new RadialGradient(
            cx, cy, r,
            new int[] { Color.WHITE, 0xB4FFFFFF, 0x38FFFFFF, 0x00FFFFFF },
            new float[]{ 0f, 0.22f, 0.55f, 1f },
            Shader.TileMode.CLAMP
        ));
        c.drawCircle(cx, cy, r, glowPaint);
        this.glowSpriteBitmap = sprite;

        Paint spritePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        spritePaint.setXfermode(additiveMode);
        this.spritePaint = spritePaint;

        Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setXfermode(additiveMode);
        this.arcPaint = arcPaint;

        Paint haloFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        haloFillPaint.setStyle(Paint.Style.FILL);
        haloFillPaint.setColor(Color.WHITE);
        haloFillPaint.setXfermode(additiveMode);
        this.haloFillPaint = haloFillPaint;

        Paint arcStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcStrokePaint.setStyle(Paint.Style.STROKE);
        arcStrokePaint.setStrokeWidth(2.5f);
        arcStrokePaint.setColor(Color.WHITE);
        this.arcStrokePaint = arcStrokePaint;

        Paint starFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        starFillPaint.setStyle(Paint.Style.FILL);
        starFillPaint.setColor(Color.WHITE);
        this.starPaint = starFillPaint;

        // Dash pattern of 12 on and 9 off, used for the selection ring.
        this.dashEffect = new DashPathEffect(new float[]{ 12f, 9f }, 0f);
        this.spriteRect = new RectF();
        this.arcRect = new RectF();
        this.arcRectOuter = new RectF();
        this.labelRect = new RectF();
        colorFilterCache = new HashMap<>();

        this.cloudX = new float[0];
        this.cloudY = new float[0];
        this.cloudSize = new float[0];
        this.cloudFlip = new float[0];
        this.cloudPhase = new float[0];

        Paint cloudP = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.cloudPaint = cloudP;
        this.cloudRect = new RectF();

        // Empty so the first draw of any level with nodes sees a length mismatch and builds the
        // distances.
        nodeMinDist = new float[0];
    }

    /** Creates a radial glow bitmap fading from the given colour to transparent. */
    public static Bitmap createGlowBitmap(int baseColor) {
        // 160-pixel canvas with the gradient centred, so the circle exactly fills the bitmap.
        Bitmap bmp = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float cx = 80f, cy = 80f, r = 80f;
        // Every stop keeps baseColor's RGB: the centre keeps its own alpha, the next two stops
        // force 140 and 50, and the rim is fully transparent.
        int[] colors = { baseColor, withAlpha(baseColor, 140), withAlpha(baseColor, 50), Color.TRANSPARENT };
        float[] stops = { 0f, 0.35f, 0.68f, 1f };
        p.setShader(new RadialGradient(cx, cy, r, colors, stops, Shader.TileMode.CLAMP));
        c.drawCircle(cx, cy, r, p);
        return bmp;
    }

    /** Draws a dashed line whose pattern is shifted by the given phase. */
    public static void drawDashedLine(Canvas canvas, float startX, float startY, float endX, float endY,
            float dashLen, float gapLen, float phase, Paint paint) {
        // Walks the segment in steps of one dash period and strokes each dash clipped to the
        // segment; e.g. length 100, dash 14, gap 11, phase 30 gives period 25 and dashes at 0–9,
        // 20–34, 45–59, 70–84 and 95–100.
        float dx = endX - startX;
        float dy = endY - startY;
        float len = (float) Math.sqrt(dy * dy + dx * dx);
        float period = 1f;
        // Segments shorter than one pixel draw nothing, which also keeps the division by len below
        // away from zero.
        if (!(len < 1f)) {
            float ux = dx / len;
            float uy = dy / len;
            float sum = dashLen + gapLen;
            // A period below 1, including zero or negative dash plus gap, is replaced by 1 so the
            // loop always advances at least a pixel.
            if (!(sum < 1f)) {
                period = sum;
            }
            // Starting at minus the remainder means a growing phase slides the pattern toward the
            // start point; a negative phase keeps its sign under Java's %, so the loop then starts
            // at a positive position and leaves a gap first.
            for (float pos = -(phase % period); pos < len; pos += period) {
                float from = 0f;
                // The part of a dash that falls before the start is cut off rather than skipped
                // whole.
                if (!(pos < 0f)) {
                    from = pos;
                }
                float to = pos + dashLen;
                // The last dash is clipped at the end point.
                if (to > len) {
                    to = len;
                }
                // Dashes with no visible length after clipping, or with a non-positive dashLen,
                // are skipped.
                if (to > from) {
                    canvas.drawLine(ux * from + startX, from * uy + startY, ux * to + startX, to * uy + startY, paint);
                }
            }
        }
    }

    /** Replaces the alpha channel of a colour. */
    public static int withAlpha(int color, int alpha) {
        // Shift binds tighter than & and | here, so this is (color & 0xffffff) | (alpha << 24);
        // e.g. withAlpha(0xFF3366CC, 46) is 0x2E3366CC. Alpha must be 0..255: 256 shifts out to 0
        // and negatives set all top bits.
        return color & 0xffffff | alpha << 24;
    }

    public final void drawScene(Canvas canvas) { draw(canvas); }

    public final void draw(Canvas canvas) {
        // The background is cleared before the lock is taken.
        canvas.drawPaint(backgroundPaint);
        EventProcessor state = this.state;
        ReentrantLock lock = state.lock;
        // Held until the finally block, so any other code using the same lock waits until the
        // frame's lists have been read.
        lock.lock();
        try {
            ExecutionState examineState = state.state;
            // state.scale is used only in the fleet position below, divided by each fleet's
            // duration.
            float cameraZoom = state.scale;
            LevelData level = examineState.config;
            // Does work only on the very first call.
            initStars(examineState.owner.resolveWorldSize(), examineState.config.mapSize);
            drawStars(canvas);
            drawNebulae(canvas);
            // Lane width is zoom·5 limited to 3..14 (zoom 0.4 gives 3, zoom 2 gives 10, zoom 4
            // gives 14); the dark outer stroke is 3 px wider, showing as a 1.5 px rim on each side
            // of the core.
            float width = Math.max(3f, Math.min(14f, viewport.zoom * 5f));
            float strw = width * AppConfig.laneWidthScale;
            edgeOuterPaint.setStrokeWidth(strw + 3f);
            edgeInnerPaint.setStrokeWidth(strw);
            edgePaint.setStrokeWidth(Math.max(2.5f, viewport.zoom * 3.2f));
            // Each lane is drawn as dark rim, lighter core, then a sparse dotted overlay whose
            // alpha breathes.
            for (Lane line : (List<Lane>) level.connections) {
                StarInfo from = level.getNode(line.from);
                StarInfo to = level.getNode(line.to);
                float sx = viewport.toScreenX(from.x);
                float sy = viewport.toScreenY(from.y);
                float ex = viewport.toScreenX(to.x);
                float ey = viewport.toScreenY(to.y);
                canvas.drawLine(sx, sy, ex, ey, edgeOuterPaint);
                canvas.drawLine(sx, sy, ex, ey, edgeInnerPaint);
                // The seed from·31+to gives each lane its own phase; 16·sin+46 spans 30..62, the
                // same range the clamp enforces.
                float pulse = (float) Math.sin((line.from * 31 + line.to) * 0.37f + time * 0.7f);
                edgePaint.setAlpha(MathUtils.clampInt((int) (16f * pulse + 46f), 30, 62));
                // Dot length and gap grow with zoom; at zoom 1 they are 10 px on and 44 px off.
                float len = 7f * viewport.zoom + 3f;
                float gap = 44f * viewport.zoom;
                // The phase depends only on the lane ends, not on time, so the dots stay still
                // while their offsets differ between lanes.
                float phase = 13f * (line.from * 31 + line.to);
                drawDashedLine(canvas, sx, sy, ex, ey, len, gap, phase, edgePaint);
            }

            // Every route shares this phase, moving 70 px per unit of time.
            float dashPhase = time * 70f;
            Iterator outIter = examineState.outputCache.values().iterator();

            Object nodeO;
            while (outIter.hasNext()) {
                nodeO = outIter.next();
                Route route = (Route) nodeO;
                StarInfo from = level.getNode(route.from);
                StarInfo to = level.getNode(route.to);
                float sx = viewport.toScreenX(from.x);
                float sy = viewport.toScreenY(from.y);
                float ex = viewport.toScreenX(to.x);
                float ey = viewport.toScreenY(to.y);
                // Direction falls back to (1,0) for endpoints within a pixel, avoiding a division
                // by zero.
                float dx = ex - sx, dy = ey - sy;
                float len = (float) Math.sqrt(dy * dy + dx * dx);
                float ux = len > 1f ? dx / len : 1f;
                float uy = len > 1f ? dy / len : 0f;
                // When the opposite direction also has a route or a fleet, the line shifts
                // 4.5·zoom px along its own left normal (-uy, ux); the opposite line's normal
                // points the other way, so the pair sits side by side.
                boolean isReversed = hasLink(route.from, route.to);
                float offset = isReversed ? viewport.zoom * 4.5f : 0f;
                float ox = -uy * offset, oy = offset * ux;
                float dsx = sx + ox, dsy = sy + oy;
                float dex = ex + ox, dey = ey + oy;
                int baseColor = colorOf(route.owner);
                float strokeSize = Math.max(3f, viewport.zoom * 5f);
                // Wide faint underlay, 2.6 stroke widths at alpha 46, beneath the dashed core.
                trailPaint.setColor(withAlpha(baseColor, 46));
                trailPaint.setStrokeWidth(strokeSize * 2.6f);
                canvas.drawLine(dsx, dsy, dex, dey, trailPaint);
                connectorPaint.setColor(withAlpha(baseColor, 235));
                connectorPaint.setStrokeWidth(strokeSize);
                drawDashedLine(canvas, dsx, dsy, dex, dey, 14f, 11f, dashPhase, connectorPaint);
                // Chevrons need a real direction, so routes shorter than a pixel skip them.
                if (len > 1f) {
                    chevronPaint.setColor(withAlpha(baseColor, 165));
                    float h = strokeSize * 0.85f, d = strokeSize * 0.75f;
                    float perpX = -uy * h, perpY = ux * h;
                    // Chevron spacing, e.g. 86 px at zoom 1; the start is offset per route by
                    // from·37 and slides 46 px per unit of time.
                    float stride = viewport.zoom * 56f + 30f;
                    float offset2 = ((float) route.from * 37f + time * 46f) % stride;
                    // Java's % keeps the sign of the dividend, so a negative remainder is moved
                    // back into 0..stride.
                    if (offset2 < 0f) offset2 += stride;
                    float drawn = offset2;
                    while (drawn < len) {
                        float cxt = ux * drawn + dsx, cyt = uy * drawn + dsy;
                        float bx = cxt - ux * d, by = cyt - uy * d;
                        // Each chevron is two strokes from points d behind and h to either side,
                        // meeting at a tip on the line, forming a V that points toward the
                        // destination.
                        canvas.drawLine(bx + perpX, by + perpY, cxt, cyt, chevronPaint);
                        canvas.drawLine(bx - perpX, by - perpY, cxt, cyt, chevronPaint);
                        drawn += stride;
                    }
                }
                // Three comets travelling along the route
                for (int k = 0; k < 3; k++) {
                    // Three comets a third apart that wrap at the end; at time 0.5 they sit at t =
                    // 0.3, 0.633 and 0.967.
                    float t = (k / 3f + time * 0.6f) % 1f;
                    // Positions use the unshifted screen delta added to the shifted start, so
                    // comets ride the offset line.
                    float px = dx * t + dsx;
                    float py = t * dy + dsy;
                    sparkPaint.setColor(withAlpha(baseColor, 90));
                    sparkPaint.setStrokeWidth(strokeSize * 0.85f);
                    // The tail has two parts: a brighter segment from 1.6 to 4.2 stroke widths
                    // behind the head, then a thinner, fainter one out to 6.4, followed by a
                    // coloured halo and a white core.
                    float tailX = ux * strokeSize;
                    float tailY = uy * strokeSize;
                    float midY = py - 4.2f * tailY;
                    float midX = px - tailX * 4.2f;
                    canvas.drawLine(px - tailX * 1.6f, py - tailY * 1.6f, midX, midY, sparkPaint);
                    sparkPaint.setColor(withAlpha(baseColor, 55));
                    float thin = strokeSize * 0.55f;
                    sparkPaint.setStrokeWidth(thin);
                    canvas.drawLine(midX, midY, px - tailX * 6.4f, py - tailY * 6.4f, sparkPaint);
                    fillAdditivePaint.setColor(withAlpha(baseColor, 80));
                    canvas.drawCircle(px, py, 1.7f * strokeSize, fillAdditivePaint);
                    fillAdditivePaint.setColor(withAlpha(Color.WHITE, 220));
                    canvas.drawCircle(px, py, thin, fillAdditivePaint);
                }
                // Pulsing glow at the destination
                float glowPulse = (float) Math.sin(time * 5f + route.from) * 0.4f + 0.6f;
                // glowPulse runs 0.2..1.0, giving alpha 84..140 and a radius of 2.8..3.6 stroke
                // widths around the destination.
                spritePaint.setColorFilter(colorFilter(route.owner));
                spritePaint.setAlpha(MathUtils.clampInt((int) (70f * glowPulse + 70f), 0, 255));
                float glowR = (glowPulse + 2.6f) * strokeSize;
                spriteRect.set(ex - glowR, ey - glowR, ex + glowR, ey + glowR);
                canvas.drawBitmap(glowSpriteBitmap, null, spriteRect, spritePaint);
                // Reset because node glows reuse spritePaint without setting its alpha.
                spritePaint.setAlpha(255);
            }

            // Fleets in transit come from the events list.
            Iterator linkIter = examineState.events.iterator();

            while (linkIter.hasNext()) {
                nodeO = linkIter.next();
                Link link = (Link) nodeO;
                StarInfo from = level.getNode(link.from);
                StarInfo to = level.getNode(link.to);
                float progress = link.progress();
                // The fraction is held to 0..1 so a fleet is never drawn beyond either endpoint.
                float frac_lnb = MathUtils.clampFloat(cameraZoom / link.duration + progress, 0f, 1f);
                float ldx = to.x - from.x, ldy = to.y - from.y;
                float lLen = (float) Math.sqrt(ldy * ldy + ldx * ldx);
                // Skips fleets between coincident nodes, where dividing by the length would give
                // NaN.
                if (lLen < 1f) continue;
                float lux = ldx / lLen, luy = ldy / lLen;
                // Position is interpolated in world space and converted to the screen; the
                // perpendicular offset is then applied in pixels, matching the route rule so a
                // fleet rides its route's shifted line.
                float lsx = ldx * frac_lnb + from.x;
                float lEy = ldy * frac_lnb + from.y;
                boolean lIsRev = hasLink(link.from, link.to);
                float lOff = lIsRev ? viewport.zoom * 4.5f : 0f;
                float lsx2 = viewport.toScreenX(lsx) - luy * lOff;
                float lsy2 = lOff * lux + viewport.toScreenY(lEy);
                float lStroke = Math.max(3f, viewport.zoom * 5f);
                int baseColor2 = colorOf(link.owner);
                float traveled = frac_lnb * lLen;
                float fullLen = lLen / link.duration;
                // The trail from the source appears only once the fleet has covered more than two
                // stroke widths on screen, e.g. 10 px at stroke 5, so fresh launches show no stub.
                if (traveled * viewport.zoom > lStroke * 2f) {
                    trailLinePaint.setColor(withAlpha(baseColor2, 36));
                    trailLinePaint.setStrokeWidth(Math.max(3f, viewport.zoom * 4.5f));
                    canvas.drawLine(viewport.toScreenX(from.x), viewport.toScreenY(from.y), lsx2, lsy2, trailLinePaint);
                }
                // Streak length behind the fleet, never below 10 px; it also scales the distances
                // of the two crossbars.
                float laneLen = Math.max(10f, (fullLen * 1.2f + lLen * 0.05f) * viewport.zoom);
                dashPaint.setColor(withAlpha(baseColor2, 150));
                // Two marks trail the fleet, each placed by Easing.affine over laneLen and given a
                // shimmering alpha.
                for (int spi = 0; spi < 2; spi++) {
                    float spf = spi;
                    float dbk = Easing.affine(spf, 0.32f, 0.35f, laneLen);
                    float shim = Easing.affine((float) Math.sin(spf * 2.1f + time * 6f), 0.45f, 0.55f, 150f);
                    dashPaint.setAlpha(MathUtils.clampInt((int) shim, 0, 255));
                    float ch = lStroke * 1.6f;
                    // The two segments run from the centre toward c ± ch·(-luy, lux), together
                    // forming a straight bar 1.6 stroke widths to each side, across the direction
                    // of travel.
                    float ex2 = luy * ch, ey2 = lux * ch;
                    float ccx = lsx2 - lux * dbk, ccy = lsy2 - dbk * luy;
                    canvas.drawLine(ccx - ex2, ccy + ey2, ccx, ccy, dashPaint);
                    canvas.drawLine(ccx, ccy, ccx + ex2, ccy - ey2, dashPaint);
                }
                dashPaint.setAlpha(90);
                // Soft disc just behind the head at alpha 90.
                canvas.drawCircle(lsx2 - lux * lStroke * 0.8f, lsy2 - luy * lStroke * 0.8f, 1.15f * lStroke, dashPaint);
                int cspeed = link.ships;
                // Wing count comes from at most 6 ships; beyond 6, head size acr and halo strength
                // abl grow instead, reaching 1.22 and 1.4 at 30 ships; e.g. 18 ships gives acr
                // 1.11 and abl 1.2.
                int totalSpeedTiers = MathUtils.stepsFor(Math.min(6, cspeed));
                float acr = cspeed > 6 ? Math.min(1f, (cspeed - 6) / 24f) * 0.22f + 1f : 1f;
                float abl = cspeed > 6 ? Math.min(1f, (cspeed - 6) / 24f) * 0.4f + 1f : 1f;
                shipFillPaint.setColor(baseColor2);
                shipFillPaint.setAlpha(110);
                canvas.drawLine(lsx2 - lux * laneLen, lsy2 - luy * laneLen, lsx2, lsy2, shipFillPaint);
                shipFillPaint.setAlpha(255);
                // atan2 gives radians; canvas.rotate needs degrees.
                float eAngle = (float) Math.toDegrees(Math.atan2(luy, lux));
                canvas.save();
                canvas.translate(lsx2, lsy2);
                canvas.rotate(eAngle);
                // arrowPath spans -1.5..2.1, so at acr 1 the head is about 2.2 stroke widths long.
                float ss = 0.62f * lStroke * acr;
                canvas.scale(ss, ss);
                canvas.drawPath(arrowPath, shipFillPaint);
                canvas.restore();
                float wingLen = 0.28f * lStroke;
                // Wings start at index 1 and alternate sides by parity (odd to one side, even to
                // the other), pushed back df along the heading and out ws along the normal; alpha
                // is 200−22·wi, so 178 for the first and the 90 floor from the fifth.
                for (int wi = 1; wi < totalSpeedTiers; wi++) {
                    float df = Easing.affine(wi, 1.05f, 1.9f, lStroke);
                    float ws = (wi % 2 == 0 ? 0.55f : -0.55f) * lStroke;
                    canvas.save();
                    canvas.translate(lsx2 - lux * df - luy * ws, ws * lux + (lsy2 - df * luy));
                    canvas.rotate(eAngle);
                    canvas.scale(wingLen, wingLen);
                    shipFillPaint.setAlpha(MathUtils.clampInt(200 - wi * 22, 90, 255));
                    canvas.drawPath(chevronPath, shipFillPaint);
                    canvas.restore();
                }
                shipFillPaint.setAlpha(255);
                // With abl between 1 and 1.4 this alpha runs 160..224.
                haloFillPaint.setAlpha(MathUtils.clampInt((int) (160f * abl), 120, 255));
                canvas.drawCircle(lsx2, lsy2, lStroke * 0.4f * acr, haloFillPaint);
                // Reset because node centres reuse haloFillPaint.
                haloFillPaint.setAlpha(255);
            }

            // Volleys come from the links list; their age is measured against
            // examineState.targetScale, which also dates the bursts below.
            Iterator volleyIter = examineState.links.iterator();
            Object volleyO;
            while (volleyIter.hasNext()) {
                volleyO = volleyIter.next();
                Volley volley = (Volley) volleyO;
                float age = examineState.targetScale - volley.startTime;
                // Only volleys aged 0..1.8 are drawn; future ones are skipped too.
                if (age < 0f || age > 1.8f) continue;
                // fadeFrac falls from 1 at age 0 and goes negative after age 1; every alpha
                // derived from it is clamped to 0..255.
                float fadeFrac = 1f - age;
                StarInfo vFromNode = level.getNode(volley.from);
                StarInfo vToNode = level.getNode(volley.to);
                // volley.position is a fraction along from→to, interpolated in world space.
                float alongT = volley.position;
                float wx = vFromNode.x, wy = vFromNode.y;
                float wEx = (vToNode.x - wx) * alongT + wx, wEY = (vToNode.y - wy) * alongT + wy;
                float sx = viewport.toScreenX(wEx), sy = viewport.toScreenY(wEY);
                float dotSize = Math.max(6f, viewport.zoom * 9f);
                float dx = vToNode.x - vFromNode.x, dy = vToNode.y - vFromNode.y;
                float dl = (float) Math.sqrt(dy * dy + dx * dx);
                if (dl < 1f) continue;
                float dux = dx / dl, duy = dy / dl;
                // Attacker and defender glows sit 0.8 dot sizes behind and ahead of the clash
                // point along the line, each tinted by its player's filter.
                float sep = dotSize * 0.8f;
                spritePaint.setColorFilter(colorFilter(volley.attacker));
                int fadeAlpha = (int) (200f * fadeFrac);
                spritePaint.setAlpha(MathUtils.clampInt(fadeAlpha, 0, 255));
                // grow equals age for ages in the drawn window, as 1 − (1 − age).
                float grow = 1f - fadeFrac;
                float ds = Easing.affine(grow, 0.7f, 1.3f, dotSize);
                float sepX = dux * sep, sepY = sep * duy;
                float ax = sx - sepX, ay = sy - sepY;
                spriteRect.set(ax - ds, ay - ds, ax + ds, ay + ds);
                canvas.drawBitmap(glowSpriteBitmap, null, spriteRect, spritePaint);
                spritePaint.setColorFilter(colorFilter(volley.defender));
                float backs = Easing.affine(grow, 0.5f, 1.1f, dotSize);
                float bx = sx + sepX, by = sy + sepY;
                spriteRect.set(bx - backs, by - backs, bx + backs, by + backs);
                canvas.drawBitmap(glowSpriteBitmap, null, spriteRect, spritePaint);
                spritePaint.setAlpha(255);
                diamondFillPaint.setAlpha(MathUtils.clampInt((int) (230f * fadeFrac), 0, 255));
                // Clash star scale is (age·1.4 + 0.6) dot sizes, e.g. 1.3 at age 0.5.
                float arrScale = (grow * 1.4f + 0.6f) * dotSize;
                canvas.save();
                canvas.translate(sx, sy);
                canvas.rotate(volley.rotation);
                canvas.scale(arrScale, arrScale);
                canvas.drawPath(starPath, diamondFillPaint);
                canvas.restore();
                // Flash lines start 1.8 dot sizes out on each side and move inward as 1.8 −
                // 5.28·age, crossing the centre near age 0.34.
                float fs = age * 2.2f;
                flashLinePaint.setAlpha(MathUtils.clampInt(fadeAlpha, 0, 255));
                float lineLen = dotSize * 1.6f;
                for (int s2 = 0; s2 < 2; s2++) {
                    float dir = s2 == 0 ? 1f : -1f;
                    float reach = 1.8f - 2.4f * fs;
                    float lcx = dux * dir * dotSize * reach + sx, lcy = dir * duy * dotSize * reach + sy;
                    canvas.drawLine(lcx - dux * lineLen, lcy - duy * lineLen, lcx, lcy, flashLinePaint);
                }
                sparkFillPaint.setAlpha(MathUtils.clampInt((int) (170f * fadeFrac), 0, 255));
                // Five sparks at rotation·7 plus 0, 71, 142, 213 and 284 degrees; their radius
                // factors are 0.55, 0.65, 0.75, 0.85, 0.55 (times fs, plus 0.5 dot sizes) and
                // their sizes 1, 1.35, 1.7, 1, 1.35 times 0.16 dot sizes.
                for (int sk = 0; sk < 5; sk++) {
                    float skew = sk * 71;
                    double angle = Math.toRadians((volley.rotation * 7f + skew) % 360f);
                    float r = ((sk * 37 % 4 * 0.3f / 3f + 0.55f) * fs + 0.5f) * dotSize;
                    float px = (float) Math.cos(angle) * r + sx, py = (float) Math.sin(angle) * r + sy;
                    float size = (sk % 3 * 0.35f + 1f) * (0.16f * dotSize);
                    canvas.save();
                    canvas.translate(px, py);
                    canvas.rotate((volley.rotation * 7f + skew) % 360f);
                    canvas.scale(size, size);
                    canvas.drawPath(arrowHeadPath, sparkFillPaint);
                    canvas.restore();
                }
            }

            // Shortest connection per node, used to decide whether the name label fits
            if (nodeMinDist.length != level.nodes.size()) {
                // Rebuilt only when the node count changes, not on every frame.
                int nc = level.nodes.size();
                float[] mdist = new float[nc];
                for (int init = 0; init < nc; init++) mdist[init] = Float.MAX_VALUE;
                for (Lane cc : (List<Lane>) level.connections) {
                    StarInfo nodeA = level.getNode(cc.from);
                    StarInfo nodeB = level.getNode(cc.to);
                    float dx_min = nodeA.x - nodeB.x, dy_min = nodeA.y - nodeB.y;
                    float dist = (float) Math.sqrt(dy_min * dy_min + dx_min * dx_min);
                    // Lane endpoints index the array directly, so node ids must run 0..count−1.
                    if (dist < mdist[cc.from]) mdist[cc.from] = dist;
                    if (dist < mdist[cc.to]) mdist[cc.to] = dist;
                }
                nodeMinDist = mdist;
            }

            // Nodes are drawn after lanes, routes, fleets and volleys so they cover them; the
            // count shown comes from the execution state for the same id.
            for (StarInfo node : (List<StarInfo>) level.nodes) {
                drawNode(canvas, node, examineState.getNode(node.id).count());
            }

            // Bursts come from the fences list and last 0.6 time units.
            Iterator fenceIter = examineState.fences.iterator();
            while (fenceIter.hasNext()) {
                nodeO = fenceIter.next();
                Burst ping = (Burst) nodeO;
                float age = examineState.targetScale - ping.time;
                if (age < 0f || age > 0.6f) continue;
                // Linear fade; at age 0.3 alpha is 0.5, the ring radius 2.1·baseR and the fill
                // alpha 120·0.25 = 30.
                float alpha = 1f - age / 0.6f;
                StarInfo pNode = level.getNode(ping.nodeId);
                float sx = viewport.toScreenX(pNode.x), sy = viewport.toScreenY(pNode.y);
                // Same base radius as drawNode, so the flash fill just covers the node body.
                float baseR = Math.max(20f * viewport.zoom, 36f);
                pulsePaint.setStrokeWidth(Math.max(2f, baseR * 0.22f * alpha));
                pulsePaint.setColor(colorOf(ping.owner));
                pulsePaint.setAlpha(MathUtils.clampInt((int) (210f * alpha), 0, 255));
                pulseFillPaint.setColor(colorOf(ping.owner));
                pulseFillPaint.setAlpha(MathUtils.clampInt((int) (120f * alpha * alpha), 0, 255));
                canvas.drawCircle(sx, sy, baseR * 1.05f, pulseFillPaint);
                float ringr = ((1f - alpha) * 2.2f + 1f) * baseR;
                canvas.drawCircle(sx, sy, ringr, pulsePaint);
            }

            Integer pending = this.dragSourceId;
            Number pending2 = this.dragTargetId;
            if (pending != null) {
                StarInfo fSrc = level.getNode(pending);
                StarInfo fDst = pending2 != null ? level.getNode(pending2.intValue()) : null;
                // Without a target node the line follows the hover point.
                float txw = fDst != null ? fDst.x : hoverX;
                float tyw = fDst != null ? fDst.y : hoverY;
                boolean fValid = dragValid;
                float tsx = viewport.toScreenX(fSrc.x), tsy = viewport.toScreenY(fSrc.y);
                float ttx = viewport.toScreenX(txw), tby = viewport.toScreenY(tyw);
                // Valid drags are white; invalid ones use a red constant and get no arrow head.
                int fColor = fValid ? Color.WHITE : Color.argb(255, 255, 90, 90);
                trailPaint.setColor(withAlpha(fColor, 60));
                trailPaint.setStrokeWidth(9f);
                canvas.drawLine(tsx, tsy, ttx, tby, trailPaint);
                connectorPaint.setColor(withAlpha(fColor, 235));
                connectorPaint.setStrokeWidth(3.5f);
                // Drag dashes move faster than route dashes, 90 px per unit of time.
                drawDashedLine(canvas, tsx, tsy, ttx, tby, 12f, 10f, time * 90f, connectorPaint);
                if (fValid) {
                    // Arrow head at the drag target
                    float valDx = ttx - tsx, valDy = tby - tsy;
                    float valLen = (float) Math.sqrt(valDy * valDy + valDx * valDx);
                    if (valLen > 1f) {
                        // A 10 px step back along the line; the barbs go to that point ± 0.6 of it
                        // along the normal, giving two symmetric strokes 6 px out to each side.
                        float vvx = valDx / valLen * 10f, vvy = valDy / valLen * 10f;
                        float perpX_val = vvy * 0.6f, perpY_val = 0.6f * vvx;
                        canvas.drawLine(ttx, tby, ttx - (vvx - perpX_val), tby - (vvy + perpY_val), connectorPaint);
                        canvas.drawLine(ttx, tby, ttx - (vvx + perpX_val), tby - (vvy - perpY_val), connectorPaint);
                    }
                }
            }
        } finally {
            // Released in finally so an exception while drawing cannot leave the lock held.
            lock.unlock();
        }
    }

    /** Draws the twinkling background starfield. */
    public final void drawStars(Canvas canvas) {
        // Locals snapshot the arrays for the null check and the loop.
        float[] starX = this.starX;
        float[] starY = this.starY;
        float[] starRadius = this.starRadius;
        float[] starPhase = this.starPhase;
        float[] starSpeed = this.starSpeed;
        float[] starAlpha = this.starAlpha;
        if (starX == null || starY == null || starRadius == null || starPhase == null || starSpeed == null
                || starAlpha == null) {
            return;
        }
        BoundedMotion view = this.viewport;
        // Star size follows zoom only weakly: zoom 0.04 gives 0.768, zoom 1 gives 1.2, and zoom
        // 1.2 or more gives 1.29.
        float scale = MathUtils.clampFloat(view.zoom, 0.04f, 1.2f) * 0.45f + 0.75f;
        int length = starX.length;
        for (int i = 0; i < length; i++) {
            float tw = (float) Math.sin(time * starSpeed[i] + starPhase[i]);
            // Every star whose index is a multiple of 3 uses the tint constant; the rest are
            // white.
            int starColor = i % 3 == 0 ? -4205825 : Color.WHITE;
            starPaint.setColor(starColor);
            float base = starAlpha[i];
            // Alpha swings ±45% around the star's base of 24..68, so roughly 13..98 overall.
            starPaint.setAlpha(MathUtils.clampInt((int) (base * 0.45f * tw + base), 0, 255));
            // Positions pass through the viewport, so stars pan and zoom with the map while their
            // size uses only the damped scale.
            canvas.drawCircle(view.toScreenX(starX[i]), view.toScreenY(starY[i]), starRadius[i] * scale, starPaint);
        }
    }

    /** Draws the nebula clouds, creating them on first use. */
    public final void drawNebulae(Canvas canvas) {
        EventProcessor state = this.state;
        GameConfig cfg = state.state.owner;
        // Clouds exist only in dominion mode; otherwise nothing is generated or drawn.
        if (!cfg.dominionMode) return;
        float wSize = cfg.resolveWorldSize();
        float nebulaRadius = state.state.config.mapSize;
        if (!nebulaReady) {
            // The flag is set before generation, so layout is attempted only once.
            nebulaReady = true;
            Bitmap b1 = createGlowBitmap(-4950465);
            Bitmap b2 = createGlowBitmap(-7714210);
            glowBitmap = b1;
            // Fixed seed, the same one initStars uses, so the layout is identical on every run.
            SplitMixRandom random = new SplitMixRandom(1592639710);
            float[] xs = new float[7];
            // Centres fall within ±0.8·mapSize in x and ±0.8·worldSize in y; radii are
            // 0.28..0.58·worldSize; about 60% of clouds get flip 0 and use glowBitmap.
            for (int i = 0; i < 7; i++) xs[i] = (random.nextFloat() * 1.6f - 0.8f) * nebulaRadius;
            cloudX = xs;
            float[] ys = new float[7];
            for (int i = 0; i < 7; i++) ys[i] = (random.nextFloat() * 1.6f - 0.8f) * wSize;
            cloudY = ys;
            float[] sizes = new float[7];
            for (int i = 0; i < 7; i++) sizes[i] = (random.nextFloat() * 0.3f + 0.28f) * wSize;
            cloudSize = sizes;
            float[] flips = new float[7];
            for (int i = 0; i < 7; i++) flips[i] = random.nextFloat() < 0.6f ? 0f : 1f;
            cloudFlip = flips;
            float[] phases = new float[7];
            for (int i = 0; i < 7; i++) phases[i] = random.nextFloat() * 6.2832f;
            cloudPhase = phases;
            glowBitmapAlt = b2;
        }
        Bitmap bitmap1 = glowBitmap;
        if (bitmap1 == null) return;
        Bitmap bitmap2 = glowBitmapAlt;
        float[] cx = cloudX;
        float[] cy = cloudY;
        float[] cs = cloudSize;
        float[] cFlip = cloudFlip;
        float[] cPhase = cloudPhase;
        int cloudCount = cx.length;
        for (int i = 0; i < cloudCount; i++) {
            int alpha = MathUtils.clampInt(
                    (int) Easing.affine((float) Math.sin(time * 0.22f + cPhase[i]), 0.18f, 0.82f, 26f), 0, 255);
            Paint cPaint = cloudPaint;
            cPaint.setAlpha(alpha);
            float wx = cx[i];
            BoundedMotion view = this.viewport;
            float dx = view.toScreenX(wx), dy = view.toScreenY(cy[i]);
            // Cloud radius scales fully with zoom, unlike stars.
            float r = cs[i] * view.zoom;
            RectF cRect = cloudRect;
            cRect.set(dx - r, dy - r, dx + r, dy + r);
            // Flip 1 picks the second bitmap when it exists.
            Bitmap bm = cFlip[i] == 0f || bitmap2 == null ? bitmap1 : bitmap2;
            canvas.drawBitmap(bm, null, cRect, cPaint);
        }
    }

    /**
     * Draws a single node: glow, rotating bars, body, ownership border, progress arc,
     * role and state overlays, the count label and, when there is room, the name label.
     */
    public final void drawNode(Canvas canvas, StarInfo node, int count) {
        // Node centre in screen pixels; every overlay below is placed around it.
        float cx = viewport.toScreenX(node.x);
        float cy = viewport.toScreenY(node.y);

        // Base radius of the node
        float mapScale = Math.max(20f * viewport.zoom, 36f);

        // Ownership comes from the execution state entry for this id; null means unowned.
        Player ownerPl = state.state.getNode(node.id).owner;
        boolean hasOwner = ownerPl != null;

        // Owner colour, or neutral grey for unowned nodes
        int ownerColor = ownerPl != null ? colorOf(ownerPl) : -6642504;

        // Pulse shared by several rings, in 0..1
        float pulseNorm = (float) Math.sin(node.id * 2.399f + time * 1.9f) * 0.5f + 0.5f;

        // ── Glow sprite, shrunk at high zoom ──────────────────────────────
        float glowR = (1f - MathUtils.clampFloat((viewport.zoom - 0.8f) / 1.2f, 0f, 1f) * AppConfig.glowZoomDamp * 0.35f)
                * ((hasOwner ? 0.6f * pulseNorm + 2.9f : pulseNorm * 0.35f + 2.2f) * mapScale);
        // A null owner maps to the cached EMPTY_KEY filter. The shrink factor is 1 at zoom 0.8 or
        // below and 1 − 0.35·glowZoomDamp at zoom 2 or above.
        spritePaint.setColorFilter(colorFilter(ownerPl));
        spriteRect.set(cx - glowR, cy - glowR, cx + glowR, glowR + cy);
        canvas.drawBitmap(glowSpriteBitmap, null, spriteRect, spritePaint);

        // ── Two rotating bars behind the node ─────────────────────────────
        int alpha = MathUtils.clampInt((int) (hasOwner ? 80f * pulseNorm + 70f : 45f + 45f * pulseNorm), 0, 255);
        // Bar alpha is 70..150 for owned nodes and 45..90 for unowned ones.
        arcPaint.setColor(withAlpha(ownerColor, alpha));
        // Long bar half-length is 2.1..2.8 node radii; the crossing bar is 72% of it.
        float barLen = (pulseNorm * 0.7f + 2.1f) * mapScale;
        float barWidth = 0.42f * mapScale;
        float barHalf = (barWidth < 1.6f ? 1.6f : barWidth) * 0.5f;
        canvas.save();
        canvas.translate(cx, cy);
        // Each node starts at its own angle, id·47 degrees, and turns 6 degrees per unit of time.
        canvas.rotate(node.id * 47f + time * 6f);
        arcRect.set(-barLen, -barHalf, barLen, barHalf);
        canvas.drawRoundRect(arcRect, barHalf, barHalf, arcPaint);
        canvas.rotate(90f);
        float shortLen = barLen * 0.72f;
        arcRect.set(-shortLen, -barHalf, shortLen, barHalf);
        canvas.drawRoundRect(arcRect, barHalf, barHalf, arcPaint);
        canvas.restore();

        // ── Node body ─────────────────────────────────────────────────────
        // Outer atmosphere ring
        planetPaint.setColor(withAlpha(ownerColor, 45));
        // Faint disc at 1.35 radii and alpha 45 behind the body.
        canvas.drawCircle(cx, cy, 1.35f * mapScale, planetPaint);

        // Body fill
        planetPaint.setColor(ownerColor);
        canvas.drawCircle(cx, cy, mapScale, planetPaint);

        // Bright centre
        haloFillPaint.setAlpha(MathUtils.clampInt((int) (hasOwner ? 70f * pulseNorm + 150f : 40f * pulseNorm + 90f), 0, 255));
        // Centre brightness is 150..220 for owned nodes and 90..130 for unowned ones.
        canvas.drawCircle(cx, cy, 0.55f * mapScale, haloFillPaint);

        // Ownership border ring
        float borderBase = mapScale * 0.12f;
        // Width is 0.12 radius held to 2..4 px; at the minimum radius of 36 it is already the 4 px
        // cap.
        borderPaint.setStrokeWidth(MathUtils.clampFloat(borderBase, 2f, 4f));
        borderPaint.setColor(withAlpha(ownerColor, 220));
        canvas.drawCircle(cx, cy, mapScale + 1.5f, borderPaint);

        // ── Production progress arc ───────────────────────────────────────
        float rate = node.productionRate;
        if (rate > 0f) {
            // Sweep is rate/2 of a full turn, held to 5%..100%: rate 1 gives 180 degrees, rate 2
            // or more a full ring.
            float totalAngle = MathUtils.clampFloat(rate / 2f, 0.05f, 1f) * 360f;
            float arcR = mapScale + 5.5f;
            arcRectOuter.set(cx - arcR, cy - arcR, cx + arcR, arcR + cy);
            arcStrokePaint.setStrokeWidth(2.5f);
            int arcAlpha = MathUtils.clampInt((int) (55f * pulseNorm + (hasOwner ? 85 : 55)), 0, 255);
            arcStrokePaint.setAlpha(arcAlpha);
            // The arc starts at the top (−90) and drifts 10 degrees per unit of time.
            canvas.drawArc(arcRectOuter, time * 10f % 360f + -90f, totalAngle, false, arcStrokePaint);
        }

        // ── Selection ring ────────────────────────────────────────────────
        Integer selId = this.selectedId;
        if (selId != null && selId.intValue() == node.id) {
            canvas.save();
            canvas.translate(cx, cy);
            canvas.rotate(time * 35f);
            // Only this ring uses selectionPaint, so its dash effect is set here each time.
            selectionPaint.setPathEffect(dashEffect);
            selectionPaint.setStrokeWidth(3f);
            canvas.drawCircle(0f, 0f, mapScale + 9f, selectionPaint);
            canvas.restore();
        }

        // ── Highlighted node halo ─────────────────────────────────────────
        if (highlightedIds.contains(node.id)) {
            float hPulse = (float) Math.sin(node.id * 1.7f + time * 2.4f) * 0.5f + 0.5f;
            haloPaint.setColor(Color.WHITE);
            haloPaint.setAlpha(MathUtils.clampInt((int) (70f * hPulse + 150f), 0, 255));
            haloPaint.setStrokeWidth(2.5f);
            // Inner halo sits 8..10.5 px beyond the body, the outer one 15..18 px, both breathing
            // with hPulse.
            canvas.drawCircle(cx, cy, 2.5f * hPulse + (8f + mapScale), haloPaint);

            haloPaint.setAlpha(MathUtils.clampInt((int) (50f * hPulse + 70f), 0, 255));
            haloPaint.setStrokeWidth(1.5f);
            canvas.drawCircle(cx, cy, hPulse * 3f + (15f + mapScale), haloPaint);
        }

        // ── Home candidate border ─────────────────────────────────────────
        if (node.isHomeCandidate) {
            // Overwrites borderPaint's colour; the ownership ring of the next node sets it again.
            borderPaint.setColor(withAlpha(Color.WHITE, 170));
            canvas.drawCircle(cx, cy, mapScale + 4f, borderPaint);
        }

        // ── Role overlay ──────────────────────────────────────────────────
        switch (node.role.ordinal()) {
            case 1: {
                // Concentric rings with four orbiting dots
                outlinePaint.setStrokeWidth(MathUtils.clampFloat(mapScale * 0.16f, 1.5f, 3.5f));
                outlinePaint.setAlpha(235);
                canvas.drawCircle(cx, cy, mapScale + 5.5f, outlinePaint);
                outlinePaint.setAlpha(120);
                // The outer faint ring carries four dots spaced 90 degrees apart, turning 14
                // degrees per unit of time.
                float dotR = mapScale + 9f;
                canvas.drawCircle(cx, cy, dotR, outlinePaint);
                for (int dk = 0; dk < 4; dk++) {
                    double degS = Math.toRadians(dk * 90f + time * 14f);
                    float semX = (float) Math.cos(degS) * dotR + cx;
                    float brY = (float) Math.sin(degS) * dotR + cy;
                    // The dots use labelStrokePaint with whatever width it currently has.
                    canvas.drawCircle(semX, brY, 1.6f, labelStrokePaint);
                }
                labelStrokePaint.setAlpha(255);
                break;
            }

            case 2: {
                // Hexagonal outline, drawn strong then faint
                float hexR = 6.5f + mapScale;
                float hexStrokeW = MathUtils.clampFloat(mapScale * 0.18f, 2f, 4f);
                // The canvas is scaled by hexR, so the width is divided by it to keep an on-screen
                // stroke of hexStrokeW px; the same divide-then-restore pattern recurs for the
                // lock, target and pin overlays.
                labelStrokePaint.setStrokeWidth(hexStrokeW / hexR);
                labelStrokePaint.setAlpha(240);
                canvas.save();
                canvas.translate(cx, cy);
                canvas.scale(hexR, hexR);
                canvas.drawPath(hexPath, labelStrokePaint);
                labelStrokePaint.setAlpha(90);
                canvas.drawPath(hexPath, labelStrokePaint);
                canvas.restore();
                // Restores the unscaled width and full alpha for later users of labelStrokePaint.
                labelStrokePaint.setStrokeWidth(hexStrokeW);
                labelStrokePaint.setAlpha(255);
                break;
            }

            case 3: {
                // Two chevrons below the node
                labelStrokePaint.setStrokeWidth(MathUtils.clampFloat(mapScale * 0.18f, 2f, 4f));
                labelStrokePaint.setAlpha(240);
                // At radius 36 each V is 39.6 px wide with arms rising 18 px; the first tip is 40
                // px below the centre and the second 32.4 px lower.
                float spreadHalf = mapScale * 1.1f;
                float stripStart = cy + mapScale + 4f;
                for (int ak = 0; ak < 2; ak++) {
                    float stripY = ak * mapScale * 0.9f + stripStart;
                    float halfW = spreadHalf * 0.5f;
                    float headY = stripY - mapScale * 0.5f;
                    canvas.drawLine(cx - halfW, headY, cx, stripY, labelStrokePaint);
                    canvas.drawLine(cx, stripY, cx + halfW, headY, labelStrokePaint);
                }
                labelStrokePaint.setAlpha(255);
                break;
            }

            default:
                break;
        }

        // ── Lock rings ────────────────────────────────────────────────────
        ExecutionState gNode = state.state;
        // Lock overlay only for flagged nodes in dominion mode.
        if (gNode.owner.dominionMode && gNode.getNode(node.id).flag) {
            float lockR = mapScale * 2.1f;
            float lockStrokeW = MathUtils.clampFloat(0.14f * mapScale, 1.5f, 3.5f);
            ringStrokePaint.setColor(ownerPl != null ? withAlpha(colorOf(ownerPl), 150) : Color.WHITE);
            ringStrokePaint.setStrokeWidth(lockStrokeW * 1.1f);
            // Outer circle at 1.12·lockR, about 2.35 node radii.
            canvas.drawCircle(cx, cy, 1.12f * lockR, ringStrokePaint);
            ringPaint.setStrokeWidth(lockStrokeW / lockR);
            ringPaint.setAlpha(230);
            canvas.save();
            canvas.translate(cx, cy);
            canvas.scale(lockR, lockR);
            // Drawn twice at alphas 230 and 110 with the scaled-down width.
            canvas.drawPath(diamondPath, ringPaint);
            ringPaint.setAlpha(110);
            canvas.drawPath(diamondPath, ringPaint);
            canvas.restore();
            ringPaint.setStrokeWidth(lockStrokeW);
            ringPaint.setAlpha(255);
            // Inner filled star at 0.4·lockR, owner-coloured, alpha 140..200.
            float innerR = lockR * 0.4f;
            ringFillPaint.setColor(ownerPl != null ? withAlpha(colorOf(ownerPl), 255) : Color.WHITE);
            ringFillPaint.setAlpha(MathUtils.clampInt((int) (60f * pulseNorm + 140f), 0, 255));
            canvas.save();
            canvas.translate(cx, cy);
            canvas.scale(innerR, innerR);
            canvas.drawPath(diamondPath, ringFillPaint);
            canvas.restore();
            // Back to the constructor's white at full alpha.
            ringFillPaint.setColor(Color.WHITE);
            ringFillPaint.setAlpha(255);
        }

        // ── Wired node with power sparks ──────────────────────────────────
        if (state.state.owner.dominionMode && state.state.wires.contains(node.id)) {
            ArrayList wires = state.state.wires;
            // markers and tokens are parallel to wires; the index of the first wire matching this
            // node selects its owner and power.
            int seedIdx = -1;
            for (int j = 0; j < wires.size(); j++) {
                Integer wId = (Integer) wires.get(j);
                if (wId != null && wId.intValue() == node.id) { seedIdx = j; break; }
            }
            if (seedIdx >= 0) {
                Player ownObj = (Player) state.state.markers.get(seedIdx);
                int opow = ((Number) state.state.tokens.get(seedIdx)).intValue();
                // Integer division steps the spark scale: power 27 gives 2 and 1.5×, and 40 or
                // more caps at 2×.
                float scaleUp = MathUtils.clampInt(opow / 10, 0, 4) * 0.25f + 1f;
                float pNorm = (float) Math.sin(node.id * 2.1f + time * 3.2f) * 0.5f + 0.5f;
                wirePaint.setStrokeWidth(MathUtils.clampFloat(0.2f * mapScale, 2f, 5f));
                int ringAlpha = MathUtils.clampInt((int) (70f * pNorm + 170f), 0, 255);
                wirePaint.setColor(ownObj != null ? withAlpha(colorOf(ownObj), ringAlpha) : withAlpha(Color.WHITE, ringAlpha));
                canvas.drawCircle(cx, cy, pNorm * 3.5f + (mapScale + 6f), wirePaint);
                wirePaint.setColor(Color.WHITE);
                // Two sparks, or three from power 25 up.
                int tierCount = MathUtils.clampInt(opow / 25, 0, 1) + 2;
                float baseR = mapScale * 1.7f;
                for (int ak = 0; ak < tierCount; ak++) {
                    float akf = ak;
                    // Each spark sits at 1.7 radii, spaced by a fixed angle step, offset by id·0.7
                    // and turning by an Easing.affine spin of time.
                    float spin = Easing.affine(akf, 0.3f, 1.6f, time);
                    float angle = akf * 2.094f + (node.id * 0.7f + spin);
                    double degS = angle;
                    float soX = (float) Math.cos(degS) * baseR + cx;
                    float soY = (float) Math.sin(degS) * baseR + cy;
                    float sprkSize = MathUtils.clampFloat(0.22f * mapScale * scaleUp, 1.5f, 4.5f);
                    arrowFillPaint.setColor(ownObj != null ? withAlpha(colorOf(ownObj), 200) : withAlpha(Color.WHITE, 200));
                    canvas.save();
                    canvas.translate(soX, soY);
                    canvas.rotate(57.2958f * angle);
                    canvas.scale(sprkSize, sprkSize);
                    canvas.drawPath(arrowHeadPath, arrowFillPaint);
                    canvas.restore();
                }
                // The strong outer ring needs power above 25, so exactly 25 gets three sparks but
                // no strong ring.
                if (opow > 25) {
                    wirePaint.setStrokeWidth(MathUtils.clampFloat(mapScale * 0.3f, 3f, 7f));
                    float strong = (float) Math.sin(time * 7.5f + node.id) * 0.5f + 0.5f;
                    int strongAlpha = MathUtils.clampInt((int) (55f * strong + 200f), 0, 255);
                    wirePaint.setColor(ownObj != null ? withAlpha(colorOf(ownObj), strongAlpha) : withAlpha(Color.WHITE, strongAlpha));
                    canvas.drawCircle(cx, cy, strong * 5f + (mapScale + 9f), wirePaint);
                }
            }
        }

        // ── Target rings ──────────────────────────────────────────────────
        if (state.state.owner.dominionMode) {
            int starId = node.id;
            // Only the node matching pendingId gets the target rings.
            Integer pending = state.state.pendingId;
            if (pending != null && starId == pending.intValue()) {
                float bonusR = mapScale * 2.2f;
                float nPulseD = (float) Math.sin(time * 2.4f) * 0.5f + 0.5f;
                boolean hasOwnD = ((StationInfo) state.state.nodes.get(node.id)).owner != null;
                Player ownPlD = ((StationInfo) state.state.nodes.get(node.id)).owner;
                int accD = ownPlD != null ? withAlpha(colorOf(ownPlD), 255) : Color.WHITE;
                // Owned targets stay at alpha 235; unowned ones pulse 150..235.
                int beatD = hasOwnD ? 235 : MathUtils.clampInt((int) (85f * nPulseD + 150f), 0, 255);
                // Width is divided by bonusR because of the canvas scale, then restored after
                // drawing.
                targetPaint.setStrokeWidth(MathUtils.clampFloat(borderBase, 1.2f, 2.8f) / bonusR);
                targetPaint.setColor(accD);
                targetPaint.setAlpha(beatD);
                canvas.save();
                canvas.translate(cx, cy);
                canvas.scale(bonusR, bonusR);
                canvas.drawPath(ringsPath, targetPaint);
                canvas.restore();
                targetPaint.setStrokeWidth(MathUtils.clampFloat(borderBase, 1.2f, 2.8f));
                targetPaint.setColor(Color.WHITE);
            }
        }

        // ── Marked node ring ──────────────────────────────────────────────
        boolean[] marks = markedNodes;
        if (marks != null) {
            int markId = node.id;
            // Ids outside the array are treated as unmarked.
            if (markId < marks.length && marks[markId]) {
                float nM = (float) Math.sin(markId * 0.9f + time * 2f) * 0.5f + 0.5f;
                markerStrokePaint.setStrokeWidth(MathUtils.clampFloat(mapScale * 0.18f, 2f, 4f));
                markerStrokePaint.setAlpha(MathUtils.clampInt((int) (90f * nM + 120f), 0, 255));
                // Radius is 2.2 node radii plus up to 3 px of pulse.
                canvas.drawCircle(cx, cy, nM * 3f + mapScale * 2.2f, markerStrokePaint);
                markerStrokePaint.setAlpha(255);
            }
        }

        // ── Pinned node marker: cooldown arc, or crosshair when ready ─────
        if (state.state.owner.dominionMode) {
            ArrayList pins = state.state.pins;
            ActiveUnlock cloaked = null;
            // Only the first pin listed for this node is used.
            for (int ci = 0; ci < pins.size(); ci++) {
                ActiveUnlock ltp = (ActiveUnlock) pins.get(ci);
                if (ltp.nodeId == node.id) { cloaked = ltp; break; }
            }
            if (cloaked != null) {
                float lockRad = 2.6f * mapScale;
                float lockStrokeRaw = MathUtils.clampFloat(mapScale * 0.16f, 1.8f, 4.5f);
                orbitPaint.setStrokeWidth(lockStrokeRaw / lockRad);
                // A positive timer shows a build arc; zero or less shows the ready crosshair.
                if (cloaked.timer > 0) {
                    Float cooldown = AppConfig.stationBuildTime;
                    // Total is the configured build time (30 when unset) times 30; e.g. 10 gives
                    // 300, and a timer of 75 gives progress 0.75, a 270-degree arc.
                    float orbitFrac = (cooldown != null ? cooldown.floatValue() : 30f) * 30f;
                    float progress = MathUtils.clampFloat((orbitFrac - cloaked.timer) / orbitFrac, 0f, 1f);
                    orbitPaint.setAlpha(200);
                    canvas.save();
                    canvas.translate(cx, cy);
                    canvas.scale(lockRad, lockRad);
                    // Unit-circle arc from the top, clockwise, in the scaled canvas.
                    canvas.drawArc(-1f, -1f, 1f, 1f, -90f, progress * 360f, false, orbitPaint);
                    canvas.restore();
                } else {
                    float lockPulse = (float) Math.sin(node.id * 1.7f + time * 2.4f) * 0.5f + 0.5f;
                    int lockAlpha = MathUtils.clampInt((int) (35f * lockPulse + 215f), 0, 255);
                    orbitPaint.setAlpha(lockAlpha);
                    canvas.save();
                    canvas.translate(cx, cy);
                    canvas.scale(lockRad, lockRad);
                    canvas.drawPath(outerRingPath, orbitPaint);
                    canvas.drawPath(crossPath, orbitPaint);
                    orbitPaint.setStrokeWidth(lockStrokeRaw);
                    canvas.restore();
                    // Pins of level 2 or more get a second ring at 1.22 times the radius.
                    if (cloaked.level >= 2) {
                        float subLockRad = 1.22f * lockRad;
                        orbitPaint.setStrokeWidth(lockStrokeRaw / subLockRad);
                        orbitPaint.setAlpha(150);
                        canvas.save();
                        canvas.translate(cx, cy);
                        canvas.scale(subLockRad, subLockRad);
                        canvas.drawPath(outerRingPath, orbitPaint);
                        canvas.restore();
                    }
                    orbitFillPaint.setAlpha(235);
                    canvas.save();
                    canvas.translate(cx, cy);
                    canvas.scale(lockRad, lockRad);
                    canvas.drawPath(dotPath, orbitFillPaint);
                    canvas.restore();
                    orbitFillPaint.setAlpha(255);
                }
                // Restores width and alpha for the next pinned node.
                orbitPaint.setStrokeWidth(lockStrokeRaw);
                orbitPaint.setAlpha(255);
            }
        }

        // ── Count label ───────────────────────────────────────────────────
        textPaint.setTextSize(MathUtils.clampFloat(0.95f * mapScale, 10f, 26f));
        String countStr = String.valueOf(count);
        float cw = textPaint.measureText(countStr);
        float ch = textPaint.getTextSize() * 1.5f;
        // The pill is the text width plus one text size of padding, 1.5 sizes tall, with corners
        // of half its height, giving a capsule.
        float lbW = textPaint.getTextSize() + cw;
        labelRect.set(cx - lbW * 0.5f, cy - ch * 0.5f, lbW * 0.5f + cx, cy + ch * 0.5f);
        canvas.drawRoundRect(labelRect, ch * 0.5f, ch * 0.5f, labelBgPaint);
        // The baseline drops 0.35 text sizes below centre so the digits sit roughly centred.
        canvas.drawText(countStr, cx, textPaint.getTextSize() * 0.35f + cy, textPaint);

        // ── Name label above the node ─────────────────────────────────────
        if (viewport.zoom * nodeMinDist[node.id] > 44f) {
            labelTextPaint.setTextSize(MathUtils.clampFloat(0.62f * mapScale, 12f, 22f));
            String name = node.name;
            float nw = labelTextPaint.measureText(name);
            float nh = labelTextPaint.getTextSize() * 1.4f;
            float lw = labelTextPaint.getTextSize() * 0.9f + nw;
            // The label centre sits 12 px above the body's top edge.
            float ny = cy - mapScale - 12f;
            labelRect.set(cx - lw * 0.5f, ny - nh * 0.5f, lw * 0.5f + cx, ny + nh * 0.5f);
            canvas.drawRoundRect(labelRect, nh * 0.5f, nh * 0.5f, labelBgPaint);
            canvas.drawText(name, cx, labelTextPaint.getTextSize() * 0.35f + ny, labelTextPaint);
        }
    }

    /** Generates the seeded starfield once, sized from the world and map dimensions. */
    public final void initStars(float worldSize, float mapSize) {
        // Runs once; later calls return immediately.
        if (starsReady) return;
        starsReady = true;
        // Fixed seed, so the starfield is identical on every run.
        SplitMixRandom rng = new SplitMixRandom(1592639710);
        // 150 stars spread over ±1.5·mapSize in x and ±1.5·worldSize in y, radii 0.6..1.8, twinkle
        // speeds 0.6..2.2 and base alpha 24..68.
        float spanY = worldSize * 1.5f;
        float spanX = mapSize * 1.5f;
        int layers = 150;
        float[] xs = new float[layers];
        for (int i = 0; i < layers; i++) xs[i] = (rng.nextFloat() * 2f - 1f) * spanX;
        this.starX = xs;
        float[] ys = new float[layers];
        for (int i = 0; i < layers; i++) ys[i] = (rng.nextFloat() * 2f - 1f) * spanY;
        this.starY = ys;
        float[] radii = new float[layers];
        for (int i = 0; i < layers; i++) radii[i] = rng.nextFloat() * 1.2f + 0.6f;
        this.starRadius = radii;
        float[] phases = new float[layers];
        for (int i = 0; i < layers; i++) phases[i] = rng.nextFloat() * 6.2832f;
        this.starPhase = phases;
        float[] speeds = new float[layers];
        for (int i = 0; i < layers; i++) speeds[i] = rng.nextFloat() * 1.6f + 0.6f;
        this.starSpeed = speeds;
        float[] alphas = new float[layers];
        for (int i = 0; i < layers; i++) alphas[i] = rng.nextFloat() * 44f + 24f;
        this.starAlpha = alphas;
    }

    /** Whether a route or link runs in the opposite direction between the two nodes. */
    public final boolean hasLink(int fromId, int toId) {
        // Linear scan over every route, then every fleet; draw calls this once per route and once
        // per fleet each frame.
        for (Object o : state.state.outputCache.values()) {
            Route route = (Route) o;
            if (route.from == toId && route.to == fromId) return true;
        }
        Iterator evIt = state.state.events.iterator();
        while (evIt.hasNext()) {
            Link ev = (Link) evIt.next();
            if (ev.from == toId && ev.to == fromId) return true;
        }
        return false;
    }

    public final int colorOf(Player player) {
        // The player must be non-null, as its fields are read directly; dominion mode selects
        // accentColor, otherwise baseColor.
        return (int) (state.state.owner.dominionMode ? player.accentColor : player.baseColor);
    }

    public final PorterDuffColorFilter colorFilter(Player player) {
        // Unowned nodes share one grey filter under EMPTY_KEY; each filter keeps the colour
        // colorOf gave on its first request.
        Object key = player == null ? EMPTY_KEY : player;
        HashMap cache = colorFilterCache;
        Object cached = cache.get(key);
        if (cached == null) {
            cached = new PorterDuffColorFilter(player != null ? colorOf(player) : -6642504, PorterDuff.Mode.MULTIPLY);
            cache.put(key, cached);
        }
        return (PorterDuffColorFilter) cached;
    }
}
