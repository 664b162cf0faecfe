package oracle.bali.xml.metadata.el.impl;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * ASTEmpty returns whether the operand is empty. The empty conditions
 * is dependent on the type of the operand:
 * <ul>
 * <li>For string: its length is 0</li>
 * <li>For arrays: its length is 0</li>
 * <li>For Maps: its contains no items</li>
 * <li>For Collections: its contains no items</li>
 * </ul>
 */
final class ASTEmpty extends ASTUnaryOperator {

    public Object apply( final VariableResolver vmapper, 
                         final ASTOperand base ) throws ELException  {
        Object value = base.getValue( vmapper );

        // Null counts as empty.
        if (value == null) {
            return PrimitiveTypes.getBoolean( true );
        }
        
        // Checks run in order: String, then an array of any component type, then Map, then
        // Collection. Any other value, such as a number or a Boolean, is never empty. A new
        // emptiness rule for another type must be added before the final return.
        if ( value instanceof String ) {
            return PrimitiveTypes.getBoolean( 
              ((String)value).length() == 0 );
        }
        
        if ( value.getClass().isArray() ) {
            return PrimitiveTypes.getBoolean( 
              Array.getLength(value) == 0 );
        }
        
        if ( value instanceof Map ) {
            return PrimitiveTypes.getBoolean( 
              ((Map)value).isEmpty() );
        }
        
        if ( value instanceof Collection ) {
            return PrimitiveTypes.getBoolean( 
              ((Collection)value).isEmpty() );
        }
        
        // not an empty string, array or collection
        return Boolean.FALSE;
    }


    public Class getType( final VariableResolver vmapper,
                          final ASTOperand base) throws ELException {
        return Boolean.class;
    }


  
    public void toString( final StringBuffer buf,
                          final ASTOperand base) {
        buf.append("(empty ");
        base.toString( buf );
        buf.append(')');
    }


    public static ASTEmpty sharedInstance() {
        return _sInstance;
    }


    private ASTEmpty() {
    }


    private static final ASTEmpty _sInstance = new ASTEmpty();
}
