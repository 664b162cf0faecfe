package oracle.jdeveloper.xml.j2ee;

/**
 * The <security-role-ref> element of a J2EE descriptor, bound to its DOM through its getters and
 * setters (oracle.javatools.xml.bind).
 */
public interface SecurityRoleRef
{
  String getRoleLink();
}
