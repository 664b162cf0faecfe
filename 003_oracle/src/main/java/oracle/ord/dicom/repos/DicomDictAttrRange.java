/*
 * Dictionary entry that covers an inclusive span of tags between a start tag and an end tag,
 * instead of a single tag or pattern. It has no tag of its own: the constructor requires the
 * inherited tag to be null and both bounds to be set. contains compares a given tag against both
 * bounds. DicomDict checks ranges last in private lookups.
 */
package oracle.ord.dicom.repos;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

/**
 * Dictionary attribute covering a range of tags, given by a start
 * and an end tag instead of a single tag.
 */
public class DicomDictAttrRange extends DicomDictAttr
{
	private String m_startTag = null; 
	private String m_endTag   = null;
	
	public DicomDictAttrRange(String dictTag, String definerName, int id, int daId, 
			                  String name, int vrNum, String VM, int isRetired, 
			                  int isWildcard, String definerUID, String datatypeName, String startTag, String endTag)
	{
		super(dictTag, definerName, id, daId, 
				                  name, vrNum, VM, isRetired, 
				                  isWildcard, definerUID, datatypeName);
		
		setStartTag(startTag);
		setEndTag(endTag);
		
		// A wildcard flag of 1 never reaches this check: with a null tag, the superclass
		// constructor already throws while building the pattern.
		if (isRangeTag() == true)
		{			
		}
		else 
		{
			throw new DicomRuntimeException("Invalid range tag: ", 
					                         DicomException.DICOM_EX_REPOS_INVALID_RANGE_TAG);			
		}
	}
	
	boolean isRangeTag()
	{
		if ((this.getDictTag() == null) && 
			(this.getStartTag() != null) && 
			(this.getEndTag() != null)
			)
		{
			return true;
		}
		else 
		{
			return false;
		}
	}

	boolean contains(String tag, String definer)
	{
		if (tag == null)
		{
			throw new DicomRuntimeException("Null tag argument", 
		                    DicomException.DICOM_EXCEPTION_NULL_VALUE);			
		}

		if ( !isRangeTag() ) 
		{
			throw new DicomAssertion("Invalid range tag", DicomException.DICOM_EX_REPOS_ASSERTION);
		}
		
		// All three tags are built with the caller's definer, and the comparison uses DicomAttrTag
		// ordering with both bounds included; the entry's own definer plays no part.
		DicomAttrTag startAttrTag = new DicomAttrTag(this.getStartTag(), definer);
		DicomAttrTag endAttrTag = new DicomAttrTag(this.getEndTag(), definer);
		DicomAttrTag attrTag = new DicomAttrTag(tag, definer);		
		
		if (
			(startAttrTag.compareTo(attrTag) <= 0) &&
			(attrTag.compareTo(endAttrTag) <= 0) 
		   )
		{
	        return true;
		}
	 	    
		return false;
	}

	public String getStartTag()
	{ return m_startTag;}
	
	public String getEndTag()
	{ return m_endTag; }
	
	private void setStartTag(String tag)
	{ m_startTag = tag; }
	
	private void setEndTag(String tag)
	{ m_endTag = tag; }
	
	/**
	 * The start tag stands for the whole range in DicomDict's private tag set.
	 */
	public DicomAttrTag createDicomAttrTag()
	{	
		return new DicomAttrTag(getStartTag(), getDefinerName());
	}
}
