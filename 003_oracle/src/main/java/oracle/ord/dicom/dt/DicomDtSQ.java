/*
 * Holds a sequence value as a growable array of item data sets, with m_item_count marking how many
 * slots are in use. readOrSkipSequence walks item tags and delimiters in a binary stream, parsing
 * each item into a DicomDataSet and appending it through addItem, or skipping the bytes instead.
 * write emits each item with a length that is patched after the item is written, then the
 * delimiters. The XML side writes each item as an ITEM element and rebuilds items from child
 * elements. merge and getDataSet work on the same array, and item numbers are 1-based for callers.
 * Scalar and numeric getters are rejected.
 */
package oracle.ord.dicom.dt;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class implementing sequence dataset.
 * 
 * The Sequence data type is represented as Array of DicomDataSet in the
 * internal m_data field
 * 
 * 
 */

public class DicomDtSQ extends DicomDtImpl
{
  /**
   * Shared by all instances for parse warnings and XML read errors.
   */
  private static Logger   s_log      = Logger
                                         .getLogger("oracle.ord.dicom.dt.DicomDtSQ");
  /**
   * Length value that marks an undefined-length sequence or item in the binary encoding.
   */
  private final static long VAR_LEN_INDICATOR = 0xFFFFFFFFL;
  /**
   * Initial capacity of the item array, and also the smallest size it grows to.
   */
  private final static int  DEFAULT_ITEMS_NUM = 5;
  private final static String XML_ELEM_ITEM = "ITEM";
  /**
   * Number of used slots in m_data; the array itself may be longer, so loops must stop here and
   * not at the array length.
   */
  private int      m_item_count = 0;      // # of items in the dataset

  private void init()
  {
    m_dtType = 19;
    m_type = 9;
    m_defLength = 0;
    m_valid = false;
    m_count = 0;
    m_item_count = 0;
  }


  /**
   * Starts empty and invalid with spare capacity, ready for items to be added by a read.
   */
  public DicomDtSQ()
  {
    init();
    m_data = new DicomDataSet[DEFAULT_ITEMS_NUM];
  }


  /**
   * Stores the given array reference itself, so later changes to the caller's array show through;
   * every slot counts as an item.
   */
  public DicomDtSQ(Object data)
  {
    init();
    m_data = (DicomDataSet[]) data;
    m_item_count = ((DicomDataSet[]) data).length;
    m_count = 1;
    m_valid = true;
  }


  /**
   * Sequences have no ordering, so every comparison is refused.
   */
  public int compareTo(Object o)
  {
    throw new DicomRuntimeException("not implemented", 53592);
  }


  /**
   * True only when the value is valid, has an entry, and at least one item data set holds at least
   * one attribute; items that are all empty count as empty.
   */
  public boolean notEmpty()
  {
    boolean emptyFlag = true;    // assume empty to start with

    if (!m_valid || (m_count == 0))
      return false;

    for (int i = 0; (i < m_item_count) && emptyFlag; i++) {
      if (((DicomDataSet[]) m_data)[i].size() > 0) {
        emptyFlag = false;
        break;            // found a non empty dataset item
      }
    }
    return emptyFlag == false;
  }


