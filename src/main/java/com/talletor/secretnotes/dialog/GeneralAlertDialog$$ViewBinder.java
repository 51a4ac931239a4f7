/*
 * Links GeneralAlertDialog's four annotated fields to the title, alert, cancel and update views,
 * and sends taps on cancel and update to its onViewClicked method. Each lookup fails with a
 * message naming the field when the id is missing from the layout. unbind sets all four fields
 * back to null.
 */
package com.talletor.secretnotes.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.secretnotes.R;

public class GeneralAlertDialog$$ViewBinder<T extends com.talletor.secretnotes.dialog.GeneralAlertDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.alert, "field 'alert'");
        target.alert = finder.castView(view, R.id.alert, "field 'alert'");
        view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
        // The debouncing listener drops rapid repeat taps, so one tap gives a single listener
        // callback before the dialog dismisses.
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
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.alert = null;
        target.cancel = null;
        target.update = null;
    }
}
