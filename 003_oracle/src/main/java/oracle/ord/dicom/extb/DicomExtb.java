package oracle.ord.dicom.extb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.dt.DicomDtUI;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomIOException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.io.SeekableByteArrayInputStream;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.dicom.util.HashMap2;
import oracle.ord.dicom.util.Tuple2;
import oracle.ord.media.jai.io.BlobOutputStream;
import oracle.ord.media.jai.io.ByteArraySeekableOutputStream;

/**
 * Class DicomExtb is the management class for DICOM extension Blob
 * (media_content) column. 
 *
 */
public class DicomExtb
{
    /**
     * Record type IDs, stored as the first int of every record. write() emits only IDs 0 through
     * REC_MAX_ID, in ascending order.
     */
    static final int REC_ID_NULL = 0;
    static final int REC_ID_MASTER = 1;
    static final int REC_ID_LONGATTR = 2;
    static final int REC_ID_IMGFRAME = 3;
    static final int REC_ID_OFFSET = 4;
    static final int REC_MAX_ID = 4;

    /**
     * Every record takes exactly this many bytes, so record k begins at byte k*1024 of the stream.
     */
    static final int REC_SIZE = 1024;   // size of extension blob records
    /**
     * Capacity of m_rec_id. addRecord throws once the count reaches this value, so at most 65535
     * records can be used.
     */
    static final int REC_MAX_NUM = 64*1024; // maximum number of extension
                                            // blob records allowed
    
    static Logger s_log = Logger.getLogger("oracle.ord.dicom.extb.DicomExtb");
                
    /**
     * Starts a blob that holds only the master record, which sits at index 0 of both m_recs and
     * m_rec_id.
     */
    public DicomExtb(DicomDtUI instanceUid, int dm_id)
    {   
        // create new extention blob
        m_master_rec = new DicomExtbRecMaster();
        
        // set the data model id
        m_master_rec.setDataModelID(dm_id);
        
        s_log.finer("instance uid is <" + instanceUid + ">");
        m_master_rec.setSopInstUid(instanceUid);

        m_recs = new Vector<DicomExtbRec>();
        // Sized to the maximum so later addRecord calls never need to grow it. m_rec_id[i] always
        // mirrors the ID of m_recs.get(i).
        m_rec_id = new int[REC_MAX_NUM];

        m_recs.add(m_master_rec);
        m_rec_id[0] = REC_ID_MASTER;
    }

    /** 
     * Constructs a DicomExtb instance from a media_content blob, where
     * the media_content blob contains a serialized extb record
     * 
     * @param extb_blob media_content blob to deserialized
     * @exception DicomException
     */
    public DicomExtb(Blob extb_blob) throws DicomException
    {           
        byte []content = null;

        // JDBC Blob positions start at 1, so the whole content is read from position 1 for
        // length() bytes.
        try
        {
            // read Blob content
            content = DicomUtil.getAllBytes(extb_blob, 1, 
                                                   extb_blob.length());
            s_log.finest("read extb content");
            // With no content, the object has neither a master record nor a record list.
            // getSopInstUid and getDataModelId then throw a DicomAssertion, and methods that use
            // m_recs throw NullPointerException.
            if(content == null)
            {   // not initialized
                s_log.finest("extb content is null");
                return;   
            }
            
            m_in = new DicomInputStream(new SeekableByteArrayInputStream(
                                                               content));
            // Must match the byte order write() uses, or the ints and longs will not decode as
            // written.
            m_in.setByteOrder(1);
            readRecords();
        }
        catch (SQLException dbe)
        {
            throw new DicomException
                ("Extension Blob construction error", dbe,
                 DicomException.DICOM_EXCEPTION_SQL);
        }
        catch (IOException ioe)
        {
            throw new DicomException
                ("IO error when reading from extension blob file", ioe,
                 DicomException.DICOM_EXCEPTION_IO_READ);
        }        
    }

