/*
 * Copies a DICOM source held in a database BLOB or BFILE into a target BLOB by running it through
 * the DcmCvtCore converter. Every entry point follows one order: build a DicomObj describing the
 * source (from stored metadata plus an extension BLOB, or parsed from the binary), attach a
 * DicomInputStream over the source bytes if the object has none, open an ExtBlobOutputStream on
 * the caller's BLOB, convert, then store the written BLOB back into blobDoc[0]. The variants
 * differ in source kind, in calling Convert or largeImageConvert, and in whether a destination
 * DicomObj is built, given a caller-supplied SOP Instance UID and returned as XML and UIDs.
 * Results travel through one-element arrays; the int result is 0 on success, otherwise the code
 * runErrorHandle produces while filling errorMessage[0].
 */
package oracle.ord.dicom.adapter;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.img.DcmCvtCore;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.ord.media.jai.io.ExtBlobOutputStream;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * Utility methods for processCopy.
 */
public  class DicomProcessCopyAdapter extends DicomAdapter 
{
    /**
     * Shared by all entry points; they log at finest level except two destination-metadata
     * messages logged at fine.
     */
    private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.adapter.DicomProcessCopyAdapter");

    /**
     * 256 * 1024 = 262,144 bytes, passed as the buffer size to every BlobInputStream over the
     * source and every ExtBlobOutputStream; BfileInputStream and the BlobInputStream over
     * converted output are built without it.
     */
    private final static int BLOB_BUFFER_HINT = 256 * 1024;

