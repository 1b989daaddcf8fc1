/*
 * Shows the user's notebook as a horizontal list of up to 100 notes ordered by id, centred on the
 * note whose day equals today's day of month. initData loads the notes and the user, sets pos to
 * today's index, labels the sign-in button from that note, and lets only that item open the
 * release screen with releaseType 1. A "refreshData" broadcast whose "type" extra is 1 reloads the
 * same query into the shared list; the sign-in button marks notes.get(pos) as signed and writes it
 * back. The receiver stays registered on the application context from onCreateView until
 * onDestroy.
 */
package com.n.diary.dy_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.n.diary.R;
import com.n.diary._adapter.DY_NoteBookAdapter;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Note;
import com.n.diary._db.DY_User;
import com.n.diary._dialog.DY_SignatureDialog;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.databinding.DyFragmentNotebookBinding;
import com.n.diary.dy_activity.DY_ReleaseActivity;
import com.yy.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class DY_NoteBookFragment extends Fragment {

    private List<DY_Note> notes;
    private DY_NoteBookAdapter noteBookAdapter;
    private DyFragmentNotebookBinding notebookBinding;
    private DY_User user;
    /**
     * Index of today's note in notes; it stays 0 when no note matches, and the receiver's reload
     * does not recompute it.
     */
    private int pos = 0;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "type" extra reads as 0, so only senders that set it to 1 trigger a
            // reload.
            if (intent != null && intent.getIntExtra("type", 0) == 1) {
                // Refills the same list object the adapter was built with, instead of assigning a
                // new one, so notifyDataSetChanged redraws the fresh rows.
                notes.clear();
                notes.addAll(DY_BaseDataManager.getINSTANCE().getDaoSession()
                        .getDY_NoteDao().queryBuilder().offset(0).limit(100).orderAsc(DY_NoteDao.Properties.Id).list());
                noteBookAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoteBookHandler noteBookHandler = new NoteBookHandler();
        notebookBinding = DataBindingUtil.inflate(inflater, R.layout.dy_fragment_notebook, container, false);
        notebookBinding.setNotebookHandler(noteBookHandler);
        // 注册广播
        IntentFilter filter = new IntentFilter("refreshData");
        // Registered on the application context rather than the activity, so it keeps receiving
        // after the view is gone until onDestroy removes it.
        BaseApplication.getINSTANCE().getBaseContext().registerReceiver(broadcastReceiver, filter);
        initData();
        return notebookBinding.getRoot();
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        // "dd" gives a zero-padded day, so a stored day of "05" matches but "5" would not.
        String day = new SimpleDateFormat("dd").format(calendar.getTime());
        notes = DY_BaseDataManager.getINSTANCE().getDaoSession()
                .getDY_NoteDao().queryBuilder().offset(0).limit(100).orderAsc(DY_NoteDao.Properties.Id).list();
        user = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao()
                .queryBuilder().where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list().get(0);
        // Later matches overwrite earlier ones, so if two notes share the day, the one with the
        // higher id wins.
        for (int i = 0; i < notes.size(); i++) {
            if (day.equals(notes.get(i).getDay())) {
                pos = i;
            }
        }
        // Needs at least one note; get(pos) on an empty list throws.
        notebookBinding.signatureBtn.setText(notes.get(pos).getHasSignature() ? "已签到" : "签到");
        noteBookAdapter = new DY_NoteBookAdapter(R.layout.dy_recyclerview_notebook_item, notes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        notebookBinding.recyclerView.setAdapter(noteBookAdapter);
        notebookBinding.recyclerView.setLayoutManager(layoutManager);
        notebookBinding.recyclerView.scrollToPosition(pos);
        Glide.with(getContext()).load(user.getUserHeadPortrait()).circleCrop().into(notebookBinding.headPortrait);
        notebookBinding.nick.setText(user.getUserNick());
        noteBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any other item only shows a toast, so past and future days cannot be opened from
                // here.
                if (position != pos) {
                    Toast.makeText(getContext(), "只能记录当天哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getContext(), DY_ReleaseActivity.class);
                intent.putExtra("releaseType", 1);
                intent.putExtra("yearMonth", notes.get(position).getYearMonth());
                intent.putExtra("day", notes.get(position).getDay());
                intent.putExtra("topic", notes.get(position).getTopic());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.getINSTANCE().getBaseContext().unregisterReceiver(broadcastReceiver);
    }

    public class NoteBookHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            /*
             * 签到：将当天的记录标记为已签到并保存
             * */
            if (v.getId() == R.id.signatureBtn) {
                // Each tap sets the flag, saves the row and shows the dialog again, even when the
                // note is already signed.
                notebookBinding.signatureBtn.setText("已签到");
                notes.get(pos).setHasSignature(true);
                DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().update(notes.get(pos));
                new DY_SignatureDialog(getActivity()).show();
            }
        }
    }
}
