package oracle.ord.dicom.attr;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.ord.dicom.ds.DicomDataSet;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.io.DicomInputStream;
import oracle.ord.dicom.io.DicomOutputStream;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.util.DicomUtil;

// -------------------- Notes --------------------------
// The internal tag representation that is used is a string of 8 bytes.
// The definer name is a QUALIFIER to give a grouping of attributes (a HIERARCHIAL way
// of naming rather than an OID method).
// the QUALIFIER is used only for private attributes and never for a standard attribute.
// The same attribute may either be private or standard under a different definer.
// Once an attribute is known to be private in the file, it will NOT be considered
// a standard attribute even if we get a LUT in the repository for that attribute tag.
//-----------------------------------------------------
/**
 * Wrapper class for the combination of attribute-group-num and attribute-element-num.
 * Also includes a definer name for private attributes and content type. 
 */
public class DicomAttrTag implements Comparable
{
  /** Well-known attribute tags */
  public static final DicomAttrTag HEADER_LENGTH             = new DicomAttrTag("00020000");
  public static final DicomAttrTag SOP_CLASS_UID             = new DicomAttrTag("00080016");
  public static final DicomAttrTag MEDIA_STORAGE_SOP_CLASS_UID = new DicomAttrTag("00020002");
  public static final DicomAttrTag SOP_INSTANCE_UID          = new DicomAttrTag("00080018");
  public static final DicomAttrTag MEDIA_STORAGE_SOP_INSTANCE_UID = new DicomAttrTag("00020003");
  public static final DicomAttrTag TRANSFER_SYNTAX_UID       = new DicomAttrTag("00020010");
  public static final DicomAttrTag STUDY_INSTANCE_UID        = new DicomAttrTag("0020000D");
  public static final DicomAttrTag SERIES_INSTANCE_UID       = new DicomAttrTag("0020000E");
  public static final DicomAttrTag SPECIFIC_CHARACTER_SET    = new DicomAttrTag("00080005");

  public static final DicomAttrTag MODALITY                  = new DicomAttrTag("00080060");
  public static final DicomAttrTag MANUFACTURER              = new DicomAttrTag("00080070");
  // FrameLaterality 0020,9072
  public static final DicomAttrTag FRAME_LATERALITY          = new DicomAttrTag("00209072");

  public static final DicomAttrTag SAMPLES_PER_PIXEL         = new DicomAttrTag("00280002");
  public static final DicomAttrTag PHOTOMETRIC_INTERPRETATION= new DicomAttrTag("00280004");
  public static final DicomAttrTag PLANAR_CONFIGURATION      = new DicomAttrTag("00280006");
  public static final DicomAttrTag NUMBER_OF_FRAMES          = new DicomAttrTag("00280008");
  public static final DicomAttrTag FRAME_INCREMENT_POINTER   = new DicomAttrTag("00280009");
  public static final DicomAttrTag FRAME_DIMENSION_POINTER   = new DicomAttrTag("0028000A");
  public static final DicomAttrTag ROWS                      = new DicomAttrTag("00280010");
  public static final DicomAttrTag COLUMNS                   = new DicomAttrTag("00280011");
  public static final DicomAttrTag PLANES                    = new DicomAttrTag("00280012");
  public static final DicomAttrTag PIXEL_ASPECT_RATIO        = new DicomAttrTag("00280034");
  public static final DicomAttrTag BITS_ALLOCATED            = new DicomAttrTag("00280100");
  public static final DicomAttrTag BITS_STORED               = new DicomAttrTag("00280101");
  public static final DicomAttrTag HIGH_BIT                  = new DicomAttrTag("00280102");
  public static final DicomAttrTag PIXEL_REPRESENTATION      = new DicomAttrTag("00280103");
  public static final DicomAttrTag SMALLEST_PIXEL_VALUE      = new DicomAttrTag("00280106");  
  public static final DicomAttrTag LARGEST_PIXEL_VALUE       = new DicomAttrTag("00280107");  
  public static final DicomAttrTag SMALLEST_PIXEL_VALUE_IN_SERIES = new DicomAttrTag("00280108");  
  public static final DicomAttrTag LARGEST_PIXEL_VALUE_IN_SERIES = new DicomAttrTag("00280109");  
  public static final DicomAttrTag SMALLEST_PIXEL_VALUE_IN_PLANE = new DicomAttrTag("00280110");  
  public static final DicomAttrTag LARGEST_PIXEL_VALUE_IN_PLANE = new DicomAttrTag("00280111");  
  public static final DicomAttrTag PIXEL_PADDING_VALUE       = new DicomAttrTag("00280120");  
  public static final DicomAttrTag WINDOW_CENTER             = new DicomAttrTag("00281050");
  public static final DicomAttrTag WINDOW_WIDTH              = new DicomAttrTag("00281051");
  public static final DicomAttrTag RESCALE_INTERCEPT         = new DicomAttrTag("00281052");
  public static final DicomAttrTag RESCALE_SLOPE             = new DicomAttrTag("00281053");
  public static final DicomAttrTag RESCALE_TYPE              = new DicomAttrTag("00281054");

