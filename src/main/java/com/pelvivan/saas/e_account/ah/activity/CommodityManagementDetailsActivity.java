/*
 * Shows one product loaded by id from the server, lets the user switch it into an editable mode,
 * and sends edits, image removal or deletion back through a Retrofit service. initView reads the
 * id from the launching intent and calls getItemInfo. setData then writes the result into the form
 * and fetches the category and unit lists that the pickers and the save lookups depend on. The
 * save button's label doubles as the mode flag: "修改" means read-only and "保存" means editable, and
 * most click handlers act only in the editable mode. Saving validates the form, locks it, asks for
 * confirmation and lets itemUpdate build a multipart request; a successful update or delete ends
 * in closePage. mData, dataList, unitList, photos and FileImgs are shared state filled by
 * asynchronous callbacks and read by the click handlers.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.ItemInfoResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.ProducersResult;
import com.pelvivan.saas.e_account.ah.bean.UnitListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.DecimalInputTextWatcher;
import com.pelvivan.saas.e_account.ah.utils.DensityUtil;
import com.pelvivan.saas.e_account.ah.utils.ImgUtils;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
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
 * The views registered in initListener use this activity as their click listener, and their ids
 * are the cases handled in otherViewClick.
 */
public class CommodityManagementDetailsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.edt_producer)
    TextInputEditText edtProducer;
    @BindView(R.id.img_add_producer)
    ImageView imgAddProducer;
    @BindView(R.id.edt_name)
    TextInputEditText edtName;
    @BindView(R.id.img_add_goods_name)
    ImageView imgAddGoodsName;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.edt_norms)
    TextInputEditText edtNorms;
    @BindView(R.id.edt_price)
    TextInputEditText edtPrice;
    @BindView(R.id.tv_goods_company)
    TextView tvGoodsCompany;
    @BindView(R.id.add_img)
    AutoRelativeLayout addImg;
    @BindView(R.id.img_show)
    AutoRelativeLayout imgShow;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    /**
     * Declared as a TextView but enabled and disabled together with the edit fields; its text is
     * the weight that the save branch checks and itemUpdate sends.
     */
    @BindView(R.id.edt_weight)
    TextView edt_weight;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;

    private List<CategoryListResult.DataBean> dataList = new ArrayList<>(); //商品分类列表


    private List<DialogListItem> items = new ArrayList<>();// 分类选择弹框列表
    /**
     * Paths returned by the photo picker. onActivityResult replaces the whole list and deleting
     * the picture clears it; entries without "http" are treated as local files and uploaded by
     * itemUpdate.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * All endpoints are POST. Info, category list, delete and image delete send form fields,
     * update is multipart, and the unit list sends no fields. Every request in this class builds a
     * fresh implementation through ServiceGenerator.createService.
     */
    private interface httpService {
        //商品分类列表
        @FormUrlEncoded
        @POST("app/item/categorylist")
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);


        //商品详情
        @FormUrlEncoded
        @POST("app/item/info")
        Call<ItemInfoResult> itemInfo(@Field("id") int id);



        //商品修改
        @Multipart
        @POST("app/item/update")
        Call<NoDataResult> itemUpdate(
                                      @PartMap Map<String, RequestBody> fileImgs,
                                      @Part("categoryId") int categoryId,
                                      @Part("categoryName") RequestBody categoryName,
                                      @Part("id") int id,
                                      @Part("name") RequestBody itemName,
                                      @Part("norms") RequestBody norms,
                                      @Part("price") RequestBody price,
                                      @Part("producer") RequestBody producer,
                                      @Part("storeId") RequestBody storeId,
                                      @Part("unit") RequestBody unit,
                                      @Part("weight") RequestBody weight

        );
        //单位列表
        @POST("app/item/units")
        Call<UnitListResult> unitList();

        //商品删除
        @FormUrlEncoded
        @POST("app/item/del")
        Call<NoDataResult> itemDel(@Field("id") int id);


        //商品图片删除
        @FormUrlEncoded
        @POST("app/item/delimg")
        Call<NoDataResult> delimg(@Field("id") int id);
    }


    /**
     * Calls the delete endpoint (itemDel) for the given item id. On code "200" it shows a toast and
     * returns to the list; failures are silent.
     */
    private void delItem(int id)
    {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> noDataResultCall = service.itemDel(id);
        noDataResultCall.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful())
                {
                    NoDataResult body = response.body();

                    if (body.getResult().getCode().equals("200"))
                    {
                        ToastUtils.showToast(CommodityManagementDetailsActivity.this,body.getResult().getMessage());
                        closePage();
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches one item asynchronously. Only an HTTP success whose body carries result code "200"
     * reaches setData; on any other outcome the form stays unfilled, mData stays null and the
     * category and unit lists are never requested.
     */
    private void getItemInfo(int id)
    {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<ItemInfoResult> itemInfoResultCall = service.itemInfo(id);
        itemInfoResultCall.enqueue(new Callback<ItemInfoResult>() {
            @Override
            public void onResponse(Call<ItemInfoResult> call, Response<ItemInfoResult> response) {
                if (response.isSuccessful())
                {
                    ItemInfoResult body = response.body();

                    if (body.getResult().getCode().equals("200"))
                    {
                        setData(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemInfoResult> call, Throwable t) {

            }
        });
    }

    /**
     * Last item loaded by getItemInfo. The image-delete, save and update paths read its id and
     * img, so they rely on the info request having completed.
     */
    private ItemInfoResult.Data mData;

    /**
     * Price and weight are doubles in the item data and go through StringUtils.doubleToString
     * before display. The producer is set before the name, so the name watcher sees a producer
     * when the item has one.
     */
    private void setData(ItemInfoResult.Data data)
    {
        mData = data;
        edtProducer.setText(data.getProducer());
        edtName.setText(data.getName());
        edtNorms.setText(data.getNorms());
        edtPrice.setText(StringUtils.doubleToString(data.getPrice()));
        edt_weight.setText(StringUtils.doubleToString(data.getWeight()));

        tvClassify.setText(data.getCategoryName());
        tvGoodsCompany.setText(data.getUnit());
        String img = data.getImg();
        // null and "" are treated alike: the add-picture area is shown instead of the preview.
        if (img == null || img.equals(""))
        {
            imgShow.setVisibility(View.GONE);
            addImg.setVisibility(View.VISIBLE);
        }
        // Glide loads the stored image name appended to a fixed base address and shows
        // R.drawable.err if loading fails.
        Glide.with(getApplicationContext()).load("https://img.seedstore.example/" + data.getImg()).error(R.drawable.err).into(goodsImg);
        // The category and unit lists are requested only here, once the item is known, and arrive
        // later in their own callbacks.
        categorylist();
        unitList();
    }

    @Override
    protected void initData() {

    }

    /**
     * Views not registered here, such as the title add and scan icons, get no click handling in
     * this class.
     */
    @Override
    protected void initListener() {
        tvClassify.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        addImg.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
        back.setOnClickListener(this);
        imgAddGoodsName.setOnClickListener(this);
        imgAddProducer.setOnClickListener(this);
        tvGoodsCompany.setOnClickListener(this);
        tvStatistics.setOnClickListener(this);
    }
    /**
     * Copied from the launching intent only to be passed on to the statistics screen, not taken
     * from the form.
     */
    String norms,name,unit;
    /**
     * Item id from the intent; 0 when the extra is absent, and that 0 is still used for the info,
     * statistics and delete calls.
     */
    private int id = 0;
    @Override
    protected void initView() {
        title.setText("修改");
        id = getIntent().getIntExtra("id",0);
        norms = getIntent().getStringExtra("norms");
        name = getIntent().getStringExtra("name");
        unit = getIntent().getStringExtra("unit");
        // The info request starts at once. The form keeps its layout defaults until setData runs
        // in the callback.
        getItemInfo(id);
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        edtPrice.addTextChangedListener(new DecimalInputTextWatcher(edtPrice,7,2));
        // When the producer text becomes empty, a toast asks for a producer and the goods-name
        // icon is dimmed to half alpha; any non-empty text restores full alpha. Only the alpha
        // changes, not whether the icon responds to clicks.
        edtProducer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().isEmpty()){
                    ToastUtils.showToast(CommodityManagementDetailsActivity.this,"请先选择或输入生产商");
                    imgAddGoodsName.setAlpha((float) 0.5);
                }else {
                    imgAddGoodsName.setAlpha((float) 1.0);
                }
            }
        });
        // Runs before every change to the name field and repeats the producer check on the
        // producer field rather than on the name. Editing the name while the producer is empty
        // therefore shows the toast on each keystroke.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String s1 = edtProducer. getText().toString().trim();
                if (s1.isEmpty()){
                    ToastUtils.showToast(CommodityManagementDetailsActivity.this,"请先选择或输入生产商");
                    imgAddGoodsName.setAlpha((float) 0.5);
                }else {
                    imgAddGoodsName.setAlpha((float) 1.0);
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commdity_managent_details;
    }

    /**
     * Handlers that change data (classify, unit, add image, goods-name and producer pickers) first
     * compare btnSave's text with "保存", so they do nothing while the screen is read-only.
     */
    @Override
    protected void otherViewClick(View view) {
        switch (view.getId())
        {
            case R.id.back://返回
                closePage();
                break;
            // Forwards the id and the intent's norms, name and unit, not the values currently
            // shown in the form.
            case R.id.tv_statistics://新统计
                Intent intent1 = new Intent(this,SalesStatisticsNewActivity.class);
                intent1.putExtra("norms",norms);
                intent1.putExtra("name",name);
                intent1.putExtra("unit",unit);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;
            case R.id.title_menu://右上角图标
                RightPopuWindow.initPopupWindow(view,this);
                break;
            case R.id.tv_classify://选择分类
                if (btnSave.getText().toString().equals("保存")) {
                    showDialog();
                }
                break;
            case R.id.tv_goods_company://选择单位
                if (btnSave.getText().toString().equals("保存")){
                    showCompanyDialog();
                }

                break;

            // The image-delete control is shown only in edit mode, because the save branch toggles
            // its visibility.
            case R.id.tv_delete://删除商品图片
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage("是否确认删除图片？");

                builder1.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       // Local picture state is cleared right after delImg is queued, without
                       // waiting for the reply, so the preview hides even when the server refuses.
                       // Clearing FileImgs drops parts prepared by an earlier itemUpdate, so the
                       // next update sends no picture file.
                       delImg();
                       mData.setImg(null);
                       photos.clear();
                       FileImgs.clear();
                       imgShow.setVisibility(View.GONE);
                       addImg.setVisibility(View.VISIBLE);
                    }
                });
                builder1.setNegativeButton("否", null);
                builder1.show();
                break;
            case R.id.add_img://添加商品图片
                if (btnSave.getText().toString().equals("保存"))
                {

                    // Camera and storage permissions are requested together. RxPermissions emits
                    // true only when both are granted; otherwise a toast points to the permission
                    // settings.
                    RxPermissions rxPermissions = new RxPermissions(CommodityManagementDetailsActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {


                                    if (aBoolean) {
                                        // The picker allows one photo without preview, and its
                                        // result comes back to onActivityResult under
                                        // PhotoPicker.REQUEST_CODE.
                                        PhotoPicker.builder()
                                                .setShowCamera(true)
                                                .setPhotoCount(1)
                                                .setPreviewEnabled(false)
                                                .start(CommodityManagementDetailsActivity.this, PhotoPicker.REQUEST_CODE);
                                    } else {

                                        ToastUtils.showToast(CommodityManagementDetailsActivity.this,"请在权限设置中打开相机权限");

                                    }
                                }

                            });

                }
                break;
            // In "修改" mode a press unlocks the fields and shows the image-delete control. In "保存"
            // mode it validates, relocks and asks for confirmation.
            case R.id.btn_save://修改/保存切换
                if (btnSave.getText().toString().equals("修改"))
                {
                    btnSave.setText("保存");
                    edtProducer.setEnabled(true);
                    edtName.setEnabled(true);
                    edtNorms.setEnabled(true);
                    edtPrice.setEnabled(true);
                    edt_weight.setEnabled(true);
                    tvClassify.setClickable(true);
                    tvGoodsCompany.setClickable(true);
                    imgAddProducer.setClickable(true);
                    imgAddGoodsName.setClickable(true);
                    tvDelete.setVisibility(View.VISIBLE);
                }else if (btnSave.getText().toString().equals("保存"))
                {
                    // Checks run in a fixed order, and the first failure leaves the switch with
                    // break while the screen stays in edit mode for correction. Example: producer
                    // "A" and an empty name show only the name toast, and the later fields are not
                    // checked.
                    String weight = edt_weight.getText().toString();
                    String producer = edtProducer.getText().toString();
                    String name = edtName.getText().toString();
                    String norms = edtNorms.getText().toString();
                    String price = edtPrice.getText().toString();
                    if(producer.isEmpty()){
                        ToastUtils.showToast(this,"请输入生产厂家");
                        break;
                    }
                    if (name.isEmpty()){
                        ToastUtils.showToast(this,"请输入产品名字");
                        break;
                    }
                    if (norms.isEmpty()){
                        ToastUtils.showToast(this,"请输入产品规格");
                        break;
                    }
                    if (price.isEmpty()){
                        ToastUtils.showToast(this,"请输入产品价格");
                        break;
                    }
                    // Only a zero price is rejected here: "0.00" parses to 0 and is caught, while
                    // "0.01" passes.
                    if (Double.parseDouble(price) == 0) {
                        edtPrice.setError("商品价格不能为0");
                        LoadingDialog.cancel();
                        break;
                    }
                    if (weight.isEmpty()){
                        ToastUtils.showToast(this,"请输入商品重量");
                        break;
                    }
                    // Weight is checked for zero and then for a negative value: "-1" fails the
                    // second check and "0.5" passes both.
                    double weights = Double.parseDouble(weight);
                    if (weights == 0){
                        edt_weight.setError("商品重量不能为0");
                        LoadingDialog.cancel();
                        break;
                    }
                    if (weights < 0){
                        edt_weight.setError("商品重量不能小于0");
                        LoadingDialog.cancel();
                        break;
                    }

                    // classifyId is reset, then looked up by matching the displayed category name
                    // against dataList. The last match wins; with no match, or before the list has
                    // loaded, it stays 0.
                    String classify = tvClassify.getText().toString();
                    classifyId = 0;
                    if (classify.isEmpty()){
                        ToastUtils.showToast(this,"请选择商品分类");
                        break;
                    }
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getName().equals(classify)){
                            classifyId = dataList.get(i).getId();
                        }
                    }
                    String goodsCompamy = tvGoodsCompany.getText().toString().trim();
                    if (goodsCompamy.isEmpty()){
                        ToastUtils.showToast(this,"选择商品单位");
                        break;
                    }
                    // unitName is set only when the displayed unit matches a loaded unit;
                    // otherwise it keeps whatever it held before.
                    for (int i = 0; i < unitList.size();i++){
                        if (unitList.get(i).getName().equals(goodsCompamy)){
                            unitName = unitList.get(i).getName();
                        }
                    }

                    String img = mData.getImg();
                    // The form is locked and the label returns to "修改" before the confirmation
                    // dialog. Answering "否" leaves the screen read-only with the edited values
                    // shown but nothing sent. Because the fields are disabled from here on,
                    // itemUpdate reads the same values this branch has just checked.
                    btnSave.setText("修改");
                    edtProducer.setEnabled(false);
                    edtName.setEnabled(false);
                    edtNorms.setEnabled(false);
                    edtPrice.setEnabled(false);
                    edt_weight.setEnabled(false);
                    tvClassify.setClickable(false);
                    tvGoodsCompany.setClickable(false);
                    imgAddGoodsName.setClickable(false);
                    imgAddProducer.setClickable(false);
                    tvDelete.setVisibility(View.INVISIBLE);
                    confirmDaiog();

                }
                break;

            case R.id.btn_delete://删除
                // Deletion is not gated by the edit mode; it only asks for confirmation, then uses
                // the id from the intent.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("是否确认删除？");

                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // delItem returns to the list once the server has deleted the item.
                        delItem(id);
                    }
                });
                builder.setNegativeButton("否", null);
                builder.show();


                break;
            // The goods-name list needs a producer picked from the producer list, because
            // producerID is set only by the request-12 result. With a hand-typed producer it is
            // still 0, so the producer text is cleared (which also runs the producer watcher) and
            // a toast asks for a selection.
            case R.id.img_add_goods_name:
                if (btnSave.getText().toString().equals("保存")) {
                    if (producerID != 0){
                        Intent intent = new Intent(this, GoodsNameListActivity.class);
                        intent.putExtra("id",producerID);
                        // Request code 13 pairs with the handler in onActivityResult, which also
                        // expects result code 13.
                        startActivityForResult(intent, 13);
                    }else{
                        edtProducer.setText("");
                        ToastUtils.showToast(this,"请先选择生产商");
                    }
                }

                break;
            case R.id.img_add_producer://生产商列表
                if (btnSave.getText().toString().equals("保存")) {
                    // Request code 12 pairs with the handler in onActivityResult, which expects
                    // result code 12 carrying both a producer and a goods entry.
                    Intent intent = new Intent(this,ProducerListActivity.class);
                    startActivityForResult(intent,12);
                }

                break;
        }
    }
    /**
     * Asks the server to remove the picture of mData's item. Either result code shows the server
     * message, and a network failure shows nothing.
     */
    private void delImg()
    {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> delimg = service.delimg(mData.getId());
        delimg.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful())
                {
                    NoDataResult body = response.body();

                    if (body.getResult().getCode().equals("200"))
                    {
                        ToastUtils.showToast(CommodityManagementDetailsActivity.this,body.getResult().getMessage());
                    }else
                    {
                        ToastUtils.showToast(CommodityManagementDetailsActivity.this,body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });
    }

    /**
     * Only the positive answer continues to itemUpdate; the negative one just closes the dialog.
     */
    private void confirmDaiog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确认修改？");

        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                itemUpdate();
            }
        });
        builder.setNegativeButton("否", null);
        builder.show();
    }

    /**
     * Category id sent with the update. The save branch and itemUpdate each reset it to 0 and look
     * it up again from the displayed name.
     */
    private int classifyId = 0;
    /**
     * Id of the producer picked from the producer list. It stays 0 until a request-12 result
     * arrives and gates the goods-name picker.
     */
    private int producerID = 0;
    /**
     * Units from the server. The unitList callback replaces the whole list, which feeds the unit
     * dialog and the unit-name lookup.
     */
    private List<UnitListResult.DataBean> unitList = new ArrayList<>();
    /**
     * Dialog entries, rebuilt from unitList each time the unit picker opens.
     */
    private List<DialogListItem> unitDialogItems = new ArrayList<>();
    /**
     * Unit name sent as the "unit" part of the update.
     */
    private String unitName = "";

    /**
     * Sends the multipart update. It applies the same order of checks as the save branch and stops
     * at the first failing field with a toast or field error. On code "200" it returns to the list
     * screen; any other code only shows the server message, and a network failure its own.
     */
    private void itemUpdate()
    {
        String producer = edtProducer.getText().toString();
        String name = edtName.getText().toString();
        String norms = edtNorms.getText().toString();
        String price = edtPrice.getText().toString();
        String weight1 = edt_weight.getText().toString();
        if(producer.isEmpty()){
            ToastUtils.showToast(this,"请输入生产厂家");
        }else if (name.isEmpty()){
            ToastUtils.showToast(this,"请输入产品名字");
        }else if (norms.isEmpty()){
            ToastUtils.showToast(this,"请输入产品规格");
        }else if (price.isEmpty()){
            ToastUtils.showToast(this,"请输入产品价格");
        }else if (Double.parseDouble(price) == 0) {
            edtPrice.setError("商品价格不能为0");
            LoadingDialog.cancel();

        }else {

            // Weight is parsed without an emptiness check here; the save branch has already
            // rejected an empty weight, and the field has been locked since.
            double weights = Double.parseDouble(weight1);
            if (weights == 0){
                edt_weight.setError("商品重量不能为0");
                LoadingDialog.cancel();
            }else if (weights < 0){
                edt_weight.setError("商品重量不能小于0");
                LoadingDialog.cancel();
            }else {

                String classify = tvClassify.getText().toString();

                classifyId = 0;
                if (classify.isEmpty()){
                    ToastUtils.showToast(this,"请选择分类");
                }else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getName().equals(classify)){
                            classifyId = dataList.get(i).getId();
                        }

                    }
                    String goodsCompamy = tvGoodsCompany.getText().toString().trim();
                    if (goodsCompamy.isEmpty()){
                        ToastUtils.showToast(this,"选择商品单位");
                    }else {
                        for (int i = 0; i < unitList.size(); i++) {
                            if (unitList.get(i).getName().equals(goodsCompamy)) {
                                unitName = unitList.get(i).getName();
                            }
                        }
                        String img = mData.getImg();
                        // Paths containing "http" are skipped, so only picker files are uploaded.
                        // Each local photo is compressed by ImgUtils.compressImage, and the
                        // returned path becomes the file sent as the part body.
                        if (photos.size() != 0) {
                            for (int i = 0; i < photos.size(); i++) {
                                // Retrofit writes a PartMap key into the part header as
                                // name="key", so the quotes inside this key turn it into
                                // name="atta"; filename="icon0.png" for index 0. The server thus
                                // receives a file part named atta.
                                if (!(photos.get(i).indexOf("http") != -1)) {
                                    // The target file name is the whole source path with ".jpg"
                                    // added, placed under the external storage download directory.
                                    String targetPath = Environment.getExternalStorageDirectory() + "/download/" + photos.get(i) + ".jpg";
                                    //调用压缩图片方法  返回一个压缩过的图片
                                    String compressImage = ImgUtils.compressImage(photos.get(i), targetPath, 30);

                                    //创建file对象
                                    File file = new File(compressImage);

                                    //把file对象封装到RequestBody中
                                    RequestBody photo = RequestBody.create(MediaType.parse("image/png"), file);

                                    //调用map的put方法，把你的RequestBody存进去
                                    FileImgs.put("atta\"; filename=\"icon" + i + ".png", photo);

                                }
                            }
                        }
                        // Text fields go as text/plain parts; categoryId and id are passed as ints
                        // and left to Retrofit's converter. The store id comes from the static
                        // User.storeId.
                        RequestBody Bodyclassify = RequestBody.create(MediaType.parse("text/plain"), classify);
                        RequestBody bodyName = RequestBody.create(MediaType.parse("text/plain"), name);
                        RequestBody bodyNorms = RequestBody.create(MediaType.parse("text/plain"), norms);
                        RequestBody bodyPrice = RequestBody.create(MediaType.parse("text/plain"), price);
                        RequestBody bodyProducer = RequestBody.create(MediaType.parse("text/plain"), producer);
                        RequestBody bodyStoreId = RequestBody.create(MediaType.parse("text/plain"), User.storeId);
                        RequestBody bodyUnitName = RequestBody.create(MediaType.parse("text/plain"), unitName);
                        RequestBody bodyWeight = RequestBody.create(MediaType.parse("text/plain"), weight1);
                        httpService service = ServiceGenerator.createService(httpService.class);
                        Call<NoDataResult> call = service.itemUpdate(FileImgs, classifyId, Bodyclassify, mData.getId(),
                                bodyName, bodyNorms, bodyPrice,
                                bodyProducer, bodyStoreId, bodyUnitName,bodyWeight);
                        call.enqueue(new Callback<NoDataResult>() {
                            @Override
                            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                                if (response.isSuccessful()) {
                                    NoDataResult body = response.body();

                                    if (body.getResult().getCode().equals("200")) {
                                        ToastUtils.showToast(CommodityManagementDetailsActivity.this, body.getResult().getMessage());
                                        closePage();
                                    } else {
                                        ToastUtils.showToast(CommodityManagementDetailsActivity.this, body.getResult().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<NoDataResult> call, Throwable t) {
                                // String.valueOf turns a null message into the text "null" instead
                                // of passing null to the toast.
                                ToastUtils.showToast(CommodityManagementDetailsActivity.this, String.valueOf(t.getMessage()));
                            }
                        });
                    }
                }
            }
        }



    }

    /**
     * Entries are removed only when the picture is deleted, so parts from an earlier itemUpdate
     * call stay in the map until then. A later call with the same index overwrites the same key.
     */
    private ConcurrentHashMap<String, RequestBody> FileImgs = new ConcurrentHashMap<>();
    /**
     * 选择分类弹框 封装
     */
    public void showDialog() {
        // Rebuilt from dataList on every open, so a list that arrived after an earlier open now
        // appears; before the category list arrives the dialog has no entries. Each entry shows
        // the category name and carries its index as a string.
        items.clear();
        for (int i = 0; i < dataList.size(); i++) {
            DialogListItem listItem1 = new DialogListItem(null,
                    dataList.get(i).getName(), i + "");
            items.add(listItem1);
        }

        //选择类型
        new BottomDialog(this)
                .title("选择分类")
                .addItems(items)
                .setHeight(DensityUtil.dip2px(this, 250))
                .itemClick(new OnItemClickListener() {
                    @Override
                    public void click(DialogListItem item) {
                        // Saving needs only this text, since the save path looks the id up again
                        // from the displayed name.
                        tvClassify.setText(item.value);
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getName().equals(item.value)){
                                Commodity.classifyId = dataList.get(i).getId();
                            }
                        }

                    }
                })
                .show();
    }
    /**
     * Works like showDialog for units: entries come from unitList, and a pick only replaces the
     * unit text, which the save path matches back to a unit name.
     */
    private void showCompanyDialog() {
        unitDialogItems.clear();
        for (int i = 0; i < unitList.size(); i++) {
            DialogListItem listItem1 = new DialogListItem(null,
                    unitList.get(i).getName(), i + "");
            unitDialogItems.add(listItem1);
        }

        //选择单位
        new BottomDialog(this)
                .title("选择单位")
                .addItems(unitDialogItems)
                .setHeight(DensityUtil.dip2px(this, 250))
                .itemClick(new OnItemClickListener() {
                    @Override
                    public void click(DialogListItem item) {
                        tvGoodsCompany.setText(item.value);
                    }
                })
                .show();
    }
    /**
     * Loads the categories for User.storeId. On result code "200" dataList is replaced by the
     * server list; otherwise the previous list, initially empty, is kept.
     */
    private void categorylist()
    {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<CategoryListResult> categorylist = service.categorylist(User.storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful())
                {
                    CategoryListResult body = response.body();

                    if (body.getResult().getCode().equals("200"))
                    {
                        dataList = body.getData();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {

            }
        });
    }

    /**
     * Loads all units. On result code "200" unitList is replaced by the server list; other
     * outcomes keep the previous list.
     */
    private void unitList()
    {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<UnitListResult> unitListResultCall = service.unitList();
        unitListResultCall.enqueue(new Callback<UnitListResult>() {
            @Override
            public void onResponse(Call<UnitListResult> call, Response<UnitListResult> response) {
                if (response.isSuccessful())
                {
                    UnitListResult body = response.body();
                    if (body.getResult().getCode().equals("200"))
                    {
                        unitList = body.getData();
                    }
                }
            }
            @Override
            public void onFailure(Call<UnitListResult> call, Throwable t) {
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker result replaces photos entirely. Only when exactly one path comes back is it
        // previewed with Glide, but the preview area is shown and the add area hidden whenever
        // data is present.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null){
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (photos.size() == 1){
                    Glide.with(this).load(photos.get(0)).into(goodsImg);
                }
                imgShow.setVisibility(View.VISIBLE);
                addImg.setVisibility(View.GONE);
            }
        }
        // Both the request and the result code must be 12. The producer list must return both
        // "producerdata" and "Goodsdata": the producer fills its text and producerID, and the
        // goods entry fills the name.
        if (requestCode == 12 && resultCode == 12){
            ProducersResult.DataBean.Lists producerdata = (ProducersResult.DataBean.Lists) data.getSerializableExtra("producerdata");
            edtProducer.setText(producerdata.getName());
            producerID = producerdata.getId();

            ProducersResult.DataBean.Lists Goodsdata = (ProducersResult.DataBean.Lists)data.getSerializableExtra("Goodsdata");
            edtName.setText(Goodsdata.getName());
        }
        // The goods-name list answers with result code 13 and the picked name under "data".
        if (requestCode == 13 && resultCode == 13) {
            edtName.setText(((ProducersResult.DataBean.Lists) data.getSerializableExtra("data")).getName());
        }
    }

    /**
     * Used by the back icon and after a successful delete or update. This screen finishes and the
     * list screen is started with a new plain intent.
     */
    @Override
    public void closePage() {
        finish();
        Intent intent = new Intent(this,CommodityManagementActivity.class);
        startActivity(intent);
    }
}
