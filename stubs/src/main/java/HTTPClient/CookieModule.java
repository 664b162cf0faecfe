/* Stand-in for outside code that is not available here: only what this project calls. */
package HTTPClient;

public class CookieModule
{
  public static void setCookiePolicyHandler(Object handler)
  {
  }
}
