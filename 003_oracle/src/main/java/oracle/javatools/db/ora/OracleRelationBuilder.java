/*
 * Reads a relation's comment, columns and constraints from the Oracle data dictionary views and
 * stores them on the Relation. fillInObject builds each part still needing it, and
 * fillInObjectComponent builds one named part. Columns are always built before constraints because
 * constraint construction looks up Column objects by name on the relation. The column and
 * constraint SQL is picked by the code from getOracleDatabaseType. Constraint rows arrive one per
 * constraint column, are grouped by constraint name into ConstraintData, and are then turned into
 * check, primary key, unique or foreign key constraints.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract class that builds the contents of relations in Oracle
 * (comment, columns and constraints).
 */
abstract class OracleRelationBuilder extends OracleDBObjectBuilder {

  /**
   * Constructor for use by OracleDBObjectBuilder subclasses
   * @param db  The Oracle database object whose members will be filled in by this
   *             builder
   * @param objectType  The type of objects being built by this DBObjectBuilder
   */
  protected OracleRelationBuilder(BaseOracleDatabase db, String objectType)
  {
    super(db, objectType);
  }
  
  /**
   * Scans the database for the contents of the provided relation and sets
   * them as properties of the relation
   * @param relation The relation to scan
   */
  @Override
  protected void fillInObject(SchemaObject relation) throws DBException {
    if (needsBuilding((oracle.javatools.db.AbstractSchemaObject) relation, "Comment")) {
      fillInComment((Relation) relation);
    }

    // Columns are filled before constraints, so the constraint pass can resolve column names
    // through relation.getColumn.
    if (needsBuilding((oracle.javatools.db.AbstractSchemaObject) relation, "COLUMN")) {
      fillInColumns((Relation) relation);
    }
    
    if (needsBuilding((oracle.javatools.db.AbstractSchemaObject) relation, "CONSTRAINT")) {
      fillInConstraints((Relation) relation);
    }
  }

  /**
   * Scans the database for the contents of the provided relation and sets
   * them as properties of the relation.  The set of found attributes will
   * be limited by compName.
   * @param relation The relation to scan
   * @param compName The specific item to scan
   */
  @Override
  protected void fillInObjectComponent(SchemaObject relation, String compName) throws DBException {
    // The part names are matched case-sensitively, using the same strings as fillInObject; any
    // other name is handled by the base builder.
    if (compName.equals("COLUMN")) {
      fillInColumns((Relation) relation);
    } else if (compName.equals("CONSTRAINT")) {
      // constraints refer to the columns, so those must be built first
      ensureComponent((Relation) relation, "COLUMN");
      // Without columns, _getConstraintColumns would drop every name it cannot resolve, leaving
      // key constraints with no columns.
      fillInConstraints((Relation) relation);
    } else if (compName.equals("Comment")) {
      fillInComment((Relation) relation);
    } else {
      super.fillInObjectComponent(relation, compName);
    }
  }
  
