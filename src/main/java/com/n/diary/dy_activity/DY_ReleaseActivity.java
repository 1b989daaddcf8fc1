/*
 * Composes a post for one diary day: text plus a required photo, saved as a new DY_Circle row.
 * initData reads releaseType, yearMonth, day and topic from the launching Intent, loads the
 * logged-in user and the DY_Note for that year-month and day, and fills the header. Tapping add
 * photo first asks for storage read permission and then opens the photo dialog; its results set
 * photo in onActivityResult. Confirm checks the content and the photo, inserts the circle, updates
 * the note's content when releaseType is 1, broadcasts "refreshData" and closes.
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
import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_CircleManager;
import com.n.diary._db.DY_Note;
import com.n.diary._db.DY_User;
import com.n.diary._dialog.Dy_ChoosePhotoDialog;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary._utils.DY_PhotoTool;
import com.n.diary._utils.Dy_RoundImage;
import com.n.diary.databinding.DyActivityReleaseBinding;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseApplication;

import rx.functions.Action1;

public class DY_ReleaseActivity extends DY_BaseActivity {

    /**
     * Stays empty until a photo result succeeds; while empty, confirm refuses to post.
     */
    private String photo = "";
    private String content = "";
    private DyActivityReleaseBinding releaseBinding;
    /**
     * Read from the "releaseType" extra, with 0 when the extra is missing; it controls the
     * broadcast type and whether the note is also updated.
     */
    private int releaseType = 0;
    private String yearMonth;
    private String day;
    /**
     * Loaded in initData; its nickname and avatar are copied into each new post.
     */
    private DY_User user;
    private String topic;
    /**
     * The diary row for the chosen day. Confirm writes the post text into it when releaseType is
     * 1.
     */
    private DY_Note note;

    public class ReleaseHandler extends DY_BaseBindingHandler {

        @Override
        public void onAfterTextChanged(Editable s) {
            // Trimmed, so content made only of spaces counts as empty at confirm.
            content = s.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.addPhoto:
                    //添加照片
                    new RxPermissions(DY_ReleaseActivity.this)
                            .request("android.permission.READ_EXTERNAL_STORAGE")
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    // true only when the permission is granted; a refusal shows a
                                    // toast and the photo dialog does not open.
                                    if (aBoolean) {
                                        choosePhoto();
                                    } else {
                                        showToast("未授予权限");
                                    }
                                }
                            });
                    break;
                case R.id.confirmBtn:
                    //发布
                    if (content.equals("")) {
                        showToast("请输入内容");
                        return;
                    }
                    if (photo.equals("")) {
                        showToast("请选择照片");
                        return;
                    }
                    // Author fields are copied from the loaded user, so the post keeps the
                    // nickname and avatar that were current when it was posted.
                    DY_Circle circle = new DY_Circle();
                    circle.setUserId(user.getUserId());
                    circle.setUserNick(user.getUserNick());
                    circle.setUserHeadPortrait(user.getUserHeadPortrait());
                    circle.setContent(content);
                    circle.setImgUrl(photo);
                    circle.setTopic(topic);
                    circle.setIsNew(true);
                    // commentId and circleId each come from a separate System.currentTimeMillis()
                    // call, so they can differ by a millisecond. Posts seeded on the start screen
                    // use small positions starting at 0 as commentId instead.
                    circle.setCommentId(System.currentTimeMillis());
                    circle.setHasLike(false);
                    circle.setLikeNum(0);
                    circle.setCircleId(System.currentTimeMillis());

                    DY_CircleManager.getINSTANCE().insert(circle);
                    Intent intent = new Intent("refreshData");
                    // The extra is 0 when releaseType is 0 and 1 for any other value.
                    intent.putExtra("type", releaseType == 0 ? 0 : 1);
                    // The note is written only when releaseType is exactly 1.
                    if (releaseType == 1) {
                        //发布笔记
                        note.setContent(content);
                        DY_BaseDataManager.
                                getINSTANCE()
                                .getDaoSession()
                                .getDY_NoteDao()
                                .update(note);
                    }
                    // Sent after the insert and any note update, so receivers of "refreshData"
                    // read the saved rows.
                    sendBroadcast(intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReleaseHandler handler = new ReleaseHandler();
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_release);
        releaseBinding.setReleaseHandler(handler);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        releaseType = intent.getIntExtra("releaseType", 0);
        yearMonth = intent.getStringExtra("yearMonth");
        day = intent.getStringExtra("day");
        topic = intent.getStringExtra("topic");
        // Like the note lookup below, this assumes a matching row exists and takes the first one
        // from the list.
        user = DY_BaseDataManager.getINSTANCE()
                .getDaoSession()
                .getDY_UserDao()
                .queryBuilder()
                .where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId()))
                .list().get(0);
       // Both where clauses must match, so the note has to have the same yearMonth and day; the
       // first match is used.
       note = DY_BaseDataManager.getINSTANCE()
                .getDaoSession()
                .getDY_NoteDao()
                .queryBuilder()
                .where(DY_NoteDao.Properties.YearMonth.eq(yearMonth))
                .where(DY_NoteDao.Properties.Day.eq(day))
                .list().get(0);
       releaseBinding.yearMonth.setText(yearMonth);
       releaseBinding.day.setText(day);
       // The weekday comes from the stored note, not from the launching Intent.
       releaseBinding.week.setText(note.getWeek());
       releaseBinding.topic.setText(topic);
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
                    photo = String.valueOf(DY_PhotoTool.imageUriFromCamera);
                    Glide.with(getActivity()).load(photo).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 0))).into(releaseBinding.addPhoto);
                } else {
                    // A cancel or any other result that is not RESULT_OK shows a toast and leaves
                    // photo unchanged, so confirm still asks for a photo.
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5002:
                //图片来源于相册
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Only the read and write grant bits from the result are asked to be
                    // persisted.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (uri != null) {
                            BaseApplication.getINSTANCE().getBaseContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                        }
                    } catch (SecurityException e) {
                        // A refused persistable grant is only printed; the URI is still used as
                        // the photo below.
                        e.printStackTrace();
                    }
                    // A null URI leaves photo unchanged and shows no toast.
                    if (uri != null) {
                        photo = uri.toString();

                        Glide.with(getActivity()).load(photo).apply(RequestOptions.bitmapTransform(new Dy_RoundImage(getActivity(), 0))).into(releaseBinding.addPhoto);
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
