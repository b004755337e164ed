/*
 * Produces the hint shown when a password fails the complexity check, choosing the message key by
 * the expected complexity and filling in the minimum and maximum lengths. The injected constructor
 * reads those three settings from SignUpConfigOptions, while the package-private constructor
 * accepts them directly. Messages go through GetMessageUseCase, so they follow its
 * localized-then-default lookup.
 */
package systems.pelviria.signup_ui.usecase;

import javax.inject.Inject;
import javax.inject.Singleton;

import systems.pelviria.signup.configuration.ExpectedPasswordComplexity;
import systems.pelviria.signup.configuration.SignUpConfigOptions;

@Singleton
public class GetPasswordComplexityFailedHintUseCase {

    private final GetMessageUseCase getMessageUseCase;
    private final int minPasswordLength;
    private final int maxPasswordLength;
    private final ExpectedPasswordComplexity expectedPasswordComplexity;

    GetPasswordComplexityFailedHintUseCase(GetMessageUseCase getMessageUseCase, int minPasswordLength,
                                           int maxPasswordLength, ExpectedPasswordComplexity expectedComplexity) {
        this.getMessageUseCase = getMessageUseCase;
        this.minPasswordLength = minPasswordLength;
        this.maxPasswordLength = maxPasswordLength;
        this.expectedPasswordComplexity = expectedComplexity;
    }

    @Inject
    public GetPasswordComplexityFailedHintUseCase(GetMessageUseCase getMessageUseCase) {
        this.getMessageUseCase = getMessageUseCase;
        this.minPasswordLength = SignUpConfigOptions.CONFIG_EXPECTED_MIN_PASSWORD_LENGTH;
        this.maxPasswordLength = SignUpConfigOptions.CONFIG_EXPECTED_MAX_PASSWORD_LENGTH;
        this.expectedPasswordComplexity = SignUpConfigOptions.CONFIG_EXPECTED_PASSWORD_COMPLEXITY;
    }

    public String invoke() {
        // A null complexity makes this switch throw NullPointerException before any case is
        // reached.
        switch (expectedPasswordComplexity) {
            case NONE:
                // Complexity NONE is treated as a caller error, since with no check there is no
                // failure to describe.
                throw new IllegalStateException("When expected password complexity is 'none' it can never fail.");
            case SIMPLE:
                // For min 8 and max 20 the pattern receives 8 as its first argument and 20 as its
                // second; the complex case below uses the same order.
                return getMessageUseCase.invoke("simple_password_check_failed_hint",
                        minPasswordLength, maxPasswordLength);
            case COMPLEX:
                return getMessageUseCase.invoke("complex_password_check_failed_hint",
                        minPasswordLength, maxPasswordLength);
            default:
                throw new IllegalStateException("Unexpected password complexity: " + expectedPasswordComplexity);
        }
    }
}
