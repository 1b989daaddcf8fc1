/*
 * Shows the logged-in user's avatar and nickname and routes the profile menu's clicks.
 * onCreateView inflates the binding, finds the outermost activity, loads the user through init and
 * then registers a receiver for the "refreshUser" action on that activity; the receiver repeats
 * init's query and redraws the same two views. onDestroyView unregisters from that same activity,
 * guarded by receiverRegistered. MyHandler opens the edit, terms, lock and feedback screens, shows
 * a quit dialog, or runs a simulated cache clean on a worker thread.
 */
package com.n.diary.dy_fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.n.diary.R;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_User;
import com.n.diary._dialog.DY_CircleProgressDialog;
import com.n.diary._dialog.DY_QuitDialog;
import com.n.diary._greeddao.DY_UserDao;
import com.n.diary.databinding.DyFragmentMyBinding;
import com.n.diary.dy_activity.DY_FeedBackActivity;
import com.n.diary.dy_activity.DY_ModifyDataActivity;
import com.n.diary.dy_activity.DY_SafeLockActivity;
import com.n.diary.dy_activity.TermsActivity;
import com.yy.base.BaseApplication;

import java.util.Objects;

public class DY_MyFragment extends Fragment {

    private DyFragmentMyBinding myBinding;
    private DY_User user;
    private Activity activity;
    /**
     * True only between registerReceiver and the first onDestroyView that follows it.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshUser")) {
                // Cleared first, so if the query below throws, the field no longer holds the
                // previous row.
                user = null;
                // This expects at least one user row matching getLoginUserId(). On an empty result,
                // get(0) throws IndexOutOfBoundsException.
                user = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao()
                        .queryBuilder().where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list().get(0);
                // Loads through the application context, so the request is not bound to this
                // fragment's lifecycle; circleCrop crops the image into a circle.
                Glide.with(BaseApplication.getINSTANCE().getBaseContext()).load(user.getUserHeadPortrait()).circleCrop()
                        .into(myBinding.headPortrait);
                myBinding.nick.setText(user.getUserNick());
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyHandler myHandler = new MyHandler();
        myBinding = DataBindingUtil.inflate(inflater, R.layout.dy_fragment_my, container, false);
        myBinding.setMyHandler(myHandler);
        // 取最顶层的Activity
        activity = getActivity();
        // Same walk as in the lobby: the receiver is registered on the outermost activity, and
        // onDestroyView must unregister from that same object.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // init runs before registration, so the first draw comes from the query and not from a
        // broadcast.
        init();
        registerReceiver();
        return myBinding.getRoot();
    }

    private void init() {
        // Takes the first row whose UserId equals the login id; an empty result throws here just
        // as it does in the receiver.
        user = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao()
                .queryBuilder().where(DY_UserDao.Properties.UserId.eq(BaseApplication.getLoginUserId())).list().get(0);
        Glide.with(BaseApplication.getINSTANCE().getBaseContext()).load(user.getUserHeadPortrait()).circleCrop()
                .into(myBinding.headPortrait);
        myBinding.nick.setText(user.getUserNick());
    }

    // 注册广播
    private void registerReceiver() {
        // receiverRegistered makes sure the receiver is unregistered at most once.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        // Registration happens only in onCreateView.
        receiverRegistered = true;
        IntentFilter filter = new IntentFilter("refreshUser");
        activity.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        if (receiverRegistered) {
            receiverRegistered = false;
            // The flag is cleared before unregistering, so a second onDestroyView without a new
            // registration skips the call.
            activity.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroyView();
    }

    public class MyHandler extends DY_BaseBindingHandler {
        @Override
        public void onViewClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.modify_data:
                    intent = new Intent(getContext(), DY_ModifyDataActivity.class);
                    startActivity(intent);
                    break;
                case R.id.exit:
                    new DY_QuitDialog(activity).show();
                    break;
                case R.id.clean_cache:
                    // 模拟清除数据
                    DY_CircleProgressDialog circleProgressDialog = new DY_CircleProgressDialog(activity, R.style.Dialog, true);
                    circleProgressDialog.show();
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                // The two-second pause stands in for the clean; nothing is
                                // deleted.
                                Thread.sleep(2000);
                                // Toast needs a Looper on the calling thread, so this worker
                                // thread prepares one. loop() runs it until the short toast has
                                // been shown and hidden; then the looper quits and the thread ends.
                                Looper.prepare();
                                circleProgressDialog.cancel();
                                Toast.makeText(getContext(), "清理成功", Toast.LENGTH_SHORT).show();
                                // quitSafely runs after 3500 ms, longer than a short toast is
                                // shown, and lets messages already due before that moment finish
                                // first.
                                new Handler().postDelayed(Looper.myLooper()::quitSafely, 3500);
                                Looper.loop();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    break;
                case R.id.agreement:
                    intent = new Intent(getContext(), TermsActivity.class);
                    // TermsActivity reads "type": 0 for the user agreement here, 1 for the privacy
                    // page below.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    break;
                case R.id.privacy:
                    intent = new Intent(getContext(), TermsActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
                case R.id.safe_lock:
                    intent = new Intent(getContext(), DY_SafeLockActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
                case R.id.feed_back:
                    intent = new Intent(getContext(), DY_FeedBackActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }
}
