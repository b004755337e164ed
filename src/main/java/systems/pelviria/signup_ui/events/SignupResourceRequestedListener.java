package systems.pelviria.signup_ui.events;

import org.thymeleaf.context.AbstractContext;

import systems.pelviria.core.service.EventListener;

/**
 * Told when a sign-up page is requested; what it adds to the context is there for the page.
 */
public interface SignupResourceRequestedListener extends EventListener {

    void signupResourceRequested(AbstractContext context, String templateName);
}
