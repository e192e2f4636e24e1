/*
 * Builds each object of the dependency graph from two integers: kind picks the singleton group or
 * the view-model group, and index picks one case within it. Each case fetches its dependencies
 * through the owning AppComponent's provider fields, so one get can cascade: kind 0, index 0 pulls
 * the API service, which pulls Retrofit, which pulls the HTTP client and Moshi, and the client
 * pulls the auth interceptor, which pulls the settings repository. No result is stored here;
 * AppComponent wraps the kind 0 providers in DoubleCheck, while view-model providers build a new
 * object on each get.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.api.TaubyteApiService;
import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.db.AppDatabase;
import com.teldania.app.data.db.DocumentDao;
import com.teldania.app.data.preferences.SettingsRepository;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import app.payment.ui.AuthViewModel;
import app.payment.ui.LoginViewModel;
import app.payment.ui.PaymentViewModel;

import app.nfc.ui.PayLinkViewModel;
import app.nfc.ui.HistoryViewModel;

import config.ConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

import network.AuthInterceptor;

import transactions.TransactionsViewModel;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;
import app.nfc.ScanViewModel;
import app.nfc.SettingsViewModel;

import account.AccountViewModel;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.concurrent.TimeUnit;

public final class BindingProvider implements dagger.internal.Provider {
  /**
   * 0 for the singleton group; ProviderRegistry passes 1 for view models.
   */
  public final int kind;
  /**
   * Source of every dependency and of the Context in module.a_3; get reads its fields on each
   * call.
   */
  public final AppComponent component;
  /**
   * Case number within the group chosen by kind, 0 to 9 for singletons and 0 to 12 for view
   * models; any other value throws AssertionError.
   */
  public final int index;

  /**
   * Arguments come index first, then kind, so BindingProvider(component, 5, 0) is the singleton at
   * index 5, the settings repository.
   */
  public BindingProvider(AppComponent component, int index, int kind) {
    this.kind = kind;
    this.component = component;
    this.index = index;
  }

  /**
   * Returns Object, so each dependency fetched below is cast to the type its target case builds;
   * the index passed to each provider must match that type.
   */
  @Override
  public Object get() {
    // kind 0 selects the singleton bindings, any other kind the view models
    switch (kind) {
      case 0:
        {
          Object instance;
          switch (index) {
            // Auth repository, built on the shared API service (index 1) and settings repository
            // (index 5).
            case 0:
              {
                MyTpeApiService service = (MyTpeApiService) component.apiServiceProvider.get();
                SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
                instance = new AuthRepository(service, repository);
                break;
              }
            // Retrofit.create returns an implementation of the API interface backed by the main
            // Retrofit instance (index 2).
            case 1:
              {
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                MyTpeApiService service = retrofit.create(MyTpeApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                instance = service;
                break;
              }
            // Main Retrofit takes its base URL from the app.gateway.url system property, or else
            // the built-in default. A property value needs a trailing slash, since Retrofit's
            // builder rejects a base URL whose path lacks one. It shares its client (index 3) and
            // Moshi (index 6) with the edge Retrofit at index 9.
            case 2:
              {
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                instance = new Retrofit.Builder().baseUrl(System.getProperty("app.gateway.url", "https://gateway.example/api/")).client(okHttpClient)
                    .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
                Intrinsics.checkNotNullExpressionValue(instance, "build(...)");
                break;
              }
            // HTTP client with 30 second connect, read and write timeouts. The auth interceptor is
            // added before the logging interceptor, and interceptors run in the order added, so
            // the logged request already carries whatever the auth interceptor changed. BODY level
            // logs headers and full bodies.
            case 3:
              {
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(30, unit);
                builder.readTimeout(30, unit);
                builder.writeTimeout(30, unit);
                builder.addInterceptor(authInterceptor);
                builder.addInterceptor(interceptor);
                instance = builder.build();
                break;
              }
            // The auth interceptor gets the same shared settings repository that the auth
            // repository and view models use.
            case 4:
              {
                SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
                Intrinsics.checkNotNullParameter(repository, "settingsRepository");
                instance = new AuthInterceptor(repository);
                break;
              }
            // Settings repository built from the module's Context; a null Context throws here
            // instead of passing null on.
            case 5:
              {
                Context context = component.module.a_3;
                if (context == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                instance = new SettingsRepository(context);
                break;
              }
            // addLast places the reflective Kotlin adapter factory below Moshi's built-in
            // adapters, so the built-ins are tried first.
            case 6:
              instance = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
              Intrinsics.checkNotNullExpressionValue(instance, "build(...)");
              break;
            // Room database built from the module's Context. fallbackToDestructiveMigration makes
            // Room drop and recreate the tables when the schema version changes and no migration
            // path exists, losing the stored rows.
            case 7:
              {
                Context context = component.module.a_3;
                if (context == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "acta_db");
                builder.fallbackToDestructiveMigration();
                instance = builder.build();
                break;
              }
            // Edge API service, created from the edge Retrofit (index 9) rather than the main one.
            case 8:
              {
                Retrofit retrofit = (Retrofit) component.taubyteRetrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                TaubyteApiService service = retrofit.create(TaubyteApiService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                instance = service;
                break;
              }
            // Edge Retrofit uses the same client and Moshi as index 2, but its base URL comes from
            // app.edge.url, with the same trailing-slash requirement.
            case 9:
              {
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                Moshi moshi = (Moshi) component.moshiProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                instance = new Retrofit.Builder().baseUrl(System.getProperty("app.edge.url", "https://edge.example/")).client(okHttpClient)
                    .addConverterFactory(MoshiConverterFactory.create(moshi)).build();
                Intrinsics.checkNotNullExpressionValue(instance, "build(...)");
                break;
              }
            // Reached only for an index outside 0 to 9.
            default:
              throw new AssertionError(index);
          }
          return instance;
        }
      // Any kind other than 0 lands here. View models are not cached, but the singletons they pull
      // come through the component's DoubleCheck fields, so two view models receive the same
      // repository instance.
      default:
        {
          ViewModel viewModel;
          switch (index) {
            // Auth (0) and login (1) view models both receive the one shared auth repository.
            case 0:
              {
                AuthRepository repository = (AuthRepository) component.authRepositoryProvider.get();
                viewModel = new AuthViewModel(repository);
                break;
              }
            case 1:
              {
                AuthRepository repository = (AuthRepository) component.authRepositoryProvider.get();
                viewModel = new LoginViewModel(repository);
                break;
              }
            case 2:
              {
                SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
                viewModel = new SettingsViewModel(repository);
                break;
              }
            // ScanStateHolder here and ScanViewModel at index 10 take no dependencies.
            case 3:
              viewModel = new ScanStateHolder();
              break;
            case 4:
              {
                SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
                viewModel = new ConfigViewModel(repository);
                break;
              }
            case 5:
              {
                MyTpeApiService service = (MyTpeApiService) component.apiServiceProvider.get();
                AuthRepository repository = (AuthRepository) component.authRepositoryProvider.get();
                viewModel = new PayLinkViewModel(service, repository);
                break;
              }
            case 6:
              {
                MyTpeApiService service = (MyTpeApiService) component.apiServiceProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                viewModel = new TransactionsViewModel(service, settingsRepository, authRepository);
                break;
              }
            // History (7) and document (8) view models take the DAO from the shared database. A
            // null DAO throws NullPointerException before any other dependency is fetched.
            case 7:
              {
                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                DocumentDao dao = database.documentDao();
                if (dao == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                viewModel = new HistoryViewModel(dao, authRepository, settingsRepository);
                break;
              }
            case 8:
              {
                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                DocumentDao dao = database.documentDao();
                if (dao == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The document view model pairs the DAO with the edge API service (kind 0, index
                // 8).
                TaubyteApiService service = (TaubyteApiService) component.taubyteApiServiceProvider.get();
                viewModel = new DocumentViewModel(dao, service);
                break;
              }
            case 9:
              {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                viewModel = new AccountViewModel(settingsRepository, authRepository);
                break;
              }
            case 10:
              viewModel = new ScanViewModel();
              break;
            // Index 11 builds app.payment.ui.PaymentViewModel, which also needs the module's
            // Context. Index 12 builds the separate app.payment.PaymentViewModel from the API
            // service alone.
            case 11:
              {
                MyTpeApiService service = (MyTpeApiService) component.apiServiceProvider.get();
                SettingsRepository repository = (SettingsRepository) component.settingsRepositoryProvider.get();
                Context context = component.module.a_3;
                if (context == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                viewModel = new PaymentViewModel(service, repository, context);
                break;
              }
            case 12:
              viewModel = new app.payment.PaymentViewModel((MyTpeApiService) component.apiServiceProvider.get());
              break;
            default:
              // Reached only for an index without a view model case (valid range 0 to 12).
              throw new AssertionError(index);
          }
          return viewModel;
        }
    }
  }

}
