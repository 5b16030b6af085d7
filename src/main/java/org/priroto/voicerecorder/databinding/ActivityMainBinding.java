/*
 * Binds the activity_main layout to typed view fields: inflate builds the tree and passes its root
 * to bind, which looks up each required child by resource id and hands them to the private
 * constructor. The root CoordinatorLayout is held both as rootView and as mainCoordinator. A
 * missing child makes bind throw rather than return a partial binding.
 */
package org.priroto.voicerecorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import org.priroto.commons.views.MySearchMenu;
import org.priroto.commons.views.MyViewPager;
import org.priroto.voicerecorder.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final MySearchMenu mainMenu;

  @NonNull
  public final TabLayout mainTabsHolder;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull RelativeLayout mainHolder,
      @NonNull MySearchMenu mainMenu, @NonNull TabLayout mainTabsHolder,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.mainCoordinator = mainCoordinator;
    this.mainHolder = mainHolder;
    this.mainMenu = mainMenu;
    this.mainTabsHolder = mainTabsHolder;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params and addView attaches
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view not found, and the checks run in
    // field order, so only the first gap is reported.
    missingId: {
      // The root is cast, not looked up; a root of another type throws ClassCastException here.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.main_menu;
      MySearchMenu mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.main_tabs_holder;
      TabLayout mainTabsHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainTabsHolder == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, mainCoordinator, mainHolder,
          mainMenu, mainTabsHolder, viewPager);
    }
    // getResourceName gives the full package:id/name form, for example a name ending in
    // id/main_menu when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
