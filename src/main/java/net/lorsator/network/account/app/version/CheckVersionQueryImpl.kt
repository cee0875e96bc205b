/*
 * Asks the server whether the running app version is current. execute hands off to the inherited
 * executeQuery. The three overrides supply the service class, build the request from stored
 * application data, and pass the parsed body through unchanged.
 */
package net.lorsator.network.account.app.version

import javax.inject.Inject
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.ApplicationDataRepository
import retrofit2.Call

internal class CheckVersionQueryImpl @Inject constructor(
    private val applicationDataRepository: ApplicationDataRepository,
    queryExecutor: QueryExecutor
) : RetrofitAccountQuery<CheckVersionService, CheckVersionResponse, CheckVersionResponse>(queryExecutor), CheckVersionQuery {

    override fun execute(): QueryResponse<CheckVersionResponse> {
        return executeQuery()
    }

    override fun getCall(service: CheckVersionService): Call<CheckVersionResponse> {
        val appData = applicationDataRepository.find()
        // The repository is read on every call, so the request reflects the data stored at that
        // moment. appOS keeps its default value. appModule is the store type's value and
        // appVersion is the stored versionCode.
        return service.checkVersion(appName = AppConfiguration.appName, appModule = appData.storeType.value, appVersion = appData.versionCode)
    }

    override fun getServiceType(): Class<CheckVersionService> {
        return CheckVersionService::class.java
    }

    /**
     * The wire type and the result type are the same class, so no mapping step is needed.
     */
    override fun processResponse(response: CheckVersionResponse): CheckVersionResponse {
        return response
    }
}
