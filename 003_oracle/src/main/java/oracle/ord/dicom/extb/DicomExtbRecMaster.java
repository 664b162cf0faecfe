package oracle.ord.dicom.extb;

import java.io.IOException;
import java.io.PrintStream;
import java.util.logging.Logger;

import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;

/**
 * Represents the master record in a Extended Blob blob or file.
 * We are not expected to remove this record.
 */
class DicomExtbRecMaster extends DicomExtbRec {
  private int m_version_num;
  
  /**
   * Counts every record in the blob, the master included.
   */
  private int m_num_rec;
  
  private DicomDtUI m_inst_uid;
  
  private int m_data_model_id;

  // Magic number for an extnesion blob
  private static final int MAGIC_NUM = 0x4F52434C;

  // Current version number
  private static final int CUR_VERSION = 1100;
  
  // The static logger
  private static Logger s_log = Logger.getLogger(
                      "oracle.ord.dicom.extb.DicomExtbRecMaster");

  /**
   * Get number of offset entries per record.
   * @return number of offset entries per record.
   */
  static int getNumRecEntry() {
    // The master takes one entry, against 63 for offset records.
    return 1;
  }
 
  /**
   * Constructor from stream.
   * @param in input stream.
   * @throws DicomException 
   */
  DicomExtbRecMaster(DicomInputStream in) throws DicomException {
    super(in, 1);

    s_log.finer("after super(), total number of records are " + m_num_rec);
  }

  /**
   * Empty constructor.
   */
  DicomExtbRecMaster() {
    super(1);

    m_num_rec = 0;
    // New records are stamped with the current format version.
    m_version_num = CUR_VERSION;
    m_inst_uid = null;
    m_data_model_id = 0;
  }
  
  /**
   * Debugging routine to print this object.
   * @param out print stream
   */
  void print(PrintStream out) {
    out.println("  Master record");
    out.println("  number of records, including master " + m_num_rec);
    out.println("  DICOM object instance UID " + 
                                    (m_inst_uid == null ? "" : m_inst_uid.getAsString(0)));
    out.println("  Data model ID " + m_data_model_id);
  }
  
  /**
   * Mark this record as removed from the extension blob.
   * Master record can not be removed.
   */
  void setRecRemoved() {
    // Always throws: the master record must stay in the blob.
    throw new DicomAssertion("cannot remove master record",
                             DicomException.DICOM_EXCEPTION_ASSERTION);
  }

  /**
   * Get total number of records in an extended BLOB, including
   * this master record.
   * @return total number of records.
   */
  int getNumRecords() {
    s_log.finer("in get function(), total number of records are "
            + m_num_rec);

    return m_num_rec;
  }
  
  /**
   * Set total number of records in an extended BLOB, including
   * this master record.
   * @param num_rec total number of records.
   */
  void setNumRecords(int num_rec) {
    m_num_rec = num_rec;
  }

  /**
   * Get the data model ID.
   * @return the data model ID.
   */
  int getDataModelID() {
    return m_data_model_id;
  }
  
  /**
   * Set the data model ID.
   * @param  dmid the data model ID.
   */
  void setDataModelID(int dmid) {
    m_data_model_id = dmid;
  }

  /**
   * Get DICOM SOP Insantance UID.
   * @return DICOM SOP Instance UID.
   */
  DicomDtUI getSOPInsantanceUID() {
    return m_inst_uid;
  }
  
  /**
   * Set DICOM SOP Insantance UID.
   * @param uid DICOM SOP Instance UID.
   */
  void setSopInstUid(DicomDtUI uid) {
    m_inst_uid = uid;
  }
  
  /**
   * Read master record.
   * @param in input stream.
   * @throws DicomException 
   * @throws IOException 
   */
  void read(DicomInputStream in) throws DicomException, IOException {
    s_log.finer("to read master record");

    m_offset = in.getFilePointer() - 4; // 4 is for the master record ID.

    int magicnum = in.readInt();

    // Any other value means the stream is not an extension blob or is not positioned at its master
    // record.
    if (magicnum != MAGIC_NUM)
      throw new DicomException("Invalid magic number in extension Blob",
                               DicomException.DICOM_EXCEPTION_EXT_BLOB);

    m_version_num = in.readInt();
    // A newer version is only logged and parsing goes on with the current layout; older versions
    // are accepted silently.
    if (m_version_num > CUR_VERSION)
      s_log.warning("Mismatching extension BLOB version");

    m_data_model_id = in.readInt();
    s_log.finer("data model id is " + m_data_model_id);

    m_num_rec = in.readInt();
    s_log.finer("total number of records are " + m_num_rec);

    int uid_len = in.readInt();

    // A zero or negative length leaves m_inst_uid as it was.
    if (uid_len > 0) {
      // The factory result is cast, so it must be a DicomDtUI or a ClassCastException follows.
      m_inst_uid = (DicomDtUI)DicomDtFactory.create(23);
      m_inst_uid.read(in, uid_len);
    }

    // The UID area and the rest of the 1024-byte record are zero padding written by write().
    skipToEnd(in);
  }
  
  /**
   * Write master record.
   * @param out output stream.
   * @throws DicomException 
   */
  void write(DicomOutputStream out) throws DicomException {
    try {
      m_offset = out.getFilePointer();

      out.writeInt(m_rec_id);
      out.writeInt(MAGIC_NUM);
      out.writeInt(m_version_num);
      out.writeInt(m_data_model_id);
      out.writeInt(m_num_rec);

      // Position of the UID length field; the padding below is measured from just past it.
      long saved_pos = out.getFilePointer();

      if (m_inst_uid != null) {
        int len = m_inst_uid.getByteLength(out);
        out.writeInt(len);
        m_inst_uid.write(out, len);
      }
      else
        out.writeInt(0);

      // The UID area is a fixed 128 bytes after its 4-byte length, so the padding is 128 minus the
      // UID bytes written; the UID must be at most 128 bytes. Example: a 26-byte UID is followed
      // by 102 zero bytes.
      long cur = out.getFilePointer();

      // force the rest of the master record to 128
      int remain = 128 - (int)(cur - saved_pos - 4);

      out.padWithZero(remain);

      long curpos = out.getFilePointer();
      long endpos = m_offset + 1024L;

      // Header 20 bytes + 4 + 128 = 152, so 872 zero bytes complete the 1024-byte record.
      out.padWithZero(endpos - curpos);
    }
    catch (IOException ioex) {
      throw new DicomException("IO erorr when write extension blob record", ioex,
                               DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }
  }
}
