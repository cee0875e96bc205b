/*
 * STAND-IN for the BlurView library (com.github.Dimezis:BlurView, package eightbitlab.com.blurview),
 * which no package registry reachable from this build serves. Only the constructor the app calls;
 * no RenderScript is used and nothing is blurred.
 */
package eightbitlab.com.blurview;

import android.content.Context;

import androidx.annotation.NonNull;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(@NonNull Context context) {
    }
}
