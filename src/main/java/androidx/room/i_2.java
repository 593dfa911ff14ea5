/*
 * Abstract z_2 subclass that only passes an AppDatabase_Impl to its superclass.
 */
package androidx.room;

import com.lorlenor.safetexts.AppDatabase_Impl;

public abstract class i_2 extends z_2 {
    public i_2(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }
}
