package oracle.ord.dicom.adapter;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomAnonymousCore;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.w3c.dom.Document;

/**
 * The DicomAnonymousAdapter implements the functionalities for anonymous
 * based on the input profiles
 */ 
public class DicomAnonymousAdapter extends DicomAdapter
{
    private static Logger s_logger = Logger.getLogger(
        "oracle.ord.dicom.adapter.DicomAnonymousAdapter");

  private static void closeBfileStream(BfileInputStream s)
  {
    if (s == null)
      return;
    try
    {
      s.close();
    }
    catch(Exception e)
    {
      s_logger.finest("cannot close bfile input stream");
    }
  }
    
  /**
   * Make the DICOM object a anonymous object based on the input profile
   * The newMetaData will be generated with the new extracted metadata
   * @param opMode the DICOM object type
   * @param sourceBlob the source DICOM object
   * @param sourceMetaData the source meta data
   * @param sourceDicomExt the source ORDDICOM object extension blob
   * @param profile to be used to anonymous the DICOM
   * @param destObj is the anonymous DICOM object
   * @param newMetaData is the extracted anonymous metadata
   * @param newStudyUID the generated study uid
   * @param newSeriesUID the generated series uid
   * @param newSopInstanceUID the generated sop instance uid
   * @param newSopClassUID the sop class uid of the source object
   * @param destDicomExt the destination ORDDICOM object extension blob
   * @param errorMessages is the error message
   */
  public static int makeAnonymous(int   opMode,
                                  BLOB  sourceBlob,
                                  OPAQUE       sourceMetaData,
                                  BLOB  sourceDicomExt,
                                  String        profile,
                                  BLOB[]      destObj,
                                  OPAQUE[]     newMetaData,
                                  String[]      newStudyUID,
                                  String[]      newSeriesUID,
                                  String[]      newSopInstanceUID,
                                  String[]      newSopClassUID,
                                  BLOB[] destDicomExt,
                                  String[]      errorMessages)
  {
    // opMode 1 writes the anonymized object plus UIDs, XML metadata and the extension blob; any
    // other value writes only the object. newSopInstanceUID[0] is an input as well as an output.
    int errorcode = 0; 
 
    // Cleared first so a successful call reports an empty message.
    errorMessages[0]=""; 
    
    try
      {
        // get the source DicomObj
        DicomObj dobj = null;
        // Metadata is used only when opMode is nonzero and metadata was passed; otherwise the
        // object is parsed from the binary.
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("Makeanonymous: The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBlob);
        }
        else
        {
          s_logger.finest("Makeanonymous: The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          
          // The source extension is copied into the destination first and then read from there, so
          // destDicomExt[0] must be a writable LOB on this path. In mode 1 it is rewritten after
          // anonymizing.
          DicomUtil.copyBlob(sourceDicomExt, destDicomExt[0]);
          
          dobj.readExtensionBlob(destDicomExt[0]);
        }
           
        try
        {
          // An SQLException from opening the stream is not caught here; it reaches the outer catch
          // and is reported as DICOM_EXCEPTION_SQL.
          BlobInputStream bis = new BlobInputStream(sourceBlob);
          // An object built from metadata has no binary stream yet, so the source is attached for
          // the later write. An object that already has one keeps it.
          if ((null == dobj.getBinaryDataInputStream()))
            dobj.setInputStream(new DicomInputStream(bis));
          else
            bis.close();
        }
        catch(IOException ioe)
        {
           throw new DicomException("cannot create blob input stream", ioe,
                                    DicomException.DICOM_EXCEPTION_IO_CREATE);
        }
              
        s_logger.finest("Got the DicomObj");
      
        DicomDtUI uid = new DicomDtUI();
        // The caller-supplied UID is set before anonymizing. In mode 1 this slot is overwritten
        // with the UID the object holds afterwards.
        uid.read(newSopInstanceUID[0]);
        dobj.setSOPInstanceUID(uid);
                          
        // false changes dobj according to the profile; isAnonymous passes true and uses the result
        // as the check.
        DicomAnonymousCore.makeAnonymous(dobj, 
                                         profile,
                                         false);
               
        s_logger.finest("Make Anonymous for obj " + uid + "  Done!");
        
        dobj.getSOPClassUID();
        dobj.getSOPInstanceUID();
        
        // write the anonymous object to the destination blob and also extract the metadata
        // process for DICOM Type
        if (opMode == 1)
        {
          s_logger.finest("ORDDicom method");
          dobj.writeToBlob(destObj[0]);  // write the Destination DICOM blob

          // return the uids
          newSopClassUID[0] = dobj.getSOPClassUID();
          // UIDs are read after anonymizing so they describe the rewritten object, not the source.
          newStudyUID[0] = dobj.getStudyInstanceUID();
          newSopInstanceUID[0] = dobj.getSOPInstanceUID();
          newSeriesUID[0] = dobj.getSeriesInstanceUID();

          // generates the new destination metadata xmldocument
          Document xmlDoc = dobj.convertToDocument();
          // The new metadata is converted from the anonymized object, not copied from the source
          // metadata.
          newMetaData[0] = XMLType.createXML(connect(),xmlDoc); // write the new MetaData for ORDDICOM method
          dobj.writeExtensionBlob(destDicomExt[0]);
        }
        else //process for the Blob type
        {
          s_logger.finest("Relational method");
          dobj.writeToBlob(destObj[0]);  // write the Destination DICOM blob
        }
       
        s_logger.finest("The destination DICOM object has been written.");
        
        return errorcode;         
      
      }
    catch(Throwable t)
      {
        // Any Throwable, including Errors, becomes the return code. Output slots assigned before
        // the failure keep their new values.
        return runErrorHandle(t, errorMessages);
      }
  }
  
  /**
   * Make the DICOM object a anonymous object based on the input profile
   * The newMetaData will be generated with the new extracted metadata
   * @param opMode the DICOM object type
   * @param sourceBfile the source DICOM object
   * @param sourceMetaData the source meta data
   * @param sourceDicomExt the source ORDDICOM object extension blob
   * @param profile to be used 
   * @param destObj is the anonymous DICOM object
   * @param newMetaData is the extracted anonymous metadata
   * @param newStudyUID the generated study uid
   * @param newSeriesUID the generated series uid
   * @param newSopInstanceUID the generated sop instance uid
   * @param newSopClassUID the sop class uid of the source object
   * @param destDicomExt the destination ORDDICOM object extension blob
   * @param errorMessages is the error message
   */
  public static int makeAnonymous(int   opMode,
                                  BFILE  sourceBfile,
                                  OPAQUE       sourceMetaData,
                                  BLOB         sourceDicomExt,
                                  String        profile,
                                  BLOB[]      destObj,
                                  OPAQUE[]     newMetaData,
                                  String[]      newStudyUID,
                                  String[]      newSeriesUID,
                                  String[]      newSopInstanceUID,
                                  String[]      newSopClassUID,
                                  BLOB[] destDicomExt,
                                  String[]      errorMessages)
  {
    // Same flow as the BLOB variant with the source read from a BFILE; the destination is still a
    // BLOB.
    BfileInputStream bis = null;
    DicomObj dobj = null;
    int errorcode = 0; 
 
    errorMessages[0]=""; 
    
    try
      {
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("Makeanonymous: The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBfile);
        }
        else
        {
          s_logger.finest("Makeanonymous: The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          
          // destDicomExt[0] must be writable here too, since the source extension is copied in
          // before being read.
          DicomUtil.copyBlob(sourceDicomExt, destDicomExt[0]);

          dobj.readExtensionBlob(destDicomExt[0]);
        }
           
       try
        {
          // As with the BLOB stream, only IOException is mapped here; an SQLException surfaces
          // through the outer catch.
          bis = new BfileInputStream(sourceBfile);
          if ((null == dobj.getBinaryDataInputStream()))
             dobj.setInputStream(new DicomInputStream(bis));
        }
        catch(IOException ioe)
        {
           throw new DicomException("cannot create bfile input stream", ioe,
                                    DicomException.DICOM_EXCEPTION_IO_CREATE);
        }
              
        s_logger.finest("Got the DicomObj");
      
        DicomDtUI uid = new DicomDtUI();
        uid.read(newSopInstanceUID[0]);
        dobj.setSOPInstanceUID(uid);
                          
        DicomAnonymousCore.makeAnonymous(dobj, 
                                         profile,
                                         false);
               
        s_logger.finest("Make Anonymous Done!");
        
        dobj.getSOPClassUID();
        dobj.getSOPInstanceUID();
        
        // write the anonymous object to the destination blob and also extract the metadata
        // process for DICOM Type
        if (opMode == 1)
        {
          s_logger.finest("ORDDicom method");
          dobj.writeToBlob(destObj[0]);  // write the Destination DICOM blob

          // return the uids
          newSopClassUID[0] = dobj.getSOPClassUID();
          newStudyUID[0] = dobj.getStudyInstanceUID();
          newSopInstanceUID[0] = dobj.getSOPInstanceUID();
          newSeriesUID[0] = dobj.getSeriesInstanceUID();

          // generates the new destination metadata xmldocument
          Document xmlDoc = dobj.convertToDocument();
          newMetaData[0] = XMLType.createXML(connect(),xmlDoc); // write the new MetaData for ORDDICOM method
          dobj.writeExtensionBlob(destDicomExt[0]);
        }
        else //process for the Blob type
        {
          s_logger.finest("Relational method");
          dobj.writeToBlob(destObj[0]);  // write the Destination DICOM blob
        }
       
        s_logger.finest("The destination DICOM object has been written.");
            
        return errorcode;         
      
      }
    catch(Throwable t)
      {
        return runErrorHandle(t, errorMessages);
      }
    finally
      {
        closeBfileStream(bis);
        if (dobj != null)
          dobj.close();
      }
      
  }


  /**
   * check if the DICOM object is anonymous of not
   *
   * @param opMode the DICOM object type
   * @param sourceBlob the source DICOM object
   * @param sourceMetaData the source meta data
   * @param sourceDicomExt the source ORDDICOM object extension blob
   * @param profile to be used 
   * @param destObj is 1 if the object is anonymous; 0 if not
   * @param errorMessages is the error message
   */
  public static int isAnonymous(int   opMode,
                             BLOB sourceBlob,
                             OPAQUE       sourceMetaData,
                             BLOB         sourceDicomExt,
                             String        profile,
                             Integer[]    destObj,
                             String[]     errorMessages)
  {
    // destObj[0] receives 1 or 0 only when the check completes. On error it is left as passed and
    // the code is returned.
    int errorcode = 0; 
 
    errorMessages[0]=""; 
    
    boolean bchkResult;
    try
      {

        
        DicomObj dobj = null;
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("isAnonyms The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBlob);
        }
        else
        {
          s_logger.finest("isAnonyms: The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          // The extension is read in place from the source; this check writes nothing back to any
          // LOB.
          dobj.readExtensionBlob(sourceDicomExt);
        }
           
        try
        {
          BlobInputStream bis = new BlobInputStream(sourceBlob);
          if ((null == dobj.getBinaryDataInputStream()))
            dobj.setInputStream(new DicomInputStream(bis));
          else
            bis.close();
        }
        catch(IOException ioe)
        {
           throw new DicomException("cannot create blob input stream", ioe,
                                    DicomException.DICOM_EXCEPTION_IO_CREATE);
        }
 
            
        s_logger.finest("Got the DicomObj");
        

        // check if the object is anonymous
        bchkResult = DicomAnonymousCore.makeAnonymous(dobj, 
                                                      profile,
                                                      true);
        
        s_logger.finest("Check isAnonymous Done!");
      
      }
    catch(Throwable t)
      {
        return runErrorHandle(t, errorMessages);
      }
      
    // Reached only when the try completed, so bchkResult is always assigned here.
    if(bchkResult)
      destObj[0] = new Integer(1);
    else
      destObj[0] = new Integer(0);
      
    return errorcode;         
  }


  /**
   * check if the DICOM object is anonymous of not
   *
   * @param opMode the DICOM object type
   * @param sourceBfile the source DICOM object
   * @param sourceMetaData the source meta data
   * @param sourceDicomExt the source ORDDICOM object extension blob
   * @param profile to be used 
   * @param destObj is 1 if the object is anonymous; 0 if not
   * @param errorMessages is the error message
   */
  public static int isAnonymous(int   opMode,
                             BFILE  sourceBfile,
                             OPAQUE       sourceMetaData,
                             BLOB         sourceDicomExt,
                             String        profile,
                             Integer[]    destObj,
                             String[]     errorMessages)
  {
    // BFILE counterpart of the check above, with the same in-place extension read and 1 or 0
    // result.
    BfileInputStream bis = null;
    int errorcode = 0; 
 
    errorMessages[0]=""; 
    
    boolean bchkResult;
    try
      {

        
        DicomObj dobj = null;
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("isAnonyms: The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBfile);
        }
        else
        {
          s_logger.finest("isAnonyms: The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          dobj.readExtensionBlob(sourceDicomExt);
        }
           
        try
        {
          bis = new BfileInputStream(sourceBfile);
          if ((null == dobj.getBinaryDataInputStream()))
            dobj.setInputStream(new DicomInputStream(bis));
        }
        catch(IOException ioe)
        {
           throw new DicomException("cannot create bfile input stream", ioe,
                                    DicomException.DICOM_EXCEPTION_IO_CREATE);
        }
 
            
        s_logger.finest("Got the DicomObj");
        

        // check if the object is anonymous
        bchkResult = DicomAnonymousCore.makeAnonymous(dobj, 
                                                      profile,
                                                      true);
        
        s_logger.finest("Check isAnonymous Done!");
      
      }
    catch(Throwable t)
      {
        return runErrorHandle(t, errorMessages);
      }
    finally
      {
        closeBfileStream(bis);
      }
      
    if(bchkResult)
      destObj[0] = new Integer(1);
    else
      destObj[0] = new Integer(0);
      
    return errorcode;         
  }
 
 
}
