package oracle.olapi.syntax;

import java.util.List;

/**
 * SyntaxObject for a select statement in the Oracle database.
 * 
 **/
public final class OracleSelectQuery extends Query
{
  private String m_SelectStatement;
  private String m_Name;

  /**
   * The statement is printed as given; the name is not part of the output.
   */
  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(getSelectStatement());
  }

  /**
   * Visitor implementation
   *
   * @param visitor SyntaxObjectVisitor instance
   * @param context Context to be passed to the visitor
   * @return Visitor-dependant object.
   */
  public Object visit(
    SyntaxObjectVisitor visitor, 
    Object context)
  {
    return visitor.visitQuery(this, context);
  }

  /**
   * Both name and SQL pass validateValue before being stored.
   */
  public OracleSelectQuery(
    String name, 
    String oracleSQL)
  {
    validateValue(name);
    validateValue(oracleSQL);
    m_Name = name;
    m_SelectStatement = oracleSQL;
  }

  /**
   * Returns the Oracle SQL 
   *
   * @return String
   */
  public String getSelectStatement()
  {
    return m_SelectStatement;
  }

  public String getName()
  {
    return m_Name;
  }

  /**
   * Returns <code>null</code>, regardless of input.
   *
   * @param name name of the column
   * @return ColumnExpression
   */
  public ColumnExpression getColumnExpression(String name)
  {
    // Callers must handle null; no column lookup is done on the statement text.
    return null;
  }

  /**
   * Always returns <code>null</code>.
   *
   * @return List
   */
  public List<ColumnExpression> getColumnExpressions()
  {
    return null;
  }
}
