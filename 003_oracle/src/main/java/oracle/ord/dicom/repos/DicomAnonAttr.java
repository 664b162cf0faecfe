/*
 * Holds one anonymization entry for a document: the attribute path to act on, the action to take,
 * an optional replacement value and a description. The constructor parses the tag into a locator
 * path and validates the action. Because a rejected action throws, every instance that exists
 * carries action 1, 2 or 3. The getters expose the stored values unchanged.
 */
package oracle.ord.dicom.repos;

import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomLocatorPath;

public class DicomAnonAttr 
{
	private static Logger s_logger =  Logger.getLogger("oracle.ord.dicom.repos.DicomAnonAttr");

	public static final int ANON_ACTION_NONE    = 1;
	public static final int ANON_ACTION_REMOVE  = 2;
	public static final int ANON_ACTION_REPLACE = 3;
	public static final int ANON_ACTION_ENCRYPT = 4;
	public static final int ANON_ACTION_EMPTY   = 4; //todo: distinguish EMPTY and ENCRYPT actions
	
    private int m_docId   = 0;
	private int m_daId    = 0;	
	private DicomLocatorPath m_locatorPath  = null;	
	/**
	 * Never stays 0 in a finished object: the constructor either sets it to 1, 2 or 3, or throws.
	 */
	private int m_anonAction  = 0;
	
	private String  m_anonValue = null;
	private String  m_tagDesc  = null;
	
	/**
	 * Fields are assigned before the action is checked, but a rejected action throws, so no partly
	 * built object escapes. For example, anonAction 4 raises the unsupported-action error, while 0
	 * or 5 raise the bad-value error.
	 */
	public DicomAnonAttr(int docId, int daId, final String tag, int anonAction, final String anonValue, final String tagDesc) 
    throws DicomException
	{
		DicomDoc.checkNull(tag, "tag");		
			
		m_docId = docId; 
		m_daId  = daId;
		m_anonValue =  anonValue;		
		m_tagDesc = tagDesc;
		
		m_locatorPath = new DicomLocatorPath(tag);

		if (
		    (anonAction == ANON_ACTION_NONE) || 
			(anonAction == ANON_ACTION_REMOVE) || 
			(anonAction == ANON_ACTION_REPLACE)
		   )
		{ 
		  m_anonAction = anonAction;
		}
		else if (anonAction == ANON_ACTION_ENCRYPT || anonAction == ANON_ACTION_EMPTY)		
		{
			throw new DicomRuntimeException("Unsupported Anon Action:" +anonAction, 
					                        DicomException.DICOM_EX_REPOS_UNSUPPORTED_ANON_ACTION);
		}
		else 
		{
			throw new DicomRuntimeException("Bad anonAction:" +anonAction, 
					                        DicomException.DICOM_EX_REPOS_BAD_ANON_ACTION_VALUE);			
		}		
	}

	public int getDocId()      { return m_docId; }
    public int getDaId()       { return m_daId; }
	public DicomLocatorPath getLocatorPath()                { return m_locatorPath; }
    public int getAnonAction() { return m_anonAction; }
	public String  getAnonValue()  { return m_anonValue; }
	public String  getTagDesc()    { return m_tagDesc; }
}
