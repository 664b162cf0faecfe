/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import java.net.URL;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdevimpl.java.cl.ClassManager;
import oracle.jdevimpl.java.data.JavaClass;

public class SrcFile
{
  public Object getSrcCompiler()
  {
    return null;
  }

  public SrcFile.SrcImport[] getImports()
  {
    return null;
  }

  public String getPackageName()
  {
    return null;
  }

  public JavaClass[] getDeclaredClasses()
  {
    return null;
  }

  public SrcFile(RootSymbol p0, URL p1, ClassManager p2)
  {
  }

  public static class SrcImport
  {
    public boolean isNarrow()
    {
      return false;
    }

    public boolean matches(String p0)
    {
      return false;
    }

    public Result getResult()
    {
      return null;
    }

    public String getFullImportName()
    {
      return null;
    }
  }
}
