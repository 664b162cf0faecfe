package oracle.ord.dicom.adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.img.ImgException;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

/**
 *  The DicomAdapter class is to be the base class, and holds some common functionalities
 *  among all the Dicom Adapter classes used by the supporting java stored procedures
 *  and their Java implementations for orddicom
 */
public class DicomAdapter
{
  private static Logger      s_log = Logger.getLogger("oracle.ord.dicom.adapter.DicomAdapter");
  /**
   * This method creates a DicomObj object using the java inputstream
   * from BLOBInputStream class, which is used to convert 
   * the input blob to a java inputstream.
   *
   * @param sourceBlob [in] contains the DICOM object.
   * @return DicomObj object.
   * @exception DicomException 
   */
  static DicomObj createDicomObject(BLOB sourceBlob) throws DicomException
  {        
     // The stream is handed to the new DicomObj and is not closed here. Failures opening it map to
     // distinct codes: DICOM_EXCEPTION_IO_CREATE for IO and DICOM_EXCEPTION_SQL for SQL.
     BlobInputStream bis = null; 
     
      try 
      {
          bis = new BlobInputStream((Blob)sourceBlob);
      }
      catch(IOException ioe)
      {
          throw new DicomException("cannot create blob input stream", ioe,
                                    DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      catch(SQLException sqle)
      {
          throw new DicomException("cannot create blob input stream",sqle,
                                    DicomException.DICOM_EXCEPTION_SQL);
      }
      
      DicomObj  dicomObj = new DicomObj(new DicomInputStream(bis));
      // Parsing happens now, so a malformed source fails in this call as a DicomException rather
      // than on later use.
      dicomObj.parseInputStream(); 
       
      return dicomObj;
    }

  
  /**
   * This method creates a DicomObj object using the java inputstream
   * from BFILEInputStream class, which is used to convert 
   * the input bfile to a java inputstream.
   *
   * @param sourceBfile [in] contains the DICOM object.
   * @return DicomObj object.
   * @exception DicomException 
   */
static DicomObj createDicomObject(BFILE sourceBfile) throws DicomException
  {        
    // BFILE counterpart of the BLOB factory above, with the same ownership and error codes.
    BfileInputStream bis = null; 
    
    try 
    {
        bis = new BfileInputStream(sourceBfile);
    }
    catch(IOException ioe)
    {
         throw new DicomException("cannot create bfile input stream", ioe,
                                  DicomException.DICOM_EXCEPTION_IO_CREATE);
    }
    catch(SQLException sqle)
    {
        throw new DicomException("cannot create bfile input stream",sqle,
                                  DicomException.DICOM_EXCEPTION_SQL);
    }
      
    DicomObj  dicomObj = new DicomObj(new DicomInputStream(bis));
    dicomObj.parseInputStream(); 
       
    return dicomObj;
   }


  /*
   * Create Dicom object from XMLMetadata
   * @return DicomObj DicomObj created
   * @param OPAQUE sourceMetaData
   * @exception DicomException DicomException thrown by could not get XMLDocument
   *                           or error instantiating DicomObj
   */
static DicomObj createDicomObject(OPAQUE sourceMetaData) throws DicomException {
    // getXMLDoc reports any read or parse failure as DICOM_EXCEPTION_INVALID_VALUE, so only valid
    // XML reaches DicomObj.
    XMLDocument xmlDoc = getXMLDoc(sourceMetaData,"the source metadata xml document"); 
    DicomObj dicomObj = new DicomObj(xmlDoc);
    s_log.finest("to call DicomObj parse");
    dicomObj.parseMetadataDoc();
    s_log.finest("DicomObj parsing done");
    return dicomObj;
   }


/*
 * Create a XML Document from a source metadata (OPAQUE type)
*
* @param sourceMetaData, the OPAQUE XMLType source metadata 
* @return XMLDocument, the DOM document for the source metadata
*
*/ 
 
static XMLDocument getXMLDoc(OPAQUE sourceMetaData,String docDescription) throws DicomException 
   { 
 	// Every failure here, checked or runtime, is logged at SEVERE and rethrown as
 	// DICOM_EXCEPTION_INVALID_VALUE. The message is "Invalid " plus docDescription, e.g. "Invalid
 	// the source metadata xml document".
 	DOMParser   parser = null;
        
	try 
        {
	  parser = new DOMParser();
          // set the validation mode
          parser.setValidationMode(1);
	  // Whitespace-only text nodes are dropped from the resulting DOM.
	  parser.setPreserveWhitespace(false);
          parser.parse(new StringReader(XMLType.createXML(sourceMetaData).getStringVal()));
          return(parser.getDocument());
        }
        catch(Exception e) 
        {
          s_log.log(Level.SEVERE, "fail to parse metadata", e);
          throw(new DicomException("Invalid " + docDescription, e,
	        DicomException.DICOM_EXCEPTION_INVALID_VALUE));
        }
    }

/**
 * The kprb URL returns the default connection of the database session the stored procedure runs
 * in, so no credentials are passed.
 */
static Connection connect() throws SQLException
  {
    return DriverManager.getConnection ("jdbc:oracle:kprb:");
  }

  /*
   * This is a wrapper method to handle the exceptions/Errors caught from running DICOM functions
   * 
   * @param t  The Throwable object of the caught exception/error
   * @errorMessages  String array to return (pass by reference), the error message 
   *                 and the error code if not standard DICOM errors  
   * 
   * @return  int   DICOM error code
   */
  static int runErrorHandle(Throwable t, String[] errorMessages)
  {
    if (0 != 0)
    {
      errorMessages[0] = "";
      return 0;
    }
	
    int errorcode = 0;    
    Throwable mt = checkModelLoadException(t);  // report a model load error found in the cause chain

    s_log.log(Level.SEVERE, "runtime error caught", mt);
   
    errorcode = getErrorCode(mt);
    // Codes at or below 733 are returned unchanged and leave errorMessages[0] as the caller set
    // it.
    if (errorcode > 733)
    {
      errorMessages[0] = mt.getMessage();
      // If mapping changes the code, the original stays visible in the message. For example, 800
      // mapped to another value gives "<message>, error <800>".
      int mappedCode = DicomException.getMappedVal(errorcode);
      if (errorcode != mappedCode) 
        errorMessages[0] += ", error <"+errorcode+">";
      return mappedCode;
    }
    else
        return errorcode;
  }
  
  /**
   * check if exception is caused by a DicomException for model load error
   * dig out exception chain for this exception
   */
  static Throwable checkModelLoadException(Throwable t)
  {
    // Walks the cause chain starting at t itself. Links that are not DICOM or image exceptions map
    // to DICOM_EXCEPTION_INTERNAL and are passed over. If no link carries
    // DICOM_EX_REPOS_NOT_LOADED, t is returned unchanged.
    Throwable nt = t;
    while (nt != null)
    {
      if (getErrorCode(nt) == DicomException.DICOM_EX_REPOS_NOT_LOADED) 
        return nt;
      nt = nt.getCause();
    }
    return t;
  }
  
  static int getErrorCode(Throwable t)
  {
    // Unlisted types, and null, map to DICOM_EXCEPTION_INTERNAL. Every SQLException maps to
    // DICOM_EXCEPTION_SQL whatever its own vendor code.
    if (t instanceof DicomRuntimeException)
      return ((DicomRuntimeException)t).getErrorCode();
    else if (t instanceof DicomException)
      return ((DicomException)t).getErrorCode();
    else if (t instanceof DicomAssertion)
      return ((DicomAssertion)t).getErrorCode();
    else if (t instanceof SQLException)
      return DicomException.DICOM_EXCEPTION_SQL;
    else if(t instanceof ImgException)
      return ((ImgException)t).getErrorCode();
    else if(t instanceof RuntimeImgException)
      return ((RuntimeImgException)t).getErrorCode();
    else
      return DicomException.DICOM_EXCEPTION_INTERNAL;
  }
  
  static String getStackTrace(Throwable t)
  {
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    PrintWriter w = new PrintWriter(s);
    t.printStackTrace(w);
    // PrintWriter over a stream buffers its output, so it must be flushed before the bytes are
    // read. The bytes are decoded with the platform default charset.
    w.flush();
    return s.toString();
  }
}
