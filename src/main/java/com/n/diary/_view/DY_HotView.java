/*
 * Shows the circles stored with IsNew false in a vertical list, read once from the greenDAO
 * session when the view is built and ordered so the last row returned is on top. Tapping a row
 * opens the detail screen with that circle's id. Tapping the like icon or count on an unliked
 * circle marks it liked, raises its count on screen and in the entity, and writes the entity back.
 * The circles list is the one handed to the adapter, and both click handlers index it by adapter
 * position.
 */
package com.n.diary._view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.n.diary.databinding.DyViewHotBinding;
import com.n.diary.dy_activity.DY_LobbyItemInfoActivity;
import com.yy.base.BaseApplication;

import java.util.Collections;
import java.util.List;

public class DY_HotView extends FrameLayout {

    private DyViewHotBinding hotBinding;
    private DY_NewViewAdapter hotViewAdapter;
    private List<DY_Circle> circles;
    private Activity activity;

    public DY_HotView(Context context) {
        super(context);
        // The cast requires an Activity context, and any other context throws ClassCastException
        // here; the kept Activity starts the detail screen from the row click handler.
        activity = (Activity) context;
        initView();
    }

    private void initView(){
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and the
        // binding's recyclerView is the list on screen.
        hotBinding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.getINSTANCE().getBaseContext()), R.layout.dy_view_hot,this,true);
        //读取热门的圈子
        circles = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder().where(DY_CircleDao.Properties.IsNew.eq(false)).list();
        //reverse一下，保证最新加入热门的显示在最上面
        Collections.reverse(circles);
        //初始化hotViewAdapter
        hotViewAdapter = new DY_NewViewAdapter(R.layout.dy_recyclerveiw_new_view_item,circles);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        //初始化recyclerView
        hotBinding.recyclerView.setLayoutManager(manager);
        hotBinding.recyclerView.setAdapter(hotViewAdapter);
        //点击查看详情
        hotViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DY_LobbyItemInfoActivity.class);
                // The adapter position indexes circles directly, which holds because circles is
                // the list given to the adapter and is not reordered after construction.
                intent.putExtra("circleId", circles.get(position).getCircleId());
                activity.startActivity(intent);
            }
        });

        hotViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //适配器点击事件
                switch (view.getId()){
                    case R.id.like:
                    case R.id.likeNum:
                        // A circle that is already liked keeps its count.
                        if (circles.get(position).getHasLike()) {
                            break;
                        }
                        ImageView like = (ImageView) adapter.getViewByPosition(hotBinding.recyclerView, position, R.id.like);
                        TextView likeNum = (TextView) adapter.getViewByPosition(hotBinding.recyclerView,position,R.id.likeNum);
                        //没喜欢的在这里差不多来说应该是不会存在，但是防止空指针所以先做判断再操作界面
                        if (like != null) {
                            like.setImageResource(R.drawable.like);
                        }
                        if (likeNum != null){
                            // The text uses the count from before the increment below, so a stored
                            // 5 shows "6" and 6 is saved.
                            likeNum.setText((circles.get(position).getLikeNum()+1)+"");
                        }
                        //操作数据库加强一致性
                        circles.get(position).setLikeNum(circles.get(position).getLikeNum() + 1);
                        circles.get(position).setHasLike(true);
                        // Saving persists both the new count and hasLike, so a second tap stops at
                        // the hasLike check above.
                        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().update(circles.get(position));
                        break;
                }
            }
        });

    }

}
