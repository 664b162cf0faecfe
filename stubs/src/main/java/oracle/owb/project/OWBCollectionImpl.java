/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.project;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.WBCatalog;

public class OWBCollectionImpl extends OWBCollection
{
  public Component[] getComponents()
  {
    return null;
  }

  public Component[] getComponents(ClassDefinition p0)
  {
    return null;
  }

  public OWBCollectionImpl(WBCatalog p0)
  {
  }
}
