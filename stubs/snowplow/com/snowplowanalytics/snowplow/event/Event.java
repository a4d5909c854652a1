// Stand-in for Snowplow Event.
package com.snowplowanalytics.snowplow.event;

public interface Event {
}
