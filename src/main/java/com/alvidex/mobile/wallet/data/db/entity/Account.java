/*
 * Room row for the wallet's own account, keyed by accountId.
 */
package com.alvidex.mobile.wallet.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The wallet's own account. The seed its signing key comes from is stored only encrypted under
 * a key derived from the PIN (salt, iv).
 */
@Entity(tableName = "account")
public class Account {
    @PrimaryKey
    @NonNull
    public String accountId = "";

    public byte[] salt;

    public byte[] iv;

    public byte[] encryptedSeed;
}
