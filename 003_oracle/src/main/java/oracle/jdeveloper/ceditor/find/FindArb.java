package oracle.jdeveloper.ceditor.find;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the find addin. Each public int key is the index of its entry in contents,
 * so the keys and the entries must stay in the same order.
 */
public final class FindArb extends ArrayResourceBundle
{
  /**
   * The bundle is found by this class's own name and class loader, so it resolves against the
   * loader that loaded FindArb.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(FindArb.class.getName(),
                                                FindArb.class.getClassLoader());
  /**
   * Returns the static ArrayResourceBundle resource bundle for this bundle
   * This can be used to initialize static fields as follows:
   * <pre>private static final MSG = FindArb.getInstance().getString(FindArb.X).</pre>
   * @return the static ArrayResourceBundle
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Get the message for the given <code>messageKey</code>.
   * The message should not contain any parameters (for example '{1}'))
   * @param messageKey the key
   * @return the message
   */
  public static String getString(int messageKey)
  {
    // This is a plain lookup by index. Entries with {n} placeholders, such as FD_REPLACE_RESULTS,
    // go through format instead.
    return resources.getStringImpl(messageKey);
  }

  /**
   * Get the char value for the given key.
   */
  public static char getChar(int messageKey)
  {
    return resources.getCharImpl(messageKey);
  }

  /**
   * Get the Integer value for the given key.
   */
  public static Integer getInteger(int messageKey)
  {
    // CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC is read through this method although its entry is the
    // string "C"; the conversion is left to getIntegerImpl.
    return (resources.getIntegerImpl(messageKey));
  }

  /**
   * Overrides superclass.
   * @return the Object array containing the strings for the given locale
   */
  protected Object[] getContents()
  {
    // This returns the shared static array itself, so changing an element changes it for every
    // caller.
    return contents;
  }

  /**
   * Get the formatted message string having the given <code>message Number</code>.
   * @param messageKey the message key
   * @param args the array of arguments used for formatting
   * @return the formatted message
   */
  public static String format(int messageKey, Object[] args)
  {
    // The argument count should cover every {n} in the entry. FD_REPLACE_RESULTS uses {0} and {1},
    // so it needs two arguments.
    return resources.formatImpl(messageKey, args);
  }

  /**
   * Get the formatted message string having the given key and single message parameter.
   * @param messageKey the key
   * @param arg0 the single argument
   * @return the formatted message
   */
  public static String format(int messageKey, Object arg0)
  {
    return resources.formatImpl(messageKey, arg0);
  }

  /**
   * Get the formatted message string having the given key and two message parameters.
   * @param messageKey the key
   * @param arg0 the first parameter
   * @param arg1 the second parameter
   * @return the formatted message
   */
  public static String format(int messageKey, Object arg0, Object arg1)
  {
    // This two-argument form fits FD_REPLACE_RESULTS and FD_INVALID_REGEXP, which both use {0} and
    // {1}.
    return resources.formatImpl(messageKey, arg0, arg1);
  }

  /**
   * Get the formatted message string having the given key and three message parameters.
   * @param messageKey the key
   * @param arg0 the first parameter
   * @param arg1 the second parameter
   * @param arg2 the third parameter
   * @return the formatted message
   */
  public static String format(int messageKey, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(messageKey, arg0, arg1, arg2);
  }

  /**
   * Get the <code>Icon</code> for the given key.
   * @param messageKey the key
   * @return the icon
   */
  public static Icon getIcon(int messageKey)
  {
    // The entry for the key holds a path, for example images/clearhighlight.png at
    // CANCEL_HIGHLIGHT_MENUITEM_ICON (43). Turning it into an Icon is left to getIconImpl.
    return resources.getIconImpl(messageKey);
  }

  /**
   * Get the <code>Image</code> for the given key.
   * @param messageKey the key
   * @return the image
   */
  public static Image getImage(int messageKey)
  {
    return resources.getImageImpl(messageKey);
  }

  /**
   * Get the <code>mnemonic</code> for the given key.
   * @param messageKey the key
   * @return the mnemonic
   */
  public static char getMnemonic(int messageKey)
  {
    return resources.getMnemonicImpl(messageKey);
  }

