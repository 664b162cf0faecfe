/* Stand-in for outside code that is not available here: only what this project calls. */
package MITI;

import java.util.ArrayList;

public interface MIRModelBridgeImportBridgeInfo
{
  default ArrayList getOptions()
  {
    return null;
  }
}
