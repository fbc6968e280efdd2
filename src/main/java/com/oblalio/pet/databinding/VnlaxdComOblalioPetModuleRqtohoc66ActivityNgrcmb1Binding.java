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

public final class VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWpkwvf;

  private VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWpkwvf) {
    this.rootView = rootView;
    this.tvTextWpkwvf = tvTextWpkwvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind receives
    // the inflated root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(2131493669, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and leaves id holding the ID that was not
    // found, so the exception message can name it.
    missingId: {
      id = 2131298300;
      TextView tvTextWpkwvf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWpkwvf == null) {
        break missingId;
      }

      return new VnlaxdComOblalioPetModuleRqtohoc66ActivityNgrcmb1Binding((LinearLayout) rootView,
          tvTextWpkwvf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
