/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class InnerClassSymbol extends MemberSymbol
{
  public ClassSymbol getClassDefinition()
  {
    return null;
  }

  public static InnerClassSymbol[] EMPTY_ARRAY;

  public InnerClassSymbol(ClassSymbol p0)
  {
    super(0);
  }
}
