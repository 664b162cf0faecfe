/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.el;

public class ELType
{
  public static ELType JSP;
  public static ELType JSF;
}
