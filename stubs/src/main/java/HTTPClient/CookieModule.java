/* Stand-in for the HTTPClient library: cookies are not kept between requests here. */
package HTTPClient;

public class CookieModule
{
  public static void setCookiePolicyHandler(Object handler)
  {
  }
}
