package oracle.ideimpl.webupdate;

import java.io.BufferedInputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.parser.MasterListParser;

/**
 * CheckMasterListRunnable is a thread which reads a master list of update centers
 * and returns those whose domains match this client's host names.
 * Unless it is already stopped when it starts, it finishes with exactly one call
 * to one of these methods:
 *<ul>
 *<li>{@link #failed(Throwable)}
 *<li>{@link #finished(List)}  
 *</ul>
 * In either case, it will finish with a call to {@link UpdateCenterMonitor#finish}.
 *  
 */
public abstract class CheckMasterListRunnable 
  implements Runnable
{
  private UpdateCenterMonitor _monitor;
  private boolean _isRunning;
  private final String[] _localHostNames;  
  private final String _masterURL;  
  
  /**
   * Public constructor.
   */
  public CheckMasterListRunnable(String masterURL)
  {
    _masterURL = masterURL;
    // Host names are resolved once, on the constructing thread; later changes to the host's names
    // are not seen by run.
    _localHostNames = buildLocalHostNames();
  }

  private String[] buildLocalHostNames()
  {
    try
    {
      // Every address of the local host name is turned into its canonical name, and an entry
      // matching any one of them is kept.
      InetAddress[] inets =
        java.net.InetAddress.getAllByName(java.net.InetAddress.getLocalHost().getHostName());
      String[] hostnames = new String[inets.length];
      for(int i = 0; i < inets.length; i++)
      {
        hostnames[i] = inets[i].getCanonicalHostName();
      }
      return hostnames;
    }
    catch (UnknownHostException uhe)
    {
      uhe.printStackTrace();
      // With no host names, no entry can match, so a successful read ends in finished with an
      // empty list.
      return new String[]{};
    }
  }
  
  /**
   * Sets the monitor to use for this operation. The default is a null monitor.
   */
  public final void setMonitor(UpdateCenterMonitor monitor)
  {
    _monitor = monitor;
  }

  /**
   * Returns the monitor currently attached to this operation.
   */
  protected final UpdateCenterMonitor getMonitor()
  {
    // The null monitor never reports stopped, so run always proceeds when no monitor was set.
    if ( _monitor == null )
    {
      // Use a null monitor if none is specified
      _monitor = new UpdateCenterMonitor()
        {
          public void setMessage( String message )
          { }

          public void setProgress( int value )
          { }

          public void start()
          { }

          public void finish()
          { }

          public boolean isStopped()
          { return false; }
          
          public void setMaximum(int value)
          { }
        };
    }
    return _monitor;
  }

  private boolean matchesLocalDomains(MasterListEntry mle)
  {
    // Returns false for every entry when the host name array is empty.
    for(int i = 0; i < _localHostNames.length; i++)
    {
      if(mle.matchesDomain(_localHostNames[i]))
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Reads the master list and passes the update centers of the
   * entries matching the local host names to {@link #finished(List)}.
   */
  public void run()
  {
    // Stop if already stopped.
    if ( getMonitor().isStopped() )
      return;
    
    List ret = new ArrayList();
    try
    {
      setRunning(true);
      
      getMonitor().start();
      getMonitor().setMessage(
        UpdateArb.getString(111));
      
      URL masterURL = URLFactory.newURL( _masterURL );
      BufferedInputStream bis = null;
      try
      {
        bis = new BufferedInputStream( URLFileSystem.openInputStream( masterURL ) );
        List masterList = new MasterListParser().parse( bis );
        Iterator iMasters = masterList.iterator();
        while(iMasters.hasNext())
        {
          MasterListEntry mle = (MasterListEntry)iMasters.next();
          if(matchesLocalDomains(mle))
          {
            ret.add(mle.getUpdateCenter());
          }
        }

      }
      finally
      {
        // The stream is closed even when parsing fails; an exception from close reaches the outer
        // catch and ends in failed.
        if ( bis != null )
        {
          bis.close();
        }
      }
      
      // The monitor is finished and the running flag cleared before finished is called, so the
      // callback already sees this operation as done.
      getMonitor().finish();
      setRunning( false );
    }
    catch ( Throwable e )
    {
      getMonitor().finish();
      setRunning( false );
      // ThreadDeath is rethrown so that a stopped thread really terminates; failed is not called
      // for it.
      if ( e instanceof ThreadDeath ) throw (ThreadDeath) e;
      failed(e); 
      return;
    }
    
    finished( ret );
  }

  // --------------------------------------------------------------------------
  // #region Update State

  public synchronized boolean isRunning()
  {
    return _isRunning;
  }

  private synchronized void setRunning(boolean running)
  {
    _isRunning = running;
  }
  // #endregion

  // --------------------------------------------------------------------------
  // #region Result notification methods

  /**
   * finished is called if the operation completes.
   */
  protected abstract void finished( List masterListUrls );

  /**
   * failed is called if the operation fails. 
   */
  protected abstract void failed( Throwable t );
   
  // #endregion
}
