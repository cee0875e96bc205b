/*
 * Empty view-state type held by the view model's state LiveData.
 */
package net.lorsator.feature.settings.category

class SettingsCategoryViewState {}
