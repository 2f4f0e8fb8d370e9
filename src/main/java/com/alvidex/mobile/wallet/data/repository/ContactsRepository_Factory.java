/*
 * Dagger factory for ContactsRepository: it keeps a ContactDao provider, and each get() pulls a
 * DAO from it and passes it to newInstance, which runs the constructor.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.db.dao.ContactDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<ContactDao> contactDaoProvider;

  public ContactsRepository_Factory(Provider<ContactDao> contactDaoProvider) {
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public ContactsRepository get() {
    // Builds a new repository on every call; nothing here caches the result or the DAO.
    return newInstance(contactDaoProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<ContactDao> contactDaoProvider) {
    return new ContactsRepository_Factory(contactDaoProvider);
  }

  public static ContactsRepository newInstance(ContactDao contactDao) {
    return new ContactsRepository(contactDao);
  }
}
