/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.faces.model.component;

import oracle.jdeveloper.faces.model.property.Property;

public class Component
{
  public String getComponentClass()
  {
    return null;
  }

  public Property getPropertyByName(String p0)
  {
    return null;
  }
}
