/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class SeiValidationException extends RuntimeException
{
  public SeiInfo getSeiInfo()
  {
    return null;
  }
}
