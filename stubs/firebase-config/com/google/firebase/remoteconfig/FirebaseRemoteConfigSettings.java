// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

/**
 * Holds the minimum fetch interval and the fetch timeout, both in seconds.
 */
public class FirebaseRemoteConfigSettings {
    final long minimumFetchInterval;
    final long fetchTimeout;

    FirebaseRemoteConfigSettings(Builder b) {
        minimumFetchInterval = b.minimumFetchInterval;
        fetchTimeout = b.fetchTimeout;
    }

    public static class Builder {
        long minimumFetchInterval = 43200;
        long fetchTimeout = 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
