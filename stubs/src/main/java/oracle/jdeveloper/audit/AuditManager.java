/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit;

import java.net.URL;
import java.util.List;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Transformer;

public class AuditManager
{
  public static AuditManager getAuditManager()
  {
    return null;
  }

  public List getProviders()
  {
    return null;
  }

  public Profile createProfile(String p0, Object p1, URL p2)
  {
    return null;
  }

  public AuditPreferences getPreferences()
  {
    return null;
  }

  public Auditor createAuditor(ModelTypeFactory p0)
  {
    return null;
  }

  public ModelTypeFactory getDefaultModelTypeFactory()
  {
    return null;
  }

  public Transformer createTransformer(AuditModel p0)
  {
    return null;
  }

  public ModelType[] getModelTypes()
  {
    return null;
  }
}
