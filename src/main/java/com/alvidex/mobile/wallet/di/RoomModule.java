/*
 * Hilt module that creates the app's Room database once, named AppDatabase.NAME and built on the
 * application context, and hands out its DAOs. The DAO providers are unscoped, so each one simply
 * asks the singleton database again.
 */
package com.alvidex.mobile.wallet.di;

import android.content.Context;

import androidx.room.Room;

import com.alvidex.mobile.wallet.data.db.AppDatabase;
import com.alvidex.mobile.wallet.data.db.dao.AccountDao;
import com.alvidex.mobile.wallet.data.db.dao.ContactDao;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class RoomModule {

    @Provides
    @Singleton
    public AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        // Room opens the database file lazily on first access, not at this build() call.
        return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME).build();
    }

    @Provides
    public AccountDao provideAccountDao(AppDatabase appDatabase) {
        return appDatabase.accountDao();
    }

    @Provides
    public ContactDao provideContactDao(AppDatabase appDatabase) {
        return appDatabase.contactDao();
    }
}
