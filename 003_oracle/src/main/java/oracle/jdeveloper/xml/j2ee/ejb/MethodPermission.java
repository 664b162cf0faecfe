package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <method-permission> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface MethodPermission
{
  boolean isUnchecked();
  ElementList getRoleNames();
  ElementList getMethods();
  Method createMethod();
}
