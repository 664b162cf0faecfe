/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBContext;

public class TransformationUtility
{
  public static TransformationUtility getInstance()
  {
    return null;
  }

  public TableFunction[] getTableFunctions(WBContext[] p0)
  {
    return null;
  }

  public Function findFunction(WBContext[] p0, String p1)
  {
    return null;
  }

  public String[] getAllFunctionSignatures(WBContext[] p0)
  {
    return null;
  }

  public Function[] findFunctions(WBContext[] p0, String p1)
  {
    return null;
  }

  public Function[] getFunctions(WBContext[] p0)
  {
    return null;
  }

  public Procedure findProcedure(WBContext[] p0, String p1)
  {
    return null;
  }

  public Procedure[] findProcedures(WBContext[] p0, String p1)
  {
    return null;
  }

  public Procedure[] getProcedures(WBContext[] p0)
  {
    return null;
  }

  public static String nls(String p0)
  {
    return null;
  }

  public String stdFunction(String p0)
  {
    return null;
  }

  public String get_current_project_name()
  {
    return null;
  }

  public String nls(String p0, Object p1)
  {
    return null;
  }
}
