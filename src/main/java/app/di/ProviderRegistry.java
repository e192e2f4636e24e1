package app.di;

/**
 * Nothing here assigns these fields, so each stays null until set elsewhere.
 */
public final class ProviderRegistry implements P4.e_2, S4.a_2 {
    public BindingProvider authInterceptorProvider;

    public BindingProvider okHttpClientProvider;

    public BindingProvider authRepositoryProvider;

    public BindingProvider apiServiceProvider;

    public BindingProvider apiServiceProvider2;

    public BindingProvider repositoryProvider;

    public BindingProvider retrofitProvider2;

    public BindingProvider databaseProvider;

    public BindingProvider moshiProvider;

    public BindingProvider retrofitProvider;

    public BindingProvider settingsRepositoryProvider;

    public BindingProvider dataSourceProvider;
}
