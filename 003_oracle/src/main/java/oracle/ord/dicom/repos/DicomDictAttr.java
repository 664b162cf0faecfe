/*
 * Describes one dictionary attribute: its tag or tag pattern, definer, value representation
 * number, multiplicity and flags. The constructor stores the fields and then derives a regular
 * expression for wildcard tags, which matches later uses to test concrete tags. createDicomAttrTag
 * turns the entry into one concrete tag, which DicomDict uses to check that entries don't collide.
 * isStandard and the tag-form tests decide which DicomDict collection holds the entry.
 */
package oracle.ord.dicom.repos;

import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

/**
 * For every known attribute the DicomDict object does have 
 * a DicomDictAttr object assigned to it.
 * 
 */
public class DicomDictAttr 
{
    public final static int NULL_VR = -2;
	
	private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.repos.DicomDictAttr");

	private String  m_tag   = null; 
	private String  m_definerName = null;
	private int     m_daId     = 0;
	private String  m_name     = null;
	private int     m_vrNum       = -1;
	private String  m_VM 	   = null;
	private boolean m_isRetired = false;
	private boolean m_isWildcard = false;
	private String  m_definerUID = null;
	
	private String  m_regExTag  = null;
	private int     m_id        = 0;

	private String  m_datatypeName = null;

	//constructor for building a complete DicomAttr object
	public DicomDictAttr(String dictTag, String definerName, int id, int daId, String name, int vrNum, String VM, int isRetired, int isWildcard, String definerUID, String datatypeName)
	{
	    setTag(dictTag);	    
		setDefinerName(definerName);      
	    setId(id);
		setDaId(daId);                      
		setName(name);
		setVR(vrNum);
		setVM(VM);
		setIsRetired(isRetired);
		setIsWildcard(isWildcard);
		setDefinerUID(definerUID);
		setDatatypeName(datatypeName);
		setRegExWildcardTag();
	    	
	}

