/*
 * Singleton that inserts circle posts through the shared DaoSession's circle DAO.
 */
package com.n.diary._db;

import com.n.diary._base.DY_BaseDataManager;

public class DY_CircleManager {
    
    private static volatile DY_CircleManager INSTANCE;

    public static DY_CircleManager getINSTANCE() {
        // Double-checked locking: volatile ensures other threads see a fully built instance, and
        // the inner check stops a second construction.
        if (INSTANCE == null) {
            synchronized (DY_CircleManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DY_CircleManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(DY_Circle circle)
    {
        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CircleDao().insert(circle);
    }

}
