/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.management;

public class DumpReaderFactory
{
  public DumpReader createDumpReader(Object p0, Object p1, Object p2, boolean p3)
  {
    return null;
  }
}
