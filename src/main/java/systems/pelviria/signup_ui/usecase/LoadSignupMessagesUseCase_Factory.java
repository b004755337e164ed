/*
 * Dagger-generated factory that builds LoadSignupMessagesUseCase from two injected providers:
 * create wraps them, and each get call pulls the current Environment and ResourceBundleDatasource
 * from them and hands both to newInstance, which calls the constructor. Singleton reuse is only
 * recorded in the ScopeMetadata annotation; this factory itself makes a new object on every get.
 */
package systems.pelviria.signup_ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import systems.pelviria.signup_ui.configuration.Environment;
import systems.pelviria.signup_ui.repository.ResourceBundleDatasource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoadSignupMessagesUseCase_Factory implements Factory<LoadSignupMessagesUseCase> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ResourceBundleDatasource> datasourceProvider;

  public LoadSignupMessagesUseCase_Factory(Provider<Environment> environmentProvider,
      Provider<ResourceBundleDatasource> datasourceProvider) {
    this.environmentProvider = environmentProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public LoadSignupMessagesUseCase get() {
    // Providers are read at call time rather than in the constructor, so dependencies are resolved
    // on each get.
    return newInstance(environmentProvider.get(), datasourceProvider.get());
  }

  public static LoadSignupMessagesUseCase_Factory create(Provider<Environment> environmentProvider,
      Provider<ResourceBundleDatasource> datasourceProvider) {
    return new LoadSignupMessagesUseCase_Factory(environmentProvider, datasourceProvider);
  }

  public static LoadSignupMessagesUseCase newInstance(Environment environment,
      ResourceBundleDatasource datasource) {
    return new LoadSignupMessagesUseCase(environment, datasource);
  }
}
