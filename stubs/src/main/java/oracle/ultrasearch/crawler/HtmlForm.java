/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.crawler;

public class HtmlForm
{
  public void setFormTarget(String p0, String p1, String p2)
  {
  }

  public void setControlValue(String p0, String p1)
  {
  }
}
