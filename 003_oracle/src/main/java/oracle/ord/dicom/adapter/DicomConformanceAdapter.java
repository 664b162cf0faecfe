package oracle.ord.dicom.adapter;

import java.util.logging.Logger;

import oracle.ord.dicom.ct.DicomCtValidator;
import oracle.ord.dicom.obj.DicomObj;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;

/**
 * This is an top level wrapper class for use cases of DICOM conformance
 */
public class DicomConformanceAdapter extends DicomAdapter
{

  private static Logger s_logger = Logger.getLogger(
        "oracle.ord.dicom.adapter.DicomConformanceAdapter");

  
  
  /**
   * DICOM validation enables the verification of a DICOM object against certain 
   * criterias 
   * 
   * @param opMode  the DICOM object type (base type or derive type
   * @param sourceBlob the input blob to be verified
   * @param sourceMetaData the xml meta data for the source blob
   * @param sourceDicomExt the ORDDICOM object extension blob
   * @param validationProfile the validation profile to be used
   * @param isValid is 1 if right; 0 if wrong
   * @param errorMessages is the error message
   * @return the error code
   */
  public static int conformanceValidate(int   opMode,
                             BLOB sourceBlob,
                             OPAQUE sourceMetaData,
                             BLOB  sourceDicomExt,
                             String validationProfile,
                             Integer[] isValid,
                             String[]  errorMessages)
  {
    // isValid[0] is set only after validation finishes. On any failure it is left as passed, and
    // the code comes from runErrorHandle.
    int errorcode = 0; 
 
    errorMessages[0]=""; 
    
    boolean bIsValid;
    DicomObj dobj = null;
    try
      {
        // No binary stream is attached on the metadata path, so the validator sees only what the
        // metadata and extension provide.
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBlob);
        }
        else
        {
          s_logger.finest("The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          // Read in place from the source extension, since validation writes nothing back.
          dobj.readExtensionBlob(sourceDicomExt);
        }
           
        s_logger.finest("Got the DicomObj");

        DicomCtValidator vObj = new DicomCtValidator(validationProfile);

        bIsValid = vObj.validate(dobj);
          
      }
    catch(Throwable t)
      {
        s_logger.finest("Exception caught!");     
        return runErrorHandle(t, errorMessages);
      }
    finally
      {
        if (dobj != null)
        {
          try { dobj.close(); } catch (Throwable ce) { s_logger.finest("Close of DicomObj failed."); }
        }
      }
      
      if(bIsValid == true)
      {
         isValid[0] = new Integer(1);
      }
      else
        isValid[0] = new Integer(0);
      
      return errorcode;         
      
  }

  
  
  /**
   * DICOM validation enables the verification of a DICOM object against certain 
   * criterias 
   * 
   * @param opMode  the DICOM object type (base type or derive type
   * @param sourceBfile the input bfile to be verified
   * @param sourceMetaData the xml meta data for the source bfile
   * @param sourceDicomExt the ORDDICOM object extension blob
   * @param validationProfile the validation profile to be used
   * @param isValid is 1 if right; 0 if wrong
   * @param errorMessages is the error message
   * @return the error code
   */
  public static int conformanceValidate(int   opMode,
                             BFILE sourceBfile,
                             OPAQUE sourceMetaData,
                             BLOB  sourceDicomExt,
                             String validationProfile,
                             Integer[] isValid,
                             String[]  errorMessages)
  {
    // BFILE counterpart of the validation above, with the same output rules.
    int errorcode = 0; 
 
    errorMessages[0]=""; 
    
    boolean bIsValid;
    DicomObj dobj = null;
    try
      {
        if((opMode == 0) || (sourceMetaData == null))
        {
          s_logger.finest("The Source metadata is null. Extracting from the binary.");
          dobj = createDicomObject(sourceBfile);
        }
        else
        {
          s_logger.finest("The Source metadata is not null. Getting the document.");
          dobj = createDicomObject(sourceMetaData);
          dobj.readExtensionBlob(sourceDicomExt);
        }
           
        s_logger.finest("Got the DicomObj");

        DicomCtValidator vObj = new DicomCtValidator(validationProfile);

        bIsValid = vObj.validate(dobj);
          
      }
    catch(Throwable t)
      {
        return runErrorHandle(t, errorMessages);
      }
    finally
      {
        if (dobj != null)
        {
          try { dobj.close(); } catch (Throwable ce) { s_logger.finest("Close of DicomObj failed."); }
        }
      }
      
      if(bIsValid == true)
         isValid[0] = new Integer(1);
      else
        isValid[0] = new Integer(0);
      
      return errorcode;         
      
  }

  
  
}
