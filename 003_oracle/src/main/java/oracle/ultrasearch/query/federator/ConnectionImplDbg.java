/*
 * Logs each connection operation through the owning managed connection and then hands the call to
 * ConnectionImpl unchanged, so results and exceptions are the same as the plain connection's. Only
 * the two execute methods also log after the call returns.
 */
package oracle.ultrasearch.query.federator;

import java.util.Collection;

import javax.resource.ResourceException;

import oracle.search.ConnectionMetaData;
import oracle.search.Container;
import oracle.search.Query;
import oracle.search.QueryResult;

public class ConnectionImplDbg
  extends ConnectionImpl
{
  public ConnectionImplDbg(ManagedConnectionImpl mc)
  {
    // Java requires the superclass constructor to run first, so the creation message is written
    // only after super(mc) has returned.
    super(mc);
    
    writeLog("ConnectionImplDbg()");
  }
  

  public ConnectionMetaData getMetaData()
    throws ResourceException
  {
    writeLog("getMetaData()");
    
    return super.getMetaData();
  }
  
  public Collection getProperties(Collection rootContainer)
    throws ResourceException
  {
    writeLog("getProperties()");
    
    return super.getProperties(rootContainer);
  }
  

  public QueryResult execute(Query query)
    throws ResourceException
  {
    writeLog("execute()");
    // If super.execute throws, the "done" line is not written, so a start entry with no matching
    // "done" entry marks a failed call.
    QueryResult rs = super.execute(query);
    writeLog("execute() done");
    return rs;
  }
  
  public QueryResult[] execute(Query[] queries)
    throws ResourceException
  {
    writeLog("execute ([])");
    QueryResult[] qresults = super.execute(queries);
    writeLog("execute ([]) done");
    
    return qresults;
  }
  
  public Collection getRootContainers()
    throws ResourceException
  {
    writeLog("getRootContainers()");
    
    return super.getRootContainers();
  }
  
  public Container getContainer(String containerName)
    throws ResourceException
  {
    writeLog("getContainer()");
    
    return super.getContainer(containerName);
  }
  
  public void close()
    throws ResourceException
  {
    writeLog("close()");
    super.close();
  }
  
  /**
   * Every message gets the "ConnectionImpl > " prefix; the cast throws ClassCastException if the
   * managed connection is of another type.
   */
  void writeLog(String s)
  {
    ((ManagedConnectionImpl)getManagedConnection()).writeLog("ConnectionImpl > " + s);
  }
}
