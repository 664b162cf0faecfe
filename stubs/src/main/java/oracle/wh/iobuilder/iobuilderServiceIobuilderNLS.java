/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

public interface iobuilderServiceIobuilderNLS
{
  default Object formatNLSMessage(String p0, Object p1)
  {
    return null;
  }
}
