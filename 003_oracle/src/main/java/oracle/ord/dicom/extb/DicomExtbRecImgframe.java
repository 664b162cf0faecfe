package oracle.ord.dicom.extb;

import java.io.IOException;
import java.io.PrintStream;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;

/** 
 * Class DicomExtbRecImgframe represents a DICOM extension recored
 * that records offset table for DICOM image frames.
 *
 */
class DicomExtbRecImgframe extends DicomExtbRec
{
    static int getNumRecEntry()
    {
        // The header is 4 ints (ID, frame count, starting ID, offset count), 16 bytes in all, so
        // (1024 - 16) / 8 = 126 offsets fit in one record.
        return (DicomExtb.REC_SIZE - 8 - 4 - 4)/8;
    }

    DicomExtbRecImgframe(DicomInputStream in) throws DicomException
    {
        super(in, DicomExtb.REC_ID_IMGFRAME);
    }               

    DicomExtbRecImgframe()
    {
        super(DicomExtb.REC_ID_IMGFRAME);

        m_num_frames = 0;
        m_start_frame_id = 0;
        m_offsets = null;
    }
                    
    /** 
     * Prints offset records to the output stream.
     *
     * @param out the output stream
     */    
    void print(PrintStream out)
    {
        out.println("  Image frame offset record");
        out.println("  number of frames " + m_num_frames);
        out.println("  starting frame ID " + m_start_frame_id);
        out.print("   offsets <");
        for(int i=0; i<m_offsets.length; i++)
            out.print(" "+m_offsets[i]+",");
        out.println(">");
    }

    /** 
     * Returns number of frames contained in this record
     *
     * @return number of frames
     */        
    int getNumFrames()
    {
        return m_num_frames;
    }

    /** 
     * Sets number of frames contained in this record
     *
     * @param num_frames number of frames
     */    
    void setNumFrames(int num_frames)
    {
        m_num_frames = num_frames; 
    }

    /** 
     * Gets the first frame ID of this record
     *
     * @return first frame ID of this record
     */
    int getStartingFrameID()
    {
        return m_start_frame_id;
    }

    /** 
     * Sets the first frame ID of this record
     *
     * @param start_id first frame ID
     */    
    void setStartingFrameID(int start_id)
    {
        m_start_frame_id = start_id; 
    }

    /** 
     * Returns frame offset table of this record
     *
     * @return frame offset table
     */    
    long[] getFrameOffsets()
    {
        return m_offsets;
    }

    /** 
     * Sets frame offset table 
     *
     * @param frames frame offset table
     */    
    void setFrameOffsets(long[] frames)
    {
        m_offsets = frames;
    }

    /**
     * Runs from the base constructor after the ID has been read. The ints must be read in the
     * order write() emits them.
     */
    void read(DicomInputStream in) throws DicomException, IOException
    {
        // get the offset before REC_ID
        m_offset = in.getFilePointer() - 4;
        m_num_frames = in.readInt();
        m_start_frame_id = in.readInt();

        int tmp = in.readInt();

        // Rejects counts above 126 before any offset is read, so a corrupt count cannot read past
        // this record.
        if(tmp < 0 || tmp > getNumRecEntry())
        {   // the offsets must fit into one record
            throw new DicomException
                ("invalid record size", 
                 DicomException.DICOM_EXCEPTION_BAD_REC);
        }
        m_offsets = new long[tmp];

        for(int i =0; i< m_offsets.length; i++)
            m_offsets[i] = in.readLong();

        // skip the rest of this record
        skipToEnd(in);
    }
    
    void write(DicomOutputStream out) throws DicomException
    {
        try
        {
            m_offset = out.getFilePointer();
            // The ID goes first because readRecords reads it before choosing the record type.
            out.writeInt(m_rec_id);
            out.writeInt(m_num_frames);
            out.writeInt(m_start_frame_id);
        
            int tmp = m_offsets.length;
            out.writeInt(tmp);
        
            // E.g. 10 offsets take 16 + 80 = 96 bytes and are followed by 928 zero bytes.
            for(int i =0; i< tmp; i++)
                out.writeLong(m_offsets[i]);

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

    /**
     * No initializers here: read() sets these during the superclass constructor, and initializers
     * would reset them afterwards.
     */
    private int m_num_frames;
    private int m_start_frame_id;   // first image frame ID
    private long[] m_offsets;
}

/*
 * Image frame record looks like this:
 *
 * | int: REC_ID | int: number of image frames | int: starting frame ID |
 * | int: number of offsets | long: offset, .... |
 *
 * Zero bytes follow this record until the record size boundary, if there
 * is any space left.
 */
