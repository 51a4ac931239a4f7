package com.talletor.secretnotes.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;
import com.talletor.secretnotes.utils.EditTextWithLine;
import com.google.android.gms.ads.AdView;

public class EditViewActivity$$ViewBinder<T extends EditViewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is missing from the inflated layout, and the description
   * string appears in that error. castView likewise fails if the view is not of the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = (TextView) finder.castView(view, R.id.back, "field 'back'");
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread has
    // processed the previous one. This holds across all these listeners, so a quick double tap on
    // update does not run saveNote twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and assigned.
    view = (View) finder.findRequiredView(source, R.id.edit_text_note, "field 'editTextNote'");
    target.editTextNote = (EditTextWithLine) finder.castView(view, R.id.edit_text_note, "field 'editTextNote'");
    view = (View) finder.findRequiredView(source, R.id.llEditInner, "field 'llEditInner'");
    target.llEditInner = (LinearLayout) finder.castView(view, R.id.llEditInner, "field 'llEditInner'");
    view = (View) finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = (TextView) finder.castView(view, R.id.cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
    target.update = (TextView) finder.castView(view, R.id.update, "field 'update'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
    target.llBottom = (LinearLayout) finder.castView(view, R.id.llBottom, "field 'llBottom'");
    view = (View) finder.findRequiredView(source, R.id.llEditOuter, "field 'llEditOuter'");
    target.llEditOuter = (RelativeLayout) finder.castView(view, R.id.llEditOuter, "field 'llEditOuter'");
    view = (View) finder.findRequiredView(source, R.id.llViewNote, "field 'llViewNote'");
    target.llViewNote = (RelativeLayout) finder.castView(view, R.id.llViewNote, "field 'llViewNote'");
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = (TextView) finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.settings, "field 'settings' and method 'onViewClicked'");
    target.settings = (TextView) finder.castView(view, R.id.settings, "field 'settings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // adView is bound here, and init looks it up again by the same id.
    view = (View) finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = (AdView) finder.castView(view, R.id.adView, "field 'adView'");
    view = (View) finder.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = (TextView) finder.castView(view, R.id.edit, "field 'edit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.LlLeftMenu, "field 'LlLeftMenu'");
    target.LlLeftMenu = (LinearLayout) finder.castView(view, R.id.LlLeftMenu, "field 'LlLeftMenu'");
    view = (View) finder.findRequiredView(source, R.id.rlTop, "field 'rlTop'");
    target.rlTop = (RelativeLayout) finder.castView(view, R.id.rlTop, "field 'rlTop'");
    view = (View) finder.findRequiredView(source, R.id.fontSize, "field 'fontSize' and method 'onViewClicked'");
    target.fontSize = (TextView) finder.castView(view, R.id.fontSize, "field 'fontSize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme, "field 'theme' and method 'onViewClicked'");
    target.theme = (TextView) finder.castView(view, R.id.theme, "field 'theme'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = (TextView) finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llMenu, "field 'llMenu'");
    target.llMenu = (LinearLayout) finder.castView(view, R.id.llMenu, "field 'llMenu'");
    view = (View) finder.findRequiredView(source, R.id.llAdView, "field 'llAdView'");
    target.llAdView = (LinearLayout) finder.castView(view, R.id.llAdView, "field 'llAdView'");
    view = (View) finder.findRequiredView(source, R.id.rlEdit, "field 'rlEdit'");
    target.rlEdit = (RelativeLayout) finder.castView(view, R.id.rlEdit, "field 'rlEdit'");
    view = (View) finder.findRequiredView(source, R.id.theme1, "field 'theme1' and method 'onViewClicked'");
    target.theme1 = (TextView) finder.castView(view, R.id.theme1, "field 'theme1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme3, "field 'theme3' and method 'onViewClicked'");
    target.theme3 = (TextView) finder.castView(view, R.id.theme3, "field 'theme3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme5, "field 'theme5' and method 'onViewClicked'");
    target.theme5 = (TextView) finder.castView(view, R.id.theme5, "field 'theme5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme7, "field 'theme7' and method 'onViewClicked'");
    target.theme7 = (TextView) finder.castView(view, R.id.theme7, "field 'theme7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme2, "field 'theme2' and method 'onViewClicked'");
    target.theme2 = (TextView) finder.castView(view, R.id.theme2, "field 'theme2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme4, "field 'theme4' and method 'onViewClicked'");
    target.theme4 = (TextView) finder.castView(view, R.id.theme4, "field 'theme4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme6, "field 'theme6' and method 'onViewClicked'");
    target.theme6 = (TextView) finder.castView(view, R.id.theme6, "field 'theme6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.theme8, "field 'theme8' and method 'onViewClicked'");
    target.theme8 = (TextView) finder.castView(view, R.id.theme8, "field 'theme8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llMenuTheme, "field 'llMenuTheme'");
    target.llMenuTheme = (LinearLayout) finder.castView(view, R.id.llMenuTheme, "field 'llMenuTheme'");
    view = (View) finder.findRequiredView(source, R.id.fontSmall, "field 'fontSmall' and method 'onViewClicked'");
    target.fontSmall = (TextView) finder.castView(view, R.id.fontSmall, "field 'fontSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.fontMedium, "field 'fontMedium' and method 'onViewClicked'");
    target.fontMedium = (TextView) finder.castView(view, R.id.fontMedium, "field 'fontMedium'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.fontLarge, "field 'fontLarge' and method 'onViewClicked'");
    target.fontLarge = (TextView) finder.castView(view, R.id.fontLarge, "field 'fontLarge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.fontSuper, "field 'fontSuper' and method 'onViewClicked'");
    target.fontSuper = (TextView) finder.castView(view, R.id.fontSuper, "field 'fontSuper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llMenuFont, "field 'llMenuFont'");
    target.llMenuFont = (LinearLayout) finder.castView(view, R.id.llMenuFont, "field 'llMenuFont'");
  }

  /**
   * Clears every field set in bind. Any handler that runs after this would find null fields. This
   * list must stay in step with bind, or an unlisted field keeps its view referenced.
   */
  @Override public void unbind(T target) {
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
