package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * This class stores the exception related resource strings used by
 * the IOBuilder classes, in Traditional Chinese. 
 *
 * The descriptor for this class is "oracle.wh.resource.iobuilder.IOBuilderExceptions"
 */

public class IOBuilderExceptions_zh_TW extends ListResourceBundle {
  /**
   * Holds only the stub key WPTG, so every IOB lookup for zh_TW resolves through the parent
   * bundles instead.
   */
  public Object[][] getContents() { return contents; }

  // BEGIN CONSTANT ARRAY DEFINITION
  static final Object[][] contents={

      { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IOBuilderExceptions_zh_TW" }  // stub translation entry
  };
  // END CONSTANT ARRAY DEFINITION
}
