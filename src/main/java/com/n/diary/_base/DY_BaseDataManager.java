package com.n.diary._base;

import com.n.diary._greeddao.DaoMaster;
import com.n.diary._greeddao.DaoSession;
import com.yy.base.BaseApplication;

/**
 * Holds the one greenDAO session, on the database "108-1-db".
 */
public class DY_BaseDataManager {

    private DaoSession daoSession;

    private static DY_BaseDataManager INSTANCE;

    private DY_BaseDataManager() {
        // On a schema version change, DevOpenHelper drops and recreates all tables.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getINSTANCE().getBaseContext(),
                "108-1-db", null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    /**
     * The check is unsynchronized, so the first call should come from one thread.
     */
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
