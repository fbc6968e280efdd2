/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by ID and either pairs it with the
 * root or throws.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;

public final class VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErtigl;

  private VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErtigl) {
    this.rootView = rootView;
    this.tvTextErtigl = tvTextErtigl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind receives
    // the inflated root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(2131493667, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and leaves id holding the ID that was not
    // found, so the exception message below can name it by resource name.
    missingId: {
      id = R.id.tv_text_ertigl;
      TextView tvTextErtigl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErtigl == null) {
        break missingId;
      }

      return new VnlaxdComOblalioPetModuleRfsqidc55ActivityYwwerc2Binding((LinearLayout) rootView,
          tvTextErtigl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
