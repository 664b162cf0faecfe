package oracle.ord.dicom.adapter;

import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.util.DicomUtil;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.w3c.dom.Document;

/**
 * This class is a wrapper class used to get the metadata from the
 * BLOB or BFILE DICOM object.
 * It will return the metadata as an XMLType and the UIDs.
 */
public class DicomGetMetaAdapter extends DicomAdapter
{
  private static Logger s_logger = Logger.getLogger(
        "oracle.ord.dicom.adapter.DicomGetMetaAdapter");

  /**
   * This method gets the metadata from the BLOB DICOM  object and store it under
   * newMetaData and also gets the UIDs from the BLOB dicom object.
   *
   * @param opMode is the type of the operator.
   * @param sourceBlob  where the DICOMsource object is stored.
   * @param contentType is the value of the scope from getDICOMProperties.
   * @param stylesheet is the vale of the stylesheet from the getDICOMProperties
   * @param newMetaData where it will display the value of the parsercontent.
   * @param newStudyUID where it will display the value of the study UID.
   * @param newSeriesUID where it will display the value of the series UID.
   * @param newSopInstanceUID where it will display the value of the dicom UID.
   * @param newSopClassUID where it will display the value of the dicom class UID.
   * @param newDicomObj the ORDDicom object extension blob.
   * @param errorMessages is string to hold error message
   * @return a flag specifying the status of whether metadata populated or not
   */
  public static int getDicomProperties(int      opMode,
                           BLOB      sourceBlob,
                           String    contentType,
                           String    stylesheet,
                           OPAQUE[] newMetaData,
                           String[]  newStudyUID,
                           String[]  newSeriesUID,
                           String[]  newSopInstanceUID,
                           String[]  newSopClassUID,
                           BLOB[]   newDicomObj,
                           String[]  errorMessages)
  {
    // The source is always parsed from the binary here. opMode only controls what the shared
    // overload reads and writes.
    int errorcode = 0;
    
    try 
    {
      DicomObj dobj = createDicomObject(sourceBlob);
      
      errorcode = getDicomProperties( opMode,
                                      dobj,
                                      contentType,
                                      stylesheet,
                                      newMetaData,
                                      newStudyUID,
                                      newSeriesUID,
                                      newSopInstanceUID,
                                      newSopClassUID,
                                      newDicomObj,
                                      errorMessages);
    }
    catch(Throwable t) 
    {
     return runErrorHandle(t, errorMessages);
    }
     
  
    return errorcode;
  }
  
  /**
   * This method gets the metadata from the DICOM BFILE object and store it under
   * newMetaData and also gets the UIDs from the DICOM bfile.
   *
   * @param opMode is the type of the operator.
   * @param sourceBfile is the bfile having the dicom object.
   * @param contentType is the value of the scope from getDICOMProperties.
   * @param stylesheet is the vale of the stylesheet from the getDICOMProperties
   * @param newMetaData where it will display the value of the parsercontent.
   * @param newStudyUID where it will display the value of the study UID.
   * @param newSeriesUID where it will display the value of the series UID.
   * @param newSopInstanceUID where it will display the value of the dicom UID.
   * @param newSopClassUID where it will display the value of the dicom class UID.
   * @param newDicomObj the ORDDicom object extension blob.
   * @param errorMessages is string to hold error message
   * @return a flag specifying the status of whether metadata populated or not
   */
  public static int getDicomProperties(int      opMode,
                           BFILE     sourceBfile,
                           String    contentType,
                           String    stylesheet,
                           OPAQUE[] newMetaData,
                           String[]  newStudyUID,
                           String[]  newSeriesUID,
                           String[]  newSopInstanceUID,
                           String[]  newSopClassUID,
                           BLOB[]   newDicomObj,
                           String[]  errorMessages)
  {
    // BFILE counterpart of the BLOB entry point, with identical outputs.
    int errorcode = 0;
    
    try 
    {
      DicomObj dobj = createDicomObject(sourceBfile);
      
      errorcode = getDicomProperties( opMode,
                                      dobj,
                                      contentType,
                                      stylesheet,
                                      newMetaData,
                                      newStudyUID,
                                      newSeriesUID,
                                      newSopInstanceUID,
                                      newSopClassUID,
                                      newDicomObj,
                                      errorMessages);
      
    }
    catch(Throwable t) 
    {
     return runErrorHandle(t, errorMessages);
    }
    
    return errorcode;
  }


