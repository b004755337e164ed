/*
 * Creates FireEventSignupResourceRequestedUseCase instances from providers of its two dependencies
 * for the Dagger component. create only captures the providers; get resolves both at call time and
 * passes them to newInstance, which can call the package-private constructor because it is in the
 * same package. The ScopeMetadata records the singleton scope, but get itself builds a new use
 * case on every call and keeps no instance.
 */
package systems.pelviria.signup_ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup_ui.view.AbstractContextProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FireEventSignupResourceRequestedUseCase_Factory implements Factory<FireEventSignupResourceRequestedUseCase> {
  private final Provider<CoreService> dmxProvider;

  private final Provider<AbstractContextProvider> abstractContextProvider;

  public FireEventSignupResourceRequestedUseCase_Factory(Provider<CoreService> dmxProvider,
      Provider<AbstractContextProvider> abstractContextProvider) {
    this.dmxProvider = dmxProvider;
    this.abstractContextProvider = abstractContextProvider;
  }

  @Override
  public FireEventSignupResourceRequestedUseCase get() {
    // Dependencies are resolved in constructor-parameter order: the core service first, then the
    // context provider.
    return newInstance(dmxProvider.get(), abstractContextProvider.get());
  }

  public static FireEventSignupResourceRequestedUseCase_Factory create(
      Provider<CoreService> dmxProvider, Provider<AbstractContextProvider> abstractContextProvider) {
    return new FireEventSignupResourceRequestedUseCase_Factory(dmxProvider, abstractContextProvider);
  }

  public static FireEventSignupResourceRequestedUseCase newInstance(CoreService dmx,
      AbstractContextProvider abstractContextProvider) {
    return new FireEventSignupResourceRequestedUseCase(dmx, abstractContextProvider);
  }
}
