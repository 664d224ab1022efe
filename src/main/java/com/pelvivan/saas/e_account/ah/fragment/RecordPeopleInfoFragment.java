/*
 * Shows and edits a filing's retailer details: store name, credit code, contact, phone, address,
 * and a region picked in a cascading province, city and county dialog. onViewCreated fills the
 * inputs from the "data" argument and then pushes a fresh snapshot to the hosting RecordActivity.
 * It pushes again after every edit, every region pick and every tap on next, so the activity holds
 * the current values. With status 100 the text inputs are disabled, and no watchers, region click
 * or dialog are set up. The dialog's lists come from app/store/region: first with parentId "0",
 * then with the chosen parent's id for each lower level.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.RecordActivity;
import com.pelvivan.saas.e_account.ah.bean.FilingShowResult;
import com.pelvivan.saas.e_account.ah.bean.RegionResult;
import com.pelvivan.saas.e_account.ah.bean.TemporaryData;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.view.MyBottomDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 备案人信息: the retailer's details of a filing. status 0 new, 1 filed and editable, 100 approved
 * (read-only). Every change is handed to RecordActivity as TemporaryData, which RecordGoodsFragment
 * submits.
 */
public class RecordPeopleInfoFragment extends Fragment implements View.OnClickListener, OnAddressSelectedListener {
    private EditText editRetailers;
    private EditText editCode;
    private EditText editName;
    private EditText editPhone;
    private EditText editAddress;
    private TextView tvRegion;
    private Button btnNext;
    /**
     * Read from the "status" argument, or -1 when it is absent; only 100 is tested here, to lock
     * the form.
     */
    private int status;
    /**
     * Id of the chosen county as a string, taken from the filing data or from the dialog; it is
     * null when neither has supplied one.
     */
    private String regionId;
    /**
     * Created only when the form is editable, which is why onClick checks it for null.
     */
    private MyBottomDialog dialog;//地区弹框
    /**
     * Top-level regions from getRegion("0"); the list is replaced when that reply arrives, and
     * provideProvinces reads it each time the dialog asks.
     */
    private List<RegionResult.DataBean> oneData = new ArrayList<>();//省

