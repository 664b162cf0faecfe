package oracle.bali.xml.metadata.standalone;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;

import oracle.bali.share.event.ListenerManager;

/**
 * Class for storing and retrieving data about StandaloneMetadataFile objects.
 * A StandaloneMetadataFile contains metadata for a single namespace.
 * Each metadata namespace known by this registry must be registered here
 * through an item of type StandaloneMetadataFile.
 */
public class StandaloneMetadataFileRegistry
{
    /**
     * Keyed by target namespace, so there is at most one file per namespace. A file whose
     * namespace is null occupies the null key.
     */
    private HashMap _standaloneMetadataFileMap;
    private ListenerManager _listeners;

    /**
     * Constructs a new StandaloneMetadataFileRegistry.
     */
    public StandaloneMetadataFileRegistry()
    {
        _standaloneMetadataFileMap = new HashMap();
        _listeners = new ListenerManager();
    }

    /**
     * Clears the standalone metadata file registry.
     * Call this method to remove all StandaloneMetadataFile objects from the registry.
     */
    public void clearRegistry()
    {
        // Listeners are not notified when the registry is cleared.
        _standaloneMetadataFileMap.clear();
    }

    /**
     * Adds a StandaloneMetadataFile object to this registry.
     * If the StandaloneMetadataFile passed is null, nothing is done.
     * If an StandaloneMetadataFile with the same namespace is already 
     * registered, a StandaloneMetadataFileException is thrown.
     * When a StandaloneMetadataFile is successfully added, 
     * the fileAdded() method is sent
     * to any registered StandaloneMetadataFileListener.
     *
     * @param smf The StandaloneMetadataFile to add to this registry
     * @throws StandaloneMetadataFileException If the specified StandaloneMetadataFile's namespace is already registered
     */
    public void addStandaloneMetadataFile(StandaloneMetadataFile smf)
        throws StandaloneMetadataFileException 
    {
        if (smf != null)
        {
            String ns = smf.getTargetNamespace();
            // A duplicate namespace is rejected before the map changes. The file already
            // registered stays, and no listener hears of the new one.
            if (_standaloneMetadataFileMap.containsKey(ns))
            {
                throw new StandaloneMetadataFileException(
                    "StandaloneMetadataFileRegistry:: A StandaloneMetadataFile is already registered for this namespace " 
                    + ns);
            }
            // Listeners are called only after the file is in the map, so they can already look it
            // up by namespace.
            _standaloneMetadataFileMap.put(ns, smf);
            Enumeration listeners = _listeners.getListeners();
            if (listeners != null)
            {
                StandaloneMetadataFileListener l;
                
                while (listeners.hasMoreElements())
                {
                    l = (StandaloneMetadataFileListener)listeners.nextElement();
                    l.fileAdded(smf);
                }
            }
        }
    }

    /**
     * Removes an StandaloneMetadataFile object from this registry.
     * If an StandaloneMetadataFile with the same namespace was not found
     * previously, a StandaloneMetadataFileException is thrown.
     * After successfully being removed from the registry, the fileRemoved()
     * method is sent to any registered StandaloneMetadataFileListener.
     * @param smf  The StandaloneMetadataFile to remove from this registry
     * @throws StandaloneMetadataFileException If the namespace of the specified StandaloneMetadataFile is not registered
     */
    public void removeStandaloneMetadataFile(StandaloneMetadataFile smf)
        throws StandaloneMetadataFileException 
    {
        if (smf != null)
        {
            String ns = smf.getTargetNamespace();
            // Removal goes by namespace alone. Any registered file with that namespace is removed
            // even if it is another instance, and listeners receive the instance passed in.
            if (_standaloneMetadataFileMap.containsKey(ns))
            {
                _standaloneMetadataFileMap.remove(ns);
                Enumeration listeners = _listeners.getListeners();
                StandaloneMetadataFileListener l;

                while (listeners.hasMoreElements())
                {
                    l = (StandaloneMetadataFileListener)listeners.nextElement();
                    l.fileRemoved(smf);
                }
            }
            else
            {
                throw new StandaloneMetadataFileException(
                    "StandaloneMetadataFileRegistry:: " + 
                    "The StandaloneMetadataFile was not registered " + ns);
            }
        }
    }

    /**
     * Retrieves a StandaloneMetadataFile object for a given namespace.
     * If an StandaloneMetadataFile file with the specified namespace is not
     * registered, null is returned.
     * @param namespace The namespace of the StandaloneMetadataFile to retrieve
     */
    public StandaloneMetadataFile
        getStandaloneMetadataFileForNamespace(String namespace)
    {
        // Null when nothing is registered for the namespace. A null namespace finds the file whose
        // grammar had no namespace attribute.
        return (StandaloneMetadataFile)
            _standaloneMetadataFileMap.get(namespace);
    }

    /**
     * Retrieves a list of StandaloneMetadataFile objects in the registry.
     */
    public StandaloneMetadataFile[] getStandaloneMetadataFiles()
    {
        /**
         * Collection of StandaloneMetadataFile objects in the registry
         */
        Collection values = _standaloneMetadataFileMap.values();
        /**
         * Collection of StandaloneMetadataFile objects in the registry, copied
         * into an array
         */
        Object[] vals = (values == null) ? null : values.toArray();
        
        if (vals == null) 
        {
            return null;
        }

    
        // The result is a new array, so later registry changes do not alter it. An empty registry
        // gives a zero-length array.
        StandaloneMetadataFile[] smf = new StandaloneMetadataFile[vals.length];
        System.arraycopy(vals, 0, smf, 0, vals.length);
        return smf;
    }

    /**
     * Adds an StandaloneMetadataFileListener to receive notifications of file
     * Changes.
     * @param listener The StandaloneMetadataFileListener to add
     */
    public void addFileListener(StandaloneMetadataFileListener listener)
    {
        _listeners.addListener(listener);
    }

    /**
     * Removes an StandaloneMetadataFileListener from receiving notifications
     * of file changes.
     * @param listener The StandaloneMetadataFileListener to remove
     */
    public void removeFileListener(StandaloneMetadataFileListener listener)
    {
        _listeners.removeListener(listener);
    }
}
