/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import oracle.jdevimpl.audit.core.AuditRunner;

public class Transformer
{
  public Transformer(Object p0)
  {
  }

  public void setQueryAllowed(boolean p0)
  {
  }

  public void setTransforms(Object[] p0)
  {
  }

  public void apply(String p0, AuditRunner p1)
  {
  }

  public int getAppliedTransformCount()
  {
    return 0;
  }
}
