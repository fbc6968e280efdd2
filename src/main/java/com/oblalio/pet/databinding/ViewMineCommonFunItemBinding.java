/*
 * Binds a list-item layout whose FrameLayout root also serves as contentPanel and contains a cover
 * image and two text views, one for a name and one for a version. Inflating hands the root to
 * bind, which resolves the three children by R.id in a fixed order. bind returns a fully populated
 * instance or throws, so no field is ever null after construction.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;

public final class ViewMineCommonFunItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  private ViewMineCommonFunItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentPanel, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineCommonFunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineCommonFunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493330, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineCommonFunItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The panel is the root itself, cast instead of looked up, since findChildViewById never
      // returns the root it is called on.
      FrameLayout contentPanel = (FrameLayout) rootView;

      // Children are resolved in the order ivCover, tvName, tvVersion; the first null result jumps
      // straight to the error below.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView and contentPanel receive the same FrameLayout, so changes made through either
      // field affect the same view.
      return new ViewMineCommonFunItemBinding((FrameLayout) rootView, contentPanel, ivCover, tvName,
          tvVersion);
    }
    // For example, a layout that lacks only the version text reaches here with id equal to
    // R.id.tvVersion, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