 /**
  * This method is the top level process of getting the DICOM properties
  * returns the parsed XSLT Content to newMetaData.
  * returns the uid to their respective placeholders.
  *
  * @param opMode is the type of the operator.
  * @param dobj is th dicomObject given by getDICOMProperties.
  * @param contentType is the value of the scope from getDICOMProperties.
  * @param stylesheet is the vale of the stylesheet from the getDICOMProperties
  * @param newMetaData is where it will display the value of the parsercontent.
  * @param newStudyUID is where it will display the value of the study UID.
  * @param newSeriesUID is where it will display the value of the series UID.
  * @param newSopInstanceUID is where it will display the value of the dicom UID.
  * @param newSopClassUID is where it will display the value of the dicom class UID.
  * @param newDicomObj the ORDDicom object extension blob.
  * @param errorMessages is string to hold error message
  * @return a flag specifying the status of whether metadata populated or not
  */

   private static int getDicomProperties(int      opMode,
                           DicomObj dobj,
                           String    contentType,
                           String    stylesheet,
                           OPAQUE[] newMetaData,
                           String[]  newStudyUID,
                           String[]  newSeriesUID,
                           String[]  newSopInstanceUID,
                           String[]  newSopClassUID,
                           BLOB[]   newDicomObj,
                           String[]  errorMessages) 
                    throws DicomException, SQLException
  {
    // In opMode 1, newDicomObj[0] is both input and output: it is read before extraction and
    // rewritten with the object's extension further down.
    int errorcode = 0;
    
    try
    {
    if (opMode == 1)
        {
       DicomUtil.assertNull(newDicomObj[0], "OrdDicom object extension attribute", DicomException.DICOM_EXCEPTION_ASSERTION);
       
       // Must be read before extractMetadata and before the UIDs are taken below.
       dobj.readExtensionBlob(newDicomObj[0]);
       s_logger.finest("extractMetadata for ORDDicom object");
    }
    
    Document bDoc = dobj.extractMetadata();              
    DicomUtil.assertNull(bDoc, "Metadata document", DicomException.DICOM_EXCEPTION_ASSERTION);
    s_logger.finest("Got the metadata document");

    XMLType bType = null;

    // The XMLType is created on the session connection from connect().
    bType = XMLType.createXML(connect(), bDoc); 


    s_logger.finest("XMLType object created");

    // This slot holds the untransformed document until the optional transform below replaces it.
    newMetaData[0] = bType;
    
    // populate the uid number.
    if (opMode == 1)
    {
      // UIDs are returned only in opMode 1; other modes leave these slots untouched.
      newSeriesUID[0] = dobj.getSeriesInstanceUID();
      newStudyUID[0]= dobj.getStudyInstanceUID();
      newSopInstanceUID[0] = dobj.getSOPInstanceUID();
      newSopClassUID[0] = dobj.getSOPClassUID();
      dobj.writeExtensionBlob(newDicomObj[0]);

      s_logger.finest("returning the UIDs for the ORDDicom object");
    }

    }
    finally
    {
      // Closed only after every read and the extension write; nothing below uses dobj.
      dobj.close();
    }
    
    // the full metadata with the default stylesheet needs no transform
    if (!(contentType.equalsIgnoreCase("ALL") && stylesheet.equals("ordcmmp.xml")))
    {
      // newMetaData serves as both source and destination, so on success the transformed result
      // replaces the extracted document. contentType is compared case-insensitively and the
      // stylesheet name exactly. A null in either throws NullPointerException, which the public
      // callers report through runErrorHandle.
      errorcode = DicomXSLTAdapter.transform(newMetaData[0],stylesheet,contentType,newMetaData,errorMessages); 

      if (errorcode != 0)
      {
        // A nonzero transform code is rethrown so the public caller's catch returns it through
        // runErrorHandle.
        throw new DicomException("", errorcode); //already mapped in calling method
      }
    }

    return errorcode;
  } 
}
