/*
 * Maps the keys of audit style categories to display labels through a ListResourceBundle that is
 * loaded on first use and then shared. The keys cover Java element kinds, such as class,
 * constructor and static field, and also the severity keys advisory, incomplete, error, warning
 * and assist, which carry the same labels as the severity bundle. Callers pass a constant such as
 * ABSTRACT_CLASS to get and receive "Java Abstract Class".
 */
package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class StyleCategoryBundle extends ListResourceBundle {
    private static StyleCategoryBundle instance;

    public static final StyleCategoryBundle getBundle() {
        // The bundle is loaded only when no instance is cached yet, and every later call returns
        // that same object.
        if (instance == null) {
            instance = (StyleCategoryBundle)
                ResourceBundle.getBundle("oracle.jdeveloper.audit.analyzer.StyleCategoryBundle");
        }
        return instance;
    }
    
    public static String get(String key) {
        // An unknown key makes getString throw MissingResourceException rather than return null.
        return getBundle().getString(key);
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Lookup is by key only, so the order of these rows has no effect on the results.
     */
    static final Object[][] contents = {
        {"interface", "Java Interface"},
        {"constant", "Java Constant"},
        {"parameter", "Java Parameter"},
        {"static-field", "Java Static Field"},
        {"annotation", "Java Annotation"},
        {"incomplete", "Incomplete"},
        {"annotation-element", "Java Annotation Element"},
        {"class", "Java Class"},
        {"unused", "Unused"},
        {"advisory", "Advisory"},
        {"static-method", "Java Static Method"},
        {"instance-method", "Java Instance Method"},
        {"assist", "Assist"},
        {"variable", "Java Variable"},
        {"warning", "Warning"},
        {"error", "Error"},
        {"constructor", "Java Constructor"},
        {"deprecated", "Deprecated"},
        {"instance-field", "Java Instance Field"},
        {"abstract-class", "Java Abstract Class"}
    };

    /**
     * Each constant matches exactly one key in contents, and the constant's name is the key in
     * upper case with hyphens turned into underscores.
     */
    public static final String INTERFACE = "interface";
    public static final String CONSTANT = "constant";
    public static final String PARAMETER = "parameter";
    public static final String STATIC_FIELD = "static-field";
    public static final String ANNOTATION = "annotation";
    public static final String INCOMPLETE = "incomplete";
    public static final String ANNOTATION_ELEMENT = "annotation-element";
    public static final String CLASS = "class";
    public static final String UNUSED = "unused";
    public static final String ADVISORY = "advisory";
    public static final String STATIC_METHOD = "static-method";
    public static final String INSTANCE_METHOD = "instance-method";
    public static final String ASSIST = "assist";
    public static final String VARIABLE = "variable";
    public static final String WARNING = "warning";
    public static final String ERROR = "error";
    public static final String CONSTRUCTOR = "constructor";
    public static final String DEPRECATED = "deprecated";
    public static final String INSTANCE_FIELD = "instance-field";
    public static final String ABSTRACT_CLASS = "abstract-class";
}
