/*
 * Binds a LinearLayout root holding five custom AnimalWorldItemView children, exposed as itemView1
 * through itemView5. Inflating creates the tree and hands it to bind, which resolves each child by
 * R.id in numeric order. An instance is returned only when all five are found; otherwise bind
 * throws a NullPointerException naming the first missing id.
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
import com.oblalio.pet.view.AnimalWorldItemView;

public final class ViewTab1AnimalWorldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimalWorldItemView itemView1;

  @NonNull
  public final AnimalWorldItemView itemView2;

  @NonNull
  public final AnimalWorldItemView itemView3;

  @NonNull
  public final AnimalWorldItemView itemView4;

  @NonNull
  public final AnimalWorldItemView itemView5;

  private ViewTab1AnimalWorldBinding(@NonNull LinearLayout rootView,
      @NonNull AnimalWorldItemView itemView1, @NonNull AnimalWorldItemView itemView2,
      @NonNull AnimalWorldItemView itemView3, @NonNull AnimalWorldItemView itemView4,
      @NonNull AnimalWorldItemView itemView5) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTab1AnimalWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTab1AnimalWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below rather than by the inflater, so the
    // value passed to bind is always the inflated root.
    View root = inflater.inflate(2131493332, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTab1AnimalWorldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so every item view must be a descendant
      // of the root. The lookups stop at the first null result.
      id = R.id.itemView1;
      AnimalWorldItemView itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      AnimalWorldItemView itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      AnimalWorldItemView itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.itemView4;
      AnimalWorldItemView itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.itemView5;
      AnimalWorldItemView itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ViewTab1AnimalWorldBinding((LinearLayout) rootView, itemView1, itemView2,
          itemView3, itemView4, itemView5);
    }
    // For example, a layout with only four items reaches here with id equal to R.id.itemView5, so
    // the message names itemView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
