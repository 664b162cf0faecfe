/*
 * Wraps a sub-map library delegate so that public pluggable maps can be listed by name, created,
 * looked up by name, and traced back to their project. Each method reaches the library through
 * getSubMapLibrary and rethrows any CMPException as an unchecked OWBException. Lookups scan the
 * library's public sub-map contexts and wrap a hit in a new PluggableMapImpl, so repeated calls
 * return distinct wrapper objects for the same map.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;

/**
 * PluggableMapFolder implementation
 *
 */
public class PluggableMapFolderImpl extends FolderImpl implements PluggableMapFolder{

    public PluggableMapFolderImpl(WBSubMapLibrary context){
        super(context);
    }

    public PluggableMapFolderImpl(WBContext context) throws CMPException{
        super(context);
    }
    
    public String[] getPluggableMapNames()
    {
        try{
            WBContext[] contexts = getSubMapLibrary().getPublicSubMapContexts();
            int len = contexts.length;
            // The names keep the order of the contexts; a library with no public sub-maps gives an
            // empty array.
            String[] names = new String[len];
            
            for(int i=0;i<len;i++){
                names[i] = contexts[i].getObjectName();
            }
            
            return names;            
        }
        catch(CMPException e){
            throw new OWBException(e);        
        }
    }

	public PluggableMap createPluggableMap(String name)
    {
        try{
        	WBSubMapLibrary lib = getSubMapLibrary();        
        
            // The newly created public sub-map is wrapped in a fresh PluggableMapImpl and
            // returned.
            return new PluggableMapImpl(lib.createPublicSubMap(true, name));            
        }
        catch(CMPException e){
        	throw new OWBException(e);        
        }
    }


    public PluggableMap findPluggableMap(String name)
    {
        try{
            WBSubMapLibrary lib = getSubMapLibrary();        
            WBContext[] contexts = lib.getPublicSubMapContexts();
            int len = contexts.length;
            
            for(int i=0;i<len;i++){
                WBContext context = contexts[i];
                // The match is exact and case-sensitive, and the first match wins; a null name
                // matches nothing, so the method returns null.
                if(context.getObjectName().equals(name)){
                    return new PluggableMapImpl(context);
                }
            }
            
            return null;
        }
        catch(CMPException e){
            throw new OWBException(e);        
        }
    }


    public Project getProject()
    {
        try{        
            WBSubMapLibrary lib = getSubMapLibrary();        

            return new ProjectImpl(lib.getProject());
        }
        catch(CMPException e){
        	throw new OWBException(e);        
        }
    }

    /**
     * Every other method reaches the library through this cast, so a delegate of another type
     * fails here with a ClassCastException.
     */
    protected WBSubMapLibrary getSubMapLibrary()
    {
        return (WBSubMapLibrary)getDelegate();                    
    }    
}
