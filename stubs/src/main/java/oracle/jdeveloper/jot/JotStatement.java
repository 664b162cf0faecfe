/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

/**
 * Every getAs gives null here, whereas JDeveloper returns the view for a matching statement.
 */
public class JotStatement
{
  public int getStatementType()
  {
    return 0;
  }

  public JotBlockStatement getAsBlock()
  {
    return null;
  }

  public JotExpressionStatement getAsExpressionStatement()
  {
    return null;
  }

  public JotIf getAsIf()
  {
    return null;
  }

  public JotSwitch getAsSwitch()
  {
    return null;
  }

  public JotWhile getAsWhile()
  {
    return null;
  }

  public JotDo getAsDo()
  {
    return null;
  }

  public JotFor getAsFor()
  {
    return null;
  }

  public JotReturn getAsReturn()
  {
    return null;
  }

  public JotThrow getAsThrow()
  {
    return null;
  }

  public JotTry getAsTry()
  {
    return null;
  }

  public JotSynchronized getAsSynchronized()
  {
    return null;
  }
}
