/*
 * Holds one job parameter read from a param element. init takes the name, type and encrypted flag
 * from the attributes, and process runs once the element's content is parsed. process stores
 * either the trimmed element text through setValue or the vectorValue children through
 * addVectorValue. A parameter holds a scalar value or a list of VectorValue objects but never
 * both, and each setter throws SAXException when the other kind is already set. getValue and
 * getValues read the data back, and printXml writes the element again with its name and type
 * attributes and its value.
 */
package oracle.sysman.test.emdrep.jobs;

import java.util.ArrayList;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Param extends JobTestElement
{
  public final static String TAGNAME = "param";
  private final static String ATTR_NAME = "name";
  private final static String ATTR_TYPE = "type";
  private final static String ATTR_ENCRYPTED = "encrypted";
  public final static String SCALAR_TYPE = "scalar";
  public final static String VECTOR_TYPE = "vector";
  public final static String LARGE_TYPE = "large";

  private String m_name  = null;
  private String m_type = null;
  private boolean m_encrypted = false;
  private String m_value = null;
  private ArrayList m_vectorValues = null;

  public Param ()
  {
    super(false);
  }
  public void init(Attributes atts) throws SAXException
  {
      m_name = atts.getValue (ATTR_NAME);
      m_type = atts.getValue (ATTR_TYPE);
      // The current field value, false, is passed to getBoolean as the second argument, for use
      // when the attribute is absent.
      m_encrypted = getBoolean (atts.getValue (ATTR_ENCRYPTED), m_encrypted);
      // A missing type attribute means scalar, so after init the equals calls on m_type in process
      // and printXml never see null.
      if (m_type == null)
          m_type = SCALAR_TYPE;
  }
  public void process () throws SAXException
  {
      // The element text comes from the shared JobTestHandler instance. Whitespace-only text
      // counts as absent, so a param whose only text is the indentation around its vectorValue
      // children has no scalar value.
      String scalarValue = JobTestHandler.getInstance().getText();
      if (scalarValue != null)
      {
          scalarValue = scalarValue.trim();
          if (scalarValue.length() == 0)
              scalarValue = null;
      }
      JobTestElement[] vectorValues =
        getMultiple ("vectorValue");
      // Exactly one of the two must be present: a param with neither text nor vectorValue
      // children, or with both, raises SAXException.
      if (scalarValue == null && vectorValues == null)
          throw new SAXException ("Both scalar and vector values cannot be non-null");
      if (scalarValue != null && vectorValues != null)
          throw new SAXException ("Both scalar and vector values cannot be non-null");
      // Large values are stored like scalars. Any type other than scalar, large or vector passes
      // the checks above but stores nothing.
      if (m_type.equals(SCALAR_TYPE) || m_type.equals(LARGE_TYPE))
          setValue (scalarValue);
      else if (m_type.equals (VECTOR_TYPE))
      {
          // For example, type="vector" with text "abc" and no vectorValue children passes both
          // checks above and fails here.
          if (vectorValues == null)
              throw new SAXException
                  ("No vector values given for vector parameter " + m_name);
          for (int i = 0; i < vectorValues.length; i++)
              addVectorValue ((VectorValue) vectorValues[i]);
      }
  }
  public String getName ()
  {
      return (m_name);
  }
  public String getType ()
  {
      return (m_type);
  }
  public boolean isEncrypted ()
  {
      return (m_encrypted);
  }
  public String getValue ()
  {
      return (m_value);
  }
  public String[] getValues ()
  {
      if (m_vectorValues == null)
        return (null);
      // A new array is built on each call. The list is only created by addVectorValue, so the
      // result is either null or has at least one element.
      String[] values = new String[m_vectorValues.size()];
      for (int i = 0; i < m_vectorValues.size(); i++)
      {
          values[i] = ((VectorValue) m_vectorValues.get(i)).getValue();
      }
      return (values);
  }
  public void setValue (String value)
    throws SAXException
  {
      // Once any vector value has been added, setting a scalar fails, even with a null value.
      if (m_vectorValues != null)
          throw new SAXException
              ("Both scalar and vector values cannot be set for parameter "
               + m_name);
      m_value = value;
  }
  public void addVectorValue (VectorValue value)
    throws SAXException
  {
      if (m_value != null)
          throw new SAXException
              ("Both scalar and vector values cannot be set for parameter "
               + m_name);
      // The list is created lazily, so null means no vector value has been added yet.
      if (m_vectorValues == null)
          m_vectorValues = new ArrayList ();
      m_vectorValues.add (value);
  }
  public void printXml (XmlPrintWriter pw)
  {
      pw.printIndent ();
      pw.print ('<');
      pw.print (TAGNAME);
      pw.printAttr (ATTR_NAME, getName());
      pw.printAttr (ATTR_TYPE, getType());
      pw.println (">");
      // Scalar and large params print their value as a text line, and vector params let each
      // VectorValue print itself. Any other type writes nothing between the tags.
      if (m_type.equals (SCALAR_TYPE) || m_type.equals (LARGE_TYPE))
          pw.println (getValue());
      else if (m_vectorValues != null)
          for (int i = 0; i < m_vectorValues.size(); i++)
              ((VectorValue) m_vectorValues.get (i)).printXml (pw);
      pw.endTag (TAGNAME);
  }
}
