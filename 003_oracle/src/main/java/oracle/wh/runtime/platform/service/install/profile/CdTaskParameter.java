/*
 * Wraps a TaskParameter XML element of a profile document and stores each property as a string
 * attribute on the element held by the Item base class. The three constructors create a new
 * element, wrap an existing one, or parse one from a Reader with profile.dtd, passing the verify
 * flag through. The public constants list string values for the Type, Mode, Scope, BoundToScope,
 * BoundToKind, ValueKind, Fixed and Required attributes, plus DEFAULT_ values. The setters accept
 * any string and nothing here applies the defaults, so callers choose and check the values
 * themselves.
 */
package oracle.wh.runtime.platform.service.install.profile;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

public class CdTaskParameter extends Item {
    /**
     * Constants are grouped by prefix, not by position. Scope_ and BoundToScope_ share SHARED,
     * LOCAL and PARAMETER, and only BoundToScope_ adds GLOBAL.
     */
    public static final String  Scope_SHARED = "SHARED";
    public static final String  Type_LOCATION_UOID =
        "LOCATION_UOID";
    public static final String  Type_INTERVAL_YR_TO_MO =
        "INTERVAL_YR_TO_MO";
    /**
     * DEFAULT_Fixed and DEFAULT_Required are both YES, matching Fixed_YES and Required_YES.
     */
    public static final String  DEFAULT_Fixed = "YES";
    public static final String  Type_TIMESTAMP = "TIMESTAMP";
    public static final String  Mode_OUT = "OUT";
    public static final String  DEFAULT_Required = "YES";
    public static final String  BoundToScope_GLOBAL = "GLOBAL";
    public static final String  Type_TIMESTAMP_TZ = "TIMESTAMP_TZ";
    public static final String  Type_VARCHAR2 = "VARCHAR2";
    public static final String  Type_DATE = "DATE";
    public static final String  Mode_INOUT = "INOUT";
    public static final String  Fixed_NO = "NO";
    public static final String  Type_BOOLEAN = "BOOLEAN";
    public static final String  Required_NO = "NO";
    public static final String  Type_OPERATING_MODE =
        "OPERATING_MODE";
    public static final String  Type_BINARY_DOUBLE =
        "BINARY_DOUBLE";
    /**
     * The Precision, Scale, Length and BoundToName defaults are empty strings; these attributes
     * are held as text and are never parsed as numbers here.
     */
    public static final String  DEFAULT_Precision = "";
    public static final String  ValueKind_EVAL_EXPR = "EVAL_EXPR";
    public static final String  Required_YES = "YES";
    public static final String  Type_ANY = "ANY";
    public static final String  BoundToKind_CUSTOM = "CUSTOM";
    public static final String  Type_NUMBER = "NUMBER";
    public static final String  BoundToScope_LOCAL = "LOCAL";
    public static final String  ValueKind_EXPRESSION =
        "EXPRESSION";
    public static final String  ValueKind_LITERAL = "LITERAL";
    public static final String  Type_BINARY_INTEGER =
        "BINARY_INTEGER";
    public static final String  DEFAULT_Scale = "";
    public static final String  Type_FLOAT = "FLOAT";
    public static final String  BoundToScope_PARAMETER =
        "PARAMETER";
    public static final String  DEFAULT_BoundToName = "";
    public static final String  Type_INTERVAL_DY_TO_SEC =
        "INTERVAL_DY_TO_SEC";
    /**
     * DEFAULT_Mode equals Mode_IN. Mode_VARIABLE is a fourth mode alongside IN, OUT and INOUT.
     */
    public static final String  DEFAULT_Mode = "IN";
    public static final String  BoundToScope_SHARED = "SHARED";
    public static final String  BoundToKind_SYSTEM = "SYSTEM";
    public static final String  Mode_VARIABLE = "VARIABLE";
    public static final String  DEFAULT_Length = "";
    public static final String  Type_CHAR = "CHAR";
    public static final String  Mode_IN = "IN";
    public static final String  Scope_PARAMETER = "PARAMETER";
    public static final String  Type_PLS_INTEGER = "PLS_INTEGER";
    public static final String  Fixed_YES = "YES";
    public static final String  Type_AUDIT_LEVEL = "AUDIT_LEVEL";
    public static final String  Scope_LOCAL = "LOCAL";
    public static final String  Type_TIMESTAMP_LTZ =
        "TIMESTAMP_LTZ";
    public static final String  Type_VARCHAR = "VARCHAR";
    public static final String  Type_BINARY_FLOAT =
        "BINARY_FLOAT";

