package oracle.jdevimpl.runner.debug;

/**
 * An expression built from a path of data items (for example "list.size"), with the name it is
 * shown by (null: the expression itself).
 */
public class Expression
{
  private String expression;
  private String name;

  public Expression(String p0)
  {
    expression = p0;
  }

  public String getExpression()
  {
    return expression;
  }

  public void setExpression(String p0)
  {
    expression = p0;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String p0)
  {
    name = p0;
  }

  public int length()
  {
    return expression.length();
  }
}
