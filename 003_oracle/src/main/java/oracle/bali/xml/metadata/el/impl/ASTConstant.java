package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * ASTConstant is a concrete expression type, that encapsulates a constant 
 * value. The class also implements some of the common constants like true, false 
 * and null.
 */
final class ASTConstant extends ASTOperand {
    // commonly used constants
    public static final ASTConstant NULL  = new ASTConstant( null );
    /**
     * Shared instances for the literals. The value never changes, so one object can sit in any
     * number of trees.
     */
    public static final ASTConstant TRUE  = new ASTConstant( Boolean.TRUE );
    public static final ASTConstant FALSE = new ASTConstant( Boolean.FALSE );


    public ASTConstant( final Object value ) {
        _value = value;
    }


    public Object getValue( final VariableResolver vmapper ) {
        return _value;
    }

    public Object getValue() {
        return _value;
    }


    public boolean isConstant(){
        return true;
    }


    public Class getType( final VariableResolver vmapper ) {
        // Return the type of the constant value-object, or Object for null.
        return  _value != null ? 
                _value.getClass() : Object.class;
    }


    protected void toString( final StringBuffer buf ) {

        // Strings are wrapped in single quotes so the text form reads as a literal, and null
        // prints as the keyword null.
        if ( _value == null ) {
            buf.append("null");
        } else if ( String.class.equals(_value.getClass()) ) {
            buf.append('\'').append(_value).append('\'');
        } else {
            buf.append(_value);
        }
    }


    private final Object _value;
}
