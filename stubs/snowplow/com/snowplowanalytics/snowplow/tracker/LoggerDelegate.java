// Stand-in for the Snowplow tracker's LoggerDelegate: where the tracker's log lines go.
package com.snowplowanalytics.snowplow.tracker;

public interface LoggerDelegate {
    void error(String tag, String msg);

    void debug(String tag, String msg);

    void verbose(String tag, String msg);
}
