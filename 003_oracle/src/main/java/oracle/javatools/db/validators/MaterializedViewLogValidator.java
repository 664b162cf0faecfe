package oracle.javatools.db.validators;

import java.text.MessageFormat;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.MaterializedViewLog;

/**
 *  The JDBC Generator validator for materialized view logs.
 *  <p>
 *  A materialized view log's name must be the same as its master
 *  table's name.
 */
public class MaterializedViewLogValidator 
  extends AbstractValidator
{
  
  /**
   * The JDBC Generator validator for materialized view logs.
   *
   * @param provider the DBObjectProvider used to find objects
   */
  public MaterializedViewLogValidator(DBObjectProvider provider) 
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
    super.validateObject(original, replacement);
    // The base checks run before the log-specific ones. The casts need MaterializedViewLog
    // instances; a null original passes through the cast unchanged.
    validateLog((MaterializedViewLog)original, (MaterializedViewLog)replacement);
  }

  /**
   * Only the replacement is checked; original is accepted but not read.
   */
  private void validateLog(MaterializedViewLog original, MaterializedViewLog log) 
    throws ValidationException 
  {
    // The name must equal the master's name exactly, case included, so a log whose name differs
    // from its master's only in case is rejected.
    if(!(log.getName().equals(log.getMaster())))
    {
      throw new ValidationException
        (log, MessageFormat.format
         (DBArb.getString(254),
           log.getName(), log.getMaster())); 
    }
  }

  /**
   * Throw NameInUseException if the target can't be named with its desired name.
   * The name is not checked here.
   * 
   * @param targetObject the object to be named
   * @throws NameInUseException 
   */
  @Override
  protected void validateNameInUse(DBObject targetObject) 
    throws NameInUseException 
  {
    // Don't do this validation, a MaterializedViewLog's name is constrained 
    // by its master's name.
  }
}
