/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ByteCodes
{
  public static Object bc_putstatic;
  public static Object bc_putfield;
  public static Object bc_if_icmple;
  public static Object bc_iconst_1;
  public static Object bc_goto;
  public static Object bc_iconst_0;
  public static Object bc_lcmp;
  public static Object bc_ifle;
  public static Object bc_fcmpl;
  public static Object bc_dcmpl;
}
