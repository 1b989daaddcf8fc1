/*
 * Renders one diary entry per row: year-month, day, weekday and topic, then either the quoted
 * content or a placeholder view when the content is empty.
 */
package com.n.diary._adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.n.diary.R;
import com.n.diary._db.DY_Note;

import java.util.List;

public class DY_NoteBookAdapter extends BaseQuickAdapter<DY_Note, BaseViewHolder> {
    public DY_NoteBookAdapter(int layoutResId, List<DY_Note> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DY_Note item) {

        helper.setText(R.id.year_month, item.getYearMonth());
        helper.setText(R.id.day, item.getDay());
        helper.setText(R.id.week, item.getWeek());
        helper.setText(R.id.topic, item.getTopic());
        // Each branch sets both views, so exactly one of content and no_content is visible. This
        // matters because recycled rows would otherwise keep the previous entry's state.
        // getContent must not return null.
        if (item.getContent().equals(""))
        {
            helper.setGone(R.id.content,false);
            helper.setGone(R.id.no_content,true);
        }
        else
        {
            // The text is wrapped in curly quotes, so hello is shown as “hello”.
            helper.setText(R.id.content, "“" +item.getContent() + "”");
            helper.setGone(R.id.content,true);
            helper.setGone(R.id.no_content,false);
        }

    }
}
