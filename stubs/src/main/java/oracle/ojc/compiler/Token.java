/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class Token
{
  public byte kind;
  public int pos;

  public static String tokenToString(byte p0)
  {
    return null;
  }

  public Identifier id;
  public int prevEndPos;

  public static boolean isStartOfExpressionToken(int p0)
  {
    return false;
  }

  public Object cval;
  public Object sval;
  public Object ival;
  public Object lval;
  public Object fval;
  public Object dval;
}
