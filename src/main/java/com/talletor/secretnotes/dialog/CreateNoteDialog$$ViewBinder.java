/*
 * Connects CreateNoteDialog's annotated fields to views of its layout and routes the cancel,
 * update and close taps to its onViewClicked method. bind looks up each view by id and fails with
 * a message naming the field when a required id is absent. It then casts the view into the
 * dialog's field and, for the three buttons, sets a debouncing click listener. unbind clears all
 * five fields, after which the dialog no longer holds these views.
 */
package com.talletor.secretnotes.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;

public class CreateNoteDialog$$ViewBinder<T extends com.talletor.secretnotes.dialog.CreateNoteDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
        // ButterKnife's DebouncingOnClickListener drops clicks arriving in quick succession after
        // one it has accepted, which keeps a double tap on update from running createSecret twice.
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
        view = finder.findRequiredView(source, R.id.input_text, "field 'inputText'");
        target.inputText = finder.castView(view, R.id.input_text, "field 'inputText'");
        // The field named title is bound to the value_to_edit view, not to a view with the id
        // title.
        view = finder.findRequiredView(source, R.id.value_to_edit, "field 'title'");
        target.title = finder.castView(view, R.id.value_to_edit, "field 'title'");
        view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = finder.castView(view, R.id.close, "field 'close'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
