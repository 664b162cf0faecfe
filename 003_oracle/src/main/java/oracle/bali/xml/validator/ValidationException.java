package oracle.bali.xml.validator;

import org.w3c.dom.Node;
import org.xml.sax.SAXParseException;

/**
 * Class <code>ValidationException</code> enumerates all the 
 * different properties that can possibly go wrong with an XML validation
 * process.
 */
public class ValidationException extends SAXParseException {
  
    
    ////////////////////// common validation warnings and errors
    public static final int TYPE_UNKNOWN = 0; // unknown reason for error
    
    public static final int WARNING_GRAMMAR_UNAVAILABLE = 10;
    public static final int WARNING_DOCUMENT_GRAMMAR_UNAVAILABLE = 11;
    

    /////////////////////////// element-specific errors
    public static final int ERROR_ELEMENT_UNKNOWN        = 20;
    public static final int ERROR_ELEMENT_UNEXPECTED     = 21;
    public static final int ERROR_ELEMENT_SIMPLE_TYPE    = 22;
    public static final int ERROR_ELEMENT_MISSING        = 23;
    public static final int ERROR_ELEMENT_RESTRICTED     = 24;
    public static final int ERROR_ELEMENT_FIXED          = 25;
    public static final int WARNING_ELEMENT_TYPE_NULL    = 26;
    

    /////////////////////////// attribute-specific errors
    public static final int ERROR_ATTRIBUTE_UNKNOWN      = 30;
    public static final int ERROR_ATTRIBUTE_SIMPLE_TYPE  = 31;
    public static final int ERROR_ATTRIBUTE_MISSING        = 32;
    public static final int ERROR_ATTRIBUTE_FIXED          = 33;
    public static final int WARNING_ATTRIBUTE_TYPE_NULL    = 34;
    public static final int WARNING_ATTRIBUTE_UNKNOWN      = 35;
    
    ////////////////////////// other children-related errors
    public static final int ERROR_CHARACTER_DATA_NOT_ALLOWED   = 38;

    ////////////////////////// children group related errors
    public static final int ERROR_TOO_MANY                     = 40;
    public static final int ERROR_TOO_FEW                      = 41;
    public static final int ERROR_SEQUENCE                     = 42;

    ////////////////////////// ID/IDREF errors
    public static final int ERROR_UNBOUND_IDREF = 45;

    /////////////////////// usage errors
    public static final int USAGE_ERROR_ROOT_WRONG_TYPE  = 50;
    public static final int USAGE_ERROR_ROOT_ARG_NULL    = 51;
    public static final int USAGE_ERROR_NO_OWNER         = 52;
    public static final int USAGE_ERROR_NULL_DOCUMENT_ELEMENT = 53;
  
    
    /**
     * Public constructor taking the type, a message describing the
     * exception and the invalid Node.
     */ 
    public ValidationException(
            int             _type, 
            String          message, 
            Node            invalidNode) {
        // Empty public and system IDs and line and column 0 mean the SAX location getters carry no
        // position. The node stands in for the location.
        super(message, "", "", 0, 0); // no public id, system id or location
        // initFields resets _type to TYPE_UNKNOWN, so it must run before the assignments below or
        // it would overwrite them.
        initFields();
        _invalidNode = invalidNode;
        // The parameter _type hides the field of the same name, hence the this qualifier.
        this._type = _type;
    }
    
    /**
     * Public constructor taking the type, a message describing the
     * exception, the invalid Node and the underlying exception.
     */ 
    public ValidationException(
            int          _type, 
            String          message, 
            Node            invalidNode,  
            Exception       exception) {
        // The underlying exception is kept by SAXException and can be read back through
        // getException.
        super(message, "", "", 0, 0, exception);
        initFields();
        _invalidNode = invalidNode;
        this._type = _type;
    }
    
    public Node getInvalidNode() {
        return _invalidNode;
    }
    
    /**
     * Returns the _type of exception for this
     * ValidationException object.
     */
    public int getType() {
        return _type;
    }
    
    /**
     * Returns a custom object related to this property type, or null
     * if none was set.
     */
    public Object getRelatedObject() {
        return _relatedObject;
    }
    
    /**
     * Replaces any earlier value, including the read-only list set by UniqueException. Storing a
     * non-List makes getDuplicateNodes return null.
     */
    public void setRelatedObject(Object _relatedObject) {
        this._relatedObject = _relatedObject;
    }
  
    private void initFields() {
        _type = TYPE_UNKNOWN;
        _invalidNode = null;
        _relatedObject = null;
    }
    
    private int       _type;
    private Node      _invalidNode;
    private Object    _relatedObject;
}
