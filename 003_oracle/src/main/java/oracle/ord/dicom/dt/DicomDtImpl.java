/*
 * Base class for the DICOM value types, holding the shared state that subclasses fill: a type
 * code, a validity flag, the parsed data and its entry count. XML input enters through
 * read(Element) or read(NodeList); each clears the state with invalidate(), checks the element,
 * and hands the element's text to the subclass's read(String). Output to a metadata document
 * passes through write(DicomMetadataDocument, Element, int), which checks state and index before
 * appending one entry's text. m_dtType drives getDtName, getVR and compareSupported. Those names
 * also validate incoming XML tag names and label log records.
 */
package oracle.ord.dicom.dt;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

abstract class DicomDtImpl implements DicomDt
{
  /**
   * checkMaxLength rejects only lengths strictly above this, so exactly 65536 is accepted.
   */
  static final int    DT_MAX_LENGTH         = 65536;
  /**
   * The literal holds two backslash characters; as a regular expression it matches one literal
   * backslash, so it suits String.split rather than plain equality.
   */
  static final String BACKSLASH             = "\\\\";
  static final String SPACE                 = " ";
  /**
   * Regular expression for a run of one or more whitespace characters.
   */
  static final String WHITESPACE            = "\\s+";
  /**
   * Java charset name, usable wherever a charset name string is accepted for byte/String
   * conversion.
   */
  static final String CS_DEFAULT            = "US-ASCII";

  /**
   * Must be 1 to 27; any other value makes getDtName, getVR, compareSupported and getDtClass throw
   * a DicomAssertion.
   */
  int                 m_dtType;
  int                 m_type;
  /**
   * m_valid, m_data and m_count are cleared together by invalidate(); assertValid demands both
   * m_valid and non-null m_data.
   */
  boolean             m_valid;
  Object              m_data;
  int                 m_count;
  int                 m_defLength;

  static Logger       s_log                 = Logger.getLogger("oracle.ord.dicom.dt");

  /**
   * Called at the start of every XML read, so a read that throws part way leaves the object
   * invalid rather than holding stale values; getNumEntry then returns 0.
   */
  void invalidate()
  {
    m_valid  = false;
    m_data   = null;
    m_count  = 0;
  }

  /**
   * Wraps the null case in DicomAssertion so callers see this library's exception types instead of
   * a bare NullPointerException.
   */
  void assertNotNull(Object data)
  {
    if (data == null)
      throw new DicomAssertion(new java.lang.NullPointerException(),
                               53990);
  }
  
  /**
   * The method name is used only for the log record.
   */
  void assertValid(String method)
  {
    if ((m_valid == false) || (m_data == null))
    {
      s_log.logp(Level.FINE, getDtClass(), method, "invalid DT");
      throw new DicomRuntimeException("invalid DT",
                                      53594);
    }
  }
  
  /**
   * Both bounds are inclusive: with min 0 and max 2, index 2 passes and index 3 throws.
   */
  void assertIndex(int min, int max, int index, String method)
  {
    if ((index < min) || (index > max))
    {
      s_log.logp(Level.FINE, getDtClass(), method, 
        "invalid index", new Integer(index));
      throw new DicomAssertion("invalid index",
        53592);
    }
  }
  
  /**
   * Exact, case-sensitive comparison with getDtName(). A DOM node created without namespace
   * support reports a null local name, which never equals the name and so throws.
   */
  void assertTagName(String name, String method)
  {
    if (!getDtName().equals(name))
    {
      s_log.logp(Level.FINE, getDtClass(), method, "invalid tag name");
      throw 
        new DicomRuntimeException("invalid tag name",
                                  DicomException.DICOM_EXCEPTION_XML_METADATA);
    }
  }
  
  /**
   * Compares DOM node type codes and logs both the expected and the found code before throwing.
   */
  void assertNodeType(Node node, short type, String method)
  {
    if (type != node.getNodeType())
    {
      s_log.logp(Level.FINE, getDtClass(), method, 
        "invalid node type expected("+type+") found ("+node.getNodeType()+")");
      throw new DicomAssertion("invalid node type",
        DicomException.DICOM_EXCEPTION_XML_METADATA);
    }
  }
  
