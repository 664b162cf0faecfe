package oracle.javatools.db.validators;

import java.text.MessageFormat;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.ValidationException;

/**
 *  The JDBC Generator validator for database synonyms.
 */
public class SynonymValidator extends AbstractValidator {

  /**
   * The JDBC Generator validator for database synonyms.
   * 
   * @param provider the DBObjectProvider
   */
  public SynonymValidator(DBObjectProvider provider)
  {
    super(provider);
  }
  
  /**
   * Validate a synonym's correctness.
   * 
   * @param intended
   *          the synonym to validate
   * @throws ValidationException
   *           if the synonym isn't valid
   */
  @Override
  public void validateObject(DBObject original, DBObject intended)
    throws ValidationException {
    // The base checks run before the reference check.
    super.validateObject(original, intended);
    validateReference(intended);
  }
  
  /**
   * Validate that the synonym has a non-null object as its reference.
   * 
   * @param intended
   *          the synonym to validate
   * @throws ValidationException
   *           if the synonym reference is null
   */
  protected void validateReference(DBObject intended)
    throws ValidationException {
    // The cast needs a Synonym; any other type throws ClassCastException.
    Synonym syn = (Synonym)intended;
    // Only a null reference is rejected; the referenced object is not looked up. The literal text
    // "null" stands in for the reference in the message.
    if (syn.getReference() == null) {
      throw new ValidationException(syn, 
                 MessageFormat.format(DBArb.getString(64),
                                      syn.getName(), "null"));
    }
  }  
}
