/*
 * Attaches PushserviceFragment's six view fields to views found by id in the given view, and
 * unbind() sets them back to null so the fragment no longer holds them; a binding can be unbound
 * only once.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class PushserviceFragment_ViewBinding<T extends PushserviceFragment> implements Unbinder {
    protected T target;

    @UiThread
    public PushserviceFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view is not of the
        // stated type; the quoted field name appears in that error.
        target.butEndTime = Utils.findRequiredViewAsType(source, R.id.but_end_time, "field 'butEndTime'", TextView.class);
        target.butStartTime = Utils.findRequiredViewAsType(source, R.id.but_start_time, "field 'butStartTime'", TextView.class);
        target.butProductClassification = Utils.findRequiredViewAsType(source, R.id.but_product_classification, "field 'butProductClassification'", TextView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        target.serviceNextstep = Utils.findRequiredViewAsType(source, R.id.service_nextstep, "field 'serviceNextstep'", Button.class);
        target.relativeNext = Utils.findRequiredViewAsType(source, R.id.relative_next, "field 'relativeNext'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.butEndTime = null;
        target.butStartTime = null;
        target.butProductClassification = null;
        target.empty = null;
        target.serviceNextstep = null;
        target.relativeNext = null;

        this.target = null;
    }
}
