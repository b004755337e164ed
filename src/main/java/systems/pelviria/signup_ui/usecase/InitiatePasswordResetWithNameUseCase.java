/*
 * Starts a password reset for an email address and name through SignupService and turns the
 * outcome into a temporary redirect: the token-info page on success, the error page otherwise. The
 * request is logged before the service is called.
 */
package systems.pelviria.signup_ui.usecase;

import java.net.URISyntaxException;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.web.ResponseBuilder;

@Singleton
public class InitiatePasswordResetWithNameUseCase {

    final static Logger logger = Logger.getLogger(InitiatePasswordResetWithNameUseCase.class.getName());
    private final SignupService signupService;
    private final ResponseBuilder responseBuilder;

    @Inject
    InitiatePasswordResetWithNameUseCase(SignupService signupService, ResponseBuilder responseBuilder) {
        this.signupService = signupService;
        this.responseBuilder = responseBuilder;
    }

    public Response invoke(String emailAddress, String name) throws URISyntaxException {

        logger.info("Password reset requested for user with Email: \"" + emailAddress + "\" and Name: \"" + name + "\"");

        switch (signupService.requestInitiatePasswordReset(emailAddress, name)) {
            case SUCCESS:
                return responseBuilder.temporaryRedirect("/sign-up-ui/token-info");
            // Every non-SUCCESS result shares the error page, so the redirect alone does not tell
            // failures apart.
            default:
                return responseBuilder.temporaryRedirect("/sign-up-ui/error");
        }
    }
}
