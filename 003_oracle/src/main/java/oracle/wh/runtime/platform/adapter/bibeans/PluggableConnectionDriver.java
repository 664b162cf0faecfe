package oracle.wh.runtime.platform.adapter.bibeans;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.dss.security.BISecurityException;
import oracle.dss.security.ConnectionProvider;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/** 
 * PluggableConnectionDriver class implements the ConnectionProvider interface
 * of the BISession to establish the connection to the relational schema.
 */
public class PluggableConnectionDriver implements ConnectionProvider
{

  /**
  * Returns the jdbc Connection object stored in the input Hashtable
  * as the value for the "connection" key, or null if there is none.
  * @param Hashtable props
  * @exception BISecurityException 
  * @return Object
  */
  public Object connect(Hashtable props) throws BISecurityException 
  {
    // A value under "connection" that is not a java.sql.Connection makes this cast throw
    // ClassCastException. A missing key returns null.
    if(props.containsKey("connection"))
      return (Connection)props.get("connection");
   
    return null;
  }

  /**
  * Closes the given database connection.
  * @param Object connection
  * @exception BISecurityException
  */
  public void disconnect(Object connection) throws BISecurityException 
  {
    try
    {
      DatabaseConnectionFactory.close((Connection)connection);
    }
    catch(Exception e)
    {
      // Any failure to close is reported as a BISecurityException carrying the original message.
      throw new BISecurityException(e.getLocalizedMessage(), null);
    }    
  }

}
