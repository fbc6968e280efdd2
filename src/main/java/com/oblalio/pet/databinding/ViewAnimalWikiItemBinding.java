/*
 * Binds one category tile of the home wiki by plain view lookup. inflate loads
 * view_animal_wiki_item, adds the tile to the parent only when asked, and then calls bind. bind
 * takes the root FrameLayout as contentPanel without a lookup, then finds the cover image and the
 * name by id. If either is absent, it throws a NullPointerException that names the first id it
 * could not find.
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

/**
 * Binds one category tile of the home wiki; the FrameLayout root is also exposed as contentPanel.
 */
public final class ViewAnimalWikiItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  private ViewAnimalWikiItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentPanel, @NonNull ImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimalWikiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tile is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnimalWikiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the tile rather than the parent.
    // Attaching is done below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.view_animal_wiki_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnimalWikiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentPanel is the root itself. A root that is not a FrameLayout throws
      // ClassCastException here, before any id is checked.
      FrameLayout contentPanel = (FrameLayout) rootView;

      // ivCover is looked up before tvName, so if both are absent the message names ivCover.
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

      return new ViewAnimalWikiItemBinding((FrameLayout) rootView, contentPanel, ivCover, tvName);
    }
    // getResourceName turns the stored id into package:type/entry text, for example
    // "<package>:id/tvName" when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
