/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.portal.provider.v2.personalize;

public class NameValuePersonalizationObject
{
  public void putString(String p0, String p1)
  {
  }

  public String getString(String p0)
  {
    return null;
  }

  public void remove(String p0)
  {
  }

  public void putStringArray(String p0, String[] p1)
  {
  }

  public String[] getStringArray(String p0)
  {
    return null;
  }

  public void init(PortletReference p0)
  {
  }
}
