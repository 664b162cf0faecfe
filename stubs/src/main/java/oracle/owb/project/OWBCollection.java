/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.project;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;

public class OWBCollection
{
  public void addComponentReference(Component p0)
  {
  }

  public void removeComponentReference(Component p0)
  {
  }

  public void reconcile()
  {
  }

  public Component[] getComponents(ClassDefinition p0)
  {
    return null;
  }

  public Component[] getComponents()
  {
    return null;
  }
}
