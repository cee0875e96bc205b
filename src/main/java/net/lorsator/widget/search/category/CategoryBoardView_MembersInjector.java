/*
 * Dagger MembersInjector that fills the boardConfiguration field of a CategoryBoardView:
 * injectMembers takes one CategoryBoardConfiguration from the held provider and hands it to the
 * static injectBoardConfiguration, which assigns it to the view.
 */
package net.lorsator.widget.search.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.widget.search.category.config.CategoryBoardConfiguration;

public final class CategoryBoardView_MembersInjector implements MembersInjector<CategoryBoardView> {
  private final Provider<CategoryBoardConfiguration> boardConfigurationProvider;

  public CategoryBoardView_MembersInjector(
      Provider<CategoryBoardConfiguration> boardConfigurationProvider) {
    this.boardConfigurationProvider = boardConfigurationProvider;
  }

  public static MembersInjector<CategoryBoardView> create(
      Provider<CategoryBoardConfiguration> boardConfigurationProvider) {
    return new CategoryBoardView_MembersInjector(boardConfigurationProvider);
  }

  @Override
  public void injectMembers(CategoryBoardView instance) {
    // get() is called on each injection, so whether views share one configuration depends on how
    // the provider is scoped.
    injectBoardConfiguration(instance, boardConfigurationProvider.get());
  }

  public static void injectBoardConfiguration(CategoryBoardView instance,
      CategoryBoardConfiguration boardConfiguration) {
    // Assigns the field directly, so it must not be private in CategoryBoardView.
    instance.boardConfiguration = boardConfiguration;
  }
}
