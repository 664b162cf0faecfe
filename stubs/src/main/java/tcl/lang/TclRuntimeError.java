/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TclRuntimeError extends RuntimeException
{
  public TclRuntimeError(String p0)
  {
  }
}
