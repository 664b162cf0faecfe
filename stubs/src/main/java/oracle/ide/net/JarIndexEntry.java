/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class JarIndexEntry
{
  public JarIndexEntry(Object p0, int p1, int p2, int p3)
  {
  }
}
