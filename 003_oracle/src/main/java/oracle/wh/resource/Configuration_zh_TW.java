/*
 * Registers a single placeholder row for the _zh_TW locale as a ListResourceBundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------- 
// Configuration_zh_TW
//-------------------------------------------------------------------- 

public class Configuration_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * With only the WPTG row, rtc_ lookups for this locale are sought in parent bundles.
   */
  static final Object[][] contents =
  {
    {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: Configuration_zh_TW"}
  };
}

// EOF
