/*
 * STAND-IN for the BlurView library (com.github.Dimezis:BlurView, package eightbitlab.com.blurview),
 * which no package registry reachable from this build serves. The stand-in blurs nothing, so the
 * algorithm type has no members; it only keeps the app's calls typed as with the library.
 */
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
