/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.model;

import java.util.Collection;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class ModelTypeFactory
{
  public ModelType[] getModelTypes()
  {
    return null;
  }

  public <T extends ModelType> T getModelType(Class<T> p0)
  {
    return null;
  }

  public Collection<ModelType> getModelTypes(Element p0, Project p1, Workspace p2)
  {
    return null;
  }
}
