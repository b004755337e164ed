/*
 * Fires a signup-resource-requested event through the core service, carrying the current template
 * context and the name of the requested template. The event's dispatch casts the first parameter
 * to AbstractContext and the second to String before calling
 * SignupResourceRequestedListener.signupResourceRequested, so invoke must keep that argument
 * order.
 */
package systems.pelviria.signup_ui.usecase;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.thymeleaf.context.AbstractContext;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.core.service.DMXEvent;
import systems.pelviria.core.service.EventListener;
import systems.pelviria.signup_ui.events.SignupResourceRequestedListener;
import systems.pelviria.signup_ui.view.AbstractContextProvider;

@Singleton
public class FireEventSignupResourceRequestedUseCase {

    static DMXEvent SIGNUP_RESOURCE_REQUESTED = new DMXEvent(SignupResourceRequestedListener.class) {
        @Override
        public void dispatch(EventListener listener, Object... params) {
            ((SignupResourceRequestedListener) listener).signupResourceRequested(
                    (AbstractContext) params[0], (String) params[1]);
        }
    };
    private CoreService dmx;
    private final AbstractContextProvider abstractContextProvider;

    @Inject
    FireEventSignupResourceRequestedUseCase(CoreService dmx, AbstractContextProvider abstractContextProvider) {
        this.dmx = dmx;
        this.abstractContextProvider = abstractContextProvider;
    }

    public void invoke(String templateName) {
        // The context is fetched from the provider on each call rather than stored in a field.
        dmx.fireEvent(SIGNUP_RESOURCE_REQUESTED, abstractContextProvider.getAbstractContext(), templateName);
    }
}
