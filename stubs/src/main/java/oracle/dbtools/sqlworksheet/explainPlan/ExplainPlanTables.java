/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.explainPlan;

public class ExplainPlanTables
{
  public static String getBestCreateTableStatement(String p0)
  {
    return null;
  }
}