  public static final DicomAttrTag RED_PALETTE_COLOR_LUT_DESCRIPTOR = new DicomAttrTag("00281101");
  public static final DicomAttrTag GREEN_PALETTE_COLOR_LUT_DESCRIPTOR = new DicomAttrTag("00281102");
  public static final DicomAttrTag BLUE_PALETTE_COLOR_LUT_DESCRIPTOR = new DicomAttrTag("00281103");
  public static final DicomAttrTag RED_PALETTE_COLOR_LUT_DATA = new DicomAttrTag("00281201");
  public static final DicomAttrTag GREEN_PALETTE_COLOR_LUT_DATA   = new DicomAttrTag("00281202");
  public static final DicomAttrTag BLUE_PALETTE_COLOR_LUT_DATA    = new DicomAttrTag("00281203");
  public static final DicomAttrTag LOSSY_IMAGE_COMPRESSION        = new DicomAttrTag("00282110");
  public static final DicomAttrTag LOSSY_IMAGE_COMPRESSION_RATIO  = new DicomAttrTag("00282112");
  public static final DicomAttrTag LOSSY_IMAGE_COMPRESSION_METHOD = new DicomAttrTag("00282114");

  public static final DicomAttrTag MODALITY_LUT_SQUENCE          = new DicomAttrTag("00283000");
  public static final DicomAttrTag LUT_DESCRIPTOR                = new DicomAttrTag("00283002");
  public static final DicomAttrTag MODALITY_LUT_TYPE             = new DicomAttrTag("00283004");
  public static final DicomAttrTag LUT_DATA                      = new DicomAttrTag("00283006");

  public static final DicomAttrTag VOL_LUT_SEQUENCE               = new DicomAttrTag("00283010");
  public static final DicomAttrTag SOFTCOPY_VOL_LUT_SEQUENCE      = new DicomAttrTag("00283110");

  public static final DicomAttrTag REPRESENTATIVE_FRAME_NUMBER    = new DicomAttrTag("00286010");
  public static final DicomAttrTag FRAME_NUMBER_OF_INTEREST       = new DicomAttrTag("00286020");

  public static final DicomAttrTag PIXEL_MEASURES_SEQUENCE        = new DicomAttrTag("00289110");
  public static final DicomAttrTag PIXEL_VALUE_XFORM_SEQUENECE    = new DicomAttrTag("00289145");
  public static final DicomAttrTag DATA_REPRESENTATION            = new DicomAttrTag("00289108");

  public static final DicomAttrTag PIXEL_DATA                = new DicomAttrTag("7FE00010");

