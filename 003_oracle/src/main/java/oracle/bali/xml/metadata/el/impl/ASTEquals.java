/*
 * Implements == with a fixed order of checks. Null operands are handled first, then identical
 * objects. After that the pair is coerced to double, then to long, then to boolean, then to
 * String. The first coercion that Relational asks for on either side wins, and equals() is the
 * last resort.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Equals operator.
 */
final class ASTEquals extends ASTBinaryOperator {
   public Object apply( final VariableResolver vmapper, 
                        final ASTOperand left, 
                        final ASTOperand right ) throws ELException {
       Object value1 = left.getValue( vmapper );
       
       if ( value1 == null ) {
          // When the left value is null, the result is true only if the right value is also null.
          // The right operand is evaluated here and never evaluated a second time.
          return PrimitiveTypes.getBoolean( right.getValue( vmapper ) == null );
       }
       Object value2 = right.getValue( vmapper );

       if ( value2 == null ) {
          // A non-null left value never equals a null right value.
          return PrimitiveTypes.getBoolean( false );
       }

       // if objects are the same 
       if ( value1 == value2 ) {
          // The same object is always equal to itself, so the coercion checks below are skipped.
          return PrimitiveTypes.getBoolean( true );
       }

       // if one of the operands is a Double
       if ( Relational.shouldCoercetoDouble( value1 ) ||
            Relational.shouldCoercetoDouble( value2 ) ) {

          // The double check comes before the long check, so a pair that qualifies for both is
          // compared as doubles.
          return PrimitiveTypes.getBoolean( Coercions.toDouble( value1 ) == 
                                            Coercions.toDouble( value2 ) );

       }

       // if one of the operands is a Long
       if ( Relational.shouldCoercetoLong( value1 ) ||
            Relational.shouldCoercetoLong( value2 ) ) {

          // Reached only when neither value asked for double coercion.
          return PrimitiveTypes.getBoolean( Coercions.toLong( value1 ) == 
                                            Coercions.toLong( value2 ) );

       }

       if (Relational.shouldCoercetoBoolean( value1 ) ||
           Relational.shouldCoercetoBoolean( value2 ) ) {
          // Boolean coercion is tried only after both numeric checks have declined.
          return PrimitiveTypes.getBoolean( Coercions.toBoolean( value1 ) ==
                                            Coercions.toBoolean( value2 ) );
       }

       if (Relational.shouldCoercetoString( value1 ) ||
           Relational.shouldCoercetoString( value2 ) ) {
           // String coercion is the last coercion tried before equals().
           return PrimitiveTypes.getBoolean( Coercions.toString( value1 ).
                                             equals( Coercions.toString( value2 ) ) );
       }

       // We need the equals() method here to handle two objects of
       // the same type, e.g. BigInteger == BigInteger, but with distinct
       // values (hence not the same object).
       return PrimitiveTypes.getBoolean( value1.equals( value2 ) );
    }


    public Class getType( final VariableResolver vmapper, 
                          final ASTOperand left, 
                          final ASTOperand right) throws ELException {
        // The result is always a Boolean produced by PrimitiveTypes.getBoolean, so Boolean.class
        // is reported.
        return Boolean.class;
    }


    public void toString(final StringBuffer buf, 
                         final ASTOperand left, 
                         final ASTOperand right) {
        buf.append('(');
        left.toString( buf );
        buf.append(" == ");
        right.toString( buf );
        buf.append(')');
    }


    /**
     * The operator holds no state, so one shared instance serves every equality expression.
     */
    public static ASTEquals sharedInstance() {
        return _sInstance;
    }


    private ASTEquals() {
    }

    private static final ASTEquals _sInstance = new ASTEquals();
}
