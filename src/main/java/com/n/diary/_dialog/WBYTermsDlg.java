/*
 * Consent dialog for the user agreement and privacy policy. It renders the notice with two
 * tappable link spans that open TermsActivity with a type extra. It reports the decline or agree
 * button to the caller through OnItemClickListener as 0 or 1. The dialog never dismisses itself;
 * the listener decides what follows.
 */
package com.n.diary._dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.n.diary.R;
import com.n.diary.dy_activity.TermsActivity;
import com.yy.base.BaseApplication;

public class WBYTermsDlg extends Dialog {
    public static final int TARGET_SIZE_MICRO_THUMBNAIL = 96;
    /**
     * Must be set before either button can be tapped, because both click handlers call it without
     * a null check.
     */
    private OnItemClickListener listener;


    /**
     * Public entry point that always applies the R.style.Dialog theme.
     */
    public WBYTermsDlg(Context context) {
        this(context, R.style.Dialog);
    }

    private WBYTermsDlg(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_terms);
        // Outside taps cannot close it, so the user has to pick a button; the back key still
        // follows the Dialog default.
        setCanceledOnTouchOutside(false);
        TextView contexttv = findViewById(R.id.context);
        TextView notusetv = findViewById(R.id.notUse);
        TextView agreementtv = findViewById(R.id.agreement);

        SpannableStringBuilder builder = new SpannableStringBuilder("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于向你提供即时通讯、内容分享等服务，我们需收集你的设备信息、操作日志等个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务.");
        //Clickable link: ClickableSpan
        userClick userClick = new userClick();



        // Start and end are character offsets into the text above, with end exclusive. Editing
        // that text means recounting both pairs, or the links land on the wrong characters.
        builder.setSpan(userClick, 79, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy privacy = new privacy();
        builder.setSpan(privacy, 86, 92, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        contexttv.setText(builder);
        // A transparent highlight stops a tapped link from flashing a background colour.
        contexttv.setHighlightColor(BaseApplication.getINSTANCE().getBaseContext().getResources().getColor(android.R.color.transparent));

        // Without LinkMovementMethod the TextView passes no touches to the ClickableSpans, and the
        // links would not respond.
        contexttv.setMovementMethod(LinkMovementMethod.getInstance());

        notusetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(0);
            }
        });
        agreementtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(1);
            }
        });



    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the dialog's buttons
     */
    public interface OnItemClickListener {
        /**
         * @param type 0 when declined, 1 when agreed
         */
        void onClick(int type);
    }

    private class privacy extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            //handling click text events
            Intent intent = new Intent(getContext(), TermsActivity.class);
            // Type 1 marks the privacy link; userClick sends 0 for the other link.
            intent.putExtra("type", 1);
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));//font color
            ds.setUnderlineText(false);//No underline
        }
    }

    private class userClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), TermsActivity.class);
            intent.putExtra("type", 0);
            getContext().startActivity(intent);
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));//font color
            ds.setUnderlineText(false);//No underline
        }
    }


}
