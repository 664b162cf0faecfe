/*
 * Parses a dot separated string of DICOM tags into a locator path and answers questions about it.
 * A path holding one tag is "simple" and keeps only m_1st_tag; a longer path also keeps every tag,
 * the first included, in m_attr_tags, and addTag moves between these two forms. The constructors
 * run parse and then, if asked, verify, which requires every tag but the last to be a container or
 * macro tag. With macros allowed, any tag segment that mentions ${name} becomes a DicomMacroTag
 * that records the names instead of a real tag.
 */
package oracle.ord.dicom.obj;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomAssertion;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.util.DicomUtil;
import oracle.ord.dicom.util.Tuple2;

public class DicomLocatorPath
{
  /**
   * Null while the path is simple; otherwise holds every tag in order, with element 0 being the
   * same object as m_1st_tag.
   */
  protected Vector m_attr_tags = null;
  boolean m_is_simple = true;
  DicomAttrTag m_1st_tag = null;
  private static Logger s_log = Logger.getLogger("oracle.ord.dicom.obj.DicomLocatorPath");
  /**
   * Lazily filled cache of the dictionary entry used by getDaID when a tag has no entry of its
   * own.
   */
  private static DicomDictAttr UNKNOWN_ATTR_TAG = null;
  /**
   * Initial capacity of m_attr_tags when a second tag turns a simple path into a multi tag one.
   */
  protected static int DEFAULT_SIZE = 4;
  
  public DicomLocatorPath(String path)
    throws DicomException
  {
    this(path, true);
  }
  
  public DicomLocatorPath(String path, boolean verifyPath)
    throws DicomException
  {
    if ((path == null) || (path.trim().length() == 0)) {
      throw new DicomException("null or empty locator path", DicomException.DICOM_EXCEPTION_NULL_VALUE);
    }
    parse(path, false);
    if (verifyPath) {
      verify();
    }
  }
  
  /**
   * The allowMacros argument is not read; parse is always called with macros enabled here.
   */
  public DicomLocatorPath(String path, boolean verifyPath, boolean allowMacros)
    throws DicomException
  {
    if ((path == null) || (path.trim().length() == 0)) {
      throw new DicomException("null or empty locator path", DicomException.DICOM_EXCEPTION_NULL_VALUE);
    }
    parse(path, true);
    if (verifyPath) {
      verify();
    }
  }
  
  public boolean isSimpleTag()
  {
    return m_is_simple;
  }
  
  public DicomAttrTag convertToAttrTag()
  {
    return m_is_simple ? m_1st_tag : null;
  }
  
  public DicomAttrTag getFirstAttrTag()
  {
    return m_1st_tag;
  }
  
  public DicomAttrTag getTailAttrTag()
  {
    // The tail is the last element of m_attr_tags, because that vector also holds the first tag.
    return m_is_simple ? m_1st_tag : (DicomAttrTag)m_attr_tags.lastElement();
  }
  
  /**
   * Returns new tag objects, so changing the result does not change this path.
   */
  public List convertToAttrTags()
  {
    Vector tags = null;
    if (m_is_simple)
    {
      tags = new Vector(2);
      tags.add(new DicomAttrTag(m_1st_tag));
    }
    else
    {
      tags = deepCopy();
    }
    return tags;
  }
  
  /**
   * Returns one dictionary id per tag, in path order; tags missing from the dictionary get the id
   * of the unknown attribute entry.
   */
  public List<Integer> getDaIds()
  {
    Vector ids = null;
    Iterator iterator;
    if (m_is_simple)
    {
      ids = new Vector(2);
      int daId = getDaID(m_1st_tag);
      ids.add(new Integer(daId));
    }
    else
    {
      ids = new Vector(m_attr_tags.size() + 1);
      for (iterator = m_attr_tags.iterator(); iterator.hasNext();)
      {
        DicomAttrTag tag = (DicomAttrTag)iterator.next();
        int daId = getDaID(tag);
        ids.add(new Integer(daId));
      }
    }
    return ids;
  }
  
  /**
   * Drops the first tag. For a two tag path the result is simple, since the protected constructor
   * switches on the size of the vector.
   */
  public DicomLocatorPath getTrailingPath()
  {
    if (m_is_simple) {
      return null;
    }
    Vector tags = deepCopy();
    tags.remove(0);
    return new DicomLocatorPath(tags);
  }
  
