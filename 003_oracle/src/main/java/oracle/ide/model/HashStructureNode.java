package oracle.ide.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.util.ModelUtil;

/**
 * This class adds a PropertyStorage abstraction
 * and the ability to save properties to a Node.
 */
public abstract class HashStructureNode extends DataContainer
                                        implements PropertyStorage
{
  /**
   * Null when user properties are disabled, when the node has no URL, or after close. When the
   * extension registry is unavailable, it keeps whatever it held before.
   */
  private UserProperties _userProperties;
  
  /**
   * For subclass use only
   */
  HashStructureNode()
  {
  }

  /**
   * For subclass use only. 
   * Note marked final because pre.Node makes an architectural
   * assumption this method will not be overridden.
   */
  public final void setURL(URL url)
  {
    // The URL is set first so that initUserProperties builds user properties for the new URL.
    super.setURL(url);
    initUserProperties();
  }

  /**
   * @see Node#copyTo
   */
  public abstract Object copyTo(Object n);

  protected final void copyToImpl(HashStructureNode n)
  {
    // If loading fails nothing is copied, but handlePropertiesCopied below is still called.
    if (ensureLoad())
    {
      super.copyToImpl(n);

      if (isUserPropertiesEnabled())
      {
        //copy the user props too
        if (_userProperties != null)
        {
          if (n._userProperties != null)
            _userProperties.copyTo(n._userProperties);
          else
            // Creating a UserProperties instance on the destination node is not advisable 
            // because we don't know where the correct URL is 
            // but it's better to have the destination node with a copy of the userproperties 
            // and then delegate to the LM to figure out the correct destination URL 
            n._userProperties = (UserProperties) _userProperties.copyTo(null);
        }
        else
          n._userProperties = null;
      }
    }
    // Give subclass a chance to do additional copy work   
    handlePropertiesCopied(n);    
  }

  /**
   * @see PropertyStorage#getProperties
   */
  public final HashStructure getProperties()
  {
    // The caller will potentially modify the user props.
    // Turn on isUserPropertiesEnabled() change notification as 
    // user props are accessed on demand.
    return getPropertiesImpl(true);
  }

  /**
   * This method gives access to the properties as seen through the
   * local-settings overlay without turning local-settings changed notification on.
   * It is intended for use in overriding of defaults as derived from this node's properties.
   */
  public final HashStructure getPropertiesForOverriding()
  {
    // The caller will not modify the user props.
    // Don't turn on isUserPropertiesEnabled() change notification 
    return getPropertiesImpl(false);
  }
  
  /**
   * @see PropertyStorage#getUserPropertiesOnly()
   */
  public final HashStructure getUserPropertiesOnly()
  {
    // The caller will potentially modify the user props.
    // Turn on isUserPropertiesEnabled() change notification as 
    // user props are accessed on demand.
    ensureLoad();
    // Null when user properties are disabled or were never created.
    return _userProperties != null? _userProperties.getProperties(): null;
  }

  // overrides pre._Node
  void loadImpl() throws IOException
  {
    super.loadImpl();

    // User properties are set up only after the shared data has loaded. The listener is then
    // attached to the loaded _hash.
    initUserProperties();
    
    handleAttachStructureChangeListener( _hash );
  }

  // overrides pre.Node
  protected void closeImpl() throws IOException
  {    
    // User properties are saved before being released. A save failure is printed and does not stop
    // the close.
    if (isUserPropertiesEnabled())
    {
      try
      {
        saveUserProperties();
      }
      catch (IOException ex)
      {
        ex.printStackTrace(); // just report the exception
      }
      if (_userProperties != null)
      {
        // Unlinks the user structure from this node before the reference is dropped.
        _userProperties.getProperties().setParentDirtyable(null);
        _userProperties = null;
      }
      
      handleCustomPropsClosed();
    }
    
    // The owner map is closed whether or not user properties are enabled.
    OwnerMap ownerMap = OwnerMap.getInstance(this);
    if (ownerMap != null)
    {
      ownerMap.close();
    }
    
    handleDetachStructureChangeListener();
    
    // Superclass close runs last, after user properties and listeners are released.
    super.closeImpl();
  }

// overrides pre._Node; no doc - see Node#save
// not overriding Node#save because super class DataContainer.save changes _hashDirtyTracker
// anyways and we don't need to clear it out and reset it for user custom save
  protected void saveImpl() throws IOException
  {
    final HashStructureIO fileStore = (HashStructureIO)getObjectStore();

    // Prevent overwriting a file when conflict markers exist, so that
    // .jpr/.jws files do not become corrupted.
    boolean fallbackUsed;
    try
    {
      fallbackUsed = fileStore.isLastLoadUsedFallback();
      if (fallbackUsed)
      {
        InputStream inputStream = null;
        BufferedReader reader = null;
        try
        {
          inputStream = URLFileSystem.openInputStream(getURL());
          reader = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"));
          while (reader.ready())
          {
            String line = reader.readLine();
            // Only a marker at the very start of a line counts.
            if (line.startsWith("<<<<<<<"))
            {
              // If the conflict marker is present, deny the save operation.
              throw new IOException(
                      ModelArb.format(43,
                             URLFileSystem.getPlatformPathName(getURL())));
            }
          }
        }
        finally
        {
          // Closing the reader also closes the wrapped stream. The stream is closed directly only
          // when building the reader failed.
          if (reader != null)
          {
            try
            {
              reader.close();
            }
            catch (Exception ex)
            {
              ex.printStackTrace();
            }
          }
          else if (inputStream != null)
          {
            // In case an exception occurs while creating the reader
            // from the inputStream.
            try
            {
              inputStream.close();
            }
            catch (Exception ex)
            {
              ex.printStackTrace();
            }
          }
        }
      }
    }
    catch (IOException ioe)
    {
      // Don't overwrite the ioe thrown above
      throw ioe;
    }
    catch (Exception ex)
    {
      // Any other exception, for example from isLastLoadUsedFallback, is printed and the save goes
      // ahead.
      ex.printStackTrace();
      // not a problem; just save the file as normal below
    }
    
    // always save user properties because
    //- first save
    //- to clear the flag indicating only user props are dirty
    saveUserProperties();
    
    // The shared file is written only when dirty. User properties were saved above regardless.
    if (_hashDirtyTracker.isDirty())
    {
      // URL must be provided since DataLabel can sometimes set the _hash
      // using getObjectStoreTarget()
      fileStore.save(getURL(), getObjectStoreTarget());  // IOE

      // cleared only if the above didn't throw an IOE
      _hashDirtyTracker.clearDirty();
    }
  }

  // calls service directly; no doc - see Node#saveUserProperties
  public final void saveUserProperties() throws IOException
  {
    // Does nothing when user properties are disabled or not yet created.
    if (isUserPropertiesEnabled() && _userProperties != null)
      _userProperties.save();
  }

  //-------------------------- subclass services
  /**
   * @see DataContainer#newObjectStore
   */
  protected ObjectStore newObjectStore()
  {
    return new HashStructureIO(null, "hash");
  }

  /**
   * @see DataContainer#getObjectStoreTarget
   */
  protected final Object getObjectStoreTarget()
  {
    return _hash;
  }

  /**
   * @see Node#isDefault()
   */
  public boolean isDefault()
  {
    return false;
  }

  /**
   * In some cases, we dont want user properties. If that is the case,
   * we return false here
   */
  protected boolean isUserPropertiesEnabled()
  {
    return true;
  }
  
  /**
   * @see PropertyStorage#applyBatchChanges
   */
  public final void applyBatchChanges( final Runnable runnable )
  {
    final HashStructure hash = getSharedPropertiesOnly();

    if (isUserPropertiesEnabled())
    {
      // The user batch is the outer one and the shared batch the inner one, so the caller's
      // runnable runs once, inside both.
      final HashStructure userProperties = getUserPropertiesOnly();
      if (userProperties == null)
      {
        hash.applyBatchChanges( runnable );
        return;
      }
      userProperties
        .applyBatchChanges(
          // Need to use another Runnable as the runnable arg passed in must be run
          // around both hashes (not just the hash arg passed in).
          new Runnable(){
            public void run()
            {
              hash.applyBatchChanges( runnable );
            }
          }
         );
    }
    else
    {
      hash.applyBatchChanges( runnable );
    }
  }

  public boolean equals(Object other)
  {
    // The classes must match exactly, so a subclass instance never equals a parent-class instance,
    // in either direction.
    if (other == null || other.getClass() != this.getClass())
      return false;
    
    return equalsImpl((HashStructureNode)other);
  }
  
  /**
   * @param other non null, class is equal test has passed. 
   *
   */
  protected final boolean equalsImpl(HashStructureNode other)
  {
    // Two nodes with equal shared data but different user properties are unequal.
    return  super.equalsImpl(other) &&
            ModelUtil.areEqual(this._userProperties, other._userProperties);
  }
  
  //-------------------------- hooks
  /**
   * A hook to inform subclass when structure is attached
   */
  void handleAttachStructureChangeListener( HashStructure hashstructure )
  {
  }

  /**
   * A hook to inform subclass when structure is detached
   */
  void handleDetachStructureChangeListener(  )
  {
  }

  /**
   * A hook to inform subclass when custom props are opened
   */
  void handleCustomPropsOpened( HashStructure hashstructure )
  {
  }

  /**
   * A hook to inform subclass when custom props closed
   */
  void handleCustomPropsClosed(  )
  {
  }

  /**
   * A hook to inform custom props copied
   */
  void handlePropertiesCopied( HashStructureNode n )
  {
  }

  //-------------------------- private methods
  private void initUserProperties()
  {
    // When user properties are disabled or the registry is unavailable, _userProperties is left as
    // it was.
    if (isUserPropertiesEnabled())
    {
      if (isExtensionRegistryAvailable())
      {
        URL url = getURL();
        if (url != null)
        {
          // The closed hook fires before replacement, so a subclass can release state tied to the
          // previous user properties.
          handleCustomPropsClosed();
          _userProperties = new UserProperties(url);

          handleCustomPropsOpened( _userProperties.getProperties() );
        }
        else
        {
          _userProperties = null;
        }
      }
    }
  }
  
  private HashStructure getPropertiesImpl(boolean turnOnNotification)
  {
    HashStructure sharedProps = getSharedPropertiesOnly();
    if (isUserPropertiesEnabled() && _userProperties != null)
    {
      HashStructure userProps = getUserPropertiesOnly();
      // User properties come first in the chain, so they overlay the shared ones.
      HashStructure[] structures = new HashStructure[] { userProps, sharedProps };
      // Status-quo chain for callers that may modify properties. Overriding chain for read-only
      // derivation of defaults, without change notification.
      return turnOnNotification? HashStructure.newChainForStatusQuo(structures):
                                 HashStructure.newChainForOverriding(structures);
    }
    else
    {
      return sharedProps;
    }
  }
  
  boolean supportsLoaded()
  {
    return true;
  }

  // Assume that when the extension registry is not initialized, an
  // ext point is not available.
  private static boolean isExtensionRegistryAvailable()
  {
    try
    {
      // Any Throwable, errors included, is taken to mean the registry is not available.
      ExtensionRegistry.getExtensionRegistry();
      return true;
    }
    catch (Throwable thr)
    {
      // EH is not initialized
      return false;
    }
  }
  
}
