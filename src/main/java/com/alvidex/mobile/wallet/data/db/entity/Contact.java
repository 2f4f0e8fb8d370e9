/*
 * Room row for a contact; an id of 0 marks a contact not yet inserted, and insert generates the
 * real id.
 */
package com.alvidex.mobile.wallet.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "contact")
public class Contact {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String firstName;

    public String lastName;

    public String accountId;
}
