/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.file;

import java.net.URL;
import oracle.ide.util.ArraySortedSet;

public class FileRecordList extends FileList
{
  public FileRecordList(URL p0, ArraySortedSet p1, long p2)
  {
  }
}
