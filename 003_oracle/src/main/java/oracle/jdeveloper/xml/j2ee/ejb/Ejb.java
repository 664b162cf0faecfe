package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * What the bean elements of ejb-jar.xml (<session>, <entity>, <message-driven>) have in
 * common, bound to the descriptor's DOM through its getters, setters and create methods
 * (oracle.javatools.xml.bind).
 */
public interface Ejb
{
  ElementList getEnvEntries();
  String getEjbName();
  /** The kind of bean: 1 session, 2 entity, 4 message-driven. */
  default int type()
  {
    return getEjbType();
  }

  /** Session, Entity or MessageDriven. */
  default String getEjbTypeAsString()
  {
    switch (getEjbType())
    {
    case 1:
      return "Session";
    case 2:
      return "Entity";
    case 4:
      return "MessageDriven";
    }
    return null;
  }

  String getEjbClass();
  int getEjbType();
  ElementList getEjbRefs();
  ElementList getEjbLocalRefs();
  SecurityIdentity getSecurityIdentity();
  String getDescription();
  String getDisplayName();
  String getSmallIcon();
  String getLargeIcon();
  void setEjbName(String p0);
  void setDisplayName(String p0);
  void setEjbClass(String p0);
}
