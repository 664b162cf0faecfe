/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.file;

import oracle.javatools.assembly.AssemblyFactory;
import oracle.jdeveloper.usage.util.CharArrayPool;

public class FileRecord
{
  public Object modified;
  public Object fileid;
  public Object versionid;

  public FileRecord(Object p0, Object p1, long p2, int p3, long p4)
  {
  }

  public static class FileRecordFactory extends AssemblyFactory
  {
    public FileRecordFactory(CharArrayPool p0)
    {
    }
  }
}
