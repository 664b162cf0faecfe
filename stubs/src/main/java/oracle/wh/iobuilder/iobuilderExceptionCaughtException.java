/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

public interface iobuilderExceptionCaughtException
{
  default Object getMessage()
  {
    return null;
  }
}