  /**
   * Retrieves table comment
   * @param relation Table object which will store related information
   * @throws oracle.javatools.db.DBException
   */
  protected void fillInComment(Relation relation) 
                                          throws DBException {   
    String query = "SELECT COMMENTS FROM SYS.ALL_TAB_COMMENTS WHERE OWNER = ? AND TABLE_NAME = ? AND TABLE_TYPE = ?";
    QueryWrapper wrapper = newQueryWrapper(query, relation.getSchema(), relation, getObjectType());
    try {
      ResultSet rs = wrapper.executeQuery();
      // Only the first row is read. If there is no row, the Comment property is left as it was
      // rather than cleared.
      if (rs.next()) {
        String comment = rs.getString(1);
        // A null or empty comment is stored as null, so a blank comment and a missing one look the
        // same.
        relation.setProperty("Comment", ModelUtil.hasLength(comment) ? comment : null);
      }
    } catch (SQLException e) {
      // The SQLException is handed to the wrapper's throwDBException. The finally block closes the
      // wrapper on every path, including when executeQuery fails.
      wrapper.throwDBException(relation, e);
    } finally {
      wrapper.close();
    }
  }

  
  /**
   * Scans the database for the columns of the provided relation and
   * adds them to the relation.
   * @param relation The relation to scan
   */
  protected void fillInColumns(Relation relation)
                                          throws DBException {

    BaseOracleDatabase db = getDatabase();

    // The result positions read below are: 1 name, 2 type, 3 type owner, 4 DATA_LENGTH, 5
    // precision, 6 scale, 7 NULLABLE, 9 character length, 10 default, 11 comment and 12 length
    // unit.
    String columnQuery = getColumnQuery(db.getOracleDatabaseType());

    QueryWrapper wrapper = newQueryWrapper(columnQuery, relation.getSchema(), relation);
    try {
      ResultSet rs = wrapper.executeQuery();
      // Rows come in COLUMN_ID order, so columns are added in table order. Each column is added
      // before its type is resolved, so a column whose type is not found stays on the relation
      // with no data type usage.
      while(rs.next()) {
        // The hash table that will store column properties.
        Map propertyTable = null;

        String columnName = rs.getString(1);
        Column column = new Column(columnName);
        relation.addColumn(column);

        String typeName = rs.getString(2);
        String owner = rs.getString(3);
        // wasNull refers to the owner in position 3. For example, owner APP and type ADDR_T become
        // "APP.ADDR_T". Queries that select NULL there leave the name unqualified, so every column
        // takes the built-in path.
        if (!rs.wasNull()) {
          typeName = owner + "." + typeName;
        }
        // Only the value "N" marks the column not null; any other value leaves it nullable.
        column.setNotNull(rs.getString(7).equals("N"));

        // remove blanks in the end
        String val = rs.getString(10);
        if (val != null) {
          // trim strips leading as well as trailing whitespace, and a null default stays null.
          val = val.trim();
        }
        column.setDefault(val);

        column.setProperty("Comment", rs.getString(11));
        // The column ID combines the parent relation's ID with the column's name and its getType()
        // value.
        column.setID(BaseObjectID.createObjectID(relation.getID(), column.getName(), column.getType()));
        
        // an owner-qualified type name denotes a user defined type
        if (typeName.indexOf('.') >= 0) {
          // Lookup order: an ObjectType in the owner's schema, then a synonym in that schema, then
          // a PUBLIC synonym. The synonym's target is kept only if it resolves to a DataType. Any
          // DBException from these lookups is swallowed, so the search falls through to
          // getDataType.
          DataType usageType = null;
          try {
            // The name is split at its first dot, so "APP.ADDR_T" gives the schema "APP" and the
            // name "ADDR_T".
            int sep = typeName.indexOf('.');
            String creator = typeName.substring(0, sep);
            String unqualifiedName = typeName.substring(sep + 1, typeName.length());
            // first hint is of an ObjectType object
            usageType = (ObjectType) db.getObject("TYPE", new Schema(creator), unqualifiedName);
            if (null == usageType) {
              // second hint is of a Synonym object
              Synonym syn = (Synonym)db.getObject("SYNONYM",new Schema(creator), unqualifiedName);
              if (null == syn) {
                syn = (Synonym)db.getObject("SYNONYM",new Schema("PUBLIC"), unqualifiedName);
              }
              if (null != syn && syn.getReference() != null) {
                DBObject proxy = syn.getReference().resolveID();
                if (proxy instanceof DataType)
                  usageType = (DataType) proxy;
              }
            }
          } catch (DBException e) {
            // IGNORE
          }
          
          if (null == usageType) {
             // This is the last resort, and it looks up the full owner-qualified name among the
             // database's data types.
             usageType = db.getDataType(typeName);
          }
          // populate the type usage for this attribute column

          propertyTable = new HashMap();

          // ask for a property of type just to force it to be resolved
          usageType.getProperty("test");
          
          // if the column is a nested table, fill in oracle column properties
          if (usageType instanceof ObjectType && 
                   (((ObjectType)usageType).getCollectionType()).equals("TABLE")) {
            // This query runs only for object types whose collection type is "TABLE". It looks up
            // the nested storage table for this parent table and column.
            final StringBuffer nestedTableQuery = new StringBuffer();
            nestedTableQuery.append("SELECT ANT.TABLE_NAME NESTED_TABLE , ")
                    .append("     TRIM(ANT.RETURN_TYPE) FROM   ALL_NESTED_TABLES ANT WHERE  ANT.OWNER = ? AND ")
                    .append("   ANT.PARENT_TABLE_NAME = ? AND ")
                    .append("   ANT.PARENT_TABLE_COLUMN = ? ");

            QueryWrapper nestedTableWrapper = newQueryWrapper(nestedTableQuery.toString(), relation.getSchema(), relation, column);
            try {
              ResultSet nestedTableRS = nestedTableWrapper.executeQuery();
              // Only the first row is read. Its storage table name and trimmed RETURN_TYPE are
              // wrapped in OracleNestedTableProperties inside OracleColumnProperties.
              nestedTableRS.next();
              OracleColumnProperties ocp = new OracleColumnProperties();
              OracleNestedTableProperties onp = new OracleNestedTableProperties();
              onp.setTableName(nestedTableRS.getString(1));
              onp.setReturnAs(nestedTableRS.getString(2));
              ocp.setNestedTableProperties(onp);
              column.setProperty("OracleColumnProperties", ocp);
            } catch(SQLException e) {
               // ignore
            } finally {
              // A SQLException here is ignored, so the column still gets its type usage, only
              // without the nested table properties.
              nestedTableWrapper.close();
            }
          }
          
          // For user-defined types the property map is empty, so the usage carries no size,
          // precision, scale or unit.
          column.setDataTypeUsage(usageType.createUsage(propertyTable));
        }  // if 
        else {
          // If the built-in type name is unknown, no usage is set and the column keeps only its
          // name, nullability, default and comment.
          DataType dataType = db.getDataType(typeName);
          
          if (dataType != null) {
         // Get the (NUMBER) precision
            long val1 = rs.getLong(5);
            // getLong returns 0 for SQL NULL, so wasNull keeps a missing precision apart from a
            // real 0. For example, a plain NUMBER gets precision null, not 0.
            Long precision = (rs.wasNull()? null : new Long(val1));
            long val2;
           
         // Get the size
            if(isCharType(typeName))
             val2=rs.getLong(9);
            else
              val2 = rs.getLong(4);
              
            // wasNull applies to whichever column was read last: position 9 for the four character
            // types and position 4 for every other type.
            Long size = (rs.wasNull()? null : new Long(val2));
            long val3 = rs.getLong(6);
            Long scale = (rs.wasNull()? null : new Long(val3));

            // populate the type usage for this column
            propertyTable = new HashMap();

            propertyTable.put("name", typeName);
            propertyTable.put("size", DataTypeHelper.getAttributeValue(size, dataType, "size"));
            propertyTable.put("precision", DataTypeHelper.getAttributeValue(precision, dataType, "precision"));
            propertyTable.put("scale", DataTypeHelper.getAttributeValue(scale, dataType, "scale"));
            // Only the default query fills position 12, by decoding CHAR_USED 'B' or 'C'. The
            // other queries select null there.
            propertyTable.put("unit", rs.getString(12)); // "byte" or "char" for character type columns
            
            column.setDataTypeUsage(dataType.createUsage(propertyTable));
          }
        }
      }
    } catch (SQLException e) {
      wrapper.throwDBException(relation, e);
    } finally {
      wrapper.close();
    }
  }

