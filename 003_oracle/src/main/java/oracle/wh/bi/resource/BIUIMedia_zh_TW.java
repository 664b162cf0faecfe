package oracle.wh.bi.resource;

import java.util.ListResourceBundle;

/**
 * Placeholder bundle; a lookup of any key other than WPTG falls through to the parent bundle.
 */
public class BIUIMedia_zh_TW extends ListResourceBundle {
  public BIUIMedia_zh_TW() {
  }

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents() {
      return contents;
  }
  
  /**
   * A single placeholder pair; every other key resolves through the parent chain.
   */
  static final Object[][] contents = {
      {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: BIUIMedia_zh_TW"} 
      // This last entry has no comma        
  };
}
