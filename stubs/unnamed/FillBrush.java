package unnamed;

import android.graphics.Shader;

/** ShaderBrush: a brush whose shader depends on the size it fills; the shader is cached per size. */
public abstract class FillBrush extends pf {
    private Shader cached;
    private long cachedSize = -1L;

    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, PaintWrapper paint, float alpha) {
        if (cached == null || cachedSize != size) {
            cached = createShader(size);
            cachedSize = size;
        }
        paint.setColor(ColorFactory.BLACK_COLOR);
        paint.setAlpha(alpha);
        paint.setShader(cached);
    }
}
