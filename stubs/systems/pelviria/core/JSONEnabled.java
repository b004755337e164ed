// Stand-in for the host platform's interface, which is not in this repository: only what the plug-in calls.
package systems.pelviria.core;

import org.codehaus.jettison.json.JSONObject;

public interface JSONEnabled {

    JSONObject toJSON();
}
