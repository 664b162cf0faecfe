/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

public class BrowseAddin
{
  public static BrowseSupport getSupport(Class p0)
  {
    return null;
  }
}
