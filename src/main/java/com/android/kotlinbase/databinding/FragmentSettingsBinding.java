/*
 * Holds typed references to the settings screen's root ConstraintLayout, its toolbar and twelve
 * settings item components, each looked up once by id. inflate creates the view tree from the
 * fragment_settings layout and passes it to bind, and bind can also be called directly on an
 * existing view. bind looks up the children in a fixed order. It either builds the binding with
 * all of them or throws naming the first id it could not find, so a binding it returns never holds
 * a null field.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.uicomponents.SettingsItemComponent;
import com.android.kotlinbase.uicomponents.ToolbarItemComponent;
import com.businesstoday.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsItemComponent appVersionComponent;

  @NonNull
  public final SettingsItemComponent clearMemoryComponent;

  @NonNull
  public final SettingsItemComponent feedbackComponent;

  @NonNull
  public final SettingsItemComponent imageDownloadComponent;

  @NonNull
  public final SettingsItemComponent notificationComponent;

  @NonNull
  public final SettingsItemComponent privacyComponent;

  @NonNull
  public final SettingsItemComponent rateAppComponent;

  @NonNull
  public final SettingsItemComponent referAFriend;

  @NonNull
  public final SettingsItemComponent sectionComponent;

  @NonNull
  public final SettingsItemComponent shareAppComponent;

  @NonNull
  public final ToolbarItemComponent tbSettings;

  @NonNull
  public final SettingsItemComponent termsComponent;

  @NonNull
  public final SettingsItemComponent videoAutoPlayComponent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsItemComponent appVersionComponent,
      @NonNull SettingsItemComponent clearMemoryComponent,
      @NonNull SettingsItemComponent feedbackComponent,
      @NonNull SettingsItemComponent imageDownloadComponent,
      @NonNull SettingsItemComponent notificationComponent,
      @NonNull SettingsItemComponent privacyComponent,
      @NonNull SettingsItemComponent rateAppComponent,
      @NonNull SettingsItemComponent referAFriend, @NonNull SettingsItemComponent sectionComponent,
      @NonNull SettingsItemComponent shareAppComponent, @NonNull ToolbarItemComponent tbSettings,
      @NonNull SettingsItemComponent termsComponent,
      @NonNull SettingsItemComponent videoAutoPlayComponent) {
    this.rootView = rootView;
    this.appVersionComponent = appVersionComponent;
    this.clearMemoryComponent = clearMemoryComponent;
    this.feedbackComponent = feedbackComponent;
    this.imageDownloadComponent = imageDownloadComponent;
    this.notificationComponent = notificationComponent;
    this.privacyComponent = privacyComponent;
    this.rateAppComponent = rateAppComponent;
    this.referAFriend = referAFriend;
    this.sectionComponent = sectionComponent;
    this.shareAppComponent = shareAppComponent;
    this.tbSettings = tbSettings;
    this.termsComponent = termsComponent;
    this.videoAutoPlayComponent = videoAutoPlayComponent;
  }

  /**
   * The returned value is the root layout of this view binding.
   * The returned value cannot be `null`.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; parent is still passed so the
    // inflater can build layout params for the root. When attachToParent is true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step overwrites it before searching, so on
    // failure it names exactly the view that was not found.
    int id;
    // Any break out of this labeled block skips the remaining lookups and falls through to the
    // error path. If privacyComponent is absent, for example, the lookups for rateAppComponent
    // through videoAutoPlayComponent never run and the message names privacyComponent's id.
    missingId: {
      id = R.id.appVersionComponent;
      // Searches the children of rootView for the id and returns the view typed as the declared
      // variable.
      SettingsItemComponent appVersionComponent = ViewBindings.findChildViewById(rootView, id);
      if (appVersionComponent == null) {
        break missingId;
      }

      id = R.id.clearMemoryComponent;
      SettingsItemComponent clearMemoryComponent = ViewBindings.findChildViewById(rootView, id);
      if (clearMemoryComponent == null) {
        break missingId;
      }

      id = R.id.feedbackComponent;
      SettingsItemComponent feedbackComponent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackComponent == null) {
        break missingId;
      }

      id = R.id.imageDownloadComponent;
      SettingsItemComponent imageDownloadComponent = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadComponent == null) {
        break missingId;
      }

      id = R.id.notificationComponent;
      SettingsItemComponent notificationComponent = ViewBindings.findChildViewById(rootView, id);
      if (notificationComponent == null) {
        break missingId;
      }

      id = R.id.privacyComponent;
      SettingsItemComponent privacyComponent = ViewBindings.findChildViewById(rootView, id);
      if (privacyComponent == null) {
        break missingId;
      }

      id = R.id.rateAppComponent;
      SettingsItemComponent rateAppComponent = ViewBindings.findChildViewById(rootView, id);
      if (rateAppComponent == null) {
        break missingId;
      }

      // The resource id is refer_a_friend while the field is referAFriend, so a rename on either
      // side must keep this lookup matched to the layout.
      id = R.id.refer_a_friend;
      SettingsItemComponent referAFriend = ViewBindings.findChildViewById(rootView, id);
      if (referAFriend == null) {
        break missingId;
      }

      id = R.id.sectionComponent;
      SettingsItemComponent sectionComponent = ViewBindings.findChildViewById(rootView, id);
      if (sectionComponent == null) {
        break missingId;
      }

      id = R.id.shareAppComponent;
      SettingsItemComponent shareAppComponent = ViewBindings.findChildViewById(rootView, id);
      if (shareAppComponent == null) {
        break missingId;
      }

      id = R.id.tbSettings;
      // This is the only lookup typed as ToolbarItemComponent rather than SettingsItemComponent.
      ToolbarItemComponent tbSettings = ViewBindings.findChildViewById(rootView, id);
      if (tbSettings == null) {
        break missingId;
      }

      id = R.id.termsComponent;
      SettingsItemComponent termsComponent = ViewBindings.findChildViewById(rootView, id);
      if (termsComponent == null) {
        break missingId;
      }

      id = R.id.videoAutoPlayComponent;
      SettingsItemComponent videoAutoPlayComponent = ViewBindings.findChildViewById(rootView, id);
      if (videoAutoPlayComponent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root view itself
      // to be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appVersionComponent,
          clearMemoryComponent, feedbackComponent, imageDownloadComponent, notificationComponent,
          privacyComponent, rateAppComponent, referAFriend, sectionComponent, shareAppComponent,
          tbSettings, termsComponent, videoAutoPlayComponent);
    }
    // Resolves the failing id to its resource name through the root's Resources, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
