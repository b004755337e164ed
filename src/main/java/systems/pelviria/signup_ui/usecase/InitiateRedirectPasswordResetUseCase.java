/*
 * Asks SignupService to start a password reset for an email address, passing along a redirect URL,
 * and answers with a plain OK or server-error response rather than a redirect. The request is
 * logged before the service call.
 */
package systems.pelviria.signup_ui.usecase;

import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.web.ResponseBuilder;

@Singleton
public class InitiateRedirectPasswordResetUseCase {

    final static Logger logger = Logger.getLogger(InitiateRedirectPasswordResetUseCase.class.getName());
    private final SignupService signupService;
    private final ResponseBuilder responseBuilder;

    @Inject
    InitiateRedirectPasswordResetUseCase(SignupService signupService, ResponseBuilder responseBuilder) {
        this.signupService = signupService;
        this.responseBuilder = responseBuilder;
    }


    public Response invoke(String emailAddress, String redirectUrl) {

        logger.info("Password reset requested for user with Email: \"" + emailAddress
                + "\" wishing to redirect to: \"" + redirectUrl + "\"");

        switch (signupService.requestInitiateRedirectPasswordReset(emailAddress, redirectUrl)) {
            case SUCCESS:
                return responseBuilder.ok();
            default:
                // Any result other than SUCCESS becomes a server error, whatever the cause.
                return responseBuilder.serverError();
        }
    }
}
