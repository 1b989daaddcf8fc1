/*
 * Bottom sheet for choosing a photo source. Tapping camera or file hands the owning activity to
 * DY_PhotoTool to start the matching request and closes the sheet, while cancel just closes it.
 * Every constructor forwards its placement arguments to DY_BaseDialog and then builds the view.
 * The getters expose the three rows so callers can replace their click handlers.
 */
package com.n.diary._dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.n.diary.R;
import com.n.diary._base.DY_BaseDialog;
import com.n.diary._utils.DY_PhotoTool;

public class Dy_ChoosePhotoDialog extends DY_BaseDialog {

    public enum LayoutType {
        TITLE, NO_TITLE
    }

    /**
     * This is the default for constructors without a layoutType. The field initializer runs after
     * super() returns, so constructors that pass a type overwrite it before initView reads it.
     */
    private LayoutType mLayoutType = LayoutType.TITLE;

    private TextView mTvCamera, mTvFile, mTvCancel;

    public Dy_ChoosePhotoDialog(Activity activity, float alpha, int gravity) {
        super(activity, alpha, gravity);
        initView(activity);
    }

    public Dy_ChoosePhotoDialog(Activity activity, int gravity, LayoutType layoutType) {
        super(activity, gravity);
        mLayoutType = layoutType;
        initView(activity);
    }

    public Dy_ChoosePhotoDialog(Activity activity, LayoutType layoutType) {
        super(activity);
        mLayoutType = layoutType;
        initView(activity);
    }

    public Dy_ChoosePhotoDialog(Activity activity, int gravity) {
        super(activity, gravity);
        initView(activity);
    }

    public Dy_ChoosePhotoDialog(Activity activity) {
        super(activity);
        initView(activity);
    }


    public Dy_ChoosePhotoDialog(Activity activity, float alpha, int gravity, LayoutType layoutType) {
        super(activity, alpha, gravity);
        mLayoutType = layoutType;
        initView(activity);
    }

    /**
     * Setting a new listener on a returned view replaces the one installed in initView, including
     * its cancel call.
     */
    public TextView getFromCameraView() {
        return mTvCamera;
    }

    public TextView getFromFileView() {
        return mTvFile;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public LayoutType getLayoutType() {
        return mLayoutType;
    }

    private void initView(Activity activity) {
        View contentView = null;
        // Both types inflate the same sheet, which has no title row; contentView is used directly
        // below.
        switch (mLayoutType) {
            case TITLE:
            case NO_TITLE:
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.dy_dialog_choose_photo, null);
                break;
            default:
                break;
        }
        mTvCamera = contentView.findViewById(R.id.tv_camera);
        mTvFile = contentView.findViewById(R.id.tv_file);
        mTvCancel = contentView.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dy_ChoosePhotoDialog.this.cancel();
            }
        });
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked image does not come back to this dialog. DY_PhotoTool starts the
                // request with the activity, and the sheet closes right after.
                DY_PhotoTool.openCameraImage(activity);
                Dy_ChoosePhotoDialog.this.cancel();
            }
        });
        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DY_PhotoTool.openLocalImage(activity);
                Dy_ChoosePhotoDialog.this.cancel();
            }
        });
        setContentView(contentView);
        // Applied after setContentView for both layout types, so the sheet is always anchored to
        // the bottom.
        mLayoutParams.gravity = Gravity.BOTTOM;

    }
}
