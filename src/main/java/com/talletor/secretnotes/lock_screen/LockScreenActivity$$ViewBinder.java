/*
 * Binds the lock screen's eight views into the activity's fields and routes clicks on the back and
 * submit buttons to the activity's onViewClicked method. Every view is looked up as required, so a
 * layout missing one of these ids fails during bind, naming the field in the exception message.
 * unbind nulls the same eight fields.
 */
package com.talletor.secretnotes.lock_screen;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;

public class LockScreenActivity$$ViewBinder<T extends LockScreenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap on back triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.passwordTitle, "field 'passwordTitle'");
    target.passwordTitle = finder.castView(view, R.id.passwordTitle, "field 'passwordTitle'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.llPassword, "field 'llPassword'");
    target.llPassword = finder.castView(view, R.id.llPassword, "field 'llPassword'");
    view = finder.findRequiredView(source, R.id.confirmPassword, "field 'confirmPassword'");
    target.confirmPassword = finder.castView(view, R.id.confirmPassword, "field 'confirmPassword'");
    view = finder.findRequiredView(source, R.id.llConfirmPassword, "field 'llConfirmPassword'");
    target.llConfirmPassword = finder.castView(view, R.id.llConfirmPassword, "field 'llConfirmPassword'");
    // Submit shares the same handler as back; onViewClicked tells the two apart by the clicked
    // view's id.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.passwordTitle = null;
    target.password = null;
    target.llPassword = null;
    target.confirmPassword = null;
    target.llConfirmPassword = null;
    target.submit = null;
    target.adView = null;
  }
}
