/*
 * Supplies the user-visible strings for the file types and default editors settings as a list
 * resource bundle. Callers fetch text through get with one of the key constants. The first call
 * loads the bundle by its base name and caches it in a static field, and later calls reuse that
 * instance. Strings containing {0} are patterns in MessageFormat syntax that callers fill with an
 * extension, file type or editor name.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class FileBundle extends ListResourceBundle {
    /**
     * Cached bundle, null until the first getBundle call, then returned for every later lookup.
     */
    private static FileBundle instance;

    public static final FileBundle getBundle() {
        // ResourceBundle.getBundle resolves the base name for the default locale and the result is
        // cast to FileBundle, so the resolved bundle must be this class or a subclass or a
        // ClassCastException is thrown.
        if (instance == null) {
            instance =
                    (FileBundle) ResourceBundle.getBundle("oracle.ideimpl.resource.FileBundle");
        }
        return instance;
    }

    public static String get(String s) {
        // Looks the key up in the cached bundle; an unknown key makes getString throw
        // MissingResourceException rather than return null.
        return getBundle().getString(s);
    }

    // overrides ListResourceBundle
    public Object[][] getContents() {
        // Returns the shared static table itself, which ListResourceBundle reads to build its
        // key-to-value lookup.
        return contents;
    }

    /**
     * Each row pairs a key with its English text. In these patterns a doubled quote stands for one
     * literal quote once formatted, so CONFIRM_REMOVE with the argument xml gives Remove file type
     * association for extension 'xml'?
     */
    static final Object[][] contents = {
                                       {"CONTENT_TEXT", "&Text"},
                                       {"COLUMN_OPEN_WITH", "Open with {0}"},
                                       {"ADD_EXT_TITLE", "Add Extension"},
                                       {"DUPLICATE_EXT",
                                        "The extension {0} is already in the file types list."},
                                       {"COLUMN_DEFAULT_EDITOR",
                                        "Default Editor"},
                                       {"COLUMN_FILE_TYPE", "File Type"},
                                       {"DEFAULT_EDITOR_LABEL",
                                        "&Default Editor:"},
                                       {"ADD_BUTTON_LABEL", "&Add..."},
                                       {"DEFAULT_EDITORS_DETAIL",
                                        "Details for ''{0}'' File Type"},
                                       {"CONTENT_LABEL", "&Content Type:"},
                                       {"REMOVE_BUTTON_LABEL", "&Remove"},
                                       {"DEFAULT_EDITORS_LABEL",
                                        "Default Editors"},
                                       {"DEFAULT_EDITOR_CHANGED",
                                        "(This setting is normally the ''{0}'' editor)"},
                                       {"CONFIRM_REMOVE",
                                        "Remove file type association for extension ''{0}''?"},
                                       {"CONTENT_BINARY", "&Binary"},
                                       {"FILE_TYPES_LABEL", "File Types"},
                                       {"EXT_LABEL", "&Extension:"},
                                       {"COLUMN_EXTENSION", "Extension"},
                                       {"DEFAULT_EDITOR_UNCHANGED",
                                        "(Unchanged)"},
                                       {"FILE_TYPE_LABEL", "&File Type:"},
                                       {"FILE_TYPES_DETAIL",
                                        "Details for ''{0}'' Extension"},
                                       {"INVALID_EXT",
                                        "The extension {0} is invalid. Please enter a valid file extension."},
                                       {"CONFIRM_REMOVE_TITLE",
                                        "Confirm Remove File Type"},
                                       {"OPEN_WITH_LABEL", "&Open with {0}"}};

    /**
     * Each constant's value equals its key in contents, so callers can pass these names to get;
     * renaming a key means changing both the constant and its row.
     */
    public static final String CONTENT_TEXT = "CONTENT_TEXT";
    public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
    public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
    public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
    public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
    public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
    public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
    public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
    public static final String DEFAULT_EDITORS_DETAIL =
        "DEFAULT_EDITORS_DETAIL";
    public static final String CONTENT_LABEL = "CONTENT_LABEL";
    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
    public static final String DEFAULT_EDITORS_LABEL =
        "DEFAULT_EDITORS_LABEL";
    public static final String DEFAULT_EDITOR_CHANGED =
        "DEFAULT_EDITOR_CHANGED";
    public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
    public static final String CONTENT_BINARY = "CONTENT_BINARY";
    public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
    public static final String EXT_LABEL = "EXT_LABEL";
    public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
    public static final String DEFAULT_EDITOR_UNCHANGED =
        "DEFAULT_EDITOR_UNCHANGED";
    public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
    public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
    public static final String INVALID_EXT = "INVALID_EXT";
    public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
    public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";

}
