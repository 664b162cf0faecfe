/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.storage;

public class storageException extends RuntimeException
{
  public storageException(String p0, Exception p1)
  {
  }
}
