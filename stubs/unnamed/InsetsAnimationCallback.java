// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback; toPlatform() gives the platform
// callback that forwards each step to it.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    public final WindowInsetsAnimation.Callback toPlatform() {
        return new WindowInsetsAnimation.Callback(this.dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                // The platform animation is dropped here, whereas the androidx callback's
                // onPrepare receives its compat wrapper.
                InsetsAnimationCallback.this.onPrepare();
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return InsetsAnimationCallback.this.onStart(new InsetsAnimation(animation), InsetsAnimationBounds.fromPlatform(bounds)).toPlatform();
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                ArrayList<InsetsAnimation> wrapped = new ArrayList<>();
                // Every call makes new wrappers, so one animation gets a different InsetsAnimation
                // at each step; androidx keeps one wrapper per animation from onPrepare through
                // onEnd.
                for (WindowInsetsAnimation animation : running) {
                    wrapped.add(new InsetsAnimation(animation));
                }
                InsetsCompat result = InsetsAnimationCallback.this.onProgress(InsetsCompat.wrap(null, insets), wrapped);
                WindowInsets platform = result.toWindowInsets();
                return platform != null ? platform : WindowInsets.CONSUMED;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                InsetsAnimationCallback.this.onEnd(new InsetsAnimation(animation));
            }
        };
    }
}
