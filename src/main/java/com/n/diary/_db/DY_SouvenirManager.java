/*
 * Singleton that inserts anniversary records through the shared session's souvenir DAO.
 */
package com.n.diary._db;

import com.n.diary._base.DY_BaseDataManager;

public class DY_SouvenirManager {

    private static volatile DY_SouvenirManager INSTANCE;

    public static DY_SouvenirManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DY_SouvenirManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DY_SouvenirManager();
                }
            }
        }
        return INSTANCE;
    }
    
    /**
     * The insert goes straight to the DAO, so it blocks the caller's thread until SQLite finishes.
     */
    public void insert(DY_Souvenir souvenir)
    {
        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_SouvenirDao().insert(souvenir);
    }
}
