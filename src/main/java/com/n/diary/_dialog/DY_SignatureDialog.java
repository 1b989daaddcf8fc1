/*
 * Shows how many signed notes are stored. When the dialog is first created, it queries the note
 * table for rows with HasSignature true and prints the list size in a sentence, next to a close
 * button.
 */
package com.n.diary._dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.n.diary.R;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._base.DY_BaseDialog;
import com.n.diary._db.DY_Note;
import com.n.diary._greeddao.DY_NoteDao;

import java.util.List;

public class DY_SignatureDialog extends DY_BaseDialog {

    /**
     * Filled in onCreate, so it is null until the dialog is first shown.
     */
    private List<DY_Note> notes;

    public DY_SignatureDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dy_dialog_signature);
        TextView mSignatureNum = findViewById(R.id.signatureNum);
        ImageView mCancelBtn = findViewById(R.id.cancelBtn);

        //Get the notes that have a signature
        notes = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().queryBuilder()
                .where(DY_NoteDao.Properties.HasSignature.eq(true))
                .list();

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        // The figure is the size of the full list loaded above, counting each signed note in the
        // table; it must follow that query.
        mSignatureNum.setText("本月累计签到" + notes.size() + "次");
    }
}
