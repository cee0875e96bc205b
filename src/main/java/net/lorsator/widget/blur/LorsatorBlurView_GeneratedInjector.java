/*
 * Declares the method a component calls to fill a LorsatorBlurView's injected fields.
 */
package net.lorsator.widget.blur;

@SuppressWarnings("ALL")
public interface LorsatorBlurView_GeneratedInjector {
  void injectLorsatorBlurView(LorsatorBlurView lorsatorBlurView);
}
