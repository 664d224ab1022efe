package com.pelvivan.saas.e_account.ah.card;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelvivan.saas.e_account.ah.R;

/**
 * Stand-in for the device's ID-card scanner (camera + ID-card reader), which this build does not
 * have: it only says so and returns RESULT_CANCELED without a "card" extra, so callers get no card.
 */
public class ScanCardActivity extends AppCompatActivity {
    /**
     * Head photo of the last scanned card; always null here.
     */
    public static Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_card);
        bitmap = null;
        findViewById(R.id.top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
