/*
 * Builds GetMessageUseCase instances for the Dagger component from providers of the configuration
 * and the resource bundle repository. create only stores the providers; get resolves them when
 * called and hands them to newInstance, which runs the constructor and therefore both bundle
 * lookups. Each get call creates a fresh use case and repeats those lookups; the factory itself
 * keeps no instance, whatever scope the metadata records.
 */
package systems.pelviria.signup_ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import systems.pelviria.signup_ui.configuration.Configuration;
import systems.pelviria.signup_ui.repository.ResourceBundleRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetMessageUseCase_Factory implements Factory<GetMessageUseCase> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<ResourceBundleRepository> repositoryProvider;

  public GetMessageUseCase_Factory(Provider<Configuration> configurationProvider,
      Provider<ResourceBundleRepository> repositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    return newInstance(configurationProvider.get(), repositoryProvider.get());
  }

  public static GetMessageUseCase_Factory create(Provider<Configuration> configurationProvider,
      Provider<ResourceBundleRepository> repositoryProvider) {
    return new GetMessageUseCase_Factory(configurationProvider, repositoryProvider);
  }

  public static GetMessageUseCase newInstance(Configuration configuration,
      ResourceBundleRepository resourceBundleRepository) {
    return new GetMessageUseCase(configuration, resourceBundleRepository);
  }
}
