package com.yy.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the library. The status bar calls may come before super.onCreate: they only set
 * window flags and remember the system UI flags, which onCreate applies to the decor view.
 */
public class BaseActivity extends AppCompatActivity {
    private int uiFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (uiFlags != 0) {
            getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        }
    }

    /**
     * Content is laid out under a transparent status bar.
     */
    public void setTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    /**
     * Dark status bar icons and text, for light pages.
     */
    public void setStatusBarTextBlack() {
        uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
