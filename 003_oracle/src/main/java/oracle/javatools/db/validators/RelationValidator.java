package oracle.javatools.db.validators;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * The JDBC Generator Relation validator. Subclasses implement
 * validators for tables and views.
 */
public abstract class RelationValidator 
  extends AbstractValidator 
{
  
  /**
   * The JDBC Generator Relation validator. Subclasses implement
   * validators for tables and views.
   *
   * @param provider the DBObjectProvider
   */
  public RelationValidator(DBObjectProvider provider) 
  {
    super(provider);
  }
  
  /**
   * Validate the constraints of the relation.
   * <p>
   * If the constraint name is null, it is set to a unique name built from
   * the Relation name with an appropriate postfix (_PK for PKConstraint,
   * _UK for UniqueConstraint, etc.). Otherwise it is left alone. Throws
   * NameInUseException if a constraint has no name and names are not to be
   * created. Each constraint is then validated by the provider, against its
   * original constraint if one is found.
   * 
   * @param original the original relation, or null
   * @param relation the relation that owns the constraints
   * @throws ValidationException if a constraint is not valid
   */
  public void validateConstraints(Relation original, Relation relation) 
    throws ValidationException
  {
    // A null original means the relation is new, so there are no earlier constraints to match
    // against.
    Constraint[] originalConstraints = (original==null)?null:original.getConstraints();
    Constraint[] constraints = relation.getConstraints();

    // This runs before any unnamed constraint is given a name, so a failure here leaves every
    // constraint name unchanged.
    ConstraintValidator.validateOnePK(constraints);
    for (int i = 0; i < constraints.length; i++) {
      Constraint constraint = constraints[i];
      String name = constraint.getName();
      
      // An unnamed constraint is renamed in place through setName, so the caller's relation is
      // modified by validation.
      if (name == null) {        
        if (createConstraintNameIfNone() == false)
          throw new NameInUseException(constraint);
        name = makeConstraintName(constraint, relation);
        // The generated name is made unique across the constraint's schema or only within its
        // relation, depending on enforceConstraintsUniqueInSchema.
        if (enforceConstraintsUniqueInSchema())
          name = getProvider().getUniqueName(constraint.getConstraintType(), 
                                             DBUtil.getSchema(constraint), name);
        else          
          name = getProvider().getUniqueName(constraint.getConstraintType(), 
                                             constraint.getRelation(), name);
        constraint.setName(name);
      }
      
      // A temporary ID is followed through resolveOriginalID until it reaches a non-temporary ID
      // or null. This lets the constraint be matched to its counterpart in the original relation.
      DBObjectID cid = constraints[i].getID();      
      while (cid!=null && cid instanceof TemporaryObjectID) {
        try {
          DBObject objectWithOriginalID =
            ((TemporaryObjectID)cid).resolveOriginalID();
          // No object carries the original ID, so the constraint counts as new and the loop ends.
          if (objectWithOriginalID != null) {            
            cid = objectWithOriginalID.getID();            
          } else {
            cid = null;
          }
        } catch (Exception e) {
          DBUtil.logStackTrace(e);
          cid = null;
        }
      }
      
      Constraint originalConstraint = null;
      // Constraints are matched by ID, not by name, so a renamed constraint is still validated as
      // a change to its original.
      if (cid!=null && originalConstraints!=null) {
        for (int c=0;c<originalConstraints.length;c++)
          if (ModelUtil.areEqual(cid, originalConstraints[c].getID())) {
            originalConstraint = originalConstraints[c];
            break;
          }
      }
            
      // When there is no match, the constraint is validated as a newly created object.
      if (originalConstraint==null) {
        getProvider().validateObject(constraint);
      } else {
        getProvider().validateObject(originalConstraint, constraint);
      }
    }
    
    // Finally, have subclasses validate the references.
    if (original != null)
      validateReferences();
  }

  /**
   * Have subclasses validate the references of the constraints.
   */
  protected void validateReferences() throws ValidationException 
  {
    // Default is not to do anything
  }

  /**
   * Return a default name for a constraint. 
   * <p>
   * Constructs a default constraint name, by constructing the name from the
   * table name with a particular postfix, based on the type of constraint.
   * <p>
   * <b>For example</b>, for
   * a PK constraint on employees, the constraint name would be employees_PK
   * unless employees is too long to fit within the name length limitation.
   * The relation name is truncated so that the result stays within 30
   * characters.
   *
   * @param constraint the constraint that will get the name
   * @param relation the table/view that owns the constraints
   */
  protected String makeConstraintName(Constraint constraint, Relation relation) {
    // The constraint type must be a key of s_postfixes; any other type yields a null postfix. Two
    // characters are kept spare. For "_PK", maxLength is 30 - 3 - 2 = 25, so a 40-character
    // relation name becomes 25 characters plus "_PK", 28 in all.
    String relationName = relation.getName();
    String constraintType = constraint.getConstraintType();
    String shortConstraintName = (String)s_postfixes.get(constraintType);
    int maxLength = 30 - shortConstraintName.length() - 2;
    
    if (relationName.length() > maxLength)
      relationName = relationName.substring(0, maxLength);
    
    StringBuilder name = new StringBuilder(40);
    name.append(relationName).append(shortConstraintName);
    return name.toString();
  }
  
  /**
   * Collects the relation's constraint names, failing on the first duplicate.
   */
  private void addConstraintNames(Set names, Relation relation)
    throws ValidationException 
  {
    Constraint[] constraints = relation.getConstraints();
    for (int i = 0; i < constraints.length; i++) {
      addConstraintName(names, constraints[i]);
    }
  }
  
  private void addConstraintName(Set names, Constraint constraint)
    throws ValidationException 
  {
    String name = constraint.getName();
    // Unnamed constraints are skipped. Names are compared as exact strings, case included.
    if (name != null) {
      if (names.contains(name)) 
        throw new InvalidNameException
          (constraint, DBArb.format(62, 
                                                  name, "CONSTRAINT"));
      names.add(name);
    }
  }
  
  /**
   * Subclasses return false to require explicit names; validateConstraints then throws
   * NameInUseException for any unnamed constraint.
   */
  protected boolean createConstraintNameIfNone() {
    return true;
  }
  /**
   * Validate the columns of the relation.
   * <p>
   * Each column within the relation must be unique, including its name. The
   * Relation must have at least one column, and that column cannot be
   * null. 
   * 
   * @param original the original relation, or null
   * @param relation the relation that owns the columns
   * @throws ValidationException if a column is not valid
   */
  public void validateColumns(Relation original, Relation relation) 
    throws ValidationException 
  {
    Column[] columns = relation.getColumns();
    
    // A relation with no non-null column is rejected only when enforceOneColumnExists says so. A
    // null original is passed as "newly created".
    if (enforceOneColumnExists(original==null)
        && !ModelUtil.hasNonNullElement(columns)) 
    {
      throw new ValidationException
        (relation, DBArb.format(164, 
                                relation.getName()),
         DBArb.getString(165));
    }
    
    // Each column is validated on its own first. Name uniqueness across the whole relation is
    // checked afterwards.
    for (int i = 0; i < columns.length; i++) 
      getProvider().validateObject(columns[i]);
    
    validateUniqueNames(columns);
  }
  
  /** 
   * True if the model should enforce that a table or view must have
   * at least one column with a non-null name.
   * 
   * @param newRelation true if the relation will be newly created
   */
  protected boolean enforceOneColumnExists(boolean newRelation) {
    // By default the newRelation flag is ignored, and the rule applies only when the provider is a
    // Database.
    return getProvider() instanceof Database;
  }

  /**
   * This override of AbstractValidator passes the dependent type
   * to specific validateX methods, rather than just validateObject.
   */
  @Override
  public void validateObject(DBObject original,
                             DBObject replacement, 
                             String dependentType)
    throws ValidationException 
  {
    // Dependent types are matched exactly, case included; a null or other type falls through to
    // the base behaviour.
    if ("COLUMN".equals(dependentType)) {
      validateColumns((Relation)original, (Relation)replacement);
    } else if ("CONSTRAINT".equals(dependentType)) {
      validateConstraints((Relation)original, (Relation)replacement);
    } else {
      super.validateObject(original, replacement, dependentType);
    }
  }
  
  /**
   * Keys are the values returned by getConstraintType. The postfix lengths drive the truncation in
   * makeConstraintName.
   */
  protected static Map s_postfixes = new HashMap();
    
  static {
    s_postfixes.put("PKConstraint", "_PK");
    s_postfixes.put("UniqueConstraint", "_UK");
    s_postfixes.put("FKConstraint", "_FK");
    s_postfixes.put("CheckConstraint", "_CHK");
  }
}
