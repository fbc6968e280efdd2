/*
 * Binds a LinearLayout root holding six custom AnimalWikiItemView children, exposed as itemView1
 * through itemView6. The inflate overloads create the view tree and pass it to bind. bind resolves
 * the six children strictly in numeric order and builds the instance only when all six are
 * present. Any missing child aborts the binding with a NullPointerException whose message names
 * the first absent id.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;
import com.oblalio.pet.view.AnimalWikiItemView;

public final class ViewTab1AnimalWikiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimalWikiItemView itemView1;

  @NonNull
  public final AnimalWikiItemView itemView2;

  @NonNull
  public final AnimalWikiItemView itemView3;

  @NonNull
  public final AnimalWikiItemView itemView4;

  @NonNull
  public final AnimalWikiItemView itemView5;

  @NonNull
  public final AnimalWikiItemView itemView6;

  private ViewTab1AnimalWikiBinding(@NonNull LinearLayout rootView,
      @NonNull AnimalWikiItemView itemView1, @NonNull AnimalWikiItemView itemView2,
      @NonNull AnimalWikiItemView itemView3, @NonNull AnimalWikiItemView itemView4,
      @NonNull AnimalWikiItemView itemView5, @NonNull AnimalWikiItemView itemView6) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTab1AnimalWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTab1AnimalWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, if given, only supplies layout parameters. With true,
    // the root is added to that parent, which must then be non-null.
    View root = inflater.inflate(2131493331, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTab1AnimalWikiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break happens id identifies the
      // child that failed. The six searches run from itemView1 through itemView6.
      id = R.id.itemView1;
      AnimalWikiItemView itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      AnimalWikiItemView itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      AnimalWikiItemView itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.itemView4;
      AnimalWikiItemView itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.itemView5;
      AnimalWikiItemView itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      id = R.id.itemView6;
      AnimalWikiItemView itemView6 = ViewBindings.findChildViewById(rootView, id);
      if (itemView6 == null) {
        break missingId;
      }

      // All six children were found, so every field is non-null. The cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new ViewTab1AnimalWikiBinding((LinearLayout) rootView, itemView1, itemView2, itemView3,
          itemView4, itemView5, itemView6);
    }
    // For example, if itemView1 and itemView2 are found but itemView3 is not, id equals
    // R.id.itemView3 here. The views already found are discarded and the message names itemView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