  /**
   * Position is the key: the Nth entry answers key N. For example OP_FIND_OPTIONS is 25, so it
   * reads the 26th entry, "Find Options". Inserting or removing an entry shifts every later key,
   * so a new entry goes at the end with the next constant, here 62. The block comments name the
   * constant each entry belongs to.
   */
  private static final Object[] contents =
  {
    /*FD_TITLE*/        "Find Text",
    /*FD_TITLE_REPLACE*/"Replace Text",
    /*FD_FIND_LABEL*/   "&Text to Search For:",
    /*FD_CHECKBOX_REPLACE*/  "&Replace With:",
    /*FD_CHECKBOX_MATCHCASE*/"Match &Case",
    /*FD_CHECKBOX_WHOLEWORD*/"&Whole Word Only",
    /*FD_CHECKBOX_FROMSTART*/"Search from &Beginning",
    /*FD_CHECKBOX_HIGHLIGHT*/"Highlight All &Occurrences",
    /*FD_CHECKBOX_WRAP*/     "Wrap Aroun&d",
    /*FD_CHECKBOX_REGEXP*/   "Regular &Expressions",
    /*FD_CHECKBOX_SELECTED*/ "Selected Te&xt Only",
    /*FD_RESULT_TITLE*/      "Find Result",
    /*FD_ERROR_TITLE*/       "Find Error",
    /*FD_NOTFOUND*/          "The search text was not found.",
    /*FD_WRAPPED*/           "The search has wrapped around the buffer.",
    /*FD_REPLACE_RESULTS*/   "Replaced {0} occurrences, skipped {1} occurrences.",
    /*FD_INVALID_REGEXP*/    "The search text, \"{0}\", has the following regular expression errors:\n\n    {1}",
    /*FD_RADIO_FORWARD*/     "&Forward",
    /*FD_RADIO_BACKWARD*/    "B&ackward",
    /*FD_GROUP_DIRECTION*/  "Direction",
    /*FD_GROUP_OPTIONS*/ "Options",
    /*FD_GROUP_SCOPE*/   "Scope",
    /*FD_RADIO_SINGLE*/ "&Single",
    /*FD_RADIO_GLOBAL*/ "&Global",
    /*FD_RADIO_PROMPTED*/"&Prompted",
    /*OP_FIND_OPTIONS*/          "Find Options",
    /*OP_LABEL_OPTIONS*/         "When Restarting JDeveloper:",
    /*OP_RADIO_SAVEONEXIT*/      "Use the Find Options from the &Previous JDeveloper Session",
    /*OP_RADIO_RESET*/           "&Use the Following for the Initial Find Options:",
    /*OP_CHECKBOX_FROMSTART*/    "&Search from Beginning",
    /*OP_CHECKBOX_MATCHCASE*/    "&Match Case",
    /*OP_CHECKBOX_WHOLEWORD*/    "&Whole Word Only",
    /*OP_CHECKBOX_HIGHLIGHT*/    "Highlight &All Occurrences",
    /*OP_CHECKBOX_WRAP*/         "W&rap Around",
    /*OP_CHECKBOX_REGEXP*/       "Regular E&xpressions",
    /*FD_REPLACE_OCCURENCE_PROMPT*/ "Replace?",
    /*FD_REPLACE_DIALOG_TITLE*/ "Replace Text",
    /*FD_BUTTON_YES*/           "&Yes",
    /*FD_BUTTON_NO*/            "&No",
    /*FD_BUTTON_CANCEL*/        "Cancel",
    /*FD_BUTTON_GLOBAL*/        "&All",
    /*CANCEL_HIGHLIGHT_MENUITEM*/"Clear Highlighting",
    /*CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC*/"C",
    /*CANCEL_HIGHLIGHT_MENUITEM_ICON*/"images/clearhighlight.png",
    /*FIND_NEXT_AT_CURSOR_LABEL*/"Find Next Word at Cursor",
    /*FIND_NEXT_AT_CURSOR_ICON*/"",
    /*FIND_PREVIOUS_AT_CURSOR_LABEL*/"Find Previous Word at Cursor",
    /*FIND_PREVIOUS_AT_CURSOR_ICON*/"",
    /*GOTOLINE_DIALOG_TITLE*/"Go to Line Number",
    /*GOTOLINE_DIALOG_LABEL*/"&Line Number:",
    /*GOTOLINE_DIALOG_BADLINE*/"The line specified does not exist.",
    /*GOTOLINE_DIALOG_BADLINE_TITLE*/"Invalid Line Error",
    /*ISEARCH_FORWARD_TITLE*/"Incremental Find Forward",
    /*ISEARCH_BACKWARD_TITLE*/"Incremental Find Backward",
    /*ISEARCH_LABEL*/         "Search Text:",
    /*ISEARCH_MESSAGE_NOT_FOUND*/"The search text could not be found.",
    /*ISEARCH_END_OF_BUFFER*/    "The end of the buffer has been reached.",
    /*ISEARCH_START_OF_BUFFER*/  "The start of the buffer has been reached.",
    /*ISEARCH_MESSAGE_WRAPPED*/  "The search has wrapped around the buffer.",
    /*ISEARCH_MESSAGE_MISSING_SHORTCUTS*/"Please make sure that an accelerator is defined for \nboth Incremental Search Forward and Incremental Search \nBackward in the Search menu before using Incremental Search.",
    /*UNDO_REPLACE*/"Replace",
    /*UNDO_REPLACE_ALL*/"Replace All"
  };

