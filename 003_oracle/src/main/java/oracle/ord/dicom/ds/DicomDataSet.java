/*
 * Stores one level of DICOM attributes in a map keyed by tag, and nested sequence items are
 * further DicomDataSet instances reached through container values. Attributes arrive from XML
 * metadata elements, from a binary DicomInputStream, or through direct add calls. They are written
 * back out as XML or as binary, in sorted tag order in both cases. add merges repeated tags and
 * inserts the private definer for private tags, while addUnique either replaces or refuses.
 * Locator paths are resolved one tag at a time, descending into the sequence item numbered on the
 * tag, or item 1 when that number is 0.
 */
package oracle.ord.dicom.ds;

import java.io.EOFException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.attr.DicomAttrValue;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.obj.DicomAttrManager;
import oracle.ord.dicom.obj.DicomAttrProvider;
import oracle.ord.dicom.obj.DicomLocatorPath;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DicomDataSet class. Represents a DICOM data set.
 * A top-level or nested collection of attributes and their values.<br>
 * 
 */
public class DicomDataSet implements DicomAttrProvider, DicomAttrManager
{
    private Logger s_log = 
        Logger.getLogger(
        "oracle.ord.dicom.obj.DicomDataSet");

    /**
     * Holds one value per tag; add merges a repeated tag into the stored value instead of adding a
     * second entry.
     */
    protected HashMap<DicomAttrTag, DicomAttrValue> m_attrs =
        new HashMap<DicomAttrTag, DicomAttrValue>(getAvgAttrNum());

    /**
     * Initial capacity for m_attrs, read while the field is being initialized.
     */
    protected static int getAvgAttrNum()
    {
        return 10;
    }

    public void close()
    {
    }

