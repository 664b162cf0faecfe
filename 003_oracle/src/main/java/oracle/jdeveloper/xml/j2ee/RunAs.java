package oracle.jdeveloper.xml.j2ee;

/**
 * The <run-as> element of a J2EE descriptor, bound to its DOM through its getters and
 * setters (oracle.javatools.xml.bind).
 */
public interface RunAs
{
  String getRoleName();
}
