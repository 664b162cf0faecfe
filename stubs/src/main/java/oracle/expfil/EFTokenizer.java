/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.expfil;

public class EFTokenizer
{
  public void parseNumbers()
  {
  }

  public int nextToken()
  {
    return 0;
  }

  public String sval;

  public void getSQLLiteral()
  {
  }

  public EFTokenizer(String p0)
  {
  }
}
