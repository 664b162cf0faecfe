/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

public class OWAGeneralRuntimeException extends RuntimeException
{
  public OWAGeneralRuntimeException(String p0, Object[] p1)
  {
  }
}
