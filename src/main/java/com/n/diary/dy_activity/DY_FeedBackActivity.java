/*
 * Collects feedback text and, on submit, only checks that it is non-blank before thanking the user
 * and finishing. The bound handler keeps the trimmed text as the user types. The submit check
 * therefore reads that stored value rather than the view.
 */
package com.n.diary.dy_activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.n.diary.R;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary.databinding.DyActivityFeedbackBinding;

/**
 * Feedback text with its length and an optional contact. Nothing is sent anywhere: submitting
 * only thanks the user and closes.
 */
public class DY_FeedBackActivity extends DY_BaseActivity {

    private DyActivityFeedbackBinding feedbackBinding;
    private String content = "";

    /**
     * An inner class, so the data-bound callbacks write the activity's content field and counter
     * directly.
     */
    public class FeedBackHandler extends DY_BaseBindingHandler {

        @Override
        public void onAfterTextChanged(Editable s) {
            content = s.toString().trim();
            // The counter shows the untrimmed length, so "  a " shows 4 while content holds "a".
            feedbackBinding.num.setText(s.length() + "");
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.btn:
                    // Whitespace-only input trims to "" and is refused like an empty box.
                    if (content.equals("")) {
                        showToast("请输入反馈内容");
                        return;
                    }
                    showToast("提交成功，感谢您的反馈");
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedBackHandler handler = new FeedBackHandler();
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_feedback);
        feedbackBinding.setFeedBackHandler(handler);
    }
}
