/*
 * Lists circles stored with IsNew true, with the last row returned shown first, and reloads them
 * when a refreshData broadcast reaches the receiver registered on the application context. The
 * constructor registers that receiver, and then initView loads circles and builds the adapter over
 * that list. The receiver later clears and refills the same list and asks the adapter to redraw.
 * Tapping a row starts the detail screen with the circle's id. Tapping the like icon or count on
 * an unliked circle marks it liked, raises its count by one and saves it. unregisterReceiver ends
 * the registration.
 */
package com.n.diary._view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.n.diary.R;
import com.n.diary._adapter.DY_NewViewAdapter;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Circle;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary.databinding.DyViewNewBinding;
import com.n.diary.dy_activity.DY_LobbyItemInfoActivity;
import com.yy.base.BaseApplication;

import java.util.Collections;
import java.util.List;

public class DY_NewView extends FrameLayout {

    private Activity activity;
    private DyViewNewBinding newBinding;
    private DY_NewViewAdapter newViewAdapter;
    /**
     * Shared by the adapter, the receiver and both click handlers; after initView it is only
     * changed in place, so adapter positions index it directly.
     */
    private List<DY_Circle> circles;

    /**
     * 广播更新数据
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null){
                //重新加载数据
                circles.clear();
                // Reloading with the same IsNew filter as initView means a circle whose flag
                // changed joins or leaves this list on the next refresh.
                circles.addAll(DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.IsNew.eq(true)).list());
                //reverse一下最新的圈子在最上面
                Collections.reverse(circles);
                //刷新数据
                newViewAdapter.notifyDataSetChanged();
            }
        }
    };

    public DY_NewView(Context context) {
        super(context);
        // Fails with ClassCastException unless the context is an Activity.
        activity = (Activity) context;
        //注册广播
        IntentFilter intentFilter = new IntentFilter("refreshData");
        BaseApplication.getINSTANCE().getBaseContext().registerReceiver(broadcastReceiver,intentFilter);
        initView();
    }

    private void initView(){
        // attachToRoot is true, so the layout is added as this view's child.
        newBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getINSTANCE().getBaseContext()), R.layout.dy_view_new,this,true);
        //获取最新的圈子
        circles = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.IsNew.eq(true)).list();
        // reverse places the last row of the query result at position 0; an empty result stays
        // empty, and the list shows no rows.
        Collections.reverse(circles);
        //加载adapter
        newViewAdapter = new DY_NewViewAdapter(R.layout.dy_recyclerveiw_new_view_item, circles);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        newBinding.recyclerView.setLayoutManager(manager);

        newBinding.recyclerView.setAdapter(newViewAdapter);
        //适配器点击事件
        //喜欢的点击事件
        newViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.like:
                    case R.id.likeNum:
                        // A circle that is already liked keeps its count.
                        if (circles.get(position).getHasLike()) {
                            break;
                        }
                        ImageView like = (ImageView) adapter.getViewByPosition(newBinding.recyclerView, position, R.id.like);
                        TextView likeNum = (TextView) adapter.getViewByPosition(newBinding.recyclerView,position,R.id.likeNum);
                        //没喜欢的在这里差不多来说应该是不会存在，但是防止空指针所以先做判断再操作界面
                        if (like != null){
                            like.setImageResource(R.drawable.like);
                        }
                        if (likeNum != null){
                            // Shows the old count plus one before the entity is incremented, so 5
                            // shows "6" and 6 is stored.
                            likeNum.setText((circles.get(position).getLikeNum()+1)+"");
                        }
                        //操作数据库加强一致性
                        circles.get(position).setLikeNum(circles.get(position).getLikeNum()+1);
                        circles.get(position).setHasLike(true);
                        // Writing back the updated entity keeps the stored count and hasLike
                        // matching the screen, so a later refreshData reload shows the same
                        // values.
                        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().update(circles.get(position));
                        break;
                    default:
                        break;
                }
            }
        });
        //点击查看详情
        newViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //查看数据详情
                Intent intent = new Intent(getContext(), DY_LobbyItemInfoActivity.class);
                //取出点击位置的圈子id传给详情页
                intent.putExtra("circleId",circles.get(position).getCircleId());
                activity.startActivity(intent);
            }
        });


    }

    /**
     * Unregisters the receiver that the constructor registered on the application context; the
     * lobby fragment calls it when its view is destroyed.
     */
    public void unregisterReceiver() {
        // Each constructed view registers once, so this must run exactly once; a second call makes
        // Android throw IllegalArgumentException.
        BaseApplication.getINSTANCE().getBaseContext().unregisterReceiver(broadcastReceiver);
    }

}
