package oracle.jdevimpl.audit.log;

import java.util.Collection;

import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.Profile;

/**
 * Shows the violations and the constructs of the types that the model types present (the
 * workspace, project, directory and file, the classes and methods of a Java file), not every
 * construct the analyzers visit.
 */
public class DefaultAuditModelFilter extends AuditModelFilter
{
  private final ModelTypeFactory factory;

  public DefaultAuditModelFilter(ModelTypeFactory factory, Profile profile)
  {
    this.factory = factory;
  }

  public boolean isVisible(AuditModel model, Object row)
  {
    if (model.isViolation(row))
    {
      return true;
    }
    Class type = model.getType(row);
    ModelType[] types = factory.getModelTypes();
    for (int i = 0; types != null && i < types.length; i++)
    {
      Collection presented = types[i].getPresentationTypes();
      if (presented == null)
      {
        continue;
      }
      for (Object c : presented)
      {
        if (((Class)c).isAssignableFrom(type))
        {
          return true;
        }
      }
    }
    return false;
  }
}
