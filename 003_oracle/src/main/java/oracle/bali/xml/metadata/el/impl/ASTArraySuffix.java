/*
 * Evaluates the base[index] suffix for reading, writing, read-only checks and type queries. All
 * four operations follow the same pattern. The base is evaluated first; if it is null, evaluation
 * stops before the index is evaluated. A Number index is then coerced to int and uses the
 * PropertyResolver's indexed overload. Any other index is turned into a String and uses the
 * property overload.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * ASTArraySuffix is a concrete expression type that handles the [] suffix.
 * It uses a PropertyResolver to return the effective value.
 */
final class ASTArraySuffix extends ASTBinaryOperator {
    public Object apply( final VariableResolver vmapper,
                         final ASTOperand base,
                         final ASTOperand index ) throws ELException {
        Object value = base.getValue( vmapper );

        // A null base yields null rather than an error, so a[0] on a missing a reads as null.
        if (value == null)
            return null;

        Object indexValue = index.getValue( vmapper );
        
        // A null index also yields null, for example a[b] where b is undefined.
        if (indexValue == null)
            return null;

        // For example, a[2] calls the indexed getValue with 2, while a['x'] calls the property
        // getValue with "x".
        if (indexValue instanceof Number) {
            int idx = Coercions.toInt(indexValue);
            return _presolver.getValue( value, idx );
        }
        
        return _presolver.getValue( value, Coercions.toString(indexValue) );
    }


    public boolean isReadOnly( final VariableResolver vmapper,
                               final ASTOperand base,
                               final ASTOperand index ) throws ELException {

        Object value = base.getValue( vmapper );

        // With no base or no index there is nothing to write to, so the expression reports
        // read-only.
        if (value == null)
            return true;

        Object indexValue = index.getValue( vmapper );
        
        if (indexValue == null)
            return true;

        if (indexValue instanceof Number) {
            int idx = Coercions.toInt(indexValue);
            return _presolver.isReadOnly( value, idx );
        }
        
        return _presolver.isReadOnly( value, Coercions.toString(indexValue) );
    }


    public void apply( final VariableResolver vmapper,
                       final ASTOperand base,
                       final ASTOperand index,
                       final Object targetValue ) throws ELException {
        Object value = base.getValue( vmapper );

        // Assignment through a null base or a null index is silently dropped, with no exception.
        if (value == null)
            return;

        Object indexValue = index.getValue( vmapper );
        
        if (indexValue == null)
            return;

        if (indexValue instanceof Number) {
            int idx = Coercions.toInt(indexValue);
            _presolver.setValue( value, idx, targetValue );
        } else {
            _presolver.setValue( value, Coercions.toString(indexValue), targetValue );
        }
    }


    public Class getType( final VariableResolver vmapper,
                          final ASTOperand base,
                          final ASTOperand index ) throws ELException {
        Object value = base.getValue( vmapper );

        // Object.class is the type reported whenever the target cannot be resolved.
        if (value == null)
            return Object.class;

        Object indexValue = index.getValue( vmapper );
        
        if (indexValue == null)
            return Object.class;

        if (indexValue instanceof Number) {
            int idx = Coercions.toInt(indexValue);
            return _presolver.getType( value, idx );
        }
        
        return _presolver.getType( value, Coercions.toString(indexValue) );
    }


    public void toString( final StringBuffer buf, 
                          final ASTOperand base,
                          final ASTOperand index ) {
        base.toString( buf );
        buf.append('[');
        index.toString( buf );
        buf.append(']');
    }


    /**
     * The resolver is fixed per instance, unlike the shared singleton operators such as ASTDivide.
     */
    ASTArraySuffix( final PropertyResolver presolver ) {
        _presolver = presolver;
    }

    private final PropertyResolver _presolver;
}
