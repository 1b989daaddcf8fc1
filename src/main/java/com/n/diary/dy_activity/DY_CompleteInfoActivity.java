/*
 * Completes a new user's profile: a nickname from text input, a head portrait picked through a
 * photo dialog after a storage permission request, and a phone number taken from the "phone"
 * intent extra. Confirm requires both the name and the image. It then saves the login state and a
 * DY_User keyed by the phone number as a long. Next it opens DY_SafeLockActivity with type 0 when
 * no "userPassword" is stored, otherwise DY_CheckPasswordActivity. Camera and album results come
 * back through onActivityResult, which sets headPortrait and shows a rounded preview.
 */
package com.n.diary.dy_activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.n.diary.R;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._db.DY_User;
import com.n.diary._db.DY_UserManager;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary._utils.DY_PhotoTool;
import com.n.diary._utils.Dy_RoundImage;
import com.n.diary.databinding.DyActivityCompleteInfoBinding;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseApplication;

import rx.functions.Action1;

public class DY_CompleteInfoActivity extends DY_BaseActivity {

    /**
     * onActivityResult reacts only to these two request codes; results with any other code are
     * ignored.
     */
    private static final int REQUEST_CHOOSE_PHOTO_FROM_CAMERA = 5001;
    private static final int REQUEST_CHOOSE_PHOTO_FROM_ALBUM = 5002;

    private DyActivityCompleteInfoBinding completeInfoBinding;

    private String name = "";
    private String phone = "";
    /**
     * URI string of the chosen image; it stays empty until a camera or album result arrives, and
     * while empty the confirm step refuses to continue.
     */
    private String headPortrait = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompleteInfoHandler completeInfoHandler = new CompleteInfoHandler();
        completeInfoBinding = DataBindingUtil.setContentView(DY_CompleteInfoActivity.this, R.layout.dy_activity_complete_info);
        completeInfoBinding.setCompleteHandler(completeInfoHandler);
        // Confirm parses this value with Long.valueOf, so the extra must hold only digits when the
        // button is pressed.
        phone = getIntent().getStringExtra("phone");
    }

    private void choosePhoto() {
        new Dy_ChoosePhotoDialog(DY_CompleteInfoActivity.this).show();
    }

    public class CompleteInfoHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.headPortrait:
                    // Permission is asked on each tap; the photo dialog opens only when it is
                    // granted, otherwise a toast is shown.
                    RxPermissions permission = new RxPermissions(DY_CompleteInfoActivity.this);
                    permission.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                choosePhoto();
                            } else {
                                showToast("未授予权限");
                            }
                        }
                    });
                    break;
                case R.id.confirm_btn:
                    if (name.equals("")) {
                        showToast("请输入昵称");
                        return;
                    }
                    if (headPortrait.equals("")) {
                        showToast("请上传头像");
                        return;
                    }
                    // The same parsed phone number serves as both the saved login id and the new
                    // user's id.
                    saveLoginState(Long.valueOf(phone));
                    DY_User user = new DY_User();
                    user.setUserId(Long.valueOf(phone));
                    user.setUserNick(name);
                    user.setUserHeadPortrait(headPortrait);
                    DY_UserManager.getINSTANCE().insert(user);
                    // An empty stored code means none has been set yet, so the user goes to the
                    // setup screen with type 0 instead of the check screen.
                    String userPassword = BaseApplication.getPassword().getString("userPassword", "");
                    if (userPassword.equals("")) {
                        Intent intent = new Intent(getBaseContext(), DY_SafeLockActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getBaseContext(), DY_CheckPasswordActivity.class);
                        startActivity(intent);
                    }
                    finish();
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }

        @Override
        public void onAfterTextChanged(Editable s) {
            name = s.toString().trim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHOOSE_PHOTO_FROM_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The camera URI is read from DY_PhotoTool.imageUriFromCamera, not from data,
                    // because camera results are handled without using the returned intent.
                    headPortrait = String.valueOf(DY_PhotoTool.imageUriFromCamera);
                    // Loads the image with a rounded-corner transform of radius 10 into the same
                    // view that was tapped to start picking.
                    Glide.with(getActivity()).load(headPortrait).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 10))).into(completeInfoBinding.headPortrait);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CHOOSE_PHOTO_FROM_ALBUM:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Keep read/write access to the picked image across restarts
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (uri != null) {
                            // takePersistableUriPermission throws SecurityException when the URI
                            // offers no persistable grant; that is caught and logged, and the
                            // image is still used below.
                            BaseApplication.getINSTANCE().getBaseContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        // The URI string is stored as the portrait value and later saved unchanged
                        // on the user record.
                        headPortrait = uri.toString();
                        Glide.with(getActivity()).load(headPortrait).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 10))).into(completeInfoBinding.headPortrait);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
