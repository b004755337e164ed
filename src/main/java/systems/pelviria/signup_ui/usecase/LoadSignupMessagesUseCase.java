/*
 * Picks the resource bundle of sign-up messages for a locale by asking the injected datasource up
 * to three times: under the environment's plugin conf dir, then without a directory, then for
 * English. Each step runs only when the one before yielded null, and the English result is
 * returned as is.
 */
package systems.pelviria.signup_ui.usecase;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

import systems.pelviria.signup_ui.configuration.Environment;
import systems.pelviria.signup_ui.repository.ResourceBundleDatasource;

/**
 * One instance is shared in the injection scope; both fields are final and set only in the
 * constructor, so invoke keeps no state between calls.
 */
@Singleton
public class LoadSignupMessagesUseCase
{
    // ------------------------------------------------------------------------------------------------------- Constants

    static final String RESOURCE_BUNDLE_NAME = "SignupMessages";

    // ---------------------------------------------------------------------------------------------- Instance Variables

    private final Environment environment;
    private final ResourceBundleDatasource datasource;

    // ------------------------------------------------------------------------------------------------ Constructors

    @Inject
    public LoadSignupMessagesUseCase(Environment environment, ResourceBundleDatasource datasource)
    {
        this.environment = environment;
        this.datasource = datasource;
    }

    static final Logger logger = Logger.getLogger(LoadSignupMessagesUseCase.class.getName());

    // ---------------------------------------------------------------------------------------------- Public Methods

    public ResourceBundle invoke(Locale locale)
    {
        // Lookup order: plugin conf dir first, then the built-in bundle, then English. A null from
        // the datasource means not found at that step.
        ResourceBundle rb = datasource.load(environment.getPluginConfDir(), RESOURCE_BUNDLE_NAME, locale);
        if (rb != null) {
            logger.info("Using messages from plugin conf dir  in " + locale.getLanguage());
            return rb;
        }
        // Fallthrough
        rb = datasource.load(RESOURCE_BUNDLE_NAME, locale);
        if (rb != null) {
            logger.info("Using built-in messages in " + locale.getLanguage());
            return rb;
        }
        // Fallback
        logger.warning("Could not find Sign-up plugin properties - use default english resource bundle for labels");
        // Reached only when both earlier loads returned null, e.g. a German request that got null
        // twice ends here with Locale.ENGLISH, and whatever this load returns, null included, goes
        // straight back to the caller.
        return datasource.load(RESOURCE_BUNDLE_NAME, Locale.ENGLISH);
    }
}
