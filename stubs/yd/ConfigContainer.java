// Stand-in for Firebase Remote Config's ConfigContainer (not served by any registry): one set of
// key/value configs (the other arguments are not read back).
package yd;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer extends d_2 {
    /** The fetch time the defaults carry. */
    public static final Date g = new Date(0L);

    public final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion)
            throws JSONException {
        this.configs = configs;
    }
}
