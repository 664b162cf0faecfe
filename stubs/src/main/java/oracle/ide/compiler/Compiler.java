/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.compiler;

public class Compiler
{
  public static Compiler getCompiler()
  {
    return null;
  }

  public void compile(Object p0, boolean p1, boolean p2)
  {
  }

  public boolean compile(Object p0, boolean p1, boolean p2, boolean p3)
  {
    return false;
  }
}
