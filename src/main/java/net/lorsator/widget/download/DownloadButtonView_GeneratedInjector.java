/*
 * Lets a component inject a DownloadButtonView's fields through a cast.
 */
package net.lorsator.widget.download;

public interface DownloadButtonView_GeneratedInjector {
  void injectDownloadButtonView(DownloadButtonView downloadButtonView);
}
