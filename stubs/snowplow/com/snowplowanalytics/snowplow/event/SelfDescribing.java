// Stand-in for Snowplow SelfDescribing event.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class SelfDescribing implements Event {
    public SelfDescribing(SelfDescribingJson eventData) {}
}
