/*
 * Keeps named feature rules from JSON in a static, thread-safe set. The parser reads each key of a
 * JSON object, takes a comma-separated tag string from "k" and a value from "v", and adds a rule.
 * When p7.a_2.b reports true, or the read throws, both accessors return null, so callers must
 * handle null.
 */
package app.featureconfig;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class FeatureRule {

  /**
   * FeatureRule does not override equals, so the set compares by identity and keeps separate rules
   * that share a name.
   */
  public static final CopyOnWriteArraySet<FeatureRule> registry = new CopyOnWriteArraySet();
  public final List<String> tags;
  public final String name;
  public final String value;

  public FeatureRule(String name, List<String> tags, String value) {
    this.name = name;
    this.value = value;
    this.tags = tags;
  }

  public static final CopyOnWriteArraySet<FeatureRule> getRegistry() {
    if (p7.a_2.b(FeatureRule.class)) {
      return null;
    } else {
      try {
        return registry;
      } catch (Throwable th) {
        p7.a_2.a(FeatureRule.class, th);
        return null;
      }
    }
  }

  public final String getName() {
    if (p7.a_2.b(this)) {
      return null;
    } else {
      try {
        return name;
      } catch (Throwable th) {
        p7.a_2.a(this, th);
        return null;
      }
    }
  }

  public static final class FeatureRuleParser {

    public static void loadFromJson(JSONObject json) {
      CopyOnWriteArraySet<FeatureRule> rules = FeatureRule.getRegistry();
      // A null registry means the accessor was blocked or failed, so nothing is loaded.
      if (rules == null) {
        return;
      }
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        JSONObject ruleJson = json.optJSONObject(key);
        if (ruleJson == null) {
          continue;
        }

        String rawTags = ruleJson.optString("k");
        String value = ruleJson.optString("v");

        // optString returns an empty string for a missing key. An entry without "k" is therefore
        // skipped, while a missing "v" just gives an empty value.
        if (rawTags.length() == 0) {
          continue;
        }

        // A limit of 0 keeps every part, empty ones included: "a,,b" gives ["a", "", "b"].
        rules.add(new FeatureRule(
            key,
            StringsKt.split(rawTags, new String[]{","}, false, 0),
            value
        ));
      }
    }
  }
}
