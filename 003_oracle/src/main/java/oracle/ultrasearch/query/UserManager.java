package oracle.ultrasearch.query;

/**
 * Allows application builder to
 * create their own method of determining the oracle text
 * schema name for the search.  
 *
 */

public abstract class UserManager
{
   /**
    * From this object when performing a search.
    *
    * @return the oracle text schema string.
    */
  public abstract String getSearchUser() throws UserManagerException;
}
