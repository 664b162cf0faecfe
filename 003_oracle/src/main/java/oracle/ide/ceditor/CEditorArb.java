/*
 * Holds the code editor's visible strings and one image path as a positional array, and serves
 * them through static lookups keyed by the int constants declared here. The bundle is fetched
 * once, at class load, from BundleLoader under this class's name and class loader. Every static
 * getter and format overload then delegates to that single instance. Each constant is an index
 * into the contents array, so the constant values and the order of the entries must stay in step.
 */
package oracle.ide.ceditor;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class CEditorArb extends ArrayResourceBundle
{
  /**
   * Resolved once when the class initializes. Every static accessor below reads through this one
   * reference, so a lookup never fetches the bundle again.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(CEditorArb.class.getName(), CEditorArb.class.getClassLoader());

    /**
     * Constants are zero-based positions in contents: CODE_EDITOR is the first entry, each later
     * constant is one more than the one before, and BROWSE_CLICK_HIGHLIGHT at 38 is the last of 39
     * entries. To add a string, append it to contents and declare a constant with the next number;
     * inserting one in the middle would shift every later id.
     */
    public static final int CODE_EDITOR = 0;
    public static final int CODE_EDITOR_MNEMONIC = 1;
    /**
     * This holds an image path. CodeEditorAddin passes this index as the icon id when it builds
     * the editor's MenuSpec.
     */
    public static final int CODE_EDITOR_ICON = 2;
    public static final int CODE_EDITOR_TYPING = 3;
    public static final int CODE_EDITOR_CATEGORY = 4;
    public static final int CODE_MENU_CATEGORY = 5;
    public static final int CODE_EDITOR_DYNAMIC_MENU_ID = 6;
    public static final int CODE_EDITOR_GROUP_NAME = 7;
    public static final int CODE_EDITOR_GROUP_DESCRIPTION = 8;
    public static final int CODE_EDITOR_ACCESSIBLE_NAME = 9;
    public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
    public static final int ICON_TOGGLE_LINE_NUMBERS = 11;
    public static final int MENUITEM_PREFERENCES = 12;
    public static final int ICON_PREFERENCES = 13;
    public static final int STATUS_INSERT = 14;
    public static final int STATUS_OVERWRITE = 15;
    /**
     * STATUS_LINE_COLUMN and STATUS_OFFSET hold numbered placeholders such as {0} and {1}, which
     * fits the format overloads below rather than getString.
     */
    public static final int STATUS_LINE_COLUMN = 16;
    public static final int STATUS_OFFSET = 17;
    public static final int STATUS_EOL_MAC = 18;
    public static final int STATUS_EOL_UNIX = 19;
    public static final int STATUS_EOL_WINDOWS = 20;
    public static final int STATUS_MODIFIED = 21;
    public static final int STATUS_READONLY = 22;
    public static final int STATUS_PROTECTED = 23;
    public static final int MENUITEM_COMPLETION_INSIGHT = 24;
    public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 25;
    public static final int MENUITEM_PARAMETER_INSIGHT = 26;
    public static final int MENUITEM_TOGGLE_COMMENTS = 27;
    public static final int MENUITEM_INDENT_BLOCK = 28;
    public static final int MENUITEM_UNINDENT_BLOCK = 29;
    public static final int MENUITEM_PRINT_TO_HTML = 30;
    public static final int MENUICON_PRINT_TO_HTML = 31;
    public static final int DIALOG_TITLE_PRINT_TO_HTML = 32;
    public static final int ERROR_TITLE_PRINT_TO_HTML = 33;
    public static final int ENCODING_ERROR_PRINT_TO_HTML = 34;
    public static final int WRITE_ERROR_PRINT_TO_HTML = 35;
    /**
     * AbstractBrowseClickPlugin reads one of these two hint texts, the second when the os.name
     * property contains Mac OS X. It passes BROWSE_CLICK_HIGHLIGHT to
     * CodeEditor.createHighlightStyle.
     */
    public static final int BROWSE_CLICK_HINT_TEXT = 36;
    public static final int BROWSE_CLICK_HINT_TEXT_MACOS = 37;
    public static final int BROWSE_CLICK_HIGHLIGHT = 38;
    
  /**
   * Returns the shared bundle itself, for callers that take a bundle plus an index instead of a
   * resolved string, such as the MenuSpec built in CodeEditorAddin.
   */
  public static final ArrayResourceBundle getInstance() {
      return resources;
    }

    /**
     * Each typed getter passes the id straight to the matching Impl method of the shared bundle.
     * Ids run from 0 to 38; no entry in contents exists outside that range.
     */
    public static String getString(int id) {
        return resources.getStringImpl(id);
    }
    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }
    /**
     * CodeEditorAddin reads CODE_EDITOR_MNEMONIC through this getter when it builds its menu
     * specification.
     */
    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }
    /**
     * Gives the positional array to the ArrayResourceBundle base class, which indexes it with the
     * constants above.
     */
    protected Object[] getContents() {
        return contents;
    }
  /**
   * Keep exactly one entry per constant, in constant order, even where an entry is an empty
   * string; the position is the only link between an entry and its id.
   */
  private static final Object[] contents = {
                    // START OF MATERIAL TO LOCALIZE
                "Source", // name of the code editor

                "U", // mnemonic of the code editor menu

                "/oracle/ide/icons/images/ceditor/code_editor.gif", // icon of the code editor

                "Typing",

                "Code Editor", // editor category name

                "Source", // menu category name

                "So&urce", // dynamic menu name

                "Code Editor", // used as the group name when exporting group

                "JDeveloper includes an editor for editing text files. For certain file types, such as XML, the Code Editor has additional, or slightly different, functionality.  You can customize editor behavior, for example controlling sorting of import statements, persistent search options, and code insight for Java, JSP, PL/SQL, HTML, and schema-based XML.", // used as the group description when exporting group

                "{0} from {1} - Code Editor", // accessible name of the editor

                "Toggle Line &Numbers",

                "",

                "&Preferences...",

                "",

                "Insert",

                "Overwrite",

                "Line {0} Column {1}",

                "Offset {0}",

                "Macintosh: CR",

                "Unix: LF",

                "Windows: CR/LF",

                "Modified",

                "Read Only",

                "Protected",

                "&Completion Insight",

                "Sm&art Completion Insight",

                "&Parameter Insight",

                "&Toggle Line Comments",

                "In&dent Block",

                "&Unindent Block",

                "Print to HTML...", //oracle.ide.ceditor.CEditorArb.MENUITEM_PRINT_TO_HTML

                "", // oracle.ide.ceditor.CEditorArb.MENUICON_PRINT_TO_HTML

                "Print to HTML", //oracle.ide.ceditor.CEditorArb.DIALOG_TITLE_PRINT_TO_HTML

                "Print to HTML Error", //oracle.ide.ceditor.CEditorArb.ERROR_TITLE_PRINT_TO_HTML

                "An encoding error has occurred.", //oracle.ide.ceditor.CEditorArb.ENCODING_ERROR_PRINT_TO_HTML

                "A write error has occurred.", //oracle.ide.ceditor.CEditorArb.WRITE_ERROR_PRINT_TO_HTML
                
                "Click on an identifier with the Control key down to perform \"Go to Declaration\"", 
                "Click on an identifier with the Command key down to perform \"Go to Declaration\"",
                "Go to declaration",
    };
    /**
     * The four overloads differ only in how the arguments are passed on; each forwards resId and
     * its arguments to formatImpl on the shared bundle.
     */
    public static String format(int resId, Object[] args) {
        return resources.formatImpl(resId, args);
    }
    public static String format(int resId, Object arg0) {
        return resources.formatImpl(resId, arg0);
    }
    public static String format(int resId, Object arg0, Object arg1) {
        return resources.formatImpl(resId, arg0, arg1);
    }
    public static String format(int resId, Object arg0, Object arg1, Object arg2) {
        return resources.formatImpl(resId, arg0, arg1, arg2);
    }
    /**
     * getIcon and getImage suit entries that hold an image path, such as the one at
     * CODE_EDITOR_ICON.
     */
    public static Icon getIcon(int id) {
        return resources.getIconImpl(id);
    }
    public static Image getImage(int id) {
        return resources.getImageImpl(id);
    }
    /**
     * Differs from getChar only in which Impl method of the bundle it calls.
     */
    public static char getMnemonic(int id) {
        return resources.getMnemonicImpl(id);
    }
}
