package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.ResultSet;

/**
 ALTER TABLE generator for Oracle 9i Release 2: partition maintenance keeps
 the global indexes usable.
 */
public class Oracle9iR2DDLAlterTable extends OracleDDLAlterTable
{
  public Oracle9iR2DDLAlterTable(DBObjectProvider model, ResultSet rsltDiff)
  {
    super(model, rsltDiff);
  }

  /**
   The clause added to partition maintenance statements.
   */
  protected StringBuffer getUpdateIndexesClause()
  {
    return new StringBuffer("UPDATE").append(" ").append("GLOBAL").append(" ")
      .append("INDEXES");
  }
}
