/*
 * Dialog for editing the quantity of one cart item. newInstance puts the starting count and the
 * list position into the arguments, and onCreateDialog reads them back before building the view.
 * The minus and plus buttons step the count, and confirm sends the typed number back. The result
 * reaches the target fragment through onActivityResult with RESULT_OK, so the caller must set a
 * target fragment and request code before showing the dialog.
 */
package com.pelvivan.saas.e_account.ah.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvivan.saas.e_account.ah.R;

public class CartModifyCountFragmentDialog extends DialogFragment {

  /**
   * The same two keys name the argument bundle entries and the extras in the result Intent.
   */
  public static final String EXTRA_COUNT = "extra_count";
  public static final String EXTRA_POSITION = "extra_position";
  private TextView mConfirmTextView;
  private TextView mCancelTextView;
  private ImageView mAddImageView;
  private EditText mProductNumEditText;
  private ImageView mSubtractImageView;
  /**
   * Working quantity that only the buttons change; typed text does not update it. For example,
   * with count 3, typing 10 and then pressing plus shows 4.
   */
  private int count;
  /**
   * Returned unchanged so the receiver knows which cart row to update.
   */
  private int position;

  public CartModifyCountFragmentDialog() {
  }

  public static CartModifyCountFragmentDialog newInstance(int count, int position) {
    Bundle args = new Bundle();
    args.putInt(EXTRA_COUNT, count);
    args.putInt(EXTRA_POSITION, position);
    CartModifyCountFragmentDialog fragment = new CartModifyCountFragmentDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    // getArguments is only filled when the dialog is built through newInstance.
    count = getArguments().getInt(EXTRA_COUNT);
    position = getArguments().getInt(EXTRA_POSITION);

    View view = View.inflate(getActivity(), R.layout.dialog_fragment_shopping_modify_num, null);
    initView(view);

    return new AlertDialog.Builder(getActivity())
        .setView(view)
        .create();
  }

  private void initView(View view) {
    // The listener uses mProductNumEditText, which is assigned just below; this works because
    // clicks only arrive after initView has finished.
    mSubtractImageView = (ImageView) view.findViewById(R.id.subtract_image_view);
    mSubtractImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The minus button stops at 1: with count 1 it shows a toast and leaves the value alone.
        // The plus button has no upper limit.
        if (count <= 1) {
          Toast.makeText(getActivity(), "数量不能小于1", Toast.LENGTH_SHORT).show();
        } else {
          count--;
          mProductNumEditText.setText(count + "");
        }
      }
    });

    mProductNumEditText = (EditText) view.findViewById(R.id.product_num_edit_text);
    mProductNumEditText.setText(count + "");


    mAddImageView = (ImageView) view.findViewById(R.id.add_image_view);
    mAddImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        count++;
        mProductNumEditText.setText(count + "");
      }
    });

    mCancelTextView = (TextView) view.findViewById(R.id.cancel_text_view);
    mCancelTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    mConfirmTextView = (TextView) view.findViewById(R.id.confirm_text_view);
    mConfirmTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // An empty field is refused before parsing, since parseInt cannot read empty text.
        if (TextUtils.isEmpty(mProductNumEditText.getText())) {
          Toast.makeText(getActivity(), "商品数量不能为空", Toast.LENGTH_SHORT).show();
        } else {
          // This local count hides the field, so the value sent back is the typed text rather than
          // the button counter.
          int count = Integer.parseInt(String.valueOf(mProductNumEditText.getText()));
          // Only exactly 0 is refused at this step; any other parsed value is sent back and the
          // dialog closes.
          if (count == 0) {
            Toast.makeText(getActivity(), "商品数量不能为0", Toast.LENGTH_SHORT).show();
          } else {
            sendResult(Activity.RESULT_OK, count);
            dismiss();
          }
        }
      }
    });
  }

  // 将数量和位置回传给目标 fragment
  private void sendResult(int resultCode, int count) {
    // With no target fragment nothing is sent, but the confirm handler still dismisses the dialog.
    if (getTargetFragment() == null) {
      return;
    }

    Intent i = new Intent();
    i.putExtra(EXTRA_COUNT, count);
    i.putExtra(EXTRA_POSITION, position);
    // Calls the target's onActivityResult directly, passing the request code it was registered
    // with.
    getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
  }
}
