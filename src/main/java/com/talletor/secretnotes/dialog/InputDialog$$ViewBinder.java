/*
 * Looks up the dialog's five views in its layout by id and stores them in the dialog's
 * package-visible fields, then clears those fields again on unbind. Each lookup goes through
 * findRequiredView, so a layout that lacks one of these ids fails at bind time with the quoted
 * field name in the message, instead of leaving a null field to fail later.
 */
package com.talletor.secretnotes.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.talletor.secretnotes.R;

public class InputDialog$$ViewBinder<T extends InputDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    view = finder.findRequiredView(source, R.id.update, "field 'update'");
    target.update = finder.castView(view, R.id.update, "field 'update'");
    view = finder.findRequiredView(source, R.id.input_text, "field 'inputText'");
    target.inputText = finder.castView(view, R.id.input_text, "field 'inputText'");
    // The value_to_edit id fills the field named title, so renaming the id or the field means
    // changing both strings here.
    view = finder.findRequiredView(source, R.id.value_to_edit, "field 'title'");
    target.title = finder.castView(view, R.id.value_to_edit, "field 'title'");
    view = finder.findRequiredView(source, R.id.close, "field 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
  }

  @Override
  public void unbind(T target) {
    target.cancel = null;
    target.update = null;
    target.inputText = null;
    target.title = null;
    target.close = null;
  }
}
