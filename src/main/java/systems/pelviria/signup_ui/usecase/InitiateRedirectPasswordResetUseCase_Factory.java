/*
 * Builds InitiateRedirectPasswordResetUseCase instances for the Dagger component from providers of
 * SignupService and ResponseBuilder. create only wraps the providers, deferring resolution; get
 * asks each provider for a value at call time and forwards them to newInstance, which reaches the
 * package-private constructor from within the same package. The factory caches nothing, so each
 * get call yields a new use case regardless of the Singleton scope recorded in its metadata.
 */
package systems.pelviria.signup_ui.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.web.ResponseBuilder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InitiateRedirectPasswordResetUseCase_Factory implements Factory<InitiateRedirectPasswordResetUseCase> {
  private final Provider<SignupService> signupServiceProvider;

  private final Provider<ResponseBuilder> responseBuilderProvider;

  public InitiateRedirectPasswordResetUseCase_Factory(Provider<SignupService> signupServiceProvider,
      Provider<ResponseBuilder> responseBuilderProvider) {
    this.signupServiceProvider = signupServiceProvider;
    this.responseBuilderProvider = responseBuilderProvider;
  }

  @Override
  public InitiateRedirectPasswordResetUseCase get() {
    return newInstance(signupServiceProvider.get(), responseBuilderProvider.get());
  }

  public static InitiateRedirectPasswordResetUseCase_Factory create(
      Provider<SignupService> signupServiceProvider,
      Provider<ResponseBuilder> responseBuilderProvider) {
    return new InitiateRedirectPasswordResetUseCase_Factory(signupServiceProvider, responseBuilderProvider);
  }

  public static InitiateRedirectPasswordResetUseCase newInstance(SignupService signupService,
      ResponseBuilder responseBuilder) {
    return new InitiateRedirectPasswordResetUseCase(signupService, responseBuilder);
  }
}
