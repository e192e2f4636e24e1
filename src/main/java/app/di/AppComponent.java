/*
 * Holds the application-wide bindings. Each field wraps a kind 0 BindingProvider in DoubleCheck,
 * so the first get builds the object through BindingProvider's switch and every later get returns
 * that same instance. BindingProvider reads these fields back, so the bindings form one graph; for
 * example, both Retrofit instances share one OkHttpClient and one Moshi.
 */
package app.di;

public final class AppComponent implements AppInjector, Q4.c_2, S4.a_2 {
    /**
     * Supplies the Context, read as a_3, for the settings, database and index 11 payment bindings;
     * a null a_3 makes those gets throw NullPointerException.
     */
    public final R3.b_2 module;

    public final AppComponent self = this;

    public final dagger.internal.Provider settingsRepositoryProvider;

    public final dagger.internal.Provider authInterceptorProvider;

    public final dagger.internal.Provider okHttpClientProvider;

    public final dagger.internal.Provider moshiProvider;

    public final dagger.internal.Provider retrofitProvider;

    public final dagger.internal.Provider apiServiceProvider;

    public final dagger.internal.Provider authRepositoryProvider;

    public final dagger.internal.Provider databaseProvider;

    public final dagger.internal.Provider taubyteRetrofitProvider;

    public final dagger.internal.Provider taubyteApiServiceProvider;

    public AppComponent(R3.b_2 module) {
        this.module = module;
        // Assignment order here does not matter, because the wrapped providers are lazy and look
        // up sibling fields only on get, after this constructor has set every field.
        this.settingsRepositoryProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 5, 0) );
        this.authInterceptorProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 4, 0) );
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 3, 0) );
        this.moshiProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 6, 0) );
        this.retrofitProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 2, 0) );
        this.apiServiceProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 1, 0) );
        this.authRepositoryProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 0, 0) );
        this.databaseProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 7, 0) );
        this.taubyteRetrofitProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 9, 0) );
        this.taubyteApiServiceProvider = dagger.internal.DoubleCheck.provider( new BindingProvider(this, 8, 0) );
    }
}
