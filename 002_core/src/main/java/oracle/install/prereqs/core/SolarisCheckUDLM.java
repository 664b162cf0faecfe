/*
 * Passes at once when Cluster reports no vendor cluster. Otherwise it checks the ORCLudlm package
 * by running pkginfo and scanning the captured output lines. solarisCheckUDLM passes those lines
 * to checkOutputForVersion and PSTAMPChecked, and both must return true for a pass. Any exception
 * yields not-executed.
 */
package oracle.install.prereqs.core;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.install.prereqs.util.RunLocalUnixCommand;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Checks the ORCLudlm package on Solaris vendor clusters.
 *
 * Note: the PSTAMP Solaris version must be 9.0 or above.
 */

public class SolarisCheckUDLM {
    
    public static OipcrIResult solarisCheckUDLM( OipcrIRulesEngine oRulesEngine,
			       String sRefFile ) {


/*       
         Step 1 - Check if this is a VendorCluster -- if not return passed
	 step 2 - if vendorCluster, pkginfo -l ORCLudlm
	 step 3 - if there is no output, fail
	 step 4 - the output needs a VERSION line holding the token "version"
	 step 5 - the PSTAMP line's Solaris version must be >= 9.0, else fail
	 step 6 - otherwise pass
*/

	OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
	// Holds the single detail entry added on whichever path returns.
	List oResDetails = new ArrayList(1);

	if( oRulesEngine != null ) {
	    // Starts as failed, so a path that sets nothing reports failure.
	    OipcrIResult oRes = OipcrResult.FAILED_RESULT;
	    try {	
		// When Cluster reports no vendor cluster there is nothing to check, so the rule passes
		// immediately.
		if( !Cluster.isVendorCluster() ){
		    oRes = OipcrResult.PASSED_RESULT;
		    oResDetails.add(
		   	new OipcrResultDetails(null , null , oRes ) ); 
	 	    return new OipcrResult(oResDetails);
		}

/* run pkginfo for ORCLudlm and get output */

		RunLocalUnixCommand rluc = 
		       new RunLocalUnixCommand( "/bin/pkginfo -l ORCLudlm",
			   new String[0], 28);

		// Captured output lines, read from outStore straight after the command object is built.
		String[] commandOutput = rluc.outStore;

		// An empty output fails without inspecting any lines. A null outStore would throw and be
		// reported as not-executed.
		if ( commandOutput.length == 0 ) {
		    oRes = OipcrResult.FAILED_RESULT;
		    oResDetails.add(
		   	new OipcrResultDetails(null , null , oRes ) ); 
	 	    return new OipcrResult(oResDetails);
		}
		
		boolean hasVersion = checkOutputForVersion( commandOutput );
		// Short-circuit evaluation: the PSTAMP line is parsed only when a VERSION line qualifies.
		if( hasVersion && PSTAMPChecked( commandOutput ) ) 
		    oRes = OipcrResult.PASSED_RESULT;
		else 
		    oRes = OipcrResult.FAILED_RESULT;
		
	    } catch ( Exception ex ) {oRes = OipcrResult.NOT_EXECUTED_RESULT;}
	    
	    oResDetails.add(
			    new OipcrResultDetails(null , null , oRes ));
	    
	    oResult = new OipcrResult(oResDetails);
	    return oResult;
	    
	}else {
	    oResult = OipcrResult.getNotExecutedResult(
	    new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle.getString(
             "oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
    
            return oResult;
	}
    }


    /* Check if a VERSION line contains the token "version" */

    public static boolean checkOutputForVersion( String[] commandOutput ){

	// Matches a trimmed line starting with VERSION that has a whitespace-separated token exactly
	// equal to lowercase "version". For example, "VERSION: version 3" matches but "VERSION: 3.0"
	// does not.
	for ( int i = 0; i <  commandOutput.length; i++ ) {
	    String thisLine = commandOutput[i].trim();
	    if ( thisLine.startsWith("VERSION") ) {
		StringTokenizer st = new StringTokenizer( thisLine );
		while( st.hasMoreTokens() ) {
		    String thisToken = st.nextToken();	
		    
		    if ( thisToken.equals("version") ) { 
			return true;
		    }	    
		}
	    }
	}

	return false;
    }


    public static boolean PSTAMPChecked( String[] commandOutput ) {
	
    	// Uses the first Solaris token found on a PSTAMP line. "Solaris 9.0" or "Solaris 10"
    	// passes and "Solaris 8" fails. A non-numeric token throws NumberFormatException, which
    	// the caller turns into not-executed.
    	for ( int i = 0; i <  commandOutput.length; i++ ) {
	    String thisLine = commandOutput[i].trim();
	
	    if ( thisLine.startsWith("PSTAMP") ) {
		StringTokenizer st = new StringTokenizer( thisLine );
		while( st.hasMoreTokens() ) {
		    String thisToken = st.nextToken();	
		    
		    /* the token after "Solaris" is the OS version */
		    if( thisToken.equals("Solaris") && st.hasMoreTokens() ) {
			String osVersion = st.nextToken();	
			Float fl = Float.parseFloat( osVersion );
    			if( fl >= (float)9.0 ) 
			    return true;
			else return false;	
		    }
		    
		}
	    }
	}
	// No PSTAMP line, or no Solaris token followed by another token, counts as a failure.
	return false;
    }

}
