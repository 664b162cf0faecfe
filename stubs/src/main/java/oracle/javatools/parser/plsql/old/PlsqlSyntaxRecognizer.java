/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old;

import oracle.javatools.buffer.ReadTextBuffer;

public class PlsqlSyntaxRecognizer
{
  public static PlsqlSyntaxRecognizer newRecognizer(int p0, int p1)
  {
    return null;
  }

  public void initialize(ReadTextBuffer p0, int p1)
  {
  }

  public void setDebugLevel(int p0)
  {
  }

  public static String codeToString(int p0)
  {
    return null;
  }

  public static String SYNTAXERR_SKIPPING;

  public void setListener(PlsqlTreeGenerator p0)
  {
  }

  public PlsqlSyntaxRecognizerLexer getLexer()
  {
    return null;
  }

  public void parse()
  {
  }

  public int getDebugLevel()
  {
    return 0;
  }

  public String _codeToString(int p0)
  {
    return null;
  }
}
