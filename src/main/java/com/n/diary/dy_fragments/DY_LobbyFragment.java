/*
 * Shows the lobby as a three-page ViewPager, with a row of three tab TextViews kept in step with
 * it and a pen button that starts a new entry. initData fills views and tabs in the same order
 * (new, hot, mine), so a page index, a tab index and the setCurrentItem targets in LobbyHandler
 * all mean the same page. A tab click only moves the pager, and onPageSelected then restyles the
 * tabs, so tab styling changes only through page selection. onDestroyView relies on the same order
 * to reach the New page at index 0 and the Mine page at index 2 when it unregisters their
 * receivers.
 */
package com.n.diary.dy_fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.n.diary.R;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._utils.DY_ViewAdapter;
import com.n.diary._view.DY_HotView;
import com.n.diary._view.DY_MyView;
import com.n.diary._view.DY_NewView;
import com.n.diary.databinding.DyFragmentLobbyBinding;
import com.n.diary.dy_activity.DY_ReleaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * 广场界面
 **/
public class DY_LobbyFragment extends Fragment implements ViewPager.OnPageChangeListener {

    private DyFragmentLobbyBinding lobbyBinding;
    private Activity activity;
    private DY_ViewAdapter viewAdapter;
    /**
     * Pool of 30 prompts; releasePen picks one at random for each new entry, so lines can be added
     * or removed here without other edits.
     */
    private String[] topic = new String[]{"你的对象哪些方面会让你觉得很不舒服？"
            , "你会愿意和陌生人交流吗？"
            , "你的口头禅是什么？"
            , "你希望在社交网站上看到异性什么样的照片？"
            , "喜欢什么性格的异性？"
            , "你相信男女之间会有纯友谊吗？"
            , "你爱看的综艺节目类型是什么？"
            , "去KTV必点的一首歌是什么？"
            , "你最想去哪个地方旅游？"
            , "你的初吻是在什么时候？"
            , "会以外貌来评价一个人吗？"
            , "最希望得到的礼物是什么？"
            , "约会时允许对方迟到一个小时吗？"
            , "会把你的闺蜜介绍给身边需要的人吗？"
            , "你觉得游戏重要还是女朋友重要？"
            , "你认为是性还是感情维持着一段完美的恋情？"
            , "你觉得网恋算是真正的恋爱吗？"
            , "你认为一夫一妻制很重要吗？"
            , "如果你的生命只剩下一天，你会如何度过？"
            , "你最喜欢的动物是？"
            , "你最喜欢的文学类型是什么？"
            , "你的对象掉下水里了，你的专业/行业可以做什么？"
            , "你的手机铃声是什么？"
            , "你最喜欢的明星是谁？"
            , "垃圾分类你全部认识吗？"
            , "会抗拒另一半抽烟吗？"
            , "一年四季中你最喜欢哪个季节？"
            , "你觉得男人有房子重要吗？"
            , "周末都喜欢干什么？"
            , "你身体的哪一个部位最让你满意呢？"};
    private List<TextView> tabs = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LobbyHandler lobbyHandler = new LobbyHandler();
        lobbyBinding = DataBindingUtil.inflate(inflater, R.layout.dy_fragment_lobby, container, false);
        lobbyBinding.setLobbyHandler(lobbyHandler);
        // 取最顶层的Activity
        activity = getActivity();
        // Follows getParent up through any embedding activities so the page views are built
        // against the outermost one; for a plain activity the loop body never runs.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        initData();
        return lobbyBinding.getRoot();
    }

    private void initData() {
        views.add(new DY_NewView(activity));
        views.add(new DY_HotView(activity));
        views.add(new DY_MyView(activity));
        viewAdapter = new DY_ViewAdapter(views);
        lobbyBinding.viewPager.setAdapter(viewAdapter);
        lobbyBinding.viewPager.addOnPageChangeListener(this);
        tabs.add(lobbyBinding.tabNew);
        tabs.add(lobbyBinding.tabHot);
        tabs.add(lobbyBinding.tabMy);
    }

    /**
     * Declared below initData but still set up when the fragment object is constructed, so the
     * list exists before onCreateView calls initData.
     */
    private List<View> views = new ArrayList<>();

    @Override
    public void onDestroyView() {
        // The New and Mine pages registered their receivers on the application context.
        ((DY_NewView) views.get(0)).unregisterReceiver();
        ((DY_MyView) views.get(2)).unregisterReceiver();
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The loop bound is the page count while the body indexes tabs, so tabs must hold at least
        // as many entries as views; both hold three here.
        for (int i = 0; i < views.size(); i++) {
            tabs.get(i).setBackgroundResource(i == position ? R.drawable.dy_tab_select_bg : R.drawable.dy_tab_unselect_bg);
            // The selected tab gets white text on the selected background, and every other tab is
            // reset to the dark colour, so only one tab looks active after each change.
            tabs.get(i).setTextColor(Color.parseColor(i == position ? "#FFFFFF" : "#FF253636"));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class LobbyHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.tabNew:
                    lobbyBinding.viewPager.setCurrentItem(0);
                    break;
                case R.id.tabHot:
                    lobbyBinding.viewPager.setCurrentItem(1);
                    break;
                case R.id.tabMy:
                    lobbyBinding.viewPager.setCurrentItem(2);
                    break;
                case R.id.releasePen:
                    /*
                     * 得到系统日期
                     * 随机获取一个topic
                     * 跳转ReleaseActivity
                     * */
                    Random random = new Random();
                    Calendar calendar = Calendar.getInstance();
                    // Both strings come from the same Calendar snapshot, so month and day belong
                    // to one moment; "dd" zero-pads, giving "07" for the seventh.
                    String yearMonth = new SimpleDateFormat("yyyy年MM月").format(calendar.getTime());
                    String day = new SimpleDateFormat("dd").format(calendar.getTime());
                    Intent intent = new Intent(getContext(), DY_ReleaseActivity.class);
                    // releaseType 0 marks a free entry from the lobby; the notebook screen sends 1
                    // for the day's own note.
                    intent.putExtra("releaseType", 0);
                    intent.putExtra("yearMonth", yearMonth);
                    intent.putExtra("day", day);
                    // nextInt(topic.length) returns 0 to 29 for the 30 prompts, so the index is
                    // always in range.
                    intent.putExtra("topic", topic[random.nextInt(topic.length)]);
                    startActivity(intent);
                    break;
            }
        }
    }
}
