/*
 * Singleton that writes diary notes through the shared session's note DAO.
 */
package com.n.diary._db;

import com.n.diary._base.DY_BaseDataManager;

public class DY_NoteManager {

    private static volatile DY_NoteManager INSTANCE;

    public static DY_NoteManager getINSTANCE() {
        // The outer check skips locking once the instance exists. The inner check runs under the
        // class lock.
        if (INSTANCE == null) {
            synchronized (DY_NoteManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DY_NoteManager();
                }
            }
        }
        return INSTANCE;
    }
    
    public void insert(DY_Note note)
    {
        DY_BaseDataManager.getINSTANCE().getDaoSession().getDY_NoteDao().insert(note);
    }
}
