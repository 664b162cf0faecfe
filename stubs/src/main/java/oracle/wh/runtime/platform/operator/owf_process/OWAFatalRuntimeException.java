/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

public class OWAFatalRuntimeException extends Exception
{
  public OWAFatalRuntimeException(String p0, Object[] p1, Exception p2)
  {
  }

  public OWAFatalRuntimeException(String p0, Exception p1)
  {
  }
}
