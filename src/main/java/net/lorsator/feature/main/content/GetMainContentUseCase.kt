/*
 * Loads the main screen content; reset clears the stored cards and the paging state before a
 * reload.
 */
package net.lorsator.feature.main.content

import android.content.Context

interface GetMainContentUseCase {

    fun reset()

    fun apply(mainContentCriteria: MainContentCriteria, context: Context): MainContent
}
