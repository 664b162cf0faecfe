/*
 * Supplies two ALTER TABLE clause texts for the inherited table-altering generator: the UPDATE
 * INDEXES clause and an optional PROJECT COLUMN clause.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

public class Oracle10gDDLAlterTable extends Oracle9iR2DDLAlterTable
{
  public Oracle10gDDLAlterTable(DBObjectProvider model, ResultSet rsltDiff)
  {
    super(model, rsltDiff);
  }
  
  /**
   * Get 'update indexes' string.
   * @return 'update indexes' string.
   */
  @Override
  protected StringBuffer getUpdateIndexesClause()
  {
    return new StringBuffer("UPDATE").append(" ").append("INDEXES");
  }
  
  /**
   * Add 'project column' clause.
   */
  @Override
  protected void addProjectColumnClause(StringBuffer ddl, String strColumn)
  {
    // When strColumn has no length, nothing is appended; a name such as C1 adds "PROJECT COLUMN C1
    // " and a newline.
    if (ModelUtil.hasLength(strColumn))
      ddl.append("PROJECT").append(" ").append("COLUMN").append(" ").append(strColumn)
        .append(" \n");
  }
}
