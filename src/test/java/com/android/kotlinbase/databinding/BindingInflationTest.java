/*
 * Inflates one layout through its generated binding class and checks that the binding's
 * rvRelatedPodcast field holds the same view that the root's findViewById returns.
 */
package com.android.kotlinbase.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.android.kotlinbase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A layout of the generated resources inflates through its binding class, which finds its views by R.id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {
  @Test
  public void relatedPodcastLayoutBindsItsList() {
    // The theme wrapper supplies AppTheme's attributes, which the plain Application set by @Config
    // does not carry, so the themed views can inflate.
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutRelatedPodcastBinding binding = LayoutRelatedPodcastBinding.inflate(LayoutInflater.from(context));
    assertEquals(R.id.rvRelatedPodcast, binding.rvRelatedPodcast.getId());
    assertSame(binding.rvRelatedPodcast, binding.getRoot().findViewById(R.id.rvRelatedPodcast));
  }
}
