/*
 * Binds one magazine list item: a date TextView plus bookmark, comment, download, lock and share
 * icons under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * resolves the six children by id one after another. The binding exists only if every lookup
 * succeeds; otherwise the first missing id is reported by name in a NullPointerException.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class MagzineItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkMagazine;

  @NonNull
  public final ImageView commentMagazine;

  @NonNull
  public final TextView dateMagazine;

  @NonNull
  public final ImageView downloadMagazine;

  @NonNull
  public final ImageView lockMagazine;

  @NonNull
  public final ImageView shareMagazine;

  private MagzineItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkMagazine, @NonNull ImageView commentMagazine,
      @NonNull TextView dateMagazine, @NonNull ImageView downloadMagazine,
      @NonNull ImageView lockMagazine, @NonNull ImageView shareMagazine) {
    this.rootView = rootView;
    this.bookmarkMagazine = bookmarkMagazine;
    this.commentMagazine = commentMagazine;
    this.dateMagazine = dateMagazine;
    this.downloadMagazine = downloadMagazine;
    this.lockMagazine = lockMagazine;
    this.shareMagazine = shareMagazine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagzineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagzineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind requires; the
    // later addView is the only attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.magzine_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagzineItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // The checks follow the field order bookmark, comment, date, download, lock, share; id keeps
    // the value of the current step, so the break path knows which view was absent.
    missingId: {
      id = R.id.bookmark_magazine;
      ImageView bookmarkMagazine = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkMagazine == null) {
        break missingId;
      }

      id = R.id.comment_magazine;
      ImageView commentMagazine = ViewBindings.findChildViewById(rootView, id);
      if (commentMagazine == null) {
        break missingId;
      }

      id = R.id.date_magazine;
      TextView dateMagazine = ViewBindings.findChildViewById(rootView, id);
      if (dateMagazine == null) {
        break missingId;
      }

      id = R.id.download_magazine;
      ImageView downloadMagazine = ViewBindings.findChildViewById(rootView, id);
      if (downloadMagazine == null) {
        break missingId;
      }

      id = R.id.lock_magazine;
      ImageView lockMagazine = ViewBindings.findChildViewById(rootView, id);
      if (lockMagazine == null) {
        break missingId;
      }

      id = R.id.share_magazine;
      ImageView shareMagazine = ViewBindings.findChildViewById(rootView, id);
      if (shareMagazine == null) {
        break missingId;
      }

      // The cast needs the item root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new MagzineItemViewBinding((ConstraintLayout) rootView, bookmarkMagazine,
          commentMagazine, dateMagazine, downloadMagazine, lockMagazine, shareMagazine);
    }
    // With lock_magazine absent, id is R.id.lock_magazine here, so the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
