/*
 * Shows a static text page whose title comes from the "title" intent extra, plus a back button
 * that finishes the activity. Only the exact first label shows the agreement text, and only the
 * exact second label shows the privacy text. Any other title, including a missing one, shows
 * neither text, and the title view is then empty.
 */
package com.yy.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.base.BaseActivity;
import com.yy.base.R;

public class AgreementActivity extends BaseActivity {
    TextView title;
    TextView agreement;
    TextView privacy;
    LinearLayout back;
    private String titleS = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window styling is applied before super.onCreate and setContentView.
        setTransparent();
        setStatusBarTextBlack();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        title = findViewById(R.id.title);
        agreement = findViewById(R.id.agreement);
        privacy = findViewById(R.id.privacy);
        back = findViewById(R.id.back);
        init();
    }

    private void init() {
        titleS = getIntent().getStringExtra("title");
        title.setText(titleS);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        agreement.setVisibility("用户协议".equals(titleS) ? View.VISIBLE : View.GONE);
        privacy.setVisibility("隐私政策".equals(titleS) ? View.VISIBLE : View.GONE);
    }
}
