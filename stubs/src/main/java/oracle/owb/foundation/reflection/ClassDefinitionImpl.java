/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

public class ClassDefinitionImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements OWBNamedObject
{
  public DefinitionInterestUsage getDefinitionInterestUsage()
  {
    return null;
  }

  public ClassDefinition getPrivateClass()
  {
    return null;
  }

  public String getInternalApiClassName()
  {
    return null;
  }

  public ClassDefinitionImpl(DefinitionInterestUsage p0)
  {
    super(p0);
  }
}
