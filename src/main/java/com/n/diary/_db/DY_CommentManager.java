/*
 * Singleton that saves comment rows through the shared session's comment DAO.
 */
package com.n.diary._db;

import com.n.diary._base.DY_BaseDataManager;

public class DY_CommentManager {

    private static volatile DY_CommentManager INSTANCE;

    public static DY_CommentManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (DY_CommentManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DY_CommentManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(DY_Comment comment)
    {
        // A plain insert. A row whose key already exists is rejected by SQLite with a constraint
        // exception.
        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_CommentDao().insert(comment);
    }
}
