/*
 * Connects EditViewActivity's view fields to the inflated layout and sends its clickable views to
 * a single handler. bind looks up each id in source, casts the view to the field's type and stores
 * it on target. For the clickable views it then attaches a debounced listener that passes the
 * clicked view to target.onViewClicked, which tells them apart by id. unbind only undoes the field
 * assignments, setting each back to null. bind must run after the layout holding all these ids is
 * in place, because every lookup is required.
 */
package com.talletor.secretnotes.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;

/**
 * T is bounded by EditViewActivity, so a subclass can use the same binder. The fields it writes
 * must be visible from this package, which is why the activity declares them without private.
 */
public class EditViewActivity$$ViewBinder<T extends EditViewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder decides where views are searched. source is the object handed to the finder and
   * target is the object whose fields receive the results. When an activity is bound to itself,
   * both are the same instance.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call must therefore follow the
    // lookup of its own view and come before the next lookup, or the listener would land on the
    // wrong view.
    View view;
    // findRequiredView throws when the id is absent, and the text argument names the field and
    // method that needed it in that error. A layout without R.id.back therefore stops the activity
    // during binding.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView converts the found view to the declared field type, TextView here. A layout element
    // of an unrelated class makes binding fail instead of leaving a field of the wrong type.
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener drops further clicks that arrive before it re-enables itself. A fast
    // double tap on back therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method with the clicked view, so the handler
        // can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The note editor is bound as a field only. Taps on it are never routed to onViewClicked.
    view = finder.findRequiredView(source, R.id.edit_text_note, "field 'editTextNote'");
    target.editTextNote = finder.castView(view, R.id.edit_text_note, "field 'editTextNote'");
    view = finder.findRequiredView(source, R.id.llEditInner, "field 'llEditInner'");
    target.llEditInner = finder.castView(view, R.id.llEditInner, "field 'llEditInner'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers such as llBottom and llEditOuter are bound only so the activity can reference
    // them. None of them receives a listener.
    view = finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.llBottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.llEditOuter, "field 'llEditOuter'");
    target.llEditOuter = finder.castView(view, R.id.llEditOuter, "field 'llEditOuter'");
    view = finder.findRequiredView(source, R.id.llViewNote, "field 'llViewNote'");
    target.llViewNote = finder.castView(view, R.id.llViewNote, "field 'llViewNote'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // settings needs both the field and the click route, because the handler shows and hides the
    // popup menu from it.
    view = finder.findRequiredView(source, R.id.settings, "field 'settings' and method 'onViewClicked'");
    target.settings = finder.castView(view, R.id.settings, "field 'settings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ad banner is bound here, and the activity's init looks up the same R.id.adView again.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = finder.castView(view, R.id.edit, "field 'edit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LlLeftMenu, "field 'LlLeftMenu'");
    target.LlLeftMenu = finder.castView(view, R.id.LlLeftMenu, "field 'LlLeftMenu'");
    view = finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rlTop, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.fontSize, "field 'fontSize' and method 'onViewClicked'");
    target.fontSize = finder.castView(view, R.id.fontSize, "field 'fontSize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme, "field 'theme' and method 'onViewClicked'");
    target.theme = finder.castView(view, R.id.theme, "field 'theme'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share gets a click route like the other menu entries. Whether it is visible is decided by
    // the activity, not here.
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMenu, "field 'llMenu'");
    target.llMenu = finder.castView(view, R.id.llMenu, "field 'llMenu'");
    view = finder.findRequiredView(source, R.id.llAdView, "field 'llAdView'");
    target.llAdView = finder.castView(view, R.id.llAdView, "field 'llAdView'");
    view = finder.findRequiredView(source, R.id.rlEdit, "field 'rlEdit'");
    target.rlEdit = finder.castView(view, R.id.rlEdit, "field 'rlEdit'");
    // The eight theme swatches are bound in the order 1, 3, 5, 7, 2, 4, 6, 8. That order has no
    // effect, because each lookup uses its own id.
    view = finder.findRequiredView(source, R.id.theme1, "field 'theme1' and method 'onViewClicked'");
    target.theme1 = finder.castView(view, R.id.theme1, "field 'theme1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme3, "field 'theme3' and method 'onViewClicked'");
    target.theme3 = finder.castView(view, R.id.theme3, "field 'theme3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme5, "field 'theme5' and method 'onViewClicked'");
    target.theme5 = finder.castView(view, R.id.theme5, "field 'theme5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme7, "field 'theme7' and method 'onViewClicked'");
    target.theme7 = finder.castView(view, R.id.theme7, "field 'theme7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme2, "field 'theme2' and method 'onViewClicked'");
    target.theme2 = finder.castView(view, R.id.theme2, "field 'theme2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme4, "field 'theme4' and method 'onViewClicked'");
    target.theme4 = finder.castView(view, R.id.theme4, "field 'theme4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme6, "field 'theme6' and method 'onViewClicked'");
    target.theme6 = finder.castView(view, R.id.theme6, "field 'theme6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme8, "field 'theme8' and method 'onViewClicked'");
    target.theme8 = finder.castView(view, R.id.theme8, "field 'theme8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMenuTheme holds the swatches. The handler shows or hides it as a whole, so it is bound
    // without a listener.
    view = finder.findRequiredView(source, R.id.llMenuTheme, "field 'llMenuTheme'");
    target.llMenuTheme = finder.castView(view, R.id.llMenuTheme, "field 'llMenuTheme'");
    // The four font-size choices share the single handler too, which maps each id to a size level
    // from 1 to 4.
    view = finder.findRequiredView(source, R.id.fontSmall, "field 'fontSmall' and method 'onViewClicked'");
    target.fontSmall = finder.castView(view, R.id.fontSmall, "field 'fontSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fontMedium, "field 'fontMedium' and method 'onViewClicked'");
    target.fontMedium = finder.castView(view, R.id.fontMedium, "field 'fontMedium'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fontLarge, "field 'fontLarge' and method 'onViewClicked'");
    target.fontLarge = finder.castView(view, R.id.fontLarge, "field 'fontLarge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fontSuper, "field 'fontSuper' and method 'onViewClicked'");
    target.fontSuper = finder.castView(view, R.id.fontSuper, "field 'fontSuper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Once this last lookup succeeds, every field init reads has been assigned, which is what lets
    // init dereference them without null checks.
    view = finder.findRequiredView(source, R.id.llMenuFont, "field 'llMenuFont'");
    target.llMenuFont = finder.castView(view, R.id.llMenuFont, "field 'llMenuFont'");
  }

  /**
   * Clears each field bind assigned, so the activity no longer refers to the views. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    // After unbind, activity code that touches any of these fields would throw
    // NullPointerException. It must therefore run only once the views are no longer used.
    target.back = null;
    target.editTextNote = null;
    target.llEditInner = null;
    target.cancel = null;
    target.update = null;
    target.llBottom = null;
    target.llEditOuter = null;
    target.llViewNote = null;
    target.title = null;
    target.delete = null;
    target.settings = null;
    target.adView = null;
    target.edit = null;
    target.LlLeftMenu = null;
    target.rlTop = null;
    target.fontSize = null;
    target.theme = null;
    target.share = null;
    target.llMenu = null;
    target.llAdView = null;
    target.rlEdit = null;
    target.theme1 = null;
    target.theme3 = null;
    target.theme5 = null;
    target.theme7 = null;
    target.theme2 = null;
    target.theme4 = null;
    target.theme6 = null;
    target.theme8 = null;
    target.llMenuTheme = null;
    target.fontSmall = null;
    target.fontMedium = null;
    target.fontLarge = null;
    target.fontSuper = null;
    target.llMenuFont = null;
  }
}
