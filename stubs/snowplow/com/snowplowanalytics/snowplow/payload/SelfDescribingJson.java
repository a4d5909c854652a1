// Stand-in for Snowplow SelfDescribingJson.
package com.snowplowanalytics.snowplow.payload;

public class SelfDescribingJson {
    public SelfDescribingJson(String schema, Object data) {}
}
