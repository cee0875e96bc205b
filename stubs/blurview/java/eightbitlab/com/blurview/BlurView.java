/*
 * STAND-IN for the BlurView library (com.github.Dimezis:BlurView, package eightbitlab.com.blurview),
 * which no package registry reachable from this build serves. It holds only the members the app
 * calls. It blurs nothing: it is a plain FrameLayout that draws its overlay colour (if one is set)
 * under its children, so the app's screens lay out and run.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlurView extends FrameLayout {

    @ColorInt
    private int overlayColor = Color.TRANSPARENT;

    public BlurView(Context context) {
        super(context);
        init();
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A ViewGroup skips draw() unless told otherwise; the overlay colour is drawn there.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        if (Color.alpha(overlayColor) != 0) {
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }

    /**
     * The real view blurs what rootView draws behind it; here the root is only accepted.
     */
    public BlurViewFacade setupWith(@NonNull ViewGroup rootView) {
        return new Facade();
    }

    /**
     * Colour drawn over the (here absent) blurred content, under the children.
     */
    public BlurViewFacade setOverlayColor(@ColorInt int overlayColor) {
        if (this.overlayColor != overlayColor) {
            this.overlayColor = overlayColor;
            invalidate();
        }
        return new Facade();
    }

    /**
     * Accepts every setting and keeps none of them, since nothing is blurred.
     */
    private final class Facade implements BlurViewFacade {
        @Override
        public BlurViewFacade setFrameClearDrawable(@Nullable Drawable windowBackground) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurAlgorithm(@NonNull BlurAlgorithm algorithm) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            return this;
        }
    }
}
