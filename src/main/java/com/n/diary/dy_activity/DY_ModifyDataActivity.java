/*
 * Lets the logged-in user change their nickname and avatar. onCreate binds the layout to a
 * ModifyDataHandler, and initData loads the user's row into the shared fields user, name and
 * headPortrait. Text edits and photo results overwrite name and headPortrait. The confirm click
 * writes both back to the same row, broadcasts "refreshUser" and closes the screen. Photos picked
 * through the dialog come back through onActivityResult under request code 5001 for the camera and
 * 5002 for the gallery.
 */
package com.n.diary.dy_activity;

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
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_User;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary._utils.DY_PhotoTool;
import com.n.diary._utils.Dy_RoundImage;
import com.n.diary.databinding.DyActivityModifyDataBinding;
import com.yy.base.BaseApplication;

public class DY_ModifyDataActivity extends DY_BaseActivity {

    private DyActivityModifyDataBinding modifyDataBinding;
    /**
     * Holds the trimmed nickname. initData replaces the empty start value with the stored
     * nickname, so saving without typing keeps the old one.
     */
    private String name = "";
    /**
     * Avatar as a URL or content URI string, saved to the row as it is. Only a successful photo
     * result changes it after initData.
     */
    private String headPortrait = "";
    /**
     * Row loaded once in initData and reused by the confirm click, so update() writes back to that
     * same row.
     */
    private DY_User user;

    public class ModifyDataHandler extends DY_BaseBindingHandler {

        @Override
        public void onAfterTextChanged(Editable s) {
            // Because the text is trimmed, input made only of spaces leaves name empty, which the
            // confirm check then rejects.
            name = s.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    //返回
                    finish();
                    break;
                case R.id.headPortrait:
                    //选择头像
                    choosePhoto();
                    break;
                case R.id.confirm_btn:
                    //保存
                    if (name.equals("")) {
                        showToast("请输入昵称");
                        return;
                    }
                    user.setUserNick(name);
                    // Unless a photo was picked, headPortrait still holds the stored avatar, so
                    // the row keeps it.
                    user.setUserHeadPortrait(headPortrait);
                    DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao().update(user);
                    // Sent only after the update, so receivers registered for "refreshUser" read
                    // the new values.
                    Intent intent = new Intent("refreshUser");
                    sendBroadcast(intent);

                    finish();
                    break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModifyDataHandler handler = new ModifyDataHandler();
        modifyDataBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_modify_data);
        modifyDataBinding.setModifyHandler(handler);

        initData();
    }

    /**
     * Assumes a row exists for BaseApplication.getLoginUserId(); with none, get(0) throws.
     */
    private void initData() {
        user = DY_BaseDataManager.getINSTANCE()
                .getDaoSession()
                .getDY_UserDao()
                .queryBuilder()
                .where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId()))
                .list().get(0);
        // The initial avatar uses circleCrop, while picked photos below use Dy_RoundImage instead.
        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(user.getUserHeadPortrait())
                .circleCrop()
                .into(modifyDataBinding.headPortrait);
        // Seeding both fields from the stored row is what lets an unchanged save keep the current
        // nickname and avatar.
        name = user.getUserNick();
        modifyDataBinding.nameEdit.setText(name);
        headPortrait = user.getUserHeadPortrait();
    }

    private void choosePhoto() {
        new Dy_ChoosePhotoDialog(this).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 5001:
                //图片来源于相机
                if (resultCode == RESULT_OK) {
                    //获取照片地址成功
                    headPortrait = String.valueOf(DY_PhotoTool.imageUriFromCamera);
                    Glide.with(getActivity()).load(headPortrait).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 10))).into(modifyDataBinding.headPortrait);
                } else {
                    // Any result other than RESULT_OK, including a cancel, only shows a toast and
                    // leaves headPortrait unchanged.
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5002:
                //图片来源于相册
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits from the result so the persisted
                    // permission asks for no more than was granted.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (uri != null) {
                            // A persisted grant keeps the gallery URI readable later, not just
                            // while this result is being handled.
                            BaseApplication.getINSTANCE().getBaseContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                        }
                    } catch (SecurityException e) {
                        // A refused grant is only printed; the URI below is still stored and
                        // shown.
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        headPortrait = uri.toString();
                        Glide.with(getActivity()).load(headPortrait).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 10))).into(modifyDataBinding.headPortrait);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