    /** 
     * Constructs a DicomExtb instance from a file, where
     * the file is a serialized extb records
     * 
     * @param extb_file extb file to deserialize
     * @exception DicomException
     */
    public DicomExtb(File extb_file) throws DicomException
    {           
        // File content is read from byte offset 0, unlike the 1-based Blob positions above.
        try
        {
            // read file content
            byte[] content = DicomUtil.getAllBytes(extb_file, 0, 
                                                   extb_file.length());
            
            m_in = new DicomInputStream(new SeekableByteArrayInputStream(
                                                               content));
            m_in.setByteOrder(1);            
            readRecords();
        }
        catch (IOException ioe)
        {
            throw new DicomException
                ("IO error when reading from extension blob file", ioe,
                 DicomException.DICOM_EXCEPTION_IO_READ);
        }        
    }

    /** 
     * Sets the offset table for DICOM data element
     * 
     * @param offset_tab the source offset table
     */    
    public void setOffsetTable(HashMap2<DicomAttrTag, Long, Long> offset_tab)
    {   
        // A null table leaves any existing offset records in place. An empty table removes them
        // and adds none.
        if(offset_tab == null)
            return;

        // remove any existing offset table
        removeRecords(REC_ID_OFFSET);

        s_log.finest("Extb offset table size <" + offset_tab.size() + ">");
        Set s = offset_tab.keySet();
        s_log.finest("Extb offset table key size <" + s.size() + ">");
        ArrayList<DicomAttrTag> list = new ArrayList<DicomAttrTag>(s);
        // Sorting makes the split deterministic: each record holds a contiguous run of tags in
        // ascending order.
        Collections.sort(list);
        int tab_size = list.size();
        s_log.finest("Extb sorted key size <" + tab_size + ">");
        int num_elem_per_rec = DicomExtbRecOffset.getNumRecEntry();

        s_log.finer("add offset table of size <" + tab_size + ">");
        
        // breaks the large offset table into individual 
        // records.
        int num_recs = tab_size/num_elem_per_rec;
        // Ceiling division: 250 entries at 100 per record give 2.5, so 3 records. 200 entries give
        // exactly 2.
        if(((float)tab_size)/num_elem_per_rec == num_recs)
            // exact fit
            num_recs = num_recs;
        else
            num_recs++;        
        
        DicomExtbRecOffset offset_rec = null;
        int begin_ind = 0;
        // Every record except the last is filled completely, and begin_ind advances by
        // num_elem_per_rec each time.
        for(int i =0; i<num_recs-1; i++)
        {   // not last item, need to copy
            offset_rec = new DicomExtbRecOffset();
            begin_ind = copyOffsetTable(offset_rec, offset_tab, list, 
                                        begin_ind, num_elem_per_rec);
            addRecord(offset_rec);
        }

        // now handle last record, where we have fewer
        // number of items
        if(num_recs > 0)
        {
            // The last record takes the remainder, e.g. 250 - 2*100 = 50. On an exact fit it is a
            // full record.
            int remain_size = tab_size - (num_recs -1)*num_elem_per_rec;
            offset_rec = new DicomExtbRecOffset();
            copyOffsetTable(offset_rec, offset_tab, list, 
                                        begin_ind, remain_size);
            addRecord(offset_rec);
        }
    }

    /** 
     * Gets the offset table
     *
     * @return Offset table if the extension Blob contains any,
     *         null otherwise
     */    
    public HashMap2<DicomAttrTag, Long, Long> getOffsetTable()
    {   
        DicomExtbRec[] recs = getRecord(REC_ID_OFFSET);
        if(recs == null)
        {   // no offset table
            return null;
        }

        DicomAttrTag[] fet;
        long[] fel, feo;

        // The first record's attribute count sizes the map, and every record must report the same
        // count. Any disagreement discards the whole table and returns null.
        int total_attr_num = ((DicomExtbRecOffset)recs[0]).getNumAttrs();
        HashMap2<DicomAttrTag, Long, Long> offset_tab = 
            new HashMap2<DicomAttrTag, Long, Long>(total_attr_num);
        
        // iterate records
        for(int i=0; i<recs.length; i++)
        {
            DicomExtbRecOffset rec = (DicomExtbRecOffset)recs[i];
            if(rec.getNumAttrs() != total_attr_num)
            {
                s_log.severe("mismatch attribute offset table size " +
                             "in extention records");
                return null;
            }
            fet = rec.getAttrTags();
            fel = rec.getAttrLengths();
            feo = rec.getAttrOffsets();
            for(int ind=0; ind<fet.length; ind++)
            {
                offset_tab.put(fet[ind], new Long(fel[ind]), 
                               new Long(feo[ind]));
            }
        }

        return offset_tab;
    }

