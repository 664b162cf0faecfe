/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.category;

public class URLDataProvider
{
  public boolean _cancelContent;

  public URLDataProviderURLStatusResult getURLStatusResult()
  {
    return null;
  }
}
