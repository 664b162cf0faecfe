/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TableDescriptor
{
  public Vector getColDescs()
  {
    return null;
  }
}
