/*
 * Collects the rules and per-attribute actions of one anonymity document, and refuses any document
 * type other than 24 at construction. The two add overloads fill two hash sets. Neither element
 * class overrides equals, so the sets only ignore a second add of the same instance.
 */
package oracle.ord.dicom.repos;

import java.util.HashSet;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;

public class DicomAnonDoc extends DicomDoc 
{
	private static Logger s_logger =  Logger.getLogger("oracle.ord.dicom.repos.DicomAnonDoc");

	private HashSet<DicomAnonRule> m_anonRules = new HashSet<DicomAnonRule>();	
	private HashSet<DicomAnonAttr> m_anonAttrs = new HashSet<DicomAnonAttr>();	

	public DicomAnonDoc(int id, String name, int docTypeId) 
	{
		super(id, name, docTypeId);
		// 24 is the anonymity document type id
		if (docTypeId != 24) 
		{
			throw new DicomRuntimeException("Bad anonymity docType id:" + docTypeId,
					DicomException.DICOM_EX_REPOS_BAD_DOC_TYPE_ID);
		}
	}

	public void add(DicomAnonRule anonRule) 
	{
		DicomDoc.checkNull(anonRule, "anonRule");		
		m_anonRules.add(anonRule);
	}
	
	public void add(DicomAnonAttr anonAttr) 
	{
		DicomDoc.checkNull(anonAttr, "anonAttr");
		m_anonAttrs.add(anonAttr);
	}
		
	/**
	 * Returns the internal set itself, so changes made by a caller affect this document.
	 */
	public <DicomAnonAttr> HashSet getAnonAttrs() 
	{
		return m_anonAttrs;
	}

	public <DicomAnonRule> HashSet getAnonRules() 
	{
		return m_anonRules;
	}
}
