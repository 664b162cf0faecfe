/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.servlet;

public class Page
{
  public Page(String p0)
  {
  }
}
