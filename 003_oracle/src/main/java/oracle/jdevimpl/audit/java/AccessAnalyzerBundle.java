/*
 * Holds the display text for two field-access audit rules, their access category and four
 * visibility transforms, as a ListResourceBundle. getBundle loads and caches one instance through
 * ResourceBundle, get looks up a key in it, and getContents gives ListResourceBundle the key/value
 * rows. The String constants repeat each key in array order so callers can name entries without
 * literals; a constant and its row must keep the same text or get throws MissingResourceException.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Externalizable Strings for AccessAnalyzer.
 */
public class AccessAnalyzerBundle extends ListResourceBundle {
    /**
     * Singleton instance.
     */
    private static AccessAnalyzerBundle instance;

    /**
     * Provides a singleton instance.
     * @return The bundle.
     */
    public static final AccessAnalyzerBundle getBundle() {
        // Loaded once, for the locale current at the first call, and cached; a locale-specific
        // class found by getBundle must extend this one or the cast fails.
        if (instance == null)
            instance =
                (AccessAnalyzerBundle) ResourceBundle.getBundle("oracle.jdevimpl.audit.java.AccessAnalyzerBundle");
        return instance;
    }

    /**
     * Provides a convenience function to access the singleton instance.
     * @param key The String to retrieve.
     * @return String The externalized string.
     */
    public static String get(String key) {
        // Returns the raw template, so named placeholders such as {name} and {maximumVisibility}
        // remain in the string for the caller to fill.
        return getBundle().getString(key);
    }

    /**
     * Maps all externalized strings for AccessAnalyzer.
     * @return Object[][] The String keys and values.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }

    /**
     * Seventeen rows: each of the two rules has label, tip, message, description and a
     * maximumVisibility.label for its setting, the category has label, tip and description, and
     * the four transforms have only a label. Placeholders here are named, as in {name}, rather
     * than numbered like {0}.
     */
    static final Object contents[][] = {
            { "rule.array-field-access.description",
              "The final modifier does not prevent the elements of an array from being modified, so allowing more permissive access than for nonfinal fields is not justified." },
            { "rule.unrestricted-field-access.tip",
              "Field should have less permissive access" },
            { "category.access.description",
              "Rules which verify proper usage of Java access control." },
            { "transform.set-visibility-private.label",
              "Set Field '{name}' Private" },
            { "rule.unrestricted-field-access.message",
              "Field '{name}' should not have greater than {maximumVisibility} access." },
            { "transform.set-visibility-protected.label",
              "Set Field '{name}' Protected" },
            { "category.access.label", "Access" },
            { "rule.array-field-access.tip",
              "Array field should have less permissive access" },
            { "category.access.tip", "Access control usage" },
            { "rule.array-field-access.message",
              "Array field '{name}' should not have greater than {maximumVisibility} access." },
            { "rule.array-field-access.label", "Array Field Access" },
            { "rule.unrestricted-field-access.label",
              "Unrestricted Field Access" },
            { "rule.array-field-access.maximumVisibility.label",
              "Maximum Visibility" },
            { "rule.unrestricted-field-access.description",
              "Allowing overly permissive access to fields makes programs harder to reason about and program analysis less helpful." },
            { "transform.set-visibility-default.label",
              "Set Field '{name}' Package Private" },
            { "rule.unrestricted-field-access.maximumVisibility.label",
              "Maximum Visibility" },
            { "transform.set-visibility-public.label",
              "Set Field '{name}' Public" }
    };

    /**
     * Constant names upper-case the key and map dots and hyphens to underscores, folding camel
     * case, so rule.array-field-access.maximumVisibility.label becomes
     * RULE_ARRAY_FIELD_ACCESS_MAXIMUMVISIBILITY_LABEL.
     */
    public static final String RULE_ARRAY_FIELD_ACCESS_DESCRIPTION =
        "rule.array-field-access.description";
    public static final String RULE_UNRESTRICTED_FIELD_ACCESS_TIP =
        "rule.unrestricted-field-access.tip";
    public static final String CATEGORY_ACCESS_DESCRIPTION =
        "category.access.description";
    /**
     * The four transform labels differ only in the visibility word, and each includes {name} for
     * the field.
     */
    public static final String TRANSFORM_SET_VISIBILITY_PRIVATE_LABEL =
        "transform.set-visibility-private.label";
    public static final String RULE_UNRESTRICTED_FIELD_ACCESS_MESSAGE =
        "rule.unrestricted-field-access.message";
    public static final String TRANSFORM_SET_VISIBILITY_PROTECTED_LABEL =
        "transform.set-visibility-protected.label";
    public static final String CATEGORY_ACCESS_LABEL = "category.access.label";
    public static final String RULE_ARRAY_FIELD_ACCESS_TIP =
        "rule.array-field-access.tip";
    public static final String CATEGORY_ACCESS_TIP = "category.access.tip";
    public static final String RULE_ARRAY_FIELD_ACCESS_MESSAGE =
        "rule.array-field-access.message";
    public static final String RULE_ARRAY_FIELD_ACCESS_LABEL =
        "rule.array-field-access.label";
    public static final String RULE_UNRESTRICTED_FIELD_ACCESS_LABEL =
        "rule.unrestricted-field-access.label";
    /**
     * Both rules use the same text Maximum Visibility for this setting label, but under separate
     * keys, so each can be reworded alone.
     */
    public static final String RULE_ARRAY_FIELD_ACCESS_MAXIMUMVISIBILITY_LABEL =
        "rule.array-field-access.maximumVisibility.label";
    public static final String RULE_UNRESTRICTED_FIELD_ACCESS_DESCRIPTION =
        "rule.unrestricted-field-access.description";
    public static final String TRANSFORM_SET_VISIBILITY_DEFAULT_LABEL =
        "transform.set-visibility-default.label";
    public static final String RULE_UNRESTRICTED_FIELD_ACCESS_MAXIMUMVISIBILITY_LABEL =
        "rule.unrestricted-field-access.maximumVisibility.label";
    /**
     * This last constant matches the last array row.
     */
    public static final String TRANSFORM_SET_VISIBILITY_PUBLIC_LABEL =
        "transform.set-visibility-public.label";
}
