/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

public class Substitution
{
  public Substitution(ScriptRunnerContext p0)
  {
  }

  public String replaceSubstitution(SQLCommand p0)
  {
    return null;
  }
}
