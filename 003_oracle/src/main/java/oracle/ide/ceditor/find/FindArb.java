/*
 * Supplies the user-visible text, mnemonics and icons for the find, replace, go-to-line and
 * incremental-search features as an array resource bundle. Each public int constant is a position
 * in the contents array. Every static accessor passes such a key to one shared bundle instance
 * obtained from the bundle loader, which turns the entry into a string, char, integer, icon, image
 * or formatted message.
 */
package oracle.ide.ceditor.find;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Keys are plain array indices, so lookups depend on position rather than on names; inserting an
 * entry in the middle of contents would shift the meaning of every later key.
 */
public final class FindArb extends ArrayResourceBundle {
  /**
   * Looked up once, when the class is initialized, by this class's fully qualified name and its
   * class loader. The cast requires the loader to return an ArrayResourceBundle; any other type
   * makes class initialization fail.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(FindArb.class.getName(),
                                                 FindArb.class.getClassLoader());

  /**
   * Keys run from 0 to 54 without gaps, matching the trailing index comments in contents. A new
   * key must take the next number, and its value must be appended at that same position.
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

  /**
   * Message with two placeholders, meant for format(key, arg1, arg2): the first argument is the
   * count of replaced occurrences and the second the count of skipped ones.
   */
  public static final int FD_REPLACE_RESULTS = 15;

  /**
   * Also two placeholders: the search text, shown in quotes, and the regular expression error
   * text, which follows a blank line.
   */
  public static final int FD_INVALID_REGEXP = 16;

  public static final int FD_RADIO_FORWARD = 17;

  public static final int FD_RADIO_BACKWARD = 18;

  public static final int FD_GROUP_DIRECTION = 19;

  public static final int FD_GROUP_OPTIONS = 20;

  public static final int FD_GROUP_SCOPE = 21;

  public static final int FD_RADIO_SINGLE = 22;

  public static final int FD_RADIO_GLOBAL = 23;

  public static final int FD_RADIO_PROMPTED = 24;

  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;

  public static final int FD_REPLACE_DIALOG_TITLE = 26;

  public static final int FD_BUTTON_YES = 27;

  public static final int FD_BUTTON_NO = 28;

  public static final int FD_BUTTON_CANCEL = 29;

  public static final int FD_BUTTON_GLOBAL = 30;

  /**
   * Keys 31 to 33 are the label, mnemonic and icon resource used when the controller builds the
   * clear-highlighting action and its menu item.
   */
  public static final int CANCEL_HIGHLIGHT_MENUITEM = 31;

  public static final int CANCEL_HIGHLIGHT_MENUITEM_MNEMONIC = 32;

  public static final int CANCEL_HIGHLIGHT_MENUITEM_ICON = 33;

  /**
   * Keys 34 to 37 pair a label with an icon key for the find-next and find-previous word-at-cursor
   * commands.
   */
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 34;

  public static final int FIND_NEXT_AT_CURSOR_ICON = 35;

  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 36;

  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 37;

  /**
   * Keys 38 to 41 serve the go-to-line dialog; keys 42 to 44 serve its character-offset variant.
   */
  public static final int GOTOLINE_DIALOG_TITLE = 38;

  public static final int GOTOLINE_DIALOG_LABEL = 39;

  public static final int GOTOLINE_DIALOG_BADLINE = 40;

  public static final int GOTOLINE_DIALOG_BADLINE_TITLE = 41;

  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 42;

  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 43;

  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE_TITLE = 44;

  /**
   * Keys 45 to 52 hold the incremental-search titles, the input label and the status messages.
   */
  public static final int ISEARCH_FORWARD_TITLE = 45;

  public static final int ISEARCH_BACKWARD_TITLE = 46;

  public static final int ISEARCH_LABEL = 47;

  public static final int ISEARCH_MESSAGE_NOT_FOUND = 48;

  public static final int ISEARCH_END_OF_BUFFER = 49;

  public static final int ISEARCH_START_OF_BUFFER = 50;

  public static final int ISEARCH_MESSAGE_WRAPPED = 51;

  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 52;

  /**
   * Undo labels, one for a single replace and one for a replace-all.
   */
  public static final int UNDO_REPLACE         = 53;

  public static final int UNDO_REPLACE_ALL     = 54;


  /**
   * Returns the shared loaded bundle itself, for callers such as IdeAction.get that take a bundle
   * plus an icon key instead of a resolved value.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }


  /**
   * Return the String for the specified key.
   */
  public static String getString( int key )
  {
    // Delegates to the loaded bundle rather than reading contents directly, so the value comes
    // from whichever bundle the loader resolved.
    return resources.getStringImpl( key );
  }


