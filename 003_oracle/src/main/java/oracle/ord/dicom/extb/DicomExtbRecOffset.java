package oracle.ord.dicom.extb;

import java.io.IOException;
import java.io.PrintStream;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;

/**
 * Represents an item within a Extended Blob file or blob containing attribute
 * data offset and size.
 */
class DicomExtbRecOffset extends DicomExtbRec {
  /**
   * Number of valid entries in the three parallel arrays below; entry i is m_tags[i], m_lens[i],
   * m_offsets[i].
   */
  private int m_num_attrs;

  private DicomAttrTag[] m_tags;

  private long[] m_lens;

  private long[] m_offsets;
  
  /**
   * Get number of offset entries per record.
   * @return number of offset entries per record.
   */
  static int getNumRecEntry() {
    // 8 header bytes (ID, count) plus 63 entries of 16 bytes is 1016, leaving 8 padding bytes in
    // the 1024-byte record.
    return 63;
  }
  
  /**
   * Constructor from stream.
   * @param in input stream.
   * @throws DicomException 
   */
  DicomExtbRecOffset(DicomInputStream in) throws DicomException {
    super(in, 4);
  }
  
  /**
   * Empty constructor.
   */
  DicomExtbRecOffset() {
    super(4);

    m_tags = null;
    m_lens = null;
    m_offsets = null;
    m_num_attrs = 0;
  }

  /**
   * Debugging routine to print this object.
   * @param out print stream
   */
  void print(PrintStream out) {
    out.println("  Attribute offset record");
    out.println("  number of attribute " + m_num_attrs);
    out.print("   atribute offsets (tag,length, offset) <");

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
   * Set offsets and lengths for offset record.
   * @param tags Array of Dicom attribute tags.
   * @param lens Array of Dicom attribute lengths.
   * @param offsets Array of Dicom attribute offsets.
   */
  void setOffsets(DicomAttrTag[] tags, long[] lens, long[] offsets) {
    if (tags == null || lens == null || offsets == null)
      throw new DicomRuntimeException("invalid parameters for offset table",
                                      DicomException.DICOM_EXCEPTION_NULL_VALUE);

    // The three arrays are parallel and must have equal length; empty arrays give a record with no
    // entries.
    if (tags.length != offsets.length || lens.length != offsets.length)
      throw new DicomAssertion("invalid parameters for offset table",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);

    // Arrays are kept by reference, not copied, so later caller changes show up in this record.
    m_tags = tags;
    m_lens = lens;
    m_offsets = offsets;
    m_num_attrs = tags.length;
  }

  /**
   * Read offset record.
   * @param in input stream.
   * @throws DicomException 
   * @throws IOException 
   */
  void read(DicomInputStream in) throws DicomException, IOException {
    m_offset = in.getFilePointer() - 4; // 4 is for the offset record ID. 

    // The size check caps the count at 63 (16 × 63 + 8 = 1016, while 64 entries would need 1032).
    m_num_attrs = in.readInt();
    // each entry takes 16 bytes (tag, length, offset); a record is 1024 bytes
    if (m_num_attrs < 0 || 16L * m_num_attrs + 8 > 1024)
      throw new DicomException("invalid record size",
                               DicomException.DICOM_EXCEPTION_BAD_REC);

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

      // write() emits the record ID that read() expects to be already consumed.
      out.writeInt(m_rec_id);
      out.writeInt(m_num_attrs);

      for (int i = 0; i < m_num_attrs; i++) {
        m_tags[i].write(out);
        out.writeUnsignedInt(m_lens[i]);
        out.writeLong(m_offsets[i]);
      }

      long curpos = out.getFilePointer();
      long endpos = m_offset + 1024L;

      // Holds only for at most 63 entries. Example: 5 entries take 8 + 80 = 88 bytes, so 936 zero
      // bytes follow.
      out.padWithZero(endpos - curpos);
    }
    catch (IOException ioex) {
      throw new DicomException("IO erorr when write extension blob record",
                               ioex, DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }
  }
}
