package oracle.javatools.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.validators.AbstractValidator;
import oracle.javatools.util.ModelUtil;

/**Class used to validate a Directory.
 * 
 * @see Directory
 */
class DirectoryValidator extends AbstractValidator   {
    
    DirectoryValidator(DBObjectProvider parent)	{
        super(parent);
    }

    @Override
    public void validateObject(DBObject optional, DBObject required) throws ValidationException  {
        // Base checks run first; the cast requires the required object to be a Directory.
        super.validateObject(optional, required);
        validateDirectory((Directory) required);
    }
    
    /**
     * Validates that the Directory has at least PATH 
     * and verifies if the schema is SYS 
     * @param se Directory to be validated
     * @throws ValidationException 
     */
    private void validateDirectory(Directory se) throws ValidationException   {
        
        // Null and empty paths fail here, so the path error is reported before any schema error.
        if (!ModelUtil.hasLength(se.getPath()))
            throw new ValidationException(se, "Directory must have a valid path.");
        
        Schema schema = se.getSchema();        
        
        // A null schema passes; any named schema other than SYS is rejected.
        if (schema != null && ModelUtil.areDifferent(schema.getName(), "SYS"))
            throw new ValidationException(se, "Directory must be in SYS schema.");        
        
    }
}
