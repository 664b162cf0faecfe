/*
 * Service whose members may be nested services or targets, with its tests and the name and type of
 * its system.
 */
package oracle.sysman.test.webapp;

import java.util.ArrayList;
import java.util.Iterator;

class TestService {
	String name;
	String type;
	String guid;
	String tz;
 	String vers;
        ArrayList members;	
        ArrayList tests;	
        String sysName;
        String sysType;
        
	TestService () {
	members = new ArrayList();
	tests   = new ArrayList();
	}
	
	/**
	 * Return the immediate members of this service as name/type pairs.
	 */
	Object[][] getDependents() {
		// One name/type row per member; a member that is not a TestService is cast to TestTarget,
		// so any other class throws ClassCastException. An empty member list gives a zero-row
		// array, not null.
		Object[][] dep = null;
		if (members != null) {
		  dep = new String[members.size()][2];
		  int n=0;
		  for (Iterator i = members.iterator(); i.hasNext();) {
		  	Object t = i.next();
		  	if (t instanceof TestService) {
		  		dep[n][0]=((TestService)t).name;
		  		dep[n][1]=((TestService)t).type;
			    }
		  	    else {
		  	    	dep[n][0]=((TestTarget)t).name;
		  	    	dep[n][1]=((TestTarget)t).type;	
		  	    }
		  	n++;
		}
		}
    return dep;
	}

}
