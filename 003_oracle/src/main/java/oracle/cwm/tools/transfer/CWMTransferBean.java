/*
 * Wraps the transfer applet as a bean that runs standalone, with property-style accessors for its
 * settings. The server URL and run description are stored through the inherited url and
 * description accessors. The source and target lists are held only as given by the caller.
 * startApp hands this instance to the inherited runApp.
 */
package oracle.cwm.tools.transfer;

import java.util.Vector;

/**
 * Transfer Bean
 */
public class CWMTransferBean extends CWMTransferApplet {

	private Vector m_availableSources=null;
	private Vector m_availableTargets=null;
	
    public CWMTransferBean() {
    	super();
    	// Set after super() so this value overrides whatever the superclass constructor leaves in
    	// isStandalone.
    	isStandalone=true;
    }
    
    
	public Vector getAllSources() {
		return null;
    }   
    
    public Vector getAllTargets() {
    	return null;
    }  
    
    public Vector getAvailableSources() {
    	// Returns the same Vector last passed to setAvailableSources, or null if it was never set.
    	return m_availableSources;
    }
    
    public Vector getAvailableTargets() {
    	return m_availableTargets;	
    }
    
    public void setAvailableSources(Vector sourceList) {
    	m_availableSources=sourceList;
	}
    
    public void setAvailableTargets(Vector targetList) {
    	m_availableTargets=targetList;
	}
	
    public void setSourceParameters(String sourceName, String[][] sourceParams) {
    	
    }
    
    public void setTargetParameters(String targetName, String[][] targetParams) {
    	
    }
    
    public String[][] getSourceParameters(String sourceName) {
    	return null;
    }
    
    public String[][] getTargetParameters(String targetName) {
    	return null;
    }
    
    public void startApp() {
        // runApp receives this bean, so the run uses the URL and description set through the
        // accessors below.
        runApp(this);     
    }
    
    public int getCompletionStatus() {
        return 0;
    }
   
    public java.lang.String getCompletionMessage() {
        return "";
    }   

    public void setServerURL(String url) {
        // The URL is kept only in the inherited field, and getServerURL reads it back through
        // getUrl.
        setUrl(url);
    }
    
    public String getServerURL() {
        return getUrl();
    }
    
    public void setRunDescription(String desc) {
        setDescription(desc);
    }
    
    public String getRunDescription() {
        return getDescription();
    }
}