    /**
     * Each child element becomes a DicomAttrValue built with the document's context. The value
     * goes through add, so repeated tags merge and private definers are inserted. Other node types
     * are only logged.
     */
    public void read(DicomMetadataDocument doc, Element elem)
        throws DicomException
    {
        s_log.finest("reading dataset <" + elem.getNodeName() + ">");
        if (elem.hasChildNodes())
        {
            NodeList cl = elem.getChildNodes();
            for (int i=0; i<cl.getLength(); i++)
            {
                Node node = cl.item(i);
                short ntype =  node.getNodeType();
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element celem = (Element)cl.item(i);
                    DicomAttrValue attrVal = 
                        new DicomAttrValue(doc, celem);
                    add(attrVal);
                }
                else
                {
                    if (ntype == Node.ATTRIBUTE_NODE)
                    {
                        s_log.finest("Found attribute node in dataset");
                    }
                    if (ntype == Node.TEXT_NODE)
                    {
                        s_log.finest("Found text node in dataset");
                    }
                }
            }
        }
    }

    /**
     * Same walk as the document-based read, but each value is built from the element alone.
     */
    public void read(Element elem)
        throws DicomException
    {
        s_log.finest("reading dataset <" + elem.getNodeName() + ">");
        if (elem.hasChildNodes())
        {
            NodeList cl = elem.getChildNodes();
            for (int i=0; i<cl.getLength(); i++)
            {
                Node node = cl.item(i);
                short ntype =  node.getNodeType();
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element celem = (Element)cl.item(i);
                    DicomAttrValue attrVal = 
                        new DicomAttrValue(celem);
                    add(attrVal);
                }
                else
                {
                    s_log.finest("Found non-elem type in dataset");
                }
            }
        }
        else
            s_log.finer(" no child elem found inside of " +
                    elem.getNodeName());
    }


    /**
     * Follows the path into nested data sets. For a path whose first tag names a sequence item 2,
     * it checks item 2's data set for the trailing path. Item 0 is treated as 1, and a missing
     * item gives false. A non-sequence value in the middle of a path is an assertion failure.
     */
    public boolean contains(DicomLocatorPath path)
    {
        DicomAttrTag tag = path.getFirstAttrTag();
        DicomAttrValue attrVal = m_attrs.get(tag);
        if (attrVal == null)
            return false;
        if (path.isSimpleTag())
        {
            return true;
        }
        else
        {
            if (attrVal.isContainerType())
            {
                int iNum = tag.getItemNum();
                if (iNum == 0)
                    iNum = 1;
                DicomDataSet ds = attrVal.getDataSet(iNum);
                if (ds == null)
                    return false;
                else
                    return ds.contains(path.getTrailingPath());
            }
            else
            {
                throw new DicomAssertion("Incorrect code path, " + 
                    "part of locator path is not SQ type",
                     DicomException.DICOM_EXCEPTION_LOCATOR_PATH_SQ);
            }
        } 

    }

    public boolean contains(DicomAttrTag tag)
    {
        return m_attrs.containsKey(tag);

    }

    /**
     * A path with no value counts as empty rather than raising an error.
     */
    public boolean notEmpty(DicomLocatorPath path)
    {
        DicomAttrValue attrVal = getAttrValue(path);
        if (attrVal == null)
            return false;
        return attrVal.notEmpty();
    }

    public DicomAttrValue getAttrValue(DicomAttrTag tag)
    {
        return m_attrs.get(tag);
    }

    /**
     * Resolves the path the same way as contains, but returns null at the first missing attribute
     * or item.
     */
    public DicomAttrValue getAttrValue(DicomLocatorPath path)
    {
        DicomAttrTag tag = path.getFirstAttrTag();
        if (path.isSimpleTag())
        {
            return getAttrValue(tag);
        }
        else
        {
            DicomAttrValue attrVal = m_attrs.get(tag);
            if (attrVal == null)
                return null;
            if (attrVal.isContainerType())
            {
                int iNum = tag.getItemNum();
                if (iNum == 0)
                    iNum = 1;
                DicomDataSet ds = attrVal.getDataSet(iNum);
                if (ds == null)
                    return null;
                else
                    return ds.getAttrValue(path.getTrailingPath());
            }
            else
            {
                throw new DicomAssertion("Incorrect code path, " + 
                    "part of locator path is not SQ type",
                     DicomException.DICOM_EXCEPTION_LOCATOR_PATH_SQ);
            }
        }
    }

    /**
     * A missing Number of Frames tag yields 1, matched by reference identity with the constant.
     * Any other missing tag throws.
     */
    public long getAttrIntValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null)
        {
            if (tag == DicomAttrTag.NUMBER_OF_FRAMES)
                return (long)1;
            throw new DicomRuntimeException("cannot find item <" + 
                tag + ">", DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);
        }
        return attrVal.getIntValue();
    }

    /**
     * Unlike the numeric getters, this returns null for a missing tag.
     */
    public String getAttrStringValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null)
            return null;
        return attrVal.getStringValue();
    }

    /**
     * A missing tag throws, because no double value can stand for absence here.
     */
    public double getAttrDoubleValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null) {
            throw new DicomRuntimeException("cannot find item <" + 
                tag + ">", DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);
        }
        return attrVal.getDoubleValue();
    }

    public String[] getAttrStringArrayValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null)
        {
            s_log.finer("tag does not exist, return null");
            return null;
        }
        return attrVal.getStringArrayValue();
    }

    public long[] getAttrIntArrayValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null)
        {
            return null;
        }
        return attrVal.getIntArrayValue();
    }

    public double[] getAttrDoubleArrayValue(DicomAttrTag tag)
    {
        DicomAttrValue attrVal = getAttrValue(tag);
        if (attrVal == null)
        {
            return null;
        }
        return attrVal.getDoubleArrayValue();
    }

    /**
     * With bSort the caller gets a new TreeSet copy in tag order; otherwise it gets the map's live
     * key set, which reflects later changes.
     */
    public Set getAllAttrTags(boolean bSort)
    {
        Set st = m_attrs.keySet();
        if (bSort)
        {
            return (Set)(new TreeSet(st));
        }
        return m_attrs.keySet();
    }

    /**
     * Returns -1 for a missing tag; otherwise returns the value's recorded file position.
     */
    public long getAttrOffset(DicomAttrTag tag)
    {
        DicomAttrValue value = getAttrValue(tag);
        if (value == null)
        {
            return -1;
        }
        
        return value.getFilePointer();
    }

    public long getAttrByteLength(DicomAttrTag tag)
    {
        DicomAttrValue value = getAttrValue(tag);
        if (value == null)
        {
            return -1;
        }
        
        return value.getByteLength();
    }

    public int size()
    {
        return m_attrs.size();
    }

    /**
     * A private data tag that is not itself a definer needs its definer attribute in the same data
     * set. An existing definer with a different name only logs a warning. A missing definer is
     * created holding the definer name and added recursively, and that recursion stops because a
     * definer tag skips this branch. checkAttr then runs before the value is merged or stored.
     */
    public boolean add(DicomAttrValue value)
        throws DicomException
    {
        DicomAttrTag tag = value.getAttrTag();
        
        if (tag == null)
            throw new DicomAssertion("wrong code path, try to add an " + 
                "anonymous attribute value", 
                    DicomException.DICOM_EXCEPTION_ASSERTION);

        if (!tag.isStandardAttr() && !tag.isPrivateDefinerTag())
        {
            // a private attribute
            // add the definer to the dataset
            // and check for consistency
            String defName = tag.getDefinerName();
            DicomAttrTag defTag = tag.getPrivateDefinerTag();

            if (m_attrs.containsKey(defTag))
            {
                String cur = getAttrStringValue(defTag);
                if ((cur != null && cur.equals(defName)) ||
                    (cur == null && defName == null))
                {
                    // OK
                }
                else
                {
                    s_log.warning("Mismatching private definer names");
                }
            }
            else
            {
                DicomAttrValue defVal = new DicomAttrValue(defTag);
                defVal.addChild(defName);
                add(defVal);
            }
        }

        checkAttr(tag, value);
        if (m_attrs.containsKey(tag))
        {
            DicomAttrValue attrVal = m_attrs.get(tag);
            attrVal.mergeAttrValues(value);
        }
        else
            m_attrs.put(tag, value);
        return true;
    }

    /**
     * Adds the attribute value to the data set.
     * @param attrVal AttrValue to be added
     * @param overwrite Indicates whether the attribute value should replace
     * an existing attribute value with the same tag
     * Note: in overwrite mode, the existing value is totally replaced by the
     * given attribute value
     * @return true if add succeeded
     */

    public boolean addUnique(DicomAttrValue attrVal, boolean overwrite)
    {
        DicomAttrTag tag = attrVal.getAttrTag();
        if (tag == null)
            throw new DicomAssertion("wrong code path, try to add an " + 
                "anonymous attribute value", 
                    DicomException.DICOM_EXCEPTION_ASSERTION);
        if (m_attrs.containsKey(tag))
        {
            if (! overwrite)
                return false;
            else
            {
                remove(tag);
                m_attrs.put(tag, attrVal);
            }
        }
        else
            m_attrs.put(tag, attrVal);
        return true;
    }

    /**
     * Returns false when the tag is absent, so callers can tell whether anything was removed.
     */
    public boolean remove(DicomAttrTag tag)
    {
        if (!m_attrs.containsKey(tag))
            return false;
        m_attrs.remove(tag);
        return true;
    }

    /**
     * Returns one flag per input tag, in list order, each showing whether that tag was present and
     * removed.
     */
    public boolean[] remove(List tags)
    {
        boolean[] bs = new boolean[tags.size()];
        int i = 0;
        for (Iterator iter = tags.iterator(); iter.hasNext(); i++)
        {
            DicomAttrTag tag = (DicomAttrTag)iter.next();
            bs[i] = remove(tag);
        }
        return bs;
    }

    public void removeAllAttr()
    {
        m_attrs.clear();
    }

    /**
     * Sorting makes the XML output list attributes in ascending tag order whatever order they were
     * added in.
     */
    public void write(DicomMetadataDocument doc, Element elem)
        throws DicomException
    {
        Set st = getAllAttrTags(true);
        Iterator iter = st.iterator();
        while (iter.hasNext())
        {
            DicomAttrTag tag = (DicomAttrTag)iter.next();
            DicomAttrValue attrVal = getAttrValue(tag);
            attrVal.write(doc, elem);
        }
    }

    /**
     * Checks value multiplicity only for attributes at this level and returns the failing tags in
     * sorted order; an empty set means every value passed.
     */
    public SortedSet<DicomAttrTag> validateVM()
    {
        SortedSet<DicomAttrTag> ss = new TreeSet<DicomAttrTag>();
        Iterator<DicomAttrTag> iter = m_attrs.keySet().iterator();
        while (iter.hasNext())
        {
            DicomAttrTag tag = iter.next();
            DicomAttrValue val = m_attrs.get(tag);
            if (!val.validateVM())
                ss.add(tag);
        }
        return ss;
    }

    // this method reads from the DicomInputStream,
    // from the given start offset until the maxLength
    // of bytes have been read, or EOF has been encountered
    // it returns the number of bytes read
    public long parse(DicomInputStream stream, long start,
            long maxLength, DicomAttrTag stopTag) 
        throws DicomException
    {
        // Overwritten before use; the return value is computed again after the loop as the
        // distance from start.
        long readSoFar = -1;
        s_log.finest("parse <" + maxLength + "> byte of message stream" +
                " from offset <" + start + ">");

            try{
        stream.seek(start);
        while(true)
        {
                readSoFar = stream.getFilePointer();
                // A maxLength of 0 or less means no limit, so reading ends only at EOF or stopTag.
                // For example, with start 100 and maxLength 50 the loop ends once the pointer
                // reaches 150.
                if (maxLength > 0 && (readSoFar - start >= maxLength))
            {
                s_log.finest(" read dataset done at length <" + 
                        (readSoFar - start) + ">");
                break;
            }
            // The scope is set before each tag is decoded, so the stream knows which data set it
            // is filling.
            stream.setCurScope(this);
            DicomAttrTag aTag = new DicomAttrTag(stream);

            if (stopTag != null)
            {
                // Stops at the first tag greater than or equal to stopTag and seeks back to that
                // tag's start, so the caller can read it next.
                if (aTag.compareTo(stopTag) >= 0)
                {
                    s_log.finest("Stopped at tag <" + aTag + ">");
                    stream.seek(readSoFar);
                    break;
                }
            }
            s_log.finest("To read attr <" + aTag + ">");
            DicomAttrValue av = new DicomAttrValue(aTag);
            av.read(stream);
            add(av);
        }
        }catch (EOFException eof){
                //ignore eof exception as it just indicates we have 
                //reached to the end of the stream
        }catch (IOException ioe){
            s_log.log(Level.SEVERE, "IO read error", ioe);
                    throw new DicomException("File meta header parse failed", ioe,
                        DicomException.DICOM_EXCEPTION_IO_READ);
        }catch (DicomException de){
                // A DicomException caused by EOF is treated as a normal end of data; all other
                // DicomExceptions propagate.
                if(!(de.getCause() instanceof EOFException))
                    throw de;
        }
        try{
        // Measured after any seek-back, so a tag that caused a stop at stopTag is not counted.
        // With start 100 and a stop at 180, the method returns 80.
        readSoFar = stream.getFilePointer() - start;
        } catch (IOException ioEx) {
            throw new DicomException(
                    "Cannot get the current position", ioEx,
                    DicomException.DICOM_EXCEPTION_IO_READ);
        }
        s_log.finest("parsed <" + readSoFar + "> bytes of message stream>");
        return readSoFar;
    }

    public void printPosition()
    {
        s_log.finest("position unknown, in dataset");
    }

    /**
     * Writes the sorted tags in the half-open range [startTag, endTag), where a null bound is
     * open. It returns the byte count as the difference in stream position. Because the tags are
     * sorted, the first tag at or past endTag ends the loop.
     */
    public long write(DicomOutputStream stream, DicomAttrTag startTag,
            DicomAttrTag endTag) throws DicomException
    {
        Set keys = getAllAttrTags(true);
        Iterator keyIter = keys.iterator();

        long wroteSoFar = -1;
        s_log.finest("To write message stream from " + 
            startTag + " to " + endTag);

        try{
        wroteSoFar = stream.getFilePointer();

        while(keyIter.hasNext())
        {
            DicomAttrTag aTag = (DicomAttrTag)keyIter.next();
            
            if (startTag != null && aTag.compareTo(startTag) < 0)
                continue;
            if (endTag != null && aTag.compareTo(endTag) >= 0)
                break;

            DicomAttrValue av = getAttrValue(aTag);
            stream.setCurScope(this);
            av.write(stream);
            s_log.finest(" wrote attr <" + aTag + ">");
            printPosition();

        }
        return (stream.getFilePointer() - wroteSoFar);	

        }catch(IOException ioe){
            s_log.log(Level.SEVERE, "IO write error", ioe);
                throw new DicomException("Write to DicomOutputStream failed", ioe,
                        DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
        }
    }

    /**
     * Hook that add calls before storing a value; this class does nothing here, and subclasses may
     * override it to check attributes.
     */
    protected void checkAttr(DicomAttrTag tag, DicomAttrValue value)
    {
    }

}
