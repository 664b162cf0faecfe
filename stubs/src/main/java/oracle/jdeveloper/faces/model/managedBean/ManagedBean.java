/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.faces.model.managedBean;

public class ManagedBean
{
  public String getManagedBeanClass()
  {
    return null;
  }

  public String getManagedBeanName()
  {
    return null;
  }

  public String getManagedBeanScope()
  {
    return null;
  }
}
