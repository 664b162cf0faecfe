/*
 * Holds the value of one DICOM attribute and moves it between three forms: the binary stream (read
 * and binary write), an XML metadata element (the Element constructors and XML write), and typed
 * DicomDt objects kept in m_value and, for non-mergeable types, in the m_values list. Reading
 * fills the input offset, length and byte order fields. Binary write fills their output
 * counterparts, and the accessors and the XML writer prefer those once the output offset is
 * positive. Values too large to parse are flagged long and keep only their position and length, so
 * a later binary write copies their bytes from the dataset's binary input stream. Comparison
 * helpers (canCompare, equals, in, hasDtValue, matches) test values against each other or against
 * a set.
 */
package oracle.ord.dicom.attr;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.dt.DicomDt;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.dt.DicomDtOW;
import oracle.ord.dicom.dt.DicomDtSQ;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomMetadataDocument;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.util.DicomUtil;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class DicomAttrValue implements Comparable
{
  /**
   * Numeric Dt type code used with DicomDtFactory and DicomContext; 0 means no supported type, so
   * readDt skips the bytes and writeDt writes zeros.
   */
  int            m_data_type        = 0;
  // boolean flag to decide if this value can be merged, convenient
  boolean        m_can_merge        = true;
  
  /**
   * Dictionary tag of the attribute; it can be null only after the int or Element-only
   * constructors, and validateVM and the XML write then raise DicomAssertion.
   */
  DicomAttrTag   m_tag              = null;
  // for non-mergeable only
  DicomDt[] m_values          = null;
  // count of multiple restructure attributes
  int m_num_children    = 0;
  // For mergeable type,
  // this is the DicomDt for the attribute;
  // for non-mergeable type, this is the first value in a group of values with the tag.
  DicomDt                m_value         = null;

  // length of the value in the input and in the output
  long           m_byte_len_in      = -1;
  long           m_byte_len_out     = -1;
  
  // offset for the first data point in input/output
  long           m_offset_in        = -1;
  long           m_offset_out       = -1;
  
  // byte order of input/output, 2 when unknown
  int            m_byte_order_in    = 2;
  int            m_byte_order_out   = 2;
  
  // flag to indicate this attribute is a long attribute that has been skipped during loading
  boolean        m_is_long          = false;
  
  // raw bytes of the value, kept for binary Dt or when the value cannot be parsed
  byte[]         m_raw_data         = null;
  
  private static Logger         s_log                        = Logger.getLogger(DicomAttrValue.class.getName());
  
  // public symbols that are shared between low level DICOM and XML parser and writer
  public static final long       VAR_LEN_INDICATOR            = 0xffffffffL; 
  // XML document tag names
  private static final String   XML_ATTRTAG_ATTR             = "tag";
  /**
   * The attribute names tag and definer are read back by the XML constructors to rebuild the
   * DicomAttrTag; name is only written; offset, length, truncated and byteOrderLE round-trip the
   * input position fields.
   */
  private static final String   XML_ATTRTAG_DEFINER          = "definer";
  private static final String   XML_ATTRTAG_NAME             = "name";
  private static final String   XML_ATTRTAG_RAW              = "rawValue";
  private static final String   XML_ATTRTAG_ENDIAN           = "endian";
  private static final String   XML_ATTRTAG_OFFSET           = "offset";
  private static final String   XML_ATTRTAG_LENGTH           = "length";
  private static final String   XML_ATTRTAG_TRUNCATED        = "truncated";
  private static final String   XML_ATTRTAG_LE               = "byteOrderLE";
  /**
   * -2 means not yet fetched; getRawValueLen caches the preference once it returns a value of -1
   * or more.
   */
  private static long           s_raw_value                  = -2l; // number of bytes of raw value to output
                                                                   // fetched at first call of
                                                                   // getRawValueLen();

  public DicomAttrValue(int data_type)
  {
    // No tag is set here, so setVR then maps a VR string to a type through the factory alone.
    m_data_type = data_type;
    m_can_merge = (canMerge(m_data_type));
  }

  /**
   * Type and mergeability come from the tag's dictionary entry; the value stays empty until
   * addChild, mergeAttrValues or read fills it.
   */
  public DicomAttrValue(DicomAttrTag tag)
  {
    m_tag = tag;
    m_data_type = m_tag.getDataType();
    m_can_merge = canMerge(m_data_type);
  }

  /**
   * Builds a value from one XML metadata element: the element's local name gives the type, the tag
   * and definer attributes give the tag, and the offset, length, truncated and byteOrderLE
   * attributes restore the input fields. Unlike the Element-only constructor, a missing tag
   * attribute is an error here, and binary types also keep their bytes in m_raw_data so binary
   * output can write them directly.
   */
  public DicomAttrValue(DicomMetadataDocument doc, Element elem) throws DicomException
  {
    String elem_name = elem.getLocalName();
 
    // construct a new instance when Element is found
    m_data_type = DicomContext.getContext().getVRNum(elem_name);
    if (!elem.hasAttribute(XML_ATTRTAG_ATTR))
      throw new DicomException("missing mandatory attribute",
                               DicomException.DICOM_EXCEPTION_XML_METADATA);
    String tag = elem.getAttribute(XML_ATTRTAG_ATTR);
    if (!elem.hasAttribute(XML_ATTRTAG_DEFINER)) {
      m_tag = new DicomAttrTag(tag);
    } else {
      m_tag = new DicomAttrTag(tag, elem.getAttribute(XML_ATTRTAG_DEFINER));
    }
    int tag_data_type = m_tag.getDataType();
    // a generic VR in the element takes the VR of the tag
    if (m_data_type == 25) {
      m_data_type = tag_data_type;
    }
    m_can_merge = canMerge(m_data_type);
    // By this point m_can_merge has already been set from the element's type; whether the mismatch
    // stops construction depends on handleException.
    if (m_data_type != tag_data_type) {
      DicomException.handleException("Mismatching VR from DICOM metadata document",
                                   DicomException.DICOM_EXCEPTION_MISMATCHING_VR,
                                   s_log);
    }
    if (elem.hasAttribute(XML_ATTRTAG_TRUNCATED))
      m_is_long = Boolean.parseBoolean(elem.getAttribute(XML_ATTRTAG_TRUNCATED));
    
    if (elem.hasAttribute(XML_ATTRTAG_OFFSET)) 
      m_offset_in = Long.parseLong(elem.getAttribute(XML_ATTRTAG_OFFSET));
    if (elem.hasAttribute(XML_ATTRTAG_LENGTH))
      m_byte_len_in = Long.parseLong(elem.getAttribute(XML_ATTRTAG_LENGTH));
    if (elem.hasAttribute(XML_ATTRTAG_LE))
      m_byte_order_in = (Boolean.parseBoolean(elem.getAttribute(XML_ATTRTAG_LE)) ? 0 : 1);

    // a value is parsed only when the attribute is neither truncated, nil nor given as rawValue
    m_raw_data = null;
    boolean raw_value_exists = false;
    if (elem.hasAttribute(XML_ATTRTAG_RAW)) {
      raw_value_exists = true;
      m_raw_data = DicomUtil.decodeBase64(elem.getAttribute(XML_ATTRTAG_RAW));
    }
     boolean xsi_nil_exists = false;
    // xsi:nil is looked up by namespace and local name, so the element may use any prefix for the
    // XML Schema instance namespace.
    if (elem.hasAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")) {
      xsi_nil_exists = Boolean.parseBoolean(elem.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance",
                                                                "nil"));
    }
    m_value = null;
    if (m_is_long || raw_value_exists || xsi_nil_exists) {
      s_log.finest("found null attribute, trunc is " + m_is_long + ", xsi:nil is "
                    + xsi_nil_exists + ", raw_data is <" + raw_value_exists + ">");
    } else {
      // Any Throwable from the Dt read, the endian check or the raw byte extraction is logged and
      // leaves m_value null, so a bad element becomes a nil value instead of failing construction;
      // m_raw_data keeps whatever was set before the failure.
      m_value = DicomDtFactory.create(m_data_type);
      try {
        m_value.read(doc, elem);
        // keep the raw bytes of binary values
        if ((m_data_type == 25)
            || (m_data_type == 13)) {
          m_raw_data = m_value.getAsBytes();
        }
        // For type 15 the endian attribute is mandatory; when it is absent, getAttribute yields an
        // empty string, which raises DicomAssertion, and the catch below turns that into a null
        // m_value.
        if (m_data_type == 15) {
          String endian = elem.getAttribute(XML_ATTRTAG_ENDIAN);
          if (endian.equals("little")) {
            m_byte_order_in = 0;
          } else if (endian.equals("big")) {
            m_byte_order_in = 1;
          }
          else {
            throw new DicomAssertion("Unknown endianness value for OW type, invalid input XML document",
                                     DicomException.DICOM_EXCEPTION_ASSERTION);
          }
          // The bytes are produced in the element's stated byte order, the same order recorded in
          // m_byte_order_in.
          m_raw_data = ((DicomDtOW)m_value).getAsBytes(m_byte_order_in);          
        }

      } catch (Throwable t) {
        s_log.log(Level.WARNING, "parsing XML value failed when read Dt type <" + m_data_type
                  + ">",
                  t);
        m_value = null;
      }
    }

  }

  /**
   * Element-only variant: the tag attribute is optional, an unknown element name (type 0) is
   * rejected, binary types keep no raw bytes, and a parse failure is logged as SEVERE rather than
   * WARNING.
   */
  public DicomAttrValue(Element elem) throws DicomException
  {
    String elem_name = elem.getLocalName();
 
    // construct a new instance when Element is found
    m_data_type = DicomContext.getContext().getVRNum(elem_name);
    if (m_data_type == 0)
      throw new DicomException("invalid elem tag found in input XML document",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    // Without a tag attribute m_tag stays null and the element's own type is used unchecked.
    if (elem.hasAttribute(XML_ATTRTAG_ATTR)) {
      String tag = elem.getAttribute(XML_ATTRTAG_ATTR);
      if (!elem.hasAttribute(XML_ATTRTAG_DEFINER)) {
        m_tag = new DicomAttrTag(tag);
      } else {
        m_tag = new DicomAttrTag(tag, elem.getAttribute(XML_ATTRTAG_DEFINER));
      }
      int tag_data_type = m_tag.getDataType();
      // a generic VR in the element takes the VR of the tag
      if (m_data_type == 25) {
        m_data_type = tag_data_type;
      }
      m_can_merge = canMerge(m_data_type);
      if (m_data_type != tag_data_type) {
        DicomException.handleException ("Mismatching VR from DICOM metadata document",
                                     DicomException.DICOM_EXCEPTION_MISMATCHING_VR,
                                     s_log);
      }
    }
    // Computed again so m_can_merge is also set when the element had no tag attribute.
    m_can_merge = canMerge(m_data_type);
    if (elem.hasAttribute(XML_ATTRTAG_TRUNCATED))
      m_is_long= Boolean.parseBoolean(elem.getAttribute(XML_ATTRTAG_TRUNCATED));
    if (elem.hasAttribute(XML_ATTRTAG_OFFSET))
      m_offset_in = Long.parseLong(elem.getAttribute(XML_ATTRTAG_OFFSET));
    if (elem.hasAttribute((XML_ATTRTAG_LENGTH)))
      m_byte_len_in = Long.parseLong(elem.getAttribute(XML_ATTRTAG_LENGTH));
    if (elem.hasAttribute(XML_ATTRTAG_LE))
      m_byte_order_in = (Boolean.parseBoolean(elem.getAttribute(XML_ATTRTAG_LE)) ? 0 : 1);

    // a value is parsed only when the attribute is neither truncated, nil nor given as rawValue
    m_raw_data = null;
    boolean raw_value_exists = false;
    if (elem.hasAttribute(XML_ATTRTAG_RAW)) {
      raw_value_exists = true;
      m_raw_data= DicomUtil.decodeBase64(elem.getAttribute(XML_ATTRTAG_RAW));
    }
     boolean xsi_nil_exists = false;
    if (elem.hasAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")) {
      xsi_nil_exists = Boolean.parseBoolean(elem.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance",
                                                                "nil"));
    }
    m_value = null;
    if (m_is_long || raw_value_exists || xsi_nil_exists) {
      s_log.finest("found null attribute, trunc is " + m_is_long + ", xsi:nil is "
                    + xsi_nil_exists + ", raw_data is <" + raw_value_exists + ">");
    } else {
      m_value = DicomDtFactory.create(m_data_type);
      try {
        // The Dt reads with its Element-only method, so no DicomMetadataDocument context is
        // available to it.
        m_value.read(elem);
      } catch (Throwable t) {
        s_log.log(Level.SEVERE, "parsing XML value failed when read Dt type <" + m_data_type
                  + ">",
                  t);
        m_value = null;
      }
    }
  }

  /**
   * Creates a value holding an empty Dt that the factory sizes for num_child entries; type 0 gets
   * no Dt at all. A factory failure is rethrown as DicomAssertion naming the tag and type.
   */
  public static DicomAttrValue createInstance(DicomAttrTag tag, int num_child)
    throws DicomException
  {
    DicomAttrValue av = new DicomAttrValue(tag);
    if (av.m_data_type == 0) {
      s_log.finest("No dt value created for tag <" + tag + ">");
      return av;
    }
    DicomDt dt = null;
    try {
      dt = DicomDtFactory.createInstance(av.m_data_type, num_child);
      // On a fresh value addChild just stores dt as m_value.
      av.addChild(dt);
    } catch (DicomException e) {
      throw new DicomAssertion ("create instance  failed, tag:" + tag + " <" + av.m_data_type
                                + ">",
                                e, DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    return av;
  }

  /**
   * Copies references, not objects: the Dt, m_values array, raw bytes and tag are shared, so a
   * change made through one copy shows in the other. Position, length and byte order are copied
   * only for long values; other copies start with -1 offsets and lengths and byte order 2
   * (unknown) from the constructor.
   */
  public static DicomAttrValue shallowCopy(DicomAttrValue av)
  {
    DicomAttrValue nav = new DicomAttrValue(av.m_tag);
    nav.m_can_merge = av.m_can_merge;
    nav.m_data_type = av.m_data_type;
    nav.m_is_long= av.m_is_long;
    nav.m_num_children = av.m_num_children;
    nav.m_tag = av.m_tag;
    nav.m_value = av.m_value;
    nav.m_raw_data = av.m_raw_data;
    nav.m_values = av.m_values;
    if (av.m_is_long) {
      nav.m_byte_len_in = av.m_byte_len_in;
      nav.m_byte_len_out = av.m_byte_len_out;
      nav.m_offset_in = av.m_offset_in;
      nav.m_offset_out = av.m_offset_out;
      nav.m_byte_order_in = av.m_byte_order_in;
      nav.m_byte_order_out= av.m_byte_order_out;
    }
    return nav;
  }

  /**
   * Callers must check canCompare first: the factory probe and the null m_value check throw
   * DicomAssertion instead of returning false. Mergeable values compare entry counts, then one
   * entry with compareTo or several entry by entry through their string forms. Non-mergeable
   * values compare m_value alone when there are no children, otherwise the child counts and then
   * each child in order.
   */
  public boolean equals(Object obj)
  {
    DicomAttrValue av = (DicomAttrValue) obj;
    try {
      // The Dt created here is discarded; only the factory's success for this type is tested.
      DicomDtFactory.create(m_data_type);
    } catch (Exception e) {
      throw new DicomAssertion("wrong code path, forget to check canCompare.",
                               e, DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    if (m_value == null) {
      throw new DicomAssertion("wrong code path, forget to check canCompare.",
                               DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    if (m_can_merge) {
      int num_this = m_value.getNumEntry();
      int num_that = av.m_value.getNumEntry();
      if (num_this != num_that)
        return false;
      if (num_this == 1) {
        return (m_value.compareTo(av.m_value) == 0);
      } else {
        // compare entry by entry
        for (int i = 0; i < num_this; i++) {
          // Multi-entry values are compared as strings, so entry order matters: entries one and
          // two swapped give false.
          if (!m_value.getAsString(i).equals(av.m_value.getAsString(i)))
          {
            return false;
          }
        }
        return true;
      }
    } else {
      if (m_num_children == 0) {
        return (m_value.compareTo(av.m_value) == 0);
      } else {
        if (m_num_children != av.m_num_children) {
          return false;
        }
        for (int i = 0; i < m_num_children; i++) {
          if (!(m_values[i].compareTo(av.m_values[i]) == 0)) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * Orders by the Dt comparison alone; both values must hold a Dt.
   */
  public int compareTo(Object obj)
  {
    DicomAttrValue av = (DicomAttrValue) obj;
    return m_value.compareTo(av.m_value);
  }

  /**
   * True when this value's Dt is found in set through set.hasDtValue. A type whose Dt reports
   * compareSupported 0 raises DicomRuntimeException; the separate catch rethrows it so the generic
   * catch below does not wrap it as an assertion.
   */
  public boolean in(DicomAttrValue set)
  {
    DicomDt dt = null;
    try {
      dt = DicomDtFactory.create(m_data_type);
      if (dt.compareSupported() == 0) {
        throw new DicomRuntimeException ("Compare not allowed.",
                                    DicomException.DICOM_EXCEPTION_INVALID_VALUE);
      }
    } catch (DicomRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DicomAssertion("wrong code path, forget to check canCompare?",
                               e, DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    return set.hasDtValue(m_value);
  }

  // 0: not comparable, 1: comparable as a set, 2: comparable as single values
  public int canCompare(Object obj)
  {
    // Returns 0 (not comparable), 1 (compare as a set) or 2 (compare as single values). Example:
    // for a type whose Dt reports compareSupported 2, a mergeable value with 3 entries gives 1,
    // one with a single entry gives 2, and a non-mergeable value gives 0; for compareSupported 1
    // the result is 1 whatever the mergeability.
    DicomAttrValue av = (DicomAttrValue) obj;
    if (av == null)
      return 0;
    if ((m_value == null) || (av.m_value == null)) {
      return 0;
    }
    if (!m_value.isValid() || !av.m_value.isValid())
      return 0;
    if (m_data_type != av.m_data_type)
      return 0;
    DicomDt dt = null;
    try {
      dt  = DicomDtFactory.create(m_data_type);
    } catch (Exception e) {
      return 0;
    }
    // compareSupported is read from a fresh Dt of the type, so it depends only on the type, not on
    // either value's content.
    if (dt.compareSupported() < 1)
    {
      return 0;
    }

    if (dt.compareSupported() < 2) {
      return 1;
    }

    if (m_can_merge && (m_value.getNumEntry() > 1))
      return  1;

    if (!m_can_merge)
      return 0;    
    
    return 2;
  } 

  public boolean matches(String regex)
  {
    // Every entry must match the whole regex, as String.matches requires; a valid Dt with zero
    // entries gives true.
    if (m_value == null) {
      return false;
    }
    if (!m_value.isValid())
      return false;
    for (int i = 0; i < m_value.getNumEntry(); i++) {
      if (!m_value.getAsString(i).matches(regex)) {
        return false;
      }
    }

    return true;
  }

  /**
   * A fixed list of type codes accepts regex matching; every other code, including 0, returns
   * false.
   */
  public boolean matchSupported()
  {
    switch (m_data_type) {
      case 1 :
      case 2 :
      case 3 :
      case 4 :
      case 5 :
      case 7 :
      case 11 :
      case 12 :
      case 16 :
      case 17 :
      case 21 :
      case 22 :
      case 23 :
      case 27 :
         return true;
      default :
        return (false);
    }
  }

  public DicomAttrTag getAttrTag()
  {
    return m_tag;
  }

  public boolean notEmpty()
  {
    // Long values count as present even though their Dt was never parsed.
    if ((m_value != null) && m_value.notEmpty()) {
      return true;
    } else if (m_is_long) {  // truncated is a valid attribute
      return true;
    }
    
    // A non-mergeable value whose m_value is null can still report content through its first child
    // slot.
    if (!m_can_merge && (m_values != null) && (m_values[0] != null))
      return true;
    return false;
  }

  /**
   * Membership test: true if dt is among this value's entries, or, when dt has several entries and
   * this type merges, if every entry of dt is. Example: this has 3 entries and dt has 2; each of
   * dt's entries is read by string into a Dt of dt's type and tested by recursion, and the result
   * is true only if both are found. Empty values on either side give false, as does any exception
   * while re-reading.
   */
  public boolean hasDtValue(DicomDt dt)
  {
    if ((m_value == null) || (dt == null)) {
      return false;
    }
    int num_this = m_value.getNumEntry();
    int num_that = dt.getNumEntry();
    if ((num_this < 1) || (num_that < 1)) {
      return false;
    }
    if (m_can_merge && (dt.getNumEntry() > 1)) {
      try {
        DicomDt g_dt = DicomDtFactory.create(dt.getDtType());
        for (int i = 0; i < dt.getNumEntry(); i++) {
          g_dt.read(dt.getAsString(i));
          if (!hasDtValue(g_dt)) {
            return false;
          }
        }
        return true;
      } catch (Exception e) {
        return false;
      }
    }
    // A single-entry value compares whole; otherwise each entry is re-read into p and compared,
    // and if none matches, control falls through to the whole-value comparison below.
    if (m_can_merge) {
      if (num_this < 2) {
        return (m_value.compareTo(dt) == 0);
      }
      DicomDt p = null;
      try {
        p = DicomDtFactory.create(m_data_type);
        for (int i = 0; i < num_this; i++) {
          p.read(m_value.getAsString(i));
          if (p.compareTo(dt) == 0) {
            return true;
          }
        }
      } catch (Exception e ) {
        return false;
      }
    }

    // Non-mergeable values with at most one child compare m_value; otherwise any matching child
    // gives true.
    if (m_num_children <= 1) {
      return (m_value.compareTo(dt) == 0);
    }
    for (int i = 0; i < m_num_children; i++) {
      if (m_values[i].compareTo(dt) == 0) {
        return true;
      }
    }
    return false;
  }

  public int getDataType()
  {
    return m_data_type;
  }

  /******
   * add parsed DicomDt by XML Element to this attribute value.
   */
  public boolean addChild(Element elem) throws DicomException
  {
    // The Dt parses with its Element-only read, then joins this value through addChild(DicomDt).
    DicomDt dt = DicomDtFactory.create(m_data_type);
    dt.read(elem);
    return addChild(dt);
  }

  /******
   * add parsed DicomDt by String to this attribute value.
   */
  public boolean addChild(String str) throws DicomException
  {
    // The string is parsed by the Dt of this value's type, then added through addChild(DicomDt).
    DicomDt dt = DicomDtFactory.create(m_data_type);
    dt.read(str);
    return addChild(dt);
  }

  public boolean addChild(DicomDt dt) throws DicomException
  {
    // The first Dt becomes m_value; later ones are merged into it for mergeable types, returning
    // merge's result, or appended to m_values for others. A null dt is ignored and returns false.
    if (dt == null) {
      return false;
    }
    if (m_value == null) {
      m_value = dt;
      return true;
    }
    if (m_can_merge) {
      return m_value.merge(dt);
    } else {
      addToMvalues(dt);
      return true;
    }
  }

  /**
   * Combines av into this value. An empty value takes av's m_value by reference but not its
   * m_values children; an av with no Dt or with zero entries changes nothing. Mergeable types
   * merge Dts; otherwise av's single Dt, or each of its children when it has any, is appended.
   */
  public boolean mergeAttrValues(DicomAttrValue av)
  {
    if (m_value == null) {
      m_value = av.m_value;
      return true;
    }
    if (av.m_value == null) {
      return true;
    }
    int num_that = av.m_value.getNumEntry();
    if (num_that == 0)
      return true; // nothing gets changed.
    if (m_can_merge) {
      return m_value.merge(av.m_value);
    }
    if (num_that == 1) {
      addToMvalues(av.m_value);
      return true;
    }
    if (av.m_num_children == 0) {
      addToMvalues(av.m_value);
      return true;
    }
    for (int i = 0; i < av.m_num_children; i++) {
      addToMvalues(av.m_values[i]);
    }
    return true;
  }

  public boolean isContainerType()
  {
    return m_tag.isContainerType();
  }
  
  // true when the value was skipped during loading because of its size
  public boolean isLongAttr () {
    return m_is_long;
  }

  /**
   * Treats m_value as a sequence Dt and returns the data set at idx, or null when there is no
   * value or the lookup throws DicomException.
   */
  public DicomDataSet getDataSet(int idx)
  {
    if (m_value == null)
      return null;
    try {
      return ((DicomDtSQ) m_value).getDataSet(idx);        
    } catch (DicomException e) {
      return null;
    }
  }

  /**
   * Scalar accessor: a non-mergeable or empty value raises DicomAssertion; more than one entry is
   * reported through handleRuntimeException, and if that returns, the first entry is used.
   */
  public long getIntValue()
  {
    if (!m_can_merge || (m_value == null))
      throw new DicomAssertion ("invalid type or null value", DicomException.DICOM_EXCEPTION_ASSERTION);
    if (m_value.getNumEntry() > 1) {
      DicomException.handleRuntimeException(m_tag.toString(),  
                                            DicomException.DICOM_EXCEPTION_INVALID_VM,
                                            s_log);
    }
    return m_value.getAsLong(0);
  }

  public double getDoubleValue()
  {
    if (!m_can_merge || (m_value == null))
      throw new DicomAssertion ("invalid type or null value", DicomException.DICOM_EXCEPTION_ASSERTION);
    if (m_value.getNumEntry() > 1) {
      DicomException.handleRuntimeException(m_tag.toString(),  
                                            DicomException.DICOM_EXCEPTION_INVALID_VM,
                                            s_log);
    }
    return m_value.getAsDouble(0);
  }

  /**
   * Unlike the numeric accessors an empty value gives null; non-mergeable values are reported like
   * multi-entry ones before the first entry is returned.
   */
  public String getStringValue()
  {
    if (m_value == null)
      return null;
    if (!m_can_merge || (m_value.getNumEntry() > 1)) {
      DicomException.handleRuntimeException(m_tag.toString(),  
          DicomException.DICOM_EXCEPTION_INVALID_VM,
          s_log);
    }
    return m_value.getAsString(0);
  }

  /**
   * Returns every entry of m_value, or null when empty; for non-mergeable values only the first Dt
   * is read, not the m_values children.
   */
  public long[] getIntArrayValue()
  {
    if (m_value == null)
      return null;
    return m_value.getAsLongs();
  }

  public double[] getDoubleArrayValue()
  {
    if (m_value == null)
      return null;
    return m_value.getAsDoubles();
  }

  public String[] getStringArrayValue()
  {
    if (m_value == null)
      return null;
    return m_value.getAsStrings();
  }

  public long getFilePointer()
  {
    // The output offset wins once a binary write set it, otherwise the input offset; -1 when
    // neither is known. Example: read at 132 and later written at 200 gives 200.
    if (m_offset_out > 0)
      return m_offset_out;
    return m_offset_in;
  }
  
  public void setFilePointer (long offset) {
    // The setters below change only input fields, so after a binary write the getters keep
    // reporting the output values.
    m_offset_in = offset;
  }

  public long getByteLength()
  {
    if (m_byte_len_out > 0)
      return m_byte_len_out;
    return  m_byte_len_in;
  }
  
  public void setByteLength(long len) {
    m_byte_len_in = len;
  }

  public void setByteOrder (int byte_order) {
    m_byte_order_in = byte_order;
  }

  public DicomDt getValue()
  {
    // A long value returns null even if a Dt object is present.
    if (m_is_long)  // if it is a long value, we do not
      return null; // return a dicom value
    return m_value;
  }

  public DicomDt[] getValues()
  {
    // The raw array may be null and may be longer than m_num_children, with trailing null slots;
    // slot 0 is m_value.
    return m_values;
  }

  public int getNumEntry()
  {
    // Example: a non-mergeable value with 3 children gives 3; a single Dt holding 4 entries gives
    // 4.
    if (m_value == null)
      return 0;
    if (m_num_children <= 1)
      return m_value.getNumEntry();
    if (m_can_merge) {
      throw new DicomAssertion("mergeable attributes has multiple Dt values in DicomAttrValue", DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    // for non-mergeable types, m_value is also the first item
    // of the multiple Dt values
    return m_num_children;
  }

  /**
   * Checks the entry count against the dictionary VM. A non-mergeable value with several children
   * fails at once; a single non-mergeable Dt counts as one entry whatever its internal count, and
   * an empty value counts as 0. Retired attributes accept at most one entry; others test the count
   * with DicomAttrVM built from the dictionary VM string. Example: a retired attribute holding 2
   * entries gives false.
   */
  public boolean validateVM()
  {
    if (m_tag == null) {
      throw new DicomAssertion ("No tag in an attribute value, cannot check VM",
                                     DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    if (m_num_children > 1)
    {
      s_log.info("Value multiplicity validatation failed for " + m_tag + ", " + m_num_children);
      return false;
    }
    int num_entry = 0;
    if (m_value != null) {
      num_entry = m_value.getNumEntry();
      if (!m_can_merge)
        num_entry = 1;
    }
    DicomDictAttr de  = DicomContext.getContext().getDictAttr (m_tag);
    if (de.isRetired()) {
     // retired attributes allow at most one value
     if (num_entry > 1) {
      s_log.warning("retired attribute has more than one child");
      return false;
     }
    }
    else {

      try {
        DicomAttrVM avm = new DicomAttrVM(de.getVM());
        if (!avm.isValid(num_entry))
        {
          s_log.info("Value multiplicity validatation failed for " + m_tag
                        + ", number of value " + num_entry
                        + " vm allowed " + de.getVM());
          return false;
        }
      } catch (DicomException e) {
        // a configuration error, treated as a runtime failure
        DicomException.handleRuntimeException("Invalid dictionary entry, VM not valid", 
            e,
            DicomException.DICOM_EX_REPOS_INVALID_VM_STR,
            s_log);
        return false;
      }
    }
    return true;
  }

  public String toString()
  {
    // Mergeable values list each entry as dt[i]:<...>, while a non-mergeable single value uses the
    // Dt's own toString.
    if (m_value == null) {
      return new String("");
    }
    String dt_string = new String("");
    if (m_can_merge) {
      for (int i = 0; i < m_value.getNumEntry(); i++) {
        dt_string += " dt[" + i + "]:<" + m_value.getAsString(i) + "> ";
      }
    }
    else {
      if (m_num_children < 2) {
        return new String("dt[0]:<" + m_value.toString() + ">");
      }

      for (int i = 0; i < m_num_children; i++) {
        if (m_values[i] == null) {
          dt_string += "dt[" + i + "]:<>";
        }
        dt_string += "dt[" + i + "]:<" +  m_values[i].toString() + ">";
      }
    }
    return dt_string;
  }

  // Exported function called by attribute reader only.
  public long read (DicomInputStream istream) throws DicomException
  {
    // Reads the VR (explicit streams only) and the length that follow the tag, then the value, and
    // returns the bytes consumed from the position on entry, pad byte included. Values larger than
    // the skip-size preference are not parsed: they are flagged long and skipped, keeping offset
    // and length so a later write can copy their bytes. Parse failures clear the value and skip to
    // its end instead of failing the whole read.
    long bytes_read = 0, value_len = 0;
    try {
      long filepos = istream.getFilePointer();
      DicomDt dt = null;
      // read the VR when the VR is explicit
      if (istream.getVRType() == 1)
      {
        // A file VR that differs from the dictionary is allowed silently only for type 25; for
        // others handleException is called, and if it returns, setVR adopts the file's VR through
        // the tag.
        String rep_code = istream.readStringDefault(2);
        int rep_dt = DicomDtFactory.lookupDt(rep_code);
        if (m_data_type != rep_dt) {
          dt = DicomDtFactory.create(m_data_type);
          dt.getVR();
          s_log.fine (new StringBuilder().append("VR in file:(").append(rep_code).append(")")
              .append("VR in dict (").append(dt.getVR()).append(")").toString());
          if (m_data_type != 25) {
            DicomException.handleException("mismatching VR definition", 
                                           DicomException.DICOM_EXCEPTION_MISMATCHING_VR, s_log);
          }
          setVR(rep_code);
        }
        // these VRs have two reserved bytes followed by a 4-byte length
        if ((m_data_type == 13) || (m_data_type == 14) ||
            (m_data_type == 15) || (m_data_type == 19) ||
            (m_data_type == 27) || (m_data_type == 25)) {
          // Here the value starts 8 bytes after filepos (2 VR, 2 reserved, 4 length), against 4
          // bytes in the short branch below and in implicit VR.
          istream.skip(2); 
          m_byte_len_in = istream.readUnsignedInt();
          m_offset_in = istream.getFilePointer();
        } else {
          m_byte_len_in = istream.readUnsignedShort();
          m_offset_in = istream.getFilePointer();
        }
      }
      else {  // implicit VR
        m_byte_len_in = istream.readUnsignedInt();
        m_offset_in = istream.getFilePointer();
      }
      // Saved so XML output can report the value's byte order when no output order is known.
      m_byte_order_in = istream.getByteOrder();
      value_len = m_byte_len_in;
      boolean is_sequence = false;
      if (m_byte_len_in == VAR_LEN_INDICATOR) {
        // undefined length is accepted for SQ, UN and pixel data
        if (!((m_data_type == 19)
            || (m_data_type == 25))
            && !m_tag.equals(DicomAttrTag.PIXEL_DATA))
          DicomException.handleException("Variable length attributes that are not SQ or UN type",
                                      DicomException.DICOM_EXCEPTION_INVALID_VR, s_log);
        // is_sequence also covers undefined-length type 25 values and pixel data.
        is_sequence = true;
      }

      // mark the start of reading actual value
      long fpos = istream.getFilePointer();
      long bytes_value_read = 0;

      if (is_sequence) {
        // Undefined-length pixel data is skipped with the sequence skipper and flagged long;
        // m_byte_len_in becomes the measured byte count, which a later binary write copies.
        if (m_tag.equals(DicomAttrTag.PIXEL_DATA))
        {
          m_is_long = true;  // we skip encapsulated stream
          DicomDtSQ sq = (DicomDtSQ) DicomDtFactory.create(19);
          sq.skipSequence(istream, value_len);
          m_byte_len_in = istream.getFilePointer() - fpos;
          return istream.getFilePointer() - filepos;
        }
      }
      // Example: with a skip preference of 1024, a 2000-byte value is flagged long and skipped,
      // while a 500-byte value or any undefined-length one is parsed.
      if (is_sequence || (value_len  <= DicomContext.getContext().getRuntimePref().getXmlSkipAttr())) {
        try {
          readDt (istream, value_len);
          bytes_value_read = istream.getFilePointer() - fpos;
        } catch (Throwable t) {
           // If handleException returns, the partial value is dropped and the stream rewound to
           // the value start so the skip below covers the whole length.
           DicomException.handleException("Cannot read attribute content",
                                          DicomException.DICOM_EXCEPTION_INVALID_VALUE, s_log);
          // invalidate parsed value, and adjust length
          invalidate ();
          istream.seek (m_offset_in);
          bytes_value_read = -1;
        }
        // try skipping sequence
        if (is_sequence && (bytes_value_read == -1)) {
          s_log.finest("failed to read sequence type, try to skip");
          // A sequence that failed to parse is only measured, so its length can still be recorded.
          trySkipSequence(istream, value_len);
          bytes_value_read = istream.getFilePointer() - fpos;
          s_log.finest("skipped " + bytes_value_read + " bytes of data");
        }
        if (is_sequence)
        {
          // For undefined lengths the bytes consumed become the length, which leaves nothing to
          // skip below.
          m_byte_len_in = bytes_value_read;
          value_len = bytes_value_read;
        }
        // Reading past the declared length means the parse went wrong; the value is dropped and
        // the stream rewound as for a failure.
        if (bytes_value_read > value_len) {
          // read too long, rolls back the file pointer and skip to the end
          s_log.finer("to read <" + value_len + ">, actual read <"
              + bytes_value_read + ">");
          invalidate ();
          istream.seek (m_offset_in); 
          bytes_value_read = -1;
        }
        if (bytes_value_read == -1)
        {
          // After a rewind to m_offset_in, 0 here makes the skip below cover the whole declared
          // length.
          bytes_value_read = 0;
        }
      } else {
        // too long to be read, only its position is kept
        m_is_long = true;
      }

      // skip the unread rest, plus the pad byte of an odd length
      if ((value_len - bytes_value_read ) > 0) {
        // The pad byte is added only when something remains to skip. Example: value_len 7 with
        // nothing read skips 8 bytes; a fully read 7-byte value skips none.
        if ((value_len & 0x1) == 1) {
          s_log.finest(" odd length, skip one more <" + value_len + ">");
          istream.skip(value_len - bytes_value_read + 1);
        } else {
          istream.skip(value_len - bytes_value_read);
        }
      }
      long cur_pos = istream.getFilePointer();
      bytes_read = cur_pos - filepos;
      s_log.finest("read " + bytes_read + "bytes of data from inputstream for tag " + m_tag);
    } catch (java.io.IOException e) {
      // IO failures are rethrown as DicomException with the IO read code.
      throw new DicomException("IO read error", e, DicomException.DICOM_EXCEPTION_IO_READ);
    }
    return bytes_read;
  }

  // This function is exported by the attribute-saver function (saver) to save an attribute
  // in binary.
  public long write(DicomOutputStream ostream) throws DicomException
  {
    // Writes tag, VR (explicit only), length and value, returning all bytes written from the tag's
    // start. The length comes first from calcOutputLength and is written as a placeholder; if it
    // was undefined or too small, the real count is written back into that placeholder afterwards,
    // except for compressed pixel data, which keeps the undefined length. Output offset, length
    // and byte order are recorded for getFilePointer, XML output and syncToOutputStream.
    long bytes_written = 0;
    try {
      long start_pos = ostream.getFilePointer();
      // first write tag,
      m_tag.write(ostream);
      // then write the following:
      long int_len = calcOutputLength (ostream);
      // odd lengths are padded to even
      if ((int_len != VAR_LEN_INDICATOR) && ((int_len & 1) == 1)) {
        // Example: an estimate of 7 is written as 8, and the final padding adds one zero byte
        // after the 7 value bytes.
        int_len = int_len + 1;
      }
      boolean is_short = false;
      long lenpos_to_fill = -1; // write place holder
      if (ostream.getVRType() == 1) {
        // The VR text comes from a fresh Dt of the type, so a VR adopted through setVR is written
        // back out.
        String vr = DicomDtFactory.create(m_data_type).getVR();
        ostream.writeStringDefault(vr);
        if (vr.equals("OB") || vr.equals("OF") || vr.equals("OW")
            || vr.equals("SQ") || vr.equals("UT") || vr.equals("UN")) {
          // compressed pixel data gets an undefined length
          boolean is_compressed_data =
            (m_tag.equals (DicomAttrTag.PIXEL_DATA) && ostream.getDicomObj().getTransferSyntaxUID().isCompressed());
          // two reserved bytes, then a 4-byte length
          ostream.writeShort((short) 0);
          // The placeholder position is kept for the length rewrite below.
          lenpos_to_fill = ostream.getFilePointer(); // write place holder
          if (!is_compressed_data) {
            ostream.writeUnsignedInt(int_len);
          } else {
            ostream.writeUnsignedInt (VAR_LEN_INDICATOR);            
          }
        } else { // 2-byte length field: reject values larger than 65535 bytes
          if ((int_len != VAR_LEN_INDICATOR)
               && (int_len > 0xFFFFL)) {
             throw new DicomException ("Attribute larger than allowed size",
                                       DicomException.DICOM_EXCEPTION_INVALID_VALUE);
          }
          is_short = true;
          lenpos_to_fill = ostream.getFilePointer(); // write place holder
          ostream.writeUnsignedShort ((int)int_len);
        }
      }
      else { // implicit VR, only the length is written
        lenpos_to_fill = ostream.getFilePointer(); // write place holder
        boolean is_compressed_data =
          (m_tag.equals (DicomAttrTag.PIXEL_DATA) && ostream.getDicomObj().getTransferSyntaxUID().isCompressed());
        if (is_compressed_data) {
          ostream.writeUnsignedInt (VAR_LEN_INDICATOR);
        } else {
          ostream.writeUnsignedInt(int_len);
        }
      }

      long start_pos_value = ostream.getFilePointer();
      m_offset_out = start_pos_value ;  // to use it consistently with input.
      m_byte_order_out = ostream.getByteOrder();
      // Only the header is written; m_byte_len_out 0 later makes the XML write try an empty value
      // instead of leaving it nil.
      if (int_len == 0) {
          // no more bytes to write for an empty attribute
          s_log.finest("  zero length attribute");
          m_byte_len_out = 0l;
          return (start_pos_value- start_pos);
      }
      // A long value has no parsed Dt, so its int_len bytes are copied from m_offset_in of the
      // binary input stream, or replaced by zeros when that stream is missing.
      if (m_is_long) {
        s_log.warning("to write truncated attribute + <" + m_tag + ">'s size is <" + m_byte_len_in + ">");
        // use I/O stream's internal binary input stream to copy data
        DicomInputStream binary_is = ostream.getDicomObj().getBinaryDataInputStream();
        if (binary_is != null) {
          s_log.finest(new StringBuilder().append("to copy ").append(int_len).append(" bytes of long attribute").append("at ").append(m_offset_in).append(" from input stream to os position ").append(ostream.getFilePointer()).toString());
          ostream.copyBytes(binary_is, int_len, m_offset_in, m_data_type);
        } else {
          s_log.warning("missing binary inputstream, padding with raw data with " + int_len + " zeros");
          ostream.padWithZero(int_len);
        }
      }
      if (!m_is_long) {
        this.writeDt(ostream, int_len);
      }

      long cur_pos = ostream.getFilePointer();
      long value_byte_written = cur_pos - start_pos_value ;
      s_log.finest("to write <" + int_len + ">, actual write <" + value_byte_written  + ">");
      // Example: an undefined estimate followed by 13 written bytes rewrites the length as 14, and
      // one zero pad byte follows.
      if (int_len == VAR_LEN_INDICATOR || value_byte_written > int_len)
      {
        boolean is_compressed_data =
          (m_tag.equals (DicomAttrTag.PIXEL_DATA) && ostream.getDicomObj().getTransferSyntaxUID().isCompressed());
        s_log.finest("to write <" + int_len + ">, actual write <" + value_byte_written  + ">");
        int_len = value_byte_written; // go back to rewrite the object size length
        int_len = (int_len & 0x1) == 1 ? int_len + 1: int_len;  // +1 if oddsize
        if (!is_compressed_data)
        {
          cur_pos = ostream.getFilePointer(); // record end of value memory offset
          // The stream goes back to the placeholder and then returns to the value's end so later
          // attributes follow in order.
          ostream.seek (lenpos_to_fill);
          if (is_short)
          {  // item length is 2 bytes
            ostream.writeUnsignedShort ((int)int_len);
          } else {
            ostream.writeUnsignedInt(int_len);
          }
          ostream.seek (cur_pos);
        }
      }
      // m_byte_len_out is the padded length, so the padding below adds 0 or 1 zero bytes in the
      // rewrite case, or fills a value that wrote less than its estimate.
      m_byte_len_out = int_len;

      // pad the rest of the value with zeros
      ostream.padWithZero(m_byte_len_out - value_byte_written);
      cur_pos = ostream.getFilePointer();
      bytes_written = cur_pos - start_pos;
    } catch (java.io.IOException e) {
        s_log.log(Level.SEVERE, "write binary value failed for tag <" + m_tag + ">", e);
      throw new DicomException("IO write error", e, DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }
    return bytes_written;
  }
  
  // This function helps to calculate the output length of value during a I/O stream copy,
  // also convenient for updating an attribute.
  private long calcOutputLength (DicomOutputStream ostream) throws DicomException 
  {
    // Estimates the value length for the header: the input length for long values, 0 for empty or
    // invalid values, the Dt's byte length for mergeable types, the raw byte count for
    // non-mergeable values with raw bytes, and VAR_LEN_INDICATOR when the Dt reports -1 or for
    // compressed pixel data.
    if (m_is_long) {
      return m_byte_len_in;
    }
    // calc from value
    if (m_value == null) {
      return 0;
    }
    if (!m_value.isValid()) {
      return 0;
    }
    if (m_can_merge) {
      int len = m_value.getByteLength(ostream);
      if (len == -1) {
        return VAR_LEN_INDICATOR;
      } else {
        return len;
      } 
    } else {
      boolean is_compressed_data =
        (m_tag.equals (DicomAttrTag.PIXEL_DATA) && ostream.getDicomObj().getTransferSyntaxUID().isCompressed());
      if (is_compressed_data) {
          return VAR_LEN_INDICATOR;
       }  
    }
    // A non-mergeable value with several children cannot be written as one attribute here, so it
    // raises DicomAssertion.
    if (m_num_children < 2) {
        // Raw bytes take precedence over the Dt's own length for non-mergeable single values.
        if (m_raw_data == null) {
          int len = m_value.getByteLength(ostream);
          if (len == -1) {
            return VAR_LEN_INDICATOR;
          } else {
            return len;
          }
        } else {
          return m_raw_data.length;
        }
    } else {
       throw new DicomAssertion ("incorrect number of child values " + m_num_children,
                                     DicomException.DICOM_EXCEPTION_ASSERTION);
    }

  }

  // This function is exported by the attribute-saver function (saver) to save an attribute
  // in XML
  public void write(DicomMetadataDocument doc, Element stackedNode)
      throws DicomException
  {
    // Appends to stackedNode one element per entry, or a single element for binary or nil values.
    // With no value and no raw bytes the element is nil; with raw bytes only, or an invalid value,
    // it is nil and carries rawValue; the types 25, 13 and 15 get one element with Base64 text;
    // all others get one element per entry filled by the Dt.
    if (m_tag == null) {
      throw new DicomAssertion ("Missing attribute tag in an attribute value",
                                     DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    // Structure attributes are written elsewhere.
    if (m_tag.isStructureAttr())
      return;
    // it has a null value
    if ((m_value == null) && (m_byte_len_out == 0)) {
      // A value written with zero length gets a Dt parsed from an empty string; it is kept only if
      // the Dt reports valid, otherwise the nil element is written.
      try {
        m_value = DicomDtFactory.create(m_data_type);
        m_value.read("");
      } catch (Throwable t ) {
        // ignore exceptions and let the invalid value be dumped out later
      }
      if ((m_value != null) && !m_value.isValid())
        m_value = null;
    }

    if ((m_value == null) && (m_raw_data == null)) {
      s_log.finest("null input value and no exception");
      // Long values take this path, as their m_value and m_raw_data are both null, which matches
      // createElem's rule that truncated elements are nil without a raw value.
      stackedNode.appendChild(createElem(doc.getXmlDoc(), true, false));
    } else if ((m_value== null) && (m_raw_data != null)) {
      // Raw value is set, and isnil is also set.
      s_log.finest("exception case with raw data");
      stackedNode.appendChild(createElem(doc.getXmlDoc(), true, true));
    } else if (!m_value.isValid()) { // value not null and invalid
      s_log.finest("invalid dt value");
      stackedNode.appendChild(createElem(doc.getXmlDoc(), true, true));
    } else if ((m_data_type == 25) ||
               (m_data_type == 13) ||
               (m_data_type == 15)) {
      s_log.finest("binary dt value");
      Element leaf_elem = createElem(doc.getXmlDoc(), false, false);
      // Without raw bytes the binary element gets empty text rather than no text node.
      if (m_raw_data != null) {
        String binary_data = DicomUtil.encodeBase64(m_raw_data);
        Text raw_data_node = doc.getXmlDoc().createTextNode(binary_data);
        leaf_elem.appendChild(raw_data_node);
      } else {
        Text empty_binary_data = doc.getXmlDoc().createTextNode("");
        leaf_elem.appendChild(empty_binary_data);
      }
      stackedNode.appendChild(leaf_elem);
    } else {
      for (int i = 0; i < m_value.getNumEntry(); i++) {
        Element leaf_elem = createElem(doc.getXmlDoc(), false, false);
        // Each entry is written into its own element by index.
        writeDtToXMLWrapped(doc, leaf_elem, i);
        // must at the end, after all new elements (children) are added
      stackedNode.appendChild(leaf_elem);
      }
    }
  }

  /**
   * Write the Dt values of another attribute at the output position of this attribute,
   * used to update such an attribute's value in place.
   * 
   * @param ostream
   *          The output stream to write to.
   * @param av
   *          The Dicom attribute whose values are to be written; its output length must
   *          equal the length written for this attribute.
   */

  public void syncToOutputStream(DicomOutputStream ostream, DicomAttrValue av)
       throws DicomException
  {
    try {
      long int_len = calcOutputLength(ostream);
      // Only av's length is checked against m_byte_len_out; av's Dt or raw bytes are then written
      // with this value's own estimate at m_offset_out, overwriting the earlier bytes. A prior
      // binary write of this value must have set m_offset_out.
      if (av.calcOutputLength(ostream) != m_byte_len_out) {
        throw new DicomException("Cannot synchronize values of different length",
                               DicomException.DICOM_EXCEPTION_ASSERTION);
      }
      ostream.seek(m_offset_out);
      if (m_is_long) {
          throw new DicomException("Long attribute cannot be synchronized",
                                 DicomException.DICOM_EXCEPTION_ASSERTION);
      }
      av.writeDt(ostream, int_len);
      
    }
    catch (java.io.IOException e) {
      throw new DicomException("IO write error", e, DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }

  }

  /**
   * Both exception kinds are passed to the handlers with the tag added, so whether writing
   * continues depends on them.
   */
  private void writeDtToXMLWrapped(DicomMetadataDocument doc, Element leaf_elem, int i) throws DicomException
  {
    try {
        m_value.write(doc, leaf_elem, i);
    } catch (DicomException e) {
      DicomException.handleException ("Cannot write element " + m_tag + " to XML",
                                       e, DicomException.DICOM_EXCEPTION_INVALID_VALUE, s_log); 
    } catch (DicomRuntimeException e) {
      DicomException.handleRuntimeException (m_tag.toString(), 
                                             e, DicomException.DICOM_EXCEPTION_INVALID_VM, s_log);
    }
  }

  /**
   * Builds the empty element named after the Dt type in the document's root namespace, with tag,
   * definer and name, plus offset and length when known, truncated for long values, xsi:nil,
   * rawValue with byteOrderLE, and endian for types 15 and 25. Example: a value read at offset 300
   * with length 10 and not yet written gets offset 300 and length 10.
   */
  private Element createElem (Document doc, boolean is_nil, boolean has_raw) throws DicomException
  {

    String dt_name = DicomDtFactory.create(m_data_type).getDtName();
    Element leaf_elem = doc.createElementNS( DicomUtil.getRootElemNS(doc), dt_name);

    Attr tag_attr = doc.createAttribute(XML_ATTRTAG_ATTR);
    tag_attr.setValue(m_tag.getAttrTagInHex());
    leaf_elem.setAttributeNode(tag_attr);

    Attr def_attr = doc.createAttribute(XML_ATTRTAG_DEFINER);
    def_attr.setValue(m_tag.getDefinerName());
    leaf_elem.setAttributeNode(def_attr);
  
    Attr name_attr = doc.createAttribute(XML_ATTRTAG_NAME);
    name_attr.setValue(m_tag.getAttrName());
    leaf_elem.setAttributeNode(name_attr);   
    
    long off = (m_offset_out > 0) ? m_offset_out : m_offset_in;
    // The length follows the offset's choice, so the output length is used only when an output
    // offset exists; both must be non-negative to be written.
    long len = (m_offset_out > 0) ? m_byte_len_out : m_byte_len_in;
    if ((off >= 0) && (len >= 0)) {
      Attr off_attr = doc.createAttribute(XML_ATTRTAG_OFFSET);
      off_attr.setValue(Long.toString(off));
      leaf_elem.setAttributeNode(off_attr);
      
      Attr len_attr = doc.createAttribute(XML_ATTRTAG_LENGTH);
      len_attr.setValue(Long.toString(len));
      leaf_elem.setAttributeNode(len_attr);      
    }
    if (m_is_long) {
      Attr trunc_attr = doc.createAttribute(XML_ATTRTAG_TRUNCATED);
      trunc_attr.setValue (Boolean.toString(true));
      leaf_elem.setAttributeNode(trunc_attr);
      // a truncated attribute must be nil and without raw value
      if (!is_nil || has_raw) {
        s_log.severe ("for tag " + m_tag + " with value <" + m_value + ">");
        throw new DicomAssertion ("truncated attribute has notnull values",
                                  DicomException.DICOM_EXCEPTION_ASSERTION);
      }
    }
    if (is_nil) {
        Attr nil_attr= doc.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance",
                                             "nil");
        nil_attr.setValue(Boolean.toString(true));
        leaf_elem.setAttributeNodeNS(nil_attr);
    }
    if (has_raw) {
      Attr raw_attr = doc.createAttribute(XML_ATTRTAG_RAW);
      if (m_raw_data == null) {
        raw_attr.setValue("");
      } else {
      // use BASE64code to encode binary stream
      raw_attr.setValue(DicomUtil.encodeBase64(m_raw_data));
      }
      leaf_elem.setAttributeNode(raw_attr);

      Attr le_attr = doc.createAttribute(XML_ATTRTAG_LE);
      // true unless the known byte order is 1; the output order wins over the input order, and
      // with both unknown (2) the value is true.
      boolean le_encode = true;

      // if understand output byte order, use it; otherwise use input
      if (m_byte_order_out != 2) {
        if (m_byte_order_out == 1) {
          le_encode = false;
        }
      } else if (m_byte_order_in == 1) {
        le_encode = false;
      }
      le_attr.setValue(Boolean.toString(le_encode));
      leaf_elem.setAttributeNode(le_attr);
    }
    // endianness of binary Dts
    if ((m_data_type == 15) || (m_data_type == 25) )
    {
      // Same rule as byteOrderLE: big only when the chosen order is 1. Example: output 2 and input
      // 1 give big.
      boolean big_endian = false;
      // if understand output byte order, use it; otherwise use input
      if (m_byte_order_out != 2) {
        if (m_byte_order_out == 1) {
          big_endian = true;
        }
      } else if (m_byte_order_in == 1) {
        big_endian = true;
      }
      Attr endian_attr = doc.createAttribute(XML_ATTRTAG_ENDIAN);
      String endian_str = new String("little");
      if (big_endian) {
        endian_str = new String("big");
      }
      endian_attr.setValue(endian_str);
      leaf_elem.setAttributeNode(endian_attr);
      
    }
    return leaf_elem;
  }

  /* For inputstream only */
  private void readDt(DicomInputStream istream, long num_bytes) throws DicomException, IOException
  {
    // Parses num_bytes into a new Dt and adds it as a child; when the Dt is invalid, at most
    // getRawValueLen() bytes are kept as raw data instead. Type 0 with a known length is skipped.
    // For types 25 and 0 an undefined length is first measured with trySkipSequence, after which
    // type 0 stops and type 25 rewinds to parse the measured bytes. Binary types read all bytes
    // into m_raw_data and rewind, so the Dt parses the same bytes.
    DicomDt dt = DicomDtFactory.create(m_data_type);
    long begin_file_loc = -1;
    try {
      begin_file_loc = istream.getFilePointer();

      if ((m_data_type == 0) && (num_bytes !=  VAR_LEN_INDICATOR)) {
        s_log.warning("Found unsupported datatype.");
        // m_byte_len_in is the same length read() passed as num_bytes.
        istream.skip(m_byte_len_in);
        return;
      }
      if ((num_bytes ==  VAR_LEN_INDICATOR)
          && ((m_data_type == 25) || (m_data_type == 0))) {
        // guess its length by skipping it as a sequence, and store that value in m_byte_len_in.
        s_log.finest("try guess a variable length UN attribute");
        trySkipSequence (istream, num_bytes);
        if (m_data_type == 0)
        {
          return;
        }
        num_bytes = istream.getFilePointer() - begin_file_loc;
        m_byte_len_in = num_bytes;
        istream.seek(begin_file_loc); // rolls back to re-read the value from beginning
      }
      // binary values also keep their raw bytes
      if ((m_data_type == 15) ||
          (m_data_type == 25) ||
          (m_data_type == 13)) {
        // The raw copy needs an int-sized array; a 3,000,000,000-byte value is rejected here.
        if ((num_bytes < 0) || (num_bytes > Integer.MAX_VALUE)) {
          throw new DicomException("Attribute larger than allowed size",
                                   DicomException.DICOM_EXCEPTION_INVALID_VALUE);
        }
        m_raw_data = new byte[(int)num_bytes];
        istream.readFully(m_raw_data);
        istream.seek(begin_file_loc);
      }
      dt.read (istream, num_bytes);
    }
    catch (DicomException e)
      {
        // handleError gets the start position and length, so recovery is left to the stream.
        istream.handleError(begin_file_loc, num_bytes, e, DicomException.DICOM_EXCEPTION_PARSE_ERR);
      } catch (DicomRuntimeException rt_e)
      {
        istream.handleError(begin_file_loc, num_bytes, rt_e, DicomException.DICOM_EXCEPTION_PARSE_ERR);
      }
    if (dt.isValid()) {
      addChild(dt);
    } else {
      s_log.finer("read DT failed for " + m_tag);
      // store the raw data, with limited length
      istream.seek(begin_file_loc); // reset pos to read the raw value.
      // Example: with a raw length preference of 64, a 200-byte invalid value keeps 64 bytes and a
      // 10-byte one keeps 10; read() then skips whatever is left unread.
      m_raw_data = new byte[(int) (num_bytes < getRawValueLen() ? num_bytes : getRawValueLen())];
      istream.readFully(m_raw_data);
    }
  }

  private void writeDt(DicomOutputStream ostream, long num_bytes) throws DicomException, IOException
  {

    // Writes a value body of num_bytes: an invalid Dt writes nothing, type 0 writes zeros, and
    // binary types write their raw bytes or copy from the binary input stream at m_offset_in; all
    // others let the Dt write itself.
    if (!m_value.isValid())
      return;
    long begin_file_loc = -1;
    try {
      begin_file_loc = ostream.getFilePointer();
      if (m_data_type == 0) {
        s_log.warning("unsupported datatype found in" + m_tag);
        ostream.padWithZero(num_bytes);
        return;
      }
      // binary values are written from their raw bytes
      if ((m_data_type == 15) || 
          (m_data_type == 25) ||
          (m_data_type == 13)) {
        if (m_raw_data == null) {
          // use I/O stream's internal binary input stream to copy data
          DicomInputStream binary_is =
            ostream.getDicomObj().getBinaryDataInputStream();          
          if (binary_is != null) {
            ostream.copyBytes(binary_is, num_bytes, m_offset_in, m_data_type);
          } else {
            s_log.warning("missing binary inputstream, padding with raw data with zeros");
            ostream.padWithZero(num_bytes);
          }
        } else {
          ostream.write(m_raw_data);
          if (m_raw_data.length < num_bytes) {
              // Raw bytes shorter than the length are zero padded; a one-byte gap, the usual
              // odd-length pad, is not warned about.
              if (m_raw_data.length < num_bytes - 1) {
                s_log.warning("raw data length is smaller than attribute length, pad with zeros");
              }
              ostream.padWithZero(num_bytes - m_raw_data.length);
          }
          if (m_raw_data.length > num_bytes)
             s_log.warning("raw data length is larger than attribute length.");
        }
      } else { // use m_value to write
          m_value.write(ostream, num_bytes);
      }
    }     
    catch (DicomException e)
    {
      ostream.handleError(begin_file_loc, num_bytes, e, DicomException.DICOM_EXCEPTION_PARSE_ERR);
    } catch (DicomRuntimeException rt_e)
    {
      ostream.handleError(begin_file_loc, num_bytes, rt_e, DicomException.DICOM_EXCEPTION_PARSE_ERR);
    }
  }

  /** Append DicomDt to multi-values of this attribute */
  private void addToMvalues(DicomDt dt)
  {
    // The first append moves m_value into slot 0, so children start at 2. The array doubles as
    // soon as it is full so the next append has room: with 5 slots, the fifth child grows it to
    // 10.
    if (m_num_children == 0) {
      m_num_children = 1;
      if (m_values == null) {
        m_values = new DicomDt[5];
      }
      m_values[0] = m_value;
    }
    m_values[m_num_children++] = dt;
    int num_max = m_values.length;
    if (m_num_children == num_max) {
      DicomDt[] para = new DicomDt[num_max * 2];
      for (int i = 0; i < num_max; i++) {
        para[i] = m_values[i];
      }
      m_values = para;
    }
  }

  private boolean canMerge(int data_type)
  {
    // The listed codes keep each value as a separate Dt in m_values instead of merging into one
    // multi-entry Dt; all others merge. Code 0 is included, so a value with no supported type
    // never merges.
    switch (data_type) {
      case 0 :
      case 12 :
      case 13 :
      case 14 :
      case 15 :
      case 19 :
      case 21 :
      case 25 :
      case 27 :
        return false;
      default :
        return true;
    }
  }

  private static long getRawValueLen()
  {
    // Only the -2 start value triggers a fetch of the preference; a fetched value of -1 or more is
    // cached for all later calls.
    if (s_raw_value < -1l)
      s_raw_value = DicomContext.getContext().getRuntimePref().getOutputRawValue();
    return s_raw_value;
  }
  
  public void setVR(String vr) throws DicomException
  {
    // With a tag, the VR goes to the tag and the type is re-read from it; without one, the factory
    // maps the VR string. m_can_merge is recomputed in both cases.
    if (m_tag != null) {
      m_tag.setVR(vr);
      m_data_type = m_tag.getDataType();
    } else {
      m_data_type = DicomDtFactory.lookupDt(vr);
    }
    m_can_merge = canMerge(m_data_type);
  }
  
  private DicomDt trySkipSequence(DicomInputStream istream,  long num_bytes) throws DicomException, IOException
  {
    // Measures a value by skipping it as a sequence from the current position, trying up to four
    // stream settings in turn: the original ones, swapped byte order, swapped VR type, then
    // swapped VR type with the original byte order. Each retry rewinds to the start, the finally
    // block restores both settings, and skipSeqDelim is the last resort. It returns the skipper,
    // or null when only the delimiter search worked, and throws DicomException when everything
    // fails.
    DicomDtSQ sq = (DicomDtSQ) DicomDtFactory.create(19);
    boolean error_boolean = true;
    long filePointer = istream.getFilePointer();
    // try original byte order
    int orig_byte_order = istream.getByteOrder();
    int orig_vr_type = istream.getVRType();

    try {
      sq.skipSequence(istream, num_bytes);
      error_boolean = false;
    } catch (Throwable e) {
    }
    try {
    try {
      if (error_boolean == true) { // try switching endianess            
        if (orig_byte_order == 0) {
          istream.setByteOrder(1);
        } else {
          istream.setByteOrder(0);                    
        }
        istream.seek(filePointer);
        sq.skipSequence(istream, num_bytes);
        error_boolean = false;
      }
    } catch (Throwable e) {}
    try {        
      if (error_boolean == true) { // try switch VR
        if (orig_vr_type == 1)
        { 
          istream.setVRType(0);            
        } else {
          istream.setVRType(1);            
        }
        istream.seek(filePointer);
        sq.skipSequence(istream, num_bytes);
        error_boolean = false;
      }
    } catch (Throwable e) {}
    try {    
      if (error_boolean == true) { // try switched VR with original endianness        
        // The second attempt left the byte order swapped, so it is set back while the VR type
        // stays swapped.
        if (orig_byte_order == 0) {
          istream.setByteOrder(0);
        } else {
          istream.setByteOrder(1);                    
        }
        istream.seek(filePointer);
        sq.skipSequence(istream, num_bytes);
        error_boolean = false;
      }
    } catch (Throwable e) {}
    } finally {
      if (error_boolean == true) {
        sq = null;
      }
      // Restored whatever the outcome, so the caller goes on reading with its own byte order and
      // VR type.
      istream.setByteOrder(orig_byte_order);
      istream.setVRType(orig_vr_type);
    }
    try {
      if (error_boolean == true) { // try reading till sequence delimiter is found
        istream.skipSeqDelim();
        error_boolean = false;
      }
    } catch (Throwable e) {}
    if (error_boolean)
    {  // catch all, thrown an exception that this attribute cannot be handled
       throw new DicomException ("cannot skip a sequence type",
                                 DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
    return sq;
  }

  // dispose value read from an sq
  private void invalidate ()
  {
    // Drops only parsed values; raw bytes, offsets and lengths stay, so read() can rewind to
    // m_offset_in and skip the value.
    m_value = null;
    m_values = null;
    m_num_children = 0;
  }
}
