/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.track;

import java.io.IOException;
public class Snapshot
{
  public void exportTo(String p0) throws IOException
  {
  }
}
