package oracle.javatools.parser.plsql.symtab;

/**
 * A column reference (operand type 1): [[user.]table.]column as written, or for a longer dotted
 * name the parts in order, the column being one of them and the rest attributes. A column marked
 * with (+) has colOuterJoin set.
 */
public class SqlColdef extends SqlOpndef
{
  private final String[] parts;

  public boolean colOuterJoin;

  public SqlColdef(String[] parts)
  {
    super(1);
    this.parts = parts;
  }

  private String part(int fromEnd)
  {
    int i = parts.length - 1 - fromEnd;
    return (parts.length <= 3 && i >= 0) ? parts[i] : null;
  }

  public String getColumnBaseName()
  {
    return part(0);
  }

  public String getColumnTableName()
  {
    return part(1);
  }

  public String getColumnUserName()
  {
    return part(2);
  }

  /**
   * @return all parts of a name longer than user.table.column, else null.
   */
  public String[] getColumnAndAttributes()
  {
    return parts.length > 3 ? parts.clone() : null;
  }
}
