package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Externalizable Strings for the Java source fixes (the transforms that the Java analyzer's rules
 * offer).
 */
public class AssistAnalyzerBundle extends ListResourceBundle {
    /**
     * Singleton instance.
     */
    private static AssistAnalyzerBundle instance;

    /**
     * Provides a singleton instance.
     * @return The bundle.
     */
    public static final AssistAnalyzerBundle getBundle() {
        // Same lazy, cached load as APIAnalyzerBundle.getBundle. A locale variant under this base
        // name must extend AssistAnalyzerBundle, or the cast fails.
        if (instance == null)
            instance =
                (AssistAnalyzerBundle) ResourceBundle.getBundle("oracle.jdevimpl.audit.java.AssistAnalyzerBundle");
        return instance;
    }

    /**
     * Provides a convenience function to access the singleton instance.
     * @param key The String to retrieve.
     * @return String The externalized string.
     */
    public static String get(String key) {
        // Throws MissingResourceException for an unknown key.
        return getBundle().getString(key);
    }

    /**
     * Maps all externalized strings for the Java source fixes.
     * @return Object[][] The String keys and values.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys follow transform.<transform-id>.label, one a transform; the set-method-visibility and
     * set-constructor-visibility ids end in the visibility (public, protected, default). The
     * implement-methods.* keys are the texts of the implement-methods selection dialog; a mnemonic
     * is the first character of its value.
     */
    static final Object contents[][] = {
            { "transform.implement-methods.label", "Implement Methods" },
            { "transform.set-class-abstract.label", "Declare Class Abstract" },
            { "transform.create-method.label", "Create Method" },
            { "transform.add-argument-casts.label", "Add Argument Casts" },
            { "transform.convert-for.label", "Convert to Enhanced For Loop" },
            { "transform.rename-file.label", "Rename File" },
            { "transform.move-type-to-file.label", "Move Type to Its Own File" },
            { "transform.remove-cast.label", "Remove Cast" },
            { "transform.set-method-visibility-public.label", "Set Method Public" },
            { "transform.set-method-visibility-protected.label", "Set Method Protected" },
            { "transform.set-method-visibility-default.label", "Set Method Package Private" },
            { "transform.set-constructor-visibility-public.label", "Set Constructor Public" },
            { "transform.set-constructor-visibility-protected.label", "Set Constructor Protected" },
            { "transform.set-constructor-visibility-default.label", "Set Constructor Package Private" },
            { "implement-methods.title", "Implement Methods" },
            { "implement-methods.resolved.description",
              "Select the methods to implement." },
            { "implement-methods.unresolved.description",
              "Select the methods to implement. Types shown underlined in red could not be resolved; they are written as they are named." },
            { "implement-methods.methods.label", "Methods:" },
            { "implement-methods.methods.mnemonic", "M" },
            { "implement-methods.group-by-class.label", "Group by Class" },
            { "implement-methods.group-by-class.mnemonic", "G" },
            { "implement-methods.group-by-class.tip", "Show the methods under the class or interface that declares them" },
            { "implement-methods.sort-alphabetically.label", "Sort Alphabetically" },
            { "implement-methods.sort-alphabetically.mnemonic", "S" },
            { "implement-methods.sort-alphabetically.tip", "Sort the methods by name" }
    };
}
