/*
 * Builds the option map for widget settings: three Hindi group titles, each mapped to the same
 * three Hindi display choices. A single shared INSTANCE exposes the builder, and each call returns
 * freshly built collections, so callers may change them without affecting later calls.
 */
package com.android.kotlinbase.settings.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper class supplying the expandable list data for the widget settings.
 *
 */
public final class ExpandableListData {
  public static final ExpandableListData INSTANCE = new ExpandableListData();

  private ExpandableListData() {
  }

  /**
   * The result is a HashMap, so iterating its keys does not follow the order of the put calls; a
   * caller needing a fixed group order must order the keys itself.
   */
  public final HashMap<String, List<String>> getWidgetSettingsData() {
    HashMap<String, List<String>> expandable = new HashMap<>();
    List<String> iplVal = new ArrayList<String>();
    iplVal.add("हमेशा दिखाएं");
    iplVal.add("24 घन्टे में एक बार दिखाएं");
    iplVal.add("कभी ना दिखाएं");

    List<String> dailyvedio = new ArrayList<String>();
    dailyvedio.add("हमेशा दिखाएं");
    dailyvedio.add("24 घन्टे में एक बार दिखाएं");
    dailyvedio.add("कभी ना दिखाएं");

    List<String> scorecard = new ArrayList<String>();
    scorecard.add("हमेशा दिखाएं");
    scorecard.add("24 घन्टे में एक बार दिखाएं");
    scorecard.add("कभी ना दिखाएं");

    expandable.put("आईपीएल सेटिंग्स", iplVal);
    expandable.put("डैली कैप्सूल", dailyvedio);
    expandable.put("स्कोरकार्ड", scorecard);
    return expandable;
  }
}
