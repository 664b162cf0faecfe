package oracle.javatools.db.validators;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ViewColumn;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * Checker for constraint definitions. This checks that the column constraints are unique, etc.
 * There should only be one PK constraint. Column dependencies are checked as well.
 */
public class ConstraintValidator extends AbstractValidator
{

  /**
   * Constructs a validator for constraints for the provider.
   *
   * @param provider validator's default provider
   */
  public ConstraintValidator(DBObjectProvider provider)
  {
    super(provider);
  }

  /**
   * Validates that the constraint is valid.
   *
   * @param oldObject existing constraint (may be null)
   * @param newObject constraint to check
   */
  public void validateObject(DBObject oldObject, DBObject newObject) throws ValidationException
  {
    assert(newObject!=null);
    assert(newObject instanceof Constraint);

    Constraint newConstraint=(Constraint)newObject;

    // Both branches use message 168: the constraint needs a parent and must already be in its
    // relation's constraint list.
    if(newConstraint.getParent()==null)
      throw new ValidationException(newObject, DBArb.getString(168));
    else if(!existsInParent(newConstraint))
      throw new ValidationException(newObject, DBArb.getString(168));

    // Name and schema checks run only for new or changed constraints.
    if(oldObject==null || ModelUtil.areDifferent(oldObject, newObject))
      super.validateObject(oldObject, newObject);

    // Always runs, even for unchanged constraints. For a PK this marks its columns NOT NULL in the
    // model.
    validateConstraintDefinition(newConstraint);
  }

  /**
   * Check for duplicate names <em>within a table</em>, and calls superclass version
   * to check other objects if constraint names must be unique in the schema.
   * This implementation checks names of other constraints in the same relation.
   *
   * @param dbObject object whose name should be checked
   * @throws NameInUseException if the name is within use
   */
  protected void validateNameInUse(DBObject dbObject) throws NameInUseException
  {
    assert(dbObject!=null);
    assert(dbObject instanceof Constraint);

    Constraint newConstraint=(Constraint)dbObject;
    try
    {
      // Any duplicate constraint name in the relation is reported against this constraint.
      validateUniqueNames(newConstraint.getRelation().getConstraints());
    }
    catch(ValidationException e)
    {
      throw new NameInUseException(newConstraint);
    }

    //Do separate check for constraints.
    if(enforceConstraintsUniqueInSchema())
    {
      try
      {
        // When names must be unique in the schema, a clash is tolerated only with the constraint's
        // own relation (same name and type), e.g. a constraint named like its table.
        super.validateNameInUse(newConstraint);
      }
      catch(NameInUseException e)
      {
        //Allow if the name in use belongs to the same relation name and type.
        Relation relation=newConstraint.getRelation();
        if(ModelUtil.areDifferent(relation.getName(), e.getUserName()) || ModelUtil.areDifferent(relation.getType(), e.getUserType()))
          throw e;
      }
    }
  }

  /**
   * The order matters. CheckConstraint is tested first, then UniqueConstraint (PK or unique), then
   * "FKConstraint" by type string.
   */
  protected void validateConstraintDefinition(Constraint constraint) throws ValidationException
  {
    //Do tests based on the type.
    String type=constraint.getConstraintType();

    //Empty check conditions aren't allowed.
    if(constraint instanceof CheckConstraint)
    {
      String checkCondition=((CheckConstraint)constraint).getCheckCondition();
      // Only null or empty conditions are rejected. A condition of blanks passes.
      if(checkCondition==null || checkCondition.length()==0)
        throw new ValidationException(constraint, DBArb.getString(183));
    }

    //Do test on validity uniqueness or primary key. This requires columns in a unique constraint.
    else if(constraint instanceof UniqueConstraint)
    {
      // Checks run in order: non-empty, no duplicates, present in the relation, column types, then
      // no identical PK/unique definition.
      Column[] columns=((UniqueConstraint)constraint).getColumns();

      //Columns must exist.
      if(columns.length==0)
        throw new ValidationException(constraint, DBArb.getString(173));

      //Columns can't be duplicates
      if(areDuplicateColumns(columns))
        throw new ValidationException(constraint, DBArb.getString(169));

      //Columns must exist in the relation
      if(constraint.getRelation()!=null && missingColumns(columns, constraint.getRelation().getColumns()))
        throw new ValidationException(constraint, DBArb.getString(170));

      //Check that the column types are valid for the constraint.
      //We accept both PK and Unique.
      if(type.equals("PKConstraint"))
      {
        //check the column type for PK
        checkColumnDataType(columns, 174);
        //primary keys cannot be null
        markColumnsNotNull(columns);
      }
      else
      {
        //Check the column type for unique.
        checkColumnDataType(columns, 176);
      }

      //Check is unique is unique.
      checkIsUniqueDefinition(constraint);

    }
    else if("FKConstraint".equals(type))
    {
      FKConstraint fkConstraint=(FKConstraint)constraint;

      // A reference must be set before any column checks. A missing reference gives message 179.
      if(fkConstraint.getReferenceID() == null)
      {
        throw new ValidationException(constraint, DBArb.getString(179));
      }

      Column[] columns=fkConstraint.getColumns();

      //Columns must exist.
      if(columns.length==0)
      {
        throw new ValidationException(constraint, DBArb.getString(180));
      }

      //Columns can't be duplicates
      if(areDuplicateColumns(columns))
      {
        throw new ValidationException(constraint, DBArb.getString(169));
      }

      //Columns must exist in the relation
      if(constraint.getRelation()!=null && missingColumns(columns, constraint.getRelation().getColumns()))
      {
        throw new ValidationException(constraint, DBArb.getString(170));
      }

      //Check that the column types are valid for the constraint.
      checkColumnDataType(columns, 181);

      //Make sure that the data types on each side of the fk constraint are compatible
      checkColumnsMatch(fkConstraint, 182);
    }
  }