	/**
	 * A VR of -1, the field's default, counts as missing and throws; NULL_VR (-2) does not throw
	 * and simply yields false.
	 */
	public boolean isContainerType()
	{
		if (getVR() == -1)
		{
			throw new DicomAssertion("Null vr value", 
	                   DicomException.DICOM_EX_REPOS_ASSERTION);
		}
		
		// 19 is the VR number of container (sequence) attributes
		return getVR() == 19;
	}

	
	boolean isStandard()
	{
		if (getDefinerName() == null)
		{
			throw new DicomAssertion("Null definer name", 
	                   DicomException.DICOM_EX_REPOS_ASSERTION);						
		}
		
		if (getDefinerName().equals("DICOM"))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Simple tags are used unchanged. In wildcard tags, every x or X is replaced by 0 for the
	 * DICOM definer and by 1 otherwise, so 60xx0010 gives 60000010 under DICOM and 60110010 under
	 * a private definer. replaceAll returns new strings, so m_tag itself is never altered.
	 */
	public DicomAttrTag createDicomAttrTag()
	{
		if (isSimpleTag())
		{	
			return new DicomAttrTag(this.getDictTag(), this.getDefinerName());
		}
		else if (isWildcardTag()) 
		{	
			String tag = new String(m_tag); 
			String definer = new String(m_definerName);
			
			if (definer.equals("DICOM"))
		    {
				tag = tag.replaceAll("x", "0");
				tag = tag.replaceAll("X", "0");			
		    }
			else 
			{
				tag = tag.replaceAll("x", "1");
				tag = tag.replaceAll("X", "1");							
			}
				
			return new DicomAttrTag(tag, definer);
		}
	    else 
		{
			throw new DicomAssertion("Dictionary attribute not simple or wildcard",
                   DicomException.DICOM_EX_REPOS_ASSERTION);			
		}
	}

	/**
	 * Turns each x or X into a single hex-digit class, so 60xx0010 becomes
	 * 60[0-9a-fA-F][0-9a-fA-F]0010; simple tags keep a null pattern.
	 */
	private void setRegExWildcardTag()
	{
		if (!isWildcardTag())
		{
			return;
		}

		String tag = getDictTag();
		
		if (tag == null)
		{
			throw new DicomRuntimeException("Null tag value", 
		                    DicomException.DICOM_EXCEPTION_NULL_VALUE);			
		}
		
		tag = tag.replaceAll("x", "[0-9a-fA-F]");
		tag = tag.replaceAll("X", "[0-9a-fA-F]");			
	    
		setRegExTag(tag);
	}
	
	boolean matches(String tag)
	{
		return matches(tag, "DICOM");
	}
		
	/**
	 * The definer must match exactly, including case, before any tag test. The tag then matches if
	 * it equals the stored tag or, failing that, fits the whole wildcard pattern. For example,
	 * 60020010 matches the entry 60xx0010 through the pattern, while 6002001 fails because the
	 * pattern has a fixed length.
	 */
	boolean matches(String tag, String definerName)
	{
		if (tag == null)
		{
			throw new DicomRuntimeException("Null tag argument", 
		                    DicomException.DICOM_EXCEPTION_NULL_VALUE);			
		}

		if (definerName == null)
		{
			throw new DicomRuntimeException("Null definer argument", 
		                    DicomException.DICOM_EXCEPTION_NULL_VALUE);			
		}
		
		if (getDictTag() == null || getDefinerName() == null)
		{
			throw new DicomAssertion("Null tag/definer values", 
		                    DicomException.DICOM_EX_REPOS_ASSERTION);			
		}

			if (!definerName.equals(getDefinerName()))
			{
				s_logger.finer("matches():Definer does not match: return false");
				return false;
			}
		
			boolean tagMatch = tag.equals(this.getDictTag());
			
			if (!tagMatch)
			{
				tagMatch = tag.matches(this.getRegExTag());
			}
			
			return tagMatch;
	}
	
	/**
	 * Every entry is either simple or wildcard, decided only by the wildcard flag.
	 */
	boolean isSimpleTag()
	{
		if (isWildcardTag()) return false;
		return true;
	}
	
	boolean isWildcardTag()
	{
		return getIsWildcard();
	}
	
	public String getDictTag()                 { return m_tag; }
	public String getDefinerName()             { return m_definerName; }
	public int    getId()                      { return m_id; }
	public int    getDaId()                    { return m_daId; }
	public String getName()                    { return m_name; }
	public boolean isRetired()                 { return getIsRetired(); }
	public boolean getIsRetired()              { return m_isRetired; }
	public boolean getIsWildcard()             { return m_isWildcard; }
	public int    getVR()                      { return m_vrNum; }
	public String getVM()                      { return m_VM; }
	public String getDefinerUID()              { return m_definerUID; }
	String  getRegExTag()                     { return m_regExTag; }
    public String getDatatypeName() { return m_datatypeName; }
	
	private void setTag(String tag)               { m_tag = tag; }
	private void setDefinerName(String name)      { m_definerName = name; }
	private void setDaId(int daId)                { m_daId = daId; }
	private void setId(int id)                    { m_id = id; }
	private void setIsRetired(int isRetired)      {if (isRetired == 1) m_isRetired = true; else m_isRetired = false; }
	private void setIsWildcard(int isWildcard)    {if (isWildcard == 1) m_isWildcard = true; else m_isWildcard = false; }
	private void setVR(int vrNum)                         { m_vrNum = vrNum; }
	private void setVM(String VM)                         { m_VM = VM; }
	private void setName(String name)             { m_name = name; }
	private void setDefinerUID(String UID)        { m_definerUID = UID; }
	private void setDatatypeName(String datatypeName) { m_datatypeName = datatypeName; }
	private void setRegExTag(String regExTag)     { m_regExTag = regExTag; }

	
	/**
	 * Logs each field at FINEST, so nothing appears unless that level is enabled.
	 */
	void print()
	{
		s_logger.finest("definer: " + getDefinerName());
		s_logger.finest("tag: " + getDictTag());
		s_logger.finest("id: " + getId());
		s_logger.finest("daId: " + getDaId());
		s_logger.finest("NAME: " + getName());
		s_logger.finest("VR: " + getVR());
		s_logger.finest("VM: " + getVM());
		s_logger.finest("isRetired: " + getIsRetired());
		s_logger.finest("isWildcard: " + getIsWildcard());
		s_logger.finest("setDefinerUID: " + getDefinerUID());
		s_logger.finest("datatypeName: " + getDatatypeName());
	}
}
