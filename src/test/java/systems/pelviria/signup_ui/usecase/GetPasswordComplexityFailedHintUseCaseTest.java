/*
 * Checks the password hint use case built by hand with chosen limits. Its GetMessageUseCase comes
 * from a component whose provider returns a null context.
 */
package systems.pelviria.signup_ui.usecase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup.SignupService;
import systems.pelviria.signup.configuration.ExpectedPasswordComplexity;
import systems.pelviria.signup_ui.di.DaggerSignupUiComponent;

class GetPasswordComplexityFailedHintUseCaseTest {

    private final GetMessageUseCase getMessageUseCase =
            DaggerSignupUiComponent.factory().create(new CoreService(), new SignupService(), () -> null).getMessageUseCase();

    @Test
    void simpleGivesItsOwnHintAndNoneThrows() {
        assertEquals("The password must be 4 to 12 characters long.", new GetPasswordComplexityFailedHintUseCase(
                getMessageUseCase, 4, 12, ExpectedPasswordComplexity.SIMPLE).invoke());
        // SIMPLE fills 4 and 12 into its own message. NONE has no hint, so invoke throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new GetPasswordComplexityFailedHintUseCase(
                getMessageUseCase, 4, 12, ExpectedPasswordComplexity.NONE).invoke());
    }
}