  /**
   * This is an exact, case-sensitive match on four names, so "VARCHAR2" reads its size from
   * position 9 while "NUMBER" or "varchar2" read position 4. Owner-qualified names never reach
   * here.
   */
  private boolean isCharType(String typeName)
  {
     if(typeName.equals("CHAR")||typeName.equals("NCHAR")||typeName.equals("VARCHAR2")||typeName.equals("NVARCHAR2"))
     {
        return true;
     }
     
     return false;
  }
  
  /**
   * Scans the database for the constraints of the provided relation and
   * adds them to the relation.
   * @param relation The relation to scan
   */
  private void fillInConstraints(Relation relation)
                         throws DBException {
    final BaseOracleDatabase db = getDatabase();
    // The positions read are: 1 name, 2 type, 3 search condition, 4 referenced owner, 5 referenced
    // constraint, 6 delete rule, 7 status, 8 generated flag, 9 column, 10 referenced constraint
    // type, 11 referenced object id, 12 referenced relation type and 13 referenced relation name.
    QueryWrapper wrapper = newQueryWrapper(getConstraintQuery(db.getOracleDatabaseType()), relation.getSchema(), relation);
    try {
      // There is one row per constraint column, ordered by position. The first row for a name
      // builds the ConstraintData from its constraint-level values, and later rows only add
      // columns. For example, a key on (A, B) gives two rows and one entry with columns [A, B].
      Map cTable = new HashMap();
      ConstraintData cData;
      ResultSet result = wrapper.executeQuery();
      while(result.next()) {
        String cName = result.getString(1);
        cData = (ConstraintData)cTable.get(cName);
        if (null == cData) {
          cData = new ConstraintData(cName, result);
          cTable.put(cName, cData);
        }
        String consColumnName = result.getString(9);
        // One SYS_NC column marks the whole constraint as ignored, even if its other columns are
        // ordinary ones.
        if (consColumnName.startsWith("SYS_NC")) {
          // a SYS-generated column name, which pointers to some implicitly created index
          cData._ignore = true;
        } else if (!result.wasNull()) {
          cData._addColumn(consColumnName);
        }
      }
      // The array is sized for every group, but ignored groups and null results leave slots
      // unused. i counts the filled slots. For example, 5 groups with 1 ignored and 1 filtered
      // not-null check give i = 3 and a final array of 3.
      Constraint[] constraints = new Constraint[cTable.size()];
      Constraint tmpConstraint;
      int i=0;
      Collection values = cTable.values();
      // The constraints come out in HashMap iteration order, not query order.
      for(Iterator iter = values.iterator();iter.hasNext();) {
        cData = (ConstraintData)iter.next();
        if (!cData._ignore) {
          tmpConstraint = cData._createConstraint(relation);
          if (null != tmpConstraint) {
            constraints[i] = tmpConstraint;
            i++;
          }
        }
      }
      // Get rid of still empty entries
      Constraint[] usedConstraints = new Constraint[i];
      // The copy trims the array to exactly i entries, so the relation receives no null slots.
      System.arraycopy(constraints,0,usedConstraints,0,i);
      // Set the constraint array on the relation object
      relation.setConstraints(usedConstraints);
    } catch (SQLException e) {
      wrapper.throwDBException(relation, e);
    } finally {
      wrapper.close();
    }
  }


