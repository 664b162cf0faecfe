/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.storage;

public class JarDirectoryStorage extends DirectoryStorage
{
  public JarDirectoryStorage(DirectoryStorage p0, String p1)
  {
    super(p0, p1);
  }
}
