package oracle.javatools.db.validators;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.MaterializedView;

/**
 * The JDBC Generator MaterializedView validator.
 */
public class MaterializedViewValidator 
  extends AbstractValidator 
{
  
  /**
   * The JDBC Generator MaterializedView validator.
   *
   * @param provider the DBObjectProvider
   */
  public MaterializedViewValidator(DBObjectProvider provider) 
  {
    super(provider);
  }

  /** 
   * Validate the replacement of an object.
   * 
   * @param original the original object, or null
   * @param replacement the object that will replace the original object
   * @throws ValidationException if the object is not valid 
   * @see DBObjectProvider
   */
  @Override
  public void validateObject(DBObject original, DBObject replacement)
    throws ValidationException 
  {
    // A null dependent type sends both entry points through the same checks.
    validateObject(original, replacement, null);
  }
  
  /** 
   * Validate the replacement of a dependent object.
   * 
   * @param original the original object, or null
   * @param replacement the object that will replace the original object
   * @param dependentType the dependent type (used when changing a dependent object)
   * @throws ValidationException if the object is not valid
   * @see DBObjectProvider
   */
  @Override
  public void validateObject(DBObject original, DBObject replacement,
                             String dependentType)
    throws ValidationException 
  {
    // This calls the base two-argument form, not this class's override, which would delegate
    // straight back here. The dependent type is not passed on.
    super.validateObject(original, replacement);
    // The casts need MaterializedView instances; a null original passes the cast.
    validateView((MaterializedView)original, (MaterializedView)replacement);
  }

  private void validateView(MaterializedView original, MaterializedView replacement) {
  }
}
