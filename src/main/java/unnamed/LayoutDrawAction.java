/*
 * Places a wy0 into the vy0 scope given to i through vy0.h. Kind 0, and any unknown kind, uses the
 * stored x and y as the offset. Kind 1 treats x and y as an area size and offsets the bounds to
 * sit in its middle.
 */
package unnamed;

public final class LayoutDrawAction implements s50 {
	public final byte kind;
    public final wy0 bounds;
    public final int x;
    public final int y;

    /**
     * This constructor fixes kind 1, so x and y here are a width and height rather than a
     * position.
     */
    public LayoutDrawAction(int x, wy0 bounds, int y) {
        this.kind = 1;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
    }

    public LayoutDrawAction(
        wy0 bounds,
        int x,
        int y,
        byte kind
    ) {
        this.kind = kind;
        this.bounds = bounds;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object i(Object scope) {
        kotlin.Unit unit = xr1.a;
        int y = this.y;
        int x = this.x;
        wy0 bounds = this.bounds;
        vy0 target = (vy0) scope;
        switch (kind) {
        	default:
	        case 0: {
                vy0.h(target, bounds, x, y);
                return unit;
	        }
	        // An area 100 wide with bounds.e of 40 gives (100-40)/2 = 30.0. An odd difference
	        // leaves .5, and hn0.M produces the int offset that is passed on.
	        case 1: {
	            // centre the content within the given size
		        float centredX = (x - bounds.e) / 2.0F;
		        float centredY = (y - bounds.f) / 2.0F;
		        int offsetX = hn0.M(centredX);
		        int offsetY = hn0.M(centredY);
		        vy0.h(target, bounds, offsetX, offsetY);
		        return unit;
	        }
        }
    }

    
}
