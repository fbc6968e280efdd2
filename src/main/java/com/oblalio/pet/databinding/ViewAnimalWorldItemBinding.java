/*
 * Binds a list-item layout whose LinearLayout root doubles as a content panel and holds a cover
 * image, a title and a description text. The inflate overloads create the tree and pass it to
 * bind. bind fills the fields in a fixed order and stops at the first child it cannot find. The
 * root is exposed twice, once through getRoot and once as contentPanel.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;

public final class ViewAnimalWorldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ViewAnimalWorldItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPanel, @NonNull ImageView ivCover, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimalWorldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimalWorldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493327, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnimalWorldItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentPanel is the root itself rather than a lookup, because findChildViewById only
      // searches below the root and would never return it.
      LinearLayout contentPanel = (LinearLayout) rootView;

      // Children are checked in the order ivCover, tvDes, tvTitle; the first one missing ends the
      // search and decides which id is reported.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and the contentPanel fields.
      return new ViewAnimalWorldItemBinding((LinearLayout) rootView, contentPanel, ivCover, tvDes,
          tvTitle);
    }
    // For example, if ivCover and tvDes exist but tvTitle does not, id still holds R.id.tvTitle
    // here, so the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
