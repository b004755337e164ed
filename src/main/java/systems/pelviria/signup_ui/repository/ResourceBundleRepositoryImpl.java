package systems.pelviria.signup_ui.repository;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.inject.Inject;

import systems.pelviria.signup_ui.configuration.Environment;

/**
 * Looks for the sign-up message properties in this order:
 * <ol>
 * <li>In the plugin conf dir, for the requested locale
 * <li>In the plugin jar, for the requested locale
 * <li>In the plugin jar, for English
 * </ol>
 */
public class ResourceBundleRepositoryImpl implements ResourceBundleRepository {

    final static Logger logger = Logger.getLogger(ResourceBundleRepositoryImpl.class.getName());
    final static String RESOURCE_BUNDLE_NAME = "SignupMessages";

    private final Environment environment;
    private final ResourceBundleDatasource datasource;

    @Inject
    ResourceBundleRepositoryImpl(Environment environment, ResourceBundleDatasource datasource) {
        this.environment = environment;
        this.datasource = datasource;
    }

    @Override
    public ResourceBundle getResourceBundle(Locale locale) {
        // Checked first, so property files in the conf dir override the ones packed in the jar for
        // the same locale.
        ResourceBundle rb = datasource.load(environment.getPluginConfDir(), RESOURCE_BUNDLE_NAME, locale);
        if (rb != null) {
            logger.info("Using messages from plugin conf dir  in " + locale.getLanguage());
            return rb;
        }

        // The built-in lookup runs only when the conf dir holds no matching bundle.
        rb = datasource.load(RESOURCE_BUNDLE_NAME, locale);
        if (rb != null) {
            logger.info("Using built-in messages in " + locale.getLanguage());
            return rb;
        }

        // Reached only when neither the conf dir nor the jar has a bundle for the locale or its
        // fallbacks.
        logger.warning("Could not find Sign-up plugin properties - use default english resource bundle for labels");
        return datasource.load(RESOURCE_BUNDLE_NAME, Locale.ENGLISH);
    }

    @Override
    public ResourceBundle getDefaultResourceBundle() {
        // Always English from the jar, never the conf dir. GetMessageUseCase uses it for keys the
        // localized bundle lacks.
        return datasource.load(RESOURCE_BUNDLE_NAME, Locale.ENGLISH);
    }
}
