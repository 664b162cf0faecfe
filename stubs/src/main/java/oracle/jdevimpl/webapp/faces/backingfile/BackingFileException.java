/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.backingfile;

public class BackingFileException extends Exception
{
  public BackingFileException(Object p0)
  {
  }
}
