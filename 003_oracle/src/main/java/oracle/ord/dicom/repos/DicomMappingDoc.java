/*
 * Holds one mapping document's settings (namespace, three root element names and an XSLT Clob)
 * together with its mapping rows. Rows enter through addMappingPath, which files each row under
 * its locator path in a table and also appends that path to a list kept in call order. Callers
 * read both collections directly, and print logs the base fields first, then these settings and
 * rows, at finest level.
 */
package oracle.ord.dicom.repos;

import java.sql.Clob;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.obj.DicomLocatorPath;

/**
  * Class DicomMappingDoc<br>
  * Encapsulates a DICOM mapping document.
  */
public class DicomMappingDoc extends DicomDoc 
{
  private static Logger s_logger = 
    Logger.getLogger("oracle.ord.dicom.repos.DicomMappingDoc"); 

  private String m_namespace = null;
  private String m_rootName  = null;
  private String m_mappedRootName = null;
  private String m_unmappedRootName = null;
  private Clob m_XSLT      = null;

  /**
   * Keyed by each row's locator path; adding a second row with an equal key replaces the first one
   * here.
   */
  private Hashtable<DicomLocatorPath, DicomMappingPath> m_mappedPathObjs = 
         new Hashtable<DicomLocatorPath, DicomMappingPath>();
  /**
   * Gets one entry per addMappingPath call, in call order, so a path added twice appears twice
   * here though the table holds it once.
   */
  private Vector m_mappedTags = new Vector();  // tags of the added mapping paths

  public DicomMappingDoc(int docId, String docName, int docTypeId, String namespace, String rootName, 
    String mappedRootName, String unmappedRootName, Clob XSLT) 
  {
    // The base constructor throws DicomRuntimeException for an unknown type id before any field
    // below is set.
    super(docId, docName, docTypeId);

    m_namespace        = namespace;
    m_rootName         = rootName;
    m_mappedRootName   = mappedRootName;
    m_unmappedRootName = unmappedRootName;
    m_XSLT             = XSLT;
  }

  public void addMappingPath(DicomMappingPath mappingPathObj)
  {
      // Hashtable rejects null keys and values, so a bad row throws NullPointerException here,
      // before the list is changed.
      m_mappedPathObjs.put(mappingPathObj.getTag(), mappingPathObj);
      m_mappedTags.add(mappingPathObj.getTag());
  }

  public Clob getXSLT()
  {
    return m_XSLT;
  }

  public String getNamespace()
  {
    return m_namespace;
  }

  public String getRootName()
  {
    return m_rootName;
  }
  public String getMappedRootName()
  {
    return m_mappedRootName;
  }
  public String getUnmappedRootName()
  {
    return m_unmappedRootName;
  }

  /**
   * Returns the live list rather than a copy, so changes the caller makes show up in this
   * document.
   */
  public Vector getMappedTags()
  {
    return m_mappedTags;
  }

  public Hashtable <DicomLocatorPath, DicomMappingPath> getMappedPathObjs()
  {
    return m_mappedPathObjs;
  }

  /**
    * Print out the object<br>
    */
  @Override
  void print()
  {
    super.print();

    s_logger.finest("Namespace: " + getNamespace());
    s_logger.finest("rootName: " + getRootName());
    s_logger.finest("mappedRootName: " + getMappedRootName());
    s_logger.finest("unmappedRootName: " + getUnmappedRootName());

    Iterator iter;
    Vector tags = getMappedTags();
    for (iter = tags.iterator(); iter.hasNext(); ) {
      DicomAttrTag tagObj = (DicomAttrTag)iter.next();
      s_logger.finest("Tag: " + tagObj.getAttrTagInHex());
      s_logger.finest("definerName: " + tagObj.getAttrTagInHex());
    }

    Hashtable attrs = getMappedPathObjs();
    // Hashtable key order is not defined, so rows are logged in no fixed order.
    for (Iterator iter1 = attrs.keySet().iterator(); iter1.hasNext(); ) {
      DicomLocatorPath key = (DicomLocatorPath)iter1.next();
      DicomMappingPath mappingPathObj = getMappedPathObjs().get(key);
      mappingPathObj.print();
    }
  }
} // DicomMappingDoc
