package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.util.ModelUtil;

/**
 * <p>A DBObject subclass that has both columns and constraints.
 */
public abstract class Relation extends AbstractSchemaObject  {
  private void initFields() {
    _colList = new ArrayList();
    _consList = new ArrayList();
  }

  /**
   * Default constructor.
   */
  protected Relation() {
    initFields();
  }

    /**
     * {@inheritDoc}
     */
  protected Relation(String qualifiedName,Schema parent)  {
    super(qualifiedName,parent);
    initFields();
  }

   /**
   * Copies all relevant properties from this object to the target object.
   * <p>Called from the subclass-specific override of {@link DBObject.copyTo(DBObject,DBObject,IDPolicy)}.
   * @param target the object to which properties are copied
   * @param newParent the new parent owner of the the copied object.
   * @param idPolicy the policy which governs how IDs are set/re-set on the newly created/modified objects.  
   */
  protected void copyToImpl(Relation target, DBObject newParent, IDPolicy idPolicy) {
    super.copyToImpl(target,newParent,idPolicy);
    // The target's lists are cleared first so that copying onto an existing relation replaces its
    // columns and constraints. Each copy is parented to the target and added in source order.
    target._colList.clear();
    for (Column c:_colList){
      Column targetCol = (Column) c.copyTo(null,target,idPolicy);
      target.addColumn(targetCol);
    }
    target._consList.clear();
    for (Constraint c:_consList){
      Constraint targetCons = (Constraint) c.copyTo(null,target,idPolicy);
      target.addConstraint(targetCons);
    }
    
  }
  /**
   * Subclass-specific object equivalency method called from the subclass-specific override of {@link DBObject#equals(Object)}.
   * @param that the object to test
   * @return true if the objects are considered equivalent.
   */
  protected boolean equalsImpl(Relation that) {
    // Besides the inherited checks, both column and constraint lists must match.
    return super.equalsImpl(that) 
    && ModelUtil.areEqual(this._colList, that._colList)
    && ModelUtil.areEqual(this._consList, that._consList);
  }  
  

  /**
   * Sets list of columns, setting the column's "Relation" property.
   * @see #addColumn(Column)
   * @see #removeColumn(Column)
   */

