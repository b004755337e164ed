/*
 * Gives the host one object for the sign-up UI. Each public method passes its arguments to a use
 * case taken from a Dagger component, which is built once in the constructor, and returns that use
 * case's result. The plug-in is also the component's AbstractContextProvider, so requestContext is
 * state it shares with the event use case. signupResourceRequested sets requestContext first and
 * then fires the event, and the listeners fill that context.
 */
package systems.pelviria.signup_ui;

import java.net.URISyntaxException;

import javax.ws.rs.core.Response;

import org.thymeleaf.context.AbstractContext;
import org.thymeleaf.context.Context;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.di.DaggerSignupUiComponent;
import systems.pelviria.signup_ui.di.SignupUiComponent;
import systems.pelviria.signup_ui.model.TranslationTable;
import systems.pelviria.signup_ui.view.AbstractContextProvider;

/**
 * The plug-in class that the host creates, handing it its core service and the sign-up service.
 */
public class SignupUiPlugin implements AbstractContextProvider {

    private final SignupUiComponent component;
    /**
     * Null until the first signupResourceRequested call, and replaced by each later call, so
     * getAbstractContext returns only the latest request's context.
     */
    private AbstractContext requestContext;

    public SignupUiPlugin(CoreService dmx, SignupService signupService) {
        // Binds this plug-in as the provider, so any use case that injects AbstractContextProvider
        // reads this object's requestContext.
        this.component = DaggerSignupUiComponent.factory().create(dmx, signupService, this);
    }

    public TranslationTable getTranslationTable(String languageTag) {
        return new TranslationTable(component.getTranslationsUseCase().invoke(languageTag));
    }

    public String getMessage(String key) {
        return component.getMessageUseCase().invoke(key);
    }

    public String getPasswordComplexityFailedHint() {
        return component.getPasswordComplexityFailedHintUseCase().invoke();
    }

    public Response initiatePasswordResetWithName(String emailAddress, String name) throws URISyntaxException {
        return component.initiatePasswordResetWithNameUseCase().invoke(emailAddress, name);
    }

    public Response initiateRedirectPasswordReset(String emailAddress, String redirectUrl) {
        return component.initiateRedirectPasswordResetUseCase().invoke(emailAddress, redirectUrl);
    }

    /**
     * Starts a fresh context for the requested template and lets the listeners of the event add to it.
     */
    public AbstractContext signupResourceRequested(String templateName) {
        // Assigned before the event fires, so that while listeners run, getAbstractContext already
        // returns this new context and not the previous one or null.
        requestContext = new Context();
        component.fireEventSignupResourceRequestedUseCase().invoke(templateName);
        return requestContext;
    }

    @Override
    public AbstractContext getAbstractContext() {
        return requestContext;
    }
}
