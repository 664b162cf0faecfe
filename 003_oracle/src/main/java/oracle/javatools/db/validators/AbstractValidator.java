package oracle.javatools.db.validators;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectValidator;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.MissingValidatorException;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * Base class for objects that check the validity of database objects.
 * This base class checks names and schemas, and provides methods for checking
 * renames, dups, etc. Derived classes implement specific checks for tables, columns, etc.
 * <p>
 * By default, objects can be renamed after they're created, and are allowed
 * to change schemas.
 */
public abstract class AbstractValidator implements DBObjectValidator
{
  //Default provider for this object type. May be null.
  private DBObjectProvider m_provider;

  /**
   * Constructs a validator for the given provider.
   *
   * @param provider validator's default provider
   */
  protected AbstractValidator(DBObjectProvider provider)
  {
    // May be null. validateName and validateNameInUse skip their provider checks when it is, but
    // validateSchema uses the provider without a null check.
    m_provider=provider;
  }

  /**
   * Validates that the name for the object is valid. Throws an {@link InvalidNameException} if not.
   * The object will either be new or already in the provider.
   *
   * @param object object whose name should be checked
   */
  protected void validateName(DBObject object) throws InvalidNameException
  {
    String name=object.getName();
    // hasLength treats null and "" alike. An empty name passes only when canHaveEmptyName is
    // overridden, and it is still handed to the provider check below.
    if(!ModelUtil.hasLength(name) && !canHaveEmptyName())
    throw new InvalidNameException(object, DBArb.getString(56));
    //check against provider chars
    if(m_provider!=null)
    {
      try
      {
        // The provider validates its external form of the name, so the check runs on the name as
        // the provider would write it.
        name=m_provider.getExternalName(name);
        m_provider.validateName(object.getType(), name);
      }
      catch(InvalidNameException e)
      {
        // The provider's message is kept as detail. The rethrown exception names the object and
        // its name as entered, not the external form.
        String extra=e.getMessage();
        throw new InvalidNameException(object, DBArb.format(57, object.getName(), extra));
      }
    }
  }

  /**
   * This indicates whether you can save object with an empty name. This should usually be false.
   */
  protected boolean canHaveEmptyName()
  {
    // Hook for subclasses. Returning true lets validateName accept null or empty names.
    return false;
  }

  /**
   * Can this type of object be renamed? By default objects can be renamed after being created.
   */
  protected boolean canRename()
  {
    // Hook for subclasses. When false, any name change on an existing object fails with message
    // 54.
    return true;
  }

  /**
   * Can this object be moved to a different schema? By default it can.
   */
  protected boolean canChangeSchema()
  {
    // Hook for subclasses. When false, moving an existing object to another schema fails with
    // message 61.
    return true;
  }

  /**
   * Returns the provider used by this validator, or null if it doesn't have a provider.
   *
   * @return the validator's provider, or null
   */
  protected DBObjectProvider getProvider()
  {
    return m_provider;
  }

  /**
   * Checks an object for basic validity. The basic checks for all objects are for nulls and correct dependencies.
   * The subclasses will do other specific checks.
   * This is called when creating using new or to see if the type of object can be created.
   * Throws a {@link ValidationException} if the object name/type is invalid. Throws a {@link NameInUseException} if the
   * object replaces an object in the schema (unless it is an Index).
   * In the case of partially renamed FK, the new name may be valid, but still in use by
   * another object.
   *
   * @param object The object to check.
   * @exception ValidationException may be a {@link NameInUseException}
   */
  public final void validateObject(DBObject object) throws ValidationException
  {
    //Check to see if this object already exists.
    if(object instanceof SchemaObject && !(object instanceof Index) &&
       findExistingObject(object)!=null)
      throw new NameInUseException(object);

    //Check if we can validate it.
    validateObject(null, object);
  }