  /** Item and delimiter tags used for SQ/item handling */
  public static final DicomAttrTag ITEM                      = new DicomAttrTag("FFFEE000");
  public static final DicomAttrTag ITEM_DELIM                = new DicomAttrTag("FFFEE00D");
  public static final DicomAttrTag SQ_DELIM                  = new DicomAttrTag("FFFEE0DD");
  /**
   * Group 0 element 0, so this tag counts both as a group length tag and as a structure tag.
   */
  public static final DicomAttrTag NULL_LENGTH               = new DicomAttrTag("00000000");
  /**
   * Group FFFF is odd, so this tag is private. The one-argument constructor would reject it, and
   * any definer other than DICOM is accepted.
   */
  public static final DicomAttrTag MACRO_ATTR_TAG               = new DicomAttrTag("FFFF1001", "ORACLE");
  public static final DicomAttrTag UNKNOWN_ATTR_TAG               = new DicomAttrTag("FFFF1002", "ORACLE");


  /** 8 character hexadecimal string */
  private String m_tag = null;

  /** Definer name */
  private String m_definer = "DICOM";

  /**
   * These stay -1 until parseTag or init runs. getDataType treats an element of -1 as an
   * uninitialized tag.
   */
  private int    m_group_num = -1;
  private int    m_elem_num  = -1;

  /** Set to false if this is a private attribute */
  private boolean m_is_std_attr = true;

  /**
   * True for group length tags and for the FFFE item and delimiter tags. It is set by
   * checkStructureAttr at the end of every public constructor.
   */
  private boolean m_is_structure_attr = false;
  
  /** hash code for the attr tag */
  private int m_tag_hash_val = -1;

  /** Item number for which this tag belongs to */
  private int m_item_num = 0;

  /** VR associated with this tag, cached after the first lookup */
  private int m_type = 0;

  /** The logger -- class like logger */
  private Logger s_log = Logger.getLogger("oracle.ord.dicom.attr.DicomAttrTag");

  /**
   * constructor 
   */
  public DicomAttrTag(String tag) 
  {
    // parseTag derives m_is_std_attr from the group parity. This constructor cannot name a private
    // definer, so an odd group is rejected and m_definer keeps its default of DICOM.
    this.parseTag(tag);

    // default is that the tag represents standard attribute.
    if (!m_is_std_attr)
      throw new DicomRuntimeException("Invalid DicomAttribute tag, not a standard " +
                                      "attribute",
                                      DicomException.DICOM_EXCEPTION_NOT_STD_TAG);
    checkStructureAttr();
  }

  public DicomAttrTag(String tag, String definer) 
  {
    // parseTag must run first because verifyDefinerName checks the definer against m_is_std_attr,
    // which parseTag sets.
    this.parseTag(tag);
    this.verifyDefinerName(definer);
    checkStructureAttr();
  }

  /**
   * init rejects negative numbers and checks the definer against the group parity.
   */
  public DicomAttrTag(int group_num, int elem_num, String definer)
  {
    this.init(group_num, elem_num, definer);
    checkStructureAttr();
  }

  /**
   * constructor 
   */
  public DicomAttrTag(DicomInputStream stream) throws DicomException
  {
    try 
    {
      // Group then element, each read as an unsigned 16-bit value, so both fall in 0 to 65535.
      // They are stored before init because getPrivateDefinerTag below reads these fields.
      m_group_num = stream.readUnsignedShort();
      m_elem_num  = stream.readUnsignedShort();

      // The enclosing data set is needed to read a private creator value.
      DicomDataSet scope = stream.getCurScope();
      if (scope == null)
        throw new DicomAssertion("Attribute scope has not been set for" 
                            + " tag <" + DicomUtil.toHex4(m_group_num) + 
                            "," + DicomUtil.toHex4(m_elem_num) + ">",
                            DicomException.DICOM_EXCEPTION_ASSERTION);
      String definer = new String("DICOM");

      if ((m_group_num & 1) == 1) // for private attributes
      {
        // look up the private definer only if the element num is
        // greater than 1 byte
        m_is_std_attr = false;
        definer       = null;
        // A private element above FF belongs to a block reserved by the creator element at (group,
        // elem >>> 8). For example, element 1010 takes its definer from element 0010 of the same
        // group. Elements up to FF are creators or group lengths themselves and get no lookup.
        if ((m_elem_num >>> 8) > 0)
          definer       = scope.getAttrStringValue(this.getPrivateDefinerTag());

        // A missing or blank creator value falls back to PRIVATE, which verifyDefinerName accepts
        // for an odd group.
        if ((definer == null) || (definer.trim().length() == 0))
          definer = new String("PRIVATE");

      }

      // Builds m_tag and the hash, and checks the definer against the group parity.
      this.init(m_group_num, m_elem_num, definer);
      checkStructureAttr();
    } catch (IOException e) {
      throw new DicomException("Cannot read attribute tag", 
                               e,
                               DicomException.DICOM_EXCEPTION_IO_READ);
    }
  } 

