/*
 * Start screen. It makes sure a local default user exists, fills the local circle table from a
 * remote feed on first run, and sends login either to a password setup screen or to a password
 * check. onCreate binds OneClickHandler, creates the presenter, runs initData (which asks the
 * presenter for posts only when no circle rows exist), shows the terms dialog, adds the default
 * user row if missing, and moves on by itself when a login state is already saved.
 * getCircleSuccess turns each returned entity into a DY_Circle row and a DY_User row, giving each
 * a topic from the topic array by its position. The isCheck flag gates the login button.
 */
package com.n.diary.dy_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.n.diary.R;
import com.n.diary._base.DY_BaseActivity;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Circle;
import com.n.diary._db.DY_CircleManager;
import com.n.diary._db.DY_User;
import com.n.diary._db.DY_UserManager;
import com.n.diary._dialog.WBYTermsDlg;
import com.n.diary._greeddao.DY_CircleDao;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.databinding.DyActivityOneClickBinding;
import com.yy.base.BaseApplication;
import com.yy.base.entity.CircleResourceEntity;
import com.yy.base.entity.TotalCircleEntity;
import com.yy.base.mvp.getCircle.GetCirclePresenter;
import com.yy.base.mvp.getCircle.GetCircleView;

import java.util.List;
import java.util.Random;

public class DY_OneClickActivity extends DY_BaseActivity implements GetCircleView {

    private DyActivityOneClickBinding oneClickBinding;
    /**
     * Starts false each time the activity is created, so the agreement box must be ticked again on
     * every launch before login works.
     */
    private boolean isCheck = false;
    private GetCirclePresenter getCirclePresenter;