  @Override
  public String toString()
  {
    String str = m_1st_tag.toString();
    if (m_is_simple) {
      return str;
    }
    Iterator iterator = m_attr_tags.iterator();
    // Skips element 0, which is the same tag already written from m_1st_tag.
    iterator.next();
    while (iterator.hasNext()) {
      str = str.concat(".").concat(((DicomAttrTag)iterator.next()).toString());
    }
    return str;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (!(other instanceof DicomLocatorPath)) {
      return false;
    }
    DicomLocatorPath path = (DicomLocatorPath)other;
    return (m_is_simple == path.m_is_simple) && (m_1st_tag == null ? path.m_1st_tag == null : m_1st_tag.equals(path.m_1st_tag)) && (m_attr_tags == null ? path.m_attr_tags == null : m_attr_tags.equals(path.m_attr_tags));
  }
  
  @Override
  public int hashCode()
  {
    if (m_1st_tag == null) {
      throw new DicomAssertion("wrong code path, uninitialized locator path value", DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    return m_1st_tag.hashCode();
  }
  
  public static int getLocatorPathMacroType(String path)
    throws DicomException
  {
    DicomLocatorPath locatorPath = getLocatorPathMacro(path);
    DicomAttrTag tailTag = locatorPath.getTailAttrTag();
    // Returns 0 when the last tag is a macro, because its real tag and data type are only known
    // once the macro is resolved.
    return (tailTag instanceof DicomMacroTag) ? 0 : tailTag.getDataType();
  }
  
  public static DicomLocatorPath getLocatorPathMacro(String path)
    throws DicomException
  {
    DicomLocatorPath locatorPath = new DicomLocatorPath(path, true, true);
    return locatorPath;
  }
  
  /**
   * Takes ownership of the vector, which must hold at least one tag; for more than one it becomes
   * m_attr_tags without being copied.
   */
  protected DicomLocatorPath(Vector tags)
  {
    if (tags.size() == 1)
    {
      m_is_simple = true;
      m_1st_tag = ((DicomAttrTag)tags.firstElement());
      m_attr_tags = null;
    }
    else
    {
      m_is_simple = false;
      m_1st_tag = ((DicomAttrTag)tags.firstElement());
      m_attr_tags = tags;
    }
  }
  
  private int getDaID(DicomAttrTag tag)
  {
    DicomDictAttr dictAttr = DicomContext.getContext().getDictAttr(tag);
    if (dictAttr == null)
    {
      // fall back to the (cached) dictionary entry for unknown attributes
      dictAttr = UNKNOWN_ATTR_TAG == null ? (UNKNOWN_ATTR_TAG = DicomContext.getContext().getDictAttr(DicomAttrTag.UNKNOWN_ATTR_TAG)) : UNKNOWN_ATTR_TAG;
      // Throws if even the unknown attribute entry is missing from the dictionary, so the call
      // below never sees null.
      DicomUtil.assertNull(dictAttr, "DicomDictionary Attribute for unknown attr", DicomException.DICOM_EXCEPTION_ASSERTION);
    }
    return dictAttr.getDaId();
  }
  
  /*
   * Parses a dot separated path of tags. Each tag is an 8 digit hexadecimal
   * tag, optionally followed by "(definer)", "[item]" and "#..." parts.
   * With macros allowed, any part may contain a ${name} macro instead.
   */
  private void parse(String path, boolean allowMacros)
    throws DicomException
  {
    String str = new String(path);
    int index = 0;
    Tuple2 macro = null;
    int tagCount = 0;
    while (str.length() > 0)
    {
      // A fresh macro tag per segment; it replaces the real tag only if some part of the segment
      // adds a macro name.
      DicomMacroTag macroTag = new DicomMacroTag();
      String tagString;
      String rest;
      // A segment shorter than 8 characters is only valid if it is a macro, e.g. "${t}".
      if (str.length() < 8)
      {
        if ((!allowMacros) || (!containsMacro(str))) {
          throw new DicomException("invalid locator path, incomplete hexadecimal tag", DicomException.DICOM_EXCEPTION_BAD_LOCATOR_PATH);
        }
        tagString = str;
        macro = skipMacro(str);
        macroTag.addMacroName((String)macro.getElem1());
        // skipMacro returns the index of the closing brace, so rest starts right after it; for
        // "${t}.00100010" that index is 3 and rest is ".00100010".
        rest = str.substring(((Integer)macro.getElem2()).intValue() + 1);
      }
      else
      {
        tagString = str.substring(0, 8);
        // Only the first 8 characters are tested for '$', but skipMacro scans the whole remaining
        // string.
        if ((allowMacros) && (containsMacro(tagString)))
        {
          macro = skipMacro(str);
          macroTag.addMacroName((String)macro.getElem1());
          rest = str.substring(((Integer)macro.getElem2()).intValue() + 1);
        }
        else
        {
          rest = str.substring(8);
        }
      }
      String definer = null;
      if ((rest.length() > 0) && (rest.charAt(0) == '('))
      {
        // The first ')' ends the definer, so a definer cannot contain ')' even when quoted.
        index = rest.indexOf(')');
        if (index == -1) {
          throw new DicomException("invalid locator path, missing right parenthesis", DicomException.DICOM_EXCEPTION_LOCATOR_PATH);
        }
        definer = rest.substring(1, index);
        if (definer.length() == 0) {
          throw new DicomException("invalid locator path, empty definer name", DicomException.DICOM_EXCEPTION_LOCATOR_PATH);
        }
        if (definer.charAt(0) == '"')
        {
          // A lone quote, or an opening quote with no closing one, is rejected; otherwise both
          // quotes are stripped.
          if ((definer.length() < 2) || (definer.charAt(definer.length() - 1) != '"')) {
            throw new DicomException("invalid locator path, open quote in definer name", DicomException.DICOM_EXCEPTION_LOCATOR_PATH);
          }
          definer = definer.substring(1, definer.length() - 1);
        }
        if ((allowMacros) && (containsMacro(definer)))
        {
          macro = skipMacro(definer);
          macroTag.addMacroName((String)macro.getElem1());
        }
        rest = rest.substring(index + 1);
      }
      int itemNum = 0;
      if ((rest.length() > 0) && (rest.charAt(0) == '['))
      {
        index = rest.indexOf(']');
        if (index == -1) {
          throw new DicomException("invalid locator path, missing item right square bracket", DicomException.DICOM_EXCEPTION_LOCATOR_PATH);
        }
        String itemString = rest.substring(1, index);
        try
        {
          // A non-numeric item leaves itemNum at 0, so the check below either treats it as a macro
          // or rejects it; "[0]" and "[-1]" are rejected too.
          itemNum = Integer.valueOf(itemString).intValue();
        }
        catch (NumberFormatException e) {}
        if (itemNum < 1) {
          if ((allowMacros) && (containsMacro(itemString)))
          {
            macro = skipMacro(itemString);
            macroTag.addMacroName((String)macro.getElem1());
          }
          else
          {
            throw new DicomException("invalid locator path, item number should be a positive integer", DicomException.DICOM_EXCEPTION_LOCATOR_PATH_INUM);
          }
        }
        rest = rest.substring(index + 1);
      }
      if ((rest.length() > 0) && (rest.charAt(0) == '#'))
      {
        index = rest.indexOf('.');
        String hashString;
        // Without a following '.', the hash part runs to the end of the path and rest becomes
        // empty, so the loop ends after this tag.
        if (index == -1)
        {
          hashString = rest;
          rest = new String("");
        }
        else
        {
          hashString = rest.substring(1, index);
        }
        if ((allowMacros) && (containsMacro(hashString)))
        {
          macro = skipMacro(hashString);
          macroTag.addMacroName((String)macro.getElem1());
        }
        if (index >= 0) {
          // Leaves rest pointing at the '.' so the separator check below accepts it.
          rest = rest.substring(index);
        }
      }
      DicomAttrTag tag;
      // When any macro name was found, the tag string, definer and item number of this segment are
      // not used; the macro tag stands for the whole segment.
      if (macroTag.getMacroNames() == null)
      {
        if (definer == null) {
          tag = new DicomAttrTag(tagString);
        } else {
          tag = new DicomAttrTag(tagString, definer);
        }
        if (itemNum > 0) {
          tag.setItemNum(itemNum);
        }
        // tagCount is 0 only for the first segment, which makes addTag store it as m_1st_tag.
        addTag(tag, tagCount++ == 0);
      }
      else
      {
        addTag(macroTag, tagCount++ == 0);
      }
      if (rest.length() == 0) {
        break;
      }
      // Anything left that does not start with '.', such as "00100010x", is rejected.
      if (rest.charAt(0) != '.') {
        throw new DicomException("invalid locator path, miss attribute dot separator", DicomException.DICOM_EXCEPTION_LOCATOR_PATH);
      }
      str = rest.substring(1);
    }
  }
  
  /*
   * Returns the macro name and the index of the closing brace in the given string.
   */
  private Tuple2<String, Integer> skipMacro(String str)
    throws DicomException
  {
    // If the string has no '$', indexOf gives -1 and start becomes 0, so the check below then
    // requires the string itself to begin with '{'.
    int start = str.indexOf('$') + 1;
    String macroString = str.substring(start);
    if (macroString.charAt(0) != '{') {
      throw new DicomException("invalid macro string missing {", DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
    int end = macroString.indexOf("}");
    if (end == -1) {
      throw new DicomException("invalid macro string missing }", DicomException.DICOM_EXCEPTION_INVALID_VALUE);
    }
    String name = macroString.substring(1, end);
    // start plus end is the index of '}' in the original string; for "a${m}" start is 2, end is 2
    // and the result is 4.
    return new Tuple2<String, Integer>(name, new Integer(start + end));
  }
  
  private boolean containsMacro(String str)
  {
    int index = str.indexOf('$');
    return index > -1;
  }
  
  private void verify()
    throws DicomException
  {
    if (m_is_simple) {
      return;
    }
    // The last tag is excluded because only the tags it is nested in must be sequences or other
    // containers.
    for (int i = 0; i < m_attr_tags.size() - 1; i++)
    {
      DicomAttrTag tag = (DicomAttrTag)m_attr_tags.elementAt(i);
      if ((!tag.isContainerType()) && (!(tag instanceof DicomMacroTag))) {
        throw new DicomException("Non container type in an attribute path: " + tag.toString(), DicomException.DICOM_EXCEPTION_LOCATOR_PATH_SQ);
      }
    }
  }
  
  private void addTag(DicomAttrTag tag, boolean isFirst)
  {
    if (isFirst)
    {
      m_1st_tag = tag;
      m_is_simple = true;
    }
    else if (m_is_simple)
    {
      // On the second tag the path stops being simple: the vector is created with the first tag at
      // index 0, then the new one.
      m_attr_tags = new Vector(DEFAULT_SIZE);
      m_is_simple = false;
      m_attr_tags.add(m_1st_tag);
      m_attr_tags.add(tag);
    }
    else
    {
      m_attr_tags.add(tag);
    }
  }
  
  /**
   * Every copy is built with the DicomAttrTag copy constructor, so each element of the result is a
   * DicomAttrTag rather than the subclass it came from.
   */
  private Vector deepCopy()
  {
    Vector tags = new Vector(m_attr_tags.size() + 1);
    for (Iterator iterator = m_attr_tags.iterator(); iterator.hasNext();) {
      tags.add(new DicomAttrTag((DicomAttrTag)iterator.next()));
    }
    return tags;
  }
  
  /**
   * Inner class, so instances exist only through a DicomLocatorPath; parse creates them.
   */
  public class DicomMacroTag
    extends DicomAttrTag
  {
    Vector<String> m_macro_names = null;
    
    DicomMacroTag()
    {
      // Every macro tag uses this same fixed tag and definer; the macro names are what tell them
      // apart.
      super("FFFF1001", "ORACLE");
    }
    
    public Vector<String> getMacroNames()
    {
      return m_macro_names;
    }
    
    void addMacroName(String name)
    {
      // The list is created on first use, so getMacroNames returns null until a name is added,
      // which parse uses to tell a real tag from a macro.
      if (m_macro_names == null) {
        m_macro_names = new Vector();
      }
      m_macro_names.add(name);
    }
  }
}