  //Data Structure to temporarily store the constraint data for a particular constraint
  private class ConstraintData {

    private void initFields() {
      _cols = new ArrayList();
      _ignore = false;
    }

    /**
     * The constructor reads only constraint-level values from the current row. Constraint columns
     * are added later through _addColumn.
     */
    ConstraintData(String constraintName, ResultSet result)
            throws SQLException {

      initFields();

      _cName = constraintName;
      String temp = result.getString(2);
      // The type is the first character of CONSTRAINT_TYPE, or 0 when it is null or empty.
      _cType = ModelUtil.hasLength(temp) ? temp.charAt(0) : 0;
      switch (_cType) {
        case CHECK_TYPE:
          _cond = result.getString(3);
          break;

        case FK_TYPE:
          _rSchemaName = result.getString(4);
          _rConstraintName = result.getString(5);
          _rConstraintType = result.getString(10);
          _rRelationObjectID = result.getObject(11);
          _rRelationType = result.getString(12);
          _rRelationName = result.getString(13);
          _dRule = _translateDeleteAction(result.getString(6));
          break;

        case PK_TYPE:
        case UNIQUE_TYPE:
          break;

        default:
          // Any letter other than C, R, P or U becomes 0, so _createConstraint returns null and
          // the constraint is dropped.
          _cType = (char) 0;
          break;
      }
      // status is true only for exactly "ENABLED", and generated is true only for exactly
      // "GENERATED NAME". The query for type 8 selects that literal, so every constraint there
      // counts as generated.
      _status = ("ENABLED".equals(result.getString(7)));
      _generated = ("GENERATED NAME".equals(result.getString(8)));
    }

