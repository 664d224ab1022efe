/*
 * Lets the user pick customers for an after-sales step, in two modes chosen by the int extra
 * "value". With value 1 it fetches the store's customers over HTTP into customerList and returns
 * one tapped customer's details as the result. Otherwise it shows the customer list passed in the
 * intent, all pre-checked, and sends the checked ones on to ServiceSendMessageActivity.
 * customerList is shared by reference with the adapter, the index side bar, the select-all box and
 * the network callback, so each change is followed by notifyDataSetChanged. Group letters come
 * from the first pinyin initial of each name.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CustomerListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.listener.OnRecyclerViewItemClickListener;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 售后服务选择客户页面；value为1时加载并显示客户列表，点击客户时返回客户信息
 */

public class ServiceCheckActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_menu)
    ImageView menu;
    @BindView(R.id.service_contacts_recycler_view)
    RecyclerView contactsRecyclerView;
    @BindView(R.id.service_empty_customer_text_view)
    TextView emptyCustomerTextView;

    @BindView(R.id.service_index_side_bar)
    IndexSideBar indexBar;
    @BindView(R.id.select_All)
    CheckBox selectAll;
    @BindView(R.id.lin_selectbox)
    LinearLayout linSelectbox;
    @BindView(R.id.service_select_letter_text_view)
    TextView selectLetterTextView;
    /**
     * In value-1 mode the network callback fills this list. In the other mode initView replaces it
     * with the intent's list before the adapter is built, so the adapter always wraps the current
     * object.
     */
    private ArrayList<CustomerListResult.Data.List> customerList = new ArrayList<>();//客户列表
    @BindView(R.id.service_butt_nextstep)
    Button buttNextstep;
    private CustomerAdapter mCustomerAdapter;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Set by moveToPosition when the target row lay below the screen. The next onScrolled clears
     * it and finishes aligning the row to the top.
     */
    private boolean move = false;
    /**
     * Position of the row the side bar last jumped to, read by RecyclerViewListener to find its
     * child view.
     */
    private int mIndex = 0;
    /**
     * Mode from the "value" extra. With 1 the select box is hidden, row checkboxes are not
     * clickable, and a row tap returns that customer.
     */
    private int value = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        buttNextstep.setOnClickListener(this);
        back.setOnClickListener(this);
        menu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        value = getIntent().getIntExtra("value", 0);
        if (value == 1) {
            linSelectbox.setVisibility(View.GONE);
            customerList.clear();
            // Integer.valueOf parses User.storeId. The request is asynchronous, so its rows reach
            // customerList after the adapter below has been attached.
            getCustomerList(Integer.valueOf(User.storeId));
            title.setText("客户列表");
        } else {
            customerList.clear();
            // Reassigns the field rather than filling the cleared list, which is why the adapter
            // must be created after this line.
            customerList  = (ArrayList<CustomerListResult.Data.List>) getIntent().getSerializableExtra("customerList");
            linSelectbox.setVisibility(View.VISIBLE);
            title.setText("售后服务");
        }
        // Everything starts checked. In value-1 mode the list is still empty here, so fetched rows
        // keep the check state they arrive with.
        selectAll.setChecked(true);
        for (CustomerListResult.Data.List lists : customerList) {
            lists.setCheck(true);
        }
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        //设置recyclerView布局
        mLinearLayoutManager = new LinearLayoutManager(this);
        contactsRecyclerView.setLayoutManager(mLinearLayoutManager);
        //设置添加分割线
        contactsRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        contactsRecyclerView.addOnScrollListener(new ServiceCheckActivity.RecyclerViewListener());
        //设置分组样式
        indexBar.setSelectLetterTextView(selectLetterTextView);
        //设置监听器，实现导航栏和contactsRecyclerView同步
        indexBar.setOnLetterTouchedListener(new IndexSideBar.OnLetterTouchedListener() {
            @Override
            public void onLetterTouched(String letter) {
                // Jumps to the first customer whose group letter matches the touched one. If no
                // name matches, nothing scrolls.
                for (int i = 0; i < customerList.size(); i++) {
                    if (getFirstPinYinString(customerList.get(i).getName()).equals(letter)) {
                        mIndex = i;
                        moveToPosition(i);
                        break;
                    }
                }
            }
        });

        mCustomerAdapter = new CustomerAdapter(customerList);



        contactsRecyclerView.setLayoutManager(mLinearLayoutManager);
        contactsRecyclerView.setAdapter(mCustomerAdapter);

        mCustomerAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent=new Intent();
                intent.putExtra("name",customerList.get(postion).getName());
                intent.putExtra("ID_number",customerList.get(postion).getID_number());
                intent.putExtra("address",customerList.get(postion).getAddress());
                intent.putExtra("phone",customerList.get(postion).getPhone());
                // Returns result code 4 with name, ID number, address and phone. closePage() runs
                // only when the activity was opened with value 1.
                setResult(4,intent);
                if(getIntent().getIntExtra("value",0) == 1){
                    closePage();
                }
            }
        });
        contactsRecyclerView.getAdapter().notifyDataSetChanged();
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs after the click has toggled the box, so isChecked is already the new state,
                // and every row takes it.
                boolean isChecked = selectAll.isChecked();
                if (isChecked) {
                    for (CustomerListResult.Data.List list : customerList) {
                        list.setCheck(true);
                    }
                } else {
                    for (CustomerListResult.Data.List list : customerList) {
                        list.setCheck(false);
                    }
                }
                contactsRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_check;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.service_butt_nextstep:
                 String startTime = getIntent().getStringExtra("startTime");
                 String endTime = getIntent().getStringExtra("endTime");
                 int categoryId = getIntent().getIntExtra("categoryId", 0);
                // Only checked customers go on. With none checked, a toast is shown and no
                // activity starts.
                List<CustomerListResult.Data.List> newList = new ArrayList<>();
                newList.clear();
                for (CustomerListResult.Data.List customer : customerList) {
                    if (customer.isCheck()){
                        newList.add(customer);
                    }
                }
                if(newList.size() == 0){
                    ToastUtils.showToast(this,"请选择客户");
                    break;
                }
                Intent intent = new Intent(this, ServiceSendMessageActivity.class);
                // ArrayList is Serializable, so the cast lets the list travel as an intent extra.
                intent.putExtra("customerList",(Serializable)newList);
                startActivity(intent);
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            default:
                break;
        }
    }

    /**
     * Finishes a side-bar jump that moveToPosition could only bring onto the screen. The row's
     * child index is its position minus the first visible position, and scrolling by that child's
     * top moves it to the top. For example, mIndex 20 with first visible 14 uses child 6.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                int n = mIndex - mLinearLayoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < contactsRecyclerView.getChildCount()) {
                    int top = contactsRecyclerView.getChildAt(n).getTop();
                    contactsRecyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * Aligns a row to the top of the list. A row at or above the first visible one is put at the
     * top by scrollToPosition. An on-screen row is scrolled by its child's top. A row below the
     * screen is only brought to the bottom, so move hands the rest to the scroll listener. With
     * rows 5 to 12 visible, row 3 scrolls directly, row 8 scrolls by child 3's top, and row 20
     * takes two steps.
     */
    private void moveToPosition(int position) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            contactsRecyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = contactsRecyclerView.getChildAt(position - firstItem).getTop();
            contactsRecyclerView.scrollBy(0, top);
        } else {
            contactsRecyclerView.scrollToPosition(position);
            move = true;
        }
    }

    /**
     * Holds the very list passed in, so changes to customerList show up after
     * notifyDataSetChanged.
     */
    private class CustomerAdapter extends RecyclerView.Adapter<ServiceCheckActivity.CustomerAdapter.CustomerHolder> {
        private final List<CustomerListResult.Data.List> list;
        private OnRecyclerViewItemClickListener mClickListener;
        public CustomerAdapter(ArrayList<CustomerListResult.Data.List> mCustomerList) {
            list = mCustomerList;
        }

        @Override
        public ServiceCheckActivity.CustomerAdapter.CustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_service_check_view, parent, false);
            return new ServiceCheckActivity.CustomerAdapter.CustomerHolder(view, mClickListener);
        }

        public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
            mClickListener = listener;
        }

        @Override
        public void onBindViewHolder(ServiceCheckActivity.CustomerAdapter.CustomerHolder holder, final int position) {
            // Cleared before setChecked so that a recycled holder's old listener does not write
            // this row's check state into the row it showed before.
            holder.mSelect.setOnCheckedChangeListener(null);
            holder.mCustomerNameTextView.setText(list.get(position).getName());
            holder.mTvAddress.setText(list.get(position).getAddress());
            holder.mCustomerPhoneTextView.setText(list.get(position).getPhone());
            holder.mSelect.setChecked(list.get(position).isCheck());
            if (value == 1) {
                holder.mSelect.setClickable(false);
            } else {
                holder.mSelect.setClickable(true);
            }
            // A header letter shows only where the group letter differs from the previous row's.
            // For "Anna", "Alex", "Bob", rows 0 and 2 show A and B and row 1 hides its header, so
            // equal letters form one group only when they are adjacent.
            if (position == 0) {
                holder.mGroupLetterTextView.setText(getFirstPinYinString(list.get(position).getName()));
                holder.mGroupLetterTextView.setVisibility(View.VISIBLE);
            } else {
                String prev = getFirstPinYinString(list.get(position - 1).getName());
                String current = getFirstPinYinString(list.get(position).getName());
                if (!current.equals(prev)) {
                    holder.mGroupLetterTextView.setText(getFirstPinYinString(current));
                    holder.mGroupLetterTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.mGroupLetterTextView.setVisibility(View.GONE);
                }
            }
            holder.mSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        list.get(position).setCheck(true);

                    } else {
                        list.get(position).setCheck(false);
                    }
                    // check ends true only when every row is checked. The loop stops at the first
                    // unchecked row, and an empty list gives false. Calling setChecked on
                    // selectAll does not fire its click listener, so the rows are not rewritten in
                    // turn.
                    boolean check = false;
                    for (CustomerListResult.Data.List Item : list) {
                        if (Item.isCheck()) {
                            check = true;
                        } else {
                            check = false;
                            break;
                        }
                    }
                    if (check) {
                        selectAll.setChecked(true);
                    } else {
                        selectAll.setChecked(false);
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class CustomerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public CheckBox mSelect;
            private OnRecyclerViewItemClickListener mListener;
            private TextView mCustomerNameTextView;
            private TextView mTvAddress;
            private TextView mCustomerPhoneTextView;
            public TextView mGroupLetterTextView;

            /**
             * The click listener is fixed when the holder is created, taken from whatever the
             * adapter held at that moment.
             */
            public CustomerHolder(View itemView, OnRecyclerViewItemClickListener listener) {
                super(itemView);
                mListener = listener;
                mSelect = (CheckBox) itemView.findViewById(R.id.select);
                mGroupLetterTextView = (TextView) itemView.findViewById(R.id.group_letter_text_view);
                mCustomerNameTextView = (TextView) itemView.findViewById(R.id.customer_name_text_view);
                mTvAddress = (TextView) itemView.findViewById(R.id.tv_address);
                mCustomerPhoneTextView = (TextView) itemView.findViewById(R.id.customer_phone_text_view);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Reports the holder's current position, which the activity uses as an index into
                // customerList.
                mListener.onItemClick(v, getPosition());
            }
        }

    }

    /**
     * Upper-cased first letter of the name's initials, or "#" for any other leading character and
     * for an empty name.
     */
    private String getFirstPinYinString(String inputString) {
        return String.valueOf(Character.toUpperCase((getAllFirstPinYinString(inputString) + "#").charAt(0)));
    }

    private String getAllFirstPinYinString(String inputString) {
        // Lowercase, toneless output, so the first character of a reading is a plain letter.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuffer pyBuffer = new StringBuffer();
        char[] inputArray = inputString.toCharArray();
        for (int i = 0; i < inputArray.length; i++) {
            // Characters above 128 go through pinyin4j, and those with no reading (null or an
            // empty array) become '#'. ASCII letters pass through and everything else becomes '#'.
            // For example, "张A1" gives "zA#", so the group is "Z".
            if (inputArray[i] > 128) {
                try {
                    String[] pinyinString = PinyinHelper.toHanyuPinyinStringArray(inputArray[i], format);
                    if (pinyinString != null && pinyinString.length > 0)
                        pyBuffer.append(pinyinString[0].charAt(0));
                    else
                        pyBuffer.append('#');
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // On a format exception this character adds nothing, so later initials move
                    // one place left.
                    e.printStackTrace();
                }
            } else if (('A' <= inputArray[i] && inputArray[i] <= 'Z') || ('a' <= inputArray[i] && inputArray[i] <= 'z')) {
                pyBuffer.append(inputArray[i]);
            } else {
                pyBuffer.append('#');
            }
        }
        return pyBuffer.toString();
    }

    /**
     * Retrofit interface for a form-encoded POST of storeId, built by ServiceGenerator with
     * User.JSESSIONID.
     */
    private interface httpService {

        @FormUrlEncoded
        @POST("app/customer/customerlist")
        Call<CustomerListResult> GetCustomerList(@Field("storeId") Integer storeId);

    }

    private void getCustomerList(Integer storeId) {
        httpService service = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<CustomerListResult> customerListResultCall = service.GetCustomerList(storeId);
        customerListResultCall.enqueue(new Callback<CustomerListResult>() {
            @Override
            public void onResponse(Call<CustomerListResult> call, Response<CustomerListResult> response) {
                // Rows are added only for a successful HTTP reply whose result code is "200". Any
                // other reply leaves the list and the screen unchanged.
                if (response.isSuccessful()) {
                    CustomerListResult customerListResult = response.body();
                    if (customerListResult.getResult().getCode().equals("200")) {
                        List<CustomerListResult.Data> data = customerListResult.getData();
                        // Each group's customers are appended in order, and the adapter is
                        // refreshed after each group.
                        for (int i = 0; i < data.size(); i++) {
                            List<CustomerListResult.Data.List> list = data.get(i).getList();
                            customerList.addAll(list);
                            contactsRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        // Checked after the groups, so a store without customers shows the
                        // empty-list text.
                        if (customerList.size() == 0) {
                            emptyCustomerTextView.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CustomerListResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of failing.
                ToastUtils.showToast(ServiceCheckActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Only calls the base class; no result is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
