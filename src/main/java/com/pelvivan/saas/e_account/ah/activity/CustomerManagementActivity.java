/*
 * Shows one store's customers as a list grouped under the uppercase pinyin initial of each name.
 * It adds a letter side bar that jumps to a group, swipe-to-delete behind a confirmation popup,
 * and tap-to-return of a customer's details as an activity result. Data from a form-encoded POST
 * goes into mCustomerList, which the adapter holds by reference, so each reload clears and refills
 * that one list and then notifies the adapter. A successful delete sends a local "refresh"
 * broadcast, whose receiver reloads the list; it is registered in initData and unregistered in
 * onDestroy.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CustomerListResult;
import com.pelvivan.saas.e_account.ah.bean.DeleteCustomerBean;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.listener.OnRecyclerViewItemClickListener;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SwipeLayout;
import com.pelvivan.saas.e_account.ah.utils.SwipeLayoutManager;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;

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

public class CustomerManagementActivity extends BaseActivity {
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.contacts_recycler_view)
    RecyclerView contactsRecyclerView;
    @BindView(R.id.select_letter_text_view)
    TextView selectLetterTextView;
    @BindView(R.id.index_side_bar)
    IndexSideBar indexSideBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_menu)
    ImageView menu;
    @BindView(R.id.text_data_moment)
    TextView textDataMoment;
    /**
     * Store id kept as the string from User.storeId and parsed with Integer.valueOf for each
     * request, so a non-numeric value throws NumberFormatException there.
     */
    String storeId;
    /**
     * Set by moveToPosition when the target row lies below the visible range; RecyclerViewListener
     * clears it on the next scroll callback and finishes aligning that row to the top.
     */
    private boolean move = false;
    /**
     * Position chosen by the side bar, read by RecyclerViewListener to find the row to align.
     */
    private int mIndex = 0;
    private LinearLayoutManager mLinearLayoutManager;
    private CustomerAdapter mCustomerAdapter;
    /**
     * The same list instance is handed to CustomerAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<CustomerListResult.Data.List> mCustomerList = new ArrayList<>();
    /**
     * Group head characters from the server, one per group in response order, rebuilt on each
     * reload.
     */
    private List<String> headCharList = new ArrayList<>();
    private View contentView;
    private PopupWindow mPopWindow;
    TextView tv_cancel;
    TextView tv_sure;
    /**
     * Id of the customer whose delete button was tapped last; deleteCustomer sends it.
     */
    Integer customer_id;

    /**
     * Kept so onDestroy can unregister the receiver from the same manager.
     */
    LocalBroadcastManager broadcastManager;


    @Override
    protected void initData() {
        // storeId must be set before the first request and before any refresh broadcast, since
        // both parse it.
        storeId = User.storeId;
        getCustomerList(Integer.valueOf(storeId));
        registerReceiver();
    }

    /**
     * Reloads the list when a local broadcast carries the extra "refresh" with the value
     * "refresh"; other values are ignored.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String change = intent.getStringExtra("refresh");
            if ("refresh".equals(change)) {
                // new Handler() binds to the looper of the thread delivering the broadcast and
                // posts the reload behind current work. The request is asynchronous, so the notify
                // that follows redraws the current rows; the new rows appear when the response
                // callback notifies.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        getCustomerList(Integer.valueOf(storeId));
                        mCustomerAdapter.notifyDataSetChanged();
                    }
                });

            }
        }
    };

    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        // The action "refresh" matches the Intent action that deleteCustomer broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh");  //进行为自己行为的action
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    /**
     * Fetches the customer groups for storeId. On a response whose result code is the string
     * "200", it replaces headCharList and mCustomerList with the flattened groups. An unsuccessful
     * HTTP status or another result code leaves the current rows untouched. A network failure
     * shows its message in a toast, or "null" when there is none. Retrofit delivers these
     * callbacks on the main thread, which the view updates here rely on.
     */
    private void getCustomerList(Integer storeId) {
        httpService httpService = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<CustomerListResult> customerListResultCall = httpService.GetCustomerList(storeId);
        customerListResultCall.enqueue(new Callback<CustomerListResult>() {
            @Override
            public void onResponse(Call<CustomerListResult> call, Response<CustomerListResult> response) {
                if (response.isSuccessful()) {
                    CustomerListResult customerListResult = response.body();
                    if (customerListResult.getResult().getCode().equals("200")) {
                        // Clearing both lists first keeps repeated reloads from duplicating rows.
                        headCharList.clear();
                        mCustomerList.clear();
                        List<CustomerListResult.Data> data = customerListResult.getData();
                        // With no groups, the empty-state text shows and the adapter is notified
                        // so the rows just cleared disappear; the loop below does not run.
                        if (data.size() == 0) {
                            textDataMoment.setVisibility(View.VISIBLE);
                            contactsRecyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            textDataMoment.setVisibility(View.GONE);
                        }
                        // Groups are appended in response order. Example: groups A with [a1, a2]
                        // and B with [b1] give headCharList [A, B] and mCustomerList [a1, a2, b1].
                        // The adapter is notified after each group.
                        for (int i = 0; i < data.size(); i++) {
                            headCharList.add(data.get(i).getHeadChar());
                            List<CustomerListResult.Data.List> list = data.get(i).getList();
                            mCustomerList.addAll(list);
                            contactsRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerListResult> call, Throwable t) {
                ToastUtils.showToast(CustomerManagementActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Deletes the customer in customer_id. On success it broadcasts "refresh" so the list reloads;
     * the popup is dismissed on either result code, and on a network failure with its message.
     */
    public void deleteCustomer() {
        httpService httpService = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        // The tapped row's customer_id and the parsed store id go as the form fields "id" and
        // "storeId".
        Call<DeleteCustomerBean> customerListResultCall = httpService.deleteCustomer(customer_id, Integer.valueOf(storeId));
        customerListResultCall.enqueue(new Callback<DeleteCustomerBean>() {
            @Override
            public void onResponse(Call<DeleteCustomerBean> call, Response<DeleteCustomerBean> response) {
                if (response.isSuccessful()) {
                    DeleteCustomerBean deleteCustomerBean = response.body();
                    if (deleteCustomerBean.getResult().getCode().equals("200")) {
                        // Both parts are needed: the action matches the filter from
                        // registerReceiver and the extra passes the check in mRefreshReceiver.
                        Intent intent = new Intent("refresh");
                        intent.putExtra("refresh", "refresh");
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                        Toast.makeText(getApplicationContext(), "删除成功!", Toast.LENGTH_SHORT).show();
                        mPopWindow.dismiss();
                    } else {
                        Toast.makeText(getApplicationContext(), "删除失败!", Toast.LENGTH_SHORT).show();
                        mPopWindow.dismiss();
                    }


                }
            }

            @Override
            public void onFailure(Call<DeleteCustomerBean> call, Throwable t) {
                ToastUtils.showToast(CustomerManagementActivity.this, String.valueOf(t.getMessage()));
                mPopWindow.dismiss();
            }
        });
    }

    /**
     * The activity itself is the click listener for the back, add and menu icons; their ids are
     * handled in otherViewClick.
     */
    @Override
    protected void initListener() {
        titleAdd.setOnClickListener(this);
        menu.setOnClickListener(this);
        back.setOnClickListener(this);

    }

    /**
     * Reloads on return from another screen, e.g. after AddCustomerActivity adds a customer. Only
     * the list: the receiver registered once in initData is dropped in onDestroy.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getCustomerList(Integer.valueOf(storeId));
    }

    /**
     * Unregisters from the manager stored by registerReceiver, pairing with the single
     * registration in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    /**
     * Wires the list, side bar and adapter. The adapter must be set before a customer response
     * arrives, because getCustomerList notifies contactsRecyclerView.getAdapter().
     */
    @Override
    protected void initView() {
        title.setText("客户管理");
        titleScan.setVisibility(View.GONE);
        mLinearLayoutManager = new LinearLayoutManager(this);
        contactsRecyclerView.setLayoutManager(mLinearLayoutManager);
        contactsRecyclerView.addOnScrollListener(new RecyclerViewListener());
        // The side bar shows the touched letter in selectLetterTextView.
        indexSideBar.setSelectLetterTextView(selectLetterTextView);
        indexSideBar.setOnLetterTouchedListener(new IndexSideBar.OnLetterTouchedListener() {
            @Override
            public void onLetterTouched(String letter) {

                // Linear scan for the first customer whose initial equals the touched letter; with
                // no match nothing scrolls. Example: rows "李四", "刘洋", "张三" have initials L, L, Z,
                // so touching Z selects position 2. Because headers appear where the initial
                // changes, the first match is the group's header row.
                for (int i = 0; i < mCustomerList.size(); i++) {
                    if (getFirstPinYinString(mCustomerList.get(i).getName()).equals(letter)) {

                        mIndex = i;
                        moveToPosition(mIndex);
                        break;
                    }
                }

            }
        });
        contactsRecyclerView.setLayoutManager(mLinearLayoutManager);
        // Passes mCustomerList itself, so later in-place changes reach the adapter once it is
        // notified.
        mCustomerAdapter = new CustomerAdapter(mCustomerList);

        contactsRecyclerView.setAdapter(mCustomerAdapter);
        mCustomerAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                // The position indexes mCustomerList, which is the adapter's list, so it matches
                // the tapped row.
                intent.putExtra("name", mCustomerList.get(postion).getName());
                intent.putExtra("ID_number", mCustomerList.get(postion).getID_number());
                intent.putExtra("address", mCustomerList.get(postion).getAddress());
                intent.putExtra("phone", mCustomerList.get(postion).getPhone());
                // Result code 4 carries the tapped customer's name, ID number, address and phone
                // back to the caller. The "id" extra defaults to 0, so a caller that passes none
                // also reaches closePage().
                setResult(4, intent);
                // Only a caller that passes "id" 1 keeps this screen open after the result is set.
                if (getIntent().getIntExtra("id", 0) != 1) {
                    closePage();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_management;
    }

    @Override
    protected void otherViewClick(View view) {
        // Back leaves this screen and starts MainActivity, add opens AddCustomerActivity, and the
        // menu icon opens RightPopuWindow anchored on the tapped view.
        switch (view.getId()) {
            case R.id.back:
                finish();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.title_add:
                Intent intent1 = new Intent(this, AddCustomerActivity.class);
                startActivity(intent1);
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            // tv_cancel and tv_sure live in the delete popup; deletePopupWindow routes their
            // clicks here.
            case R.id.tv_cancel:
                mPopWindow.dismiss();
                break;
            case R.id.tv_sure:
                // The popup is dismissed in deleteCustomer's callbacks, not here.
                deleteCustomer();
                break;
        }
    }

    /**
     * Adapter over the activity's customer list. It keeps the reference it is given, so it sees
     * every clear and refill; its click listener is passed to each new holder.
     */
    private class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerHolder> {
        private final List<CustomerListResult.Data.List> list;
        private OnRecyclerViewItemClickListener mClickListener;

        public CustomerAdapter(List<CustomerListResult.Data.List> mCustomerList) {
            list = mCustomerList;
        }

        @Override
        public CustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_customer_item, parent, false);
            return new CustomerHolder(view, mClickListener);
        }

        public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
            mClickListener = listener;
        }

        @Override
        public void onBindViewHolder(final CustomerHolder holder, final int position) {
            holder.mCustomerNameTextView.setText(list.get(position).getName());
            holder.mphone.setText(list.get(position).getPhone());
            holder.mTvAddress.setText(list.get(position).getAddress());
            // Shows the purchase count and total, e.g. 3 and 120.5 give "3笔 / ¥120.5".
            holder.mTvPrice.setText(list.get(position).getBuyTotalCount() + "笔 / ¥" + list.get(position).getBuyTotalAmount());
            holder.mRoundName.bringToFront();
            // The round badge shows at most the first two characters of the name: "王小明" becomes
            // "王小", "李四" stays whole.
            if (list.get(position).getName().length() <= 2) {
                holder.mRoundName.setText(list.get(position).getName());
            } else {
                holder.mRoundName.setText(list.get(position).getName().substring(0, 2));     //字符串截取
            }
            // A row shows a group header when it is first or its initial differs from the previous
            // row's. The header and view_tianchong then show while view_top hides, and the reverse
            // otherwise. Example: "Alice", "Amy", "Bob" give an A header at 0, none at 1, and a B
            // header at 2.
            if (position == 0) {
                holder.view_top.setVisibility(View.GONE);
                holder.view_tianchong.setVisibility(View.VISIBLE);
                holder.mGroupLetterTextView.setText(getFirstPinYinString(list.get(position).getName()));
                holder.mGroupLetterTextView.setVisibility(View.VISIBLE);
            } else {
                String prev = getFirstPinYinString(list.get(position - 1).getName());
                String current = getFirstPinYinString(list.get(position).getName());
                if (!current.equals(prev)) {
                    // current is already one character, and getFirstPinYinString returns a single
                    // letter or "#" unchanged, so this shows current.
                    holder.mGroupLetterTextView.setText(getFirstPinYinString(current));
                    holder.mGroupLetterTextView.setVisibility(View.VISIBLE);
                    holder.view_top.setVisibility(View.GONE);
                    holder.view_tianchong.setVisibility(View.VISIBLE);
                } else {
                    holder.mGroupLetterTextView.setVisibility(View.GONE);
                    holder.view_top.setVisibility(View.VISIBLE);
                    holder.view_tianchong.setVisibility(View.GONE);
                }
            }
            // The delete view's second child is the delete button. The position is captured when
            // the row is bound; the notifyDataSetChanged after a tap rebinds every row.
            LinearLayout delete = (LinearLayout) holder.swipeLayout.getDeleteView();
            delete.getChildAt(1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the id for deleteCustomer, then shows the confirmation popup and
                    // closes the open swipe row.
                    customer_id = list.get(position).getId();
                    deletePopupWindow();
                    SwipeLayoutManager.getInstance().closeOpenInstance();
                    notifyDataSetChanged();

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds the row's views, found once by id. The click listener is taken at construction, so
         * a listener set on the adapter later reaches only holders built afterwards.
         */
        public class CustomerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public TextView mGroupLetterTextView;
            public TextView mRoundName;
            private TextView mCustomerNameTextView; //客户名字
            private final TextView mphone; // 电话
            private TextView ID_number; //身份证号
            private TextView mTvAddress;//地址
            private TextView mTvPrice; //价格
            SwipeLayout swipeLayout; //侧滑删除View
            View view_tianchong;
            View view_top;
            private OnRecyclerViewItemClickListener mListener;

            public CustomerHolder(View itemView, OnRecyclerViewItemClickListener listener) {
                super(itemView);
                mListener = listener;
                mGroupLetterTextView = itemView.findViewById(R.id.group_letter_text_view);
                mphone = itemView.findViewById(R.id.customer_mobile_text_view);
                mRoundName = itemView.findViewById(R.id.round_name);
                mCustomerNameTextView = itemView.findViewById(R.id.customer_name_text_view);
                mTvAddress = itemView.findViewById(R.id.tv_address);
                mTvPrice = itemView.findViewById(R.id.tv_price);
                swipeLayout = itemView.findViewById(R.id.swipelayout);
                view_tianchong = itemView.findViewById(R.id.view_tianchong);
                view_top = itemView.findViewById(R.id.view_top);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Passes the holder's current position, which the item listener uses as an index
                // into mCustomerList.
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Finishes a jump started by moveToPosition. After scrollToPosition brings the target in at
     * the bottom, the next scroll callback finds its child and scrolls by that child's top so it
     * sits at the top. Example: mIndex 30 with first visible 22 gives child 8; an offset outside
     * the visible children is skipped.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                // The flag is cleared first so the scrollBy below, which itself fires onScrolled,
                // does not repeat the adjustment.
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
     * Builds a new focusable popup for each delete tap, routes its two buttons to the activity's
     * click handling, shows it centred and dims the window to alpha 0.3. The dismiss listener
     * restores full opacity and clears the dim flag. mPopWindow always points at the newest popup,
     * which deleteCustomer and otherViewClick dismiss.
     */
    private void deletePopupWindow() {
        contentView = LayoutInflater.from(this)
                .inflate(R.layout.popuwindow_delete_customer, null);
        mPopWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true);//点击空白处时，隐藏掉pop窗口
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_sure = contentView.findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        View rootview = LayoutInflater.from(getBaseContext())
                .inflate(R.layout.activity_customer_management, null);
        mPopWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popWindow消失的时候恢复成正常透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Scrolls so row n lands at the top. Example with rows 10 to 20 visible: n 5 or 10 uses
     * scrollToPosition, which puts it at the top; n 15 scrolls by the top of child 5. For n 40,
     * scrollToPosition stops with the row at the bottom, so move is set for RecyclerViewListener
     * to finish.
     */
    private void moveToPosition(int n) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            contactsRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = contactsRecyclerView.getChildAt(n - firstItem).getTop();
            contactsRecyclerView.scrollBy(0, top);
        } else {
            contactsRecyclerView.scrollToPosition(n);
            move = true;
        }
    }

    /**
     * Uppercased initial of the name, '#' for digits, symbols, characters with no pinyin and an
     * empty name.
     */
    private String getFirstPinYinString(String inputString) {
        // Appending "#" keeps charAt(0) valid for an empty result. Example: "张三" gives "zs#" and
        // then "Z"; "9a" gives "#a#" and then "#".
        return String.valueOf(Character.toUpperCase((getAllFirstPinYinString(inputString) + "#").charAt(0)));
    }

    /**
     * Builds one character per input character. Characters above 128 become the first letter of
     * their first lowercase, toneless pinyin reading. ASCII letters keep their case, and
     * everything else, including code 128 itself, becomes '#'. Example: "李a1" gives "la#". If the
     * format combination throws, that character adds nothing, so the result can be shorter than
     * the input.
     */
    private String getAllFirstPinYinString(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuffer pyBuffer = new StringBuffer();

        char[] inputArray = inputString.toCharArray();
        for (int i = 0; i < inputArray.length; i++) {
            if (inputArray[i] > 128) {
                try {
                    String[] pinyinString =
                            PinyinHelper.toHanyuPinyinStringArray(inputArray[i], format);
                    // Characters with no pinyin reading come back as null or empty and become '#'.
                    if (pinyinString != null && pinyinString.length > 0) {
                        pyBuffer.append(pinyinString[0].charAt(0));
                    } else {
                        pyBuffer.append('#');
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else if ((inputArray[i] >= 'A' && inputArray[i] <= 'Z') || (inputArray[i] >= 'a'
                    && inputArray[i] <= 'z')) {
                pyBuffer.append(inputArray[i]);
            } else {
                pyBuffer.append('#');
            }
        }
        return pyBuffer.toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also run.
        boolean result = false;
        // The hardware back key behaves like the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Retrofit interface created per request through ServiceGenerator with the session id
     * User.JSESSIONID; both calls POST form-encoded fields to relative paths.
     */
    private interface httpService {
        @FormUrlEncoded
        @POST("app/customer/customerlist")
        Call<CustomerListResult> GetCustomerList(@Field("storeId") Integer storeId);

        @FormUrlEncoded
        @POST("app/customer/del")
        Call<DeleteCustomerBean> deleteCustomer(@Field("id") Integer customer_id, @Field("storeId") Integer storeId);
    }
}
