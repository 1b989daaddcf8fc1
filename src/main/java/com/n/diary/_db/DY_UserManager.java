/*
 * Singleton that inserts user records through the shared session's user DAO.
 */
package com.n.diary._db;

import com.n.diary._base.DY_BaseDataManager;

public class DY_UserManager {

    private static volatile DY_UserManager INSTANCE;

    public static DY_UserManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DY_UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DY_UserManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A plain insert. A duplicate key makes SQLite throw a constraint exception.
     */
    public void insert(DY_User user)
    {
        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_UserDao().insert(user);
    }
}
