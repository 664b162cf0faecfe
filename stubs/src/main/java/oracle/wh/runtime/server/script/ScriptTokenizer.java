/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.server.script;

public class ScriptTokenizer
{
  public boolean hasNext()
  {
    return false;
  }

  public int nextType()
  {
    return 0;
  }

  public String nextToken()
  {
    return null;
  }

  public ScriptTokenizer(String p0)
  {
  }
}
