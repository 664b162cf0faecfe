package oracle.ideimpl.navigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * ArrayResourceBundle holding the Navigator strings. Entries are looked up
 * by the integer ids declared at the end of this class, which are indexes
 * into the contents array.
 */
public final class NavigatorArb extends ArrayResourceBundle
{
  /**
   * Loaded once, at class initialization, with this class's own loader. Every static accessor
   * below delegates to this shared instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(NavigatorArb.class.getName(),
                                                NavigatorArb.class.getClassLoader());
  
  /*
   * Returns the shared instance of this resource bundle.
   *
   * @return The shared instance of the resource bundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  
  /**
   * Return the String associated with guid in this 
   * ResourceBundle 
   **/
  public static String getString(int theGuid)
  {
    return resources.getStringImpl( theGuid );
  }
  /**
   * Return the char associated with guid in this
   * ResourceBundle
   */
  public static char getChar(int theGuid)
  {
     return resources.getCharImpl( theGuid );
  }
  
  /**
   * Return the Integer associated with guid in this
   * ResourceBundle
   */
  public static Integer getInteger(int theGuid)
  {
     return resources.getIntegerImpl( theGuid );
  }
  
  /**
   * Return the array of entries of this bundle, indexed by guid.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * Entry order must match the id constants at the end of the class. Each id is the previous one
   * plus one, so entry n is read by the id whose value is n. Inserting or removing an entry shifts
   * every later id, so add an entry and its constant at the same position.
   */
  private static final Object[] contents = {
        // theGuid              NAVIGATOR_TOOLBAR_ICON
        "",
        // theGuid              APP_NAVIGATOR_TOOLBAR
        "Application Navigator",
        // theGuid:             APP_NAVIGATOR_TOOLBAR_MNEMONIC
        "A",
        // theGuid:             CONN_NAVIGATOR_TOOLBAR
        "Connection Navigator",
        //theGuid:              CONN_NAVIGATOR_TOOLBAR_MNEMONIC
        "C",
        // theGuid:             TITLE_CONFIRM_SEARCH_APPLICATION
        "Confirm Search",
        // theGuid:             MSGFMT_CONFIRM_SEARCH_APPLICATION
        "{0} was not found in {1}.  Would you like to search the rest of {2}?",
        // theGuid:             MSGFMT_DOCUMENT_NOT_FOUND
        "{0} was not found in {1}.", 
        // theGuid:             TITLE_CONFIRM_ADD_TO_WORKING_SET
        "Confirm Add to Working Set", 
        // theGuid:             MSGFMT_DOCUMENT_NOT_IN_WORKING_SET
        "{0} was found in {1},"
        + " but it is not part of the active working set. "
        + "Do you want to add it to the working set?"
  };
  
  
  
  /** 
   * Return a formatted string designated by msgGuid and insert the data
   * provided in supplier src into the string. 
   **/
  public static String format(int theMsgGuid, Object[] theSrc)
  {
    return resources.formatImpl( theMsgGuid, theSrc );
  }

  /** 
   * Return a formatted string designated by msgGuid and insert the data
   * provided in supplier srcA into the string. 
   **/
  public static String format(int theMsgGuid, Object theSrcA)        
  {
    return resources.formatImpl( theMsgGuid, theSrcA );
  }

  /** 
   * Return a formatted string designated by msgGuid and insert the data
   * provided in supplier srcA and srcB into the string. 
   **/
  public static String format(int theMsgGuid, 
                              Object theSrcA, 
                              Object theSrcB)
  {
    // MSGFMT_DOCUMENT_NOT_FOUND and MSGFMT_DOCUMENT_NOT_IN_WORKING_SET use {0} and {1}, so they
    // take this two-argument form.
    return resources.formatImpl( theMsgGuid, theSrcA, theSrcB );
  }

  /** 
   * Return a formatted string designated by msgGuid and insert the data
   * provided in supplier srcA, srcB and srcC  into the string. 
   **/
  public static String format(int theMsgGuid, 
                              Object theSrcA, 
                              Object theSrcB, 
                              Object theSrcC)
  {
    // MSGFMT_CONFIRM_SEARCH_APPLICATION uses {0}, {1} and {2}, so it needs this three-argument
    // form.
    return resources.formatImpl( theMsgGuid, theSrcA, theSrcB, theSrcC );
  }

  /**
   * Retrieve an icon from this ArrayResourceBundle
   *
   * @param theGuid integral guid of the icon to retrieve
   * @return the icon
   */
  public static Icon getIcon(int theGuid)
  {
    return resources.getIconImpl( theGuid );
  }

  /**
   * Retrieve an image from this ArrayResourceBundle
   *
   * @param theGuid integral guid of the image to retrieve
   * @return the image
   */
  public static Image getImage(int theGuid)
  {
    return resources.getImageImpl( theGuid );
  }

  /**
   * Returns the mnemonic corresponding to guid in this ArrayResourceBundle
   *
   * @param theGuid integral guid of the mnemonic to retrieve
   * @return the mnemonic
   */
  public static char getMnemonic(int theGuid)
  {
    // APP_NAVIGATOR_TOOLBAR_MNEMONIC and CONN_NAVIGATOR_TOOLBAR_MNEMONIC hold the one-letter
    // strings read here.
    return resources.getMnemonicImpl( theGuid );
  }
 
  
  /*
   * List of String ids that the Navigator needs to retrieve.
   * And index values for ArrayResourceBundle
   */
  
  public static final int NAVIGATOR_TOOLBAR_ICON = 0;
  
  /**
   * Chained ids: APP_NAVIGATOR_TOOLBAR is 1 and MSGFMT_DOCUMENT_NOT_FOUND works out to 7, the
   * eighth entry in contents. MSGFMT_DOCUMENT_NOT_IN_WORKING_SET, the last entry, is 9.
   */
  public static final int APP_NAVIGATOR_TOOLBAR = NAVIGATOR_TOOLBAR_ICON + 1;
  
  public static final int APP_NAVIGATOR_TOOLBAR_MNEMONIC = APP_NAVIGATOR_TOOLBAR + 1;
  
  public static final int CONN_NAVIGATOR_TOOLBAR = APP_NAVIGATOR_TOOLBAR_MNEMONIC + 1;
  
  public static final int CONN_NAVIGATOR_TOOLBAR_MNEMONIC = CONN_NAVIGATOR_TOOLBAR + 1;

  public static final int TITLE_CONFIRM_SEARCH_APPLICATION = CONN_NAVIGATOR_TOOLBAR_MNEMONIC + 1;
  
  public static final int MSGFMT_CONFIRM_SEARCH_APPLICATION = TITLE_CONFIRM_SEARCH_APPLICATION + 1;

  public static final int MSGFMT_DOCUMENT_NOT_FOUND = MSGFMT_CONFIRM_SEARCH_APPLICATION + 1;

  public static final int TITLE_CONFIRM_ADD_TO_WORKING_SET = MSGFMT_DOCUMENT_NOT_FOUND + 1;

  public static final int MSGFMT_DOCUMENT_NOT_IN_WORKING_SET = TITLE_CONFIRM_ADD_TO_WORKING_SET + 1;
}
