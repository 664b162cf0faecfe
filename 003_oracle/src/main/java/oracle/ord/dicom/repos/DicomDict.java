/*
 * In-memory attribute dictionary that splits entries by definer and tag form, and looks them up by
 * tag and definer. add routes each entry into one of five collections: simple and wildcard
 * standard entries (definer DICOM), simple and wildcard private entries, and ranges. getDictAttr
 * tries a hash map first, then scans the lists in insertion order and returns the first match or
 * null. The two getAll methods turn the entries into a cached set of tags and throw if two entries
 * yield the same tag.
 */
package oracle.ord.dicom.repos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

public class DicomDict
{
	private static Logger s_logger =  Logger.getLogger("oracle.ord.dicom.repos.DicomDict");
	
	/**
	 * Single shared instance; clear replaces it with an empty one, so any reference obtained
	 * earlier still points to the old contents.
	 */
	private static DicomDict m_dicomDict = new DicomDict();	
	
	/** Keeps Std attrs in Map for better performance */
    HashMap m_stdSimpleAttrMap; 
	List    m_stdWildcardAttrList;
    
    /** Keeps private attrs in Map for better performance*/
	HashMap m_simpleAttrMap;
	List    m_wildcardAttrList;
	List    m_rangeAttrList;
	
	/**
	 * Tag-set caches, built on the first request and then returned as they are.
	 */
	HashSet m_stdAttrSet = null;
	HashSet m_prvAttrSet = null; 
	
	static DicomDict getDicomDict() { return m_dicomDict; }
	
	static void clear() {  m_dicomDict = null; m_dicomDict = new DicomDict(); }
	
	private DicomDict()
	{
		m_stdSimpleAttrMap    =  new HashMap();
		m_stdWildcardAttrList =  new ArrayList(10);
		m_simpleAttrMap       =  new HashMap();
		m_wildcardAttrList    =  new ArrayList();
		m_rangeAttrList       =  new ArrayList();
	}
	
	public Object clone()
    throws CloneNotSupportedException	
    {
        throw new CloneNotSupportedException();
    }

	
	/**
	 * Wildcard entries contribute their tag with each x turned into 0; for example, 60xx0010
	 * becomes 60000010. A wildcard that produces the same tag as a simple entry therefore triggers
	 * the collision error. The set is sized for the combined count of both collections.
	 */
	public synchronized Set getAllStdSimpleAttrTags()
	{
		if (m_stdAttrSet != null)
		  return m_stdAttrSet;
		
		int setCapacity = m_stdSimpleAttrMap.size() + m_stdWildcardAttrList.size();
		m_stdAttrSet = new HashSet(setCapacity);
		DicomDictAttr dictAttr;
		
		for(Iterator it = m_stdSimpleAttrMap.values().iterator(); it.hasNext(); )	
		{
			dictAttr = (DicomDictAttr)it.next();
			if (!m_stdAttrSet.add(dictAttr.createDicomAttrTag()))
			{
				throw new DicomRuntimeException("Std Attrs not unique", 
						                         DicomException.DICOM_EX_REPOS_STD_ATTR_COLLIDE);
			}
		}

		for(Iterator it = m_stdWildcardAttrList.iterator(); it.hasNext(); )
		{
			dictAttr = (DicomDictAttr)it.next();
			if (!m_stdAttrSet.add(dictAttr.createDicomAttrTag()))
			{
				throw new DicomRuntimeException("Std Attrs not unique", 
						                         DicomException.DICOM_EX_REPOS_STD_ATTR_COLLIDE);
			}
		}

		return m_stdAttrSet;	
	}
	
	/**
	 * Works like the standard version, but over the three private collections: private wildcards
	 * have x turned into 1, and each range contributes only its start tag.
	 */
	public synchronized Set getAllPrvSimpleAttrTags()
	{
		if (m_prvAttrSet != null)
		  return m_prvAttrSet;
		
		int setCapacity = m_simpleAttrMap.size() + m_wildcardAttrList.size() + m_rangeAttrList.size();
		m_prvAttrSet = new HashSet(setCapacity);
		
		DicomDictAttr dictAttr = null;
		for(Iterator it = m_simpleAttrMap.values().iterator(); it.hasNext(); )	
		{
			dictAttr = (DicomDictAttr)it.next();
			
			if (!m_prvAttrSet.add(dictAttr.createDicomAttrTag()))
			{
				throw new DicomRuntimeException("Prv Attrs not unique", 
						                         DicomException.DICOM_EX_REPOS_PRV_ATTR_COLLIDE);
			}
		}
		
		for(Iterator it = m_wildcardAttrList.iterator(); it.hasNext(); )
		{
			dictAttr = (DicomDictAttr)it.next();
			if (!m_prvAttrSet.add(dictAttr.createDicomAttrTag()))
			{
				throw new DicomRuntimeException("PRV Attrs not unique", 
						                         DicomException.DICOM_EX_REPOS_PRV_ATTR_COLLIDE);
			}
		}

		DicomDictAttrRange dictAttrRange = null;
		for(Iterator it = m_rangeAttrList.iterator(); it.hasNext(); )
		{
			dictAttrRange = (DicomDictAttrRange)it.next();
			if (!m_prvAttrSet.add(dictAttrRange.createDicomAttrTag()))
			{
				throw new DicomRuntimeException("PRV Attrs not unique", 
						                         DicomException.DICOM_EX_REPOS_PRV_ATTR_COLLIDE);
			}			
		}
	
	   
	   return m_prvAttrSet;	
	}
	