  /**
   * copy constructor
   */
  public DicomAttrTag(DicomAttrTag other)
  {
    // m_type is not copied, so the copy starts at 0 and resolves its VR on its first getDataType
    // call.
    this.m_tag            = new String(other.m_tag);
    this.m_definer        = new String(other.m_definer);
    this.m_group_num      = other.m_group_num;
    this.m_elem_num       = other.m_elem_num;
    this.m_is_std_attr    = other.m_is_std_attr;
    this.m_tag_hash_val   = other.m_tag_hash_val;
    this.m_item_num       = other.m_item_num;
    this.m_is_structure_attr = other.m_is_structure_attr;
  }

  /**
   * comparable, to sort a list of tags.
   *
   * @param  obj    DicomObject (must be DicomAttrTag type)
   * @return <0   if this.tag is smaller than the incoming tag
   *         >0   if this.tag is greater than the incoming tag
   *         0    if tags are equal
   */
  public int compareTo(Object obj)
  {
    int ret_val = 0;

    // Group and element are both in 0 to 65535, so the subtraction cannot overflow. The ordering
    // uses group, then element, then definer, which are the same fields equals compares, so this
    // returns 0 exactly when equals is true.
    DicomAttrTag m_other = (DicomAttrTag)obj;

    // compare tag numbers first
    if (this.m_group_num != m_other.m_group_num)
      ret_val = this.m_group_num - m_other.m_group_num;
    else if (this.m_elem_num != m_other.m_elem_num)
      ret_val = this.m_elem_num - m_other.m_elem_num;
    else
    {
       // compare the definers now
       ret_val = this.m_definer.compareTo(m_other.m_definer);
    }

    return ret_val;
  }

  /**
   * accessor method
   *
   * @return the attribute tag in hexadecimal string
   */
  public String getAttrTagInHex()
  {
    return m_tag;
  }

  /**
   * accessor method
   *
   * @return  attribute group number
   */
  public int  getGroupNum()
  {
    return m_group_num;
  }

  /**
   * accessor method
   *
   * @return  attribute element number
   */
  public int  getElemNum()
  {
    return m_elem_num;
  }

  /**
   * accessor method
   *
   * @return  attribute definer
   */
  public String  getDefinerName()
  {
    return m_definer;
  }


  /** 
   * accessor method
   *
   * @return String name of the attribute if definition is found in
   * the repository for the tag
   */
  public String	getAttrName()
  {
    DicomContext ctx = DicomContext.getContext();
    DicomDictAttr dictAttr = ctx.getDictAttr(m_tag, m_definer);
    // Without a dictionary entry, element 0 is named as a group length and a private element 10 to
    // FF as a creator. Every other undefined tag gets an empty name, never null. The creator label
    // needs m_type 11, which only setVR or getDataType sets, so before either call such an element
    // also yields an empty name.
    if (dictAttr == null)
    {
      // special case for group length attribute
      if (this.m_elem_num == 0)
        return new String("Group length");
      // special case for private attribute definers
      else if ((this.m_elem_num >= 16) && (this.m_elem_num <= 255) &&
               !this.m_is_std_attr && (this.m_type == 11))
        return new String("Private Attribute Definer");
      return "";
    }
    return dictAttr.getName();
  }

