/*
 * Tests the plug-in through its real Dagger graph with the stub core and sign-up services. Each
 * test gets its plug-in from newPlugin, which registers a recording listener and one account. Any
 * system properties a test sets are cleared after it.
 */
package systems.pelviria.signup_ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.ws.rs.core.Response;

import org.codehaus.jettison.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.thymeleaf.context.AbstractContext;

import systems.pelviria.core.service.CoreService;
import systems.pelviria.signup.SignupService;
import systems.pelviria.signup_ui.configuration.Environment_Factory;
import systems.pelviria.signup_ui.events.SignupResourceRequestedListener;
import systems.pelviria.signup_ui.repository.ResourceBundleDatasource_Factory;
import systems.pelviria.signup_ui.usecase.LoadSignupMessagesUseCase_Factory;

class SignupUiPluginTest {

    /**
     * The listener appends the context and then the template name. JUnit makes a new instance for
     * each test, so the list starts empty.
     */
    private final List<Object> received = new ArrayList<>();
    private final SignupService signupService = new SignupService();

    private SignupUiPlugin newPlugin() {
        SignupResourceRequestedListener listener = (context, templateName) -> {
            received.add(context);
            received.add(templateName);
            context.setVariable("greeting", "hello");
        };
        // The only account. A reset by name succeeds only for this address with the name Ada, and
        // a redirect reset succeeds for this address.
        signupService.addAccount("ada@example.org", "Ada");
        return new SignupUiPlugin(new CoreService(listener), signupService);
    }

    @AfterEach
    void clearSettings() {
        // Configuration and Environment read these properties on every call, so leaving them set
        // would change later tests.
        System.clearProperty("signup_ui.language");
        System.clearProperty("signup_ui.conf_dir");
    }

    @Test
    void messageComesFromConfDirThenEnglishAndMissingKeyThrows(@TempDir Path confDir) throws Exception {
        Files.writeString(confDir.resolve("SignupMessages_de.properties"), "simple_password_check_failed_hint=eigen\n");
        System.setProperty("signup_ui.conf_dir", confDir.toString());
        System.setProperty("signup_ui.language", "de");
        SignupUiPlugin plugin = newPlugin();

        assertEquals("eigen", plugin.getMessage("simple_password_check_failed_hint"));
        // The German file lacks this key, so the English text is returned with its placeholders
        // still unformatted.
        assertEquals("The password must be %d to %d characters long and contain an upper and a lower case letter,"
                + " a digit and a special character.", plugin.getMessage("complex_password_check_failed_hint"));
        // A key found in neither file gets no default: the MissingResourceException reaches the
        // caller.
        assertThrows(MissingResourceException.class, () -> plugin.getMessage("no_such_key"));
        // Builds the loader use case directly from the generated factories, bypassing the plug-in,
        // to read the German bundle from the conf dir.
        assertEquals("eigen", LoadSignupMessagesUseCase_Factory.create(Environment_Factory.create(),
                ResourceBundleDatasource_Factory.create()).get().invoke(Locale.GERMAN)
                .getString("simple_password_check_failed_hint"));
    }

    @Test
    void passwordHintHasMinimumThenMaximum() {
        // With the stub's defaults (8, 64, COMPLEX), the two %d are filled in order, minimum then
        // maximum.
        assertEquals("The password must be 8 to 64 characters long and contain an upper and a lower case letter,"
                + " a digit and a special character.", newPlugin().getPasswordComplexityFailedHint());
    }

    @Test
    void translationsHoldOnePropertyPerKey() throws Exception {
        JSONObject json = newPlugin().getTranslationTable("de").toJSON();
        // One property per message key, with German values and their placeholders left unfilled.
        assertEquals(2, json.length());
        assertEquals("Das Passwort muss %d bis %d Zeichen lang sein.", json.getString("simple_password_check_failed_hint"));
    }

    @Test
    void passwordResetWithNameRedirects() throws Exception {
        SignupUiPlugin plugin = newPlugin();
        Response success = plugin.initiatePasswordResetWithName("ada@example.org", "Ada");
        assertEquals(307, success.getStatus());
        assertEquals("/sign-up-ui/token-info", success.getMetadata().getFirst("Location").toString());
        // Both outcomes are 307 redirects. Only Location differs: token-info when the name
        // matches, the error page when it does not.
        Response failure = plugin.initiatePasswordResetWithName("ada@example.org", "Bob");
        assertEquals(307, failure.getStatus());
        assertEquals("/sign-up-ui/error", failure.getMetadata().getFirst("Location").toString());
    }

    @Test
    void redirectPasswordResetAnswersWithStatus() {
        SignupUiPlugin plugin = newPlugin();
        assertEquals(200, plugin.initiateRedirectPasswordReset("ada@example.org", "https://example.org/").getStatus());
        assertEquals(500, plugin.initiateRedirectPasswordReset("bob@example.org", "https://example.org/").getStatus());
    }

    @Test
    void listenerReceivesRequestContextAndTemplateName() {
        AbstractContext context = newPlugin().signupResourceRequested("sign-up");
        // The listener receives the same context object that the plug-in returns, so what it sets
        // is visible to the caller.
        assertEquals(List.of(context, "sign-up"), received);
        assertEquals("hello", context.getVariable("greeting"));
    }
}
