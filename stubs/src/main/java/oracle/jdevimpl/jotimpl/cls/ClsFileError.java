/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

public class ClsFileError extends Exception
{
  public ClsFileError(String p0)
  {
  }
}
