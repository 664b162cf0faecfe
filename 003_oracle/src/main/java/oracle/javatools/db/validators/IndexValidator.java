package oracle.javatools.db.validators;

import java.util.HashSet;
import java.util.Iterator;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.diff.IndexObjectComparator;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.data.SqlExpression;
import oracle.javatools.util.ModelUtil;

/**
 * Checker for index definitions. This checks that the columns and column expressions are valid.
 */
public class IndexValidator extends AbstractValidator
{

  /**
   * Constructs a validator for indexes for the provider.
   *
   * @param provider validator's default provider
   */
  public IndexValidator(DBObjectProvider provider)
  {
    super(provider);
  }

  /**
   * Validates that the index is valid.
   *
   * @param oldObject existing index (may be null)
   * @param newObject index to check
   */
  public void validateObject(DBObject oldObject, DBObject newObject) throws ValidationException
  {
    assert(newObject!=null);
    assert(newObject instanceof Index);

    Index newIndex=(Index)newObject;
    // A parent is required before super.validateObject, because the name check below uses
    // getTable.
    if(newIndex.getParent()==null)
      throw new ValidationException(newIndex, DBArb.getString(85));

    // Name and schema checks run only for new or changed indexes. The definition is always
    // checked.
    if(oldObject==null || ModelUtil.areDifferent(oldObject, newIndex))
      super.validateObject(oldObject, newIndex);

    validateIndexDefinition(newIndex);
  }

  /**
   * Validates that the index definition is valid. Checks the column expressions and if the
   * definition is unique.
   *
   * @param newIndex definition to validate. Must have a parent.
   */
  protected void validateIndexDefinition(Index newIndex) throws ValidationException
  {
    //Indexes must have 1 column expression.
    if(newIndex.getColumnExpressions().length<=0)
      throw new ValidationException(newIndex, DBArb.getString(87));

    //test columnExpressions to see if the parent contains columnExpressions
    checkColumnExpressions(newIndex);

    //test the definition to see if another index has the same definition (same
    //columns in the same order)
    checkDefinitionIsUnique(newIndex);
  }

  //==============================================================================================================================
  //Implementation classes
  //==============================================================================================================================

  /**
   * Checks for duplicate names within all indexes in a table. Throws a ValidationException if there is a problem.
   *
   * @param table table with the index
   */
  public void validateNameInTable(Table table) throws ValidationException
  {
    // The error is raised on the second index with a repeated name. Names are compared with
    // case-sensitive equals.
    Index[] indexes=table.getIndexes();
    HashSet uniqueColumnNames=new HashSet();
    for (int i = 0; i < indexes.length; i++)
    {
      if(uniqueColumnNames.contains(indexes[i].getName()))
        errorDuplicateName(indexes[i]);
      uniqueColumnNames.add(indexes[i].getName());
    }
  }

  // Check the indexes to make sure there are not duplicate names in them.
  protected void validateNameInUse(DBObject dbObject) throws NameInUseException
  {
    assert(dbObject!=null);
    assert(dbObject instanceof Index);
    Index newIndex=(Index)dbObject;
    try
    {
      // Any duplicate index name in the table is reported against this index.
      validateUniqueNames(newIndex.getTable().getIndexes());
    }
    catch(ValidationException e)
    {
      throw new NameInUseException(newIndex);
    }

    //Do separate check against other objects in the schema.
    try
    {
      // A schema-wide clash is tolerated only when the other object is the index's own table.
      super.validateNameInUse(newIndex);
    }
    catch(NameInUseException e)
    {
      //if the name in use is the index's own table, allow the edit
      Table table=newIndex.getTable();
      String tableType=table.getType();
      //Materialized views are checked as tables.
      if(table instanceof MaterializedView)
        tableType="TABLE";
      if(ModelUtil.areDifferent(table.getName(), e.getUserName()) || ModelUtil.areDifferent(tableType, e.getUserType()))
        throw e;
    }
  }


  private void errorDuplicateName(Index index) throws ValidationException
  {
    String name=index.getName();
    throw new InvalidNameException(index, DBArb.format(92, name));
  }

  /**
   * Checks if the columns used in a column expression exist in the parent table.
   *
   * @param newIndex Index with expressions
   * @param expression column expression to check
   * @exception ValidationException if the expression can't be parsed or a column is missing
   */
  protected void validateColumnExpression(Index newIndex, SQLFragment expression) throws ValidationException
  {
    //Some types of tables don't always have columns in the model. MVs are the main one, so only try to check against
    //model when columns exist.
    Table parent=newIndex.getTable();
    // A materialized view with no columns in the model skips all column lookups.
    boolean noColumns=(parent instanceof MaterializedView && parent.getColumns().length==0);

    if(!noColumns)
    {
      try
      {
        //parse column expression and look up columns.
        PlsqlRoot root=ParserUtils.parseQueryString(expression.getSQLText(), 2);
        // Parse errors raise SQLQueryException, which is reported as message 93 with the
        // expression.
        ParserUtils.checkErrors(root, expression.getSQLText());
        //Expression must have 1 unit
        PlsqlNode[] units=root.getUnits();
        // Only checked when assertions are enabled. Without them, only the first unit is used.
        assert(units.length==1): "Invalid expression parse";

        for(Iterator i=ParserUtils.getColumnNames((SqlExpression) units[0]).iterator(); i.hasNext();)
        {
          //The provider resolves case. getColumn expects exact case.
          String name=getProvider().getInternalName((String)i.next());
          Column column=parent.getColumn(name);
          if(column==null)
            throw new ValidationException(newIndex, DBArb.format(89, name, parent.getName()));
          validateColumnType(newIndex, column);
        }
      }
      catch(SQLQueryException e)
      {
        throw new ValidationException(newIndex, DBArb.format(93, new Object[]{newIndex.getName(), expression}));
      }
    }
  }

