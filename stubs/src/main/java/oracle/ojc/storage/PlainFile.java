/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.storage;

import java.io.File;
import oracle.ojc.interfaces.Storage;

public class PlainFile implements Storage
{
  public PlainFile(File p0)
  {
  }
}