    /**
     * BLOB source, plain Convert, no destination object. blobDoc[0] must hold the BLOB to write
     * into and errorMessage needs at least one slot. Source metadata comes from srcObj only when
     * bGetDestObj is nonzero and srcObj is non-null; for example bGetDestObj = 0 with a non-null
     * srcObj still parses binarySrc.
     */
    public static int processCopy(int           bGetDestObj, 
                                  BLOB          binarySrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  String[]      errorMessage) {
        // Stays 0 unless the outer catch replaces it with the error handler's code.
        int retcode=0;
        String cmd="";
        BlobInputStream in = null;
        ExtBlobOutputStream lobOs = null;

        // Cleared first so a successful call reports an empty message; this write sits outside the
        // try, so a zero-length array throws to the caller rather than yielding a return code.
        errorMessage[0]="";
        try
        {
               // Filled by one of the two branches below; both must succeed before any stream is
               // opened, because the stream step calls methods on it.
               DicomObj                dcObj = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    dcObj = createDicomObject(srcObj);
                    // Only the metadata path reads the extension BLOB, adding to what the stored
                    // document provides; the binary path gets everything from the parsed source.
                    dcObj.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    // No stored metadata is used here, so the object is built by reading binarySrc
                    // itself.
                    dcObj = createDicomObject(binarySrc);
               }
              s_logger.finest("Got the DicomObj"); 

              // IOExceptions from opening the streams become DicomExceptions with the IO_CREATE
              // code; other failures fall through to the outer catch unchanged.
              try {

                in = new BlobInputStream(binarySrc, BLOB_BUFFER_HINT);
                // The source stream is attached only when the object has no binary data stream
                // yet, so a stream it already holds is kept rather than replaced.
                if ( dcObj.getBinaryDataInputStream() == null ) {
                  dcObj.setInputStream(new DicomInputStream(in));
                }
                // Writes go into the caller's BLOB in blobDoc[0], buffered by the hint size.
                lobOs = new ExtBlobOutputStream(blobDoc[0], BLOB_BUFFER_HINT);
              }
              catch (IOException e) {
                // The null checks record how far setup got: in == null means the BlobInputStream
                // constructor threw; in set but lobOs null covers a failure either wrapping the
                // input in DicomInputStream or opening the output.
                if (in == null) {
                  throw new DicomException(
                      "cannot create blob input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

                              
               /* Now convert the dicom object */

               DcmCvtCore.Convert(in,
                                  dcObj,
                                  lobOs, null,
                                  options,
                                  null, "processCopy" );


               // After Convert has written through lobOs, the BLOB held by the output stream
               // replaces the caller's slot, so the caller reads the result from blobDoc[0].
               blobDoc[0] = (BLOB) lobOs.getBlob();
              

               
        }
        catch (Throwable t)
        {
            // Catching Throwable turns every failure, errors included, into a return code plus
            // message through the inherited runErrorHandle, so nothing propagates from inside the
            // try.
            retcode = runErrorHandle(t, errorMessage);
        }  
        // 0 when every step above completed, otherwise the handler's code.
        return retcode;

    }

    /**
     * BLOB source without a destination object, like processCopy but through largeImageConvert,
     * which takes the same inputs minus the trailing "processCopy" argument. Preconditions on
     * blobDoc and errorMessage match processCopy.
     */
    public static int processCopy_large(int           bGetDestObj, 
                                  BLOB          binarySrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  String[]      errorMessage) {
        int retcode=0;
        String cmd="";
        BlobInputStream in = null;
        ExtBlobOutputStream lobOs = null;

        // Outside the try like the others, so errorMessage must already have a slot.
        errorMessage[0]="";
        try
        {
               DicomObj                dcObj = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    dcObj = createDicomObject(srcObj);
                    dcObj.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    dcObj = createDicomObject(binarySrc);
               }
              s_logger.finest("Got the DicomObj"); 

              try {

                in = new BlobInputStream(binarySrc, BLOB_BUFFER_HINT);
                // Keeps any binary data stream the object already has.
                if ( dcObj.getBinaryDataInputStream() == null ) {
                  dcObj.setInputStream(new DicomInputStream(in));
                }
                lobOs = new ExtBlobOutputStream(blobDoc[0], BLOB_BUFFER_HINT);
              }
              catch (IOException e) {
                // Chooses the message by which stream variable is still null when the IOException
                // arrives.
                if (in == null) {
                  throw new DicomException(
                      "cannot create blob input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

                              
               /* Now convert the dicom object */

               DcmCvtCore.largeImageConvert(in,
                                  dcObj,
                                  lobOs, null,
                                  options,
                                  null);


               // The converted BLOB comes back through blobDoc[0] only when largeImageConvert
               // returned normally.
               blobDoc[0] = (BLOB) lobOs.getBlob();
              

               
        }
        catch (Throwable t)
        {
            // Any Throwable becomes a return code and errorMessage[0] text.
            retcode = runErrorHandle(t, errorMessage);
        }  
        return retcode;

    }


    /**
     * BFILE source, plain Convert, no destination object. The source is read with
     * BfileInputStream, which takes no buffer hint, and that stream is closed after the try/catch
     * on both the success and failure paths.
     */
    public static int processCopy(int           bGetDestObj, 
                                  BFILE         bfileSrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  String[]      errorMessage) {
        int retcode=0;
        errorMessage[0]="";
        
        // Declared outside the try so the close step after the catch can reach it.
        BfileInputStream in = null;
        ExtBlobOutputStream lobOs = null;
        
        errorMessage[0]="";
        try
        {
               DicomObj                dcObj = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    dcObj = createDicomObject(srcObj);
                    dcObj.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    // With no usable metadata, the object is parsed from the BFILE contents.
                    dcObj = createDicomObject(bfileSrc);
                  

               }
              s_logger.finest("Got the DicomObj"); 

              try {

                in = new BfileInputStream(bfileSrc);

                // Same rule as the BLOB variants: an existing binary data stream on the object is
                // left in place.
                if ( dcObj.getBinaryDataInputStream() == null ) {
                  dcObj.setInputStream(new DicomInputStream(in));
                }
                // Output still targets a BLOB even though the source is a file.
                lobOs = new ExtBlobOutputStream(blobDoc[0], BLOB_BUFFER_HINT);
              }
              catch (IOException e) {
                // Message names the bfile stream when its constructor is the one that threw.
                if (in == null) {
                  throw new DicomException(
                      "cannot create bfile input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

                              
               /* Now convert the dicom object */

               DcmCvtCore.Convert(in,
                                  dcObj,
                                  lobOs, null,
                                  options,
                                  null, "processCopy" );


               // blobDoc[0] is replaced only on the success path; after any exception it keeps
               // whatever the caller passed in.
               blobDoc[0] = (BLOB) lobOs.getBlob();
              
               
        }
        catch (Throwable t)
        {
          		// Logged before the handler so a trace shows the failure was reached here.
          		s_logger.finest("Exception caught!"); 
               retcode = runErrorHandle(t, errorMessage);
        }  

        // Runs after the catch, so the file stream is closed whether conversion succeeded or not;
        // an IOException from close is ignored and does not change retcode.
        if (in != null)
          try { in.close(); } catch (IOException e) {}
        return retcode;


    }
    
        /**
         * BFILE source, largeImageConvert, no destination object; closes the BfileInputStream
         * after the try/catch as processCopy does for BFILE.
         */
        public static int processCopy_large(int           bGetDestObj, 
                                  BFILE         bfileSrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  String[]      errorMessage) {
        int retcode=0;
        errorMessage[0]="";
        
        BfileInputStream in = null;
        ExtBlobOutputStream lobOs = null;
        
        errorMessage[0]="";
        // Everything up to storing the output BLOB runs inside this try, so any failure ends in
        // runErrorHandle.
        try
        {
               DicomObj                dcObj = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    dcObj = createDicomObject(srcObj);
                    // Extension data is applied only when the object came from srcObj.
                    dcObj.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    dcObj = createDicomObject(bfileSrc);
                  

               }
              s_logger.finest("Got the DicomObj"); 

              try {

                in = new BfileInputStream(bfileSrc);

                // Only a missing binary data stream is filled in.
                if ( dcObj.getBinaryDataInputStream() == null ) {
                  dcObj.setInputStream(new DicomInputStream(in));
                }
                // If this constructor throws, in is already set and lobOs is null, so the
                // output-stream message is used.
                lobOs = new ExtBlobOutputStream(blobDoc[0], BLOB_BUFFER_HINT);
              }
              catch (IOException e) {
                if (in == null) {
                  throw new DicomException(
                      "cannot create bfile input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

                              
               /* Now convert the dicom object */

               DcmCvtCore.largeImageConvert(in,
                                  dcObj,
                                  lobOs, null,
                                  options,
                                  null);


               // Result BLOB written back for the caller.
               blobDoc[0] = (BLOB) lobOs.getBlob();
              
               
        }
        catch (Throwable t)
        {
               retcode = runErrorHandle(t, errorMessage);
        }  

        // Closed on every path that created the stream; a failed close is ignored.
        if (in != null)
          try { in.close(); } catch (IOException e) {}
        return retcode;


    }
    
    /**
     * BLOB source with a destination object, via largeImageConvert. Besides the converted BLOB it
     * can fill destOpq[0] with destination XML, the three UID out slots and extendableDest[0];
     * those are written only when bGetDestObj equals exactly 1. The destination object receives
     * sopUID as its SOP Instance UID before conversion.
     */
    public static int processCopy_large(int           bGetDestObj, 
                                        BLOB          binarySrc, 
                                        OPAQUE        srcObj, 
                                        BLOB          srcExtendableObj,
                                        String        options, 
                                        BLOB[]        blobDoc, 
                                        OPAQUE        destObj,
                                        OPAQUE[]      destOpq,
                                        String[]      seriesUIDDest, 
                                        String[]      studyUIDDest, 
                                        String        sopUID, 
                                        String[]      sopClassUIDDest,
                                        BLOB[]        extendableDest,  
                                        String[]      errorMessage) {
        int retcode=0;
        errorMessage[0]="";
        
        BlobInputStream in = null;
        ExtBlobOutputStream lobOs = null;
        
        errorMessage[0]="";
        try
        {

               // Describes the input being converted.
               DicomObj                srcObjDcm = null; 
               // Describes the result; it is passed to the converter and later re-read for the out
               // values.
               DicomObj                dstObjDcm = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    // Same source selection as the simpler variants: stored metadata only with a
               	    // nonzero flag and a non-null srcObj.
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    srcObjDcm = createDicomObject(srcObj);
                    srcObjDcm.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    srcObjDcm = createDicomObject(binarySrc);
                  

               }
                  s_logger.finest("Got the DicomObj"); 

               // Destination choice ignores bGetDestObj: explicit destination metadata wins, then
               // the binary when srcObj is null, else srcObj. For example bGetDestObj = 0 with
               // srcObj non-null parses the source from binary but builds the destination from
               // srcObj.
               if ( destObj != null )
               {
               	    s_logger.finest("The destination metadata is not null. Getting the document."); 
                    // The destination's XML document comes from the OPAQUE value; the second
                    // argument is a descriptive label for it.
                    XMLDocument   xml_doc = getXMLDoc(destObj,"the destination metadata xml document");
                    dstObjDcm = new DicomObj (xml_doc);
                    // Parsed before the SOP Instance UID is set below, so the caller's sopUID
                    // overrides whatever the document carried.
                    dstObjDcm.parseMetadataDoc();

                    s_logger.fine("Got destObj from metaData"); 
               }
               else
               {
                  // Source binary is used only when there is no source metadata either.
                  if ( srcObj == null )
                  {
                    s_logger.finest("Got destObj from source binary."); 
                    dstObjDcm = createDicomObject (binarySrc);
                  }
                  else
                  {
                  	s_logger.finest("Got destObj from source metadata."); 
                    dstObjDcm = createDicomObject(srcObj);
                  }        
               }

               // 23 is the UI data type code
               DicomDtUI sopUIDDcm = (DicomDtUI)DicomDtFactory.create ( 23 );
               // The caller's sopUID string is parsed into a UI value and set on the destination;
               // this must precede conversion because the converter receives dstObjDcm.
               sopUIDDcm.read( sopUID );
               dstObjDcm.setSOPInstanceUID(sopUIDDcm);

              try {
                in = new BlobInputStream(binarySrc, BLOB_BUFFER_HINT);
                // Only the source object is given the input stream; the destination gets one after
                // conversion.
                if (srcObjDcm.getBinaryDataInputStream() == null ) {
                	srcObjDcm.setInputStream( new DicomInputStream(in));
                }
                // Opened after the destination object is prepared, so a failure building the
                // destination means no output stream is opened.
                lobOs = new ExtBlobOutputStream(blobDoc[0],BLOB_BUFFER_HINT);

              } catch (IOException e) {
                // Distinguishes which constructor threw by which variable is still null.
                if (in == null) {
                  throw new DicomException(
                      "cannot create blob input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

               // Unlike the variants without a destination, dstObjDcm is passed in place of null.
               DcmCvtCore.largeImageConvert(in,
                                 srcObjDcm, 
                                 lobOs, 
                                 dstObjDcm, 
                                 options, 
                                 null );        

               // Stored before the out values are gathered, so blobDoc[0] holds the new BLOB even
               // if a later step fails and a nonzero code is returned.
               blobDoc[0] = (BLOB) lobOs.getBlob();
              
              /* Now grab the out values */
              if ( retcode == 0 && bGetDestObj == 1 )
              {
                 try
                 {
                     // The destination object is pointed at the just-written BLOB, read without
                     // the buffer hint, so its values come from the converted output rather than
                     // the source.
                     dstObjDcm.setInputStream(new DicomInputStream(new BlobInputStream(blobDoc[0])));
                 }
                 catch (IOException e) {
                  // This IOException falls to the outer catch, so it still ends as a return code,
                  // not a thrown exception.
                  throw new DicomException("cannot create blob input stream", e,
                                            DicomException.DICOM_EXCEPTION_IO_CREATE);
                 }

                 // Read only after the destination object is attached to the converted data.
                 sopClassUIDDest[0]=dstObjDcm.getSOPClassUID();
                 studyUIDDest[0]   =dstObjDcm.getStudyInstanceUID();
                 seriesUIDDest[0]  =dstObjDcm.getSeriesInstanceUID();

                 // The destination object is turned into a DOM document so it can be stored as
                 // XML.
                 Document          docDst=dstObjDcm.convertToDocument();
                 // XMLType.createXML needs a database connection, obtained from the inherited
                 // connect().
                 destOpq[0]       =XMLType.createXML(connect(),docDst);
                 // The destination's extension data is written into the caller's BLOB at
                 // extendableDest[0], which must be present.
                 dstObjDcm.writeExtensionBlob( extendableDest[0] );

              }               
               
        }
        catch (Throwable t)
        {
               // Failures anywhere above, including in the out-value block, become the return
               // code; out slots already written stay written.
               retcode = runErrorHandle(t, errorMessage);
        }  

        // 0 only when conversion and, if requested, every out value succeeded.
        return retcode;
    }

    /**
     * BLOB source with a destination object, via Convert with the "processCopy" argument;
     * otherwise matches processCopy_large with the same parameters, including the rule that out
     * values are produced only when bGetDestObj is exactly 1.
     */
    public static int processCopy(int           bGetDestObj, 
                              BLOB          binarySrc, 
                              OPAQUE        srcObj, 
                              BLOB          srcExtendableObj,
                              String        options, 
                              BLOB[]        blobDoc, 
                              OPAQUE        destObj,
                              OPAQUE[]      destOpq,
                              String[]      seriesUIDDest, 
                              String[]      studyUIDDest, 
                              String        sopUID, 
                              String[]      sopClassUIDDest,
                              BLOB[]        extendableDest,  
                              String[]      errorMessage) {
    int retcode=0;
    errorMessage[0]="";
    
    BlobInputStream in = null;
    ExtBlobOutputStream lobOs = null;
    
    errorMessage[0]="";
    try
    {

           DicomObj                srcObjDcm = null; 
           DicomObj                dstObjDcm = null; 

           /* Load the dicom Object */
           if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
           {
           	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                srcObjDcm = createDicomObject(srcObj);
                srcObjDcm.readExtensionBlob(srcExtendableObj);

           }
           else
           {
           	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                srcObjDcm = createDicomObject(binarySrc);
              

           }
              s_logger.finest("Got the DicomObj"); 

           // Explicit destination metadata takes priority over anything derived from the source.
           if ( destObj != null )
           {
           	    s_logger.finest("The destination metadata is not null. Getting the document."); 
                XMLDocument   xml_doc = getXMLDoc(destObj,"the destination metadata xml document");
                dstObjDcm = new DicomObj (xml_doc);
                dstObjDcm.parseMetadataDoc();

                s_logger.finest("Got destObj from metaData"); 
           }
           else
           {
              // Without destination metadata, the destination is built from whichever source
              // description exists.
              if ( srcObj == null )
              {
                s_logger.finest("Got destObj from source binary."); 
                dstObjDcm = createDicomObject (binarySrc);
              }
              else
              {
              	s_logger.finest("Got destObj from source metadata."); 
                dstObjDcm = createDicomObject(srcObj);
              }        
           }

           // 23 is the UI data type code
           DicomDtUI sopUIDDcm = (DicomDtUI)DicomDtFactory.create ( 23 );
           // Parsing happens before the destination's other values are used, and the result
           // replaces its SOP Instance UID.
           sopUIDDcm.read( sopUID );
           dstObjDcm.setSOPInstanceUID(sopUIDDcm);

          try {
            in = new BlobInputStream(binarySrc, BLOB_BUFFER_HINT);
            // The source stream is set only if none exists.
            if (srcObjDcm.getBinaryDataInputStream() == null ) {
            	srcObjDcm.setInputStream( new DicomInputStream(in));
            }
            lobOs = new ExtBlobOutputStream(blobDoc[0],BLOB_BUFFER_HINT);

          } catch (IOException e) {
            if (in == null) {
              throw new DicomException(
                  "cannot create blob input stream", e,
                  DicomException.DICOM_EXCEPTION_IO_CREATE);
            }
            else if (lobOs == null) {
              throw new DicomException(
                  "cannot create blob output stream", e,
                  DicomException.DICOM_EXCEPTION_IO_CREATE);
            }
            else {
              throw new DicomException("cannot create input or output stream", e,
                                       DicomException.DICOM_EXCEPTION_IO_CREATE);
            }
          }

           // Both source and destination objects go to the converter with the "processCopy"
           // argument.
           DcmCvtCore.Convert(in,
                             srcObjDcm, 
                             lobOs, 
                             dstObjDcm, 
                             options, 
                             null, "processCopy" );        

           // The new BLOB is recorded first; the out-value block below reads from it.
           blobDoc[0] = (BLOB) lobOs.getBlob();
          
          /* Now grab the out values */
          if ( retcode == 0 && bGetDestObj == 1 )
          {
             try
             {
                 // Re-reads the output, so a conversion that wrote nothing leaves the destination
                 // with no data to report.
                 dstObjDcm.setInputStream(new DicomInputStream(new BlobInputStream(blobDoc[0])));
             }
             catch (IOException e) {
              throw new DicomException("cannot create blob input stream", e,
                                        DicomException.DICOM_EXCEPTION_IO_CREATE);
             }

             // These UIDs and the XML reflect the destination after conversion, including the SOP
             // Instance UID set from sopUID.
             sopClassUIDDest[0]=dstObjDcm.getSOPClassUID();
             studyUIDDest[0]   =dstObjDcm.getStudyInstanceUID();
             seriesUIDDest[0]  =dstObjDcm.getSeriesInstanceUID();

             Document          docDst=dstObjDcm.convertToDocument();
             // Requires a usable database connection from connect().
             destOpq[0]       =XMLType.createXML(connect(),docDst);
             // Requires extendableDest[0] to hold the target BLOB.
             dstObjDcm.writeExtensionBlob( extendableDest[0] );

          }               
           
    }
    catch (Throwable t)
    {
           // Returns the handler's code with its message in errorMessage[0].
           retcode = runErrorHandle(t, errorMessage);
    }  

    return retcode;
}



    /**
     * BFILE source with a destination object, via Convert. Builds the UI value with new
     * DicomDtUI() rather than the factory, and closes the source BfileInputStream after the
     * try/catch on all paths.
     */
    public static int processCopy(int           bGetDestObj, 
                                  BFILE         bfileSrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  OPAQUE        destObj,
                                  OPAQUE[]      destOpq,
                                  String[]      seriesUIDDest, 
                                  String[]      studyUIDDest, 
                                  String        sopUID, 
                                  String[]      sopClassUIDDest,
                                  BLOB[]        extendableDest,  
                                  String[]      errorMessage) {
        int retcode=0;
        errorMessage[0]="";

        // Kept outside the try so the close step after the catch can reach it.
        BfileInputStream in = null;
        ExtBlobOutputStream lobOs = null;

        errorMessage[0]="";
        try
        {

               DicomObj                srcObjDcm = null; 
               DicomObj                dstObjDcm = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    srcObjDcm = createDicomObject(srcObj);
                    srcObjDcm.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    // The BFILE is parsed when no source metadata is used.
                    srcObjDcm = createDicomObject(bfileSrc);

               }
              s_logger.finest("Got the DicomObj"); 

               if ( destObj != null )
               {
               	    s_logger.finest("The destination metadata is not null. Getting the document."); 
                    XMLDocument   xml_doc = getXMLDoc(destObj,"the destination metadata xml document");
                    dstObjDcm = new DicomObj (xml_doc);
                    dstObjDcm.parseMetadataDoc();

                    s_logger.fine("Got destObj from metaData"); 
               }
               else
               {
                  if ( srcObj == null )
                  {
                    s_logger.finest("Got destObj from source binary."); 
                    // The destination is parsed from the same BFILE when neither destination nor
                    // source metadata exists.
                    dstObjDcm = createDicomObject (bfileSrc);
                  }
                  else
                  {
                  	s_logger.finest("Got destObj from source metadata."); 
                    dstObjDcm = createDicomObject(srcObj);
                  }        
               }

               // Constructed directly, then filled from the caller's sopUID.
               DicomDtUI sopUIDDcm = new DicomDtUI();
               sopUIDDcm.read( sopUID );
               dstObjDcm.setSOPInstanceUID(sopUIDDcm);

              try {
                in = new BfileInputStream(bfileSrc);
                if (srcObjDcm.getBinaryDataInputStream() == null ) {
                	srcObjDcm.setInputStream( new DicomInputStream(in));
                }
                lobOs = new ExtBlobOutputStream(blobDoc[0],BLOB_BUFFER_HINT);

              } catch (IOException e) {
                if (in == null) {
                  throw new DicomException(
                      "cannot create bfile input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

               // Passes the destination object so the converter can use it while producing the
               // output.
               DcmCvtCore.Convert(in, 
                                 srcObjDcm, 
                                 lobOs, 
                                 dstObjDcm, 
                                 options, 
                                 null, "processCopy" );        

               // The output is always a BLOB, whatever the source kind.
               blobDoc[0] = (BLOB) lobOs.getBlob();

              /* Now grab the out values */
              if ( retcode == 0 && bGetDestObj == 1 )
              {
                 try
                 {
                     // The reader for the converted output is a BLOB stream even though the input
                     // was a BFILE.
                     dstObjDcm.setInputStream(new DicomInputStream(new BlobInputStream(blobDoc[0])));
                 }
                 catch (IOException e) {
                  throw new DicomException("cannot create blob input stream", e,
                                            DicomException.DICOM_EXCEPTION_IO_CREATE);
                 }

                 sopClassUIDDest[0]=dstObjDcm.getSOPClassUID();
                 studyUIDDest[0]   =dstObjDcm.getStudyInstanceUID();
                 seriesUIDDest[0]  =dstObjDcm.getSeriesInstanceUID();

                 Document docDst  = dstObjDcm.convertToDocument();
                 // The XML for the destination is returned in destOpq[0].
                 destOpq[0]       = XMLType.createXML(connect(), docDst);
                 dstObjDcm.writeExtensionBlob( extendableDest[0] );

              }  

        }
        catch (Throwable t)
        {
			// Trace before error handling, as in the BFILE variant without a destination object.
			s_logger.finest("Exception caught!"); 
               retcode = runErrorHandle(t, errorMessage);
        }  

        // Closes only the source file stream; an exception from close is swallowed.
        if (in != null)
          try { in.close(); } catch (IOException e) {}
        return retcode;


    }
    
    /**
     * BFILE source with a destination object, via largeImageConvert. Combines the destination
     * handling of the BLOB variants with the close step of the BFILE ones.
     */
    public static int processCopy_large(int           bGetDestObj, 
                                  BFILE         bfileSrc, 
                                  OPAQUE        srcObj, 
                                  BLOB          srcExtendableObj,
                                  String        options, 
                                  BLOB[]        blobDoc, 
                                  OPAQUE        destObj,
                                  OPAQUE[]      destOpq,
                                  String[]      seriesUIDDest, 
                                  String[]      studyUIDDest, 
                                  String        sopUID, 
                                  String[]      sopClassUIDDest,
                                  BLOB[]        extendableDest,  
                                  String[]      errorMessage) {
        int retcode=0;
        errorMessage[0]="";

        BfileInputStream in = null;
        ExtBlobOutputStream lobOs = null;

        errorMessage[0]="";
        try
        {

               DicomObj                srcObjDcm = null; 
               DicomObj                dstObjDcm = null; 

               /* Load the dicom Object */
               if ( ( bGetDestObj != 0 ) && ( srcObj != null ) )
               {
               	    s_logger.finest("The Source metadata is not null. Getting the document."); 
                    srcObjDcm = createDicomObject(srcObj);
                    srcObjDcm.readExtensionBlob(srcExtendableObj);

               }
               else
               {
               	    s_logger.finest("The Source metadata is null. Extracting from the binary."); 
                    srcObjDcm = createDicomObject(bfileSrc);

               }
              s_logger.finest("Got the DicomObj"); 

               // Destination metadata first, then the BFILE when srcObj is null, else srcObj.
               if ( destObj != null )
               {
               	    s_logger.finest("The destination metadata is not null. Getting the document."); 
                    XMLDocument   xml_doc = getXMLDoc(destObj,"the destination metadata xml document");
                    dstObjDcm = new DicomObj (xml_doc);
                    dstObjDcm.parseMetadataDoc();

                    s_logger.finest("Got destObj from metaData"); 
               }
               else
               {
                  if ( srcObj == null )
                  {
                    s_logger.finest("Got destObj from source binary."); 
                    dstObjDcm = createDicomObject (bfileSrc);
                  }
                  else
                  {
                  	s_logger.finest("Got destObj from source metadata."); 
                    dstObjDcm = createDicomObject(srcObj);
                  }        
               }

               // The caller's sopUID overrides the destination's SOP Instance UID before
               // conversion.
               DicomDtUI sopUIDDcm = new DicomDtUI();
               sopUIDDcm.read( sopUID );
               dstObjDcm.setSOPInstanceUID(sopUIDDcm);

              try {
                in = new BfileInputStream(bfileSrc);
                // Leaves an existing binary data stream in place.
                if (srcObjDcm.getBinaryDataInputStream() == null ) {
                	srcObjDcm.setInputStream( new DicomInputStream(in));
                }
                lobOs = new ExtBlobOutputStream(blobDoc[0],BLOB_BUFFER_HINT);

              } catch (IOException e) {
                if (in == null) {
                  throw new DicomException(
                      "cannot create bfile input stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else if (lobOs == null) {
                  throw new DicomException(
                      "cannot create blob output stream", e,
                      DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
                else {
                  throw new DicomException("cannot create input or output stream", e,
                                           DicomException.DICOM_EXCEPTION_IO_CREATE);
                }
              }

               // largeImageConvert receives the destination object as its fourth argument.
               DcmCvtCore.largeImageConvert(in, 
                                 srcObjDcm, 
                                 lobOs, 
                                 dstObjDcm, 
                                 options, 
                                 null );        

               // Written back before any out value, so it survives later failures.
               blobDoc[0] = (BLOB) lobOs.getBlob();

              /* Now grab the out values */
              if ( retcode == 0 && bGetDestObj == 1 )
              {
                 try
                 {
                     // Points the destination at the converted BLOB before the UIDs and XML are
                     // read.
                     dstObjDcm.setInputStream(new DicomInputStream(new BlobInputStream(blobDoc[0])));
                 }
                 catch (IOException e) {
                  throw new DicomException("cannot create blob input stream", e,
                                            DicomException.DICOM_EXCEPTION_IO_CREATE);
                 }

                 sopClassUIDDest[0]=dstObjDcm.getSOPClassUID();
                 studyUIDDest[0]   =dstObjDcm.getStudyInstanceUID();
                 seriesUIDDest[0]  =dstObjDcm.getSeriesInstanceUID();

                 Document docDst  = dstObjDcm.convertToDocument();
                 destOpq[0]       = XMLType.createXML(connect(), docDst);
                 dstObjDcm.writeExtensionBlob( extendableDest[0] );

              }  

        }
        catch (Throwable t)
        {
               // Converts any failure into a code and message.
               retcode = runErrorHandle(t, errorMessage);
        }  

        // Runs on both paths so the file stream is released; close errors do not affect retcode.
        if (in != null)
          try { in.close(); } catch (IOException e) {}
        return retcode;
}
                                 
                                  

}
