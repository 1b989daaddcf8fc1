package com.n.diary.dy_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.n.diary.R;
import com.n.diary._base.DY_BaseDataManager;
import com.n.diary._db.DY_Note;
import com.n.diary._greeddao.DY_NoteDao;
import com.n.diary._utils.DY_GetMonthAllDay;
import com.n.diary.databinding.DyActivityMainBinding;
import com.n.diary.dy_fragments.DY_LobbyFragment;
import com.n.diary.dy_fragments.DY_MyFragment;
import com.n.diary.dy_fragments.DY_NoteBookFragment;
import com.n.diary.dy_fragments.DY_SouvenirFragment;

import java.util.Date;

/**
 * Hosts the notebook, square, souvenir and profile pages behind four tabs. Not a DY_BaseActivity,
 * so removeALLActivity() leaves it open. The pages are added once and only shown or hidden.
 */
public class DY_MainActivity extends AppCompatActivity implements View.OnClickListener {

    private DyActivityMainBinding mainBinding;
    private TextView[] tabs;
    private Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.dy_activity_main);
        // A logged-in start comes here straight from the launcher, so the notes are brought to
        // the current month as the password screens do before the pages read them.
        DY_NoteDao noteDao = DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao();
        DY_Note first = noteDao.queryBuilder().orderAsc(DY_NoteDao.Properties.Id).limit(1).unique();
        if (first == null || !DY_GetMonthAllDay.Year_Month.format(DY_GetMonthAllDay.getMonthStart(new Date())).equals(first.getYearMonth())) {
            noteDao.deleteAll();
            DY_SafeLockActivity.setNoteData();
        }
        tabs = new TextView[]{mainBinding.tabNotebook, mainBinding.tabLobby, mainBinding.tabSouvenir, mainBinding.tabMy};
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(this);
            // After a restore the manager already holds the pages, so they are found by tag.
            fragments[i] = manager.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = i == 0 ? new DY_NoteBookFragment() : i == 1 ? new DY_LobbyFragment()
                        : i == 2 ? new DY_SouvenirFragment() : new DY_MyFragment();
                transaction.add(R.id.fragment_container, fragments[i], "tab" + i);
            }
        }
        transaction.commitNow();
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(Color.parseColor(i == index ? "#FF1B7A7D" : "#FF999999"));
        }
        transaction.commitNow();
    }
}