    public  class OneClickHandler {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.checkBoxLl:
                    //勾选协议
                    isCheck = !isCheck;
                    // The icon is swapped on every toggle so it always matches isCheck.
                    oneClickBinding.checkBox.setImageResource(isCheck ? R.drawable.checked : R.drawable.uncheck);
                    break;
                case R.id.agreementBtn:
                    //用户协议
                    Intent intent = new Intent(getBaseContext(), TermsActivity.class);
                    // The "type" extra tells TermsActivity which text to show: 0 here for the user
                    // agreement, 1 below for the privacy policy.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    break;
                case R.id.privacyBtn:
                    //隐私政策
                    Intent intent_2 = new Intent(getBaseContext(), TermsActivity.class);
                    intent_2.putExtra("type", 1);
                    startActivity(intent_2);
                    break;
                case R.id.loginBtn:
                    //登录
                    if (!isCheck) {
                        showToast("请先阅读并勾选用户协议及隐私政策");
                        return;
                    }
                    // Login always saves the same fixed user id whose row onCreate makes sure
                    // exists.
                    saveLoginState(13352922016L);
                    // An empty "userPassword" in the password preferences means no lock password
                    // is set yet, so setup opens with type 0; otherwise the password check opens.
                    if (BaseApplication.getPassword().getString("userPassword","").equals("")){
                        //说明没有设置过密码
                        Intent intent4 = new Intent(getBaseContext(), DY_SafeLockActivity.class);
                        intent4.putExtra("type",0);
                        startActivity(intent4);
                    }else {
                        //说明设置过密码
                        Intent intent3 = new Intent(getBaseContext(), DY_CheckPasswordActivity.class);
                        startActivity(intent3);
                    }
                    // Called in both branches, after the next screen has been started.
                    removeALLActivity();
                    break;
            }
        }
    }


    /**
     * Indexed by insertion position in getCircleSuccess. Its 30 entries cover positions 0 through
     * 29.
     */
    private String topic[] = {
            "你的对象哪些方面会让你觉得很不舒服？",																							//舒服
            "你会愿意和陌生人交流吗？",																										//交流
            "你的口头禅是什么？",																											//口头禅
            "你希望在社交网站上看到异性什么样的照片？",																						//照片
            "喜欢什么性格的异性？",																											//性格
            "你相信男女之间会有纯友谊吗？",																									//纯友谊
            "你爱看的综艺节目类型是什么？",																									//综艺节目
            "去KTV必点的一首歌是什么？",																									//KTV
            "你最想去哪个地方旅游？",																										//旅游
            "你的初吻是在什么时候？",																										//初吻
            "会以外貌来评价一个人吗？",																										//外貌
            "最希望得到的礼物是什么？",																										//礼物
            "约会时允许对方迟到一个小时吗？",																								//迟到
            "会把你的闺蜜介绍给身边需要的人吗？",																							//闺蜜
            "你觉得游戏重要还是女朋友重要？",																								//游戏
            "你认为是性还是感情维持着一段完美的恋情？",																						//完美
            "你觉得网恋算是真正的恋爱吗？",																									//网恋
            "你认为一夫一妻制很重要吗？",																									//一夫一妻
            "如果你的生命只剩下一天，你会如何度过？",																						//生命
            "你最喜欢的动物是？",																											//动物
            "你最喜欢的文学类型是什么？",																									//文学类型
            "你的对象掉下水里了，你的专业/行业可以做什么？",																					//专业/行业
            "你的手机铃声是什么？",																											//手机
            "你最喜欢的明星是谁？",																											//明星
            "垃圾分类你全部认识吗？",																										//垃圾分类
            "会抗拒另一半抽烟吗？",																											//抽烟
            "一年四季中你最喜欢哪个季节？",																									//四季
            "你觉得男人有房子重要吗？",																										//房子
            "周末都喜欢干什么？",																											//周末
            "你身体的哪一个部位最让你满意呢？"																									//部位
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oneClickBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_one_click);
        oneClickBinding.setClickHandler(new OneClickHandler());
        getCirclePresenter = new GetCirclePresenter(this);
        initData();

        WBYTermsDlg termsDlg = new WBYTermsDlg(this);
        termsDlg.show();
        // Every choice the dialog reports only dismisses it; the type value is not checked.
        termsDlg.setOnItemClickListener(new WBYTermsDlg.OnItemClickListener() {
            @Override
            public void onClick(int type) {
                termsDlg.dismiss();
            }
        });

        // The default user is created only when no row with the fixed id exists, so later launches
        // keep its nickname and avatar.
        List<DY_User> userList = DY_BaseDataManager.getINSTANCE()
                .getDaoSession()
                .getDY_UserDao()
                .queryBuilder()
                .where(DY_UserDao.Properties.UserId.eq(13352922016L))
                .list();
        if (userList.size() == 0) {
            DY_User user = new DY_User();
            // Long.valueOf of the same digits gives the same id the query above used.
            user.setUserId(Long.valueOf("13352922016"));
            // The nickname suffix is a random number from 0 to 99999, for example 4821 gives the
            // prefix followed by 4821.
            user.setUserNick("用户" + new Random().nextInt(100000));
            user.setUserHeadPortrait("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1581429143&di=f5c647ec2e5a6f6bf69026208e39f489&src=http://pic.51yuansu.com/pic3/cover/01/85/50/59814878a99be_610.jpg");
            DY_UserManager.getINSTANCE().insert(user);
        }

        //自动登录
        if (BaseApplication.getLoginState()) {
            if (BaseApplication.getPassword().getString("userPassword", "").equals("")) {
                //说明没有设置过密码
                Intent intent = new Intent(getBaseContext(), DY_SafeLockActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            } else {
                //说明设置过密码
                Intent intent = new Intent(getBaseContext(), DY_CheckPasswordActivity.class);
                startActivity(intent);
                removeALLActivity();
            }
        }



    }


    @Override
    public void getCircleSuccess(List<TotalCircleEntity> totalCircleEntities) {
        // num is used as the commentId, the topic index and the isNew test. For example, the third
        // entity gets num 2, commentId 2, topic[2] and isNew true; positions 0 to 14 are new, 15
        // and later are not.
        int num = 0;
        for (TotalCircleEntity totalCircleEntity : totalCircleEntities) {
            DY_Circle circle = new DY_Circle();
            circle.setUserId(totalCircleEntity.getCircleVo().getUserId());
            // Only the first resource supplies the circleId and the image, so each entity needs at
            // least one resource.
            circle.setCircleId(totalCircleEntity.getCircleResourceVos().get(0).getCircleId());
            circle.setUserNick(totalCircleEntity.getUserVo().getNick());
            circle.setUserHeadPortrait(totalCircleEntity.getUserVo().getFace());
            circle.setContent(totalCircleEntity.getCircleVo().getContent());
            circle.setImgUrl(totalCircleEntity.getCircleResourceVos().get(0).getUrl());
            circle.setHasLike(false);
            circle.setCommentId(num);
            circle.setLikeNum(totalCircleEntity.getCircleVo().getLikes());
            if (num<=14){
                circle.setIsNew(true);
            }else {
                circle.setIsNew(false);
            }
            circle.setTopic(topic[num]);

            num++;

            // The post's author is also stored as a user row with the same id, avatar and
            // nickname; the circle row is inserted before the user row.
            DY_User user = new DY_User();
            user.setUserId(totalCircleEntity.getCircleVo().getUserId());
            user.setUserHeadPortrait(totalCircleEntity.getUserVo().getFace());
            user.setUserNick(totalCircleEntity.getUserVo().getNick());
            DY_CircleManager.getINSTANCE().insert(circle);
            DY_UserManager.getINSTANCE().insert(user);
        }
    }

    /**
     * A failure leaves the circle table empty, so initData asks for posts again the next time this
     * screen is created.
     */
    @Override
    public void getCircleFailed(String errStr) {

    }

    private  void initData(){
        // Only whether any row exists matters here; the query fetches at most 100 rows ordered by
        // id, and its size is compared with 0.
        List<DY_Circle> circleList = DY_BaseDataManager.getINSTANCE()
                .getDaoSession()
                .getDY_CircleDao()
                .queryBuilder()
                .offset(0)
                .limit(100)
                .orderAsc(DY_CircleDao.Properties.Id)
                .list();
        if (circleList.size()==0){
            // The page number is random, from 0 to 14. The other arguments are passed as fixed
            // values.
            int pageNo = new Random().nextInt(15);
            getCirclePresenter.getCircle(0,20,1,pageNo);
        }
    }
}
