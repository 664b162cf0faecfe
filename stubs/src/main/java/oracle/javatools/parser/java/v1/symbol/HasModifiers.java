/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class HasModifiers extends JavaSymbol
{


  public int getModifiers()
  {
    return 0;
  }

  public void setModifiers(int p0)
  {
  }

  public HasModifiers(int p0)
  {
    super(0);
  }

  public void setModifiers(Object p0)
  {
  }
}
