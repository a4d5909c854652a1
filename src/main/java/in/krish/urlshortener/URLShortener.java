/*
 * Shortens a URL by posting it as JSON to a remote shortening endpoint and reading the short id
 * from the JSON reply. The work runs either on the calling thread or through an AsyncLoader that
 * reports back through a LoadingCallback.
 */
package in.krish.urlshortener;

import com.google.gson.Gson;

import in.krish.urlshortener.async.AsyncLoader;
import in.krish.urlshortener.model.RequestModel;
import in.krish.urlshortener.model.ResponseModel;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class URLShortener {

    /**
     * Blocks the calling thread until the HTTP call finishes. Returns null on a non-success status
     * or on an IOException.
     */
    public static String shortUrl(String url) {

        final OkHttpClient client = new OkHttpClient();
        final Gson gson = new Gson();
        // Gson turns the RequestModel into the JSON body, which is sent with Utils.MEDIA_TYPE.
        String jsonString = gson.toJson(new RequestModel(url));
        Request request = new Request.Builder()
                .url("https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY")
                .post(RequestBody.create(Utils.MEDIA_TYPE, jsonString))
                .build();

        try {
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful())
                return null;

            // The whole body is read as one string and mapped onto ResponseModel. Its id field is
            // the value returned.
            ResponseModel responseModel = gson.fromJson(response.body().string(), ResponseModel.class);
            return responseModel.getId();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    public static void shortUrl(String url, LoadingCallback loadingCallback) {
        // Returns at once. The result is delivered through loadingCallback by AsyncLoader.
        new AsyncLoader(url, loadingCallback).execute();
    }

    public interface LoadingCallback {

        void finishedLoading (String url);

        void startedLoading();
    }
}
