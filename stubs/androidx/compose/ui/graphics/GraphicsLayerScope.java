// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a
// graphicsLayer block sets (scale, alpha, translation, rotation, shadow, shape, clip).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

public interface GraphicsLayerScope extends Density {
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setAlpha(float alpha);
    void setTranslationX(float translationX);
    void setTranslationY(float translationY);
    void setShadowElevation(float shadowElevation);
    void setRotationX(float rotationX);
    void setRotationY(float rotationY);
    void setRotationZ(float rotationZ);
    void setCameraDistance(float cameraDistance);
    void setTransformOrigin(long transformOrigin);
    void setShape(Shape shape);
    void setClip(boolean clip);
    /**
     * This takes Object here, where the real property is a RenderEffect or null.
     */
    void setRenderEffect(Object renderEffect);
    void setAmbientShadowColor(long color);
    void setSpotShadowColor(long color);
    void setCompositingStrategy(int compositingStrategy);
    float getScaleX();
    float getScaleY();
    float getAlpha();
    float getTranslationX();
    float getTranslationY();
    long getSize();
}
