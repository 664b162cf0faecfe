/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.portal.provider.v2.personalize;

import java.util.ResourceBundle;

public interface PortletReferencePortletDefinition
{
  default ResourceBundle getResourceBundle(Object p0)
  {
    return null;
  }
}
