/*
 * Non-suspending read of the current settings, wrapped in a result.
 */
package net.lorsator.service.settings.get

interface GetSettingsUseCase {

    fun get(): GetSettingsResult

}
