package com.teldania.app.data.auth;

import T4.c_2;

import U4.a_2;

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
public final class AuthRepository_Factory implements c_2<AuthRepository> {
  private final a_2<MyTpeApiService> apiServiceProvider;

  private final a_2<SettingsRepository> settingsRepositoryProvider;

  // Keeps the providers rather than their values, so nothing is resolved until get() is called.
  public AuthRepository_Factory(a_2<MyTpeApiService> apiServiceProvider,
      a_2<SettingsRepository> settingsRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call builds a new AuthRepository from whatever both providers return at that moment.
    return newInstance(apiServiceProvider.get(), settingsRepositoryProvider.get());
  }

  public static AuthRepository_Factory create(a_2<MyTpeApiService> apiServiceProvider,
      a_2<SettingsRepository> settingsRepositoryProvider) {
    return new AuthRepository_Factory(apiServiceProvider, settingsRepositoryProvider);
  }

  // Lets callers construct the repository directly from ready instances, without providers.
  public static AuthRepository newInstance(MyTpeApiService apiService,
      SettingsRepository settingsRepository) {
    return new AuthRepository(apiService, settingsRepository);
  }
}