  /**
   * Check if the data types for the columns are valid for a constraint. All types are allowed by default.
   */
  protected boolean isValidConstraintDatatype(String datatype, DataTypeUsage type)
  {
    // Hook. By default every datatype is accepted for PK, unique and FK columns.
    return true;
  }

  /**
   * Default rule: the FK and referenced column types must be equal.
   */
  protected boolean incompatibleDataTypes(DataType fKCol, DataType uniCol)
  {
    return ModelUtil.areDifferent(fKCol, uniCol);
  }

  //==============================================================================================================================
  //Implementation classes
  //==============================================================================================================================

  /**
   * Make sure the data types of the columns in a foreign key match the columns in the unique constraint
   * it references.
   *
   * @exception ValidationException if the data types are incompatible
   */
  private void checkColumnsMatch(FKConstraint fkConstraint, int errorCode) throws ValidationException
  {
    Column[] columns=fkConstraint.getColumns();

    DBObjectID referenceID = fkConstraint.getReferenceID();
    //resolve it now
    UniqueConstraint referencedConstraint = null;
    try
    {
      // A resolution failure leaves referencedConstraint null, which skips the type match below.
      referencedConstraint = (UniqueConstraint)referenceID.resolveID();
    }
    catch (DBException e)
    {
      // this is ok
    }
    //first ensure this foreign key references a unique constraint with identical number of columns
    if (referencedConstraint == null || columns == null ||
         columns.length != referencedConstraint.getColumns().length)
    {
      // A missing reference or a column-count mismatch is not reported here. The method just
      // returns.
      return;
    }
    Column[] refConstraintCols = referencedConstraint.getColumns();
    String refConstraint = null;
    for ( int i=0; i< columns.length; i++)
    {
      // Columns are paired by position: FK column i against referenced column i. Pairs with a null
      // side are skipped.
      Column refCol = refConstraintCols[i];

      if (refCol == null || columns[i] == null)
      {
        continue;
      }
      // Kept for the error message, which names both columns and both types.
      refConstraint = refCol.getName();

      DataType dTypeToCheck = null, dRefType = null;
      try
      {
        dTypeToCheck = DataTypeHelper.getDataType(columns[i].getDataTypeUsage());
        dRefType  = DataTypeHelper.getDataType(refCol.getDataTypeUsage());
      }
      catch(DBException e)
      {
        //Empty for now
      }
      if(incompatibleDataTypes(dTypeToCheck, dRefType))
        throw new ValidationException(fkConstraint, DBArb.format(errorCode, new Object[]{columns[i].getName(), dTypeToCheck == null ? null : dTypeToCheck.getName(), refConstraint, dRefType == null ? null : dRefType.getName()}));
    }
  }

  /**
   * The definition of a Primary key implies that all columns are NotNull. This will set all primary key columns to
   * not null.
   */
  private void markColumnsNotNull(Column[] columns) throws ValidationException
  {
    // Changes the shared column objects, so the relation's columns become NOT NULL as a side
    // effect of validation.
    for(int index=0; index<columns.length; index++)
    {
      Column modColumn=columns[index];
      if(!modColumn.isNotNull())
        modColumn.setNotNull(true);
    }
  }

  /**
   * Ensure that the columns have resolvable data types that are valid for the constraint.
   *
   * @exception ValidationException if the columns aren't valid for the constraint.
   */
  private void checkColumnDataType(Column[] columns, int message) throws ValidationException
  {
    for(int index = 0; index < columns.length; index++)
    {
      //The column might be null.
      Column modColumn=columns[index];

      // Null entries and view columns are not type-checked.
      if(modColumn==null || modColumn instanceof ViewColumn)
      {
        continue;
      }

      //Check for not allowed types.
      String typeName=null;

      //Datatype may not be valid and require the provider
      DataType dType=null;
      try
      {
        dType=DataTypeHelper.getDataType(modColumn.getDataTypeUsage());
      }
      catch(DBException e)
      {
        //Empty for now
      }

      // An unresolvable type is an error here, unlike in checkColumnsMatch.
      if(dType==null)
        throw new ValidationException(modColumn, DBArb.format(162, modColumn.getName()));
      else
      {
        typeName=dType.getName();
        if(!isValidConstraintDatatype(typeName, modColumn.getDataTypeUsage()))
          throw new ValidationException(modColumn, DBArb.format(message, modColumn.getName()));
      }
    }
  }

