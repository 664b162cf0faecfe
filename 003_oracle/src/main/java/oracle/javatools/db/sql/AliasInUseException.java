package oracle.javatools.db.sql;

import oracle.javatools.db.DBArb;

/** 
 * Exception thrown when a duplicate {@linkplain ICanHaveAlias alias} is defined. 
 * 
 */
public class AliasInUseException extends SQLQueryException
{

    /**
     * The message text is looked up through DBArb, with the duplicate alias as its argument.
     */
    public AliasInUseException(String alias)
    {
        super(DBArb.format(26,alias));
    }

}
