/*
 * Lazily opens one greenDAO database and keeps a single DaoSession that the record managers'
 * inserts all go through.
 */
package com.n.diary._base;

import com.n.diary._greeddao.DaoMaster;
import com.n.diary._greeddao.DaoSession;
import com.yy.base.BaseApplication;

import org.greenrobot.greendao.database.Database;

public class DY_BaseDataManager {

    private DaoSession daoSession;

    private static DY_BaseDataManager INSTANCE;

    /**
     * The first getINSTANCE call opens the writable database here, so BaseApplication's instance
     * must already exist.
     */
    private DY_BaseDataManager() {
        // On a schema version change, only the missing tables are created; stored rows are kept.
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(BaseApplication.getINSTANCE().getBaseContext(),
                "108-1-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // The DaoMaster is only needed to create the session. Callers reach the per-entity DAOs
        // through getDaoSession.
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static DY_BaseDataManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new DY_BaseDataManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
