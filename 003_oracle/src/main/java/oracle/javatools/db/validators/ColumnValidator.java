package oracle.javatools.db.validators;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.util.ModelUtil;

/**
 * Checker for column definitions. This checks that the Datatype is available and checks general parameters.
 * Works for columns, view columns, and any other generic columns.
 */
public class ColumnValidator extends AbstractValidator
{

  /**
   * Constructs a validator for columns for the provider.
   *
   * @param provider validator's default provider
   */
  public ColumnValidator(DBObjectProvider provider)
  {
    super(provider);
  }

  /**
   * Validates that the column is valid.
   *
   * @param oldObject existing column (may be null)
   * @param newObject column to check
   */
  public void validateObject(DBObject oldObject, DBObject newObject) throws ValidationException
  {
    // Columns equal to their existing version skip all checks, including datatype and default
    // value.
    if(oldObject==null || ModelUtil.areDifferent(oldObject, newObject))
    {
      super.validateObject(oldObject, newObject);

      // newObject must be a Column. The cast fails for any other type.
      validateColumnDefinition((Column)newObject);
    }
  }

  protected void validateColumnDefinition(Column column) throws ValidationException
  {
    //Try to get the datatype in the model. We should have a valid type.
    DataType idt=null;
    try
    {
      // A DBException is treated the same as an unknown type and reported below as messages
      // 162/163.
      idt=DataTypeHelper.getDataType(column.getDataTypeUsage());
    }
    catch(DBException e)
    {
    }
    if(idt==null)
    {
      // The column is named as relation.column, e.g. "EMP.SAL".
      throw new ValidationException(column, DBArb.format(162, formatRelationColumn(column, null)),
                                    DBArb.getString(163));
    }

    //Check the datatype usage
    idt.validateUsage(column.getDataTypeUsage(), column);

    // The default value is checked only after the datatype usage has passed.
    validateDefaultValue(column, idt);
  }

  protected void validateDefaultValue(Column column, DataType dataType) throws ValidationException
  {
    //Check the default value for this type.
    String defaultValue=(String)column.getDefault();
    // Only a non-null default is checked. The default is assumed to be a String.
    if(defaultValue!=null)
      dataType.validateDefaultValue(defaultValue, column.getDataTypeUsage(), column);
  }

  /**
   * The column's own relation wins over the argument. A column SAL in EMP gives "EMP.SAL". With no
   * relation, or one with an empty name, it gives "SAL". A null column gives "".
   */
  static public String formatRelationColumn(Column column, Relation relation)
  {
    StringBuffer relationName=new StringBuffer();
    if(column!=null)
    {
      Relation parentRel=column.getRelation();
      if(parentRel==null)
        parentRel=relation;
      if(parentRel!=null)
      {
        String rmodName=parentRel.getName();
        if(ModelUtil.hasLength(rmodName))
        {
          relationName.append(rmodName);
          relationName.append(".");
        }
      }
      relationName.append(column.getName());
    }
    return relationName.toString();
  }


  /**
   * Check for duplicate names <em>within a table</em>. This implementation checks names for other columns
   * in the same relation.
   *
   * @param dbObject object whose name should be checked
   * @throws NameInUseException if the name is within use
   */
  protected void validateNameInUse(DBObject dbObject) throws NameInUseException
  {
    assert(dbObject!=null);
    assert(dbObject instanceof Column);

    Column newColumn=(Column)dbObject;

    try
    {
      // Columns without a relation skip this check. The whole column list is checked, so the
      // reported object is whichever duplicate is found, not necessarily this column.
      if(newColumn.getRelation()!=null)
        validateUniqueNames(newColumn.getRelation().getColumns());
    }
    catch(ValidationException e)
    {
      //Report non-unique names in the table as name in use.
      throw new NameInUseException(e.getObject());
    }
  }
}