  /**
   * Validate that replacing an object with new source is valid.
   * An exception is thrown if the validation fails. This should be called
   * by users of the classes when a database object is modified.
   *<P>
   * This method finds the existing object and then calls {@link #validateObject(DBObject, DBObject, String)}.
   *
   * @param oldObject object being replaced
   * @param newSource new source after edit
   * @exception ValidationException if the old object and new source cannot validly be combined
   */
  public final void validateObject(DBObject oldObject, String newSource) throws ValidationException
  {
    //Find the existing object and check.
    DBObject existingObject=findExistingObject(oldObject);
    // existingObject may be null. The three-argument overload throws MissingValidatorException
    // unless a subclass overrides it, so source edits fail by default.
    validateObject(existingObject, oldObject, newSource);
  }

  /**
   * Checks if an object is valid and validate the changes to it.
   * A {@link NameInUseException} is thrown if a new schema object has the same name as another.
   * A {@link ValidationException} is thrown if a basic check fails or this method is overridden and validation fails.<br>
   * This is called when a database object is edited and should be rejected if invalid.
   *
   * @param existingObject current state of object (may be null)
   * @param newObject possibly edited object being validated
   * @exception ValidationException if there is an error
   */
  public void validateObject(DBObject existingObject, DBObject newObject) throws ValidationException
  {
    // The name is checked first, so an invalid name fails even when it is unchanged.
    validateName(newObject);

    //Check for renaming.
    if(existingObject==null)
    {
      // New objects are always checked for name collisions.
      validateNameInUse(newObject);
    }
    else if(ModelUtil.areDifferent(existingObject.getName(), newObject.getName()))
    {
      //Are we allowed to rename it?
      if(!canRename())
        throw new ValidationException(newObject, DBArb.getString(54));
      // Uniqueness is checked only when the name changed, so an unchanged object is not reported
      // as colliding with itself.
      validateNameInUse(newObject);
    }
    //Type of object renamed
    if(existingObject!=null && ModelUtil.areDifferent(existingObject.getType(), newObject.getType()))
      throw new ValidationException(newObject, DBArb.getString(55));

    //Check for schema changes. Schema must exist and object can't be moved to a new schema unless generally allowed.
    if(newObject instanceof SchemaObject)
    {
      //Compare schema old and new. The old schema is null for new objects.
      Schema oldSchema=(existingObject==null) ? null : ((SchemaObject)existingObject).getSchema();
      // The cast of existingObject above relies on type changes having been rejected just before.
      Schema newSchema=((SchemaObject)newObject).getSchema();
      // A null old schema covers both new objects and existing objects without a schema. In both
      // cases the new schema is validated.
      if(oldSchema==null)
      {
        // Schema checks run in this order: non-null schema, non-empty name, then provider
        // validity.
        validateSchema((SchemaObject)newObject);
      }
      else if(ModelUtil.areDifferent(oldSchema, newSchema))
      {
        //Are we allowed to move it?
        if(!canChangeSchema())
          throw new ValidationException(newObject, DBArb.getString(61));
        // Schema checks run on a move only after canChangeSchema allows it.
        validateSchema((SchemaObject)newObject);
      }
    }
  }

  /**
   * Checks if all the names are unique. Will throw an exception if there are duplicates in the list.
   *
   * @exception ValidationException will be InvalidNameException if there is an error
   */
  static public void validateUniqueNames(DBObject[] objects) throws ValidationException
  {
    // Names are compared with exact, case-sensitive equals, and two null names count as
    // duplicates. For "A","B","A" the error is raised at the third element. An empty array passes.
    Set dups=new HashSet();
    for(int i=0; i<objects.length; i++)
    {
      String name=objects[i].getName();
      if(dups.contains(name))
        throw new InvalidNameException(objects[i],
                  DBArb.format(62, name, objects[i].getType()));
      dups.add(name);
    }
  }


  /**
   * Validate that replacing an old object with new source is valid.
   * The default implementation always throws a {@link MissingValidatorException}.
   *
   * @param oldObject existing object being replaced (may be null)
   * @param newObject object being edited
   * @param newSource new source after edit
   * @exception ValidationException if the old, new objects cannot validly be combined
   */
  public void validateObject(DBObject oldObject, DBObject newObject, String newSource) throws ValidationException
  {
    // Default for source edits. Subclasses that support validating new source must override this.
    throw new MissingValidatorException(newObject, newSource);
  }

