/*
 * Declares the method a component calls to fill a BackpackRecyclerView's injected fields.
 */
package net.lorsator.widget.backpack.recycler.view;

@SuppressWarnings("ALL")
public interface BackpackRecyclerView_GeneratedInjector {
  void injectBackpackRecyclerView(BackpackRecyclerView backpackRecyclerView);
}
