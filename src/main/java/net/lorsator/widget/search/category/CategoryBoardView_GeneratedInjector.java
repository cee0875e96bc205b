/*
 * Declares the one method a component exposes to inject a CategoryBoardView.
 */
package net.lorsator.widget.search.category;

public interface CategoryBoardView_GeneratedInjector {
  void injectCategoryBoardView(CategoryBoardView categoryBoardView);
}
