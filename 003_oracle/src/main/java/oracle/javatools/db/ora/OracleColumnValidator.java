/*
 * Adds two Oracle rules to the generic column validation: a column may not be named ROWID, and a
 * relation may hold at most one column whose data type name starts with LONG.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.validators.ColumnValidator;

public class OracleColumnValidator extends ColumnValidator
{

public OracleColumnValidator(DBObjectProvider namer_)
{
  super(namer_);
}

protected void validateName(DBObject obj_)
  throws InvalidNameException
{
  super.validateName(obj_);
  String name = obj_.getName();
  // The comparison is exact and case-sensitive, so other casings are not rejected here.
  if (name.equals("ROWID"))
    throw new InvalidNameException(obj_,
        DBArb.format(57, name, DBArb.getString(10)));
}

protected void validateColumnDefinition(Column column_)
  throws ValidationException
{
  super.validateColumnDefinition(column_);
  DataType dt = null;
  try
  {
    dt = DataTypeHelper.getDataType(column_.getDataTypeUsage());
  }
  catch (DBException dbe)
  {
    // An unresolvable type on the checked column becomes a ValidationException carrying the lookup
    // message.
    throw new ValidationException(column_, dbe.getMessage());
  }
  if (dt.getName().startsWith("LONG"))
  {
    // Only one LONG column is allowed per relation
    Column cols[] = column_.getRelation().getColumns(); 
    // Example: adding a LONG RAW column to a table that has a LONG column fails and names the
    // existing column. Columns are matched by name, so the checked column is not compared with
    // itself, and other columns whose type cannot be resolved are skipped.
    for (int i = 0; i < cols.length; i++)
    {
      DataType odt = null;
      try 
      { 
        odt = DataTypeHelper.getDataType(cols[i].getDataTypeUsage()); 
      }
      catch (DBException dbe)
      {
        // Don't do anything. Throw this error somewhere else
      }
      if (odt != null && odt.getName().startsWith("LONG") && !column_.getName().equals(cols[i].getName()))
        throw new ValidationException(column_,
            DBArb.format(161, cols[i].getName()));    
    }
  }
}

}
