/*
 * Shows one circle, found by the "circleId" extra, with the logged-in user's record and that
 * circle's stored comments. The user can like it once and append comments. initData reads both
 * records and builds the adapter over the comments list. The send branch inserts into the database
 * and adds to that same list, and showComments refreshes the count, placeholder and adapter from
 * it. The like and send branches rely on onCreate having run initData first.
 */
package com.n.diary.dy_activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.n.diary.R;
import com.n.diary._adapter.DY_CommentAdapter;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_Comment;
import com.n.diary._db.DY_CommentManager;
import com.n.diary._db.DY_User;
import com.n.diary._dialog.DY_ReportDialog;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary._greeddao.DY_CommentDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.databinding.DyActivityLobbyInfoBinding;
import com.yy.base.BaseApplication;

import java.util.List;

/**
 * Shows the circle of the "circleId" extra with its comments; the current user can like it and
 * add comments, which are stored under that circleId.
 */
public class DY_LobbyItemInfoActivity extends DY_BaseActivity {

    private DyActivityLobbyInfoBinding lobbyInfoBinding;
    private DY_Circle circle;
    private DY_User user;
    /**
     * Shared with the adapter, which was built over this list, so adding to it and calling
     * showComments shows new rows without querying again.
     */
    private List<DY_Comment> comments;
    private DY_CommentAdapter commentAdapter;
    /**
     * Trimmed text of the comment box, kept current by the handler's watcher.
     */
    private String comment = "";

    public class LobbyItemInfoHandler extends DY_BaseBindingHandler {

        @Override
        public void onAfterTextChanged(Editable s) {
            comment = s.toString().trim();
        }

        @Override
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.top_more:
                    new DY_ReportDialog(DY_LobbyItemInfoActivity.this).show();
                    break;
                case R.id.like:
                // The heart and the count both react to a tap.
                case R.id.likeNum:
                    // As in the lists: the first tap adds one like and stores it.
                    if (circle.getHasLike()) {
                        break;
                    }
                    // For example, likeNum 5 becomes 6 and hasLike becomes true; later taps hit
                    // the early break and leave 6.
                    circle.setLikeNum(circle.getLikeNum() + 1);
                    circle.setHasLike(true);
                    // Storing the row lets initData show the liked icon and the new count when the
                    // screen is opened again.
                    DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().update(circle);
                    lobbyInfoBinding.like.setImageResource(R.drawable.like);
                    lobbyInfoBinding.likeNum.setText(circle.getLikeNum() + "");
                    break;
                case R.id.send_comment:
                    if (comment.equals("")) {
                        showToast("请输入评论内容");
                        return;
                    }
                    DY_Comment newComment = new DY_Comment();
                    // Uses the same circleId that initData queries comments by, so the comment is
                    // listed on the next open too.
                    newComment.setCircleId(circle.getCircleId());
                    newComment.setUserName(user.getUserNick());
                    newComment.setUserHeadPortrait(user.getUserHeadPortrait());
                    newComment.setComment(comment);
                    DY_CommentManager.getINSTANCE().insert(newComment);
                    // Appended in memory as well as inserted, since the list is not queried again.
                    comments.add(newComment);
                    // Clearing the box also empties comment through the watcher.
                    lobbyInfoBinding.editComment.setText("");
                    showComments();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LobbyItemInfoHandler handler = new LobbyItemInfoHandler();
        lobbyInfoBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_lobby_info);
        lobbyInfoBinding.setLobbyItemInfoHandler(handler);
        initData();
    }

    private void initData() {
        // The screen requires a circle with this id to exist, because get(0) takes the first
        // match.
        long circleId = getIntent().getLongExtra("circleId", 0);
        circle = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().queryBuilder()
                .where(DY_CircleDao.Properties.CircleId.eq(circleId)).list().get(0);
        // The logged-in user's nick and portrait become the author fields of each new comment.
        user = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao().queryBuilder()
                .where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list().get(0);
        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(circle.getUserHeadPortrait())
                .circleCrop()
                .into(lobbyInfoBinding.headPortrait);
        lobbyInfoBinding.nick.setText(circle.getUserNick());
        // Topic and content show only when there is content, as in the lists.
        lobbyInfoBinding.topic.setVisibility(circle.getContent().equals("") ? View.GONE : View.VISIBLE);
        lobbyInfoBinding.content.setVisibility(circle.getContent().equals("") ? View.GONE : View.VISIBLE);
        lobbyInfoBinding.topic.setText(circle.getTopic());
        lobbyInfoBinding.content.setText(circle.getContent());
        Glide.with(BaseApplication.getINSTANCE().getBaseContext())
                .load(circle.getImgUrl())
                .centerCrop()
                .into(lobbyInfoBinding.img);
        lobbyInfoBinding.likeNum.setText(circle.getLikeNum() + "");
        lobbyInfoBinding.like.setImageResource(circle.getHasLike() ? R.drawable.like : R.drawable.unlike);

        // Only this circle's comments; the list object itself is handed to the adapter and kept.
        comments = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CommentDao().queryBuilder()
                .where(DY_CommentDao.Properties.CircleId.eq(circleId)).list();
        commentAdapter = new DY_CommentAdapter(R.layout.dy_recyclerview_comment_item, comments);
        lobbyInfoBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lobbyInfoBinding.commentRecyclerView.setAdapter(commentAdapter);
        // A comment's "more" opens the same report dialog as the top one.
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.more) {
                    new DY_ReportDialog(DY_LobbyItemInfoActivity.this).show();
                }
            }
        });
        // Sets up the initial state; for example, zero stored comments shows the placeholder and
        // hides the list.
        showComments();
    }

    /**
     * Refreshes the count, and shows the list or the placeholder when there is no comment.
     */
    private void showComments() {
        // For example, three comments shows "评论 3".
        lobbyInfoBinding.commentNum.setText("评论 " + comments.size());
        lobbyInfoBinding.noCommentLl.setVisibility(comments.size() == 0 ? View.VISIBLE : View.GONE);
        lobbyInfoBinding.commentRecyclerView.setVisibility(comments.size() == 0 ? View.GONE : View.VISIBLE);
        // Redraws every row, since the list was changed in place.
        commentAdapter.notifyDataSetChanged();
    }
}
