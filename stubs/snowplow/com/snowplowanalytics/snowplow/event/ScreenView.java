// Stand-in for Snowplow ScreenView event.
package com.snowplowanalytics.snowplow.event;

import java.util.UUID;

public class ScreenView implements Event {
    public ScreenView(String name, UUID screenId) {}
}