    /** 
     * Sets the long string attribute table
     * 
     * @param offset_tab the source attribute offset table
     */        
    public void setLongAttrTable(HashMap2<DicomAttrTag, Long, Long> 
                                 offset_tab)
    {   
        // Same splitting scheme as setOffsetTable, using the capacity of a long attribute record.
        if(offset_tab == null)
            return;

        // remove any existing longattr table
        removeRecords(REC_ID_LONGATTR);

        Set s = offset_tab.keySet();
        ArrayList<DicomAttrTag> list = new ArrayList<DicomAttrTag>(s);
        Collections.sort(list);
        int tab_size = list.size();
        int num_elem_per_rec = DicomExtbRecLongAttr.getNumRecEntry();

        // breaks the large offset table into individual 
        // records.
        int num_recs = tab_size/num_elem_per_rec;
        // Ceiling division, as in setOffsetTable.
        if(((float)tab_size)/num_elem_per_rec == num_recs)
            // exact fit
            num_recs = num_recs;
        else
            num_recs++;        

        s_log.finer("long attribute set size " + tab_size);
        s_log.finer("num records " + num_recs);
        s_log.finer("number of entry per record " + num_elem_per_rec);
        DicomExtbRecLongAttr offset_rec = null;
        int begin_ind = 0;
        for(int i = 0; i<num_recs-1; i++)
        {   // not last item, need to copy
            offset_rec = new DicomExtbRecLongAttr();
            s_log.finer("key id"+begin_ind);
            begin_ind = copyOffsetTable(offset_rec, offset_tab, list, 
                                        begin_ind, num_elem_per_rec);
            addRecord(offset_rec);
        }

        // now handle last record, where we have fewer
        // number of items
        if(num_recs > 0)
        {
            // Remainder for the last record, which is full on an exact fit.
            int remain_size = tab_size - (num_recs -1)*num_elem_per_rec;
            offset_rec = new DicomExtbRecLongAttr();
            copyOffsetTable(offset_rec, offset_tab, list, 
                            begin_ind, remain_size);
            addRecord(offset_rec);
        }
    }

    /** 
     * Gets the long string attribute table
     *
     * @return Offset table if the extension Blob contains any,
     *         null otherwise
     */    
    public HashMap2<DicomAttrTag, Long, Long> getLongAttrTable()
    {   
        DicomExtbRec[] recs = getRecord(REC_ID_LONGATTR);
        if(recs == null)
        {   // no longattr table
            return null;
        }

        DicomAttrTag[] fet;
        long[] fel, feo;

        int total_attr_num = ((DicomExtbRecLongAttr)recs[0]).getNumAttrs();
        HashMap2<DicomAttrTag, Long, Long> offset_tab = 
            new HashMap2<DicomAttrTag, Long, Long>(total_attr_num);
        
        // iterate records
        for(int i=0; i<recs.length; i++)
        {
            DicomExtbRecLongAttr rec = (DicomExtbRecLongAttr)recs[i];
            // The count check runs before the expiry check, so an expired record with a different
            // count still makes the result null.
            if(rec.getNumAttrs() != total_attr_num)
            {
                s_log.severe("mismatch long attr offset table size " +
                             "in extention records");
                return null;
            }

            // Expired records are skipped one by one. If every record has expired, an empty map is
            // returned rather than null.
            if(rec.expiredByModel())
            {   // do not process expired records
                s_log.warning("Long attribute offset table expired");
                continue;
            }
            
            fet = rec.getAttrTags();
            fel = rec.getAttrLengths();
            feo = rec.getAttrOffsets();
            for(int ind=0; ind<fet.length; ind++)
            {
                offset_tab.put(fet[ind], new Long(fel[ind]), 
                               new Long(feo[ind]));
            }
        }

        return offset_tab;
    }

