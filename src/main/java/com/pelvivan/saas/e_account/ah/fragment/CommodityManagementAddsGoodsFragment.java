/*
 * Adds one goods item to the store. The screen loads the store's categories and, once that reply
 * arrives, the list of units. The user fills the form, picks a category and a unit from bottom
 * dialogs, picks one photo, and chooses a producer and goods name through other activities. Every
 * click goes through onClick, which drops taps that come within 500 ms of the last accepted one.
 * Saving checks the fields in a fixed order, maps the chosen category and unit labels back to
 * server records by name, compresses a local photo into a multipart file part, and posts
 * everything in one request. The fields dataList, unitList, photos, FileImgs and producerID carry
 * state between the network callbacks, the activity results and the save.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.GoodsNameListActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.ProducerListActivity;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.ProducersResult;
import com.pelvivan.saas.e_account.ah.bean.UnitListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.DecimalInputTextWatcher;
import com.pelvivan.saas.e_account.ah.utils.DensityUtil;
import com.pelvivan.saas.e_account.ah.utils.ImgUtils;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.bottomdialog.BottomDialog;
import com.yy.bottomdialog.DialogListItem;
import com.yy.bottomdialog.OnItemClickListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.iwf.photopicker.PhotoPicker;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.functions.Action1;

/**
 * 商品添加商品界面
 */