    private void _addColumn(String cName) {
      _cols.add(cName);
    }

    private Constraint _createConstraint(Relation relation)
            throws SQLException, DBException {

      getDatabase();
      Constraint c;
      switch (_cType) {
        case CHECK_TYPE:
          c = _createCheckConstraint(relation);
          break;

        case PK_TYPE:
        case UNIQUE_TYPE:
          c = _createUniqueConstraint(relation);
          break;

        case FK_TYPE:
          c = _createFK(relation);
          break;

        default:
          c = null;
      }
      if (null != c) {
        // The ID and enabled flag are applied only to constraints actually built; a null result is
        // returned as is.
        c.setID(BaseObjectID.createObjectID(relation.getID(), c.getName(), c.getType()));
        c.setEnabled(_status);
      }
      return c;
    }

    private CheckConstraint _createCheckConstraint(Relation relation) {
      // A check constraint with no condition text yields no constraint.
      if (null == _cond) {
        return null;
      }

      // The condition is trimmed so that surrounding whitespace does not defeat the not-null
      // comparison below.
      _cond = _cond.trim();

      // this filters out the generated "not null" constraint conditions
      if (_generated && _cols.size() == 1) {
        // The constraint is dropped only when it is system-named, has a single column, that column
        // is marked not null, and the condition equals the formatted template. For example, column
        // QTY with the quoted template gives "\"QTY\" IS NOT NULL". A user-named check with the
        // same text is kept.
        String colName = (String)_cols.get(0);
        Column column = relation.getColumn(colName);
        if (column != null && column.isNotNull()
                && (MessageFormat.format(getNotNullText(getDatabase()
                        .getOracleDatabaseType()), colName)).equals(_cond)) {
          return null;
        }
      }

      CheckConstraint ck = new CheckConstraint(_cName, relation);
      ck.setCheckCondition(_cond);
      return ck;
    }

    private Column[] _getConstraintColumns(Relation rel) {
      int cnt = 0;
      // Names are resolved in order, and names with no matching column are skipped. For example,
      // [A, X, B] with no X gives [A, B], copied into a shorter array.
      String columns[] = (String[])_cols.toArray(new String[_cols.size()]);
      Column retCols[] = new Column[columns.length];
      for (int i = 0; i < columns.length; i++) {
        Column col = rel.getColumn(columns[i]);
        if (col != null)
          retCols[cnt++] = col;
      }
      if (cnt < retCols.length) {
        Column old[] = retCols;
        retCols = new Column[cnt];
        System.arraycopy(old, 0, retCols, 0, cnt);
      }
      return retCols;
    }

    private UniqueConstraint _createUniqueConstraint(Relation rel) {
      UniqueConstraint un;

      // Primary and unique keys share the same column resolution; only the class created differs.
      if (_cType == PK_TYPE) {
        un = new PKConstraint(_cName, rel);
      } else {
        un = new UniqueConstraint(_cName, rel);
      }
      Column columns[] = _getConstraintColumns(rel);
      un.setColumns(columns);
      return un;
    }

