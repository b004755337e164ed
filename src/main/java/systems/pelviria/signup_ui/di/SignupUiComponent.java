/*
 * Dagger component, scoped @Singleton, that wires the sign-up UI's use cases from
 * RepositoryModule's bindings and from three instances given at creation: the core service, the
 * sign-up service and the context provider. The plug-in creates one per instance through the
 * factory and takes each use case from an accessor.
 */
package systems.pelviria.signup_ui.di;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.repository.di.RepositoryModule;
import systems.pelviria.signup_ui.usecase.FireEventSignupResourceRequestedUseCase;
import systems.pelviria.signup_ui.usecase.GetMessageUseCase;
import systems.pelviria.signup_ui.usecase.GetPasswordComplexityFailedHintUseCase;
import systems.pelviria.signup_ui.usecase.GetTranslationsUseCase;
import systems.pelviria.signup_ui.usecase.InitiatePasswordResetWithNameUseCase;
import systems.pelviria.signup_ui.usecase.InitiateRedirectPasswordResetUseCase;
import systems.pelviria.signup_ui.view.AbstractContextProvider;

@Singleton
@Component(modules = RepositoryModule.class)
public interface SignupUiComponent {

    GetMessageUseCase getMessageUseCase();

    GetPasswordComplexityFailedHintUseCase getPasswordComplexityFailedHintUseCase();

    GetTranslationsUseCase getTranslationsUseCase();

    InitiatePasswordResetWithNameUseCase initiatePasswordResetWithNameUseCase();

    InitiateRedirectPasswordResetUseCase initiateRedirectPasswordResetUseCase();

    FireEventSignupResourceRequestedUseCase fireEventSignupResourceRequestedUseCase();

    @Component.Factory
    interface Factory {
        /**
         * All three are bound as instances, so anything that injects CoreService, SignupService or
         * AbstractContextProvider gets exactly the object passed here.
         */
        SignupUiComponent create(@BindsInstance CoreService dmx, @BindsInstance SignupService signupService,
                                 @BindsInstance AbstractContextProvider abstractContextProvider);
    }
}
