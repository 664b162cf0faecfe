package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class MappingOperatorPureIntegrateStep_zh_TW extends ListResourceBundle {

  /**
   * Only the key "WPTG" is defined here, so every other lookup falls through to the parent
   * bundles.
   */
  static final Object[][] contents = new Object[][]{
        {"WPTG", "STUB-TRANSLATION/Traditional_Chinese: MappingOperatorPureIntegrateStep_zh_TW"}
  };

  /**
   * Return an array of the contents of this message bundle. Used by the
   * internal ResourceBundle mechanism.
   */
  public Object[][] getContents() { return contents; }
}
