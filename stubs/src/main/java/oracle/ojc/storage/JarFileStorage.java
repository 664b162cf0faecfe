/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.storage;

public class JarFileStorage
{
  public JarFileStorage(JarStorage p0, DirectoryStorage p1, String p2, int p3, int p4, int p5)
  {
  }
}
