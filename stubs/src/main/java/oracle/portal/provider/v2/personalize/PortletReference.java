/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.portal.provider.v2.personalize;

public class PortletReference
{
  public PortletReferencePortletDefinition getPortletDefinition()
  {
    return null;
  }

  public Object getLocale()
  {
    return null;
  }
}
