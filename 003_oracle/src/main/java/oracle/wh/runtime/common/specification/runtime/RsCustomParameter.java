/*
 * Wraps a CustomParameter XML element and exposes its attributes as string properties. Each getter
 * reads one attribute of the wrapped element and each setter writes one, so the element holds all
 * the state and this class keeps no copies. The constants give the string values those attributes
 * take, grouped by prefix: Type_, Mode_, Scope_, BoundToScope_, BoundToKind_, ValueKind_, Fixed_
 * and Required_, plus DEFAULT_ entries. The element's text value is handled apart from the
 * attributes, as plain text or as CDATA, through helpers inherited from Item.
 */
package oracle.wh.runtime.common.specification.runtime;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
*   RsCustomParameter
**/

public class RsCustomParameter extends Item
{
  /////////////////////////////////////////////////////////////////////////////////////
  // BEGIN attributes
  /////////////////////////////////////////////////////////////////////////////////////

  public static final String Scope_SHARED = "SHARED";

  /**
   * Fixed and Required are stored as the strings "TRUE" and "FALSE", not as booleans, so callers
   * compare them as strings with equals.
   */
  public static final String Fixed_TRUE = "TRUE";

  /**
   * Type_ values name a data type for the Type attribute; setType writes whatever string it is
   * given and does not check it against this list.
   */
  public static final String Type_INTERVAL_YR_TO_MO = "INTERVAL_YR_TO_MO";

  public static final String Type_TIMESTAMP = "TIMESTAMP";

  public static final String Mode_OUT = "OUT";

  public static final String Fixed_FALSE = "FALSE";

  /**
   * BoundToScope_ uses the same four words as Scope_ (GLOBAL, LOCAL, PARAMETER, SHARED) but fills
   * the separate BoundToScope attribute.
   */
  public static final String BoundToScope_GLOBAL = "GLOBAL";

  public static final String Type_TIMESTAMP_TZ = "TIMESTAMP_TZ";

  public static final String Scope_GLOBAL = "GLOBAL";

  public static final String Type_VARCHAR2 = "VARCHAR2";

  public static final String Type_DATE = "DATE";

  public static final String Mode_INOUT = "INOUT";

  public static final String Type_BOOLEAN = "BOOLEAN";

  public static final String Type_BINARY_DOUBLE = "BINARY_DOUBLE";

  public static final String Required_TRUE = "TRUE";

  public static final String DEFAULT_Precision = "";

  /**
   * The ValueKind_ values LITERAL, EXPRESSION and EVAL_EXPR go into the ValueKind attribute
   * through setValueKind.
   */
  public static final String ValueKind_EVAL_EXPR = "EVAL_EXPR";

  public static final String Type_ANY = "ANY";

  /**
   * BoundToKind_ is CUSTOM or SYSTEM and is stored beside BoundToName and BoundToScope.
   */
  public static final String BoundToKind_CUSTOM = "CUSTOM";

  public static final String Type_NUMBER = "NUMBER";

  public static final String BoundToScope_LOCAL = "LOCAL";

  public static final String ValueKind_EXPRESSION = "EXPRESSION";

  public static final String ValueKind_LITERAL = "LITERAL";

  public static final String Required_FALSE = "FALSE";

  public static final String Type_BINARY_INTEGER = "BINARY_INTEGER";

  public static final String DEFAULT_Scale = "";

  public static final String Type_FLOAT = "FLOAT";

  public static final String BoundToScope_PARAMETER = "PARAMETER";

  public static final String DEFAULT_BoundToName = "";

  public static final String Type_INTERVAL_DY_TO_SEC = "INTERVAL_DY_TO_SEC";

  public static final String BoundToScope_SHARED = "SHARED";

  public static final String BoundToKind_SYSTEM = "SYSTEM";

  public static final String Mode_VARIABLE = "VARIABLE";

  public static final String DEFAULT_Length = "";

  public static final String Type_CHAR = "CHAR";

  public static final String Mode_IN = "IN";

  public static final String Scope_PARAMETER = "PARAMETER";

  public static final String Type_PLS_INTEGER = "PLS_INTEGER";

  public static final String Scope_LOCAL = "LOCAL";

  public static final String Type_TIMESTAMP_LTZ = "TIMESTAMP_LTZ";

  public static final String Type_VARCHAR = "VARCHAR";

  public static final String Type_BINARY_FLOAT = "BINARY_FLOAT";

 /////////////////////////////////////////////////////////////////////////////////////
 // END attributes
 /////////////////////////////////////////////////////////////////////////////////////

  /**
   * new RsCustomParameter()
  **/
  public RsCustomParameter()
  {
    // Builds a new wrapper through Item for an element tagged CustomParameter.
    super("CustomParameter");
  }

  /**
   * new RsCustomParameter(XMLElement element)
   * @param element Source XML element
  **/
  public RsCustomParameter(XMLElement element) throws XMLException
  {
    // Wraps an existing element, passing the expected tag name to Item, which may throw
    // XMLException.
    super(element,"CustomParameter");
  }

  /**
   * new RsCustomParameter(Reader is, boolean bValidate)
   * @param is Source reader
   * @param bValidate do runtime validation ?
  **/
  public RsCustomParameter(Reader is, boolean bValidate) throws IOException, SAXException
  {
    // Parses the element from a reader against runtime.dtd; bValidate chooses whether to validate,
    // and read or parse errors surface as IOException or SAXException.
    super(is,"CustomParameter","runtime.dtd",bValidate);
  }

