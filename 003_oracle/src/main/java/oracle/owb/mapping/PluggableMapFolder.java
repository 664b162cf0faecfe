package oracle.owb.mapping;

import oracle.owb.foundation.Folder;
import oracle.owb.project.Project;

/**
 * Container for pluggable map types
 *
 */
public interface PluggableMapFolder extends Folder
{

	/**
     * Returns pluggable maps' names.
     *
     * @return  array of pluggable map names
     */
    public String[] getPluggableMapNames();
    

    /**
     * Creates new pluggable map.
     *
     * @param      name    pluggable map's name
     * @return     pluggable map 
     */
    public PluggableMap createPluggableMap (String name);

    /**
     * Finds pluggable map with given name.    
     *
     * @param      name    name of pluggable map to find
     * @return     pluggable map with a given name 
     */
    public PluggableMap findPluggableMap(String name);

    
    /**
     * Returns the project that contains this pluggable map.
     */
    public Project getProject();

}
