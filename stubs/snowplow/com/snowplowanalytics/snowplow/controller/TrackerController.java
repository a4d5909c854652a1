// Stand-in for Snowplow TrackerController: accepts events, records nothing.
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.event.Event;

public class TrackerController {
    public void track(Event event) {}
}
