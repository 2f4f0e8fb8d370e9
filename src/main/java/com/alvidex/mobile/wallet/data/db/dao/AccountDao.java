/*
 * Room access to the account table. insert overwrites any row with the same accountId, and
 * getAccount returns one row, or null when the table is empty.
 */
package com.alvidex.mobile.wallet.data.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alvidex.mobile.wallet.data.db.entity.Account;

@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Account account);

    @Query("SELECT * FROM account LIMIT 1")
    Account getAccount();
}