	/**
	 * Map keys join tag and definer with no separator, so 00100010 and DICOM give 00100010DICOM. A
	 * second simple entry with the same key replaces the first, while wildcards are appended, so
	 * duplicates stay in the lists.
	 */
	void add(DicomDictAttr dictAttr)
	{
		DicomDoc.checkNull(dictAttr, "dictAttr");
		DicomDoc.assertStr(dictAttr.getDefinerName(), "dictAttr.getDefinerName()");
		DicomDoc.assertStr(dictAttr.getDictTag(), "dictAttr.getDictTag()");	
			
				
		// isStandard decides by the definer name being exactly DICOM; any other name goes to the
		// private collections.
		if (dictAttr.isStandard())
		{
			if (dictAttr.isWildcardTag())
			{
				m_stdWildcardAttrList.add(dictAttr);
			}
			else if (dictAttr.isSimpleTag())
			{
				m_stdSimpleAttrMap.put(dictAttr.getDictTag() + dictAttr.getDefinerName(), dictAttr);
			}
			else 
			{	
			    throw new DicomAssertion("Dictionary attribute not simple or wildcard",
			    	                         DicomException.DICOM_EX_REPOS_ASSERTION);
		    }
		}
		else 
		{
			String key = dictAttr.getDictTag() + dictAttr.getDefinerName();
			if (dictAttr.isWildcardTag())
			{
				m_wildcardAttrList.add(dictAttr);
			}
			else if (dictAttr.isSimpleTag())
			{
				m_simpleAttrMap.put(key, dictAttr);
			}
			else 
			{	
			    throw new DicomAssertion("Dictionary attribute not simple or wildcard",
			    	                         DicomException.DICOM_EX_REPOS_ASSERTION);
		    }
		}
	}

	/**
	 * Ranges are appended without checks. Since DicomDictAttrRange extends DicomDictAttr, overload
	 * resolution picks this method only when the argument's static type is DicomDictAttrRange.
	 */
	void add(DicomDictAttrRange dictAttrRange)
	{
		m_rangeAttrList.add(dictAttrRange);
	}

	/**
	 * Counts entries, not distinct tags: duplicates in the lists are each counted.
	 */
	int size()
	{
		return (m_stdSimpleAttrMap.size() + 
		        m_stdWildcardAttrList.size() +
		        m_simpleAttrMap.size() +
				m_wildcardAttrList.size() + 
		        m_rangeAttrList.size()       );
	}
	
	/**
	 * A null definer is an assertion failure rather than a lookup miss. For definer DICOM, only
	 * the standard collections are searched. Any other definer searches the private simple map,
	 * then the private wildcard list, then the ranges. So a simple entry always wins over a
	 * pattern, and an earlier wildcard wins over a later one.
	 */
	DicomDictAttr getDictAttr(String tag, String definerName)
	{
		DicomDoc.checkNull(tag, "tag");
		if (definerName == null)
		{
		    throw new DicomAssertion("Found null definer name for attribute name",
    	                                 DicomException.DICOM_EXCEPTION_NULL_VALUE);			
		}
		
		if(s_logger.isLoggable(Level.FINEST))
		{
			s_logger.finest("tag" + tag);
			s_logger.finest("definer" + definerName);
		}		
		
		if (definerName.equals("DICOM"))
		{
			DicomDoc.assertMap(m_stdSimpleAttrMap, "m_stdSimpleAttrMap");
			DicomDoc.assertList(m_stdWildcardAttrList, "m_stdWildcardAttrList");		
			
			if (m_stdSimpleAttrMap.containsKey(tag + definerName))
			{
				return (DicomDictAttr)m_stdSimpleAttrMap.get(tag + definerName);
			}
			else 
			{
				//iterating wildcardAttrArray in hope of finding the match			
				for(int i=0; i<m_stdWildcardAttrList.size(); i++)
				{
					DicomDictAttr dictAttr = (DicomDictAttr) m_stdWildcardAttrList.get(i);				
					// The one-argument matches compares against definer DICOM, which every entry
					// in this list has.
					if (dictAttr.matches(tag))
					{
			 			return dictAttr;
					}
				}				
				//did not find a matching attribute: return null
				return null;				
			}
		}
		//process private attributes
		else 
		{
			if (m_simpleAttrMap.containsKey(tag + definerName))
			{
				return (DicomDictAttr)m_simpleAttrMap.get(tag + definerName);
			}
			else 
			{
				//iterating wildcardAttrArray in hope of finding the match	
				for (int i=0; i<m_wildcardAttrList.size(); i++)
				{
				   DicomDictAttr dictAttr = (DicomDictAttr) m_wildcardAttrList.get(i);				
				   if (dictAttr.matches(tag, definerName))
				   {
			 			return dictAttr;
				   }
				}

				//iterating rangeAttrList in hope of finding the match	
				for (int i=0; i<m_rangeAttrList.size(); i++)
				{
				   DicomDictAttrRange dictAttrRange = (DicomDictAttrRange) m_rangeAttrList.get(i);				
				   // Ranges are tested after wildcards, so a tag covered by both resolves to the
				   // wildcard.
				   if (dictAttrRange.contains(tag, definerName))
				   {
			 			return dictAttrRange;
				   }
				}
								
				//did not find a matching attribute: return null
				return null;	
			}
		}
	}
	
	void print()
	{
		s_logger.finest("--------------");
	}
}