    private FKConstraint _createFK(Relation rel) throws SQLException, DBException {
      FKConstraint fk = new FKConstraint(_cName, rel);
      Column columns[] = _getConstraintColumns(rel);
      fk.setColumns(columns);

      // The delete mode is the number from _translateDeleteAction.
      fk.setDeleteMode(_dRule);

      BaseOracleDatabase db = OracleRelationBuilder.this.getDatabase();
      // The reference is set only when the referenced schema, relation name and relation type are
      // all non-null; otherwise the foreign key has columns but no target. The reference ID nests
      // the referenced relation's ID, built from its schema, name, type and object id, under the
      // referenced constraint name.
      if (_rSchemaName != null && _rRelationName != null && _rRelationType != null) {
        fk.setReferenceID(BaseObjectID.createObjectID(db.createID(db.getSchema(_rSchemaName),
                                                     _rRelationName, _rRelationType, _rRelationObjectID),
                                                     _rConstraintName, "CONSTRAINT"));
      }
      return fk;
    }

    /** <BR>Constraint Properties <BR> */
    private String _cName;

    /**
     * One of P, R, U or C, or 0 for types that are not built.
     */
    private char _cType;

    /**
     * The condition is set only for check constraints.
     */
    private String _cond;

    /**
     * This field and the referenced fields below are set only for foreign keys.
     */
    private String _rSchemaName;

    private String _rConstraintName;

    private String _rConstraintType;

    private String _rRelationType;

    private String _rRelationName;

    /**
     * This is null when the type 8 query is used, since that query selects a literal null for it.
     */
    private Object _rRelationObjectID;

    private int _dRule;

    private boolean _status;

    private boolean _generated;

    /**
     * Column names in constraint position order, as supplied by the query's ORDER BY.
     */
    private List _cols;

    /**
     * Set when any constraint column starts with SYS_NC; such groups are skipped when building.
     */
    private boolean _ignore;
  }

  //Helper Function : Translate Oracle Delete Action into DELETE_MODE
  //************************************************************************************************************
  private static int _translateDeleteAction(String action) {
    // "CASCADE" maps to 1, "SET NULL" to 2, and anything else, including null, to 0.
    int rule = 0;

    if ("CASCADE".equals(action)) {
      rule = 1;
    } else if ("SET NULL".equals(action)) {
      rule = 2;
    }
    return rule;
  }

