/*
 * Keeps a DICOM metadata XML DOM document and a DicomObj in step, converting lazily in whichever
 * direction is needed. Two flags record which side holds current content. getXmlDoc builds the XML
 * from the object when only the object is current, and getDicomObject refills the object by
 * parsing the XML when only the XML is current. generateXMLDoc and parse each set their flag
 * before working and clear it again if they fail. isUpToDate reports true only when both sides are
 * current.
 */
package oracle.ord.dicom.io;

import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.util.DicomUtil;
import oracle.xdb.dom.XDBDocument;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DicomMetadataDocument
{
  Document m_doc = null;
  DicomObj m_dcm_obj = null;
  /**
   * Each flag is true while its side holds current content; the setters let callers mark a side
   * stale by passing false.
   */
  boolean m_obj_built = false;
  boolean m_xml_built = false;
  private static Logger s_log =
    Logger.getLogger("oracle.ord.dicom.io.DicomMetadataDocument");

  private DicomMetadataDocument()
  {
  }

  public DicomMetadataDocument(Document doc, DicomObj obj)
  {
    m_doc = doc;
    m_xml_built = true;
    m_dcm_obj = obj;
    m_obj_built = true;
  }

  public DicomMetadataDocument(Document doc) throws DicomException
  {
    m_doc = doc;
    m_xml_built = true;
  }

  public DicomMetadataDocument(DicomObj obj) throws DicomException
  {
    m_dcm_obj = obj;
    m_obj_built = true;
  }

  /**
   * Passing false makes the next getDicomObject re-parse the XML into this same object instance.
   */
  public void setDicomObj(DicomObj obj, boolean flag)
  {
    m_dcm_obj = obj;
    m_obj_built = flag;
  }

  public DicomObj getDicomObject() throws DicomException
  {
    s_log.finest( "to get DICOM object");

    // Requires current XML and a target object even when the object is already built; otherwise an
    // assertion is thrown.
    if (!m_xml_built)
      throw new DicomAssertion(
        "incorrect code path, XML document has not been set",
        DicomException.DICOM_EXCEPTION_ASSERTION);

    if (m_dcm_obj == null)
      throw new DicomAssertion(
        "incorrect code path, no associated DicomObj",
        DicomException.DICOM_EXCEPTION_ASSERTION);

    if (!m_obj_built)
    {
      // Clears the old attributes so that parsing replaces the content instead of merging into it;
      // callers holding this instance see the new content.
      m_dcm_obj.removeAllAttr();
      parse();
    }


    return m_dcm_obj;
  }

  public void setXmlDoc(Document doc, boolean xmlFlag)
  {
    m_doc = doc;
    m_xml_built = xmlFlag;
  }

  public Document getXmlDoc() throws DicomException
  {
    if (m_xml_built)
    {
      return m_doc;
    }
    else
    {
      // With stale XML, a built and non-null object is needed as the source of the regenerated
      // document.
      if (!m_obj_built)
       throw new DicomAssertion(
        "incorrect code path,DICOM object has not been set",
        DicomException.DICOM_EXCEPTION_ASSERTION);

      if (m_dcm_obj == null)
        throw new DicomAssertion(
          "incorrect code path, no associated DicomObject",
          DicomException.DICOM_EXCEPTION_ASSERTION);

      generateXMLDoc();

      return m_doc;
    }
   }

  public boolean isUpToDate()
  {
   // Throws instead of returning false when a flag claims content whose field is null.
   if (m_xml_built && m_doc == null)
    throw new DicomAssertion(
        "Inconsistent state, XML document has not been set",
        DicomException.DICOM_EXCEPTION_ASSERTION);

   if (m_obj_built && m_dcm_obj == null)
    throw new DicomAssertion(
        "Inconsistent state,DICOM object has not been set",
        DicomException.DICOM_EXCEPTION_ASSERTION);

   return (m_xml_built && m_obj_built);
  }

  public void write(OutputStream fos) throws DicomException
  {
    // Writes m_doc as it is, without checking m_xml_built, so call getXmlDoc first if the XML may
    // be stale.
    DicomUtil.write(m_doc,fos);
  }

  private void generateXMLDoc() throws DicomException
  {
    // Set before building and reset in the finally block on any failure, so a failed build leaves
    // the XML marked stale.
    m_xml_built =true;
    boolean done = false;
    try {

    if (m_doc == null)
    {
      try {
      // Tries a plain XMLDocument first; if that throws, falls back to an XDB document on the
      // server-side JDBC connection, and reports an XML write error if that fails too.
      m_doc = new XMLDocument();
      } catch (Throwable x)
      {
        try {
          Connection conn = connect();
          m_doc = new XDBDocument(conn);
          s_log.finer( "using XDB document");
        } catch (Throwable t)
        {
          throw new DicomException(
            "cannot create a DOM document",
            DicomException.DICOM_EXCEPTION_XML_WRITE);
        }
      }
    }

    // create root XML element
    Element elem = createRootElem(m_doc);

    // The object writes its content beneath the new root, receiving this document as context.
    m_dcm_obj.write(this,elem);
    done = true;
    } finally {
      if (!done)
        m_xml_built = false;
    }

  }

  private void parse() throws DicomException
  {
    // new parse of XML doc should override previous DicomObj
    m_obj_built = true;
    boolean done = false;
    try {

    s_log.finest( "to parse XML metadata");

    Element root = m_doc.getDocumentElement();

    String name = root.getLocalName();
    // The root's local name must equal DOC_ROOT_NAME; a mismatch is logged and thrown, and the
    // finally block then clears m_obj_built.
    if (!(name.equals(DicomMetadataDocument.DOC_ROOT_NAME)))
    {
      s_log.severe(
        "root elem name is incorrect <" +
          name + ">");
      throw new DicomException(
        "Invalid DICOM metadata document",
        DicomException.DICOM_EXCEPTION_XML_METADATA);
    }
    s_log.finest( "read root elem");

    m_dcm_obj.read(this, root);
    done = true;
    } finally {
      if (!done)
        m_obj_built = false;
    }

    s_log.finest( "metadata parsing done");
  }

  private Element createRootElem(Document doc)
  {
    // Builds the root in the metadata namespace with xmlns, xmlns:xsi and an xsi:schemaLocation
    // pairing that namespace with the same URI. Under DOM rules, appending fails if doc already
    // has a document element.
    doc.setXmlVersion("1.0");

    Element elem  = doc.createElementNS (
    "http://xmlns.vendor.example/ord/dicom/metadata_1_0",
    DOC_ROOT_NAME);

    // set the namespace
    Attr nsAttr = doc.createAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns");
    nsAttr.setValue(
      "http://xmlns.vendor.example/ord/dicom/metadata_1_0");
    elem.setAttributeNodeNS(nsAttr);

    // create Schema attribute xmlns:xsi=http://www.w3.org/2001/XMLSchema-instance
    nsAttr = doc.createAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi");
    nsAttr.setValue("http://www.w3.org/2001/XMLSchema-instance");
    elem.setAttributeNodeNS(nsAttr);

    // create Schema location attribute
    nsAttr = doc.createAttributeNS(
      "http://www.w3.org/2001/XMLSchema-instance", "schemaLocation");

    nsAttr.setValue(
      new String(
        "http://xmlns.vendor.example/ord/dicom/metadata_1_0" + " " + 
        "http://xmlns.vendor.example/ord/dicom/metadata_1_0"));

    elem.setAttributeNodeNS(nsAttr);

    doc.appendChild(elem);

    return elem;
  }

  private static Connection connect() throws SQLException
  {

    Connection conn =
      DriverManager.getConnection("jdbc:oracle:kprb:");

    return conn;
  }

  static final private String DOC_ROOT_NAME ="DICOM_OBJECT";
}