  public void setColumns(Column[] cols) {
    checkInit("COLUMN");
    // Columns being replaced are detached first so none still refers to this relation.
    for (Iterator i = _colList.iterator(); i.hasNext();) {
      Column c = (Column)i.next();
      c.setRelation(null);
    }
    int count = 0;
    // A null array is treated as empty. Unlike addColumn, repeated elements are kept, and a null
    // element throws NullPointerException.
    if (cols == null) {
      cols = new Column[0];
    }
    count = cols.length;
    _colList = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      cols[i].setRelation(this);
      _colList.add(cols[i]);
    }
  }

  /**
   * Get all columns
   * @return a copy of all columns.
   * @see #addColumn(Column)
   * @see #removeColumn(Column)
   */
  public Column[] getColumns() {
    checkInit("COLUMN");
    // A new array is built on each call. Changing it does not change the relation.
    return _colList.toArray(new Column[_colList.size()]);
  }

  /**
   * Adds a column at the end of the list of columns.
   * @see #removeColumn(Column)
   * @see #setColumns(Column[])
   */
  public void addColumn(Column col) {
    checkInit("COLUMN");
    // contains compares with equals, so an equal column already present means nothing is added and
    // its relation is left unchanged.
    if (!_colList.contains(col)) {
      col.setRelation(this);
      _colList.add(col);
    }
  }

  /**
   * Adds a column in the list of columns at the passed in index. 
   * @see #addColumn(Column)
   * @see #removeColumn(Column)
   */
  public void addColumn(int pos, Column col) {
    checkInit("COLUMN");
    if (!_colList.contains(col)) {
      col.setRelation(this);
      // pos must be between 0 and the current column count, or ArrayList throws
      // IndexOutOfBoundsException.
      _colList.add(pos, col);
    }
  }

  /**
   * Gets column by name
   * @param colName the name of the column
   * @return the first column found with the given name.
   * @see #addColumn(Column)
   * @see #removeColumn(Column)
   */
  public Column getColumn(String colName) {
    checkInit("COLUMN");
    // A null name returns null. If names repeat, the first match in list order wins.
    if (colName != null) {
      for (Iterator i = _colList.iterator(); i.hasNext();) {
        Column c = (Column)i.next();
        String columnName = c.getName();
        // For a ViewColumn, only the part after the first dot is compared. For example, "E.ENAME"
        // matches "ENAME" and "A.B.C" compares as "B.C". Other columns are compared on their full
        // name.
        if(c instanceof ViewColumn && columnName.contains(".")){
          columnName = columnName.substring(columnName.indexOf(".") + 1);
        }
        if (ModelUtil.areEqual(columnName, colName)) {
          return c;
        }
      }
    }
    return null;
  }

  /**
   * Removes the column from the list of columns.
   * @see #addColumn(Column)
   * @see #setColumns(Column[])
   */
  public void removeColumn(Column col) {
    checkInit("COLUMN");
    // The relation is cleared only for a column that was actually in the list.
    if (_colList.contains(col)) {
      _colList.remove(col);
      col.setRelation(null);
    }
  }

  /**
   * Returns a copy of all constraints on this relation.
   * @see #addConstraint(Constraint)
   * @see #setConstraints(Constraint[])
   * @see #removeConstraint(Constraint)
   */
  public Constraint[] getConstraints() {
    checkInit("CONSTRAINT");
    return _consList.toArray(new Constraint[_consList.size()]);
  }

  /**
   * Sets the constraints on this relation.
   * @see #addConstraint(Constraint)
   * @see #removeConstraint(Constraint)
   */
  public void setConstraints(Constraint[] cons) {
    checkInit("CONSTRAINT");
    int count = 0;
    // Constraints being replaced are detached first. A null array means no constraints.
    for (Iterator i = _consList.iterator(); i.hasNext();) {
      Constraint c = (Constraint)i.next();
      c.setRelation(null);
    }
    if (cons == null) {
      cons = new Constraint[0];
    }
    count = cons.length;
    _consList = new ArrayList(count);
    for (int i = 0; i < count; i++) {
      cons[i].setRelation(this);
      _consList.add(cons[i]);
    }
  }

  /**
   * Returns a constraint from its name.
   * @see #addConstraint(Constraint)
   * @see #removeConstraint(Constraint)
   * @see #setConstraints(Constraint[])
   */

  public Constraint getConstraint(String consName) {
    checkInit("CONSTRAINT");
    if (consName != null) {
      for (Iterator i = _consList.iterator(); i.hasNext();) {
        Constraint c = (Constraint)i.next();
        if (ModelUtil.areEqual(c.getName(), consName)) {
          return c;
        }
      }
    }
    return null;
  }

  /**
   * Adds a constraint to the end of the list of constraints.
   * @see #removeConstraint(Constraint)
   * @see #getConstraint(String)
   * @see #setConstraints(Constraint[])
   * @see #getConstraints()
   */
  public void addConstraint(Constraint cons) {
    checkInit("CONSTRAINT");
    // An equal constraint already present means nothing is added and its relation is left
    // unchanged.
    if (!_consList.contains(cons)) {
      cons.setRelation(this);
      _consList.add(cons);
    }
  }

  /**
   * Removes a constraint from the list of constraints.
   * @see #addConstraint(Constraint)
   * @see #getConstraint(String)
   * @see #setConstraints(Constraint[])
   * @see #getConstraints()
   */
  public void removeConstraint(Constraint cons) {
    checkInit("CONSTRAINT");
    if (_consList.contains(cons)) {
      _consList.remove(cons);
      cons.setRelation(null);
    }
  }
    
  /**
   * {@inheritDoc}
   */
  protected void  getOwnedObjectsImpl(Collection<DBObject> list, String... types) {
    super.getOwnedObjectsImpl(list,types);
    if (includesType("COLUMN",types)) {
      list.addAll(_colList);
    }
    if (includesType("CONSTRAINT",types)) {
      list.addAll(_consList);
    }
    // Constraints are also matched by their own constraint type, so a caller can ask for one kind
    // of constraint without listing all of them.
    if (types!=null) {
      for (Constraint c:_consList) {
        String consType=c.getConstraintType();
        if (includesType(consType, types)) {
          list.add(c);
        }
      }
    }    
  }

  static boolean isRelation(String type){
    // Matches only the exact strings "TABLE" and "VIEW". A null type throws NullPointerException.
    return type.equals("TABLE")||type.equals("VIEW");

  }
  
  /**
   * The list of columns.
   */
  private List<Column> _colList;

  /**
   * The list of constraints.
   */
  private List<Constraint> _consList;


}
