/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.ide;

public class WebServicesLogPage
{
  public static WebServicesLogPage createOrAccessLogPage()
  {
    return null;
  }
}
