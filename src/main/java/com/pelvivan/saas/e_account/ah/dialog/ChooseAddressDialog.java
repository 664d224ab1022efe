/*
 * Dialog that fetches service regions from the server and lists them. Tapping a region hands its
 * id and name to the host activity and closes the dialog. onCreateDialog starts the request
 * straight away. The callback fills the list on code 200, offers a login prompt on -96, and shows
 * the server message for any other code. The host activity must implement OnChooseAddressListener,
 * because the row click casts getActivity() to it.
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
import com.pelvivan.saas.e_account.ah.bean.AreaListResult;
import com.pelvivan.saas.e_account.ah.utils.AES;
import com.pelvivan.saas.e_account.ah.utils.LoginInfo;
import com.pelvivan.saas.e_account.ah.utils.MD5Util;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ChooseAddressDialog extends DialogFragment {

  private RecyclerView mAddressRecyclerView;
  /**
   * Filled by connectForAreaList; stays null if signing throws before it is first set.
   */
  private String signature;
  /**
   * Sent as the tempkey field and also hashed into the signature, so both request fields come from
   * this one value.
   */
  private String mTempKey = "DummyKey";

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_choose_address_dialog,
        null);

    mAddressRecyclerView = (RecyclerView) v.findViewById(R.id.address_recycler_view);

    connectForAreaList();

    return new AlertDialog.Builder(getActivity())
        .setView(v)
        .create();
  }

  /**
   * Hashes the string "tempkey=" plus the key with MD5Util and encrypts the hash with AES to form
   * sign. It then posts tempkey and sign through a service built with the session id from
   * LoginInfo. If signing throws, the exception is printed and the request is still sent with
   * whatever signature is held.
   */
  private void connectForAreaList() {
    //请求参数的签名
    try {
      // 先通过MD5加密
      String MD5Sign = MD5Util.MD5("tempkey=" + mTempKey);
      // 再通过AES加密
      signature = AES.getInstance().encrypt(MD5Sign);
    } catch (Exception e) {
      e.printStackTrace();
    }

    AreaListService areaListService = ServiceGenerator.createService(
        AreaListService.class, LoginInfo.getInstance().getJSESSIONID());
    Call<AreaListResult> areaCall = areaListService.areaList(mTempKey, signature);
    // enqueue runs the request in the background and delivers the callback later, after the dialog
    // has already been returned.
    areaCall.enqueue(new Callback<AreaListResult>() {
      @Override
      public void onResponse(Call<AreaListResult> call, Response<AreaListResult> response) {
        // Nothing is left to show once the dialog is closed or rebuilt before the answer.
        if (getActivity() == null) {
          return;
        }
        // Unsuccessful HTTP responses fall through this check with nothing shown.
        if (response.isSuccessful()) {
          // Result codes are compared as strings, so the server must send the code as text such as
          // "200".
          if ("200".equals(response.body().getResult().getCode())) {
            List<AreaListResult.DataBean> addressList = response.body().getData();
            AddressAdapter adapter = new AddressAdapter(addressList);
            // The layout manager is attached only once data arrives, so the list shows nothing
            // until then.
            mAddressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAddressRecyclerView.setAdapter(adapter);
          } else if ("-96".equals(response.body().getResult().getCode())) {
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
            // Any other code shows the server's own message.
            Toast.makeText(getActivity(), response.body().getResult().getMessage(),
                Toast.LENGTH_SHORT).show();
          }
        }


      }

      @Override
      public void onFailure(Call<AreaListResult> call, Throwable t) {

      }
    });

  }

  /**
   * Keeps the bound region so that a click reports the row currently shown, even after the holder
   * is recycled.
   */
  public class AddressHolder extends RecyclerView.ViewHolder {
    private TextView mAddressNameTextView;
    private AreaListResult.DataBean mAddress;


    public AddressHolder(View itemView) {
      super(itemView);

      mAddressNameTextView = (TextView) itemView.findViewById(R.id.address_name_text_view);
      // 当点击文字的时候，可以使 view 消失，同时把获取到的值传到调用它的activity中
      mAddressNameTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The cast requires the host activity to implement OnChooseAddressListener, or it throws
          // ClassCastException.
          OnChooseAddressListener listener = (OnChooseAddressListener) getActivity();
          listener.setRegionId(mAddress.getRegion(), mAddress.getName());
          // This is the enclosing dialog's dismiss, reached from the inner class.
          dismiss();
        }
      });
    }

    /**
     * Called on every bind, so it replaces the region stored by any earlier use of this holder.
     */
    public void bindAddress(AreaListResult.DataBean address) {
      mAddress = address;
      mAddressNameTextView.setText(mAddress.getName());
    }
  }

  /**
   * Lists the regions from the response data in order; the list must be non-null because
   * getItemCount reads its size.
   */
  public class AddressAdapter extends RecyclerView.Adapter<AddressHolder> {
    private List<AreaListResult.DataBean> mAddressList;

    public AddressAdapter(List<AreaListResult.DataBean> addressList) {
      mAddressList = addressList;
    }

    @Override
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(getActivity())
          .inflate(R.layout.choose_address_recycler_view_item, parent, false);
      return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressHolder holder, int position) {
      AreaListResult.DataBean address = mAddressList.get(position);
      holder.bindAddress(address);
    }

    @Override
    public int getItemCount() {
      return mAddressList.size();
    }
  }

  /**
   * 通过接口来将值传给实现这个接口的activity
   */
  public interface OnChooseAddressListener {
    /**
     * id receives the region value and addressName the displayed name of the chosen row.
     */
    void setRegionId(String id, String addressName);
  }

  /**
   * Retrofit interface for a form-encoded POST to company/serviceRegion, relative to the base URL
   * of the service that ServiceGenerator builds.
   */
  public interface AreaListService {
    @FormUrlEncoded
    @POST("company/serviceRegion")
    Call<AreaListResult> areaList(@Field("tempkey") String tempkey, @Field("sign") String signature);
  }
}
