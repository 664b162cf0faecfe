/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import java.io.PrintWriter;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * Every method here is empty or returns null, so getConnection, getMetaData and getLogWriter give
 * null instead of the objects a JCA ManagedConnection supplies.
 */
public class SimpleManagedConnection implements ManagedConnection
{
  public PrintWriter getLogWriter() throws ResourceException
  {
    return null;
  }

  public void sendEvent(int p0, Object p1, Object p2)
  {
  }

  public void writeLog(Object p0)
  {
  }

  public void destroy() throws ResourceException
  {
  }

  public Object getConnection(Subject p0, ConnectionRequestInfo p1) throws ResourceException
  {
    return null;
  }

  public void cleanup() throws ResourceException
  {
  }

  public void associateConnection(Object p0) throws ResourceException
  {
  }

  public void addConnectionEventListener(ConnectionEventListener p0)
  {
  }

  public void removeConnectionEventListener(ConnectionEventListener p0)
  {
  }

  public XAResource getXAResource() throws ResourceException
  {
    return null;
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    return null;
  }

  public ManagedConnectionMetaData getMetaData() throws ResourceException
  {
    return null;
  }

  public void setLogWriter(PrintWriter p0) throws ResourceException
  {
  }
}
