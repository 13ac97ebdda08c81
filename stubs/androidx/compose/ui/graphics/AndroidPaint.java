// Stand-in for androidx.compose.ui.graphics.AndroidPaint: Compose's paint over an Android Paint
// (paint). It keeps the shader, colour filter and blend mode it was given, so a drawer can tell
// whether they need setting again. Style 0 fill, 1 stroke; StrokeCap 0 butt, 1 round, 2 square;
// StrokeJoin 0 miter, 1 round, 2 bevel; filter quality 0 none, else bitmap filtering.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint {
    public final android.graphics.Paint paint;
    public Shader shader;
    public ColorFilter colorFilter;
    public int blendMode = BlendMode.SrcOver;

    public AndroidPaint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public AndroidPaint(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }

    public long getColor() {
        return ColorKt.Color(paint.getColor());
    }

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        // This always builds a PorterDuffColorFilter, at every API level, while the real class
        // uses a BlendModeColorFilter on API 29 and up.
        paint.setColorFilter(colorFilter == null ? null
                : new PorterDuffColorFilter(Color.toArgb(colorFilter.color), AndroidBlendMode_androidKt.toPorterDuffMode(colorFilter.blendMode)));
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
        } else {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode(blendMode)));
        }
    }

    public void setFilterQuality(int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        android.graphics.Paint.Cap cap = paint.getStrokeCap();
        return cap == android.graphics.Paint.Cap.ROUND ? 1 : cap == android.graphics.Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        android.graphics.Paint.Join join = paint.getStrokeJoin();
        return join == android.graphics.Paint.Join.ROUND ? 1 : join == android.graphics.Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
