/*
 * Traditional Chinese bundle holding one entry, key WPTG; every other key resolves through any
 * parent bundle or fails.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapProcessFlowOWFOEMb2_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  } 
  
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
    {"WPTG","STUB-TRANSLATION/Traditional_Chinese: IntegratorMapProcessFlowOWFOEMb2_zh_TW"}, 
  };
}
