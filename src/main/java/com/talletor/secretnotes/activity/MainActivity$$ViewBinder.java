/*
 * Fills the view fields of a MainActivity from a source view tree and clears them again. bind
 * finds each view by resource id, casts it to the field's type and stores it. For search,
 * noDevice, fab and share it also sets a click listener that passes the clicked view to the
 * activity's onViewClicked. unbind sets the same ten fields back to null, so bind has to run
 * before the activity uses any of them.
 */
package com.talletor.secretnotes.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener has to be attached right after
    // its view is found and before the next lookup replaces it.
    View view;
    // findRequiredView fails with an error that includes the quoted description when the id is not
    // in the layout, so every one of these views has to exist.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    // The ButterKnife debouncing listener ignores a click that arrives before the previous one has
    // finished dispatching; otherwise it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlActionBar, "field 'rlActionBar'");
    target.rlActionBar = finder.castView(view, R.id.rlActionBar, "field 'rlActionBar'");
    view = finder.findRequiredView(source, R.id.myKeyRecycler, "field 'myKeyRecycler'");
    target.myKeyRecycler = finder.castView(view, R.id.myKeyRecycler, "field 'myKeyRecycler'");
    view = finder.findRequiredView(source, R.id.noDevice, "field 'noDevice' and method 'onViewClicked'");
    target.noDevice = finder.castView(view, R.id.noDevice, "field 'noDevice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.main_layout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Any access to these fields after this point sees null.
    target.back = null;
    target.title = null;
    target.search = null;
    target.rlActionBar = null;
    target.myKeyRecycler = null;
    target.noDevice = null;
    target.mainLayout = null;
    target.fab = null;
    target.adView = null;
    target.share = null;
  }
}