  private static String getColumnQuery(int oracleDBType) {
    String query = null;
    // Types 0 and 8 select NULL for the type owner, so user-defined types are never detected for
    // them. Position 9 is DATA_LENGTH for 0, 1 and 8, CHAR_COL_DECL_LENGTH for 2, and CHAR_LENGTH
    // otherwise. Only type 8 outer-joins the comments view, so the other queries return only
    // columns that have a matching ALL_COL_COMMENTS row.
    switch (oracleDBType) {
      case 0:
        query = "SELECT C.COLUMN_NAME, DATA_TYPE, NULL, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, "
                + "DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS , NULL FROM SYS.ALL_TAB_COLUMNS C, "
                + "SYS.ALL_COL_COMMENTS CMT WHERE C.OWNER = ? AND C.TABLE_NAME = ? AND C.OWNER = CMT.OWNER "
                + "AND C.TABLE_NAME = CMT.TABLE_NAME AND C.COLUMN_NAME = CMT.COLUMN_NAME ORDER BY COLUMN_ID";
        break;
      case 1:
        query = "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, "
                + "DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS , null FROM SYS.ALL_TAB_COLUMNS C, "
                + "SYS.ALL_COL_COMMENTS CMT WHERE C.OWNER = ? AND C.TABLE_NAME = ? AND C.OWNER = CMT.OWNER "
                + "AND C.TABLE_NAME = CMT.TABLE_NAME AND C.COLUMN_NAME = CMT.COLUMN_NAME ORDER BY COLUMN_ID";
        break;
      case 2:
        query = "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, "
                + "DEFAULT_LENGTH, CHAR_COL_DECL_LENGTH, DATA_DEFAULT, COMMENTS , null FROM SYS.ALL_TAB_COLUMNS C, "
                + "SYS.ALL_COL_COMMENTS CMT WHERE C.OWNER = ? AND C.TABLE_NAME = ? AND C.OWNER = CMT.OWNER "
                + "AND C.TABLE_NAME = CMT.TABLE_NAME AND C.COLUMN_NAME = CMT.COLUMN_NAME ORDER BY COLUMN_ID";
        break;
      case 8:
        query = "SELECT C.COLUMN_NAME, DATA_TYPE, NULL, DATA_LENGTH, DATA_PRECISION, DATA_SCALE, NULLABLE, "
                + "DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS , NULL FROM SYS.ALL_TAB_COLUMNS C, "
                + "SYS.ALL_COL_COMMENTS CMT WHERE C.OWNER = ? AND C.TABLE_NAME = ? AND C.OWNER = CMT.OWNER(+) "
                + "AND C.TABLE_NAME = CMT.TABLE_NAME(+) AND C.COLUMN_NAME = CMT.COLUMN_NAME(+) ORDER BY COLUMN_ID";
        break;
      // Every other type code, including unknown ones, gets this query, so the method never
      // returns null.
      default:
        query = "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, "
                + "DATA_PRECISION, DATA_SCALE, NULLABLE, DEFAULT_LENGTH, "
                + "CHAR_LENGTH, DATA_DEFAULT, COMMENTS , decode(CHAR_USED, 'B', 'BYTE', 'C', 'CHAR', null) FROM SYS.ALL_TAB_COLUMNS C, "
                + "SYS.ALL_COL_COMMENTS CMT WHERE C.OWNER = ? AND C.TABLE_NAME = ? AND C.OWNER = CMT.OWNER "
                + "AND C.TABLE_NAME = CMT.TABLE_NAME AND C.COLUMN_NAME = CMT.COLUMN_NAME ORDER BY COLUMN_ID";

        break;
    }
    return query;
  }
  
