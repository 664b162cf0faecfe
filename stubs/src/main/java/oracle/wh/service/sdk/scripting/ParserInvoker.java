/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.scripting;

public class ParserInvoker
{
  public String getParser()
  {
    return null;
  }

  public String getMethod()
  {
    return null;
  }
}
