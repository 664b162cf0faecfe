/*
 * Declares an entity bean's <entity> element: its class and interface names, persistence type, CMP
 * version, primary key, abstract schema name, CMP fields, queries and security role references.
 * Child elements are reached through ElementList getters and made by createQuery and
 * createCmpField.
 */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <entity> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface Entity extends Ejb, RemotableEjb
{
  ElementList getSecurityRoleRefs();
  String getPrimKeyClass();
  void setPersistenceType(String p0);
  void setReentrant(String p0);
  void setCmpVersion(String p0);
  ElementList getQueries();
  Query createQuery();
  String getEjbName();
  String getPersistenceType();
  String getCmpVersion();
  ElementList getCmpFields();
  CmpField createCmpField();
  String getPrimkeyField();
  void setPrimkeyField(Object p0);
  void setPrimKeyClass(Object p0);
  String getEjbClass();
  String getLocalHome();
  String getHome();
  String getRemote();
  String getLocal();
  String getAbstractSchemaName();
  void setAbstractSchemaName(String p0);
  void setDisplayName(Object p0);
  void setEjbClass(String p0);
  void setHome(String p0);
  void setRemote(String p0);
  void setLocalHome(String p0);
  void setLocal(String p0);
  void setDescription(Object p0);

  /**
   * The bean kind as a number. Entities answer 2, Session answers 1 and MessageDriven answers 4,
   * so one int tells the three kinds apart.
   */
  default int getEjbType()
  {
    return 2;
  }
}
