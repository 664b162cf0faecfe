/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.faces.model;

import java.util.List;
import oracle.jdeveloper.faces.model.component.Component;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;

public class FacesConfig
{
  public List getManagedBeans()
  {
    return null;
  }

  public void startTransaction(String p0)
  {
  }

  public ManagedBean createManagedBean(String p0, String p1, String p2)
  {
    return null;
  }

  public void commitTransaction()
  {
  }

  public void rollbackTransaction()
  {
  }

  public Component getComponentByType(String p0)
  {
    return null;
  }
}