  /**
   * Validate the type of the column to be indexed. The default implementation is to do nothing.
   *
   * @param newIndex index being checked
   * @param column column to be indexed
   * @exception ValidationException if the column can't be indexed
   */
  protected void validateColumnType(Index newIndex, Column column) throws ValidationException
  {
    //do nothing
  }

  /**
   * Checks that the column expressions are unique (if required) and exist in the table.
   *
   * @param newIndex Index with expressions
   * @exception ValidationException if an expression is duplicated or missing from the table
   */
  protected void checkColumnExpressions(Index newIndex) throws ValidationException
  {
    IndexObject[] newExpressions=newIndex.getColumnExpressions();

    //get the table and see if it has a different index with the same column
    Table parent=newIndex.getTable();
    HashSet uniqueColumnNames=new HashSet();

    //Some types of tables don't always have columns in the model. MVs are the main one, so only try to check against
    //model when columns exist.
    boolean noColumns=(parent instanceof MaterializedView && parent.getColumns().length==0);

    for (int i = 0; i < newExpressions.length; i++)
    {
      //The provider resolves case. getColumn expects exact case.
      String newName=getProvider().getInternalName(newExpressions[i].getExpression().getSQLText());
      if(columnMustBeUnique()){
        // Duplicates are rejected before the existence check. With "A","A", message 94 fires even
        // if A is missing from the table.
        if(uniqueColumnNames.contains(newName))
          throw new ValidationException(newIndex, DBArb.format(94, newName, newIndex.getName()));
        uniqueColumnNames.add(newName);
      }

      //check that the column expression exist in the table
      if(!noColumns)
      {
        Column newColumn=parent.getColumn(newName);
        // Message 88 names only the table, not the missing column.
        if(newColumn==null)
          throw new ValidationException(newIndex, DBArb.format(88, parent.getName()));

        validateColumnType(newIndex, newColumn);
      }
    }
  }

  /**
   * Whether all the columns in an index must be unique. True by default.
   */
  protected boolean columnMustBeUnique()
  {
    return true;
  }

  /**
   * Checks if the new index is unique. Subclasses may want to use a different test than the
   * default (i.e. function indexes).
   */
  protected void checkDefinitionIsUnique(Index newIndex) throws ValidationException
  {
    //get the index definition's column expressions
    IndexObject[] newIndexColumnExpressions=newIndex.getColumnExpressions();

    //get the table and see if it has a different index with the same column
    Table parent=newIndex.getTable();
    Index[] indexes=parent.getIndexes();
    IndexObjectComparator comparator=new IndexObjectComparator();

    //For edits, check the original ID.
    Object checkMeID=DBUtil.getOriginalID(newIndex);
    // Once any index has a String original ID, usingStrings stays true. Every later index is then
    // matched by name instead of by ID.
    boolean usingStrings=checkMeID instanceof String;
    //For edits, allow something to have the same definition if it's the same name.
    String meName=newIndex.getName();

    for (int i = 0; i < indexes.length; i++)
    {
      Object nextID=DBUtil.getOriginalID(indexes[i]);
      usingStrings|=(nextID instanceof String);

      //Check if we should skip edits.
      boolean skipEdit=ModelUtil.areEqual(meName, indexes[i].getName());
      // In name mode, the index with this index's own name is treated as itself and skipped.
      if(usingStrings && skipEdit)
        continue;
      //Skip the index itself when it has the same ID.
      if(!usingStrings && (nextID.equals(checkMeID)))
        continue;

      //roughly check is the column expressions are the same
      IndexObject[] indexExpressions=indexes[i].getColumnExpressions();
      // Indexes with a different number of expressions are never duplicates.
      if(newIndexColumnExpressions.length != indexExpressions.length)
      {
        //Found an index with a different length
        continue;
      }
      else
      {
        // the column expressions are compared one by one; doesn't take into account models with
        // different convensions of encoding the expressions
        // for example 0+COLUMN_INDEX versus COLUMN_INDEX+0 - will return not equal
        boolean differenceFound=false;
        for (int ii=0; ii < newIndexColumnExpressions.length; ii++)
        {
          // Expressions are compared pairwise by position, so (A,B) and (B,A) are different
          // definitions.
          if(comparator.compare(newIndexColumnExpressions[ii], indexExpressions[ii])!=0)
          {
            differenceFound=true;
            break;
          }
        }
        if(!differenceFound)
          throw new ValidationException(newIndex, DBArb.format(86, newIndex.getName(), indexes[i].getName()));
      }
    }
  }
}
