/*
 * Dagger factory for AuthRepository. get asks both providers for their current values and passes
 * them to newInstance, which calls the constructor. create builds the factory from the two
 * providers. newInstance can also be called directly when both dependencies are already at hand.
 */
package com.teldania.app.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.preferences.SettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<MyTpeApiService> apiServiceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AuthRepository_Factory(Provider<MyTpeApiService> apiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // The API service provider is called before the settings provider. Whether each call returns
    // fresh dependencies depends on how the providers are scoped.
    return newInstance(apiServiceProvider.get(), settingsRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(Provider<MyTpeApiService> apiServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AuthRepository_Factory(apiServiceProvider, settingsRepositoryProvider);
  }

  public static AuthRepository newInstance(MyTpeApiService apiService,
      SettingsRepository settingsRepository) {
    // No providers are involved here, so the result depends only on the two arguments.
    return new AuthRepository(apiService, settingsRepository);
  }
}