  /**
   * Return the char for the specified key.
   */
  public static char getChar( int key )
  {
    return resources.getCharImpl( key );
  }


  /**
   * Return the Integer for the specified key.
   */
  public static Integer getInteger( int key )
  {
    return resources.getIntegerImpl( key );
  }


  /**
   * Return the array of resources.
   */
  protected Object[] getContents()
  {
    // Returns the single static array itself, so every instance of this class exposes the same
    // entries.
    return contents;
  }


  /**
   * The array of resource values, indexed by key.
   */
  private static final Object[] contents = {
    // Find Dialog
    "Find Text", // 0
    "Replace Text", // 1
    "&Text to Search For:", // 2
    "&Replace With:", // 3
    "Match &Case", // 4
    "&Whole Word Only", // 5
    "Search from &Beginning", // 6
    "Highlight All &Occurrences", // 7
    "Wrap Aroun&d", // 8
    "Regular &Expressions", // 9
    "Selected Te&xt Only", // 10  
    "Find Result", // 11
    "Find Error", // 12
    "The search text was not found.", // 13
    "The search has wrapped around the buffer.", // 14
    "Replaced {0} occurrences, skipped {1} occurrences.",    // 15 
    "The search text, \"{0}\", has the following regular expression errors:\n\n    {1}", // 16
    "&Forward", // 17
    "B&ackward", // 18
    "Direction", // 19
    "Options", // 20
    "Scope", // 21
    "&Single", // 22
    "&Global", // 23
    "&Prompted", // 24
    "Replace?", // 25

    // Replace One
    "Replace Text", // 26
    "&Yes", // 27
    "&No", // 28
    "Cancel", // 29
    "&All", // 30
    
    // Cancel Highlighting
    "Clear All Highlighting", // 31
    "C", // 32
    "/oracle/ide/icons/images/ceditor/clearhighlight.png", // 33
    
    // Find Word at Cursor Commands
    "Find Next Word at Cursor", // 34
    "", // 35
    "Find Previous Word at Cursor", // 36
    "", // 37
    
    // Goto Line Dialog
    "Go to Line", // 38
    "&Line Number:", // 39
    "The line specified does not exist.", // 40
    "Invalid Line Number Error", // 41

    // Goto Offset Dialog
    "Character &Offset:", // 42
    "The character specified does not exist.", //43
    "Invalid Character Offset Error", // 44
    
    // Incremental Search
    "Incremental Find Forward", // 45
    "Incremental Find Backward", // 46
    "Search Text:", // 47
    "The search text could not be found.", // 48
    "The end of the buffer has been reached.", // 49
    "The start of the buffer has been reached.", // 50 
    "The search has wrapped around the buffer.", // 51  
    "Please make sure that an accelerator is defined for \n" + 
      "both Incremental Search Forward and Incremental Search \n" +
      "Backward in the Search menu before using Incremental Search.",// 52
      
    // Undo Replace
    "Replace",    // 53
    "Replace All" // 54
  };


  /**
   * Return the formatted text for the specified key.
   */
  public static String format( int key, Object[] args )
  {
    // The args array fills the placeholders in order: element 0 for {0}, element 1 for {1}, and so
    // on.
    return resources.formatImpl( key, args );
  }


  /**
   * Return the formatted text for the specified key.
   */
  public static String format( int key, Object arg1 )
  {
    // Convenience overload for one argument; the two- and three-argument versions below follow the
    // same delegation.
    return resources.formatImpl( key, arg1 );
  }


  /**
   * Return the formatted text for the specified key.
   */
  public static String format( int key, Object arg1, Object arg2 )
  {
    return resources.formatImpl( key, arg1, arg2 );
  }


  /**
   * Return the formatted text for the specified key.
   */
  public static String format( int key, Object arg1, Object arg2, Object arg3 )
  {
    return resources.formatImpl( key, arg1, arg2, arg3 );
  }


  /**
   * Return the Icon for the specified key.
   * @see javax.swing.Icon
   */
  public static Icon getIcon( int key )
  {
    return resources.getIconImpl( key );
  }


  /**
   * Return the Image for the specified key.
   * @see java.awt.Image
   */
  public static Image getImage( int key )
  {
    return resources.getImageImpl( key );
  }


  /**
   * Return the mnemonic character for the specified key.
   */
  public static char getMnemonic( int key )
  {
    // Mnemonic lookup goes through its own bundle method, separate from getChar.
    return resources.getMnemonicImpl( key );
  }
}
