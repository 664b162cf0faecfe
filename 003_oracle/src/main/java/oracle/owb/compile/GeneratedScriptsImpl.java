/*
 * Adapts a WBGeneratedObject to the GeneratedScripts interface. Each getter forwards to the
 * wrapped object and rethrows its checked repository exception as an OWBException that keeps only
 * the message. The object name and the last generated date are read from the object's context,
 * which is stored in a field on each of those calls.
 */
package oracle.owb.compile;

import java.util.Date;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;

public class GeneratedScriptsImpl implements GeneratedScripts {
	
/**
 * The wrapped generated object, set once by the constructor.
 */
WBGeneratedObject  wbGenObject  = null;
/**
 * Holds the context fetched by the latest getObjectName or getLastGeneratedDate call and is
 * overwritten on every such call; inside the catch blocks, wbe names the caught exception, not
 * this field.
 */
WBContext wbe = null;
	/** 
	 * @param wbGeneratedObject the generated object wrapped by this instance
	 */

	public GeneratedScriptsImpl(WBGeneratedObject  wbGeneratedObject) {
		wbGenObject  = wbGeneratedObject;
	}

	public String getObjectName() throws OWBException	{
		try {
			 // The name comes from the generated object's context, not from the script.
			 wbe = wbGenObject.getObject();
			return  wbe.getName();
		} catch (WBException wbe) {

			throw new OWBException(wbe.getMessage());
		}
	}

	public String getScriptName() throws OWBException	{
		try {
			return wbGenObject.getScriptName();
		} catch (WBException wbe) {

			throw new OWBException(wbe.getMessage());
		} 
	}

	public String getScriptPath() throws OWBException	{
		try {
			return wbGenObject.getScriptPath();
		} catch (CMPException wbe) {

			throw new OWBException(wbe.getMessage());
		}
	}

	public String getLanguage() throws OWBException	{
		try {
			return wbGenObject.getGenerationLanguage();
		} catch (CMPException wbe) {

			throw new OWBException(wbe.getMessage());
		}
	}

	public String getRole() throws OWBException	{
		try {
			return wbGenObject.getConfigurationRole();
		} catch (CMPException wbe) {

			throw new OWBException(wbe.getMessage());
		}
	}

	public String[] getGeneratedScriptLines() throws OWBException	{
		try {
			return wbGenObject.getGeneratedTextLines();
		} catch (CMPException wbe) {

			throw new OWBException(wbe.getMessage());
		}
	}

	public int getGenerationOrder() throws OWBException	{

	try {
		// Unlike the other getters, this one wraps any Exception, not just the repository
		// exception types.
		return wbGenObject.getGenerationOrder();
	} catch (Exception wbe) {

		throw new OWBException(wbe.getMessage());
		
	}
}

public java.util.Date getLastGeneratedDate() throws OWBException	{

	try {
		  wbe = wbGenObject.getObject();
		// The repository's modified date of the object's context is reported as the last generated
		// date.
		return wbe.getModifiedDate();
	} catch (CMPException wbe) {

		throw new OWBException(wbe.getMessage());
		
	}
}

public String getObjectType() throws OWBException	{

	try {
		return wbGenObject.getObjectType();
	} catch (CMPException wbe) {

		throw new OWBException(wbe.getMessage());
	}
}

}
