package oracle.ideimpl.webupdate;

import java.awt.EventQueue;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.extension.Extension;
import javax.ide.util.Version;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.parser.UpdateCenterParser;

/**
 * <p>CheckUpdatesRunnable is a thread which retrieves update information
 * from the select update centers and returns which are appropriate for
 * this client.  Errors of single update centers are reported through
 * {@link #updateCenterError(UpdateCenter, Throwable)}; unless the
 * operation is stopped, the result is passed to
 * {@link #finished(Collection)}.</p>
 * <p>Once started, it will finish with a call to {@link UpdateCenterMonitor#finish}.</p>
 *  
 */
public abstract class CheckUpdatesRunnable 
  implements Runnable
{
  private UpdateCenterMonitor _monitor;
  private boolean _isRunning;
  private final List /*<UpdateCenter>*/ _updateCenters;

  /**
   * Constructs updates checker for the given list of update centers.
   * @param updateCenters A {@link UpdateCenter} list.
   */
  public CheckUpdatesRunnable( List /*<UpdateCenter>*/updateCenters )
  {
    _updateCenters = updateCenters;
  }

  /**
   * Sets the monitor to use for this operation. The default is a null monitor.
   */
  public final void setMonitor( UpdateCenterMonitor monitor )
  {
    _monitor = monitor;
  }

  /**
   * Returns the monitor currently attached to this operation.
   */
  protected final UpdateCenterMonitor getMonitor()
  {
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

  /**
   * <p>Runs this update checker to check for updates.&nbsp; Upon completion
   * this checker will call {@link #finished(Collection)} with the
   * installable updates, unless it has been stopped.</p>
   */
  public void run()
  {
    // Stop if already stopped.
    if ( isStopped() )
    {
      return;
    }
    
    try
    {
      setRunning(true);
      
      getMonitor().start();
      // Each center accounts for two progress steps; getAllAvailableUpdates reports i*2 as center
      // i is reached, e.g. 3 centers give a maximum of 6 and progress values 0, 2 and 4.
      getMonitor().setMaximum(_updateCenters.size()*2);
      
      // Get a list of the available updates from all of the
      // update centers listed.
      Map allAvailableUpdates = getAllAvailableUpdates();
      // A stop during fetching makes getAllAvailableUpdates return null, so this check must come
      // before the map is used; on a stop, finished is never called.
      if ( isStopped() )
      {
        return;
      }

      // Get a list of the available updates that have
      // satisfied their dependencies.
      Map installableUpdates = findInstallableUpdates( allAvailableUpdates );
      if ( isStopped() )
      {
        return;
      }
        
      // Convert the map to a collection and return it.
      finished( Collections.unmodifiableCollection( installableUpdates.values() ) );
    }
    finally
    {
      // This runs on every exit, including the early returns and exceptions, so a started monitor
      // is always finished.
      getMonitor().finish();
      setRunning( false );
    }
  }

  /**
   * <p>Scans all of the available updates and returns all of the 
   * installable ones.</p>
   * <p>There are some updates that depend on subordinate updates.  When we
   * encounter an update, we check to see if its subordinate updates have
   * been added to the list of installable updates.  If they have been then
   * we add this update to our list of installable updates.  If they have
   * not been then we skip this update for this scan.</p>
   * @param allAvailableUpdates The set of all updates found from
   *    the {@link UpdateCenter}s.
   * @return map of all installable updates.
   */
  private Map findInstallableUpdates( Map allAvailableUpdates )
  {
    // Initialize the map of installable updates.
    Map installableUpdates = new HashMap();

    // Loop until no updates at all are found.  This has the effect
    // of scanning the updates until no more dependencies are 
    // satisifed in a scan.
    while( scanUpdates( allAvailableUpdates, installableUpdates ))
    {
      // Do nothing...
    }

    // return installable updates.
    return installableUpdates; 
  }

  /**
   * <p>Scans the collection of <code>allAvailableUpdates</code> for
   * updates that are newer than the installed extensions and have
   * satisfied all of their dependencies.</p>
   * <p>Note: The versions of each update are checked from the latest
   * to the oldest; the first installable one is taken and removed from
   * <code>allAvailableUpdates</code>.</p>
   * @param allAvailableUpdates all of the available updates that
   *    can be processed.
   * @param installables existing set of installable updates.
   * @return <code>true</code> if the scanning found and updates that
   *    has satisifed all of its dependencies. 
   */
  private boolean scanUpdates( Map allAvailableUpdates, Map installables )
  {
    ExtensionRegistry extReg = ExtensionRegistry.getOracleRegistry();

    // Assume that no update was found.
    boolean foundUpdate = false;

    // Loop for each id of each available update.
    Iterator iIds = allAvailableUpdates.keySet().iterator();
    // Ids are removed through this iterator while the loop runs, which is the only way to remove
    // entries from the key set without breaking the iteration.
    while ( iIds.hasNext() )
    {
      // Get the updateId for this update.
      String updateId = (String)iIds.next();
      
      // Get the updates for this id.
      List updates = (List)allAvailableUpdates.get( updateId );
      
      // Look a the updates found for this updateId until an
      // installable one is found.
      Iterator iUpdates = updates.iterator();
      // Each list is sorted newest first, so the first installable entry is the newest version
      // that qualifies.
      while ( iUpdates.hasNext() )
      {
        // Get this update.
        UpdateInfo thisUpdate = (UpdateInfo)iUpdates.next();
        
        // Compare the installed version with this update item.
        Extension currentExtension = extReg.findExtension( thisUpdate.getID() );
        // An update not newer than the installed extension is never installable, whatever its
        // dependencies.
        if ( currentExtension != null )
        {
          // If the installed one is the same or newer then skip to the next update.
          if(currentExtension.getVersion().compareTo(thisUpdate.getVersion() ) >= 0)
          {
            continue;
          }
        }

        // Check whether the dependencies of this update are satisfied.
        boolean isInstallable = getInstallableUpdate( thisUpdate, installables );
        if ( isInstallable )
        {
          // Indicate that an installable update was found.
          foundUpdate = true;
          
          // Add this update to the list of installable updates.
          installables.put( updateId, thisUpdate );

          // Remove this one from the set of all available updates
          iIds.remove();
          // Once a version is taken, the older versions of the same id are not examined, and the
          // id is gone from later scans.
          break;
        }
      }
    }
    
    // A true result means at least one id was removed, so the repeated scanning in
    // findInstallableUpdates always ends; updates whose dependencies require each other never
    // become installable.
    return foundUpdate;
  }
  
  /**
   * <p>Checks whether an update is installable, filling in its 
   * new flag and its required updates.</p>
   * @param listedUpdate the {@link UpdateInfo} to check.
   * @param foundUpdates set of installable updates which
   *    could be satisifed by this update.
   * @return <code>true</code> if this {@link UpdateInfo}
   *    has all of its dependencies met.
   */
  private boolean getInstallableUpdate( 
    UpdateInfo listedUpdate, 
    Map foundUpdates )
  {
    // Retrieve the registery of all installed extensions
    ExtensionRegistry extReg = ExtensionRegistry.getOracleRegistry();

    // Clear the required updates.
    listedUpdate.clearRequiredUpdates();
    
    // Mark this as new if a installed extension does not
    // match it.
    listedUpdate.setNew( extReg.findExtension( listedUpdate.getID() ) == null );
      
    // Assume that all of the required updates were found in the
    // 'foundUpdates' map (true).
    boolean foundAllRequireds = true;
    // An update without required ids is installable at once. This method can run for the same
    // update in several scans, which is why its required updates are cleared first.
    Iterator iRequiredIds = listedUpdate.getRequiredIds().iterator();
    while ( iRequiredIds.hasNext() )
    {
      String id = (String)iRequiredIds.next();
        
      // Look in the list of updates that have already satisisfied
      // their dependencies.
      UpdateInfo foundInList = (UpdateInfo)foundUpdates.get( id );
        
      // If it is not there then check to to see if it is installed in
      // its most recent form.
      if ( foundInList != null )
      {
        // Test the version found against the installable flag.
        if ( testCompatibleVersion( 
          listedUpdate, 
          id, 
          foundInList.getVersion() ) )
        {
          // Only dependencies taken from the installable map are recorded as required updates.
          listedUpdate.addRequiredUpdate( foundInList );
        }
        // If it does not have a compatible version then stop checking 
        // this update.
        else 
        {
          foundAllRequireds = false;
          break;
        }
      }
      // The update was not in the update list (the list returned by the
      // update centers).  Check the local update list of installed 
      // extensions for it.  (It is OK to not have the update if it as
      // already installed.)
      else
      {
        // A dependency that is neither installable yet nor installed fails this scan only; a later
        // scan retries once the dependency has been found.
        Extension foundExtension = extReg.findExtension( id );
        if ( foundExtension == null )
        {
          // The extension did not depend on another update and 
          // that other update was not installed.  So this 
          // update isn't installable.
          foundAllRequireds = false;
          break;
        }
        else
        {
          // Installed extensions are not added as required updates.
          Version foundVersion = foundExtension.getVersion();
          if ( !testCompatibleVersion( listedUpdate, id, foundVersion ) )
          {
            // The extension did not have a compatible version.  So this
            // update isn't installable.
            foundAllRequireds = false;
            break;
          }
        }
      }
    }
    
    // If all of the dependencies were satisfied then the update is
    // installable.  If not then a later scan may find it installable
    // once its dependencies have been found.
    return foundAllRequireds; 
  }
  
  /**
   * Checks to see if <code>testVersion</code> is compatible with
   * UpdateInfo's dependency.
   */
  public static boolean testCompatibleVersion(
    UpdateInfo update, 
    String dependency, 
    Version testVersion )
  {
    // Both bounds are inclusive and a null bound is open: with min 1.0 and max 2.0, 2.0 is
    // compatible and 2.1 is not; with both null every version is compatible.
    boolean isCompatibleVersion = true;
    
    Version minVersion = update.getRequiredMinVersion( dependency );
    Version maxVersion = update.getRequiredMaxVersion( dependency );
    
    // Check the minimum required version.
    if ( minVersion != null )
    {
      if ( testVersion.compareTo( minVersion ) < 0 )
      {
        // Mark as incompatible if dependency is less than minimum
        // version required.
        isCompatibleVersion = false;
      }
    }

    // Check the maximum version.
    if ( maxVersion != null )
    {
      if ( testVersion.compareTo( maxVersion ) > 0 )
      {
        // Mark as incompatible if dependency is greater than maximum
        // version allowed.
        isCompatibleVersion = false;
      }
    }

    return isCompatibleVersion;
  }
  
  /**
   * Returns a map of {@link java.util.List}s of 
   * {@link UpdateInfo}s sorted from most to least recent, 
   * keyed by id, or <code>null</code> if stopped.  Note: Each
   * {@link UpdateInfo} which has a version already existent will
   * not be added.
   */
  private Map getAllAvailableUpdates()
  {
    // Initiazlie the Map of Update Lists.  The keys will be ids.
    Map allAvailableUpdates = new HashMap();

    // Iterate through the update centers
    UpdateCenterParser parser = new UpdateCenterParser();
    for ( int i = 0; i < _updateCenters.size(); i++ )
    {
      InputStream inStream = null;
      
      // Retrieve the update center.
      UpdateCenter center = (UpdateCenter)_updateCenters.get( i );
      try
      {
        // Attempt to open the InputStream to the update center
        // url.
        getMonitor().setMessage( 
          UpdateArb.format( 
            164, 
            center.getName() ) );

        // An error in one center is caught below, so the remaining centers are still read.
        URL url = URLFactory.newURL( center.getURL() );
        inStream = URLFileSystem.openInputStream( url );
        
        // Indicate partial completion
        getMonitor().setProgress( i*2 );
        // Returning here still closes the stream in the finally block; the null result tells run
        // to stop.
        if ( isStopped() )
        {
          return null;
        }

        // Parse the updates (the parser hands them over in their bundles)...
        Collection updates = new ArrayList();
        for ( UpdateBundle bundle : parser.parse( inStream ) )
          updates.addAll( bundle.getUpdates() );
        
        // ...adding them to buckets built off the Update Center's
        // update id.
        for ( Iterator iUpdates = updates.iterator(); iUpdates.hasNext(); )
        {
          UpdateInfo thisUpdate = (UpdateInfo)iUpdates.next();
          // When two centers list the same version, only the first center's entry is kept, so the
          // source center stays that of the first listing.
          thisUpdate.setSourceCenter( center );

          // Retrieve the update list for this id.
          List updateList = 
            (List)allAvailableUpdates.get( thisUpdate.getID() );

          boolean add = true;
          if ( updateList != null )
          {
            // Test to see if this version is already in this list.
            for ( Iterator iOtherVersion = updateList.iterator(); iOtherVersion.hasNext(); )
            {
              UpdateInfo otherVersion = (UpdateInfo)iOtherVersion.next();
              
              // If the same version is already listed then it is not added.
              if ( otherVersion.getVersion().equals( thisUpdate.getVersion() ) )
              {
                add = false;
                break;
              }
            }
          }
          else
          {
            // If it does not exist the create it and store it in the
            // bucket collection.
            updateList = new ArrayList();
            allAvailableUpdates.put( thisUpdate.getID(), updateList );
          }
          
          // Add the update to the bucket.
          if ( add )
          {
            updateList.add( thisUpdate );
          }
        }
      }
      catch ( final Exception e )
      {
        // On Exception, report the error on the event dispatch thread.
        EventQueue.invokeLater(
          new Runnable()
          {
            public void run()
            {
              // The error is reported later on the event dispatch thread, so the callback may run
              // after this loop has moved on or after finished has been called.
              updateCenterError( center, e );
            }
          } );
      }
      finally
      {
        // Attempt to close the stream.
        if ( inStream != null )
        {
          try
          {
            // A failure to close is only printed and does not count as an error of the center.
            inStream.close();
          }
          catch ( IOException e )
          {
            // If we cannot close then just do a stack trace.
            e.printStackTrace();
          }
        }
      }
    }

    // Create a comparator that sorts Updates based on their version.
    Comparator versionComparator =
      new Comparator()
        {
          // Identity equality is enough because this comparator is used only locally for sorting.
          public boolean equals( Object obj )
          { return obj == this; }
  
          public int compare( Object obj1, Object obj2 )
          {
            // The arguments are compared in reverse, so the lists are sorted in descending order
            // with the newest version first.
            return ((UpdateInfo)obj2).getVersion().compareTo(((UpdateInfo)obj1).getVersion());
          }
        };
      
    // Iterative through all of the lists and sort each.  The sorting
    // causes the first enties in the list to be the newest instances
    // of the update.
    for ( Iterator iIds = allAvailableUpdates.keySet().iterator(); iIds.hasNext(); )
    {
      String id = (String)iIds.next();
      List updates = (List)allAvailableUpdates.get( id );
      Collections.sort( updates, versionComparator );
    }

    // Return latest of available updates.
    return allAvailableUpdates;
  }

  /**
   * A stop is detected only at the checks in run and after each center's stream is opened; parsing
   * is not interrupted.
   */
  private synchronized boolean isStopped()
  {
    return getMonitor().isStopped();
  }

  public synchronized boolean isRunning()
  {
    return _isRunning;
  }
  
  private synchronized void setRunning( boolean isRunning )
  {
    _isRunning = isRunning;
  }

  /**
   * Reports an exception when accessing an UpdateCenter.
   * This method is invoked on the event dispatch thread and is 
   * implemented by concrete subclasses to determine the appropriate
   * action.
   * @param t a exception thrown while attempting to parse an update
   *    center.
   * @param center The update center that was the subject of the error.
   */
  protected abstract void updateCenterError( UpdateCenter center, Throwable t );
  
  /**
   * <p>Result notification method finished is called if the operation
   * completes successfully.</p> 
   * <p>The updates collection is the set of <code>UpdateInfo</code>s
   * that have had their dependencies satisified and are installable.</p>
   */
  protected abstract void finished( Collection updates );
}