  /**
   * For m_dtType 5 this gives "DicomDtDA"; it is used as the source class in log records.
   */
  String getDtClass()
  {
    return "DicomDt" + getVR();
  }
  
  //
  // Rejects lengths greater than DT_MAX_LENGTH.
  //
  void checkMaxLength(long length)
  {
    // The parameter is a long, so stream lengths above the int range are compared without
    // truncation: 65537 throws.
    if (length > DT_MAX_LENGTH)
      throw new DicomRuntimeException("invalid length",
                                      53470);
  }
  
  public int getDtType ()
  {
     return m_dtType;
  }

  public int getType()
  {
    return m_type;
  }

  public int getDefaultLength()
  {
    return m_defLength;
  }
  
  public abstract int      getByteLength(DicomOutputStream out) 
    throws DicomException;

  public abstract byte   []getAsBytes();
  
  public abstract short  []getAsShorts();
  
  public abstract int    []getAsInts();
  
  public abstract long   []getAsLongs();
  
  public abstract float  []getAsFloats();
  
  public abstract double []getAsDoubles();
  
  public abstract int     getAsInt(int numEntry);
  
  public abstract long    getAsLong(int numEntry);
  
  public abstract float   getAsFloat(int numEntry);
  
  public abstract double  getAsDouble(int numEntry);
  
  public abstract String []getAsStrings();
  
  public abstract String  getAsString(int numEntry);

  /**
   * read(NodeList) uses the boolean result; a false return stops that loop early.
   */
  public abstract boolean merge(DicomDt dt);
  
  /**
   * Reports only the flag; assertValid additionally requires m_data to be non-null.
   */
  public boolean isValid()
  {
    return m_valid;
  }

  public abstract boolean notEmpty();
  
  public abstract void read(DicomInputStream in, long length) throws DicomException;
  
  abstract void read(DicomInputStream in, int length) throws DicomException;

  /**
   * The metadata document is not used; only the element's text matters.
   */
  public void read (DicomMetadataDocument doc, Element element)
    throws DicomException
  {
     read(element);
  }

  public void read (DicomMetadataDocument doc, NodeList nodeList)
    throws DicomException
  {
     read(nodeList);
  }

  /**
   * Steps run in order: clear state, null check, tag-name check, then the subclass parses the
   * element text. It always returns true; every failure surfaces as an exception.
   */
  public boolean read(Element elm) throws DicomException
  {
    invalidate(); // start fresh
    assertNotNull(elm);
    assertTagName(elm.getLocalName(), "read(Element)");
    read(DicomUtil.getTextNodeValue(elm));
    return true;
  }
  
  /**
   * Reads several sibling elements into one value by merging them one at a time, from the last
   * element back to the first.
   */
  public boolean read(NodeList nodeList) throws DicomException
  {
    try
    {
      DicomDt nTmp=null;
      
      invalidate(); // start fresh
      assertNotNull(nodeList);
      
      int      count=nodeList.getLength();
      boolean  dtValid=true;
      Node     node=null;
  
      // An empty list is rejected rather than leaving an invalid, empty value.
      if (count == 0x0)
      {
        s_log.logp(Level.FINE, getDtClass(), "read(NodeList)", "empty list");
        throw new DicomRuntimeException("empty list",
                                        53472);
      }
  
      // entries are read from last to first, merging each previous value
      for (int i=0;(i<count) && (dtValid==true); i++)
      {
        // A snapshot is needed because the next read(Element) invalidates this object. With three
        // nodes: i=0 reads item 2 with no merge; i=1 clones item 2's values, reads item 1 and
        // merges the clone; i=2 clones that merged result, reads item 0 and merges again.
        if (m_valid)
          nTmp=(DicomDt)this.clone();
          
        // Reverse index: i=0 selects the last item, count-1.
        node=nodeList.item(count-i-1);
        // Every item must be an element; a list that also contains text nodes, such as whitespace
        // between elements, fails here.
        assertNodeType(node, Node.ELEMENT_NODE, "read(NodeList)");
        read((Element)node);
        if (nTmp != null)
          dtValid &= merge(nTmp);
      }
    }
    catch (java.lang.CloneNotSupportedException e)
    {
      // Failure of clone() is turned into a DicomAssertion.
      s_log.logp(Level.FINE, getDtClass(), "read(NodeList", "clone not supported");
      throw new DicomAssertion(e, 
        53592);
    }
    
    // Returns true even if a merge returned false and ended the loop early.
    return true;
  }
  
