/*
 * Room database with the account and contact tables, handing out one DAO for each. It is at
 * version 1 with schema export off, and NAME is its file name.
 */
package com.alvidex.mobile.wallet.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.alvidex.mobile.wallet.data.db.dao.AccountDao;
import com.alvidex.mobile.wallet.data.db.dao.ContactDao;
import com.alvidex.mobile.wallet.data.db.entity.Account;
import com.alvidex.mobile.wallet.data.db.entity.Contact;

@Database(entities = {Account.class, Contact.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "wallet.db";

    public abstract AccountDao accountDao();

    public abstract ContactDao contactDao();
}
