/*
 * Attaches the history fragment's service list and date label to their views by id when
 * constructed, and unbind() detaches them again; the binding holds the fragment until unbind
 * clears it.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HistoryserviceFragment_ViewBinding<T extends HistoryserviceFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HistoryserviceFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup fails at once if the layout lacks the id or holds a different view type
        // there.
        target.serviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_recyclerView, "field 'serviceRecyclerView'", XRecyclerView.class);
        target.textDataMoment = Utils.findRequiredViewAsType(source, R.id.text_data_moment, "field 'textDataMoment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.serviceRecyclerView = null;
        target.textDataMoment = null;

        this.target = null;
    }
}
