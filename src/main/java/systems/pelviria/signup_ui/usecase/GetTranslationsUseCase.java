/*
 * Returns every key of the resource bundle for a language tag, paired with its string value, with
 * the bundle chosen by the repository's fallback order.
 */
package systems.pelviria.signup_ui.usecase;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import systems.pelviria.signup_ui.repository.ResourceBundleRepository;

@Singleton
public class GetTranslationsUseCase {

    private ResourceBundleRepository repository;

    @Inject
    public GetTranslationsUseCase(ResourceBundleRepository repository) {
        this.repository = repository;
    }

    public Map<String, String> invoke(String languageTag) {
        final ResourceBundle rb = repository.getResourceBundle(Locale.forLanguageTag(languageTag));
        // keySet also covers keys inherited from parent bundles, and being a set it cannot hand
        // toMap a duplicate key.
        return rb.keySet().stream().collect(Collectors.toMap(Function.identity(), rb::getString));
    }
}
