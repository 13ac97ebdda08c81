/*
 * Feeds window insets and insets-animation callbacks into a WindowInsetsHolder. onPrepare raises
 * deferInsets and animationFinished. While deferInsets is set, onApplyWindowInsets only caches the
 * insets and, on API 30, posts run to apply them if no animation starts. onStart clears
 * deferInsets, onProgress pushes each frame, and onEnd applies the cached insets and clears both
 * flags. Outside an animation, insets are applied as they arrive.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import java.util.List;

public final class InsetsApplyListener extends InsetsAnimationCallback implements Runnable, OnInsetsChangedListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder host;
    /**
     * Latest insets seen by onApplyWindowInsets, applied later by run or onEnd and then cleared.
     */
    public InsetsCompat pendingInsets;
    public boolean deferInsets;
    /**
     * Set from onPrepare until onEnd or run; while set, onApplyWindowInsets updates only
     * imeAnimationTarget.
     */
    public boolean animationFinished;

    public InsetsApplyListener(WindowInsetsHolder host) {
        // Passes 0 when host.consumes, else 1. The same flag makes every callback return CONSUMED
        // instead of the insets.
        super(host.consumes ? 0 : 1);
        this.host = host;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        deferInsets = false;
        animationFinished = false;
        final InsetsCompat pending = pendingInsets;
        // Only an animation with a positive duration applies the cached insets here; the cache is
        // cleared either way.
        if (animation.impl.getDurationMillis() > 0L && pending != null) {
            // 动画结束消费掉所有插入缓存
            InsetsImpl insets = pending.impl;
            host.imeAnimationSource.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
            host.imeAnimationTarget.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(8)));
            host.update(pending);
        }
        pendingInsets = null;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        pendingInsets = insets;
        final WindowInsetsHolder host = this.host;
        // 缓存Insets
        InsetsImpl impl = insets.impl;
        // imeAnimationTarget always gets the latest insets; imeAnimationSource changes only together with an apply.
        host.imeAnimationTarget.setValue(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
        if (deferInsets) {
            if (Build.VERSION.SDK_INT == 30) {
                // run applies the cached insets only if deferInsets is still set, that is, if
                // onStart has not come first.
                view.post(this);
            }
        } else if (!animationFinished) {
            // 立即消费Insets变更
            host.imeAnimationSource.setValue(WindowInsets_androidKt.toInsetsValues(impl.getInsets(8)));
            host.update(insets);
        }
        return host.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onPrepare() {
        deferInsets = true;
        animationFinished = true;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        final WindowInsetsHolder host = this.host;
        // 动画过程中消费
        host.update(insets);
        // Each animation frame updates the holder directly, bypassing the cache.
        return this.host.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        deferInsets = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch so that onApplyWindowInsets runs after attach.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }

    @Override
    public void run() {
        if (deferInsets) {
            // onApplyWindowInsets 之后立即消费
            deferInsets = false;
            animationFinished = false;
            if (pendingInsets != null) {
                host.imeAnimationSource.setValue(WindowInsets_androidKt.toInsetsValues(pendingInsets.impl.getInsets(8)));
                host.update(pendingInsets);
                pendingInsets = null;
            }
        }
    }
}
