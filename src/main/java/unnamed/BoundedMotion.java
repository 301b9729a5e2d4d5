package unnamed;

import java.util.List;

/**
 * The map camera: a centre in world units, a zoom (screen pixels per world unit) and the view's
 * size in pixels. The centre stays within the galaxy's stars. The zoom never goes below the one at
 * which the two closest stars' discs (at least STAR_RADIUS px from their centres as MapRenderer
 * draws them) still stand apart, nor above a close-up of a few stars. The starting view shows the whole galaxy when
 * it fits at a readable zoom, else it opens on the player's home and the rest is a pan away.
 */
public final class BoundedMotion {
    public static final float MAX_ZOOM = 2.5f;
    /**
     * How far a star's disc reaches at the least, in pixels: MapRenderer.drawNode's smallest body
     * radius (36 px) out to the atmosphere ring it draws around the body (1.35 times that).
     */
    public static final float STAR_RADIUS = 36.0f * 1.35f;
    /** Room kept at each edge of the fitted view for a star's disc and the name label above it. */
    public static final float EDGE_ROOM = 100.0f;

    public final LevelData galaxy;
    /** Dominion maps draw nebulae beyond the stars, so the camera may pan a wider margin. */
    public final boolean dominion;
    public final long seed;
    public float centerX;
    public float centerY;
    public float zoom = 1.0f;
    public float viewWidth;
    public float viewHeight;
    /**
     * Pixels at the bottom of the view that something drawn over the map covers (the tutorial's
     * card); the starting view keeps the stars above them.
     */
    public float coverBottom;
    private final float minX, minY, maxX, maxY;
    /** The lowest zoom, at which the closest two stars' discs just stay apart. */
    public final float minZoom;
    /** The player's home (slot 0's capital), or the galaxy's centre without one. */
    public final float homeX, homeY;

    public BoundedMotion(LevelData galaxy, boolean dominion, long seed) {
        this.galaxy = galaxy;
        this.dominion = dominion;
        this.seed = seed;
        float x0 = Float.MAX_VALUE, y0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (Object item : galaxy.stars) {
            StarInfo star = (StarInfo) item;
            x0 = Math.min(x0, star.x);
            y0 = Math.min(y0, star.y);
            x1 = Math.max(x1, star.x);
            y1 = Math.max(y1, star.y);
        }
        if (x0 > x1) {
            x0 = x1 = y0 = y1 = 0.0f;
        }
        float margin = dominion ? 0.2f * Math.max(x1 - x0, y1 - y0) : 0.0f;
        minX = x0 - margin;
        minY = y0 - margin;
        maxX = x1 + margin;
        maxY = y1 + margin;
        centerX = (x0 + x1) / 2.0f;
        centerY = (y0 + y1) / 2.0f;
        float closest = Float.MAX_VALUE;
        StarInfo home = null;
        List stars = galaxy.stars;
        for (int i = 0; i < stars.size(); i++) {
            StarInfo star = (StarInfo) stars.get(i);
            if (home == null && star.owner == 0 && star.capital) {
                home = star;
            }
            for (int j = i + 1; j < stars.size(); j++) {
                StarInfo other = (StarInfo) stars.get(j);
                closest = Math.min(closest, (float) Math.hypot(star.x - other.x, star.y - other.y));
            }
        }
        homeX = home != null ? home.x : centerX;
        homeY = home != null ? home.y : centerY;
        minZoom = closest < Float.MAX_VALUE ? Math.min(2.0f * STAR_RADIUS / Math.max(1.0f, closest), MAX_ZOOM) : 0.0f;
    }

    public float toScreenX(float worldX) {
        return (worldX - centerX) * zoom + viewWidth / 2.0f;
    }

    public float toScreenY(float worldY) {
        return (worldY - centerY) * zoom + viewHeight / 2.0f;
    }

    public float toWorldX(float screenX) {
        return (screenX - viewWidth / 2.0f) / zoom + centerX;
    }

    public float toWorldY(float screenY) {
        return (screenY - viewHeight / 2.0f) / zoom + centerY;
    }

    /**
     * The zoom at which every star shows in the uncovered part of the view, with room for the
     * star discs and labels at the edges.
     */
    public float fitZoom() {
        if (viewWidth <= 0.0f || viewHeight <= 0.0f) {
            return zoom;
        }
        float spanX = Math.max(1.0f, maxX - minX);
        float spanY = Math.max(1.0f, maxY - minY);
        float clearHeight = viewHeight - coverBottom;
        return Math.max(0.01f, Math.min((viewWidth - 2.0f * EDGE_ROOM) / spanX, (clearHeight - 2.0f * EDGE_ROOM) / spanY));
    }

    /**
     * The starting view: the whole galaxy, centred in the uncovered part of the view, when it fits
     * at a zoom where no two stars' discs meet; else that lowest zoom, on the player's home.
     */
    public void fitToView() {
        float fit = fitZoom();
        zoom = Math.min(Math.max(fit, minZoom), MAX_ZOOM);
        boolean whole = fit >= minZoom;
        centerX = whole ? (minX + maxX) / 2.0f : homeX;
        // The uncovered part's middle is coverBottom / 2 px above the view's.
        centerY = (whole ? (minY + maxY) / 2.0f : homeY) + coverBottom / 2.0f / zoom;
        clampToBounds();
    }

    /** Sets the covered bottom; when it changes, the view is fitted again so no star is under it. */
    public void setCoverBottom(float bottom) {
        if (bottom != coverBottom) {
            coverBottom = bottom;
            fitToView();
        }
    }

    /** Keeps the zoom in range and the centre over the galaxy. */
    public void clampToBounds() {
        float min = Math.max(fitZoom() * 0.8f, minZoom);
        zoom = Math.max(Math.min(min, MAX_ZOOM), Math.min(zoom, MAX_ZOOM));
        centerX = Math.max(minX, Math.min(centerX, maxX));
        // The middle of the uncovered part, not of the whole view, stays over the galaxy.
        float shift = coverBottom / 2.0f / zoom;
        centerY = Math.max(minY, Math.min(centerY - shift, maxY)) + shift;
    }

    /** Moves the view by a drag of (dx, dy) screen pixels. */
    public void panBy(float dx, float dy) {
        centerX -= dx / zoom;
        centerY -= dy / zoom;
        clampToBounds();
    }

    /** Scales the zoom by factor, keeping the world point under (focusX, focusY) where it is. */
    public void zoomBy(float factor, float focusX, float focusY) {
        float worldX = toWorldX(focusX);
        float worldY = toWorldY(focusY);
        zoom *= factor;
        clampToBounds();
        centerX = worldX - (focusX - viewWidth / 2.0f) / zoom;
        centerY = worldY - (focusY - viewHeight / 2.0f) / zoom;
        clampToBounds();
    }
}
