/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

public class ProgressException extends Exception
{
  public ProgressException(Exception p0)
  {
  }
}
