/*
 * Builds a new DICOM image in a destination BLOB by rewriting a source image's metadata. Pixel
 * data is either written unchanged or re-encoded when the new metadata alters how pixels are
 * stored. The public entry points load a source from a BLOB or BFILE into a DicomObj and a
 * seekable stream, then pass both to the private writeMetadata. That method merges any XML
 * metadata with the source, decides whether conversion is needed and writes the result; when op is
 * 1 it also fills the caller's UID, XML and extension-buffer out-parameters. Every failure becomes
 * the return code and message from runErrorHandle instead of an exception.
 */
package oracle.ord.dicom.adapter;

import com.sun.media.jai.codec.SeekableStream;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.img.DcmCvtCore;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.jai.io.BfileInputStream;
import oracle.ord.media.jai.io.BlobInputStream;
import oracle.ord.media.jai.io.ExtBlobOutputStream;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.xdb.XMLType;

import org.w3c.dom.Document;

public class DicomWriteMetaAdapter extends DicomAdapter
{
  private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.adapter.DicomWriteMetaAdapter");

  /**
   * Buffer size hint of 262,144 bytes (256 * 1024) given to the BLOB streams opened on the source
   * and destination; BfileInputStream takes no hint.
   */
  private static final int BLOB_BUFFER_HINT = 256 * 1024;

