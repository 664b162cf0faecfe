/*
 * Transforms DICOM metadata XML with a mapping document's XSLT, and generates XSLT that maps
 * between two mapping documents; each result is handed back as an XMLType out-parameter. Both
 * public methods print their text into a StringWriter and copy it into a temporary CLOB on the
 * connection from DicomAdapter.connect. They wrap that CLOB as XMLType and free it on both the
 * success and failure paths. tmpGetXMLDoc parses the input XMLType into a DOM and strips xmlns
 * from SEQUENCE elements before transforming. Each method returns 0 on success, otherwise the code
 * from runErrorHandle.
 */
package oracle.ord.dicom.adapter;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomMappingDoc;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.dicom.xslt.DicomXSLTGen;
import oracle.ord.dicom.xslt.DicomXSLTransform;
import oracle.sql.CLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NodeList;

/** 
 *  Adapter methods that transform DICOM metadata documents with the XSLT of a
 *  mapping document and generate XSLT between two mapping documents.
 */

public class DicomXSLTAdapter extends DicomAdapter {

  private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.adapter.DicomXSLTAdapter");

  /**
   * The mapping document named by mappingDoc supplies both the stylesheet and the namespace;
   * stylesheetParam is passed unchanged to DicomXSLTransform.
   */
  public static int transform (OPAQUE   inXMLDoc,
                               String   mappingDoc,
                               String   stylesheetParam,
                               OPAQUE[] xmlDocTypePtr,
                               String[] errorMsg) {
    errorMsg[0] = "";
    CLOB clob = null;
    try{
      DOMParser p = new DOMParser ();
      p.setPreserveWhitespace(false);
      XMLDocument xmldoc = tmpGetXMLDoc(inXMLDoc, "default metadata");
      s_logger.finest("XSLT Transform: Source xml parsed");
      String ns;
      XMLDocument xsldoc;
      Connection conn;
      DicomMappingDoc mdoc = 
        DicomContext.getContext().getMappingDocument(mappingDoc);
        s_logger.finest("XSLT Transform: Got the mapping document");
      // An unknown mapping-document name fails here with an empty message and a
      // mapping-document-does-not-exist code.
      if (mdoc == null)
        throw new DicomException("", DicomException.DICOM_EXCEPTION_MAPPING_DOC_NONEXIST);
      ns = mdoc.getNamespace();
      try {
        // Any failure reading or parsing the stylesheet becomes an XSLT-transform DicomException
        // naming the mapping document.
        p.parse (mdoc.getXSLT().getCharacterStream());
        xsldoc = p.getDocument ();
      }catch (Exception ex){
        s_logger.log(Level.INFO, "fail to get and parse xsl", ex);
        throw new DicomException("Invalid xsl for mappingdoc " + mappingDoc, ex, DicomException.DICOM_EXCEPTION_XSLT_TRANSFORM);
      }
        s_logger.finest("XSLT Transform: xsl document parsed");
      StringWriter strOut = new StringWriter();
      DicomXSLTransform dxf = new DicomXSLTransform();
      PrintWriter pw = new PrintWriter(strOut);
      dxf.transform(xmldoc, xsldoc, stylesheetParam, ns, pw);
        s_logger.finest("XSLT Transform: transformation succeeded");
      conn = DicomAdapter.connect();
      // The temporary CLOB exists only to build the XMLType; setString uses offset 1 because LOB
      // positions start at 1.
      clob = CLOB.createTemporary(conn, true, 12);
      clob.setString(1, strOut.toString());
      XMLType xt = XMLType.createXML(conn, clob);
        s_logger.finest("XSLT Transform: output xmltype created");
      xmlDocTypePtr[0] = xt;
      CLOB.freeTemporary(clob);
      return 0;
    } catch (Throwable t) {
        // Freeing here covers failures after the CLOB was created; if it was never created, the
        // resulting error is swallowed so runErrorHandle still reports the first failure.
        try {
          CLOB.freeTemporary(clob);
        } catch (Throwable e) { // do nothing
        }
      return runErrorHandle(t, errorMsg);
    }
  }

  /**
   * Looks up both mapping documents by name and prints the XSLT produced by DicomXSLTGen for
   * converting from inMapDoc's layout to outMapDoc's, returning it through xsltPtr[0].
   */
  public static int generate (String   inMapDoc,
                              String   outMapDoc,
                              OPAQUE[] xsltPtr,
                              String[] errorMsg) {
    errorMsg[0] = "";
    CLOB clob = null;
    try{
      DicomContext ctx = DicomContext.getContext();
      DicomMappingDoc in = ctx.getMappingDocument(inMapDoc);
      DicomMappingDoc out = ctx.getMappingDocument(outMapDoc);
        s_logger.finest("XSLT Generation: Got the MappingDoc object");
      DicomXSLTGen xg = new DicomXSLTGen(in, out);
      StringWriter strOut = new StringWriter();
      PrintWriter pw = new PrintWriter(strOut);
      xg.printXSLT(pw);
        s_logger.finest("XSLT Generation: XSL Document generated");
      Connection conn = DicomAdapter.connect();
      clob = CLOB.createTemporary(conn, true, 12);
      clob.setString(1, strOut.toString());
      XMLType xt = XMLType.createXML(conn, clob);
        s_logger.finest("XSLT Generation: output xmltype created");
      xsltPtr[0] = xt;
      CLOB.freeTemporary(clob);
      return 0;
    } catch (Throwable t) {
        try {
          CLOB.freeTemporary(clob);
        } catch (Throwable e) { // do nothing
        }
      return runErrorHandle(t, errorMsg);
    }
  }
  
  /**
   * Parses an XMLType into a DOM; any exception, including a cast failure, becomes an
   * invalid-value DicomException whose message names docName.
   */
  static XMLDocument tmpGetXMLDoc(OPAQUE metaDoc, String docName) throws DicomException
  {
    DOMParser p = null;
    try {
       p = new DOMParser ();
       p.setValidationMode (1);
       p.setPreserveWhitespace(false);
       XMLType xt = XMLType.createXML(metaDoc);
       StringReader r = new StringReader(xt.getStringVal());
       p.parse(r);
       XMLDocument dom =  p.getDocument();
       // getElementsByTagName searches every descendant of the root, so SEQUENCE elements at any
       // depth lose their xmlns attribute.
       NodeList list = ((XMLElement)dom.getDocumentElement()).getElementsByTagName("SEQUENCE");
       int len = list.getLength();
       for (int i = 0; i < len; i ++) {
         XMLElement e = (XMLElement)list.item(i);
         e.removeAttribute("xmlns");
       }
       // Dumping the document is only a log step, so its IOException is caught and parsing still
       // succeeds.
       try {
         s_logger.finest("Checking whether xmlns of SEQUENCE node removed");
         s_logger.finest(DicomUtil.toString((XMLNode)dom.getDocumentElement()));
       }catch (IOException ioe){
         s_logger.finest("couldn't print out the metadata document due to " + ioe.getStackTrace());
       }
      return dom;
    } catch (Exception ex) {
       s_logger.log(Level.SEVERE, "fail to parse metadata", ex);
       throw new DicomException("Invalid " + docName, ex, DicomException.DICOM_EXCEPTION_INVALID_VALUE);  
    }
  }

}
