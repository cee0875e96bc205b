package net.lorsator.service.initial.data.load

import net.lorsator.service.initial.version.CheckVersionResult

/**
 * Class with the load initial data result information
 * @param checkVersionResult result of a check version process result code
 */
class LoadInitialDataResult(val checkVersionResult: CheckVersionResult)
