/*
 * Wraps a result listener so that a request failing with a connection error is saved to the
 * request cache and scheduled for resending by a background worker. The wrapped listener, when
 * present, still receives each result after that.
 */
package app.result;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.pushwoosh.SendCachedRequestWorker;

import java.util.concurrent.TimeUnit;

import id.Profiles;
import network.ConnectionError;
import network.Request;
import network.RequestError;
import network.RequestOptions;
import work.WorkUtils;

public class CachedRequestResultListener<Response> implements ResultListener<Response,RequestError> {

    private ResultListener<Response,RequestError> listener;
    private Request<Response> request;

    public CachedRequestResultListener(
            Request<Response> request,
            RequestOptions options
    ) {
        this(null, request, options);
    }

    public CachedRequestResultListener(
            ResultListener<Response,RequestError> listener,
            Request<Response> request,
            RequestOptions options
    ) {
        this.listener = listener;
        this.request = request;
    }

    public static void sendCachedRequest(Request request){
        // A negative id means the request was not cached, so no work is scheduled.
        long id = Profiles.getInstance().cacheRequest(request);
        if (id >= 0){
            Data data = new Data.Builder()
                    .putLong("data_cached_request_id",id)
                    .build();

            // The worker runs only when the WorkUtils constraints are met and retries with linear
            // backoff starting at five seconds; it receives the cache id as input.
            OneTimeWorkRequest workRequest = new  OneTimeWorkRequest.Builder(SendCachedRequestWorker.class)
                    .setInputData(data)
                    .setConstraints(WorkUtils.getConstraints())
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                    .build();

            // APPEND under one unique name queues each resend behind those already pending instead
            // of replacing them.
            WorkUtils.enqueueUniqueWork(workRequest,"SendCachedRequestWorker", ExistingWorkPolicy.APPEND);
        }
    }

    @Override
    public void onResult(@NonNull Result<Response, RequestError> result) {

        if (!result.isSuccess() && (result.getError() instanceof ConnectionError)) {

            sendCachedRequest(request);

        }

        if (listener != null) {
            listener.onResult(result);
        }
    }
}
