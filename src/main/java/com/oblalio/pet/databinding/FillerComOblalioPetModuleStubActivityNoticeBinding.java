/*
 * Binds a LinearLayout root to the single TextView it must contain, so callers reach the text
 * through a field instead of a lookup. inflate creates the tree and defers to bind. bind checks
 * for the child and either returns a new instance or throws naming the missing id.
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

public final class FillerComOblalioPetModuleStubActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeText;

  private FillerComOblalioPetModuleStubActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeText) {
    this.rootView = rootView;
    this.tvNoticeText = tvNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(2131493334, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillerComOblalioPetModuleStubActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297948;
      // findChildViewById searches beneath rootView, not rootView itself, so the text view must be
      // a descendant of the root.
      TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeText == null) {
        break missingId;
      }

      return new FillerComOblalioPetModuleStubActivityNoticeBinding((LinearLayout) rootView,
          tvNoticeText);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
