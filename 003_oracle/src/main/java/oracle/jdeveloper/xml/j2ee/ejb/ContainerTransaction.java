package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <container-transaction> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface ContainerTransaction
{
  ElementList getMethods();
  void setTransAttribute(Object p0);
  Method createMethod();
  String getTransAttribute();
}
