// Stand-in for the URLShortener library's AsyncLoader: runs URLShortener.shortUrl(url) off the main thread and
// reports to the callback.
package in.krish.urlshortener.async;

import android.os.AsyncTask;
import in.krish.urlshortener.URLShortener;

public class AsyncLoader extends AsyncTask<Void, Void, String> {
    private final String url;
    private final URLShortener.LoadingCallback callback;

    public AsyncLoader(String url, URLShortener.LoadingCallback callback) { this.url = url; this.callback = callback; }

    @Override
    protected void onPreExecute() { callback.startedLoading(); }

    @Override
    protected String doInBackground(Void... params) { return URLShortener.shortUrl(url); }

    @Override
    protected void onPostExecute(String shortUrl) { callback.finishedLoading(shortUrl); }
}
