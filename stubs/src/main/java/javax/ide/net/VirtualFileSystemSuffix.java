/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.net;

public interface VirtualFileSystemSuffix
{
  default Object toLowerCase()
  {
    return null;
  }
}
