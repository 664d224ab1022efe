/*
 * Collects a store registration form and submits it as one multipart POST. On start it fetches the
 * top-level regions with parent id 0 and hands them to a bottom dialog. That dialog's address
 * provider fetches each lower level on demand, keyed by the parent's numeric id. Picking a county
 * stores its id in addressid and shows the joined names. A licence photo comes from a photo picker
 * into photos; on save, local photos are compressed into FileImgs, the text fields are checked in
 * a fixed order, and storeSave uploads everything with the stored coordinates, returning result
 * 123 on success.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.Const;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.RegionResult;
import com.pelvivan.saas.e_account.ah.utils.ImgUtils;
import com.pelvivan.saas.e_account.ah.utils.MobileUtils;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.MyBottomDialog;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;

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
 * 注册
 */
public class RegisterFormActivity extends BaseActivity implements OnAddressSelectedListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.deit_store_name)
    EditText deitStoreName;
    @BindView(R.id.deit_register_name)
    EditText deitRegisterName;
    @BindView(R.id.deit_register_moble)
    EditText deitRegisterMoble;
    @BindView(R.id.text_register_area)
    TextView textRegisterArea;
    @BindView(R.id.deit_register_address)
    EditText deitRegisterAddress;
    @BindView(R.id.edit_license_code)
    EditText editLincenseCode;
    @BindView(R.id.img_register_business)
    ImageView imgRegisterBusiness;
    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.btn_register_save)
    Button btnRegisterSave;
    /**
     * Created in initData; it gets its address provider when the top-level region list arrives,
     * and it is dismissed once a county is picked.
     */
    private MyBottomDialog dialog;//地区弹框
    /**
     * Top-level regions fetched with parent id 0; getAreaData replaces the whole list, and
     * provideProvinces reads it each time the dialog asks for provinces.
     */
    private List<RegionResult.DataBean> oneData=new ArrayList<>();//省
    /**
     * County id from the last selection, sent as the region part; stays null until
     * onAddressSelected runs with a non-null county.
     */
    private String addressid;//地区id
    /**
     * Paths chosen in the picker; onActivityResult replaces the whole list, and an empty list
     * blocks saving.
     */
    private ArrayList<String> photos=new ArrayList<>();
    /**
     * Multipart file parts for the upload, keyed so that the key also carries the filename;
     * entries are written on each save attempt, and a retry overwrites the entry with the same
     * index key.
     */
    private ConcurrentHashMap<String, RequestBody> FileImgs = new ConcurrentHashMap<>();

    /**
     * Retrofit endpoints used here; getRegion returns the children of parentId, and storeSave
     * sends one part per argument plus each entry of fileMaps as its own part.
     */
    public interface httpService{
        /**
         * 获取地区列表
         */
        @FormUrlEncoded
        @POST("app/store/region")
        Call<RegionResult> getRegion(@Field("parentId") String parentId);
        /**
         * 门店注册
         */
        @Multipart
        @POST("app/store/save")
        Call<NoDataResult> storeSave(@Part("address") RequestBody address,@PartMap  Map<String, RequestBody> fileMaps,@Part("contacts") RequestBody contacts,@Part("name") RequestBody name,@Part("positionX") double  positionX,@Part("positionY") double  positionY,@Part("region") RequestBody  region,@Part("tel") RequestBody  tel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_form;
    }

    /**
     * The region request below is started before dialog is assigned; its callback is queued, and
     * getAreaData relies on dialog being set by the time the response is handled.
     */
    @Override
    protected void initData() {
        //设置标题
        title.setText("注册");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        titleMenu.setVisibility(View.INVISIBLE);
        //获取地区列表
        getRegion("0");
        dialog = new MyBottomDialog(this);
        dialog.setOnAddressSelectedListener(this);
    }

    /**
     * 获取地区列表
     */
    private void getRegion(String id) {
        // Fetches the children of id asynchronously; only a successful HTTP response whose result
        // code is the string "200" passes its list on, and failures or other codes leave the
        // dialog without region data.
        httpService iService = ServiceGenerator.createService(httpService.class);
        Call<RegionResult> call = iService.getRegion(id);
        call.enqueue(new Callback<RegionResult>() {
            @Override
            public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                if (response.isSuccessful()) {
                    RegionResult result = response.body();
                    if (result.getResult().getCode().equals("200")){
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
     * Opens the region picker when the area text is tapped; does nothing if dialog has not been
     * created.
     */
    private void getArea() {
        if (dialog!=null){
            dialog.show();
        }
    }

    /**
     * 显示地区列表
     */
    private void getAreaData(List<RegionResult.DataBean> data) {
        // Keeps the list so that provideProvinces reads the latest top level whenever the dialog
        // asks for it.
        oneData=data;
        // Each level answers from a different source: provinces come from the cached list, while
        // cities, counties and streets each come from a new getRegion call with the parent's id as
        // parentId.
        dialog.setSelectorDAta(new AddressProvider() {
            @Override
            public void provideProvinces(AddressReceiver<Province> addressReceiver) {
                List<Province> list=new ArrayList<>();
                for (int i=0;i<oneData.size();i++){
                    RegionResult.DataBean dataBean=oneData.get(i);
                    Province province=new Province();
                    // Ids arrive as strings and are parsed to int for the selector models; a
                    // non-numeric id throws NumberFormatException.
                    province.id=Integer.parseInt(dataBean.getId());
                    province.name=dataBean.getName();
                    list.add(province);
                }
                addressReceiver.send(list);
            }

            @Override
            public void provideCitiesWith(int province_id, AddressReceiver<City> addressReceiver) {
                httpService iService = ServiceGenerator.createService(httpService.class);
                // The int id becomes the parentId string, so province 34 requests getRegion("34").
                Call<RegionResult> call = iService.getRegion(province_id+"");
                call.enqueue(new Callback<RegionResult>() {
                    @Override
                    public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                        if (response.isSuccessful()) {
                            RegionResult result = response.body();
                            if (result.getResult().getCode().equals("200")){
                                List<City> list=new ArrayList<>();
                                // This local list shadows the field of the same name, so the
                                // cached provinces are left untouched.
                                List<RegionResult.DataBean> oneData = result.getData();
                                for (int i=0;i<oneData.size();i++){
                                    RegionResult.DataBean dataBean=oneData.get(i);
                                    City city=new City();
                                    // Each city keeps the province_id it was requested for.
                                    city.province_id=province_id;
                                    city.id=Integer.parseInt(dataBean.getId());
                                    city.name=dataBean.getName();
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
                Call<RegionResult> call = iService.getRegion(cityid+"");
                call.enqueue(new Callback<RegionResult>() {
                    @Override
                    public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                        if (response.isSuccessful()) {
                            RegionResult result = response.body();
                            if (result.getResult().getCode().equals("200")){
                                List<RegionResult.DataBean> twoData = result.getData();
                                List<County> list=new ArrayList<>();
                                for (int i=0;i<twoData.size();i++){
                                    RegionResult.DataBean dataBean=twoData.get(i);
                                    County county=new County();
                                    // Each county keeps the city id it was requested for.
                                    county.city_id=cityid;
                                    county.id=Integer.parseInt(dataBean.getId());
                                    county.name=dataBean.getName();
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
                List<Street> data=null;
                addressReceiver.send(data);
                httpService iService = ServiceGenerator.createService(httpService.class);
                Call<RegionResult> call = iService.getRegion(countyId+"");
                call.enqueue(new Callback<RegionResult>() {
                    @Override
                    public void onResponse(Call<RegionResult> call, Response<RegionResult> response) {
                        if (response.isSuccessful()) {
                            RegionResult result = response.body();
                            if (result.getResult().getCode().equals("200")){
                                List<RegionResult.DataBean> data = result.getData();
                                List<Street> list= new ArrayList<>();
                                for (int i=0;i<data.size();i++){
                                    RegionResult.DataBean dataBean=data.get(i);
                                    Street street=new Street();
                                    street.county_id=countyId;
                                    street.id=Integer.parseInt(dataBean.getId());
                                    street.name=dataBean.getName();
                                    list.add(street);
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
        });

    }

    /**
     * 选择地区
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Acts only once a county is chosen and ignores the street argument; for example, province
        // A, city B and county C with id 5 set addressid to "5" and show "ABC" with no separators.
        if (county !=null){
            addressid=county.id+"";
            textRegisterArea.setText(province.name+city.name+county.name);
            dialog.dismiss();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Registers this activity for the five clickable views; the clicks are then told apart by
        // view id in otherViewClick.
        textRegisterArea.setOnClickListener(this);
        imgRegisterBusiness.setOnClickListener(this);
        imgShow.setOnClickListener(this);
        btnRegisterSave.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void otherViewClick(View v) {
        switch (v.getId()){
            case R.id.text_register_area://地区
                getArea();
                break;
            case R.id.img_register_business://营业执照
            case R.id.img_show://营业执照图片回显
                // Camera and storage are both requested; the stream emits one Boolean that is true
                // only if every requested permission was granted, and only then does the picker
                // open for a single photo.
                RxPermissions rxPermissions = new RxPermissions(RegisterFormActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // The chosen path comes back in onActivityResult under
                            // PhotoPicker.REQUEST_CODE.
                            PhotoPicker.builder()
                                    .setShowCamera(true)
                                    .setPhotoCount(1)
                                    .setPreviewEnabled(true)
                                    .start(RegisterFormActivity.this, PhotoPicker.REQUEST_CODE);
                        } else {
                            ToastUtils.showToast(RegisterFormActivity.this,"请在权限设置中打开相机权限");
                        }
                    }
                });
                break;
            case R.id.btn_register_save://保存
                // The photo check runs before any text field, so an empty selection stops the save
                // first.
                if (photos.size()==0){
                    ToastUtils.showToast(this,"请添加营业执照图片");
                    return;
                }else {
                    //判断photos中那些字符串中含有http
                    for (int i=0;i<photos.size();i++){
                        // Paths containing "http" are skipped; a local path such as /storage/x.jpg
                        // has no "http", so it is compressed and added.
                        if (photos.get(i).indexOf("http") == -1){ //只压缩本地图片
                            // The target path puts the whole source path plus ".jpg" under the
                            // external download folder; compressImage returns the path that is
                            // then wrapped as the upload file.
                            String filepath = Environment.getExternalStorageDirectory() + "/download/"+photos.get(i)+".jpg";
                            String file1 = ImgUtils.compressImage(photos.get(i), filepath,30);
                            //将选择的照片转换成file
                            File file=new File(file1);
                            //构建表单数据（只有一个关联到文件的Part）
                            RequestBody photo = RequestBody.create(MediaType.parse("image/png"), file);
                            // Retrofit places a PartMap key inside name="…" of the
                            // Content-Disposition header, so index 0 gives name="atta";
                            // filename="icon0.png", which makes the part a file upload.
                            FileImgs.put("atta\"; filename=\"icon"+i+".png", photo);
                        }

                    }
                }
                //门店名称（必须）
                String storeName = deitStoreName.getText().toString().trim();
                // Each value is trimmed first, so input of only whitespace counts as empty;
                // setError marks the field and the return stops at the first failure, in the order
                // store name, name, phone, address, area.
                if (storeName.isEmpty()||storeName.equals("")){
                    deitStoreName.setError("请输入门店名称");
                    return;
                }
                //真实姓名（必须）
                String name = deitRegisterName.getText().toString().trim();
                if (name.isEmpty()||name.equals("")||name.equals(null)){
                    deitRegisterName.setError("请输入姓名");
                    return;
                }
                //手机号码
                String phone = deitRegisterMoble.getText().toString().trim();
                if (phone.isEmpty()||phone.equals("")||phone.equals(null)){
                    deitRegisterMoble.setError("请输入手机号");
                    return;
                }else if (!MobileUtils.isMobile(phone)) {
                    deitRegisterMoble.setError("请输入正确的手机号");
                    return;
                }
                //请输入详细地址
                String address = deitRegisterAddress.getText().toString().trim();
                if (address.isEmpty()||address.equals("")||address.equals(null)){
                    deitRegisterAddress.setError("请输入详细地址");
                    return;
                }
                //地区选择（必须）
                String string = textRegisterArea.getText().toString().trim();
                if (string.isEmpty()||string==null||string.equals("")){
                    ToastUtils.showToast(this,"请选择区域");
                    return;
                }
                // File parts were added before the text checks, so they stay in FileImgs if a
                // later check fails and are rebuilt on the next tap.
                storeSave(address,FileImgs,name,storeName,addressid,phone);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 禁止输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText){
        // Drops input only when the inserted text is exactly one space; returning null accepts the
        // change, so pasted text such as "a b" still passes, and setFilters replaces any filters
        // the EditText already had.
        InputFilter filter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(source.equals(" "))
                    return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }
    /**
     * 门店注册
     */
    private void storeSave(String address, ConcurrentHashMap<String, RequestBody> fileImgs, String name, String storeName, String addressId, String phone){
        // Each text value becomes a text/plain part; the coordinates are passed as Const.LONGITUDE
        // for positionX and Const.LATITUDE for positionY.
        RequestBody names = RequestBody.create(MediaType.parse("text/plain"), storeName);
        RequestBody contacts = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody tel = RequestBody.create(MediaType.parse("text/plain"), phone);
        RequestBody addressInfo = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody region = RequestBody.create(MediaType.parse("text/plain"), addressId);
        httpService iService = ServiceGenerator.createService(httpService.class);
        Log.e("ONGITUDE.LATITUDE--->>",Const.LONGITUDE+"--"+Const.LATITUDE);
        Call<NoDataResult> call = iService.storeSave(addressInfo, fileImgs,contacts,names,Const.LONGITUDE,Const.LATITUDE, region,tel);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult result = response.body();
                    // On code "200" the caller gets result code 123 with extra type=1 before this
                    // screen closes.
                    if (result.getResult().getCode().equals("200")){
                        ToastUtils.showToast(RegisterFormActivity.this,"注册成功");
                        setResult(123,new Intent().putExtra("type",1));
                        finish();
                    }else {
                        // A non-"200" reply shows the server's message.
                        ToastUtils.showToast(RegisterFormActivity.this,result.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(RegisterFormActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the picker's request code is handled; cancelling leaves
        // photos and the preview as they were.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                // The picker's list replaces photos entirely, so a later save uploads only this
                // selection.
                photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // With exactly one photo the add icon is hidden and the preview is shown; Glide
                // shows R.drawable.xiangji if loading fails.
                if (photos.size()==1) {
                    //营业执照选择照片
                    imgRegisterBusiness.setVisibility(View.GONE);
                    imgShow.setVisibility(View.VISIBLE);
                    Glide.with(this).load(photos.get(0)).error(R.drawable.xiangji).into(imgShow);
                }
            }
        }
    }
}
