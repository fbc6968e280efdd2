/*
 * Gives typed access to a LinearLayout root and the one TextView it must contain. The inflate
 * overloads create the view tree, optionally add it to a parent, and pass it to bind. bind is also
 * usable on a view tree that already exists, and fails fast if the text view is missing.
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

public final class FillerComOblalioPetModuleStubActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageText;

  private FillerComOblalioPetModuleStubActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageText) {
    this.rootView = rootView;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException; the one-argument overload passes false, so it never attaches.
    View root = inflater.inflate(2131493333, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131298011;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FillerComOblalioPetModuleStubActivityMessageBinding((LinearLayout) rootView,
          tvMessageText);
    }
    // Reached only through the break above, with id still set to the text view's id, so the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