    /**
     * ServiceGenerator builds this Retrofit interface. getRegion posts parentId as a form field,
     * and the reply's data lists the regions under that parent.
     */
    private interface httpService {
        /**
         * 获取地区列表
         */
        @FormUrlEncoded
        @POST("app/store/region")
        Call<RegionResult> getRegion(@Field("parentId") String parentId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_record_people_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editRetailers = view.findViewById(R.id.edit_retailers);
        editCode = view.findViewById(R.id.edit_code);
        editName = view.findViewById(R.id.edit_name);
        editPhone = view.findViewById(R.id.edit_phone);
        editAddress = view.findViewById(R.id.edit_address);
        tvRegion = view.findViewById(R.id.tv_region);
        btnNext = view.findViewById(R.id.btn_next);

        // Arguments must be set before the view is created; a missing status reads as -1, and that
        // counts as editable.
        status = getArguments().getInt("status", -1);
        // Optional filing used to prefill the form; without it the inputs start empty and regionId
        // stays null.
        FilingShowResult.Data data = (FilingShowResult.Data) getArguments().getSerializable("data");
        if (data != null) {
            editRetailers.setText(data.getName());
            editCode.setText(data.getCreditCode());
            editName.setText(data.getContacts());
            editPhone.setText(data.getTel());
            editAddress.setText(data.getAddress());
            tvRegion.setText(data.getRegion());
            // The id is kept apart from the display text so that a later pick in the dialog can
            // replace both.
            regionId = data.getRegionId();
        }
        // The goods tab reads the values at submit time, also when the user switches tabs without
        // tapping next.
        setTemporaryData();
        // Set before the status check, so an approved filing can still be passed on with next.
        btnNext.setOnClickListener(this);
        // For an approved filing the method returns before the watchers, the region click and the
        // dialog are set up, so the region can't be changed either.
        if (status == 100) {
            editRetailers.setEnabled(false);
            editCode.setEnabled(false);
            editName.setEnabled(false);
            editPhone.setEnabled(false);
            editAddress.setEnabled(false);
            return;
        }
        // One watcher serves all five inputs; any edit rebuilds the whole snapshot, not just the
        // changed field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTemporaryData();
            }
        };
        editRetailers.addTextChangedListener(watcher);
        editCode.addTextChangedListener(watcher);
        editName.addTextChangedListener(watcher);
        editPhone.addTextChangedListener(watcher);
        editAddress.addTextChangedListener(watcher);
        tvRegion.setOnClickListener(this);
        // The dialog must exist before getRegion("0"), because getAreaData hands it the provider
        // when the reply arrives.
        dialog = new MyBottomDialog(getActivity());
        dialog.setOnAddressSelectedListener(this);
        // parentId "0" asks for the top-level regions, which become the province list.
        getRegion("0");
    }

    /**
     * Builds a new TemporaryData on each call from the current inputs and hands it to the
     * activity; the fragment keeps no copy. The host must be a RecordActivity, or the cast throws
     * ClassCastException.
     */
    private void setTemporaryData() {
        TemporaryData temporaryData = new TemporaryData();
        temporaryData.setRetailers(editRetailers.getText().toString().trim());
        temporaryData.setCode(editCode.getText().toString().trim());
        temporaryData.setName(editName.getText().toString().trim());
        temporaryData.setPhone(editPhone.getText().toString().trim());
        temporaryData.setAddress(editAddress.getText().toString().trim());
        // Region text is not trimmed; it is only ever set from the filing data or from the dialog.
        temporaryData.setRegion(tvRegion.getText().toString());
        // This can be null when no region is known, so the receiver has to allow that.
        temporaryData.setRegionId(regionId);
        ((RecordActivity) getActivity()).setTemporaryData(temporaryData);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_region://地区
                if (dialog != null) {
                    dialog.show();
                }
                break;
            case R.id.btn_next:
                // Stored first, so the activity already has the latest values when setnext runs.
                setTemporaryData();
                ((RecordActivity) getActivity()).setnext();
                break;
            default:
                break;
        }
    }

    /**
     * 获取地区列表
     */
    private void getRegion(String id) {
        // The call uses enqueue, so the result arrives later in the callback. A failed call, or a
        // code other than "200", leaves the dialog without a provider.
        httpService iService = ServiceGenerator.createService(httpService.class);
        Call<RegionResult> call = iService.getRegion(id);
        call.enqueue(new Callback<RegionResult>() {
            @Override
            public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                if (response.isSuccessful()) {
                    RegionResult result = response.body();
                    // The result code is a string, and only "200" counts as success.
                    if (result.getResult().getCode().equals("200")) {
                        getAreaData(result.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionResult> call, Throwable t) {

            }
        });
    }

    /**
     * 显示地区列表
     */
    private void getAreaData(List<RegionResult.DataBean> data) {
        // Replaces the field, so provideProvinces, which the dialog calls later, sees this list.
        oneData = data;
        // The provider answers one level at a time: provinces come from the stored list, while
        // cities and counties each come from a new request made with the parent's id.
        dialog.setSelectorDAta(new AddressProvider() {
            @Override
            public void provideProvinces(AddressReceiver<Province> addressReceiver) {
                List<Province> list = new ArrayList<>();
                for (int i = 0; i < oneData.size(); i++) {
                    RegionResult.DataBean dataBean = oneData.get(i);
                    Province province = new Province();
                    // Ids arrive as strings and are parsed to int for the selector's models; for
                    // example "34" becomes 34, and provideCitiesWith later sends it back as "34".
                    province.id = Integer.parseInt(dataBean.getId());
                    province.name = dataBean.getName();
                    list.add(province);
                }
                addressReceiver.send(list);
            }

            @Override
            public void provideCitiesWith(final int province_id, final AddressReceiver<City> addressReceiver) {
                httpService iService = ServiceGenerator.createService(httpService.class);
                Call<RegionResult> call = iService.getRegion(province_id + "");
                call.enqueue(new Callback<RegionResult>() {
                    @Override
                    public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                        if (response.isSuccessful()) {
                            RegionResult result = response.body();
                            if (result.getResult().getCode().equals("200")) {
                                List<City> list = new ArrayList<>();
                                // This local list shadows the field, so the stored provinces stay
                                // unchanged.
                                List<RegionResult.DataBean> oneData = result.getData();
                                for (int i = 0; i < oneData.size(); i++) {
                                    RegionResult.DataBean dataBean = oneData.get(i);
                                    City city = new City();
                                    // Each city records its province id from the request, not from
                                    // the reply.
                                    city.province_id = province_id;
                                    city.id = Integer.parseInt(dataBean.getId());
                                    city.name = dataBean.getName();
                                    list.add(city);
                                }
                                addressReceiver.send(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionResult> call, Throwable t) {

                    }
                });
            }

            @Override
            public void provideCountiesWith(final int cityid, final AddressReceiver<County> addressReceiver) {
                httpService iService = ServiceGenerator.createService(httpService.class);
                // The same request with the city's id as parent returns that city's counties.
                Call<RegionResult> call = iService.getRegion(cityid + "");
                call.enqueue(new Callback<RegionResult>() {
                    @Override
                    public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                        if (response.isSuccessful()) {
                            RegionResult result = response.body();
                            if (result.getResult().getCode().equals("200")) {
                                List<RegionResult.DataBean> twoData = result.getData();
                                List<County> list = new ArrayList<>();
                                for (int i = 0; i < twoData.size(); i++) {
                                    RegionResult.DataBean dataBean = twoData.get(i);
                                    County county = new County();
                                    county.city_id = cityid;
                                    county.id = Integer.parseInt(dataBean.getId());
                                    county.name = dataBean.getName();
                                    list.add(county);
                                }
                                addressReceiver.send(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RegionResult> call, Throwable t) {

                    }
                });
            }

            @Override
            public void provideStreetsWith(final int countyId, final AddressReceiver<Street> addressReceiver) {
                // The region ends at the county (see onAddressSelected), so no streets are offered.
                List<Street> data = null;
                addressReceiver.send(data);
            }
        });
    }

    /**
     * 选择地区
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // As in RegisterFormActivity: the county id becomes the region, names joined without
        // separator.
        if (county != null) {
            // Only a complete pick down to the county stores the region and closes the dialog; a
            // null county leaves the dialog open. The int id is appended to "" to get its decimal
            // string, so 341 becomes "341".
            regionId = county.id + "";
            tvRegion.setText(province.name + city.name + county.name);
            // Pushed here because setting tvRegion's text triggers no watcher.
            setTemporaryData();
            dialog.dismiss();
        }
    }
}
