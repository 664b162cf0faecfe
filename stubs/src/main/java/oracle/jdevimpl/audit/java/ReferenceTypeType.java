/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.java;

public class ReferenceTypeType
{
  public static Object CLASS;
  public static Object INTERFACE;
}
