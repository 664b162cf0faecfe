/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.plsql;

public class PlSqlCompilerOptions
{
  public Boolean isGeneratePlSqlDebugInfo()
  {
    return null;
  }

  public PlSqlCompilerOptions.WarningValue getWarningValue(PlSqlCompilerOptions.WarningCategory p0)
  {
    return null;
  }

  public PlSqlCompilerOptions(Object p0)
  {
  }

  public static class WarningCategory
  {
    public static PlSqlCompilerOptions.WarningCategory[] values()
    {
      return null;
    }

    public String name()
    {
      return null;
    }
  }

  public static class WarningValue
  {
    public String name()
    {
      return null;
    }
  }
}
