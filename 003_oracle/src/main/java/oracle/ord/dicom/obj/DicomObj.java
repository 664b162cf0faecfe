package oracle.ord.dicom.obj;

import java.io.File;
import java.io.IOException;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.dt.DicomDt;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.extb.DicomExtb;
import oracle.ord.dicom.img.DicomImageMetadataProvider;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.dicom.util.HashMap2;
import oracle.ord.media.jai.io.BlobOutputStream;

import org.w3c.dom.Document;

/**
 *  base DICOM object, implemeting DICOM metadata attribute.  DICOM metadata
 *  consists of ASCII strings, integers, floats values, and binary data
 *
 *  <P> DICOM metadata has two representations: the binary format and an XML
 *  representation.  This class provides methods to access the internal
 *  binary data in DICOM object.  It also implements methods to convert the
 *  internal binary representation to and from XML metadata formats.  XML
 *  metadata and the binary DICOM metadata should represent a same DICOM image.
 *  The only exception is the pixel data, which is stored by reference in the
 *  internal metadata representation.  The internal representation has also the
 *  capability to map or contain the BLOB extension of the DICOM metadata.
 */
public class DicomObj extends DicomDataSet implements DicomImageMetadataProvider
{
  private DicomDtUI m_sop_instance_uid = null;
  private DicomDtUI m_transfer_syntax_uid = null;
  private DicomExtb m_extb = null;
  private DicomMetadataDocument m_doc = null;
  private DicomInputStream m_is = null;
  private DicomOutputStream m_os = null;
  /**
   * These tables map a tag to its byte length and file offset. They are filled by checkAttr while
   * parsing, or replaced by the extension BLOB tables in readExtb.
   */
  private HashMap2<DicomAttrTag, Long, Long> m_long_attr_tab = null;
  private HashMap2<DicomAttrTag, Long, Long> m_attr_offset_tab = null;
  /**
   * This holds the highest group number seen so far in the current parse. checkAttr uses it to
   * detect the start of a new group.
   */
  int m_prev_group_num = 0;
  /**
   * This holds frame start positions. It is reset by each extractImg call and can be replaced by
   * the table from an extension BLOB.
   */
  Vector<Long> m_frame_offset_tab = null;
  /**
   * logging facility
   */
  private static Logger s_log =
          Logger.getLogger("oracle.ord.dicom.obj.DicomObj");

  protected static int getAvgAttrNum()
  {
    return DicomContext.getContext().getRuntimePref().getAvgAttrNum();
  }

  /**
   * creates a new <code>DicomObj</code> instance.
   *
   * @param is the binary stream which contains the DICOM image.
   * @exception DicomException if an error occurs.
   */
  public DicomObj(DicomInputStream is) throws DicomException
  {
    m_is = is;
    m_is.setDicomObj(this);
    // Starting with the default transfer syntax means getTransferSyntaxUID has a value even before
    // parseInputStream runs. A header value replaces it in parseHeader.
    genDefaultTSUid();
  }

  /**
   * creates a new <code>DicomObj</code> instance based on an XML document
   *
   * @param doc the XML document.
   */
  public DicomObj(Document doc) throws DicomException
  {
    // Unlike the stream constructor, no default transfer syntax is set here. getTransferSyntaxUID
    // then relies on the attribute or returns the default on each call.
    m_doc = new DicomMetadataDocument(doc);
    m_doc.setDicomObj(this, false);
  }

  /**
   * writes DICOM metadata to a database BLOB locator
   *
   * @param bl the database BLOB locator which will contain the DICOM metadata.
   * @exception DicomException if an error occurs.
   */
  public void writeToBlob(Blob bl) throws DicomException
  {
    Object bos = null;

    try
    {
      bos = new DicomOutputStream(new BlobOutputStream(bl));
      write((DicomOutputStream)bos, null);
      s_log.finest("output DICOM file length <"+ bl.length() + ">");
      ((DicomOutputStream)bos).flush();
      ((DicomOutputStream)bos).close();
    }
    catch (IOException e)
    {
      throw new DicomException("cannot create blob output stream",
                               e, DicomException.DICOM_EXCEPTION_IO_CREATE);
    }
    catch (SQLException e)
    {
      throw new DicomException("cannot create blob output stream",
                               e, DicomException.DICOM_EXCEPTION_SQL);
    }
  }

  private Blob my_blob;

  @Override
  public void printPosition()
  {
    try
    {
      m_os.flush();
      s_log.finest("  --- BLOB <"+my_blob.length()+"> : <"
                     +m_os.length() + ">");
    }
    catch (Exception e)
    {
    }

  }

  /**
   * writes DICOM metadata to a DICOM output stream
   *
   * @param os   the DICOM output stream.
   * @param attr write contents of such attribute only. pass in null for
   *           writing all un-sync-ed attributes
   * @exception DicomException if an error occurs.
   */
  public void write(DicomOutputStream os, DicomAttrTag attr) throws DicomException
  {
    // set context
    m_os = os;
    // The stream is kept in m_os, so close() also closes the last stream written to.
    m_os.setDicomObj(this);

    writeHeader();
    writeBody(attr);
    try
    {
      s_log.finest("write dicom object stops at <" +
                     m_os.getFilePointer() + ">");
    }
    catch (Exception e)
    {
    }
  }

  // write extension
  public void writeExtensionBlob(File f) throws DicomException
  {
    // to create extb
    createExtb();
    m_extb.writeToFile(f);
  }

