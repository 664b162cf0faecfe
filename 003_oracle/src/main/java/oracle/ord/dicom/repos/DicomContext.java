/*
 * Process-wide entry point that forwards dictionary, document and preference lookups to the
 * repository and runtime preference objects, fetching the repository again on every call rather
 * than holding it. Only one instance exists: the constructor is private, getContext returns the
 * static instance and clone always throws.
 */
package oracle.ord.dicom.repos;

import java.util.HashMap;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomException;

/**
 * Singleton giving access to the repository documents, the dictionary
 * and the runtime preferences.
 */
public class DicomContext 
{	
	private static DicomContext s_ctx = new DicomContext();

	private static int s_obj_id = 0;

	/**
	 * Gives each thread a sequential number on its first getCurrentThreadID call: the first thread
	 * gets 0, the next gets 1, and a thread keeps its number afterwards. initialValue is
	 * synchronized so concurrent first calls cannot read the same counter value.
	 */
	private static ThreadLocal s_my_obj_id = new ThreadLocal() 
    {
		protected synchronized Object initialValue() 
        {
			return new Integer(s_obj_id++);
		}
	};

	public static Integer getCurrentThreadID() 
    {
		return (Integer) s_my_obj_id.get();
	}
		
	public DicomPref getRuntimePref()
	{
		return DicomPref.getRuntimePref();
	}
	
	public int getVRNum(String VRName)
	throws DicomException
	{
		return DicomRepos.getRepos().getVRNum(VRName);
	}

	public DicomAnonDoc getAnonDocument(String name)
	{
		return DicomRepos.getRepos().getAnonDocument(name);
	}
	
	public HashMap getDocuments()
	{
		return DicomRepos.getRepos().getDocuments();
	}
	
	public DicomUidDoc getUidDocument()
	{
		return DicomRepos.getRepos().getUidDocument();
	}
	
	public DicomDict getDictionary()
	{
		return DicomRepos.getRepos().getDictionary();
	}
	
	public DicomMappingDoc getMappingDocument(String name)
	{	
		return DicomRepos.getRepos().getMappingDocument(name);
	}
	
	/**
	 * Defaults the definer to DICOM, which routes the lookup to the standard entries.
	 */
	public DicomDictAttr getDictAttr(String tag)
	{
	    return getDictAttr(tag, "DICOM");
	}
	
	public DicomDictAttr getDictAttr(DicomAttrTag tag)
	{
	    return  getDictAttr(tag.getAttrTagInHex(), tag.getDefinerName());
	}
	
	public DicomDictAttr getDictAttr(String tag, String definerName)
	{
		return DicomRepos.getRepos().getDictAttr(tag, definerName);
	}
		
	public static DicomContext getContext() 
	{
		return s_ctx;
	}
	
	private DicomContext() 
	{
	}

	public Object clone()
			throws CloneNotSupportedException 
			{
		throw new CloneNotSupportedException();
			}
}
