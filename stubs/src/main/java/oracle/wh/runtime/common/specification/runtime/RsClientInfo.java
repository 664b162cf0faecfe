/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.specification.runtime;

public class RsClientInfo
{
  public RsClientInfo(Object p0)
  {
  }
}
