/*
 * Describes one column pair of a foreign key: the referenced (PK) table and column and the
 * referencing (FK) table and column, plus schema-qualified table names. Instances come from a
 * getImportedKeys row or from javatools FK and unique constraints, and DBTable uses the copy
 * constructor when it records exported keys. fkColumnNames is indexed by key position minus one; a
 * new instance fills only its own slot, and DBTable merges instances sharing FK_NAME into one
 * array. Equality and hashing go through toString, so constraint names and rules play no part.
 */
package oracle.jdeveloper.engine.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.ide.util.ModelUtil;
import oracle.javatools.db.Column;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.UniqueConstraint;

public final class DBForeignKey
{
  public String PKTABLE_SCHEM;
  public String PKTABLE_NAME;
  public String PKCOLUMN_NAME;
  public String FKTABLE_SCHEM;
  public String FKTABLE_NAME;
  public String FKCOLUMN_NAME;
  public int    UPDATE_RULE;
  public int    DELETE_RULE;
  public String PKSCHEMADOTTABLE;  // not from db
  public String FKSCHEMADOTTABLE;  // not from db
  public short  KEY_SEQ;
  public String FK_NAME;
  public String PK_NAME;
  public String[] fkColumnNames;   // not from db
  public boolean isUnique;


  public DBForeignKey(ResultSet rs)
  {
    try
    {
      PKTABLE_SCHEM = rs.getString("PKTABLE_SCHEM");
      PKTABLE_NAME = rs.getString("PKTABLE_NAME");
      PKCOLUMN_NAME = rs.getString("PKCOLUMN_NAME");
      FKTABLE_SCHEM = rs.getString("FKTABLE_SCHEM");
      FKTABLE_NAME = rs.getString("FKTABLE_NAME");
      FKCOLUMN_NAME = rs.getString("FKCOLUMN_NAME");
      UPDATE_RULE = rs.getInt("UPDATE_RULE");
      DELETE_RULE = rs.getInt("DELETE_RULE");
      KEY_SEQ = rs.getShort("KEY_SEQ");
      FK_NAME = rs.getString("FK_NAME");
      PK_NAME = rs.getString("PK_NAME");
      // A null or empty schema yields just the table name: HR and EMP give "HR.EMP", while null
      // and EMP give "EMP".
      PKSCHEMADOTTABLE =
        (ModelUtil.hasLength(PKTABLE_SCHEM)) ?
          PKTABLE_SCHEM + '.' + PKTABLE_NAME : PKTABLE_NAME;
      FKSCHEMADOTTABLE =
        (ModelUtil.hasLength(FKTABLE_SCHEM)) ?
          FKTABLE_SCHEM + '.' + FKTABLE_NAME : FKTABLE_NAME;
      // KEY_SEQ is 1-based and sizes the array so this column lands in the last slot, e.g. KEY_SEQ
      // 2 gives [null, FKCOLUMN_NAME]; it must be at least 1.
      fkColumnNames = new String[KEY_SEQ];
      fkColumnNames[KEY_SEQ - 1] = FKCOLUMN_NAME;
    }
    catch (SQLException ignored)
    {
    }
  }


  /**
   * Shallow copy: fkColumnNames refers to the same array as other's, so slot changes show in both.
   */
  public DBForeignKey(DBForeignKey other)
  {
    PKTABLE_SCHEM = other.PKTABLE_SCHEM;
    PKTABLE_NAME = other.PKTABLE_NAME;
    PKCOLUMN_NAME = other.PKCOLUMN_NAME;
    FKTABLE_SCHEM = other.FKTABLE_SCHEM;
    FKTABLE_NAME = other.FKTABLE_NAME;
    FKCOLUMN_NAME = other.FKCOLUMN_NAME;
    UPDATE_RULE = other.UPDATE_RULE;
    DELETE_RULE = other.DELETE_RULE;
    KEY_SEQ = other.KEY_SEQ;
    FK_NAME = other.FK_NAME;
    PK_NAME = other.PK_NAME;
    PKSCHEMADOTTABLE = other.PKSCHEMADOTTABLE;
    FKSCHEMADOTTABLE = other.FKSCHEMADOTTABLE;
    fkColumnNames = other.fkColumnNames;
    isUnique = other.isUnique;
  }


  /**
   * pos is the 1-based position of localColumn in the foreign key, and refColumn is its partner in
   * the referenced unique constraint; UPDATE_RULE stays 0 on this path.
   */
  public DBForeignKey(FKConstraint constraint,
                      UniqueConstraint uniqueConstraint,
                      int pos,
                      Column localColumn,
                      Column refColumn)
  {
    Schema sch;
    Schema sch2;

    sch = constraint.getRelation().getSchema();

    sch2 = uniqueConstraint.getRelation().getSchema();

    FK_NAME = constraint.getName();
    PK_NAME = uniqueConstraint.getName();
    FKTABLE_SCHEM = sch.getName();
    PKTABLE_SCHEM = sch2.getName();
    PKTABLE_NAME = uniqueConstraint.getRelation().getName();
    FKTABLE_NAME = constraint.getRelation().getName();
    PKSCHEMADOTTABLE =
      (ModelUtil.hasLength(PKTABLE_SCHEM)) ?
        PKTABLE_SCHEM + '.' + PKTABLE_NAME : PKTABLE_NAME;
    FKSCHEMADOTTABLE =
      (ModelUtil.hasLength(FKTABLE_SCHEM)) ?
        FKTABLE_SCHEM + '.' + FKTABLE_NAME : FKTABLE_NAME;

    FKCOLUMN_NAME = localColumn.getName();
    PKCOLUMN_NAME = refColumn.getName();
    KEY_SEQ = (short)pos;
    fkColumnNames = new String[KEY_SEQ];
    fkColumnNames[KEY_SEQ - 1] = FKCOLUMN_NAME;

    DELETE_RULE = constraint.getDeleteMode();
  }


  @Override
  public boolean equals(Object o)
  {
    // o must not be null, and any object whose toString matches counts as equal.
    return (toString().equals(o.toString()));
  }


  @Override
  public int hashCode()
  {
    return toString().hashCode();
  }


  @Override
  public String toString()
  {
    StringBuffer sb;

    sb = new StringBuffer();

    // No separator sits between the PK column and the FK table: HR.DEPT with column ID and HR.EMP
    // with column DEPT_ID give "HR.DEPT.IDHR.EMP.DEPT_ID".
    sb.append(PKSCHEMADOTTABLE);
    sb.append('.');
    sb.append(PKCOLUMN_NAME);
    sb.append(FKSCHEMADOTTABLE);
    sb.append('.');
    sb.append(FKCOLUMN_NAME);

    return sb.toString();
  }
}