  /**
   * This and the following numeric getters all throw, because a sequence has no numeric form.
   */
  public byte[] getAsBytes()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public short[] getAsShorts()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public int[] getAsInts()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public long[] getAsLongs()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


   
  public float[] getAsFloats()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }
  

  public double[] getAsDoubles()
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public int getAsInt(int i)
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public long getAsLong(int i)
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public float getAsFloat(int i)
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }


  public double getAsDouble(int i)
  {
    throw new DicomRuntimeException
       (new ClassCastException(), 53596);
  }
  
  /**
   * Returns the whole sequence as one string, since a sequence is a single value.
   */
  public String[] getAsStrings()
  {
    String[] txtTags = new String[1];
    txtTags[0] = getAsString(0);
    return txtTags;
  }


  /**
   * Only index 0 is allowed; the result joins each item's text wrapped in ITEM tags, for example
   * two items a and b give "<ITEM>a</ITEM><ITEM>b</ITEM>", and no items give "".
   */
  public String getAsString(int i)
  {
    assertIndex(0, 0, i, "getAsString");

    String txtTag =  new String("");

    for (int j = 0; j < m_item_count; j++)
    {
      txtTag = txtTag + "<" + XML_ELEM_ITEM + ">" + 
                          ((DicomDataSet[])m_data)[j].toString() +
                          "</" + XML_ELEM_ITEM + ">";
    }

    return txtTag;
  }


  // append ds to this one
  //
  public boolean merge(DicomDt ds)
  {
    
    try {

      // A non-sequence argument fails this cast and is turned into a DicomAssertion below.
      DicomDtSQ sq_ds = (DicomDtSQ) ds;
    
      if (!m_valid || !sq_ds.isValid() || m_dtType != sq_ds.getDtType()) {
        return false;
      }
      
      DicomDataSet[] mdata = (DicomDataSet[]) m_data;
      DicomDataSet[] sdata = (DicomDataSet[]) sq_ds.m_data;
      // Sized exactly to both counts, so with 2 and 3 items the argument's item 0 lands at index 2
      // of a 5-slot array; the data sets are shared, not copied, and the argument is left
      // unchanged.
      DicomDataSet[] tdata = new DicomDataSet[m_item_count + sq_ds.m_item_count];
      
      for (int i = 0; i < m_item_count; i++) {
        tdata[i] = mdata[i];
      }
    
      for (int i = 0; i < sq_ds.m_item_count; i++) {
        tdata[i + m_item_count] = sdata[i];
      }
    
      m_item_count += sq_ds.m_item_count;
    
      m_data = tdata;

    } catch (ArrayIndexOutOfBoundsException aioe) {
      throw new DicomAssertion(aioe, 53592);
    } catch (ClassCastException cce) {
      throw new DicomAssertion(cce, 53592);
    }

    return true;

  }


  /**
   * The long argument is the sequence length from the attribute header, possibly the
   * undefined-length marker.
   */
  public void read(DicomInputStream in, long it) throws DicomException
  {
    // now read sequence data (entire Sequence)
    readSequence(in, it);
    return;
  }


  public void read(DicomInputStream in, int it) throws DicomException
  {
    throw new DicomAssertion("wrong code path",
         DicomException.DICOM_EXCEPTION_ASSERTION);
  }


  /**
   * Item numbers run from 1 to m_item_count; 0 or anything past the count is rejected with a
   * locator-path error.
   */
  public DicomDataSet getDataSet(int index) throws DicomException
  {
    if ((index < 1) || (index > m_item_count)) {
      throw new DicomException("invalid Sequence item number",
         DicomException.DICOM_EXCEPTION_LOCATOR_PATH_INUM);
    }

    // Note that no index 0 of the array, Item is numbered as 1, 2 etc.
    return ((DicomDataSet[]) m_data)[index - 1];
  }


  public void read(String in) throws DicomException
  {
    throw new DicomRuntimeException
      ("wrong code path, SQ type cannot be constructed from String",
       53596);

  }


  /**
   * Read in an entire dataset for the sequence
   */
  public void readSequence(DicomInputStream in, long it) throws DicomException
  {
    readOrSkipSequence(in, it, true);
  }

  
  public void skipSequence(DicomInputStream in, long it) throws DicomException
  { 
    readOrSkipSequence(in, it, false);
  }


  /**
   * Resets the value first, so any earlier items are dropped even when only skipping; after a skip
   * the value stays invalid.
   */
  private void readOrSkipSequence 
    (DicomInputStream in, long it, boolean do_read) throws DicomException
  {
    boolean last = false;
    boolean var_length = (it == VAR_LEN_INDICATOR);
    this.m_count = 1;
    m_data = new DicomDataSet[DEFAULT_ITEMS_NUM];
    m_item_count = 0;
    m_valid = false;
    long offset = -1;

    try {
       long start = in.getFilePointer();
       // a defined length sequence can be skipped in one go
       if (!var_length && !do_read) { 
         in.skip(it);
         return;
       }
       do {
          long ttl_read  = in.getFilePointer() - start;
          // A defined-length sequence ends when the bytes consumed since start reach its length;
          // an undefined one ends only at the sequence delimiter.
          if (!var_length) { 
            if (ttl_read >= it)
              break;
          }
          DicomAttrTag tag = new DicomAttrTag(in);
          // The sequence delimiter must be followed by a zero length field; anything else is
          // reported as a parse error.
          if (tag.equals(DicomAttrTag.SQ_DELIM)) {
             last = true;
             DicomAttrTag tag2 = new DicomAttrTag(in);
             if (!tag2.equals(DicomAttrTag.NULL_LENGTH)) {
               s_log.warning("Missing null length tag from sequence");
               DicomException.handleException
                ("Missing zero length sequence deliminator tail",
                  DicomException.DICOM_EXCEPTION_PARSE_ERR, s_log);
            }
          } else if (tag.equals(DicomAttrTag.ITEM)) {
             // Item length as an unsigned 4-byte value, so the undefined marker stays positive.
             long length  = in.readUnsignedInt();
             if (!do_read) {
              // An undefined-length item cannot be jumped over by byte count, so skipping reports
              // it as a parse error.
              if (length == 0xFFFFFFFFL) { 
                DicomException.handleException(
                  "Cannot safely skip a variable length item", 
                   DicomException.DICOM_EXCEPTION_PARSE_ERR, s_log);
              } else {
                in.skip(length);
                // In a do-while this goes straight to the loop condition, so skipping continues
                // with the next tag.
                continue;
              }
             }
             DicomDataSet item =  new DicomDataSet();
             // Parsing starts at the current position and is bounded by the item length, which may
             // be the undefined marker.
             item.parse(in, in.getFilePointer(), length, DicomAttrTag.ITEM);
             addItem(item);
          } else if (tag.equals(DicomAttrTag.ITEM_DELIM)) {
             // this tag should be a NULL_LENGTH
             DicomAttrTag tag2 = new DicomAttrTag(in);
             // An item delimiter likewise must carry a zero length; tags other than the three
             // handled here are read and ignored.
             if (!tag2.equals(DicomAttrTag.NULL_LENGTH)) {
                DicomException.handleException
                  ("Missing zero length item deliminator tail", 
                   DicomException.DICOM_EXCEPTION_PARSE_ERR, s_log);
             }
          }
       } while (!last);
    // Only a full read makes the value valid; a skip leaves it invalid.
    if (do_read) m_valid = true;
    } catch (IOException e) {
       throw new DicomException("IO error when read", e,
          DicomException.DICOM_EXCEPTION_IO_READ);
    }
  }


  /**
   * Appends into the next free slot, or copies into a larger array first; a full 5-slot array
   * grows to 10, and an empty zero-length array from the Object constructor grows to 5.
   */
  private void addItem(DicomDataSet ds)
  {
    DicomDataSet[] data = (DicomDataSet[]) m_data;

    if (m_item_count < data.length) {
       data[m_item_count++] = ds;
       return;
    } else {
      // array is full, double its size
      DicomDataSet[] tdata = new DicomDataSet[Math.max(DEFAULT_ITEMS_NUM, 2 * m_item_count)];

      for (int i = 0; i < m_item_count; i++) {
        tdata[i] = data[i];
      }

      tdata[m_item_count++] = ds;
      m_data = tdata;
      return;
    }
  }


  /**
   * Writing the items to a binary stream. Each item is written with a
   * zero length that is patched once the item has been written, followed
   * by the item and sequence delimiters.
   *   
   * @throws DicomException 
   */
  public int write(DicomOutputStream out, int maxlength)
      throws DicomException
  {
    try {
      long start = out.getFilePointer();
      DicomDataSet[] d = (DicomDataSet[]) m_data;
      for (int i = 0; i < m_item_count; i++) {
        DicomAttrTag.ITEM.write(out);
        // Remembers where the 4-byte length field goes so it can be filled in once the item size
        // is known.
        long sample = out.getFilePointer();
        out.writeInt(0);
        d[i].write(out, null, null);
        long stop = out.getFilePointer();
        out.seek(sample);
        // The item length excludes the 4-byte field itself: with the field at p and a 100-byte
        // item, stop is p+104 and 100 is written.
        out.writeUnsignedInt(stop - sample - 4L);
        // Returns to the end of the item so the next write appends rather than overwriting.
        out.seek(stop);
      }

      // After all items, one item delimiter and then the sequence delimiter are written, each
      // followed by a zero length.
      DicomAttrTag.ITEM_DELIM.write(out);
      DicomAttrTag.NULL_LENGTH.write(out);
      DicomAttrTag.SQ_DELIM.write(out);
      DicomAttrTag.NULL_LENGTH.write(out);
      // Total bytes written for the sequence, measured by the file pointer.
      return (int) (out.getFilePointer() - start);
    } catch (IOException e) {
      throw new DicomException("IO error when read", e, 
          DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }
  }
  
  @Override
  public int getByteLength(DicomOutputStream out)
      throws DicomException
  {
    // Reports -1 instead of computing a size; write measures its own output through the file
    // pointer.
    return -1;
  }
  
  /**
   * Xml write function for a sequence value
   * @param d The dicom document containing the tag
   * @param par The parent element for the sequence
   * @param curIdx the location of the tag in the parent data set
   * @throws DicomException if there is a problem
   */
  public void write(DicomMetadataDocument d, Element par, int curIdx)
      throws DicomException
  {
    // Only index 0 is accepted, since the sequence is one value.
    assertIndex(0, 0, curIdx, "write");
    s_log.finest("to write XML SQ attr");

    Document dd = d.getXmlDoc();

    // each item becomes an ITEM element, empty items are marked as nil
    DicomDataSet[] d_data = (DicomDataSet[]) m_data;
    for (int i = 0; i < m_item_count; i++) {
      Element value = dd.createElementNS(DicomUtil.getRootElemNS(dd),
        XML_ELEM_ITEM);
      if (d_data[i].size() == 0) {
        // An item with no attributes is written as an empty ITEM element with xsi:nil="true"
        // instead of empty content.
        Attr noDefaultAttr = dd.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
        noDefaultAttr.setValue("true");
        value.setAttributeNodeNS(noDefaultAttr);
      } else {
        d_data[i].write(d, value);
      }
      par.appendChild(value);
    }

  }

  /**
   * Read in the sequence items from the child elements of an XML element.
   */
  public boolean read(Element valueElement) throws DicomException
  {
    // Marked valid up front; a failing child resets this below.
    m_valid = true;
    m_count = 1;
    s_log.finer("reading sequence elem <" + valueElement.getNodeName() + ">");
    // Items are appended to whatever the value already holds, so repeated calls accumulate items.
    if (valueElement.hasChildNodes()) {
      NodeList items = valueElement.getChildNodes();
      for (int i = 0; i < items.getLength(); i++) {
         Node item = items.item(i);
         int nodeId = item.getNodeType();
         // Text, whitespace and comment nodes between items are skipped.
         if (item.getNodeType() != Node.ELEMENT_NODE) continue;
         try {
           Element valElem = (Element)item;
           DicomDataSet subDs = new DicomDataSet();
           subDs.read(valElem);
           addItem(subDs);
         } catch (Throwable t) {
           // A bad child invalidates the whole value but the loop goes on with later children, and
           // the method still returns true, so callers must check validity.
           m_valid = false;
           m_count = 0;
           s_log.log(Level.SEVERE, "error parsing " + i + "-th sequence elem", t);
         }
         
      }
    }
    getAsStrings();
    return true;
  }


  @Override
  public boolean read(NodeList valElems) throws DicomException
  {
    // Each node is cast to Element, so a non-element node raises ClassCastException; items from
    // all elements end up in this one sequence.
    for (int i = 0; i < valElems.getLength(); i++) {
      read((Element)valElems.item(i));
    }
    return true;
  }

}