  /**
   * Checks the other unique constraints of the constraint's relation to see if one has
   * the same column list.
   *
   * @exception ValidationException if there is a duplicate unique constraint
   */
  private void checkIsUniqueDefinition(Constraint constraint) throws ValidationException
  {
    //We know it's unique.
    Column[] uniqueColumns=((UniqueConstraint)constraint).getColumns();

    Constraint[] constraints=constraint.getRelation().getConstraints();
    for (int i = 0; i < constraints.length; i++)
    {
      // PK and unique constraints are compared against each other, so a PK on (A,B) and a unique
      // on (A,B) conflict. The constraint itself is excluded by equals.
      if(constraints[i] instanceof UniqueConstraint && !constraints[i].equals(constraint))
      {
        //Is it unique the same way?
        Column[] columns=((UniqueConstraint)constraints[i]).getColumns();
        //Throw an error if it is.
        if(areIdenticalColumnLists(uniqueColumns, columns))
        {
          throw new ValidationException(constraint, DBArb.format(177, new Object[]{getConstraintTypeDisplayName(constraint), constraint.getName(), getConstraintTypeDisplayName(constraints[i]), constraints[i].getName()}));
        }
      }
    }
  }

  /**
   * Return whether two column lists have the same column names in the same order.
   * It does not check other attributes (like length, not null, etc.).
   */
  private boolean areIdenticalColumnLists(Column[] columns1, Column[] columns2)
  {
    // Names are compared case-sensitively and in order, so (A,B) and (B,A) are different lists.
    if(columns1.length == columns2.length)
    {
      for (int index = 0; index < columns1.length; index++)
      {
        if(!columns1[index].getName().equals(columns2[index].getName()))
        {
          return false;
        }
      }
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Returns the display name of a Primary key/unique constraint.
   *
   * @param constraint that we want the type of
   * @return display name of the constraint type
   */
  private String getConstraintTypeDisplayName(Constraint constraint)
  {
    // 172 is the PK display name and 175 the unique one.
    int nameID=constraint.getConstraintType().equals("PKConstraint") ? 172 : 175;
    return DBArb.getString(nameID);
  }

  /**
   * Helper function to check if there are duplicate columns in a list.
   */
  private boolean areDuplicateColumns(Column[] columns)
  {
    boolean dups=false;
    // Column objects are compared with equals, not by name. The scan stops at the first duplicate.
    // Arrays of zero or one element return false.
    for(int n=0; n<columns.length-1 && !dups; n++)
    {
      if(columns[n]==null)
      {
        continue;
      }
      for(int x=n+1; x<columns.length; x++)
      {
        if(columns[n].equals(columns[x]))
        {
          dups=true;
          break;
        }
      }
    }
    return dups;
  }

  /**
   * Checks if any of the first set of columns is missing from the second list. Allows extra columns.
   *
   * @return true if a column to check does not appear in the list.
   */
  private boolean missingColumns(Column[] columnsToCheck, Column[] columns)
  {
    boolean missing=false;
    // True as soon as one column is not found. An empty list to check returns false.
    for(int n=0; n<columnsToCheck.length && !missing; n++)
    {
      missing=true;
      for(int x=0; x<columns.length; x++)
      {
        if(columnsToCheck[n].equals(columns[x]))
        {
          missing=false;
          break;
        }
      }
    }
    return missing;
  }

  /**
   * Checks the input list of constraints and throw an exception if there is more than one primary key constraint.
   */
  static public void validateOnePK(Constraint[] constraints) throws ValidationException
  {
    // Zero or one PK passes. The error is raised on the second PK found.
    boolean hasPK=false;
    for(int index=0; index<constraints.length; index++)
    {
      if("PKConstraint".equals(constraints[index].getConstraintType()))
      {
        if(hasPK)
        {
          throw new ValidationException(constraints[index], DBArb.getString(171));
        }
        hasPK = true;
      }
    }
  }

  /**
   * Checks to see if the constraint already exists in it's parent relation. This doesn't
   * do full matching like create, it just checks for identity.
   *
   * @param uc constraint to look for
   * @return true if the constraint exists in the parent
   */
  private boolean existsInParent(Constraint uc)
  {
    // Membership is tested with equals only, not by matching the definition.
    Constraint[] constraints=uc.getRelation().getConstraints();
    for (int i = 0; i < constraints.length; i++)
    {
      if(uc.equals(constraints[i]))
        return true;
    }
    return false;
  }

}
