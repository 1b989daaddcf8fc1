/*
 * Builds the current user's circle list from the greenDAO session and keeps it current through a
 * receiver for the refreshData action, registered on the application context. The constructor
 * registers the receiver, and then initView fills circles and builds the adapter over it. The
 * receiver refills that same list in place and tells the adapter to redraw. Row taps open the
 * detail screen, and like taps save a bumped count. The owner must call unregisterReceiver,
 * because the registration is not tied to this view.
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
import com.n.diary.databinding.DyViewMyBinding;
import com.n.diary.dy_activity.DY_LobbyItemInfoActivity;
import com.yy.base.BaseApplication;

import java.util.Collections;
import java.util.List;

/**
 * Lists the circles whose UserId matches BaseApplication.getLoginUserId(), newest first, and reloads
 * them whenever a "refreshData" broadcast arrives.
 */
public class DY_MyView extends FrameLayout {

    private DyViewMyBinding myBinding;
    private DY_NewViewAdapter myViewAdapter;
    private List<DY_Circle> circles;
    private Activity activity;

    /**
     * 广播更新数据
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null){
                //重新加载数据
                circles.clear();
                // Repeats the initView query and reads getLoginUserId() again on each broadcast,
                // so a change of logged-in user is picked up on the next refresh.
                circles.addAll(DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder()
                        .where(DY_CircleDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list());
                //reverse一下最新的圈子在最上面
                Collections.reverse(circles);
                //刷新数据
                myViewAdapter.notifyDataSetChanged();
            }
        }
    };


    public DY_MyView(Context context) {
        super(context);
        // Requires an Activity context; the kept Activity starts the detail screen.
        activity = (Activity) context;
        //注册广播
        IntentFilter intentFilter = new IntentFilter("refreshData");
        // The receiver dereferences circles and myViewAdapter, which initView sets right after
        // this line; the registration on the application context lasts until unregisterReceiver
        // runs.
        BaseApplication.getINSTANCE().getBaseContext().registerReceiver(broadcastReceiver,intentFilter);
        initView();
    }

    private void initView(){
        myBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getINSTANCE().getBaseContext()), R.layout.dy_view_my,this,true);
        // Keeps rows whose UserId equals the logged-in id; reverse then puts the last row returned
        // first, so rows A, B, C display as C, B, A.
        circles = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list();
        //reverse一下，保证最新加入的在页面上面
        Collections.reverse(circles);
        myViewAdapter = new DY_NewViewAdapter(R.layout.dy_recyclerveiw_new_view_item, circles);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        //初始化recyclerView
        myBinding.recyclerView.setLayoutManager(manager);
        myBinding.recyclerView.setAdapter(myViewAdapter);

        //喜欢的监听
        myViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //判断点击view
                switch (view.getId()){
                    case R.id.like:
                    case R.id.likeNum:
                        // A circle that is already liked keeps its count.
                        if (circles.get(position).getHasLike()) {
                            break;
                        }
                        ImageView like = (ImageView) adapter.getViewByPosition(myBinding.recyclerView,position,R.id.like);
                        TextView likeNum = (TextView) adapter.getViewByPosition(myBinding.recyclerView,position,R.id.likeNum);
                        //没喜欢的在这里差不多来说应该是不会存在，但是防止空指针所以先做判断再操作界面
                        if (like != null){
                            like.setImageResource(R.drawable.like);
                        }
                        if (likeNum != null){
                            // Reads the count before the increment below, so a stored 5 shows "6"
                            // and is saved as 6.
                            likeNum.setText((circles.get(position).getLikeNum()+1)+"");
                        }
                        //操作数据库加强一致性
                        circles.get(position).setLikeNum(circles.get(position).getLikeNum()+1);
                        circles.get(position).setHasLike(true);
                        // Persisting hasLike means that after a refreshData reload the row comes
                        // back liked, and the early break above applies.
                        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().update(circles.get(position));

                        break;
                }
            }
        });

        //点击监听，查看详情
        myViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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
        // Android throws IllegalArgumentException if the receiver is not registered, so this must
        // run once for each constructed view.
        BaseApplication.getINSTANCE().getBaseContext().unregisterReceiver(broadcastReceiver);
    }


}