  /**
   * Find an existing object based on the object. This tries to resolve the original ID for this object.
   * If it can't, and the object is in a schema (dependent) it checks if there is a provider version
   * that we can use.<br>
   */
  protected DBObject findExistingObject(DBObject object) throws ValidationException
  {
    //Is there an existing object?
    DBObject existingObject=null;
    // The ID is resolved first. A provider lookup by name is tried only when that yields nothing.
    DBObjectID objectID=object.getID();
    if(objectID!=null)
    {
      try
      {
        if(objectID instanceof TemporaryObjectID)
        {
          // If the temporary ID resolves to the object itself, the ID is only predicted and there
          // is no original. Keeping it would make the object look like a rename of itself.
          existingObject=((TemporaryObjectID)objectID).resolveOriginalID();
          //If the resolved equals object, this is a predicted ID. Remove it so it doesn't rename itself.
          if(ModelUtil.areEqual(object, existingObject))
            existingObject=null;
        }
        else
          existingObject=objectID.resolveID();
      }
      catch(DBException e)
      {
        // Resolution failures abort validation, carrying the DBException's message.
        throw new ValidationException(object, e.getMessage());
      }
      //Throw an error if the object type is incorrect.
      if(existingObject!=null && !existingObject.getType().equals(object.getType()))
        throw new ValidationException(object, MessageFormat.format(DBArb.getString(63), object.getName()));
    }

    //Checks for renamed or new objects that already exist in the provider.
    if(existingObject==null && object instanceof SchemaObject &&
       (objectID==null || objectID instanceof TemporaryObjectID))
    {
      try
      {
        // Only new objects, or objects with temporary IDs, are looked up by name. Provider errors
        // are logged and the object is treated as having no existing version.
        existingObject=DBUtil.getProviderDefinition((SchemaObject)object, getProvider());
      }
      catch(DBException e)
      {
        //Log and continue without an existing object.
        DBUtil.logStackTrace(e);
      }
    }
    // Null means the object is treated as new.
    return existingObject;
  }

  /**
   * Checks the schema for the object. Subclasses will do other specific checks.
   *
   * @param dbObject object whose schema should be checked
   * @throws ValidationException if there is an error
   */
  protected void validateSchema(SchemaObject dbObject) throws ValidationException
  {
    Schema schema=dbObject.getSchema();
    if(schema==null)
      throw new ValidationException(dbObject, DBArb.getString(60));
    String name=schema.getName();
    if(!ModelUtil.hasLength(name))
      throw new InvalidNameException(schema, DBArb.getString(59));
    // Requires a provider. The schema name is converted to its external form before the provider's
    // "SCHEMA" check.
    name=getProvider().getExternalName(name);
    if(!m_provider.isValidName("SCHEMA", name))
      throw new InvalidNameException(schema, DBArb.getString(58));
  }

  /**
   * Checks if the object's name is in use by another object in the schema. Throws
   * {@link NameInUseException}.
   *
   * @param dbObject object whose name should be checked
   * @throws NameInUseException if the name is within use
   */
  protected void validateNameInUse(DBObject dbObject) throws NameInUseException
  {
    // Without a provider there is no schema-wide uniqueness check.
    if(m_provider!=null)
    {
      Schema schema=DBUtil.getSchema(dbObject);
      String type=dbObject.getType();
      String name=dbObject.getName();
      // The provider's NameInUseException propagates. Subclasses catch it to allow a name shared
      // with the object's own relation or table.
      m_provider.validateUniqueName(type, schema, name);
    }
  }

  /**
   * Hook, false by default. When true, ConstraintValidator also checks constraint names across the
   * schema.
   */
  protected boolean enforceConstraintsUniqueInSchema()
  {
    return false;
  }

}
