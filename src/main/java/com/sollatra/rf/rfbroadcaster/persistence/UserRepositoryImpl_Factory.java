/*
 * Builds a UserRepositoryImpl around a UserDao for Dagger. get fetches a DAO from the provider and
 * constructs a new repository on every call. create wraps a provider in a factory, and
 * newUserRepositoryImpl takes a ready DAO with no provider.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDao> userDaoProvider;

  public UserRepositoryImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(userDaoProvider);
  }

  public static UserRepositoryImpl provideInstance(Provider<UserDao> userDaoProvider) {
    return new UserRepositoryImpl(userDaoProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserRepositoryImpl_Factory(userDaoProvider);
  }

  public static UserRepositoryImpl newUserRepositoryImpl(UserDao userDao) {
    return new UserRepositoryImpl(userDao);
  }
}
