package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;
import com.oblalio.pet.view.Tab1AnimalWikiView;
import com.oblalio.pet.view.Tab1AnimalWorldView;

/**
 * Binds the home tab: the wiki categories above the world articles, in one scrolling column.
 */
public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Tab1AnimalWikiView wikiView;

  @NonNull
  public final Tab1AnimalWorldView worldView;

  private FragmentTab1Binding(@NonNull NestedScrollView rootView,
      @NonNull Tab1AnimalWikiView wikiView, @NonNull Tab1AnimalWorldView worldView) {
    this.rootView = rootView;
    this.wikiView = wikiView;
    this.worldView = worldView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for its layout params but not attached. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a failed lookup reports the name of that exact
    // view.
    missingId: {
      id = R.id.wikiView;
      Tab1AnimalWikiView wikiView = ViewBindings.findChildViewById(rootView, id);
      if (wikiView == null) {
        break missingId;
      }

      id = R.id.worldView;
      Tab1AnimalWorldView worldView = ViewBindings.findChildViewById(rootView, id);
      if (worldView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentTab1Binding((NestedScrollView) rootView, wikiView, worldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
