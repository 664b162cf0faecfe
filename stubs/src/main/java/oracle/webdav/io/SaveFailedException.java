/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav.io;

public class SaveFailedException extends RuntimeException
{
  public int getCode()
  {
    return 0;
  }
}
