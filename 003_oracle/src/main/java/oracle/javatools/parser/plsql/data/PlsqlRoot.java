package oracle.javatools.parser.plsql.data;

/**
 * The root of a parse: the units analyzed (statements, expressions, program units) and the
 * errors found on the way.
 */
public interface PlsqlRoot extends PlsqlNode
{
  public PlsqlNode[] getUnits();

  public PlsqlError[] getErrors();
}