    /** 
     * Sets the imageframe offset table
     * 
     * @param frametab the frame offset table
     */    
    public void setFrameTable(long[] frametab)
    {   
        // As with the attribute tables, existing frame records are removed first, so each call
        // replaces the previous set.
        if(frametab == null)
            return;

        // remove any existing frame table
        removeRecords(REC_ID_IMGFRAME);

        int tab_size = frametab.length;

        s_log.finer("add image frame offset table of size " + tab_size);

        // 126 entries per record: (1024 - 16) / 8.
        int num_elem_per_rec = DicomExtbRecImgframe.getNumRecEntry();

        // breaks the large offset table into individual 
        // records.
        int num_recs = tab_size/num_elem_per_rec;
        // Ceiling division, e.g. 300 frames give 2.38, so 3 records holding 126, 126 and 48.
        if(((float)tab_size)/num_elem_per_rec == num_recs)
            // exact fit
            num_recs = num_recs;
        else
            num_recs++;        

        DicomExtbRecImgframe rec = null;
        int begin_ind = 0;
        // Each record carries the total frame count and its own starting index, so records can be
        // read back in any order.
        for(int i =0; i<num_recs-1; i++)
        {   // not last item, need to copy
            rec = new DicomExtbRecImgframe();
            begin_ind = copyOffsetTable(rec, frametab, begin_ind, 
                                        num_elem_per_rec);
            addRecord(rec);
        }

        // now handle last record, where we have fewer
        // number of items
        if(num_recs > 0)
        {
            // Remainder, e.g. 300 - 2*126 = 48.
            int remain_size = tab_size - (num_recs -1)*num_elem_per_rec;
            rec = new DicomExtbRecImgframe();
            copyOffsetTable(rec, frametab, begin_ind, remain_size);
            addRecord(rec);
        }
    }

    /** 
     * Gets the imageframe offset table
     * 
     * @return the frame offset table if the extension Blob exists
     *         null otherwise
     */    
    public long[] getImgFrameTable()
    {   
        DicomExtbRec[] recs = getRecord(REC_ID_IMGFRAME);
        if(recs == null)
        {   // no imageframe table
            return null;
        }

        long[] fetab;
        // The frame count comes from the first record, and every record must agree with it.
        int num_frames = 
            ((DicomExtbRecImgframe)recs[0]).getNumFrames();
        fetab = new long[num_frames];
        
        // -1 marks a slot not yet filled. A stored offset that is itself -1 is therefore reported
        // as missing.
        for(int i=0; i<num_frames; i++)
            fetab[i] = -1;

        // iterate records
        for(int i=0; i<recs.length; i++)
        {
            DicomExtbRecImgframe rec = (DicomExtbRecImgframe)recs[i];
            if(rec.getNumFrames() != num_frames)
            {
                s_log.severe("mismatch image frame number " +
                             "in extention records");
                return null;
            }
            long[] frames = rec.getFrameOffsets();
            // Offsets are placed at the record's own starting frame ID, not in the order records
            // are stored.
            int start_ind = rec.getStartingFrameID();
            for(int ind=0; ind<frames.length; ind++)
            {   // add to the frame table
                fetab[start_ind + ind] = frames[ind];
            }
        }

        // Every frame must be covered by some record. A gap yields null rather than a partial
        // table.
        for(int i=0; i<num_frames; i++)
        {   
            if(fetab[i] == -1)
            {   // missing offset info
                s_log.severe("frame <" + i + 
                             "> has no offset value");
                return null;
            }
        }

        return fetab;
    }

    /** 
     * Gets the value of SOP Instance UID as a DicomDtUI instance
     *
     * @return The value of SOP Instance UID
     */
    public DicomDtUI getSopInstUid()
    {           
        // m_master_rec is null only after the Blob constructor found no content.
        if(m_master_rec == null)
            // should not happen
            throw new DicomAssertion
                ("master extb record uninitialized", 
                 DicomException.DICOM_EXCEPTION_ASSERTION);

        return m_master_rec.getSOPInsantanceUID();
    }

    /** 
     * Gets the data model ID field 
     *
     * @return The data model ID field
     */
    public int getDataModelId()
    {           
        if(m_master_rec == null)
            // should not happen
            throw new DicomAssertion
                ("master extb record uninitialized", 
                 DicomException.DICOM_EXCEPTION_ASSERTION);

        return m_master_rec.getDataModelID();
    }

