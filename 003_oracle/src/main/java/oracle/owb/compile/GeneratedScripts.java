package oracle.owb.compile;

import java.util.Date;

import oracle.owb.foundation.OWBException;

/**
 * A script generated for an object: its name, path, language, configuration role and text.
 */
public interface GeneratedScripts {

	public String getObjectName() throws OWBException;

	public String getObjectType() throws OWBException;

	public String getScriptName() throws OWBException;

	public String getScriptPath() throws OWBException;

	public String getLanguage() throws OWBException;

	public String getRole() throws OWBException;

	/**
	 * @return the text of the script, one entry a line.
	 */
	public String[] getGeneratedScriptLines() throws OWBException;

	public int getGenerationOrder() throws OWBException;

	/**
	 * @return the modified date of the object the script was generated from.
	 */
	public Date getLastGeneratedDate() throws OWBException;
}
