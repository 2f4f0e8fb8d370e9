/*
 * Room access to contacts. insert returns the row id generated for the new contact, and
 * getContacts is a LiveData that queries again whenever the contact table changes. The lookup by
 * account id returns at most one row, even when several contacts share that id.
 */
package com.alvidex.mobile.wallet.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alvidex.mobile.wallet.data.db.entity.Contact;

import java.util.List;

@Dao
public interface ContactDao {
    @Insert
    long insert(Contact contact);

    @Update
    void update(Contact contact);

    @Query("SELECT * FROM contact ORDER BY firstName COLLATE NOCASE, lastName COLLATE NOCASE")
    LiveData<List<Contact>> getContacts();

    @Query("SELECT * FROM contact WHERE accountId = :accountId LIMIT 1")
    Contact getByAccountId(String accountId);
}
