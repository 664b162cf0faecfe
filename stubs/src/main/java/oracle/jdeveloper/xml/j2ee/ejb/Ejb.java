/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public interface Ejb
{
  default ElementList getEnvEntries()
  {
    return null;
  }

  default String getEjbName()
  {
    return null;
  }

  default int type()
  {
    return 0;
  }

  default EjbEjbTypeAsString getEjbTypeAsString()
  {
    return null;
  }

  default String getEjbClass()
  {
    return null;
  }

  default int getEjbType()
  {
    return 0;
  }

  default ElementList getEjbRefs()
  {
    return null;
  }

  default ElementList getEjbLocalRefs()
  {
    return null;
  }

  default SecurityIdentity getSecurityIdentity()
  {
    return null;
  }

  default Object getDescription()
  {
    return null;
  }

  default Object getDisplayName()
  {
    return null;
  }

  default Object getSmallIcon()
  {
    return null;
  }

  default Object getLargeIcon()
  {
    return null;
  }

  default void setEjbName(String p0)
  {
  }

  default void setDisplayName(String p0)
  {
  }

  default void setEjbClass(String p0)
  {
  }
}
