package oracle.ord.dicom.extb;

import java.io.IOException;
import java.io.PrintStream;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;

/** 
 *  Represents a generic DICOM extension record object.
 */ 
class DicomExtbRec
{
    Logger s_log = Logger.getLogger("oracle.ord.dicom.extb.DicomExtbRec");
                                    
    /**
     * Called after the caller has consumed the 4-byte record ID. Subclass read() overrides run
     * from this constructor.
     */
    DicomExtbRec(DicomInputStream in, int rec_id) throws DicomException
    {
        m_rec_id = rec_id;

        try
        {   // get position of this recored
            m_offset = in.getFilePointer();
            m_offset -= 4; // subtract REC_ID
            read(in);
            // Seeking to the start plus REC_SIZE puts the stream on the next record boundary,
            // however many bytes read() consumed.
            skipToEnd(in);
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO erorr when getting record offset",
                                     ioe,
                                     DicomException.DICOM_EXCEPTION_IO_READ);
        }
    }

    DicomExtbRec(int rec_id)
    {
        m_rec_id = rec_id;
        m_rec_val = null;
        m_offset = 0;
    }

    /**
     * Static methods are hidden, not overridden: each record type declares its own capacity, and
     * reaching this base version is an error.
     */
    static int getNumRecEntry()
    {
        // invalid code path
        throw new DicomAssertion
            ("invalid code path", 
             DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    /** 
     * Prints generic information on this record.
     *
     * @param out the output stream
     */    
    void print(PrintStream out)
    {
        out.println("  rec ID <" + m_rec_id + ">");
        out.println("  rec removed? <" + m_is_removed + ">");
        out.println("  rec stream offset <" + m_offset + ">");
    }

    /** 
     * Sets this record as removed from the blob.
     */ 
    void setRecRemoved()
    {   
        m_is_removed = true;
    }

    /** 
     * Returns the removal state of this record.
     *
     * @return If this record has been removed, true is returned, false
     *         otherwise.
     */ 
    boolean isRemoved()
    {   
        return m_is_removed;
    }

    /** 
     * Returns the ID of this record.
     *
     * @return The ID of this record
     */ 
    int getID()
    {
        return m_rec_id;
    }

    /** 
     * Returns if this record is data model dependent.
     *
     * Certain records are dependent on a data model definition that
     * generated this record in the first place.  Those records can 
     * be invalidated when the data model definition changes.
     *
     * @return true if this record is data model dependent, false
     *              otherwise.
     */ 
    boolean isModelDependent()
    {   
        return false;
    }

    /** 
     * Returns if this record is data model dependent and its model
     * definition needs to be updated.
     *
     * Certain records are dependent on a data model definition that
     * generated this record in the first place.  Those records can 
     * be invalidated when the data model definition changes.
     *
     * @return true if this record needs to be updated 
     */ 
    boolean expiredByModel()
    {   
        // This base version never expires. write() and numValidRecords() skip any record for which
        // expiredByModel() returns true.
        return false;
    }

    void read(DicomInputStream in) throws DicomException, IOException
    {
        // read the unkown type of records
        s_log.finer("to read unknown record");
        // The raw body is the record size minus the 4-byte ID: 1020 bytes.
        m_rec_val = new byte[DicomExtb.REC_SIZE -4];
        in.readFully(m_rec_val);
    }

    void skipToEnd(DicomInputStream in) throws DicomException
    {   // skip the rest of this record
        try
        {   
            in.seek(m_offset + DicomExtb.REC_SIZE);
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO erorr when skip record",
                                     ioe,
                                     DicomException.
                                     DICOM_EXCEPTION_IO_READ);
        }
    }

    void write(DicomOutputStream out) throws DicomException
    {
        try
        {
            // The start offset is taken before writing, so the zero padding brings the record to
            // exactly REC_SIZE bytes.
            m_offset = out.getFilePointer();
            // write the record ID
            out.writeInt(m_rec_id);
            // write the rest of the record
            out.write(m_rec_val);
            
            // pad it to the record size boundary
            out.padWithZero
                (m_offset+DicomExtb.REC_SIZE - out.getFilePointer());
        }
        catch(IOException ioe)
        {
            throw new DicomException
                ("IO erorr when write extension blob record",
                 ioe,
                 DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
        }
    }

    void skipToEnd(DicomOutputStream out) throws DicomException
    {   // skip the rest of this record
        try
        {   
            out.seek(m_offset + DicomExtb.REC_SIZE);
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO erorr when skip record",
                                     ioe,
                                     DicomException.
                                     DICOM_EXCEPTION_IO_READ);
        }
    }

    int m_rec_id;
    boolean m_is_removed = false;
    byte[] m_rec_val;
    long m_offset;
}
