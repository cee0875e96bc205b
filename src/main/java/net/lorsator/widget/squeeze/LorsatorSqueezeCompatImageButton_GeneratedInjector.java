/*
 * Declares the one call that fills a LorsatorSqueezeCompatImageButton's injected members.
 */
package net.lorsator.widget.squeeze;

public interface LorsatorSqueezeCompatImageButton_GeneratedInjector {
  void injectLorsatorSqueezeCompatImageButton(LorsatorSqueezeCompatImageButton lorsatorSqueezeCompatImageButton);
}
