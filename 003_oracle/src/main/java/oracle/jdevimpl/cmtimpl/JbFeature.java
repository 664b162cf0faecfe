package oracle.jdevimpl.cmtimpl;

import java.beans.FeatureDescriptor;

import oracle.jdeveloper.cmt.CmtMethod;
import oracle.jdeveloper.cmt.CmtProperty;

/**
 * A feature (property, method) of a component: named by its bean descriptor when introspection
 * gave one, else by the name it was made with (a feature that only the source declares).
 */
class JbFeature implements CmtMethod, CmtProperty
{
  JbComponent component;
  FeatureDescriptor fd;
  private String name;

  JbFeature(JbComponent component, FeatureDescriptor fd)
  {
    this.component = component;
    this.fd = fd;
  }

  JbFeature(JbComponent component, String name)
  {
    this.component = component;
    this.name = name;
  }

  public String getName()
  {
    return fd != null ? fd.getName() : name;
  }

  public void setName(String name)
  {
    if (fd != null)
      fd.setName(name);
    else
      this.name = name;
  }

  public Object getComponent()
  {
    return component;
  }

  public FeatureDescriptor getFeatureDescriptor()
  {
    return fd;
  }
}
