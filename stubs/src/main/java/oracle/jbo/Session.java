/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jbo;

public class Session
{
  public SessionEnvironment getEnvironment()
  {
    return null;
  }

  public Object getLocale()
  {
    return null;
  }
}
