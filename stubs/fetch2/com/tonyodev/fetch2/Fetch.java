// Stands in for Fetch2's Fetch: downloads each request's URL to its file over OkHttp on a
// background pool, keeps the list of downloads, and calls listeners and callbacks on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;
import com.tonyodev.fetch2core.Func;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Keeps downloads only in an in-memory list, so none outlive the process, unlike Fetch2, which
 * stores them in a database; each enqueued request runs once on the fixed pool, and listener calls
 * are posted to the main thread.
 */
public class Fetch {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Download> downloads = new CopyOnWriteArrayList<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService pool;

    private Fetch(FetchConfiguration config) {
        pool = Executors.newFixedThreadPool(config.concurrentLimit);
    }

    public static Fetch getInstance(FetchConfiguration config) {
        return new Fetch(config);
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    /** A request already queued, running or done (file present) is left as it is. */
    public synchronized Fetch enqueue(List<Request> requests, Func<List<Request>> func) {
        List<Request> added = new ArrayList<>();
        for (Request r : requests) {
            Download d = new Download(r), old = find(d.getId());
            if (old != null && old.status != Status.FAILED && (old.status != Status.COMPLETED || new File(old.file).exists())) continue;
            downloads.remove(old);
            downloads.add(d);
            added.add(r);
            notify(l -> l.onAdded(d));
            notify(l -> l.onQueued(d, false));
            pool.execute(() -> run(d));
        }
        if (func != null) main.post(() -> func.call(added));
        return this;
    }

    public Fetch getDownloadsInGroup(int group, Func<List<Download>> func) {
        List<Download> found = new ArrayList<>();
        for (Download d : downloads) if (d.group == group) found.add(d);
        main.post(() -> func.call(found));
        return this;
    }

    /** Takes the downloads off the list (a running one stops); files stay. */
    public Fetch remove(List<Integer> ids) {
        for (Download d : downloads) if (ids.contains(d.getId())) remove(d);
        return this;
    }

    public Fetch removeGroup(int group) {
        for (Download d : downloads) if (d.group == group) remove(d);
        return this;
    }

    private void remove(Download d) {
        downloads.remove(d);
        notify(l -> l.onRemoved(d));
    }

    private Download find(int id) {
        for (Download d : downloads) if (d.getId() == id) return d;
        return null;
    }

    private void notify(Consumer<FetchListener> call) {
        main.post(() -> {
            for (FetchListener l : listeners) call.accept(l);
        });
    }

    private void run(Download d) {
        if (!downloads.contains(d)) return;
        d.status = Status.DOWNLOADING;
        notify(l -> l.onStarted(d, Collections.emptyList(), 1));
        try (Response res = CLIENT.newCall(new okhttp3.Request.Builder().url(d.url).build()).execute()) {
            if (!res.isSuccessful()) {
                d.error = Error.REQUEST_NOT_SUCCESSFUL;
                throw new java.io.IOException("HTTP " + res.code());
            }
            d.total = res.body().contentLength();
            File file = new File(d.file);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long start = System.currentTimeMillis(), reported = 0;
            // Writes from byte zero with no range request, so a stopped download starts over,
            // where Fetch2 resumes a partial file.
            try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    if (!downloads.contains(d)) return;
                    out.write(buf, 0, n);
                    d.downloaded += n;
                    long now = System.currentTimeMillis();
                    if (now - reported >= 1000) {
                        reported = now;
                        long speed = d.downloaded * 1000 / Math.max(1, now - start);
                        long eta = d.total > 0 && speed > 0 ? (d.total - d.downloaded) * 1000 / speed : -1;
                        notify(l -> l.onProgress(d, eta, speed));
                    }
                }
            }
            d.total = d.downloaded;
            d.status = Status.COMPLETED;
            notify(l -> l.onCompleted(d));
        } catch (Exception e) {
            if (d.error == Error.NONE) d.error = Error.UNKNOWN;
            d.status = Status.FAILED;
            notify(l -> l.onError(d, d.error, e));
        }
    }
}