    /** 
     * Writes internal content of this DicomExtb object to 
     * a media_content BLOB
     *      
     * @param dst_blob The destination media_content blob column
     * @exception DicomException
     */
    public void writeToBlob(Blob dst_blob) throws DicomException
    {
        try
        {
            // Truncating first keeps bytes from a longer earlier content from trailing the new
            // records.
            dst_blob.truncate(0);
            BlobOutputStream blob_bos = new BlobOutputStream(dst_blob);
            DicomOutputStream out = new DicomOutputStream(blob_bos);
            write(out);
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO error writing extension Blob",
                                     ioe,
                                     DicomException.
                                     DICOM_EXCEPTION_IO_WRITE_FAILURE);
        }
        catch(SQLException sqle)
        {
            throw new DicomException("Extension Blob write error",
                                     sqle,
                                     DicomException.
                                     DICOM_EXCEPTION_SQL);
        }
    }
   
    /** 
     * Writes internal content of this DicomExtb object to 
     * a file
     *      
     * @param file_ref the destination file.
     * @exception DicomException
     */
    public void writeToFile(File file_ref) throws DicomException
    {    

        try
        {   
            s_log.finer("total valid records to write <" + 
                        numValidRecords() + ">");

            // The initial capacity is one record size per valid record, e.g. 3 records give 3072
            // bytes.
            ByteArrayOutputStream bos = 
                new ByteArrayOutputStream(DicomExtb.REC_SIZE * 
                                          numValidRecords());
            
            ByteArraySeekableOutputStream meta_bqos = 
                new ByteArraySeekableOutputStream(bos);
            DicomOutputStream out = new DicomOutputStream(meta_bqos);
            write(out);
            // flush through all the content
            meta_bqos.flush();

            // now write to a file
            FileOutputStream fos = new FileOutputStream(file_ref);
            try
            {
                // bos holds the full content only after meta_bqos has been flushed above.
                bos.writeTo(fos);
                bos.flush();
                bos.close();
                fos.flush();
            }
            finally
            {
                fos.close();
            }
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO error writing extension Blob",
                                     ioe,
                                     DicomException.
                                     DICOM_EXCEPTION_IO_WRITE_FAILURE);
        }
    }

    /** 
     * Prints out information on internal extension records.
     * 
     * @param out output stream
     */
    public void print(PrintStream out)
    {
        // Removed and expired records are counted and printed too.
        out.println("total number of records " + m_recs.size());

        for(int i=0; i<m_recs.size(); i++)
        {
            out.println(" --- rec " + i + " ---");
            DicomExtbRec rec = m_recs.get(i);
            rec.print(out);
        }
    }
    
    // retrieve all extension blob records that match id.
    private DicomExtbRec[] getRecord(int id)
    {
        // Two passes: the first counts matches to size the array exactly, the second collects them
        // in stored order. Returns null, never an empty array. Removed records are skipped.
        int num_recs = 0;
        
        for(int i=0; i<m_recs.size(); i++)
        {
            if(m_rec_id[i] == id &&
               !m_recs.get(i).isRemoved())
                num_recs++;
        }
        if(num_recs == 0)
            return null;

        DicomExtbRec[] ret_recs = 
            new DicomExtbRec[num_recs];
        int ind = 0;

        for(int i=0; i<m_recs.size(); i++)
        {
            if(m_rec_id[i] == id &&
               !m_recs.get(i).isRemoved())
                ret_recs[ind++] = m_recs.get(i);
        }

        return ret_recs;
    }

    // read all blob records
    private void  readRecords() throws DicomException
    {
        DicomExtbRec rec;

        try
        {
            int rec_id;
            m_in.seek(0);
            m_in.setByteOrder(1);
            // The stream must start with a master record; anything else is rejected as a bad
            // format.
            rec_id = m_in.readInt();
            if(rec_id != REC_ID_MASTER)
                throw new DicomException("Wrong extension Blob format, " +
                                         "missing master recod",
                                         DicomException.DICOM_EXCEPTION_INTERNAL);
            // The master's count includes the master itself, as written by write(), so the loop
            // below stops when m_recs.size() reaches it.
            m_master_rec = new DicomExtbRecMaster(m_in);

            s_log.finer("total number of recs in extb " +
                        m_master_rec.getNumRecords());

            m_recs = new Vector<DicomExtbRec>(m_master_rec.getNumRecords());
            // leave room for records added after reading
            m_rec_id = new int[REC_MAX_NUM];

            addRecord(m_master_rec);

            // A count of 1 or less ends reading after the master. Bytes beyond the counted records
            // are ignored.
            while(m_recs.size() < m_master_rec.getNumRecords())
            {
                rec_id = m_in.readInt();
                rec = null;
            
                switch(rec_id)
                {
                case REC_ID_LONGATTR:
                    rec = new DicomExtbRecLongAttr(m_in);
                    break;
                case REC_ID_IMGFRAME:
                    rec = new DicomExtbRecImgframe(m_in);
                    break;
                case REC_ID_OFFSET:
                    rec = new DicomExtbRecOffset(m_in);
                    break;
                default:
                    // Unrecognised IDs, including a second master ID, are kept as generic records
                    // holding the raw 1020 bytes after the ID.
                    rec = new DicomExtbRec(m_in, rec_id);
                    break;
                }
            
                addRecord(rec);
            }
        }
        catch(IOException ioe)
        {
            throw new DicomException("IO erorr when reading from a file",
                                     ioe,
                                     DicomException.DICOM_EXCEPTION_IO_READ);
        }
    }

    // adds a new DICOM extension record
    private void addRecord(DicomExtbRec rec)
    {
        m_recs.add(rec);
        // The index is the list position, so m_recs and m_rec_id must only ever grow together.
        m_rec_id[m_recs.size()-1] = rec.getID();

        // Checked after adding, so the record that reaches 65536 is already stored when this
        // throws. The index written is at most 65535, inside m_rec_id.
        if(m_recs.size() == REC_MAX_NUM)
        {   // break the limit
            throw new DicomRuntimeException
                ("Total number of records exceed maximum allowed value", 
                 DicomException.DICOM_EXCEPTION_UNSUPPORTED_VALUE);
        }
    }

    // removes all extension record with recID
    private void removeRecords(int recID)
    {
        // Flags only; no entry is deleted, so indices in m_recs and m_rec_id stay aligned.
        for(int i=0; i<m_recs.size(); i++)
        {
            if(m_rec_id[i] == recID)
            {    
                DicomExtbRec tmp_rec = m_recs.get(i);
                tmp_rec.setRecRemoved();
            }
        }
    }
    
    private void write(DicomOutputStream out) throws DicomException
    {
        try
        {
            // Same byte order the constructors use for reading.
            out.setByteOrder(1);
        }
        catch(DicomIOException dioe)
        {
            throw new DicomException("cannot set byte order",
                                     dioe,
                                     DicomException.
                                     DICOM_EXCEPTION_IO_WRITE_FAILURE);
        }

        // update master record
        m_master_rec.setNumRecords(numValidRecords());

        // now write all records except for the removed ones
        for(int i=0; i<=REC_MAX_ID; i++)
        {
            // Records are emitted grouped by ID in ascending order, in insertion order within a
            // type. The master count was set just above from the same filter used below.
            s_log.finer("to write record of type " + i);
            for(int j=0; j<m_recs.size(); j++)
            {
                if(m_rec_id[j] == i)
                {   // write this one
                    DicomExtbRec rec =m_recs.get(j);
                    
                    s_log.finer("to write record " + j);
                    
                    // This filter must stay identical to numValidRecords(), or the count in the
                    // master record will not match the records written.
                    if(rec.isRemoved() || rec.expiredByModel())
                    {   
                        s_log.finer("record expired, no changes");
                        continue;
                    }
                    
                    // The file pointer is read only for logging, so failing to get it does not
                    // stop the write.
                    try
                    {
                        s_log.finer("to write, begin address " + 
                                    out.getFilePointer());
                    }
                    catch(IOException ioe)
                    {
                        s_log.finer("begin writing, cannot get " + 
                                    "file pointer");
                    }
                    
                    rec.write(out);
                    
                    try
                    {
                        s_log.finer("done wring, ending address " + 
                                    out.getFilePointer());
                    }
                    catch(IOException ioe)
                    {
                        s_log.finer("end writing, cannot get " + 
                                    "file pointer");
                    }
                }
            }
        }
    }
    
    /**
     * The master record is included in this count.
     */
    private int numValidRecords()
    {
        // count all the valid records
        int num_records = 0;
        for(int i=0; i<m_recs.size(); i++)
        {
            DicomExtbRec tmp_rec = m_recs.get(i);
            if(tmp_rec.isRemoved() || 
               tmp_rec.expiredByModel() ||
               m_rec_id[i] < 0 || m_rec_id[i] > REC_MAX_ID)
                continue;
            num_records++;
        }

        return num_records;
    }

    // when number of records break down with unitialized data entry
    // in the extension blob, it takes a little more work to populate
    // one record.  I.e. we cannot copy the entire record from the
    // offset table.  Here we will take a certain number of items
    // to fill the record.
    private int copyOffsetTable
        (DicomExtbRecOffset offset_rec, 
         HashMap2<DicomAttrTag, Long, Long> offset_tab,
         ArrayList<DicomAttrTag> key_arr, 
         int start_ind, int num_ite)
    {
        // create temporary arrays
        DicomAttrTag[] arr_a = new DicomAttrTag[num_ite];
        long[] arr_b = new long[num_ite];
        long[] arr_c = new long[num_ite];

        // Takes num_ite keys from key_arr starting at start_ind and returns the index after the
        // last one, which is where the next record starts. Every key is found in offset_tab
        // because key_arr comes from its key set.
        for(int i =0; i<num_ite; i++)
        {
            arr_a[i] = key_arr.get(start_ind);

            Tuple2<Long, Long> offset_tuple = offset_tab.get(arr_a[i]);
            arr_b[i] = offset_tuple.getElem1();
            arr_c[i] = offset_tuple.getElem2();
            start_ind++;
        }

        offset_rec.setOffsets(arr_a, arr_b, arr_c);
        return start_ind;
    }

    // when number of records break down with unitialized data entry
    // in the extension blob, it takes a little more work to populate
    // one record.  I.e. we cannot copy the entire record from the
    // offset table.  Here we will take a certain number of items
    // to fill the record.
    private int copyOffsetTable
        (DicomExtbRecLongAttr offset_rec, 
         HashMap2<DicomAttrTag, Long, Long> offset_tab,
         ArrayList<DicomAttrTag> key_arr,
         int start_ind, int num_ite)
    {
        // create temporary arrays
        DicomAttrTag[] arr_a = new DicomAttrTag[num_ite];
        long[] arr_b = new long[num_ite];
        long[] arr_c = new long[num_ite];
        
        // Same as the offset variant: returns the index where the next record starts.
        for(int i =0; i<num_ite; i++)
        {
            arr_a[i] = key_arr.get(start_ind);

            Tuple2<Long, Long> offset_tuple = offset_tab.get(arr_a[i]);
            arr_b[i] = offset_tuple.getElem1();
            arr_c[i] = offset_tuple.getElem2();
            start_ind++;
        }

        offset_rec.setOffsets(arr_a, arr_b, arr_c);
        return start_ind;
    }

    // when number of records break down with unitialized data entry
    // in the extension blob, it takes a little more work to populate
    // one record.  I.e. we cannot copy the entire record from the
    // offset table.  Here we will take a certain number of items
    // to fill the record.
    private int copyOffsetTable
        (DicomExtbRecImgframe imgframe_rec, 
         long []frametab,
         int start_ind, int num_ite)
    {
        // Every frame record stores the total frame count and its own first frame index, e.g. the
        // third record of 300 frames gets 300 and 252.
        imgframe_rec.setNumFrames(frametab.length);
        imgframe_rec.setStartingFrameID(start_ind);

        long[] arr_a = new long[num_ite];

        for(int i =0; i<num_ite; i++)
        {
            // start_ind advances in place, so the returned value is the start of the next record.
            arr_a[i] = frametab[start_ind++];
        }
        
        imgframe_rec.setFrameOffsets(arr_a);
        return start_ind;
    }

    // hidden member variables
    DicomInputStream m_in = null;
    DicomExtbRecMaster m_master_rec = null;    // master record
    Vector<DicomExtbRec> m_recs = null;                     // all blob records
    int[] m_rec_id = null;                     // records ID
}
