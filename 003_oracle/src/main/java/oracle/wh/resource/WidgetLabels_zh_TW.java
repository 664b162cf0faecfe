/*
 * Supplies a one-entry Traditional Chinese ListResourceBundle for the key WPTG.
 */
package oracle.wh.resource;

public class WidgetLabels_zh_TW extends java.util.ListResourceBundle
{

  /**
   * ListResourceBundle reads this array to build its key lookup.
   */
  public Object[][] getContents()    /*TCS_START*/
  {
    return contents;
  }
  static final Object[][] contents = 
  {
    { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: WidgetLabels_zh_TW" }
  };
                          /*TCS_END*/
}
