/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ByteCode
{
  public static Object GETSTATIC;
  public static Object DUP;
  public static Object POP;
  public static Object LDC_W;
  public static Object LDC;
  public static Object INVOKESTATIC;
  public static Object PUTSTATIC;
}
