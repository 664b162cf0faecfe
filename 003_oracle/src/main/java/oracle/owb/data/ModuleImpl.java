/*
 * Implements a module's project and location handling over a repository WBApplication that
 * FolderImpl holds as its delegate. Each method fetches that application through getWBApplication
 * and converts between API Location objects and repository WBLocation objects by way of
 * LocationImpl. Any CMPException is rethrown as an unchecked OWBException. Deployment locations
 * are kept as location usages, one of which can be marked default, while the metadata location is
 * set and unset through its own calls.
 */
package oracle.owb.data;

import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

public abstract class ModuleImpl extends FolderImpl implements Module
{
    public Project getProject()
    {
        try
        {
            // Builds a new ProjectImpl wrapper on every call.
            return new ProjectImpl(getWBApplication().getOwnerProject());
        }
        catch ( CMPException cmpe )
        {
          throw new OWBException(cmpe.toString());
        }
    }
    
    public Location getLocation()
    {
        try {
            WBLocation loc = getWBApplication().getLocation();
            if (loc == null)
                return null;
            else
                return (new LocationImpl(loc));
        }  catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }        
    
    public void setLocation(Location loc)
    {
        try {

            // Null clears the attachment; any other Location must be a LocationImpl, or the cast
            // throws ClassCastException.
            if (loc == null)
                getWBApplication().setLocation(null);
            else       
                getWBApplication().setLocation(((LocationImpl)loc).getWBLocation());

        }  catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }        
    
    public void addLocation(Location loc, boolean isDefault)
    {
        try {
                WBApplication wbAppl = getWBApplication();
                // Null is ignored. A usage is created only when no location of that name is found,
                // so adding one twice keeps a single usage. isDefault still marks it the default
                // deployment location either way.
                if (loc != null) {
                    if (wbAppl.findLocation(loc.getName()) == null)
                        wbAppl.createLocationUsage(((LocationImpl)loc).getWBLocation());

                    if (isDefault)
                        wbAppl.setDefaultDeploymentLocation(((LocationImpl)loc).getWBLocation());
                }
        } catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }        
    
    public void removeLocation(Location loc)
    {
        try {
                // Null is ignored rather than reported.
                if (loc != null) 
                    getWBApplication().removeLocationUsage(((LocationImpl)loc).getWBLocation());


        } catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }        


    /**
     * Retrieves the name of all Locations belonging to the module
     * @return <code>string</code> locationNames: A string array specifying 
     *         the names of the module's locations.
     */
    public String[] getLocationsNames()
    {
        String[] res = null;
        try {
            WBApplication wbAppl = getWBApplication();
            WBContext[] ctxs = wbAppl.getLocationContexts();
            // One name per location context, in the order the application returns them; no
            // contexts gives an empty array.
            res = new String[ctxs.length];
            for (int i = 0; i < ctxs.length; i++)
                res[i] = (ctxs[i]).getObjectName();


        } catch (CMPException e) {
            // Unlike the other methods, this one also prints the stack trace and passes on the
            // message instead of toString.
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
        return res;
    }

    public Location getMetadataLocation()
    {
        try {
            WBLocation loc = getWBApplication().getDefaultMetadataLocation();
            // Null when no default metadata location is set.
            if (loc == null)
                return null;
            else
                return (new LocationImpl(loc));
        }  catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }         
    
    public void setMetadataLocation(Location loc)
    {
        try {
            
            if (loc == null) {
                // Null is stored as the default, through a different repository call than
                // unsetDefaultMetadataLocation.
                getWBApplication().setDefaultMetadataLocation(null);
            }else {
                WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
                String connection_type =  wbLoc.getStringProperty("CONNECTION_TYPE");
                // A database link from the repository location means the metadata location is the default one
                if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
                    // Example: a database-link location whose from location has physical name
                    // OWB_REPOSITORY_LOCATION is not stored; the default is unset and the method
                    // returns. Any other location reaches setDefaultMetadataLocation.
                    WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(wbLoc);
                    if(fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")) {
                        getWBApplication().unsetDefaultMetadataLocation();
                        return;               
                    }
                }
                getWBApplication().setDefaultMetadataLocation(wbLoc);
            }
        }  catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }
    }
    
    public void unsetMetadataLocation()
    {
        try {
            
            getWBApplication().unsetDefaultMetadataLocation();
            
        }  catch ( CMPException cmpe ) {
          throw new OWBException(cmpe.toString());
        }


    }    
    


    /**
     * Both constructors hand the repository object straight to FolderImpl as the delegate.
     */
    protected ModuleImpl(WBApplication application)
    {
        super(application);
    }
  
    protected ModuleImpl(WBContext context)
    {
        super(context);
    }

    /**
     * Narrows the delegate; every repository call in this class goes through it.
     */
    protected WBApplication getWBApplication()
    {
        return (WBApplication)getDelegate();
    }
}