  private static String getConstraintQuery(int oracleDBType) {
    String query = null;
    // Apart from how the referenced relation is looked up, type 8 selects a literal generated flag
    // and a null object id, where the default query reads A.GENERATED and OBJECT_ID.
    switch (oracleDBType) {
      case 8:
        // the referenced relation type and name are looked up in ALL_TABLES and ALL_VIEWS
        query = "SELECT  A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION,         A.R_OWNER, A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, 'GENERATED NAME',         B.COLUMN_NAME,          ( SELECT D.CONSTRAINT_TYPE            FROM SYS.ALL_CONSTRAINTS D            WHERE D.OWNER = A.R_OWNER            AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME  ) ref_constraint_type,         null                                               ref_relation_object_id,         ( SELECT 'TABLE'           FROM SYS.ALL_CONSTRAINTS AA              , SYS.ALL_TABLES      BB           WHERE AA.OWNER = A.R_OWNER            AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME           AND   AA.OWNER = BB.OWNER            AND   AA.TABLE_NAME = BB.TABLE_NAME          UNION           SELECT 'VIEW'           FROM SYS.ALL_CONSTRAINTS AA              , SYS.ALL_VIEWS       BB           WHERE AA.OWNER = A.R_OWNER            AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME           AND   AA.OWNER = BB.OWNER            AND   AA.TABLE_NAME = BB.VIEW_NAME           ) ref_relation_type,            ( SELECT AA.TABLE_NAME           FROM SYS.ALL_CONSTRAINTS AA              , SYS.ALL_TABLES     BB           WHERE AA.OWNER = A.R_OWNER            AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME           AND   AA.OWNER = BB.OWNER            AND   AA.TABLE_NAME = BB.TABLE_NAME          UNION           SELECT AA.TABLE_NAME           FROM SYS.ALL_CONSTRAINTS AA              , SYS.ALL_VIEWS       BB           WHERE AA.OWNER = A.R_OWNER            AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME           AND   AA.OWNER = BB.OWNER            AND   AA.TABLE_NAME = BB.VIEW_NAME           ) ref_relation_name  FROM SYS.ALL_CONSTRAINTS  A,       SYS.ALL_CONS_COLUMNS B  WHERE A.OWNER           = ?  AND   A.TABLE_NAME      = ?  AND   A.OWNER           = B.OWNER  AND   A.CONSTRAINT_NAME = B.CONSTRAINT_NAME  ORDER BY B.POSITION ";
        break;
      default:
        // the referenced relation id, type and name are looked up in ALL_OBJECTS
      query = "SELECT  A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION,         A.R_OWNER, A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, A.GENERATED,         B.COLUMN_NAME,         ( SELECT D.CONSTRAINT_TYPE           FROM SYS.ALL_CONSTRAINTS D           WHERE D.OWNER = A.R_OWNER           AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME) ref_constraint_type,        ( SELECT BB.OBJECT_ID          FROM SYS.ALL_CONSTRAINTS AA             , SYS.ALL_OBJECTS     BB          WHERE AA.OWNER = A.R_OWNER           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME          AND   AA.OWNER = BB.OWNER           AND   AA.TABLE_NAME = BB.OBJECT_NAME          AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')     ) ref_relation_object_id,        ( SELECT BB.OBJECT_TYPE          FROM SYS.ALL_CONSTRAINTS AA             , SYS.ALL_OBJECTS     BB          WHERE AA.OWNER = A.R_OWNER           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME          AND   AA.OWNER = BB.OWNER           AND   AA.TABLE_NAME = BB.OBJECT_NAME          AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')     ) ref_relation_type,        ( SELECT AA.TABLE_NAME          FROM SYS.ALL_CONSTRAINTS AA             , SYS.ALL_OBJECTS     BB          WHERE AA.OWNER = A.R_OWNER           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME          AND   AA.OWNER = BB.OWNER           AND   AA.TABLE_NAME = BB.OBJECT_NAME          AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')     ) ref_relation_name FROM SYS.ALL_CONSTRAINTS  A,      SYS.ALL_CONS_COLUMNS B WHERE A.OWNER           = ? AND   A.TABLE_NAME      = ? AND   A.OWNER           = B.OWNER AND   A.CONSTRAINT_NAME = B.CONSTRAINT_NAME ORDER BY B.POSITION ";

    }
    return query;
  }

  private static String getNotNullText(int databaseType) {
    String ret;
    
    // Codes 0, 1 and 8 compare against the unquoted template, and every other code uses the quoted
    // one.
    switch (databaseType) {
      case 0:
      case 1:
      case 8:
          ret= ORACLE7_NOT_NULL_COND;
         break;
      default:
          ret= ORACLE8i_NOT_NULL_COND;
         break;
          
    }
    return ret;
  }

  /**
   * {0} is a MessageFormat argument replaced by the column name. Double quotes are literal in
   * MessageFormat patterns, so column QTY gives "QTY" IS NOT NULL with the quotes kept.
   */
  private static final String ORACLE8i_NOT_NULL_COND = "\"{0}\" IS NOT NULL";
  private static final String ORACLE7_NOT_NULL_COND  = "{0} IS NOT NULL";

  /**
   * These codes are compared with the first character of CONSTRAINT_TYPE.
   */
  private static final char PK_TYPE     = 'P'; // primary key
  private static final char FK_TYPE     = 'R'; // foreign key
  private static final char UNIQUE_TYPE = 'U'; // unique key
  private static final char CHECK_TYPE  = 'C'; // check key

}
