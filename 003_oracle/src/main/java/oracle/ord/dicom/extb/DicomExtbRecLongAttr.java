package oracle.ord.dicom.extb;

import java.io.IOException;
import java.io.PrintStream;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.repos.DicomContext;

/**
 * Represents an item within a Extended Blob file or blob containing meta data
 * for DICOM objects.
 */
class DicomExtbRecLongAttr extends DicomExtbRec {
  /**
   * Number of valid entries in the three parallel arrays below; entry i is m_tags[i], m_lens[i],
   * m_offsets[i].
   */
  private int m_num_attrs;

  /**
   * Runtime XML skip-attribute length captured when the record was built; written out and compared
   * again by expiredByModel().
   */
  private long m_min_len;

  private DicomAttrTag[] m_tags;

  private long[] m_lens;

  private long[] m_offsets;

  // The static logger
  private static Logger s_log = Logger.getLogger(
                      "oracle.ord.dicom.extb.DicomExtbRecLongAttr");
  
  /**
   * Get number of offset entries per record.
   * @return number of offset entries per record.
   */
  static int getNumRecEntry() {
    // Fills one 1024-byte record exactly: 16 header bytes (ID, count, minimum length, reserved)
    // plus 63 entries of 16 bytes.
    return 63;
  }

  /**
   * Constructor from stream.
   * @param in input stream.
   * @throws DicomException 
   */
  DicomExtbRecLongAttr(DicomInputStream in) throws DicomException {
    super(in, 2);
  }

  /**
   * Empty constructor.
   */
  DicomExtbRecLongAttr() {
    super(2);

    m_tags = null;
    m_lens = null;
    m_offsets = null;
    m_num_attrs = 0;

    // Snapshot of the live preference at creation, so a later change in the runtime model can be
    // detected.
    m_min_len = DicomContext.getContext().getRuntimePref().getXmlSkipAttr();
  }
  
  /**
   * Debugging routine to print this object.
   * @param out print stream
   */
  void print(PrintStream out) {
    out.println("  Long attribute offset record");
    out.println("  number of attribute " + m_num_attrs);
    out.println("  minimum length of a long attribute " + m_min_len);
    out.print("   long atribute offsets (tag,length, offset) <");

    for (int i = 0; i < m_num_attrs; i++)
      out.print(" (" + m_tags[i] + "," + m_lens[i] + "," + m_offsets[i] + ")");

    out.println(">");
  }

  /**
   * Get number of attributes.
   * @return number of attributes.
   */
  int getNumAttrs() {
    return m_num_attrs;
  }

  /**
   * Get attribute tags.  
   * The array should not be modified by callers.
   * @return attribute tags
   */
  DicomAttrTag[] getAttrTags() {
    return m_tags;
  }

  /**
   * Get length of attribute data stored in blob.
   * The array should not be modified by callers.
   * @return attribute length
   */
  long[] getAttrLengths() {
    return m_lens;
  }

  /**
   * Get attribute file offset within the blob.
   * The array should not be modified by callers.
   * @return attribute file offset
   */
  long[] getAttrOffsets() {
    return m_offsets;
  }
  
  /**
   * Test if this record depends on runtime data model.
   * @return true if this record is dependent on runtime data model.
   */
  boolean isModelDependent() {
    return true;
  }
  
  /**
   * Test if this record has expired since its export according to changes in
   * runtime data model.
   * @return true if this record has expired according to runtime data model. 
   */
  boolean expiredByModel() {
    // Expired only when the live preference has dropped below the value stored at export; an equal
    // or larger value keeps the record valid.
    return DicomContext.getContext().getRuntimePref().getXmlSkipAttr() 
      < m_min_len;
  }

  /**
   * Set offsets and lengths for offset record.
   * @param tags Array of Dicom attribute tags.
   * @param lens Array of Dicom attribute lengths.
   * @param offsets Array of Dicom attribute offsets.
   */
  void setOffsets(DicomAttrTag[] tags, long[] lens, long[] offsets) {
    if (tags == null || lens == null || offsets == null)
      throw new DicomRuntimeException("invalid parameters for offset table",
                                      DicomException.DICOM_EXCEPTION_NULL_VALUE);

    // The three arrays are parallel and must have equal length; empty arrays are accepted and give
    // a record with no entries.
    if (tags.length != offsets.length || lens.length != offsets.length)
      throw new DicomAssertion("invalid parameters for offset table",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);

    // Arrays are kept by reference, not copied, so later changes by the caller show up here and in
    // what write() emits.
    m_tags = tags;
    m_lens = lens;
    m_offsets = offsets;
    m_num_attrs = tags.length;
  }
  
  /**
   * Read offset record.
   * This method assume the input stream is positioned right after the
   * record ID of an offset record.
   * @param in input stream.
   * @throws DicomException 
   * @throws IOException 
   */
  void read(DicomInputStream in) throws DicomException, IOException {
    m_offset = in.getFilePointer() - 4; // 4 is for the offset record ID. 

    m_num_attrs = in.readInt();

    // each entry takes 16 bytes (tag, length, offset); a record is 1024 bytes
    if (m_num_attrs < 0 || 16L * m_num_attrs + 8 > 1024)
      throw new DicomException("invalid record size",
                               DicomException.DICOM_EXCEPTION_BAD_REC);
    
    // Read as unsigned so values up to 2^32-1 survive; write() stores it back with
    // writeUnsignedInt.
    m_min_len = in.readUnsignedInt();

    in.skip(4); // skip the reserved

    m_tags = new DicomAttrTag[m_num_attrs];
    m_lens = new long[m_num_attrs];
    m_offsets = new long[m_num_attrs];

    for (int i = 0; i < m_num_attrs; i++) {
      int group_tag = in.readUnsignedShort();
      int elem_tag = in.readUnsignedShort();
      // Tags are rebuilt from group and element numbers only, with an empty name.
      m_tags[i] = new DicomAttrTag(group_tag, elem_tag, "");
      m_lens[i] = in.readUnsignedInt();
      m_offsets[i] = in.readLong();
    }

    // The entries are followed by zero padding up to the 1024-byte record boundary.
    skipToEnd(in);
  }

  /**
   * Write offset data.
   * @param out output stream.
   * @throws DicomException 
   */
  void write(DicomOutputStream out) throws DicomException {
    try {
      m_offset = out.getFilePointer();

      // Unlike read(), write() emits the record ID itself, so m_offset points at the ID in both
      // cases.
      out.writeInt(m_rec_id);
      out.writeInt(m_num_attrs);
      out.writeUnsignedInt(m_min_len);
      out.writeInt(0); // reserved

      // Entry layout must match read(): group and element via the tag, 4-byte length, 8-byte
      // offset.
      for (int i = 0; i < m_num_attrs; i++) {
        m_tags[i].write(out);
        out.writeUnsignedInt(m_lens[i]);
        out.writeLong(m_offsets[i]);
      }

      long curpos = out.getFilePointer();
      long endpos = m_offset + 1024L;

      // Pads to a fixed 1024 bytes, which holds only while m_num_attrs is at most 63. Example: 10
      // entries take 16 + 160 = 176 bytes, so 848 zero bytes follow.
      out.padWithZero(endpos - curpos);
    }
    catch (IOException ioex) {
      throw new DicomException("IO erorr when write extension blob record",
                               ioex, DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }
  }
}
