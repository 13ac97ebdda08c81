// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphicsLayer
// block set, kept as data; the host copies them onto the Android view.
package androidx.compose.ui.graphics;

import android.view.View;
import androidx.compose.ui.geometry.Size;

public final class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin = Offset5050;
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor = Color.Black, spotShadowColor = Color.Black;
    public int compositingStrategy;
    public long size = Size.Unspecified;
    public float density = 1f, fontScale = 1f;

    static final long Offset5050 = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setAlpha(float v) { alpha = v; }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setShadowElevation(float v) { shadowElevation = v; }
    public void setRotationX(float v) { rotationX = v; }
    public void setRotationY(float v) { rotationY = v; }
    public void setRotationZ(float v) { rotationZ = v; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public void setTransformOrigin(long v) { transformOrigin = v; }
    public void setShape(Shape v) { shape = v; }
    public void setClip(boolean v) { clip = v; }
    public void setRenderEffect(Object v) { renderEffect = v; }
    public void setAmbientShadowColor(long v) { ambientShadowColor = v; }
    public void setSpotShadowColor(long v) { spotShadowColor = v; }
    public void setCompositingStrategy(int v) { compositingStrategy = v; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public float getAlpha() { return alpha; }
    public float getTranslationX() { return translationX; }
    public float getTranslationY() { return translationY; }
    public long getSize() { return size; }
    public float getDensity() { return density; }
    public float getFontScale() { return fontScale; }

    /** Shows the layer on a view: alpha and scale multiply, translation adds, clip clips to the outline. */
    public void applyTo(View view) {
        // Only alpha, scale, translation, rotationZ, elevation and clip reach the view; rotationX,
        // rotationY, camera distance, transform origin, shape, shadow colours, render effect and
        // compositing strategy are kept but never applied. Clip uses the view's own outline rather
        // than shape, and clip false leaves the view's clipping as it was.
        view.setAlpha(view.getAlpha() * alpha);
        view.setScaleX(view.getScaleX() * scaleX);
        view.setScaleY(view.getScaleY() * scaleY);
        view.setTranslationX(view.getTranslationX() + translationX);
        view.setTranslationY(view.getTranslationY() + translationY);
        view.setRotation(view.getRotation() + rotationZ);
        view.setElevation(view.getElevation() + shadowElevation);
        if (clip) {
            view.setClipToOutline(true);
        }
    }
}