  /**
   * The keys run consecutively from 0 and must equal the entry's position in contents. The last,
   * UNDO_REPLACE_ALL = 61, matches the 62nd entry.
   */
  public static final int FD_TITLE = 0;
  public static final int FD_TITLE_REPLACE = 1;
  public static final int FD_FIND_LABEL = 2;
  public static final int FD_CHECKBOX_REPLACE = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP = 8;
  public static final int FD_CHECKBOX_REGEXP = 9;
  public static final int FD_CHECKBOX_SELECTED = 10;
  public static final int FD_RESULT_TITLE = 11;
  public static final int FD_ERROR_TITLE = 12;
  public static final int FD_NOTFOUND = 13;
  public static final int FD_WRAPPED = 14;
  public static final int FD_REPLACE_RESULTS = 15;
  public static final int FD_INVALID_REGEXP = 16;
  public static final int FD_RADIO_FORWARD = 17;
  public static final int FD_RADIO_BACKWARD = 18;
  public static final int FD_GROUP_DIRECTION = 19;
  public static final int FD_GROUP_OPTIONS = 20;
  public static final int FD_GROUP_SCOPE = 21;
  public static final int FD_RADIO_SINGLE = 22;
  public static final int FD_RADIO_GLOBAL = 23;
  public static final int FD_RADIO_PROMPTED = 24;
  public static final int OP_FIND_OPTIONS = 25;
  public static final int OP_LABEL_OPTIONS = 26;
  public static final int OP_RADIO_SAVEONEXIT = 27;
  public static final int OP_RADIO_RESET = 28;
  public static final int OP_CHECKBOX_FROMSTART = 29;
  public static final int OP_CHECKBOX_MATCHCASE = 30;
  public static final int OP_CHECKBOX_WHOLEWORD = 31;
  public static final int OP_CHECKBOX_HIGHLIGHT = 32;
  public static final int OP_CHECKBOX_WRAP = 33;
  public static final int OP_CHECKBOX_REGEXP = 34;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 35;
  public static final int FD_REPLACE_DIALOG_TITLE = 36;
  public static final int FD_BUTTON_YES = 37;
  public static final int FD_BUTTON_NO = 38;
  public static final int FD_BUTTON_CANCEL = 39;
  public static final int FD_BUTTON_GLOBAL = 40;
  public static final int CANCEL_HIGHLIGHT_MENUITEM = 41;
  public static final int CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC = 42;
  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 43;
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 44;
  public static final int FIND_NEXT_AT_CURSOR_ICON = 45;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 46;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 47;
  public static final int GOTOLINE_DIALOG_TITLE = 48;
  public static final int GOTOLINE_DIALOG_LABEL = 49;
  public static final int GOTOLINE_DIALOG_BADLINE = 50;
  public static final int GOTOLINE_DIALOG_BADLINE_TITLE = 51;
  public static final int ISEARCH_FORWARD_TITLE = 52;
  public static final int ISEARCH_BACKWARD_TITLE = 53;
  public static final int ISEARCH_LABEL = 54;
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 55;
  public static final int ISEARCH_END_OF_BUFFER = 56;
  public static final int ISEARCH_START_OF_BUFFER = 57;
  public static final int ISEARCH_MESSAGE_WRAPPED = 58;
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 59;
  public static final int UNDO_REPLACE = 60;
  public static final int UNDO_REPLACE_ALL = 61;

}
