package app.di;

/**
 * Holds one wrapped provider per singleton binding. Each wraps a BindingProvider of kind 0.
 */
public final class AppComponent implements AppInjector, Q4.c_2, S4.a_2 {
    public final R3.b_2 module;

    public final AppComponent self = this;

    public final T4.c_2 settingsRepositoryProvider;

    public final T4.c_2 authInterceptorProvider;

    public final T4.c_2 okHttpClientProvider;

    public final T4.c_2 moshiProvider;

    public final T4.c_2 retrofitProvider;

    public final T4.c_2 apiServiceProvider;

    public final T4.c_2 authRepositoryProvider;

    public final T4.c_2 databaseProvider;

    public final T4.c_2 taubyteRetrofitProvider;

    public final T4.c_2 taubyteApiServiceProvider;

    public AppComponent(R3.b_2 module) {
        this.module = module;
        // The second argument must match a case index in BindingProvider.get. Creation order is
        // free, because BindingProvider reads these fields only when get runs, after the
        // constructor has set them all.
        this.settingsRepositoryProvider = T4.a_2.a( new BindingProvider(this, 5, 0) );
        this.authInterceptorProvider = T4.a_2.a( new BindingProvider(this, 4, 0) );
        this.okHttpClientProvider = T4.a_2.a( new BindingProvider(this, 3, 0) );
        this.moshiProvider = T4.a_2.a( new BindingProvider(this, 6, 0) );
        this.retrofitProvider = T4.a_2.a( new BindingProvider(this, 2, 0) );
        this.apiServiceProvider = T4.a_2.a( new BindingProvider(this, 1, 0) );
        this.authRepositoryProvider = T4.a_2.a( new BindingProvider(this, 0, 0) );
        this.databaseProvider = T4.a_2.a( new BindingProvider(this, 7, 0) );
        this.taubyteRetrofitProvider = T4.a_2.a( new BindingProvider(this, 9, 0) );
        this.taubyteApiServiceProvider = T4.a_2.a( new BindingProvider(this, 8, 0) );
    }
}
