/*
 * Traditional Chinese bundle defining only key WPTG; every other key resolves through parent
 * bundles of the same base name.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = { { "WPTG", "STUB-TRANSLATION/Traditional_Chinese: IntegratorMapISGGatewaySqlServer_zh_TW" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
