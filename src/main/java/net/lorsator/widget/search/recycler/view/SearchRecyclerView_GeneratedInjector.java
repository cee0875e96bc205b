/*
 * Declares the method a component exposes to inject a SearchRecyclerView.
 */
package net.lorsator.widget.search.recycler.view;

public interface SearchRecyclerView_GeneratedInjector {
  void injectSearchRecyclerView(SearchRecyclerView searchRecyclerView);
}
