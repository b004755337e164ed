// Example: does the host platform's part (which is not in this repository) and no more. It creates the
// stand-in services, creates the plug-in and calls each of its methods once.
package systems.pelviria.core;

import javax.ws.rs.core.Response;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.SignupUiPlugin;
import systems.pelviria.signup_ui.events.SignupResourceRequestedListener;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        SignupResourceRequestedListener listener = (context, templateName) ->
                context.setVariable("greeting", "Welcome to the " + templateName + " page");
        SignupService signupService = new SignupService();
        signupService.addAccount("ada@example.org", "Ada");
        SignupUiPlugin plugin = new SignupUiPlugin(new CoreService(listener), signupService);

        System.out.println("message: " + plugin.getMessage("simple_password_check_failed_hint"));
        System.out.println("password hint: " + plugin.getPasswordComplexityFailedHint());
        System.out.println("translations: " + plugin.getTranslationTable("de").toJSON());
        print("reset with name", plugin.initiatePasswordResetWithName("ada@example.org", "Ada"));
        print("reset with redirect", plugin.initiateRedirectPasswordReset("ada@example.org", "https://example.org/"));
        System.out.println("greeting: " + plugin.signupResourceRequested("sign-up").getVariable("greeting"));
    }

    private static void print(String what, Response response) {
        System.out.println(what + ": " + response.getStatus() + " " + response.getMetadata().getFirst("Location"));
    }
}
