/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

public class ScriptParser
{
  public void parse()
  {
  }

  public SQLCommand[] getSqlStatements()
  {
    return null;
  }

  public ScriptParser(Object p0)
  {
  }

  public String stripLine(String p0)
  {
    return null;
  }
}