  /**
   * Builds a DICOM image from a BLOB that may not hold DICOM at all, writing to outBlob[0] and
   * using metaToOverwrite as the metadata to apply.
   */
  public static int createDicomImage(BLOB      inBlob,
                                     BLOB[]    outBlob,
                                     OPAQUE    metaToOverwrite,
                                     String[]  errorMsg
                                     ) {
    try {
      SeekableStream ss;
      DicomObj dobj = null;
      // A failed parse is swallowed so dobj stays null; the private writeMetadata then forces a
      // full conversion, because there is no source layout to compare.
      try { // In case the inBlob is not a valid DICOM file
        dobj = DicomAdapter.createDicomObject(inBlob);
        s_logger.finest("Got the DicomObj from Blob");
      }
      catch (Throwable t) {}
      try {
        ss = new BlobInputStream(inBlob, BLOB_BUFFER_HINT);
      } catch (IOException ex) {
        throw new DicomException("cannot create bfile input stream", ex,
            DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      // Op 0 leaves the UID, XML and buffer out-parameters untouched, so they can be null here; if
      // metaToOverwrite is null, the private method throws a DicomAssertion because no SOP
      // Instance UID array is passed.
      return writeMetadata(0, dobj, ss, outBlob, metaToOverwrite, null,null,null,null,null,null,errorMsg,new String("createDicom"));
    } catch (Throwable t) {
      return DicomAdapter.runErrorHandle(t, errorMsg);
    }
  }
  
  /**
   * BFILE counterpart of the BLOB createDicomImage; it differs only in closing the stream once
   * writing ends.
   */
  public static int createDicomImage(BFILE     inBfile,
                                     BLOB[]    outBlob,
                                     OPAQUE    metaToOverwrite,
                                     String[]  errorMsg
                                     ) {
    try {
      SeekableStream ss;
      DicomObj dobj = null;
      try { // In case the inBfile is not a valid DICOM file
        dobj = DicomAdapter.createDicomObject(inBfile);
        s_logger.finest("Got the DicomObj from BFile");
      }
      catch(Throwable t) {}
      try {
        ss = new BfileInputStream(inBfile);
      } catch (IOException ex) {
        throw new DicomException("cannot create bfile input stream", ex,
            DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      try {
        return writeMetadata(0, dobj, ss, outBlob, metaToOverwrite, null,null,null,null,null,null,errorMsg,new String("createDicom"));
      } finally {
        // A failure on close is ignored, so it cannot replace the return code already produced.
        try { ss.close(); } catch (IOException e) {}
      }
    } catch (Throwable t) {
      return DicomAdapter.runErrorHandle(t, errorMsg);
    }
  }
  
  /**
   * Rewrites the metadata of a DICOM image held in a BLOB; unlike createDicomImage, a source that
   * fails to parse goes straight to runErrorHandle.
   */
  public static int writeMetadata(int               op,
                                  BLOB              inBlob,
                                  BLOB              extBlob,
                                  BLOB[]            dstBlob,
                                  OPAQUE            dstXMLmeta,
                                  OPAQUE[]          dstXMLmetaP,
                                  String[]          seriesUidP,
                                  String[]          studyUidP,
                                  String[]          sopInstanceUidP,
                                  String[]          sopClassUidP,
                                  BLOB[]            accBufP,
                                  String[]          errorMsg
                                  ) {
    try {
      DicomObj dobj = DicomAdapter.createDicomObject(inBlob);
      // Data held in extBlob is loaded into the source object before that object is compared with
      // the new metadata.
      dobj.readExtensionBlob(extBlob);
      s_logger.finest("Got the DicomObj from Blob");
      SeekableStream ss = null;
      try {
        ss = new BlobInputStream(inBlob, BLOB_BUFFER_HINT);
      } catch (IOException ex) {
        throw new DicomException("cannot create bfile input stream", ex,
            DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      return writeMetadata(op,dobj,ss,dstBlob,dstXMLmeta,dstXMLmetaP,
          seriesUidP,studyUidP,sopInstanceUidP,sopClassUidP,accBufP,errorMsg,new String("writeMetadata"));
    } catch (Throwable t) {
      return DicomAdapter.runErrorHandle(t, errorMsg);
    }
  }
  
  /**
   * BFILE counterpart of the BLOB writeMetadata; it closes its stream in a finally block.
   */
  public static int writeMetadata(int               op,
                                  BFILE             inBfile,
                                  BLOB              extBlob,
                                  BLOB[]            dstBlob,
                                  OPAQUE            dstXMLmeta,
                                  OPAQUE[]          dstXMLmetaP,
                                  String[]          seriesUidP,
                                  String[]          studyUidP,
                                  String[]          sopInstanceUidP,
                                  String[]          sopClassUidP,
                                  BLOB[]            accBufP,
                                  String[]          errorMsg
                                  ) {
    try {
      DicomObj dobj = DicomAdapter.createDicomObject(inBfile);
      dobj.readExtensionBlob(extBlob);
      s_logger.finest("Got the DicomObj from BFile");
      SeekableStream ss = null;
      try {
        ss = new BfileInputStream(inBfile);
      } catch (IOException ex) {
        throw new DicomException("cannot create bfile input stream", ex,
            DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      try {
        return writeMetadata(op,dobj,ss,dstBlob,dstXMLmeta,dstXMLmetaP,
            seriesUidP,studyUidP,sopInstanceUidP,sopClassUidP,accBufP,errorMsg,new String("writeMetadata"));
      } finally {
        try { ss.close(); } catch (IOException e) {}
      }
    } catch (Throwable t) {
      return DicomAdapter.runErrorHandle(t, errorMsg);
    }
  }
  
  /**
   * Builds the target object mdobj, compares its pixel-layout attributes with the source dobj, and
   * then either writes mdobj directly or calls DcmCvtCore.Convert with a command built from the
   * differences. The op 1 case then reloads the written BLOB and fills the out-parameters; dNum,
   * 0, is returned on success.
   */
  private static int writeMetadata(int               op,
                                   DicomObj          dobj,
                                   SeekableStream    ss,
                                   BLOB[]            dstBlob,
                                   OPAQUE            dstXMLmeta,
                                   OPAQUE[]          dstXMLmetaP,
                                   String[]          seriesUidP,
                                   String[]          studyUidP,
                                   String[]          sopInstanceUidP,
                                   String[]          sopClassUidP,
                                   BLOB[]            accBufP,
                                   String[]          errorMsg,
                                   String            mName
                                   ) {
    int dNum = 0;
    // errorMsg must be a non-null array of at least one element; clearing it first means a
    // successful call leaves an empty message.
    errorMsg[0] = "";
    DicomObj mdobj = null;
    try {
      // With XML input, the object parsed from it becomes the target, and when a source exists
      // supplementWith(dobj) combines source attributes into it.
      if (dstXMLmeta != null) {
        s_logger.finest("WriteMeta: overwrite source metadata with XML input.");
        DicomObj tmp = DicomAdapter.createDicomObject(dstXMLmeta);
          if (dobj == null) {
            mdobj = tmp;
          } else {
            mdobj = tmp;
            mdobj.supplementWith(dobj);
          }
      } else {
        // Without XML input the source object itself becomes the target, and the caller must
        // supply sopInstanceUidP[0]; otherwise a DicomAssertion is thrown.
        if (dobj == null) {
          s_logger.severe("incorrect code path, no source dicom object and no destination metadata");
          throw new DicomAssertion("incorrect code path, invoking writeMetadata " +
              "with null arguments", DicomException.DICOM_EXCEPTION_ASSERTION);
        } else {
          mdobj = dobj;
          if (sopInstanceUidP == null || sopInstanceUidP[0] == null) {
            s_logger.severe("incorrect code path, invoking writeMetadata with null arguments");
            throw new DicomAssertion("incorrect code path, " +
                "invoking writeMetadata with null arguments", DicomException.DICOM_EXCEPTION_ASSERTION);
          }
        }
      }
      // A supplied UID overrides whatever the XML or the source held; the factory result is cast
      // to DicomDtUI, so the code passed must yield that type.
      if (sopInstanceUidP != null && sopInstanceUidP[0] != null) {
            DicomDtUI udt = (DicomDtUI)DicomDtFactory.create(23);
            udt.read(sopInstanceUidP[0]);
            mdobj.setSOPInstanceUID(udt);
      }
      // return values are not used here
      mdobj.getSOPClassUID();
      mdobj.getSOPInstanceUID();
      int commandVal = 0;
      boolean tsCodeChanged = false;
      boolean frameNumChanged = false;
      boolean sizeChanged = false;
      // With no source there is no layout to compare against, so conversion is always chosen.
      if (dobj == null) {
        tsCodeChanged = true;
      } else {
        // Each check runs only while no difference has been found yet, and a tag counts only when
        // both objects carry it. Example: BITS_STORED 12 in the target against 16 in the source
        // sets tsCodeChanged, while a tag absent from either side never does.
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.getCompressionCodec() != dobj.getCompressionCodec();
        }
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.contains(DicomAttrTag.SAMPLES_PER_PIXEL) && 
          dobj.contains(DicomAttrTag.SAMPLES_PER_PIXEL) &&
          mdobj.getSamplesPerPixel() != dobj.getSamplesPerPixel();
        }
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.contains(DicomAttrTag.PHOTOMETRIC_INTERPRETATION) && 
          dobj.contains(DicomAttrTag.PHOTOMETRIC_INTERPRETATION) &&
          mdobj.getPhotometricInterpretation() != dobj.getPhotometricInterpretation();
        }
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.contains(DicomAttrTag.BITS_ALLOCATED) && 
          dobj.contains(DicomAttrTag.BITS_ALLOCATED) &&
          mdobj.getBitsAllocated() != dobj.getBitsAllocated();
        }
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.contains(DicomAttrTag.BITS_STORED) &&
          dobj.contains(DicomAttrTag.BITS_STORED) &&
          mdobj.getBitsStored() != dobj.getBitsStored();
        }
        if (! tsCodeChanged) {
          tsCodeChanged = mdobj.contains(DicomAttrTag.HIGH_BIT) && 
          dobj.contains(DicomAttrTag.HIGH_BIT) &&
          mdobj.getHighBit() != dobj.getHighBit();
        }
        // A different frame count is recorded on its own and does not by itself force conversion.
        if (mdobj.contains(DicomAttrTag.NUMBER_OF_FRAMES) && 
            dobj.contains(DicomAttrTag.NUMBER_OF_FRAMES) &&
            mdobj.getNumberOfFrames() != dobj.getNumberOfFrames()) {
          frameNumChanged = true;
        }
        // && binds tighter than ||, so this reads as (rows present in both and different) or
        // (columns present in both and different); either case forces conversion with rescaling.
        if (mdobj.contains(DicomAttrTag.ROWS) && dobj.contains(DicomAttrTag.ROWS) &&
            mdobj.getRows() != dobj.getRows() ||
            mdobj.contains(DicomAttrTag.COLUMNS) && dobj.contains(DicomAttrTag.COLUMNS) &&
            mdobj.getColumns() != dobj.getColumns()) {
          tsCodeChanged = true;
          sizeChanged = true;
        }
        // Both objects must carry a Transfer Syntax UID. If the UIDs differ and either one is
        // implicit VR little endian, conversion is forced. Example: old "1.2.840.10008.1.2.1" and
        // new "1.2.840.10008.1.2" convert, while two differing explicit syntaxes do not convert
        // from this check alone.
        String oldTS = dobj.getTransferSyntaxUID().getAsString(0);
        String newTS = mdobj.getTransferSyntaxUID().getAsString(0);
        // Implicit VR Little Endian transfer syntax
        if (oldTS.equals("1.2.840.10008.1.2") ||
            newTS.equals("1.2.840.10008.1.2")) {
          if (oldTS.equals(newTS)) {
            commandVal = 1;
          } else {
            tsCodeChanged = true;
          }
        }
      }
      Object cacheOb = null;
      ExtBlobOutputStream bs = null;
      try {
        // dstBlob must be non-null with a BLOB at index 0; the stream's BLOB is copied back into
        // that slot once writing finishes.
        bs = new ExtBlobOutputStream(dstBlob[0], BLOB_BUFFER_HINT);
      } catch (IOException ex) {
        throw new DicomException("cannot create blob output stream", ex,
            DicomException.DICOM_EXCEPTION_IO_CREATE);
      }
      s_logger.finest("needConvert is " + tsCodeChanged);
      // No layout change, so the target is written as-is. If only the frame count differed, the
      // source's count replaces the target's through addUnique, and the value from the metadata
      // input is dropped.
      if (! tsCodeChanged) {
       if (frameNumChanged) {
        int framenum = dobj.getNumberOfFrames();
        // (0028,0008) Number of Frames
        DicomAttrTag fTag = new DicomAttrTag(40, 8, "DICOM");
        DicomAttrValue fVal = new DicomAttrValue(fTag);
        fVal.addChild(String.valueOf(framenum));
        mdobj.addUnique(fVal, true);
       }
       DicomOutputStream dcmStream = new DicomOutputStream(bs);
       mdobj.write(dcmStream, null);
      } else {
        String tsStr;
        // Maps the target codec to the compressionFormat name; any codec not listed falls back to
        // "jpeg". Example: codec 3007 yields "compressionFormat=jpeg2000".
        switch(mdobj.getCompressionCodec()) {
          case 3000:
          case 3201:
          case 3202:
            tsStr = "raw";
            break;
          case 3001:
          case 3002:
          case 3003:
          case 3004:
          case 3005:
          case 3006:
            tsStr = "jpeg";
            break;
          case 3007:
          case 3008:
            tsStr = "jpeg2000";
            break;
          default:
            tsStr = "jpeg";
        }
        String command = "fileformat=dicm, compressionFormat=" + tsStr;
        // Example: codec 3000, unchanged frames and a new size of 512 rows by 256 columns give
        // "fileformat=dicm, compressionFormat=raw, fixedScale=512 256".
        if (frameNumChanged && dobj.getNumberOfFrames() > 1) {
          command += ", frame=all";
        }
        if (sizeChanged) {
          command += ", fixedScale=" + mdobj.getRows() + " " + mdobj.getColumns();
        }
        s_logger.finest("command = " + command);
        // Pixels are read from ss as described by dobj, which is null when the source failed to
        // parse, and written to bs under mdobj's metadata; mName passes the caller's name.
        DcmCvtCore.Convert(ss, dobj, bs, mdobj, command, null, mName);
      }
      // The slot is replaced with the BLOB held by the stream, so callers must read dstBlob[0]
      // again after the call.
      dstBlob[0] = (BLOB)bs.getBlob();
      // For op 1, mdobj is pointed at the newly written BLOB, so later reads use the output. The
      // four UID arrays, dstXMLmetaP and accBufP must then be non-null with room at index 0.
      if (op == 1) {
        s_logger.finest("ORDDicom method");
        try { // input stream of the new BLOB is retrieved for reuse
          mdobj.setInputStream(new DicomInputStream(new BlobInputStream(dstBlob[0])));
        } catch (IOException ex) {
          throw new DicomException("cannot create blob input stream", ex,
              DicomException.DICOM_EXCEPTION_IO_CREATE);
        }
        sopInstanceUidP[0] = mdobj.getSOPInstanceUID();
        sopClassUidP[0] = mdobj.getSOPClassUID();
        studyUidP[0] = mdobj.getStudyInstanceUID();
        seriesUidP[0] = mdobj.getSeriesInstanceUID();
        Document doc = mdobj.convertToDocument();
        dstXMLmetaP[0] = XMLType.createXML(DicomAdapter.connect(), doc);
        mdobj.writeExtensionBlob(accBufP[0]);
      }
      s_logger.finest("The destination DICOM object has been written.");
    } catch (Throwable t) {
      return runErrorHandle(t, errorMsg);
    }
    return dNum;
  }

}
