/*
 * Shows the stored souvenirs as a vertical list, or a placeholder when there are none, and opens
 * the add-souvenir screen from either add button. The view is built in onCreateView, which loads
 * the rows and then registers a receiver for the "refresh_event" action on the outermost host
 * activity. Each matching broadcast reloads all rows and redraws the list. onDestroyView
 * unregisters that receiver from the same activity.
 */
package com.n.diary.dy_fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.n.diary.R;
import com.n.diary._adapter.DY_SouvenirAdapter;
import com.n.diary._base.DY_BaseBindingHandler;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Souvenir;
import com.n.diary.databinding.DyFragmentSouvenirBinding;
import com.n.diary.dy_activity.DY_AddSouvenirActivity;

import java.util.List;

public class DY_SouvenirFragment extends Fragment {

    private DyFragmentSouvenirBinding souvenirBinding;
    private Activity activity;
    private List<DY_Souvenir> souvenirs;
    private DY_SouvenirAdapter adapter;
    /**
     * True only while the receiver is registered, so it is unregistered at most once. A second
     * unregister would throw IllegalArgumentException.
     */
    private boolean receiverRegistered = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SouvenirHandler handler = new SouvenirHandler();
        souvenirBinding = DataBindingUtil.inflate(inflater, R.layout.dy_fragment_souvenir, container, false);
        souvenirBinding.setSouvenirHandler(handler);
        activity = getActivity();
        // Climbs the getParent chain to the outermost activity, so the receiver is registered and
        // unregistered on one object even when this fragment lives in an embedded activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // initView must run before registerReceiver, because onReceive uses souvenirs, adapter and
        // the binding, which are set here.
        initView();
        registerReceiver();
        return souvenirBinding.getRoot();
    }

    private void initView() {
        // Reads every souvenir row with no filter or sort, so an empty table leaves only the
        // placeholder visible and hides the list.
        souvenirs = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_SouvenirDao().queryBuilder().list();
        souvenirBinding.noSouvenirLl.setVisibility(souvenirs.size() == 0 ? View.VISIBLE : View.GONE);
        souvenirBinding.recyclerView.setVisibility(souvenirs.size() == 0 ? View.GONE : View.VISIBLE);
        adapter = new DY_SouvenirAdapter(R.layout.dy_recyclerview_souvenir_item, souvenirs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        souvenirBinding.recyclerView.setLayoutManager(layoutManager);
        souvenirBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Set on the binding as the click handler; both add buttons lead to the same screen, and
     * clicks on any other id are ignored.
     */
    public class SouvenirHandler extends DY_BaseBindingHandler {

        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.add_souvenir:
                case R.id.top_add_souvenir:
                    Intent intent = new Intent(getContext(), DY_AddSouvenirActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Clears and refills the list object that initView passed to the adapter, instead
                // of building a new list, and then notifies the adapter.
                souvenirs.clear();
                souvenirs.addAll(DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_SouvenirDao().queryBuilder().list());
                souvenirBinding.noSouvenirLl.setVisibility(souvenirs.size() == 0 ? View.VISIBLE : View.GONE);
                souvenirBinding.recyclerView.setVisibility(souvenirs.size() == 0 ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }
    };

    private void registerReceiver() {
        // The flag is set before the call, so onDestroyView always tries to unregister after this
        // method runs.
        receiverRegistered = true;
        IntentFilter intentFilter = new IntentFilter("refresh_event");
        activity.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        if (receiverRegistered) {
            receiverRegistered = false;
            activity.unregisterReceiver(broadcastReceiver);
        }
        super.onDestroyView();
    }
}
