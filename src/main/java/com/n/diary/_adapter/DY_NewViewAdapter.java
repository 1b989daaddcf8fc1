/*
 * Fills one feed row per circle post: author nick, round avatar, topic, text, a center-cropped
 * post image, and the like count with an icon picked from the liked flag. The like icon and the
 * count are both child-click targets, so the screen's child-click listener handles liking from
 * either one.
 */
package com.n.diary._adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.n.diary.R;
import com.n.diary._db.DY_Circle;
import com.yy.base.BaseApplication;

import java.util.List;

public class DY_NewViewAdapter extends BaseQuickAdapter<DY_Circle, BaseViewHolder> {

    public DY_NewViewAdapter(int layoutResId, List<DY_Circle> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DY_Circle item) {

        helper.setText(R.id.nick, item.getUserNick());
        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(item.getUserHeadPortrait())
                .circleCrop()
                .into((ImageView)helper.getView(R.id.headPortrait));
        // setGone(id, true) shows the view. Topic and content both hide when the content is empty,
        // even if a topic is set. getContent must not return null, since equals is called on it.
        helper.setGone(R.id.topic,!item.getContent().equals(""));
        helper.setGone(R.id.content,!item.getContent().equals(""));
        helper.setText(R.id.topic, item.getTopic());
        helper.setText(R.id.content, item.getContent());

        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(item.getImgUrl())
                .centerCrop()
                .into((ImageView)helper.getView(R.id.img));
        // Appending an empty string turns the count into text, so 12 becomes "12".
        helper.setText(R.id.likeNum, item.getLikeNum() + "");
        helper.setImageResource(R.id.like, item.getHasLike() ? R.drawable.like : R.drawable.unlike);

        helper.addOnClickListener(R.id.like);
        helper.addOnClickListener(R.id.likeNum);
    }
}