  public void writeExtensionBlob(Blob extb) throws DicomException
  {
    // to create extb
    createExtb();

    if (extb == null)
    {
      throw new DicomAssertion("wrong code path, null extension BLOB",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    m_extb.writeToBlob(extb);
  }


  /**
   * close external resources attached to this object
   */
  @Override
  public void close()
  {
    s_log.finest("To close DicomObj");

    super.close();

    try
    {
      if (m_is != null)
      {
        m_is.close();
      }
      if (m_os != null)
      {
        m_os.close();
      }
    }
    catch (IOException e)
    {
      s_log.warning("cannot close attached streams");
    }
    s_log.finest("Done closing DicomObj.");
  }

  /**
   * converts this DICOM object to an XML metadata document.
   *
   * @return the object as an XML document.
   * @exception DicomException if an error occurs.
   */
  public Document convertToDocument() throws DicomException
  {
    // This requires a parsed object, and any attached document is replaced by a fresh conversion.
    if (m_attrs == null)
    {
      throw new DicomAssertion("incorrrect code path, DICOM Object has not been parsed",
                               DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    m_doc = new DicomMetadataDocument(this);

    return m_doc.getXmlDoc();
  }

  /**
   * create an DICOM object containing all the standard defined sample tags
   * with sample values, and the private ones if requested
   *
   * @param n sample parameter passed to each created attribute
   * @param oct content type of the DICOM metadata
   * @return a DICOM metadata object
   */
  public static DicomObj createSample(int n, ObjContentType oct)
         throws DicomException
  {
    Set st = DicomContext.getContext().getDictionary().getAllStdSimpleAttrTags();

    DicomObj dobj = new DicomObj();

    // add standard attributes
    dobj.addSampleAttrs(st.iterator(), n);

    // STD_ONLY stops after the standard tags. Any other content type also adds the private
    // dictionary tags.
    if (oct == ObjContentType.STD_ONLY)
    {
      return dobj;
    }

    // to add private attributes
    s_log.finest("to add private tags");
    // create private tags
    st = DicomContext.getContext().getDictionary().getAllPrvSimpleAttrTags();
    s_log.finest(st.toString());

    dobj.addSampleAttrs(st.iterator(), n);

    return dobj;
  }

  /**
   * extracts metadata from either the attached XML document or the parsed
   * attributes of this object.
   *
   * @return the XML document representation of the internal DICOM metadata
   * @exception DicomException if an error happens
   */
  public Document extractMetadata() throws DicomException
  {
    // An attached document takes precedence over conversion of the parsed attributes.
    if (m_doc == null)
    {
      return convertToDocument();
    }
    return m_doc.getXmlDoc();
  }

  /**
   * parses the binary representation and creates the internal metadata
   * structure to represent the image metadata in the binary format.
   *
   * <P> if an instance of this object is created from a stream
   * constuctor, the parsing stage needs to explicitly called.
   *
   * @exception DicomException if an error happens
   */
  public void parseInputStream() throws DicomException
  {
    // remove all existing attributes first
    removeAllAttr();
    m_prev_group_num = 0;

    // read and parse header
    parseHeader();
    //init default TS UID
    genDefaultTSUid();

    // read and parse body
    parseBody();
  }

  /**
   * parses the attached XML representation into this object.
   *
   * <P> if an instance of this object is created from an XML doc constructor,
   * the parsing stage needs to explicitly called.
   *
   * @exception DicomException if an error happens
   */
  public void parseMetadataDoc() throws DicomException
  {
    s_log.finest("to parse attached DICOM metadata document");
    m_prev_group_num = 0;

    if (m_doc == null)
    {
      throw new DicomAssertion("No attached metadata document",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    m_doc.getDicomObject();
  }

  /**
   * remove all attributes
   */
  @Override
  public void removeAllAttr()
  {
    // The tables are created lazily because only this method creates them, and checkAttr writes
    // into them during parsing. parseInputStream calls this first for that reason.
    if (m_long_attr_tab == null)
    {
      m_long_attr_tab = new HashMap2<>();
    }
    m_long_attr_tab.clear();
    if (m_attr_offset_tab == null)
    {
      m_attr_offset_tab = new HashMap2<>();
    }
    m_attr_offset_tab.clear();
    super.removeAllAttr();
  }

  /**
   * gets the SOP instance UID, also called media instance UID.
   *
   * if media SOP instance UID is present, but SOP instance UID not,
   * SOP instance UID will be set to media SOP instance UID
   *
   * @return SOP instance UID
   */
  public String getSOPInstanceUID()
  {
    m_sop_instance_uid = null;
    DicomAttrValue sop_attr =
            this.getAttrValue(DicomAttrTag.SOP_INSTANCE_UID);

    if (sop_attr != null)
    {
      m_sop_instance_uid = (DicomDtUI)(sop_attr.getValue());
    }
    String uid = null;
    if (m_sop_instance_uid != null)
    {
      uid = m_sop_instance_uid.getAsString(0);
    }
    // An empty string counts as missing. Then the media storage SOP instance UID is used and
    // copied into the SOP instance UID, so this getter can modify the object.
    if (uid == null || uid.length() == 0)
    {
      sop_attr = this.getAttrValue(DicomAttrTag.MEDIA_STORAGE_SOP_INSTANCE_UID);
      if (sop_attr != null)
      {
        m_sop_instance_uid = (DicomDtUI)(sop_attr.getValue());
      }
      if (m_sop_instance_uid != null)
      {
        uid = m_sop_instance_uid.getAsString(0);
      }

      if (uid == null || uid.length() == 0)
      {
        m_sop_instance_uid = null;
        String errmsg = "Missing manadatory attribute 00080018(SOP instance UID)";
        DicomException.handleRuntimeException(errmsg,
                       DicomException.DICOM_EXCEPTION_MISSING_ATTR, s_log);
      }
      else
      {
        // This writes the media value back into SOP_INSTANCE_UID, and into the media attribute too
        // if it differs.
        setSOPInstanceUID(m_sop_instance_uid);
      }
    }

    return uid;
  }

  /**
   * sets the SOP instance UID, also called media instance UID.
   *
   * sets both media instance UID and SOP instance UID
   *
   * @param ui SOP instance UID
   */
  public void setSOPInstanceUID(DicomDtUI ui)
  {
    // A null ui causes a NullPointerException here, before anything is written.
    if (!ui.isValid())
    {
      throw new DicomRuntimeException("invalid SOP instance UID value",
          DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
    DicomAttrValue attr =
            this.getAttrValue(DicomAttrTag.MEDIA_STORAGE_SOP_INSTANCE_UID);
    // The media storage copy is only updated if it already exists. It is never created here.
    if (attr != null)
    {
      overwriteWithNew(DicomAttrTag.MEDIA_STORAGE_SOP_INSTANCE_UID, ui);
    }

    overwriteWithNew(DicomAttrTag.SOP_INSTANCE_UID, ui);
  }

  /**
   * gets the SOP class UID, also called media class UID.  Optional field
   *
   * if media SOP class UID is present, but SOP class UID is not, this
   * method sets SOP class UID to media SOP class UID
   *
   * @return SOP class UID
   */
  public String getSOPClassUID()
  {
    String sop_class = null;
    sop_class = getAttrStringValue(DicomAttrTag.SOP_CLASS_UID);

    // As with the instance UID, an empty SOP class UID falls back to the media storage value and
    // is copied into the SOP class UID.
    if (sop_class == null || sop_class.length() == 0)
    {
      sop_class = getAttrStringValue(DicomAttrTag.MEDIA_STORAGE_SOP_CLASS_UID);
      if (sop_class == null || sop_class.length() == 0)
      {
        sop_class = null;
        String errmsg = "00080016(SOP class UID)";
        DicomException.handleRuntimeException(errmsg,
                       DicomException.DICOM_EXCEPTION_MISSING_ATTR, s_log);
      }
      else
      {
        setSOPClassUID(sop_class);
      }
    }
    return sop_class;
  }

  /**
   * sets the SOP class UID, also called media class UID.  Optional field.
   *
   * sets both media class UID and SOP class UID
   *
   * @param uid SOP class UID
   */
  private void setSOPClassUID(String uid)
  {
    DicomDtUI sop_class = null;

    try
    {
      sop_class = (DicomDtUI)DicomDtFactory.create(23);
      sop_class.read(uid);
    }
    catch (DicomException ex)
    {
      throw new DicomAssertion("cannot create UID type",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    // Creation failure is reported as an assertion, while an unparseable or invalid UID string is
    // reported as an invalid value.
    if (sop_class == null || !sop_class.isValid())
    {
      throw new DicomRuntimeException("invalid SOP class UID value",
          DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }

    DicomAttrValue attr =
            this.getAttrValue(DicomAttrTag.MEDIA_STORAGE_SOP_CLASS_UID);
    if (attr != null)
    {
      overwriteWithNew(DicomAttrTag.MEDIA_STORAGE_SOP_CLASS_UID, sop_class);
    }

    overwriteWithNew(DicomAttrTag.SOP_CLASS_UID, sop_class);
  }

  /**
   * gets the study instance UID
   *
   * @return study instance UID
   */
  public String getStudyInstanceUID()
  {
    String uid = getAttrStringValue(DicomAttrTag.STUDY_INSTANCE_UID);
    // An empty study instance UID is treated as missing, and null is returned if the handler does
    // not throw.
    if (uid == null || uid.length() == 0)
    {
      uid = null;
      String errmsg = "0020000D(study instance UID)";
      DicomException.handleRuntimeException(errmsg,
                     DicomException.DICOM_EXCEPTION_MISSING_ATTR, s_log);
    }
    return uid;
  }

  /**
   * gets the series instance UID
   *
   * @return series instance UID
   */
  public String getSeriesInstanceUID()
  {
    String uid = getAttrStringValue(DicomAttrTag.SERIES_INSTANCE_UID);
    if (uid == null || uid.length() == 0)
    {
      uid = null;
      String errmsg = "0020000E(series instance UID)";
      DicomException.handleRuntimeException(errmsg,
                     DicomException.DICOM_EXCEPTION_MISSING_ATTR, s_log);
    }
    return uid;
  }

  static final long VARIABLE_LENGTH_INDICATOR = 0xFFFFFFFFL;

  /**
   * gets the Transfer Syntax UID attribute.
   *
   * @return  transfer syntax UID
   */
  public DicomDtUI getTransferSyntaxUID()
  {

    // Only a value found in the attributes, or set by the constructor or parseHeader, is cached.
    // The default returned for a missing attribute is not cached, so a later attribute is still
    // picked up.
    if (m_transfer_syntax_uid != null)
    {
      return m_transfer_syntax_uid;
    }

    DicomAttrValue attr =
            this.getAttrValue(DicomAttrTag.TRANSFER_SYNTAX_UID);

    if (attr == null || attr.getValue() == null)
    {
      s_log.warning("missing transfer syntax UID in obj <" +
                      m_sop_instance_uid + ">");
      return DicomDtUI.getDefaultTSUid();
    }
    else
    {
      m_transfer_syntax_uid = (DicomDtUI)(attr.getValue());
      if (!m_transfer_syntax_uid.isTransferSyntaxUID())
      {
        DicomException.
                handleRuntimeException("Unrecognized transfer syntax UID",
                                       DicomException.DICOM_EXCEPTION_UNDEFINED_VALUE,
                                       s_log);
      }

      return m_transfer_syntax_uid;
    }
  }

  /**
   * reads preamble in a DICOM file.
   *
   * <P> for parsing Part 10 DICOM files, this method will seek to the offset 0,
   * and read and parse preamble.  If the magic number is missing but the data
   * looks like a dataset, the stream's pointer is reset to 0.
   *
   * @param s   DICOM data stream
   *
   * @return DICOM_EXCEPTION_NONE if the PART 10 MAGIC number is present,
   *         DICOM_EXCEPTION_NULL_VALUE if nothing could be read,
   *         DICOM_EXCEPTION_NOT_DICOM if the data is shorter than 132 bytes
   *         or has neither the MAGIC number nor a dataset signature,
   *         DICOM_EXCEPTION_MISSING_MAGIC if there is no MAGIC number but
   *         the shape looks OK,
   *         DICOM_EXCEPTION_IO_READ if there is an IO error
   */
  public int readPreamble(DicomInputStream s)
  {
    byte [] header = new byte[132];

    long bytes_read = 0;
    try
    {
      s.setByteOrder(0);
      s.setVRType(1);

      s.seek(0);

      bytes_read = s.readFully(header);
      // Zero bytes read is reported separately from a short read. Fewer than 132 bytes is never
      // treated as DICOM.
      if (bytes_read == 0)
      {
        return DicomException.DICOM_EXCEPTION_NULL_VALUE;
      }

      if (bytes_read < 132)
      {
        return DicomException.DICOM_EXCEPTION_NOT_DICOM;
      }

      boolean meta_header =
              (header[128] == (byte)0x44) &&
              (header[129] == (byte)0x49) &&
              (header[130] == (byte)0x43) &&
              (header[131] == (byte)0x4D);
      boolean shaped =
              ((header[0] == (byte)0x02 &&
                header[1] == (byte)0x00 &&
                header[3] == (byte)0x00) ||
               (header[0] == (byte)0x04 &&
                header[1] == (byte)0x00) ||
               (header[0] == (byte)0x08 && header[1] == (byte)0x00) ||
               (header[0] == (byte)0x28 && header[1] == (byte)0x00));

      // With the magic number present, the stream is left just after it, at byte 132, where the
      // meta header begins.
      if (meta_header)
      {
        return DicomException.DICOM_EXCEPTION_NONE;
      }
      else if (!shaped)
      {
        return DicomException.DICOM_EXCEPTION_NOT_DICOM;
      }
      else
      {
        // Without the magic number, the data is parsed from offset 0 as a bare dataset, so the
        // pointer is rewound.
        s.seek(0);
        return DicomException.DICOM_EXCEPTION_MISSING_MAGIC;
      }
    }
    catch (IOException ioex)
    {
      return DicomException.DICOM_EXCEPTION_IO_READ;
    }
  }

  public void readExtensionBlob(Blob extb) throws DicomException
  {
    try
    {
      s_log.finest("----read extension BLOB");
      // An empty BLOB leaves the object without extension tables, and any failure while reading is
      // swallowed here.
      if (extb.length() > 0)
      {
        readExtb(extb);
      }
    }
    catch (Throwable t)
    {
    }

  }
  public void readExtensionBlob(File f) throws DicomException
  {
    readExtb(f);
  }

  /**
   * returns binary data input stream corresponding to parsed metadata.
   *
   * @return  binary data input stream
   */
  public DicomInputStream getBinaryDataInputStream()
  {
    return m_is;
  }

  /**
   * reset input stream
   *
   * @param is input stream
   */
  public void setInputStream(DicomInputStream is)
  {
    m_is = is;
  }

  /**
   * supplements this metadata by the input metadata object "old"
   *
   * <P> this metadata object remains essentially unchanged except that
   * any attributes only exist in "old" will be added.  This metadata object
   * must have no binary stream component; it inherits the stream of "old".
   *
   * @param old metadata document contains tags that will be duplicated.
   * @exception DicomException if this object has a binary stream component
   */
  public void supplementWith(DicomObj old) throws DicomException
  {
    if (old == null)
    {
      return;
    }

    // the overwritting metadata object should have no stream component
    if (m_is != null)
    {
      throw new DicomAssertion("Overwriting metadata object has a stream component",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    // inherit the intput stream
    m_is = old.m_is;

    // Only tags missing here are added, as shallow copies, so existing values always win.
    Iterator itr = old.m_attrs.values().iterator();
    while (itr.hasNext())
    {
      DicomAttrValue oa = (DicomAttrValue)itr.next();
      DicomAttrTag ot = oa.getAttrTag();

      // to check if the 'old' tag esist in the metadata
      // if exist, then skip
      if (!m_attrs.containsKey(ot))
      {
        s_log.finest("add tag from old, <" + ot + ">");
        DicomAttrValue nv = DicomAttrValue.shallowCopy(oa);
        // put a copy of the tag
        m_attrs.put(ot, nv);
      }
    }
  }

  /**
   * overwrites metadata attributes using the input metadata document.
   *
   * <P> this metadata object is modified by the input "old" object.  That is,
   * attributes in the old document either modify or add to this metadata
   * document.  The input parameter "old" must not has a binary stream component.
   *
   * <P> comparable attributes are replaced only if their values differ;
   * non-comparable attributes are always replaced.
   *
   * @param old metadata document contains tags that will overwrite this document.
   * @exception DicomException if the overwriting metadata object has a binary
   * stream component.
   */
  public void overwriteWith(DicomObj old) throws DicomException
  {
    if (old == null)
    {
      return;
    }

    // the overwritting metadata object should have no stream component
    if (old.m_is != null)
    {
      throw new DicomAssertion("Overwriting metadata object has a stream component",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    Iterator itr = old.m_attrs.values().iterator();
    while (itr.hasNext())
    {
      DicomAttrValue oa = (DicomAttrValue)itr.next();
      // A shallow copy is stored, so the attribute objects of old are not themselves inserted into
      // this map.
      oa = (DicomAttrValue.shallowCopy(oa));
      DicomAttrTag ot = oa.getAttrTag();

      s_log.finest("overwrite attribute <" + ot + ">");

      // canCompare greater than zero means the values are comparable. Those are replaced only when
      // unequal, and all other existing values are always replaced.
      if (m_attrs.containsKey(ot))
      {
        DicomAttrValue na = m_attrs.get(ot);
        int cnt = na.canCompare(oa);
        if (cnt > 0)
        {
          // comparable, replace only if different
          if (!na.equals(oa))
          {
            m_attrs.remove(ot);
            m_attrs.put(ot, oa);
          }
        }
        else
        {
          s_log.finest("to update non-comparable tags");
          m_attrs.remove(ot);
          m_attrs.put(ot, oa);
        }
      }
      else
      {
        m_attrs.put(ot, oa);
      }

    }
  }

  /**
   * gets values for some of the most frequently used tags
   */
  public int getSamplesPerPixel()
  {
    return (int)getAttrIntValue(DicomAttrTag.SAMPLES_PER_PIXEL);
  }

  /**
   * Photometric interpretation mapping
   */
  private static HashMap m_photometric = null;
  static
  {
    m_photometric = new HashMap(20);
    m_photometric.put(new String("MONOCHROME1"), new Integer(1));
    m_photometric.put(new String("MONOCHROME2"), new Integer(2));
    m_photometric.put(new String("PALETTE COLOR"), new Integer(3));
    m_photometric.put(new String("RGB"), new Integer(4));
    m_photometric.put(new String("HSV"), new Integer(5));
    m_photometric.put(new String("ARGB"), new Integer(6));
    m_photometric.put(new String("CMYK"), new Integer(7));
    m_photometric.put(new String("YBR_FULL"), new Integer(8));
    m_photometric.put(new String("YBR_FULL_422"), new Integer(9));
    m_photometric.put(new String("YBR_PARTIAL_422"), new Integer(10));
    m_photometric.put(new String("YBR_ICT"), new Integer(11));
    m_photometric.put(new String("YBR_RCT"), new Integer(12));
  }

  public int getPhotometricInterpretation()
  {
    String photo = getAttrStringValue(DicomAttrTag.PHOTOMETRIC_INTERPRETATION);
    // A missing attribute or an unlisted string gives -2. Listed values map to codes 1 to 12.
    Integer ph = (Integer)m_photometric.get(photo);
    if (ph == null)
    {
      // unknown photometric interpretation
      return -2;
    }
    else
    {
      return ph.intValue();
    }
  }

  public int getRows()
  {
    return (int)getAttrIntValue(DicomAttrTag.ROWS);
  }

  public int getColumns()
  {
    return (int)getAttrIntValue(DicomAttrTag.COLUMNS);
  }

  public int getBitsAllocated()
  {
    return (int)getAttrIntValue(DicomAttrTag.BITS_ALLOCATED);
  }

  public int getBitsStored()
  {
    return (int)getAttrIntValue(DicomAttrTag.BITS_STORED);
  }

  public int getHighBit()
  {
    return (int)getAttrIntValue(DicomAttrTag.HIGH_BIT);
  }

  public int getPixelRepresentation()
  {
    try
    {
      // Stored value 0 gives 2000 and 1 gives 2001. Any other value, or a failure reading the
      // attribute, gives -2.
      long attr = getAttrIntValue(DicomAttrTag.PIXEL_REPRESENTATION);
      if (attr == 0)
      {
        // unsigned
        return 2000;
      }
      else if (attr == 1)
      {
        // signed
        return 2001;
      }
      else
      {
        return -2;
      }
    }
    catch (DicomRuntimeException ex)
    {
      return -2;
    }
  }

  public long getPixelData()
  {
    DicomAttrValue attr = getAttrValue(DicomAttrTag.PIXEL_DATA);
    if (attr == null)
    {
      return -1;
    }

    return attr.getFilePointer();
  }

  public long getPixelData(int frame_num)
  {
    int bitsAllocated = this.getBitsAllocated();

    int samplesPerPixel = this.getSamplesPerPixel();

    int rows = this.getRows();

    int columns = this.getColumns();

    long offset = this.getPixelData();

     // For a frame, the offset is the pixel data position plus (frame_num - 1) whole frames. For
     // example, 1 sample, 512 x 512 and frame 3 give offset + 524288 for 8-bit data, or offset +
     // 1048576 for 16-bit. Any other bit depth returns the frame 1 position.
     if (bitsAllocated == 8)
     {
       return offset + (long)samplesPerPixel * rows
           * columns * (frame_num - 1);
     }
     else if (bitsAllocated == 16)
     {
       return offset + (long)samplesPerPixel * rows
           * columns * (frame_num - 1) * 2;
     }

    s_log.finer("unsupported bitsAllocated value in dicom image");

    return offset;
  }

  public int getNumberOfFrames()
  {
    return (int)getAttrIntValue(DicomAttrTag.NUMBER_OF_FRAMES);
  }

  public boolean mapStoredValues()
  {
    // This is true only when both slope and intercept are present, so the two getters should be
    // guarded by it.
    return contains(DicomAttrTag.RESCALE_SLOPE) &&
           contains(DicomAttrTag.RESCALE_INTERCEPT);
  }

  public double getStoredValueMappingSlope()
  {
    return getAttrDoubleValue(DicomAttrTag.RESCALE_SLOPE);
  }

  public double getStoredValueMappingIntercept()
  {
    return getAttrDoubleValue(DicomAttrTag.RESCALE_INTERCEPT);
  }

  public boolean bracketPixelValues()
  {
    // This is true only when both window center and width are present.
    return contains(DicomAttrTag.WINDOW_CENTER) &&
           contains(DicomAttrTag.WINDOW_WIDTH);
  }

  public double getWindowCenter()
  {
    return getAttrDoubleValue(DicomAttrTag.WINDOW_CENTER);
  }

  public double getWindowWidth()
  {
    return getAttrDoubleValue(DicomAttrTag.WINDOW_WIDTH);
  }

  public boolean hasMinMaxValue()
  {
    // This is true only when both smallest and largest pixel values are present.
    return contains(DicomAttrTag.SMALLEST_PIXEL_VALUE) &&
           contains(DicomAttrTag.LARGEST_PIXEL_VALUE);
  }

  public int getPixelMinValue()
  {
    return (int)getAttrIntValue(DicomAttrTag.SMALLEST_PIXEL_VALUE);
  }

  public int getPixelMaxValue()
  {
    return (int)getAttrIntValue(DicomAttrTag.LARGEST_PIXEL_VALUE);
  }

  public int getPlanarConfiguration()
  {
    try
    {
      int attr = (int)getAttrIntValue(DicomAttrTag.PLANAR_CONFIGURATION);
      // Stored value 0 gives 1000 (interleaved), 1 gives 1001 (plane at once). Any other value or a
      // read failure gives -2.
      if (attr == 0)
      {
        return 1000;
      }
      else if (attr == 1)
      {
        // planar data, one colour plane after the other
        return PLANAR_CONFIGURATION_PLANEATONCE;
      }
      else
      {
        return -2;
      }
    }
    catch (DicomRuntimeException ex)
    {
      return -2;
    }

  }

  public int[] getRedPaletteColorLookupTableDescriptor()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.RED_PALETTE_COLOR_LUT_DESCRIPTOR);
    // A null result means the attribute is absent or has no value. The same holds for the other
    // palette getters.
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  public int[] getRedPaletteColorLookupTableData()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.RED_PALETTE_COLOR_LUT_DATA);
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  public int[] getBluePaletteColorLookupTableDescriptor()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.BLUE_PALETTE_COLOR_LUT_DESCRIPTOR);
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  public int[] getBluePaletteColorLookupTableData()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.BLUE_PALETTE_COLOR_LUT_DATA);
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  public int[] getGreenPaletteColorLookupTableDescriptor()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.GREEN_PALETTE_COLOR_LUT_DESCRIPTOR);
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  public int[] getGreenPaletteColorLookupTableData()
  {
    DicomAttrValue attr =
            getAttrValue(DicomAttrTag.GREEN_PALETTE_COLOR_LUT_DATA);
    if (attr == null)
    {
      return null;
    }

    DicomDt dt = attr.getValue();
    if (dt == null)
    {
      return null;
    }

    return dt.getAsInts();
  }

  /**
   * gets compressed images<br>
   * should only be called after Dicom object has been loaded from input stream
   *
   * @return array of offset and length pair
   */
  public long[] getCompressedImage()
  {
    DicomDtUI xfr_sntx_uid = getTransferSyntaxUID();

    // Uncompressed transfer syntaxes return null. Compressed ones need the input stream and return
    // frame 1 as fragment offset and length pairs, or null if extraction fails.
    if (!xfr_sntx_uid.isCompressed())
    {
      return null;
    }

    if (m_is == null)
    {
      throw new DicomAssertion("no input stream available",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    try
    {
      return extractImg(m_is, 1);
    }
    catch (DicomException de)
    {
      s_log.fine("Exception occurs when extracting compressed images");

      return null;
    }
  }

  /**
   * extracts compressed images from the stream<br>
   * should only be called after Dicom object has been loaded from input stream
   *
   * @param frm_number frame number of the image to extract
   * @return array of offset and length pair
   */
  public long[] getCompressedImage(int frm_number)
  {
    DicomDtUI xfr_sntx_uid = getTransferSyntaxUID();

    // Same as getCompressedImage() but for a frame counted from 1. An out-of-range frame number
    // makes extractImg fail, and null is returned.
    if (!xfr_sntx_uid.isCompressed())
    {
      return null;
    }

    if (m_is == null)
    {
      throw new DicomAssertion("no input stream available",
                        DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    try
    {
      return extractImg(m_is, frm_number);
    }
    catch (DicomException de)
    {
      s_log.fine("Exception occurs when extracting compressed images");

      return null;
    }
  }


  /**
   * gets the compression codec of this image
   *
   * @return compression codec
   */
  public int getCompressionCodec()
  {

    // This reads the attribute directly and does not fall back to the default transfer syntax. A
    // missing attribute or empty value gives 3000.
    DicomAttrValue xfr_sntx_uid_attr =
            getAttrValue(DicomAttrTag.TRANSFER_SYNTAX_UID);

    if (xfr_sntx_uid_attr == null)
    {
      s_log.warning("missing transfer syntax UID in DICOM object");
      // unknown compression
      return 3000;
    }

    DicomDtUI xfr_sntx_uid = (DicomDtUI)xfr_sntx_uid_attr.getValue();
    if (xfr_sntx_uid == null)
    {
      s_log.warning("Zero length transfer syntax UID in DICOM object");
      // unknown compression
      return 3000;
    }

    return xfr_sntx_uid.getCompressionCodec();
  }

  // records the offset of the first attribute of each new group
  // and the offsets of long attributes
  @Override
  protected void checkAttr(DicomAttrTag tag, DicomAttrValue attr)
  {
    super.checkAttr(tag, attr);

    int group_num = tag.getGroupNum();

    // Only the first attribute of a group with a higher number than any seen before is recorded. A
    // lower group number coming later is not recorded. parseInputStream and parseMetadataDoc reset
    // m_prev_group_num to 0 so the detection restarts.
    if (group_num > m_prev_group_num)
    {
      s_log.finest("new attribute group ");
      m_prev_group_num = group_num;
      long offset = attr.getFilePointer();
      long len = attr.getByteLength();

      // A value of -1 for offset or length means the position is unknown, and such attributes are
      // not tabled.
      if (offset > -1 && len > -1)
      {
        m_attr_offset_tab.put(tag, new Long(len), new Long(offset));
      }
    }

    if (attr.isLongAttr())
    {
      s_log.finest("ong attrbute");
      // to add long attribute to tab
      long offset = attr.getFilePointer();
      long len = attr.getByteLength();

      if (offset > -1 && len > -1)
      {
        // Entries are stored as (tag, length, offset), in that argument order.
        m_long_attr_tab.put(tag, new Long(len), new Long(offset));
      }
    }
  }

  ///////////////
  // Private
  ///////////////

  /**
   * create an empty object
   */
  private DicomObj()
  {
    // The map is pre-sized because createSample fills it with every standard and private simple
    // tag.
    m_attrs = new HashMap(3000);
  }

  private void overwriteWithNew(DicomAttrTag tag, DicomDtUI val)
  {
    boolean overwrite = false;

    DicomAttrValue oa = this.getAttrValue(tag);
    if (oa != null)
    {
      DicomDtUI ov = (DicomDtUI)oa.getValue();
      // An attribute is replaced only when it is absent, has no value or compares unequal, so an
      // equal value leaves the existing attribute untouched.
      if (ov == null || ov.compareTo(val) != 0)
      {
        overwrite = true;
      }
    }
    else
    {
      overwrite = true;
    }

    if (overwrite)
    {
      DicomAttrValue attr = new DicomAttrValue(tag);
      try
      {
        attr.addChild(val);
      }
      catch (DicomException de)
      {
        throw new DicomAssertion("cannot add to empty attribute",
                          DicomException.DICOM_EXCEPTION_ASSERTION);
      }
      addUnique(attr, true);
    }
  }

  private void createExtb()
  {
    // The extension is built only once. Later calls return early and do not refresh the tables.
    if (m_extb != null)
    {
      return;
    }
    // to get SOP instance UID
    getSOPInstanceUID();
    m_extb = new DicomExtb(m_sop_instance_uid, 0);

    // set properties
    if (m_frame_offset_tab != null)
    {
      m_extb.setFrameTable(DicomUtil.castToLongArray(m_frame_offset_tab));
    }
    if (m_long_attr_tab != null)
    {
      m_extb.setLongAttrTable(m_long_attr_tab);
    }
    if (m_attr_offset_tab != null)
    {
      m_extb.setOffsetTable(m_attr_offset_tab);
    }
  }

  private void readExtb(File extb_file) throws DicomException
  {
    // to extb
    if (m_extb != null)
    {
      return;
    }
    m_extb = new DicomExtb(extb_file);

    readExtb();
  }

  private void readExtb(Blob extb_blob) throws DicomException
  {
    // to extb
    if (m_extb != null)
    {
      return;
    }
    m_extb = new DicomExtb(extb_blob);

    readExtb();
  }

  private void readExtb()
  {
    // set properties
    m_frame_offset_tab = DicomUtil.castToLongVector(m_extb.getImgFrameTable());
    m_long_attr_tab = m_extb.getLongAttrTable();
    m_attr_offset_tab = m_extb.getOffsetTable();
  }


  private void addSampleAttrs(Iterator itr, int n)
  throws DicomException
  {
    while (itr.hasNext())
    {
      DicomAttrTag tag = (DicomAttrTag)itr.next();
      DicomAttrValue attr = DicomAttrValue.createInstance(tag, n);
      m_attrs.put(tag, attr);
    }
  }

  /**
   * writes the 128 byte preamble followed by the "DICM" magic number,
   * as required by Part 10.
   *
   * @exception DicomException if an error occurs.
   */
  private void writePreamble(DicomOutputStream s) throws DicomException
  {
    byte [] header = new byte[132];

    long bytes_read = 0;
    try
    {
      // The 128-byte preamble is all zeros, followed by the "DICM" magic number at bytes 128 to
      // 131, matching what readPreamble checks.
      for (int i = 0; i < 128; i++)
      {
        header[i] = 0x00;
      }
      header[128] = 0x44;
      header[129] = 0x49;
      header[130] = 0x43;
      header[131] = 0x4D;

      s.setByteOrder(0);
      s.setVRType(1);

      s.write(header);
    }
    catch (IOException ioex)
    {
      throw new DicomException("Cannot write header output stream.",
                               DicomException.DICOM_EXCEPTION_IO_READ);
    }
  }


  /**
   * parses header fields because of Part 10 requirement.
   *
   * <P> after the parse, the stream is positioned at the start of the body.
   *
   * @exception DicomException if an error occurs.
   */
  private void parseHeader() throws DicomException
  {
    try
    {
      int status = readPreamble(m_is);
      if (status != 0)
      {
        String msg = "Not a valid DICOM file, invalid preamble.";
        DicomException.handleException(msg, status, s_log);
      }

      // The meta header is read with these fixed settings. parseBody switches to the byte order
      // and VR type of the transfer syntax.
      m_is.setByteOrder(0);
      m_is.setVRType(1);

      // parse the recommended group length (0002,0000) as it is in the ACR/NEMA
      // the filemeta group length is always (0002,pppp)
      DicomAttrTag attr = new DicomAttrTag(0x0003, 0, "");
      parse(m_is, m_is.getFilePointer(), 65536L, attr);

      // parse the filemeta group
      attr = new DicomAttrTag(0x08, 0, "DICOM");
      parse(m_is, m_is.getFilePointer(), 65536L, attr);

      if (contains(DicomAttrTag.HEADER_LENGTH))
      {
        // check the syntax of tag 0002,0000
        DicomAttrValue tag_0002_0000 =
                getAttrValue(DicomAttrTag.HEADER_LENGTH);
        long header_len = tag_0002_0000.getIntValue();

        // The stream must end exactly header_len + 4 bytes after the position recorded for
        // (0002,0000). For example, a stored length of 200 requires a distance of 204.
        if (m_is.getFilePointer() - tag_0002_0000.getFilePointer() !=
            header_len + 4)
        {
          DicomException.handleException("Incorrect header length",
                                         DicomException.
                                         DICOM_EXCEPTION_INVALID_LENGTH, s_log);
        }
      }
      else
      {
        DicomException.handleException("00020000(header length)",
                                       DicomException.
                                       DICOM_EXCEPTION_MISSING_ATTR, s_log);
      }

      // get the transfer syntax uid from the header
      if (contains(DicomAttrTag.TRANSFER_SYNTAX_UID))
      {
        // Taking the transfer syntax from the meta header here means genDefaultTSUid, which runs
        // after parseHeader, only fills in a value when none was set.
        m_transfer_syntax_uid =
                (DicomDtUI)getAttrValue(DicomAttrTag.TRANSFER_SYNTAX_UID).
                getValue();

      }
      else
      {
        DicomException.handleException("00020010(transfer syntax UID)",
                                       DicomException.
                                       DICOM_EXCEPTION_MISSING_ATTR, s_log);
      }

    }
    catch (IOException ioex)
    {
      throw new DicomException("Cannot getFilePointer for the current stream",
                               ioex, DicomException.DICOM_EXCEPTION_IO_READ);
    }
  }

  /**
   * writes header fields with Part 10 specification, and updates the
   * header length attribute afterwards.
   *
   * @exception DicomException if an error occurs.
   */
  private void writeHeader() throws DicomException
  {
    try
    {
      // write preamble
      writePreamble(m_os);

      m_os.setByteOrder(0);
      m_os.setVRType(1);

      DicomAttrValue header_len_attr = null;
      // write/sync header length (0002,0000)
      // must always exist
      if (contains(DicomAttrTag.HEADER_LENGTH))
      {
        header_len_attr = getAttrValue(DicomAttrTag.HEADER_LENGTH);
      }
      else
      {
        // A placeholder of "0" makes (0002,0000) get written in its slot within the group, so
        // syncToOutputStream can patch its value afterwards.
        header_len_attr = new DicomAttrValue(DicomAttrTag.HEADER_LENGTH);
        header_len_attr.addChild("0");
        // add this attribute to attributes
        add(header_len_attr);
      }
      // This is the position before the meta group is written. The header length value is later
      // computed as body_start minus this position, less the 12 bytes of the explicit VR UL
      // (0002,0000) element itself.
      long header_length_offset = m_os.getFilePointer();

      // write transfer syntax
      if (!contains(DicomAttrTag.TRANSFER_SYNTAX_UID))
      {
        DicomAttrValue attr =
                new DicomAttrValue(DicomAttrTag.TRANSFER_SYNTAX_UID);
        attr.addChild(getTransferSyntaxUID());
        // add this attribute to attributes
        add(attr);
      }

      // write header group
      DicomAttrTag attr = new DicomAttrTag(0x08, 0, "DICOM");
      // The meta group is written up to this tag, and writeBody resumes from the same tag, so
      // header and body never overlap.
      write(m_os, null, attr);
      long body_start = m_os.getFilePointer();

      // write header length (0002,0000)
      DicomAttrValue new_attr =
              new DicomAttrValue(DicomAttrTag.HEADER_LENGTH);
      // XXX it is possible that header can be more than 4G long
      new_attr.addChild(Long.toString(body_start - header_length_offset - 12));
      // Patching the length moves the stream pointer, so it must be returned to body_start before
      // the body is written.
      header_len_attr.syncToOutputStream(m_os, new_attr);

      // reset pointer
      m_os.seek(body_start);
    }
    catch (IOException ioex)
    {
      throw new DicomException("Cannot getFilePointer for the current stream",
                               ioex, DicomException.DICOM_EXCEPTION_IO_READ);
    }
  }


  /**
   * parses body fields after the the binary data position is known.
   *
   * <P> this method reads according to the transfer syntax of the
   * DICOM object.
   *
   * @exception DicomException if an error occurs.
   */
  private void parseBody() throws DicomException
  {
    try
    {
      if (m_transfer_syntax_uid == null)
      {
        throw new DicomAssertion("found uninitialized TS UID",
                          DicomException.DICOM_EXCEPTION_ASSERTION);
      }

      s_log.finest("set stream to <" +
                     m_transfer_syntax_uid.getByteOrder() +
                     ">endian");
      m_is.setByteOrder(m_transfer_syntax_uid.getByteOrder());
      s_log.finest("set stream to <" +
                     m_transfer_syntax_uid.getVrType() + ">VR");
      m_is.setVRType(m_transfer_syntax_uid.getVrType());

      // parse the first group (possibly character sets) explicitly
      DicomAttrTag attr = new DicomAttrTag(0x08, 6, "DICOM");
      // The first group is parsed alone so that Specific Character Set is applied to the stream
      // before any further text attribute is decoded.
      parse(m_is, m_is.getFilePointer(), -1L, attr);

      if (contains(DicomAttrTag.SPECIFIC_CHARACTER_SET))
      {
        DicomAttrValue char_attr =
                getAttrValue(DicomAttrTag.SPECIFIC_CHARACTER_SET);
        s_log.finest("to set character set for DICOM obj <" +
                       char_attr.getStringValue() + "> " + char_attr.getNumEntry());

        // set the character sets on the stream
        if (char_attr.getNumEntry() > 0)
        {
          // The charset is set only when at least one entry is present. An empty attribute leaves
          // the stream's charset unchanged.
          m_is.setCharset(char_attr.getStringArrayValue());
        }
      }

      // now parse the rest
      parse(m_is, m_is.getFilePointer(), -1L, null);

    }
    catch (IOException ioex)
    {
      throw new DicomException("Cannot getFilePointer for the current stream",
                               ioex, DicomException.DICOM_EXCEPTION_IO_READ);
    }
  }

  /**
   * writes body fields according to the transfer syntax of the object.
   *
   * @exception DicomException if an error occurs.
   */
  private void writeBody(DicomAttrTag attr) throws DicomException
  {
    {
      m_transfer_syntax_uid = getTransferSyntaxUID();

      if (m_transfer_syntax_uid == null)
      {
        throw new DicomAssertion("found uninitialized TS UID",
                          DicomException.DICOM_EXCEPTION_ASSERTION);
      }

      s_log.finest("set outputstream to <" +
                     m_transfer_syntax_uid.getByteOrder() +
                     ">endian");
      m_os.setByteOrder(m_transfer_syntax_uid.getByteOrder());
      s_log.finest("set stream to <" +
                     m_transfer_syntax_uid.getVrType() + ">VR");
      m_os.setVRType(m_transfer_syntax_uid.getVrType());

      if (contains(DicomAttrTag.SPECIFIC_CHARACTER_SET))
      {
        DicomAttrValue char_attr =
                getAttrValue(DicomAttrTag.SPECIFIC_CHARACTER_SET);
        s_log.finest(" output stream character set are <" +
                       char_attr + ">");

        try
        {
          // set the character sets on the stream
          String[] charsets = char_attr.getStringArrayValue();
          if (null != charsets)
          {
            m_os.setCharset(charsets);
          }
        }
        catch (DicomRuntimeException dex)
        {

        }
      }

      DicomAttrTag attr_tag = new DicomAttrTag(0x08, 0, "DICOM");

      // now write the rest
      write(m_os, attr_tag, attr);
    }
  }


  /**
   * locates the fragments of a compressed frame using the basic offset table
   *
   * @param is the input stream
   * @param frame_num frame number, starting from 1
   * @return array of offset and length pairs of the frame's fragments
   */
  private long[] extractImg(DicomInputStream is, int frame_num)
  throws DicomException
  {
    // The frame table is rebuilt on every extraction. It gets an entry only when the offset table
    // is empty.
    m_frame_offset_tab = new Vector<>();

    try
    {
      int frames = 1;

      frames = getNumberOfFrames();

      // check for fram_num to be in range
      if (frame_num > frames || frame_num < 1)
      {
        String err = "required frame is not in the image";

        s_log.fine(err);

        throw new DicomException(err, DicomException.DICOM_EXCEPTION_INTERNAL);
      }

      is.setByteOrder(0);
      // move past image tag and VL field to identify tag, else move past only tag
      long start = getPixelData();

      s_log.warning("the pixeldataposition " + start);
      // The 4 bytes before the pixel data value position are checked for the undefined-length
      // marker. If they are not that marker, reading restarts at the value position itself.
      is.seek(start - 4);

      if (!is.readTag(0xFFFF, 0xFFFF))
      {
        s_log.warning("Missing variable length indicator for compressed images!");

        is.seek(start);
      }

      // read and verify basic offset table tag
      if (!is.readTag(0xFFFE, 0xE000))
      {
        s_log.fine("Missing basic offset table tag for compressed images");

        DicomException.handleException(
                "Missing basic offset table for compressed images",
                DicomException.DICOM_EXCEPTION_PARSE_ERR, s_log);
      }

      // read length of basic offset table
      long tab_len = is.readUnsignedInt();

      // An empty basic offset table gives no frame boundaries, so the first fragment position is
      // recorded and all fragments up to the delimiter are returned.
      if (tab_len == 0)
      {
        // no offset table, single frame
        m_frame_offset_tab.add(new Long(is.getFilePointer()));

        return copyImage(is, -1);
      }
      // else  use basic offset table
      else
      {
        // Entries are read as pairs: this frame's offset, then the next frame's, and their
        // difference is the frame's length. For example, with table entries 0, 1000 and 2500,
        // frame 2 gets offset 1000 and length 1500.
        long offset, length;

        // are we looking for the last frame
        if (frame_num < frames)
        {
          is.skip(4 * (frame_num - 1));
          offset = is.readUnsignedInt();
          if (offset == 0xFFFFFFFFL)
          {
            String err_000 =
                    "####ERROR#####: variable length value in offset table";
            DicomException.handleException(err_000,
                                           DicomException.
                                           DICOM_EXCEPTION_PARSE_ERR, s_log);
          }

          length = is.readUnsignedInt();
          if (length == 0xFFFFFFFFL)
          {
            String err_001 =
                    "####ERROR#####: variable length value in offset table";
            DicomException.handleException(err_001,
                                           DicomException.
                                           DICOM_EXCEPTION_PARSE_ERR, s_log);
          }

          // calculate actual image size
          length -= offset;
          if (length < 0)
          {
            String err_002 = "####ERROR#####: invalid image size";
            DicomException.handleException(err_002,
                                           DicomException.
                                           DICOM_EXCEPTION_PARSE_ERR, s_log);
          }
          // skip remainder of offset table
          tab_len -= 4 * (frame_num + 1);
          if (tab_len < 0)
          {
            String err_003 =
                    "Assertion error, incorrect basic offset table length";
            throw new DicomException(err_003,
                                     DicomException.DICOM_EXCEPTION_PARSE_ERR);
          }

          if ((tab_len % 4) != 0)
          {
            s_log.fine("###WARNING#### incorrect basic offset length <" +
                         tab_len + '>');
          }

          // skip now to the image
          is.skip(tab_len + offset);

          return copyImage(is, length);
        }
        // else move to last frame and copy until end of file
        else
        {
          is.skip(4 * (frame_num - 1));
          offset = is.readUnsignedInt();
          if (offset == 0xFFFFFFFFL)
          {
            String err_004 =
                    "####ERROR#####: variable length value in offset table";
            DicomException.handleException(err_004,
                                           DicomException.
                                           DICOM_EXCEPTION_PARSE_ERR, s_log);
          }
          // skip now to the image
          is.skip(offset);

          return copyImage(is, -1);
        }
      }
    }
    catch (IOException ioex)
    {
      throw new DicomException(
              "Parsing code sequence datatype failed with IOException.",
              DicomException.DICOM_EXCEPTION_IO_READ);
    }

  }

  /**
   * collects offset and length of each fragment until the given length is
   * covered or the sequence delimiter is reached.
   */
  private long[] copyImage(DicomInputStream is, long len)
  throws IOException, DicomException
  {
    String err = null;
    long count = 0;
    LinkedList list = new LinkedList();

    is.setByteOrder(0);
    long start = 0;
    while (true)
    {
      start = is.getFilePointer();

      // skip fragments until the end of image is reached
      if ((len > 0) && (count >= len))
      {
        break;
      }

      // if (0xFFFEE0DD) occurs then end of image is reached
      if (is.readTag(0xFFFE, 0xE0DD) && is.readTag(0x0, 0x0))
      {
        break;
      }
      else
      {
        is.seek(start);
      }

      if (!is.readTag(0xFFFE, 0xE000))
      {
        err = " ####ERROR#####: copyImage(), cannot find item tag";

        s_log.fine(err);

        throw new DicomException(err,
                                 DicomException.DICOM_EXCEPTION_PARSE_ERR);
      }

      long frag_len = is.readUnsignedInt();

      if (frag_len == 0xFFFFFFFFL)
      {
        err = " ####ERROR#####: copyImage(), variable len fragment";

        s_log.fine(err);

        throw new DicomException(err,
                                 DicomException.DICOM_EXCEPTION_PARSE_ERR);
      }

      // The result is a flat array of pairs, alternating fragment data offset and fragment length,
      // e.g. {off0, len0, off1, len1}.
      list.add(new Long(is.getFilePointer()));
      list.add(new Long(frag_len));
      count += frag_len + 8;

      is.skip(frag_len);

    }

    return toLongArray(list);
  }

  /**
   * converts a LinkedList to long array.
   */
  private static long[] toLongArray(LinkedList list)
  {
    // Every element of the list must be a Long.
    long[] lr = new long[list.size()];

    // Get an iterator
    Iterator iter = list.iterator();

    for (int i = 0; iter.hasNext(); i++)
    {
      lr[i] = ((Long)iter.next()).longValue();
    }

    return lr;
  }

  /**
   * initialize TS UID to the default value
   */
  private void genDefaultTSUid()
  {
    try
    {
      // The default is set only when no transfer syntax UID is held yet, so an existing value is
      // kept. Failure to build it is an assertion.
      if (m_transfer_syntax_uid == null)
      {
        m_transfer_syntax_uid =
           (DicomDtUI)DicomDtFactory.create(23);
        m_transfer_syntax_uid.read(new String("1.2.840.10008.1.2"));
      }
    }
    catch (DicomException de)
    {
      throw new DicomAssertion("cannot create default transfer syntax UID",
            de, DicomException.DICOM_EXCEPTION_ASSERTION);
    }
  }

  /**
   * removes all attributes that follow the pixel data attribute
   */
  public void removeSignature()
  {
    // get all attr tags
    Set attr_tgs =
      getAllAttrTags(true);

    Iterator itr = attr_tgs.iterator();

    while (itr.hasNext())
    {
      DicomAttrTag next_ky = (DicomAttrTag)itr.next();
      // remove any tag that are behind pixel data tag
      if (next_ky.compareTo(DicomAttrTag.PIXEL_DATA) > 0)
      {
        remove(next_ky);
      }
    }
  }

  /**
   * type of the DICOM metadata
   */
  public static enum ObjContentType {
    /**
     * createSample treats any value other than STD_ONLY as including private tags.
     */
    STD_ONLY, STD_AND_PRV
  }
}
