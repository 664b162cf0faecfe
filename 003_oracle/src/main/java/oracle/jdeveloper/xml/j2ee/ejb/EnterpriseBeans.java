package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <enterprise-beans> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface EnterpriseBeans
{
  ElementList getEjbs();
  Session createSession();
  Entity createEntity();
  MessageDriven createMessageDriven();
}
