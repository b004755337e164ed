/*
 * Holds a map from message key to translated text and renders it through toJSON as a JSON object
 * with one member per map entry.
 */
package systems.pelviria.signup_ui.model;

import java.util.Map;

import org.codehaus.jettison.json.JSONObject;

import systems.pelviria.core.JSONEnabled;

public class TranslationTable implements JSONEnabled {

    public final Map<String, String> translations;

    public TranslationTable(Map<String, String> translations) {
        this.translations = translations;
    }

    public JSONObject toJSON() {
        return new JSONObject(translations);
    }
}