  public abstract void read(String str) throws DicomException;

  public int write (DicomOutputStream out, long numEntry) throws DicomException
  {
     // The cast keeps the low 32 bits, so 2^32 becomes 0.
     return write(out,(int)numEntry);
  }

  public abstract int write (DicomOutputStream out, int numEntry)
    throws DicomException;

  public void write (DicomMetadataDocument doc, Element element, int numEntry) 
    throws DicomException
  {
     assertValid("write");
     assertNotNull(doc);
     assertNotNull(element);
     
     Document xmlDoc = doc.getXmlDoc();
     assertNotNull(xmlDoc);

     // Valid indexes run from 0 to getNumEntry()-1; with three entries, index 3 throws. This is a
     // checked DicomException, unlike the runtime checks above.
     if ((numEntry < 0) || (numEntry >= getNumEntry()))
       throw new DicomException("DT index invalid",
                                DicomException.DICOM_EXCEPTION_ITEM_NOT_FOUND);

     write(xmlDoc, element, numEntry);
  }
  
  void write(Document doc, Element elm, int entry)
    throws DicomException
  {
    try
    {
      // Appends one entry as a text child, so repeated calls on one element add text after the
      // existing content.
      elm.appendChild(doc.createTextNode(getAsString(entry)));
    }
    catch(DOMException e)
    {
      // DOM failures are rethrown as an unchecked DicomRuntimeException.
      throw new DicomRuntimeException(e,DicomException.DICOM_EXCEPTION_XML);
    }
  }
  
