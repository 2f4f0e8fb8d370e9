/*
 * Singleton front for AccountDao. It passes reads and writes straight through, and both run on the
 * caller's thread.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.db.dao.AccountDao;
import com.alvidex.mobile.wallet.data.db.entity.Account;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The wallet's stored account. Blocking: call off the main thread.
 */
@Singleton
public class AccountRepository {
    private final AccountDao accountDao;

    @Inject
    public AccountRepository(AccountDao accountDao) {
        this.accountDao = accountDao;
    }

    /**
     * Null while no wallet is stored.
     */
    public Account getAccount() {
        return accountDao.getAccount();
    }

    /**
     * Replaces any stored row with the same accountId.
     */
    public void insert(Account account) {
        accountDao.insert(account);
    }
}