public class CommodityManagementAddsGoodsFragment extends Fragment implements View.OnClickListener {
    /**
     * Views are injected by ButterKnife.bind in onCreateView, so these fields stay null until that
     * call runs.
     */
    @BindView(R.id.add_img)
    AutoRelativeLayout addImg;

    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.img_show)
    AutoRelativeLayout imgShow;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.edt_norms)
    TextInputEditText edtNorms;
    @BindView(R.id.edt_name)
    TextInputEditText edtName;
    @BindView(R.id.edt_producer)
    TextInputEditText edtProducer;
    @BindView(R.id.edt_weight)
    TextInputEditText edt_weight;
    @BindView(R.id.edt_price)
    TextInputEditText edtPrice;
    @BindView(R.id.img_add_producer)
    ImageView imgAddProducer;
    @BindView(R.id.img_add_goods_name)
    ImageView imgAddGoodsName;
    @BindView(R.id.tv_goods_company)
    TextView tvGoodsCompany;

    /**
     * Categories from the last successful categorylist reply; showDialog lists them, and the save
     * path maps the chosen label back to an id by matching names.
     */
    private List<CategoryListResult.DataBean> dataList = new ArrayList<>();
    /**
     * Item buffer for the category dialog, cleared on each opening so that entries do not pile up.
     */
    private List<DialogListItem> items = new ArrayList<>();
    private List<DialogListItem> unitDialogItems = new ArrayList<>();
    /**
     * Paths returned by PhotoPicker; any entry that contains "http" is treated as remote and is
     * not uploaded.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Multipart file parts whose keys also carry the filename; they stay across saves and are
     * emptied only by the delete button.
     */
    private ConcurrentHashMap<String, RequestBody> FileImgs = new ConcurrentHashMap<>();
    /**
     * Stays 0 until a category name matches during a save; if no name matches, the value from an
     * earlier save, or 0, is sent.
     */
    private int categoryId = 0;
    /**
     * Set only from the producer list result; while it is 0, the goods-name list will not open.
     */
    private int producerID = 0;
    private List<UnitListResult.DataBean> unitList = new ArrayList<>();
    /**
     * unitName is what is sent as the unit part; unitId is filled alongside it but does not go
     * into the request.
     */
    private int unitId = 0;
    private String unitName = "";
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commodity_management_adds_goods, container, false);
        // Binding has to happen here, because initView runs later from onViewCreated and uses the
        // bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Starts the chained loading: categories first, then units only after a successful
        // category reply.
        initDtat();
    }

    private void initView() {
        // The form starts with no photo: the preview block is hidden and the add-photo tile is
        // shown, and onActivityResult and the delete button swap the two.
        imgShow.setVisibility(View.GONE);
        addImg.setVisibility(View.VISIBLE);
        imgScan.setVisibility(View.GONE);
        btnSave.setOnClickListener(this);
        tvClassify.setOnClickListener(this);
        addImg.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        // The price input is limited through DecimalInputTextWatcher with the arguments 7 and 2;
        // the save path also rejects a price that parses to zero.
        edtPrice.addTextChangedListener(new DecimalInputTextWatcher(edtPrice, 7, 2));
        imgAddProducer.setOnClickListener(this);
        imgAddGoodsName.setOnClickListener(this);
        // The button is shown at half opacity, but its click still reaches onClick, which refuses
        // it with a toast while no producer is chosen.
        imgAddGoodsName.setAlpha(0.5f);
        tvGoodsCompany.setOnClickListener(this);

    }


    private void initDtat() {
       categorylist();
    }


    /**
     * 商品单位
     */
    private void unitList() {
        // Units come from a POST with no body. The list is replaced only when the HTTP call
        // succeeds and the result code is the string "200"; otherwise the previous list, empty at
        // start, stays and showCompanyDialog has nothing to offer.
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<UnitListResult> unitListResultCall = service.unitList();
        unitListResultCall.enqueue(new Callback<UnitListResult>() {
            @Override
            public void onResponse(Call<UnitListResult> call, Response<UnitListResult> response) {
                if (response.isSuccessful() == true) {
                    UnitListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        unitList = body.getData();

                    }
                }
            }

            // Network errors are ignored here, so the unit list stays as it was.
            @Override
            public void onFailure(Call<UnitListResult> call, Throwable t) {
            }
        });
    }

    /**
     * Time of the last accepted click in milliseconds; it starts at 0, so the first click passes.
     */
    private long lastClick = 0;//设置点击时间

    /**
     * Returns true and records the time only when more than 500 ms have passed since the last
     * accepted click. For example, after a click accepted at t=700, a tap at 1000 is refused
     * without moving lastClick, and a tap at 1201 passes.
     */
    private boolean fastClick() {
        boolean isClick = false;
        /**
         * 判断当前点击时间 是否大于500毫秒，防抖动处理
         */
        if (System.currentTimeMillis() - lastClick > 500) {
            /**
             * 点击时间有效：
             */
            lastClick = System.currentTimeMillis();
            isClick = true;
        }
        /**
         * 在500毫秒之内点击无效
         */
        return isClick;
    }

    @Override
    public void onClick(View v) {
        // A refused click does nothing, and all the form's buttons share this one 500 ms window.
        if (fastClick()) {
            switch (v.getId()) {
                case R.id.btn_save:
                    // The loading dialog opens before validation, so each early exit below has to
                    // cancel it again.
                    LoadingDialog.show(getContext());
                    String producer = edtProducer.getText().toString().trim();
                    String weight = edt_weight.getText().toString().trim();
                    String name = edtName.getText().toString().trim();
                    String norms = edtNorms.getText().toString().trim();
                    String price = edtPrice.getText().toString().trim();
                    String classify = tvClassify.getText().toString().trim();
                    String tvGoodsCompany = this.tvGoodsCompany.getText().toString().trim();
                    edtPrice.addTextChangedListener(new DecimalInputTextWatcher(edtPrice, 7, 2));
                    // Checks stop at the first failing field, in this order: producer, name,
                    // norms, weight, price, non-zero price, category. Only that first error is
                    // shown.
                    if (producer.isEmpty()) {
                        edtProducer.setError("请输入或生产商名称");
                        LoadingDialog.cancel();
                    } else if (name.isEmpty()) {
                        edtName.setError("请输入商品名称");
                        LoadingDialog.cancel();
                    } else if (norms.isEmpty()) {
                        edtNorms.setError("请输入商品规格");
                        LoadingDialog.cancel();
                    } else if (weight.isEmpty()) {
                        edt_weight.setError("请输入商品重量");
                        LoadingDialog.cancel();
                    } else if (price.isEmpty()) {
                        edtPrice.setError("请输入商品价格");
                        LoadingDialog.cancel();
                    } else if (Double.parseDouble(price) == 0) {
                        edtPrice.setError("商品价格不能为0");
                        LoadingDialog.cancel();
                    } else if (classify.isEmpty()) {
                        ToastUtils.showToast(getContext(), "请选择商品分类");
                        LoadingDialog.cancel();
                    } else {
                        // Turns the category label back into an id by comparing names. With
                        // duplicate names the last match wins; with no match, categoryId keeps its
                        // earlier value.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (classify.equals(dataList.get(i).getName())) {
                                categoryId = dataList.get(i).getId();
                            }
                        }

                        if (tvGoodsCompany.isEmpty()) {
                            ToastUtils.showToast(getContext(), "请选择商品单位");
                            LoadingDialog.cancel();
                            // This break leaves the whole switch, so nothing is uploaded when no
                            // unit is chosen.
                            break;
                        } else {
                            // Same name lookup for the unit: a label that is missing from unitList
                            // leaves unitName at its earlier value, which is an empty string on
                            // the first save.
                            for (int i = 0; i < unitList.size(); i++) {
                                if (tvGoodsCompany.equals(unitList.get(i).getName())) {
                                    unitId = unitList.get(i).getId();
                                    unitName = unitList.get(i).getName();
                                }
                            }
                        }
                        // Only local files are compressed and attached; paths that contain "http"
                        // are skipped.
                        if (photos.size() != 0) {
                            for (int i = 0; i < photos.size(); i++) {
                                if (photos.get(i).indexOf("http") == -1) {
                                    // The compressed copy goes under the download folder of
                                    // external storage, named by appending ".jpg" to the picked
                                    // path. ImgUtils.compressImage receives 30 and returns the
                                    // path that is then read.
                                    String targetPath = Environment.getExternalStorageDirectory() + "/download/" + photos.get(i) + ".jpg";
                                    String imgPath = ImgUtils.compressImage(photos.get(i), targetPath, 30);
                                    File file = new File(imgPath);
                                    // For the first photo, the key below makes the part header
                                    // read form-data; name="atta"; filename="icon0.png". The index
                                    // keeps keys distinct, and a later save at the same index
                                    // overwrites the earlier entry.
                                    RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);
                                    // 文件名写在分块名中，随表单一起上传
                                    FileImgs.put("atta\"; filename=\"icon" + i + ".png", image);
                                }
                            }
                        }
                        // storeId comes from the static User.storeId. The loading dialog stays
                        // open until the AddItemSave callback cancels it.
                        AddItemSave(FileImgs, categoryId, classify, name, norms, price, producer, User.storeId,unitName,weight);

                    }
                    break;
                case R.id.tv_classify:
                    showDialog();
                    break;
                case R.id.add_img:
                    // Asks for both camera and storage-write access. The single Boolean is true
                    // only when all of them are granted, and only then does the picker open.
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {

                                        // One photo, camera allowed, no preview; the result comes
                                        // back to this fragment's onActivityResult under
                                        // PhotoPicker.REQUEST_CODE.
                                        PhotoPicker.builder()
                                                .setShowCamera(true)
                                                .setPhotoCount(1)
                                                .setPreviewEnabled(false)
                                                .start(getContext(), CommodityManagementAddsGoodsFragment.this, PhotoPicker.REQUEST_CODE);
                                    } else {
                                        ToastUtils.showToast(getActivity(), "请在权限设置中打开相机权限");
                                    }
                                }
                            });
                    break;
                case R.id.tv_delete:
                    // Clearing both collections drops the picked path and any prepared file parts,
                    // so the next save sends no image.
                    photos.clear();
                    FileImgs.clear();
                    imgShow.setVisibility(View.GONE);
                    addImg.setVisibility(View.VISIBLE);
                    break;
                case R.id.img_add_producer:
                    Intent addproducer = new Intent(getContext(), ProducerListActivity.class);
                    // 0XC is 12; onActivityResult reads the producer and goods entry only when the
                    // result code is also 12.
                    startActivityForResult(addproducer,0XC);
                    break;
                case R.id.img_add_goods_name:
                    // producerID is non-zero only after a producer has come back from the producer
                    // list; that id is then passed on as the "id" extra.
                    if (producerID!=0
                            ){
                        Intent addgoodsName = new Intent(getContext(), GoodsNameListActivity.class);
                        addgoodsName.putExtra("id",producerID);
                        // Request code 0XD (13) is what onActivityResult checks, together with a
                        // result code of the same value.
                        startActivityForResult(addgoodsName,0XD);

                    }else {
                        ToastUtils.showToast(getActivity(),"请先选择生产商");
                    }
                    break;
                case R.id.tv_goods_company:
                    showCompanyDialog();
                    break;
            }
        }
    }

    /**
     * 添加商品保存
     */
    private void AddItemSave(ConcurrentHashMap<String, RequestBody> fileImgs, int categoryId, String classify, String name, String norms, String price, String producer, String storeId,String unitName,String weight) {

        // Text fields are sent as text/plain RequestBody parts, so Retrofit writes them as they
        // are rather than through a converter.
        RequestBody Bodyclassify = RequestBody.create(MediaType.parse("text/plain"), classify);
        RequestBody bodyName = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody bodyNorms = RequestBody.create(MediaType.parse("text/plain"), norms);
        RequestBody bodyPrice = RequestBody.create(MediaType.parse("text/plain"), price);
        RequestBody bodyProducer = RequestBody.create(MediaType.parse("text/plain"), producer);
        RequestBody bodyStoreId = RequestBody.create(MediaType.parse("text/plain"), storeId);
        RequestBody bodyUnitName = RequestBody.create(MediaType.parse("text/plain"), unitName);
        RequestBody bodyWeight = RequestBody.create(MediaType.parse("text/plain"), weight);


        httpService service = ServiceGenerator.createService(httpService.class);
        // All fields and the file map go in one multipart POST to app/item/save; with no local
        // photo chosen, the map is empty and no file part is sent.
        Call<NoDataResult> call = service.AddItemSave(fileImgs, categoryId, Bodyclassify, bodyName, bodyNorms, bodyPrice, bodyProducer, bodyStoreId,bodyUnitName,bodyWeight);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                // The loading dialog closes on any HTTP reply; a reply that is not successful
                // closes it without showing a message.
                LoadingDialog.cancel();
                if (response.isSuccessful() == true) {
                    NoDataResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(getContext(), body.getResult().getMessage());
                        // On result code "200" the server's message is shown and MainActivity is
                        // started; otherwise only the message is shown and the form keeps its
                        // values.
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(getContext(), body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                ToastUtils.showToast(getContext(), String.valueOf(t.getMessage()));
                LoadingDialog.cancel();
            }
        });
    }
    /**
     * Retrofit interface built by ServiceGenerator; the paths are relative to its base URL.
     */
    private interface httpService {
        /**
         * 获取分类
         */
        @FormUrlEncoded
        @POST("app/item/categorylist")
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);

        /**
         * 商品保存
         */
        @Multipart
        @POST("app/item/save")
        Call<NoDataResult> AddItemSave(@PartMap Map<String, RequestBody> fileImgs, @Part("categoryId") int categoryId, @Part("categoryName") RequestBody Bodyclassify, @Part("name") RequestBody bodyName, @Part("norms") RequestBody bodyNorms, @Part("price") RequestBody bodyPrice, @Part("producer") RequestBody bodyProducer, @Part("storeId") RequestBody bodyStoreId,@Part("unit")RequestBody bodyUnitName,@Part("weight")RequestBody bodyWeight);

        /**
         * Sends no store id, unlike categorylist.
         */
        @POST("app/item/units")
        Call<UnitListResult> unitList();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same request code is given to PhotoPicker in onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                // The picked list replaces photos entirely, so an earlier pick is dropped;
                // FileImgs keeps any parts from an earlier save until they are overwritten by key
                // or cleared.
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // The preview loads only when exactly one photo is returned, which is the picker's
                // limit, but the preview block is shown whenever data came back.
                if (photos.size() == 1) {

                    Glide.with(getContext()).load(photos.get(0)).into(goodsImg);
                }
                imgShow.setVisibility(View.VISIBLE);
                addImg.setVisibility(View.GONE);
            }
        }
        // 0x000C is the same 12 used when starting ProducerListActivity; both the request code and
        // the result code must equal it.
        if (requestCode == 0x000C&&resultCode==0x000C) {
            // Reads two Serializable extras, producerdata and Goodsdata, fills the producer and
            // name fields from them, and keeps the producer id that enables the goods-name list.
            ProducersResult.DataBean.Lists producerdata = (ProducersResult.DataBean.Lists) data.getSerializableExtra("producerdata");
            edtProducer.setText(producerdata.getName());
            ProducersResult.DataBean.Lists Goodsdata = (ProducersResult.DataBean.Lists)data.getSerializableExtra("Goodsdata");
            edtName.setText(Goodsdata.getName());
            producerID=producerdata.getId();
        }
        // The goods-name list answers with result code 13 and the picked name under "data".
        if (requestCode == 0XD && resultCode == 0XD) {
            edtName.setText(((ProducersResult.DataBean.Lists) data.getSerializableExtra("data")).getName());
        }
    }

    /**
     * ==============================================分类设置===============================================
     */
    /**
     * 选择分类对话框
     */
    public void showDialog() {

        // The items are rebuilt from dataList on each opening, so they follow the latest category
        // reply; each item carries its index as a string.
        items.clear();
        for (int i = 0; i < dataList.size(); i++) {
            DialogListItem listItem1 = new DialogListItem(null, dataList.get(i).getName(), "" + i);
            items.add(listItem1);
        }
        // The bottom sheet is 250 dp tall, converted to pixels for the current screen density.
        new BottomDialog(getContext())
                .title("选择分类")
                .addItems(items)
                .setHeight(DensityUtil.dip2px(getContext(), 250))
                .itemClick(new OnItemClickListener() {
                    @Override
                    public void click(DialogListItem item) {
                        // item.value becomes the label that the save path looks up by name in
                        // dataList.
                        tvClassify.setText(item.value);
                    }
                }).show();
    }

    private void showCompanyDialog() {

        // Same pattern as showDialog, over unitList; before the unit reply arrives, the dialog has
        // no entries.
        unitDialogItems.clear();
        for (int i = 0; i < unitList.size(); i++) {
            DialogListItem listItem1 = new DialogListItem(null, unitList.get(i).getName(), "" + i);
            unitDialogItems.add(listItem1);
        }
        new BottomDialog(getContext())
                .title("选择单位")
                .addItems(unitDialogItems)
                .setHeight(DensityUtil.dip2px(getContext(), 250))
                .itemClick(new OnItemClickListener() {
                    @Override
                    public void click(DialogListItem item) {
                        // On save, this label is matched against unit names to fill unitName and
                        // unitId.
                        tvGoodsCompany.setText(item.value);
                    }
                }).show();
    }
    /**
     * 商品分类
     */
    private void categorylist() {
        // Categories are requested for the current store id.
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<CategoryListResult> categorylist = service.categorylist(User.storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful() == true) {
                    CategoryListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        // dataList is replaced only on result code "200"; an error code leaves it
                        // as before.
                        dataList = body.getData();

                    }
                // unitList runs for any successful HTTP reply, even when the result code is not
                // "200". It is not called from onFailure, so a network error here also leaves the
                // units unloaded.
                unitList();
                }
            }
            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {
            }
        });
    }

}