  /**
   * setType()
   * @param value Type
  **/
  public void setType(String value)
  {
    // Like every setter here, this writes straight to the wrapped element, so a second call
    // replaces the earlier value.
    m_XMLElement.setAttribute("Type", value);
  }

  /**
   * getType()
  **/
  public String getType()
  {
    // Returns the raw attribute string, which callers compare with the Type_ constants.
    return m_XMLElement.getAttribute("Type");
  }

  /**
   * setRequired()
   * @param value Required
  **/
  public void setRequired(String value)
  {
    // Expects Required_TRUE or Required_FALSE.
    m_XMLElement.setAttribute("Required", value);
  }

  /**
   * getRequired()
  **/
  public String getRequired()
  {
    return m_XMLElement.getAttribute("Required");
  }

  /**
   * setScale()
   * @param value Scale
  **/
  public void setScale(String value)
  {
    m_XMLElement.setAttribute("Scale", value);
  }

  /**
   * getScale()
  **/
  public String getScale()
  {
    return m_XMLElement.getAttribute("Scale");
  }

  /**
   * setParameterUoid()
   * @param value ParameterUoid
  **/
  public void setParameterUoid(String value)
  {
    // ParameterUoid and ParameterName are separate attributes; setting one leaves the other
    // unchanged.
    m_XMLElement.setAttribute("ParameterUoid", value);
  }

  /**
   * getParameterUoid()
  **/
  public String getParameterUoid()
  {
    return m_XMLElement.getAttribute("ParameterUoid");
  }

  /**
   * setFixed()
   * @param value Fixed
  **/
  public void setFixed(String value)
  {
    m_XMLElement.setAttribute("Fixed", value);
  }

  /**
   * getFixed()
  **/
  public String getFixed()
  {
    return m_XMLElement.getAttribute("Fixed");
  }

  /**
   * setParameterName()
   * @param value ParameterName
  **/
  public void setParameterName(String value)
  {
    m_XMLElement.setAttribute("ParameterName", value);
  }

  /**
   * getParameterName()
  **/
  public String getParameterName()
  {
    return m_XMLElement.getAttribute("ParameterName");
  }

  /**
   * setLength()
   * @param value Length
  **/
  public void setLength(String value)
  {
    // Length, like Precision and Scale, is kept as a string attribute, so callers parse it into a
    // number themselves.
    m_XMLElement.setAttribute("Length", value);
  }

  /**
   * getLength()
  **/
  public String getLength()
  {
    return m_XMLElement.getAttribute("Length");
  }

  /**
   * setValueKind()
   * @param value ValueKind
  **/
  public void setValueKind(String value)
  {
    m_XMLElement.setAttribute("ValueKind", value);
  }

  /**
   * getValueKind()
  **/
  public String getValueKind()
  {
    return m_XMLElement.getAttribute("ValueKind");
  }

  /**
   * setBoundToScope()
   * @param value BoundToScope
  **/
  public void setBoundToScope(String value)
  {
    // Works alongside setBoundToKind and setBoundToName, each of which writes only its own
    // attribute.
    m_XMLElement.setAttribute("BoundToScope", value);
  }

  /**
   * getBoundToScope()
  **/
  public String getBoundToScope()
  {
    return m_XMLElement.getAttribute("BoundToScope");
  }

  /**
   * setScope()
   * @param value Scope
  **/
  public void setScope(String value)
  {
    m_XMLElement.setAttribute("Scope", value);
  }

  /**
   * getScope()
  **/
  public String getScope()
  {
    return m_XMLElement.getAttribute("Scope");
  }

  /**
   * setMode()
   * @param value Mode
  **/
  public void setMode(String value)
  {
    // Takes one of the four Mode_ constants: IN, OUT, INOUT or VARIABLE.
    m_XMLElement.setAttribute("Mode", value);
  }

  /**
   * getMode()
  **/
  public String getMode()
  {
    return m_XMLElement.getAttribute("Mode");
  }

  /**
   * setBoundToName()
   * @param value BoundToName
  **/
  public void setBoundToName(String value)
  {
    m_XMLElement.setAttribute("BoundToName", value);
  }

  /**
   * getBoundToName()
  **/
  public String getBoundToName()
  {
    return m_XMLElement.getAttribute("BoundToName");
  }

  /**
   * setPrecision()
   * @param value Precision
  **/
  public void setPrecision(String value)
  {
    m_XMLElement.setAttribute("Precision", value);
  }

  /**
   * getPrecision()
  **/
  public String getPrecision()
  {
    return m_XMLElement.getAttribute("Precision");
  }

  /**
   * setBoundToKind()
   * @param value BoundToKind
  **/
  public void setBoundToKind(String value)
  {
    m_XMLElement.setAttribute("BoundToKind", value);
  }

  /**
   * getBoundToKind()
  **/
  public String getBoundToKind()
  {
    return m_XMLElement.getAttribute("BoundToKind");
  }

  /**
   * setValue(String value)
   * @param value Element value
  **/
  public void setValue(String value)
  {
    // Sets the element's text content through Item, not an attribute; setValueAsCData is the
    // variant that stores the text as a CDATA section.
    _setValue(value);
  }

  /**
   * setValueAsCData(String value)
   * @param value Element value
  **/
  public void setValueAsCData(String value)
  {
    _setValueAsCData(value);
  }

  /**
   * getValue()
  **/
  public String getValue()
  {
    // Reads the text value back through Item's helper.
    return _getValue();
  }

}
