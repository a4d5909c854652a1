// Stands in for Fetch2's FetchConfiguration.
package com.tonyodev.fetch2;

import android.content.Context;

/**
 * Keeps only the download concurrency limit, which sizes the Fetch thread pool.
 */
public class FetchConfiguration {
    final int concurrentLimit;

    FetchConfiguration(int concurrentLimit) {
        this.concurrentLimit = concurrentLimit;
    }

    public static class Builder {
        private int concurrentLimit = 1;

        public Builder(Context context) {
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = limit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(concurrentLimit);
        }
    }
}
