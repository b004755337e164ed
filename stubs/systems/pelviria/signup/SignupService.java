// Stand-in for the sign-up core service: accounts are held in memory, and instead of mailing the
// reset link it logs it.
package systems.pelviria.signup;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

public class SignupService {

    public enum PasswordResetRequestResult {
        SUCCESS, NO_SUCH_ACCOUNT
    }

    private static final Logger logger = Logger.getLogger(SignupService.class.getName());

    private final Map<String, String> namesByEmailAddress = new HashMap<>();

    public void addAccount(String emailAddress, String name) {
        namesByEmailAddress.put(emailAddress, name);
    }

    public PasswordResetRequestResult requestInitiatePasswordReset(String emailAddress, String name) {
        if (name == null || !name.equals(namesByEmailAddress.get(emailAddress))) {
            return PasswordResetRequestResult.NO_SUCH_ACCOUNT;
        }
        logger.info("Password reset link for " + emailAddress + ": " + newResetLink());
        return PasswordResetRequestResult.SUCCESS;
    }

    public PasswordResetRequestResult requestInitiateRedirectPasswordReset(String emailAddress, String redirectUrl) {
        if (!namesByEmailAddress.containsKey(emailAddress)) {
            return PasswordResetRequestResult.NO_SUCH_ACCOUNT;
        }
        logger.info("Password reset link for " + emailAddress + ": " + newResetLink()
                + "?redirectUrl=" + URLEncoder.encode(redirectUrl, StandardCharsets.UTF_8));
        return PasswordResetRequestResult.SUCCESS;
    }

    /**
     * Starts a reset with a fresh token and gives the link that would be mailed.
     */
    private String newResetLink() {
        return "/sign-up-ui/password-reset/" + UUID.randomUUID();
    }
}
