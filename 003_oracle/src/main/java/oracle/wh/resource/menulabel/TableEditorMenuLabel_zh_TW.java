package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Table Editor Menu Label Resource Bundle of zh TW
 *
 ***********************************************/
public class TableEditorMenuLabel_zh_TW extends ListResourceBundle
{
  /**
  * Constructor.
  ******************************************************************************
  */
  public TableEditorMenuLabel_zh_TW(){}

  /**
  * Get the contents of this Resource Bundle
  ******************************************************************************
  */
  public Object[][] getContents()
  {
    // Only the key WPTG is defined here, so every other key lookup falls through to the parent
    // bundle chain or else throws MissingResourceException.
    return contents;
  }


  /**
  * The actual data for this Resource Bundle; holds only a stub entry.
  ******************************************************************************
  */
  static final Object[][] contents =
  {
   {"WPTG", "STUB-TRANSLATION"+"/Traditional_Chinese: TableEditorMenuLabel_zh_TW"}
  };
}
