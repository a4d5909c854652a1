/*
 * Wraps three magazine API calls so that callers get a Resource instead of a raw response or a
 * thrown exception. Each suspend function runs its service call on the IO dispatcher and reads the
 * body once. It returns success only when the status is successful and the body is non-null.
 * Otherwise it returns an error that carries the response or exception message and no data.
 */
package com.android.kotlinbase.magazine.repository

import com.android.kotlinbase.magazine.api.MagazineService
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.magazine.model.MagazineCoverStoriesModel
import com.android.kotlinbase.magazine.model.MagazineListModal
import com.android.kotlinbase.magazine.model.magazinedetail.MagazineDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagazineRepository(private val magazineService: MagazineService) {
    private var magazineCoverData: MagazineCoverStoriesModel? = null

    suspend fun getMagazineCoverData(
        url: String,
        apiArgument: String
    ): Resource<MagazineCoverStoriesModel> {
        // withContext suspends the caller until the request finishes, so these functions can be
        // called from a coroutine on the main thread without blocking it.
        return withContext(Dispatchers.IO) {
            try {
                val response = magazineService.getCoverList(url, apiArgument)
                val responseBody = response.body()
                // A successful status with no body, such as a 204 reply, still becomes an error,
                // because success needs both checks.
                if (response.isSuccessful && responseBody != null) {
                    Resource.success(responseBody)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                // Any thrown exception, for example a network failure, becomes an error. Its
                // message can be null.
                Resource.error(e.message, null)
            }
        }
    }

    suspend fun getMagazineDetail(
        url: String,
        id: String,
        apiArgument: String
    ): Resource<MagazineDetailModel> {
        return withContext(Dispatchers.IO) {
            try {
                val response = magazineService.getMagazineDetail(url, id, apiArgument)
                val responseBody = response.body()
                if (response.isSuccessful && responseBody != null) {
                    Resource.success(responseBody)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error(e.message, null)
            }
        }
    }

    /**
     * Follows the same success and error rules as the two functions above, passing pageNo and v to
     * the service unchanged.
     */
    suspend fun magazineList(
        url: String,
        apiArgument: String,
        pageNo: String,
        v: String
    ): Resource<MagazineListModal> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    magazineService.getMagazineList(url, apiArgument, pageNo, v)
                val responseBody = response.body()
                if (response.isSuccessful && responseBody != null) {
                    Resource.success(responseBody)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error(e.message, null)
            }
        }
    }
}
