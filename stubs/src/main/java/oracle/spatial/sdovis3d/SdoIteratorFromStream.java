/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

import java.io.ObjectInputStream;

public class SdoIteratorFromStream extends SdoIterator
{
  public SdoIteratorFromStream(Object p0, ObjectInputStream p1)
  {
  }
}