  /**
   * checks whether a tag represents standard or private  attribute
   *
   * @param   tag the code to check
   * @return  true if the tag represents a standard attribute
   *          false if the tag represents a private attribute
   */
  public static boolean isStandardAttr(String tag)
  {
    try
    {
      // A null definer becomes DICOM for an even group and throws for an odd group. That
      // exception, like a wrong length or a non-hex string, turns into false.
      DicomAttrTag new_tag = new DicomAttrTag(tag, null);
      return new_tag.m_is_std_attr;
    } catch (DicomRuntimeException re) {
      return false;
    }
  }
  
  /**
   * is this a code that is used for establishing various levels
   * of nesting using start and end terminator
   */
  public boolean isStructureAttr()
  {
    return m_is_structure_attr;
  }
  
  public boolean isGroupLengthAttr()
  {
    return (m_elem_num == 0);
  }

  /** 
   * tests equality of this object with the incoming object
   *
   * @param  other to be compared
   */
  public boolean equals(Object other)
  {
    // The item number and VR are not part of identity.
    DicomAttrTag other_tag = (DicomAttrTag)other;

    return
     this.m_elem_num == other_tag.m_elem_num &&
     this.m_group_num == other_tag.m_group_num &&
     this.m_definer.equals(other_tag.m_definer);
  }