  /**
   * These names must match the XML element local names, because assertTagName compares against
   * them.
   */
  public String getDtName()
  {
    String s_return=null;
    
    switch(m_dtType)
    {
      case 1:
        s_return = "APPLICATION_ENTITY"; break;
        
      case 2: 
        s_return="AGE_STRING"; break;
        
      case 3:
        s_return="ATTRIBUTE_TAG"; break;
        
      case 4:
        s_return="CODE_STRING"; break;
        
      case 5:
        s_return="DATE"; break;
        
      case 6: 
        s_return="DECIMAL_STRING"; break;
        
      case 7:
        s_return="DATE_TIME"; break;
        
      case 8:
        s_return="FLOAT_SINGLE"; break;
        
      case 9:
        s_return="FLOAT_DOUBLE"; break;
        
      case 10:
        s_return="INTEGER_STRING"; break;
        
      case 11:
        s_return="LONG_STRING"; break;
        
      case 12:
        s_return="LONG_TEXT"; break;
        
      case 13:
        s_return="OTHER_BYTE"; break;
        
      case 14:
        s_return="OTHER_FLOAT"; break;
        
      case 15:
        s_return="OTHER_WORD"; break;
        
      case 16:
        s_return="PERSON_NAME"; break;
        
      case 17:
        s_return="SHORT_STRING"; break;
        
      case 18:
        s_return="SIGNED_LONG"; break;
        
      case 19:
        s_return="SEQUENCE"; break;
        
      case 20:
        s_return="SIGNED_SHORT"; break;
        
      case 21:
        s_return="SHORT_TEXT"; break;
        
      case 22:
        s_return="TIME"; break;
        
      case 23:
        s_return="UNIQUE_ID"; break;
        
      case 24:
        s_return="UNSIGNED_LONG"; break;
        
      case 25:
        s_return="UNKNOWN"; break;

      case 26:
        s_return="UNSIGNED_SHORT"; break;
        
      case 27:
        s_return="UNLIMITED_TEXT"; break;
        
      default:
        s_log.logp(Level.FINE, "DicomDtImpl", "getDtName",
          "invalid dtType", new Object[] { new Integer(m_dtType) });
        throw new DicomAssertion(DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    
    return s_return;
  }
  
  /**
   * Returns the two-letter VR code for the same 1 to 27 codes; getDtClass builds log class names
   * from it.
   */
  public String getVR()
  {
    String s_return=null;
    
    switch(m_dtType)
    {
      case 1:
        s_return = "AE"; break;
        
      case 2: 
        s_return="AS"; break;
        
      case 3:
        s_return="AT"; break;
        
      case 4:
        s_return="CS"; break;
        
      case 5:
        s_return="DA"; break;
        
      case 6: 
        s_return="DS"; break;
        
      case 7:
        s_return="DT"; break;
        
      case 8:
        s_return="FL"; break;
        
      case 9:
        s_return="FD"; break;
        
      case 10:
        s_return="IS"; break;
        
      case 11:
        s_return="LO"; break;
        
      case 12:
        s_return="LT"; break;
        
      case 13:
        s_return="OB"; break;
        
      case 14:
        s_return="OF"; break;
        
      case 15:
        s_return="OW"; break;
        
      case 16:
        s_return="PN"; break;
        
      case 17:
        s_return="SH"; break;
        
      case 18:
        s_return="SL"; break;
        
      case 19:
        s_return="SQ"; break;
        
      case 20:
        s_return="SS"; break;
        
      case 21:
        s_return="ST"; break;
        
      case 22:
        s_return="TM"; break;
        
      case 23:
        s_return="UI"; break;
        
      case 24:
        s_return="UL"; break;
        
      case 25:
        s_return="UN"; break;

      case 26:
        s_return="US"; break;
        
      case 27:
        s_return="UT"; break;
        
      default:
        s_log.logp(Level.FINE, "DicomDtImpl", "getVR",
          "invalid dtType", new Object[] { new Integer(m_dtType) });
        throw new DicomAssertion(DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    
    return s_return;
  }

  /**
   * Groups the types: 2 for most string and numeric types, 1 for PN and UI, 0 for OB, OF, OW, SQ
   * and UN.
   */
  public int compareSupported()
  {
    int s_return=0;

    switch(m_dtType)
    {
      case 1:  // AE
      case 2:  // AS
      case 3:  // AT
      case 4:  // CS
      case 5:  // DA
      case 6:  // DS
      case 7:  // DT
      case 8:  // FL
      case 9:  // FD
      case 10: // IS
      case 11: // LO
      case 12: // LT
      case 26: // US
      case 17: // SH
      case 18: // SL
      case 20: // SS
      case 21: // ST
      case 22: // TM
      case 24: // UL
      case 27: // UT
        s_return=2; break;

      case 16: // PN
      case 23: // UI
        s_return=1; break;

      case 13: // OB
      case 14: // OF
      case 15: // OW
      case 19: // SQ
      case 25: // UN
        s_return=0; break;

      default:
        s_log.logp(Level.FINE, "DicomDtImpl", "compareSupported",
            "invalid dtType",new Object[] { new Integer(m_dtType) });
        throw new DicomAssertion(DicomException.DICOM_EXCEPTION_ASSERTION);
    }

    return s_return;
  }
  
  public String getBase64ByteValue ()
  {
    // Always throws, whatever the state.
    throw new DicomRuntimeException ("unimplemented",
       DicomException.DICOM_EXCEPTION_ASSERTION);
  }
  
  public abstract int compareTo(Object that);

  public int getNumEntry()
  {
    // Returns 0 whenever the value is invalid, whatever m_count holds.
    return (m_valid ? m_count : 0);
  }
}