    /**
     * Creates a new item whose element name is TaskParameter; no attributes are set by this class.
     */
    public CdTaskParameter() {
        super("TaskParameter");
    }

    /**
     * Wraps an element that has already been parsed, under the element name TaskParameter.
     */
    public CdTaskParameter(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "TaskParameter");
    }

    public CdTaskParameter(Reader in,
                           boolean verify) throws IOException,
                                                  SAXException {
        // Parses the item from the reader against profile.dtd; IO and SAX failures propagate to
        // the caller.
        super(in, "TaskParameter", "profile.dtd", verify);
    }

    public void setType(String type) {
        // The value is written without checking it against the Type_ constants, so a string such
        // as NUMBER or VARCHAR2 is expected but not enforced.
        m_XMLElement.setAttribute("Type", type);
    }

    public String getType() {
        return m_XMLElement.getAttribute("Type");
    }

    public void setRequired(String required) {
        m_XMLElement.setAttribute("Required", required);
    }

    public String getRequired() {
        return m_XMLElement.getAttribute("Required");
    }

    /**
     * Scale, Length and Precision are stored as text, so a caller converts a number to a string
     * such as "2" before setting it.
     */
    public void setScale(String scale) {
        m_XMLElement.setAttribute("Scale", scale);
    }

    public String getScale() {
        return m_XMLElement.getAttribute("Scale");
    }

    public void setFixed(String fixed) {
        m_XMLElement.setAttribute("Fixed", fixed);
    }

    public String getFixed() {
        return m_XMLElement.getAttribute("Fixed");
    }

    public void setParameterName(String parameterName) {
        m_XMLElement.setAttribute("ParameterName", parameterName);
    }

    public String getParameterName() {
        return m_XMLElement.getAttribute("ParameterName");
    }

    public void setLength(String length) {
        m_XMLElement.setAttribute("Length", length);
    }

    public String getLength() {
        return m_XMLElement.getAttribute("Length");
    }

    public void setValueKind(String valueKind) {
        m_XMLElement.setAttribute("ValueKind", valueKind);
    }

    public String getValueKind() {
        return m_XMLElement.getAttribute("ValueKind");
    }

    public void setBoundToScope(String boundToScope) {
        m_XMLElement.setAttribute("BoundToScope", boundToScope);
    }

    public String getBoundToScope() {
        return m_XMLElement.getAttribute("BoundToScope");
    }

    public void setScope(String scope) {
        m_XMLElement.setAttribute("Scope", scope);
    }

    public String getScope() {
        return m_XMLElement.getAttribute("Scope");
    }

    public void setMode(String mode) {
        m_XMLElement.setAttribute("Mode", mode);
    }

    public String getMode() {
        return m_XMLElement.getAttribute("Mode");
    }

    public void setBoundToName(String boundToName) {
        m_XMLElement.setAttribute("BoundToName", boundToName);
    }

    public String getBoundToName() {
        return m_XMLElement.getAttribute("BoundToName");
    }

    public void setPrecision(String precision) {
        m_XMLElement.setAttribute("Precision", precision);
    }

    public String getPrecision() {
        return m_XMLElement.getAttribute("Precision");
    }

    public void setBoundToKind(String boundToKind) {
        m_XMLElement.setAttribute("BoundToKind", boundToKind);
    }

    public String getBoundToKind() {
        return m_XMLElement.getAttribute("BoundToKind");
    }

    /**
     * The value goes through Item's helper rather than an attribute, so it is kept apart from the
     * attribute properties above.
     */
    public void setValue(String value) {
        _setValue(value);
    }
    /**
     * An alternative to setValue that passes the same text to Item's CDATA helper instead.
     */
    public void setValueAsCData(String value) {
        _setValueAsCData(value);
    }

    /**
     * Reads back the value through Item's helper, whichever of the two setters stored it.
     */
    public String getValue() {
        return _getValue();
    }
}
