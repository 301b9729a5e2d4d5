/*
 * Draws the Galaxy Lab's star graph on each call with a draw scope. It derives a zoom from the
 * canvas size, the span and the zoom state, then paints each lane whose two stars have positions.
 * Stars are painted over the lanes with their fill, an optional ring and their name. Each position
 * comes from the map, keyed by star id, and GalaxyLabUi.toScreenOffset turns it into a screen
 * point using the pan state.
 */
package unnamed;

import android.graphics.Paint;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Galaxy Lab's canvas: the lanes, each star filled with its region's colour, a ring around the
 * stars of highlighted regions, and the star labels; fitted to the canvas, then zoomed and panned.
 */
public final class GalaxyCanvasDraw implements s50 {
    final float extent, span;
    final yw0 zoomState;
    final GalaxyGraph graph;
    final Map starPositions;
    final long laneColor;
    final Set highlightedRegionIds;
    final List regionPalette;
    final long labelColor;
    final wq0 panState;

    public GalaxyCanvasDraw(float extent, float span, yw0 zoomState, GalaxyGraph graph, Map starPositions, long laneColor,
            Set highlightedRegionIds, List regionPalette, long labelColor, wq0 panState) {
        this.extent = extent;
        this.span = span;
        this.zoomState = zoomState;
        this.graph = graph;
        this.starPositions = starPositions;
        this.laneColor = laneColor;
        this.highlightedRegionIds = highlightedRegionIds;
        this.regionPalette = regionPalette;
        this.labelColor = labelColor;
        this.panState = panState;
    }

    @Override
    public Object i(Object value) {
        ox scope = (ox) value;
        long size = scope.d();
        // The packed size holds the width's float bits in its high 32 bits and the height's in its
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The whole span fits the shorter side at zoom 1.
        float zoom = span > 0.0F ? Math.min(width, height) / span * zoomState.g() : zoomState.g();
        float laneWidth = scope.z(1.0F);
        for (Object item : graph.layout.lanes) {
            Lane lane = (Lane) item;
            gt0 from = (gt0) starPositions.get(lane.from);
            gt0 to = (gt0) starPositions.get(lane.to);
            // A lane with an end missing from the position map is skipped.
            if (from != null && to != null) {
                ox.B(scope, laneColor, GalaxyLabUi.toScreenOffset(scope, panState, zoom, from.a),
                        GalaxyLabUi.toScreenOffset(scope, panState, zoom, to.a), laneWidth, 240);
            }
        }
        float radius = scope.z(4.0F);
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(scope.z(9.0F));
        labelPaint.setColor(ColorFactory.toArgb(labelColor));
        for (Object item : graph.stars) {
            GalaxyStar star = (GalaxyStar) item;
            gt0 position = (gt0) starPositions.get(star.id);
            if (position == null) {
                continue;
            }
            long center = GalaxyLabUi.toScreenOffset(scope, panState, zoom, position.a);
            // floorMod keeps negative region ids inside the palette, so id -1 with 6 colours picks
            // index 5; an empty palette makes it throw.
            long color = ((wj) regionPalette.get(Math.floorMod(star.regionId, regionPalette.size()))).a;
            ox.R(scope, color, radius, center, null, 120);
            if (highlightedRegionIds.contains(star.regionId)) {
                ox.R(scope, wj.c, radius * 1.8F, center, new Stroke(scope.z(1.5F)), 104);
            }
            // The label starts 1.5 radii right of the centre and one radius above it.
            scope.canvas().drawText(star.name, Float.intBitsToFloat((int) (center >> 32)) + radius * 1.5F,
                    Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius, labelPaint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