  public int hashCode()
  {
    // The hash uses group and element only, so tags differing only in definer share a hash but
    // stay unequal. -1 is the field's initial value, and parseTag and init overwrite it.
    if (m_tag_hash_val == -1)
    {
      s_log.warning("missing hash for the current tag (" + this + ")");
      throw new DicomAssertion("wrong code path, uninitialized tag hash value",
                              DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    return m_tag_hash_val;
  }

  /**
   * will indicate is the value representation of this attribute is
   * a container type.
   */
  public boolean isContainerType()
  {
    DicomContext ctx = DicomContext.getContext();
    DicomDictAttr dictAttr = ctx.getDictAttr(m_tag, m_definer);

    if (dictAttr == null)
      return false;

    return dictAttr.isContainerType();
  }

  /**
   * sets the value representation of the associated data elem attribute
   * 
   * @param vr vr value
   */
  public void setVR(String vr) throws DicomException
  {
    m_type = DicomDtFactory.lookupDt(vr);
  }

  /**
   * access method
   */
  public int getDataType()
  {
    // The VR is cached once resolved, so later calls skip the dictionary. setVR replaces the
    // cached value directly.
    if (m_type != 0)
      return m_type;

    DicomContext ctx = DicomContext.getContext();
    DicomDictAttr dictAttr = ctx.getDictAttr(m_tag, m_definer);

    if (dictAttr == null) 
	 {
      // An element of -1 means neither parseTag nor init ran.
      if (m_elem_num == -1)  // ensure tag is initialized properly
        throw new DicomAssertion("invalid code path", 
                                 DicomException.DICOM_EXCEPTION_ASSERTION);

      // special case for private attribute definers.
      // NOTE: For certain transfer syntax like implicit LE the backend
      // will not know the VR. We need to try compute a VR that matches.
      if (!m_is_std_attr && (m_elem_num > 15) && (m_elem_num < 256))
      {
        // Private elements 10 to FF are creator entries and get a fixed type even when the stream
        // carries no explicit VR.
        m_type = 11;
      }
      else if (m_elem_num == 0)
      {
        // A group length element gets its own fixed type.
        m_type = 24;
      }
      // special case for pixel data.
      else if (this.equals(PIXEL_DATA))
      {
        // Pixel data without a dictionary entry still gets its dedicated type rather than the
        // fallback.
        m_type = 13;
      }
      else
      {
        s_log.finest("Found undefined attributes <" + this + ">");
        // Anything else unresolved falls back to 25, which the code marks as UN.
        m_type = 25; //'UN' 
      }
    }
    else
    {
      // The dictionary may give -2 for a null VR or 0 for none. -2 always becomes 25. 0 is
      // remapped only for entries that are not retired, so a retired entry with 0 returns 0 and is
      // looked up again on the next call.
      m_type = dictAttr.getVR();
  
      // unknown VR or retired element use VR = 'UN"
      if (dictAttr.isRetired())
      {
        if (m_type == -2) // nul type is set use special VR
          m_type = 25;
        s_log.finest("Found retired attribute <" + this + ">");
        return m_type;
      }
      // this is not a retired attribute and has no type specified.
      // should throw a warning back.
      else if (m_type == -2) // null type is indicated
      {
        m_type = 25;
        s_log.warning("Found null VR attribute that is not retired.");
        return m_type;
      }
      else if (m_type == 0)
      {
        // This is the same pixel data case as above, for a dictionary entry that carries no VR.
        if (equals(PIXEL_DATA))
        {
          m_type = 13;
        }
        else
        {
          m_type = 25;
          s_log.warning("found invalid attribute");
        }
      }
    }
    return m_type;
  }

  /**
   * sets the item number for which this class was created.
   * 
   * @param itemNum integer comprising of attribute nl depth and item num
   */
  public void setItemNum(int itemNum)
  {
    m_item_num = itemNum;
  }

  /**
   * access method. 
   *
   * @return     the attribute NL depth and Item num
   */
  public int getItemNum()
  {
    return m_item_num;
  }

  /**
   * converts to a string
   */
  public String toString()
  {
    // The item number packs nesting depth and item index. It is shown in brackets only when
    // non-zero.
    String tagStr =  new String(m_tag + "(" + m_definer + ")");

    if (this.m_item_num == 0)
      return tagStr;

    // include the NL depth and Item num
    return (tagStr + "[" + m_item_num + "]");
  }

  public boolean isStandardAttr()
  {
    return m_is_std_attr;
  }

  public boolean isDefined()
  {
    DicomContext ctx = DicomContext.getContext();
    return (ctx.getDictAttr(m_tag, m_definer) != null);
  }

  public DicomAttrTag getPrivateDefinerTag()
  {
    // The creator of a private element sits at element (elem >>> 8) in the same group. For
    // example, 0019,1023 maps to 0019,0010.
    DicomAttrTag definerTag = new DicomAttrTag(m_group_num,
                                                m_elem_num >>> 8,
                                                new String("PRIVATE"));
    return definerTag;
  }

  public boolean isPrivateDefinerTag()
  {
    // True for any odd group with an element below 100 hex, including element 0 of a private
    // group.
    return ((m_group_num & 1) == 1) && ((m_elem_num >>> 8) == 0);
  }

  /**
   * parses the string passed in for attribute tag
   */
  private void parseTag(String tag) throws DicomRuntimeException
  {
    if (tag == null)
      throw new DicomAssertion("null attr tag", 
                             DicomException.DICOM_EXCEPTION_NULL_VALUE);
    // The tag must be exactly eight hex digits: four for the group and four for the element, e.g.
    // 0020000D.
    if (tag.length() != 8)
      throw new DicomRuntimeException(
        "Invalid hexadecimal attr tag length <" + tag.length() + ">",
        DicomException.DICOM_EXCEPTION_INVALID_VALUE);

    try
    {
      // All eight digits are parsed as a long because values from 80000000 up do not fit an int.
      // The cast then matches init's result, e.g. FFFEE000 gives the same negative hash on both
      // paths.
      m_tag_hash_val = (int)Long.parseLong(tag, 16);
      m_group_num = Integer.parseInt(tag.substring(0, 4), 16);
      m_elem_num  = Integer.parseInt(tag.substring(4, 8), 16);

      // Odd groups are private, and this parity is the only input to m_is_std_attr.
      m_is_std_attr = ((m_group_num & 1) == 1) ? false : true;

      // m_tag is rebuilt from the parsed numbers rather than kept as given, so it is formed the
      // same way as in init.
      m_tag = new String(DicomUtil.toHex4(m_group_num) + 
                         DicomUtil.toHex4(m_elem_num));
    }
    catch (NumberFormatException e)
    {
      throw new DicomRuntimeException(
        "Invalid hexadecimal attr tag",
        e,
        DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
  }

  public void write(DicomOutputStream out) throws DicomException
  {
    try 
    {
      // Fields are written in the same order the stream constructor reads them. The definer, item
      // number and VR are not written.
      out.writeUnsignedShort(m_group_num);
      out.writeUnsignedShort(m_elem_num);
    } catch (IOException e) {
      throw new DicomException(
        "fail to write attribute tag",
        DicomException.DICOM_EXCEPTION_IO_WRITE_FAILURE);
    }

  }

  /**
   * checks and verifies the format of the definerName string.
   */
  protected void verifyDefinerName(String definer) throws DicomRuntimeException
  {
    // a missing definer defaults to DICOM for a standard attribute;
    // a private attribute requires a definer other than DICOM.
    if ((DicomUtil.nullOrEmpty(definer) || definer.equals("")) && 
         m_is_std_attr)
      m_definer = new String("DICOM");
    else if ((definer == null) && (!m_is_std_attr))
      throw new DicomRuntimeException(m_tag + "(standard tag expected)", 
                                      DicomException.DICOM_EXCEPTION_NOT_STD_TAG);
    else if (m_is_std_attr && !definer.equals("DICOM"))
      throw new  DicomRuntimeException(
        m_tag + "(standard attribute, expect definer DICOM)",
        DicomException.DICOM_EXCEPTION_ATTR_TAG_DEFINER);
    else if (!m_is_std_attr && definer.equals("DICOM"))
      throw new DicomRuntimeException(
        m_tag + "(private attribute, definer DICOM not allowed)",
        DicomException.DICOM_EXCEPTION_ATTR_TAG_DEFINER);
    // Deny Java specific characters in definer name
    else if (definer.indexOf('(')  != -1 || definer.indexOf(')')  != -1 ||
             definer.indexOf('$')  != -1 || definer.indexOf("{")  != -1 ||
             definer.indexOf("}")  != -1 ||
             definer.indexOf("[")  != -1 ||
             definer.indexOf("]")  != -1 ||
             definer.indexOf('#')  != -1
           )
      throw new DicomRuntimeException(
        "Special characters not allowed in a definer name",
        DicomException.DICOM_EXCEPTION_ATTR_TAG_DEFINER);
    else 
      this.m_definer = definer;
  }

  /**
   * default constructor is made private.
   */
  private DicomAttrTag()
  {
  }

  /**
   * initializes the attribute object
   */
  private void init(int group_num, int elem_num, String definer)
  {
    // Negative numbers are rejected before any field is assigned, so a failed call leaves the
    // fields as they were.
    if ((group_num < 0) || (elem_num < 0))
      throw new DicomAssertion("Negative group or elem number",
                               DicomException.DICOM_EXCEPTION_INVALID_VALUE);

    this.m_group_num = group_num;
    this.m_elem_num  = elem_num;
   
    // This must be set before verifyDefinerName, which validates the definer against it.
    m_is_std_attr = ((this.m_group_num & 1) == 1) ? false : true;

    m_tag = new String(DicomUtil.toHex4(group_num) +
                       DicomUtil.toHex4(elem_num));

    // This equals what parseTag gets from the hex string, e.g. 0028,0010 gives 0x00280010. The
    // shift is done in long so it cannot overflow before the cast.
    m_tag_hash_val = (int)(((long)group_num << 16) + elem_num);

    verifyDefinerName(definer);
  }
  
  private void checkStructureAttr()
  {
    m_is_structure_attr = false;
    // Group length tags of any group count as structure tags.
    if (m_elem_num == 0) // group length attributes
      m_is_structure_attr = true;
      
    // Item, item delimiter and sequence delimiter tags bracket nested items rather than carry
    // values.
    if ((m_group_num == 0xFFFE) &&
       (((m_elem_num == 0xE000) || (m_elem_num == 0xE0DD) ||
         (m_elem_num == 0xE00D))))  // special SQ attributes
      m_is_structure_attr = true;
  }
  
}
