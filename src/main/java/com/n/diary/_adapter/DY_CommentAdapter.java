/*
 * Binds each comment record to one list row: a round avatar loaded by Glide, the commenter's name
 * and the comment text. The more button is registered as a child-click target, so its taps reach
 * the adapter's child-click listener.
 */
package com.n.diary._adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.n.diary.R;
import com.n.diary._db.DY_Comment;
import com.yy.base.BaseApplication;

import java.util.List;

public class DY_CommentAdapter extends BaseQuickAdapter<DY_Comment, BaseViewHolder> {
    public DY_CommentAdapter(int layoutResId, List<DY_Comment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DY_Comment item) {

        // Glide is bound to the application context, so the load is not tied to the lifecycle of
        // the activity that shows the list.
        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(item.getUserHeadPortrait())
                .circleCrop()
                .into((ImageView)helper.getView(R.id.headPortrait));
        helper.setText(R.id.name, item.getUserName());
        helper.setText(R.id.comment, item.getComment());

        helper.addOnClickListener(R.id.more);
    }
}
