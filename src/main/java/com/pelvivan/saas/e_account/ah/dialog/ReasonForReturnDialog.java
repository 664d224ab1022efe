/*
 * Shows a dialog listing fixed refund reasons for one order and posts the chosen reason to the
 * refund endpoint. The order id enters through newInstance's argument bundle and is read back in
 * onCreateDialog. A tap on any row goes through ReasonHolder to connectForReturn on the outer
 * fragment, which signs the order id and reason, sends them, and acts on the server's result code.
 * Code "200" closes the dialog and its host activity, "-96" offers a way to the login screen, and
 * any other code just shows the server message.
 */
package com.pelvivan.saas.e_account.ah.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.LoginActivity;
import com.pelvivan.saas.e_account.ah.bean.ReturnComboResult;
import com.pelvivan.saas.e_account.ah.utils.AES;
import com.pelvivan.saas.e_account.ah.utils.LoginInfo;
import com.pelvivan.saas.e_account.ah.utils.MD5Util;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ReasonForReturnDialog extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the order id; onCreateDialog reads it back, so the
     * id survives the system re-creating the fragment.
     */
    private static final String ORDER_ID = "ReasonForReturnDialog.order_id";
    /**
     * Set in onCreateDialog; connectForReturn can only be reached from rows of the dialog built
     * there, so the id is always loaded before a request is made.
     */
    private int mOrderID;

    /**
     * Shown top to bottom in this order; the tapped string is sent unchanged as the reason field
     * and is also part of the signed text.
     */
    private String[] mReasons = new String[] {"缺货", "未按约定时间发货", "协商一致退款", "拍错/多拍/不想要", "其他"};
    private RecyclerView mReasonRecyclerView;
    private TextView mCancelTextView;
    /**
     * Holds the last computed signature; if signing throws, whatever value the field already holds
     * is sent with the request.
     */
    private String returnSignature;

    /**
     * Use this factory rather than the constructor so the order id travels in the arguments
     * bundle.
     */
    public static ReasonForReturnDialog newInstance(int OrderID) {
        Bundle args = new Bundle();
        args.putInt(ORDER_ID, OrderID);

        ReasonForReturnDialog fragment = new ReasonForReturnDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mOrderID = getArguments().getInt(ORDER_ID);

        // Inflated without a parent because the AlertDialog, not a container, hosts the view.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_reason_for_return_dialog, null);
        mReasonRecyclerView = v.findViewById(R.id.reason_recycler_view);
        mReasonRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mReasonRecyclerView.setAdapter(new ReasonAdapter(mReasons));

        mCancelTextView = (TextView) v.findViewById(R.id.cancel_text_view);
        mCancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog has no buttons of its own, so it closes only through the cancel text, a
        // successful refund or a normal cancel.
        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();
    }

    /**
     * Binds one row per reason string, in array order.
     */
    public class ReasonAdapter extends RecyclerView.Adapter<ReasonHolder> {

        private String[] mReasons;
        public ReasonAdapter(String[] mReasons) {
            this.mReasons = mReasons;
        }

        @Override
        public ReasonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.reason_for_return_recycler_view_item, parent, false);
            return new ReasonHolder(v);
        }

        @Override
        public void onBindViewHolder(ReasonHolder holder, int position) {
            holder.bindReason(mReasons[position]);
        }

        @Override
        public int getItemCount() {
            return mReasons.length;
        }
    }

    public class ReasonHolder extends RecyclerView.ViewHolder {

        private TextView mReasonTextView;
        private String mReason;

        /**
         * The listener is set once per holder but reads mReason at click time, so a recycled
         * holder sends the reason it is currently bound to.
         */
        public ReasonHolder(View itemView) {
            super(itemView);

            mReasonTextView = (TextView) itemView.findViewById(R.id.reason_text_view);
            mReasonTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectForReturn(mReason);
                }
            });
        }

        public void bindReason(String reason) {
            mReason = reason;
            mReasonTextView.setText(mReason);
        }
    }

    private void connectForReturn(String returnreason) {
        // Request signature: MD5 of the form parameters, then AES-encrypted
        try {
            // The signed text is built by plain concatenation without URL encoding: order 42 with
            // reason "其他" hashes the string "orderId=42&reason=其他".
            String MD5Sign = MD5Util.MD5("orderId=" + mOrderID + "&reason=" + returnreason);
            returnSignature = AES.getInstance().encrypt(MD5Sign);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ReturnComboService returnComboService =
                ServiceGenerator.createService(ReturnComboService.class, LoginInfo.getInstance().getJSESSIONID());
        // Sent as form fields orderId, reason and sign, with the session id handed to the service
        // generator.
        Call<ReturnComboResult> call = returnComboService.returnCombo(mOrderID, returnreason, returnSignature);
        call.enqueue(new Callback<ReturnComboResult>() {
            @Override
            public void onResponse(Call<ReturnComboResult> call, Response<ReturnComboResult> response) {
                // A dialog cancelled (or its host re-created) before the answer has no activity
                // left to finish or show on, so the answer is dropped.
                if (response.isSuccessful() && isAdded()) {
                    // The result code is compared as a string, so it must match "200" exactly.
                    if ("200".equals(response.body().getResult().getCode())) {
                        ReasonForReturnDialog.this.dismiss();
                        // The host activity is closed as well, so a successful refund leaves the
                        // screen that started it.
                        getActivity().finish();
                        Toast.makeText(getActivity(), response.body().getResult().getMessage(), Toast.LENGTH_SHORT).show();
                    } else if ("-96".equals(response.body().getResult().getCode())) {
                        // On code "-96" a warning is shown instead of the server message, and
                        // confirming it opens the login screen.
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.warning_title))
                                .setContentText(getString(R.string.warning_content))
                                .setConfirmText(getString(R.string.warning_ok))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        Intent intent = LoginActivity.newInstance(getActivity());
                                        startActivity(intent);
                                        sDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    } else {
                        Toast.makeText(getActivity(), response.body().getResult().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReturnComboResult> call, Throwable t) {

            }
        });
    }

    /**
     * Form-encoded POST to order/refund; parameter order matches the call in connectForReturn.
     */
    public interface ReturnComboService {
        @FormUrlEncoded
        @POST("order/refund")
        Call<ReturnComboResult> returnCombo(@Field("orderId") int orderId, @Field("reason") String returnreason, @Field("sign") String sign);
    }
}
