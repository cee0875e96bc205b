/*
 * STAND-IN for the BlurView library (com.github.Dimezis:BlurView, package eightbitlab.com.blurview),
 * which no package registry reachable from this build serves. Only the setters the app chains
 * after BlurView.setupWith are declared.
 */
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BlurViewFacade {

    BlurViewFacade setFrameClearDrawable(@Nullable Drawable windowBackground);

    BlurViewFacade setBlurAlgorithm(@NonNull BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);
}
