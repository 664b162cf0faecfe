/*
 * Computes the compile-time constant value of a parsed Java expression or final variable, as a
 * boxed primitive or String, or null when the value is not a supported constant. Both public
 * evaluate methods go through evaluateCached, which stores every result, null included, as a
 * binding on the expression node. evaluateUncached recurses into operands through that same cache,
 * so each subexpression node is computed only once. Values are classified by TYPE_ codes whose
 * numeric order drives promotion, and the operator then picks the arithmetic by the promoted code.
 */
package oracle.jdevimpl.audit.java;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.BindingRegistry;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * Attempts to evaluate Java expressions to their constant value, if any.
 * This follows the "Constant expressions" of the Java Language Specification.
 * <p>
 * Notes:
 * <ul>
 *   <li> To express a char, it is boxed in a CharacterNumber, which in turn is
 *        a Number. This allows arithmetic operations on char especially.
 * </ul>
 */
public class ConstantExpressionEvaluator {
    /**
     * Registered once when the class loads. The same id is the key evaluateCached passes to
     * getBinding and the type ConstantValue reports, so setBinding files the cached result where
     * the lookup finds it.
     */
    static private final int BINDING_CONSTANT = BindingRegistry.register( "audit-constant-value");

    /**
     * The numeric order defines promotion order!
     */
    static private final int TYPE_BYTE   = 1;
    /**
     * Among byte, char and short, the order only decides which branch the conditional operator
     * treats as narrower; arithmetic always widens these three to at least INT.
     */
    static private final int TYPE_CHAR   = 2;
    static private final int TYPE_SHORT  = 3;
    static private final int TYPE_INT    = 4;
    static private final int TYPE_LONG   = 5;
    static private final int TYPE_FLOAT  = 6;
    static private final int TYPE_DOUBLE = 7;
    /**
     * BOOLEAN, STRING and INVALID sit above every numeric code, so taking the larger of two
     * operand codes gives a non-numeric code whenever either operand is non-numeric. INVALID is
     * the highest, so any non-constant operand wins and reaches a default branch that returns
     * null.
     */
    static private final int TYPE_BOOLEAN= 8;
    static private final int TYPE_STRING = 9;
    static private final int TYPE_INVALID= 10;

    /**
     * Maps value classes and their names to the corresponding TYPE_ constants.
     */
    static private final Map TYPES = new HashMap();
    static {
        // Keys are exact runtime classes, so subclasses of these do not match. CharacterNumber is
        // registered as CHAR because chars are held in that wrapper during evaluation.
        TYPES.put( Boolean.class, new Integer( TYPE_BOOLEAN));
        TYPES.put( Byte.class, new Integer( TYPE_BYTE));
        TYPES.put( Character.class, new Integer( TYPE_CHAR));
        TYPES.put( CharacterNumber.class, new Integer( TYPE_CHAR)); // = char
        TYPES.put( Short.class, new Integer( TYPE_SHORT));
        TYPES.put( Integer.class, new Integer( TYPE_INT));
        TYPES.put( Long.class, new Integer( TYPE_LONG));
        TYPES.put( Float.class, new Integer( TYPE_FLOAT));
        TYPES.put( Double.class, new Integer( TYPE_DOUBLE));
        TYPES.put( String.class, new Integer( TYPE_STRING));
        TYPES.put( Boolean.class.getName(), new Integer( TYPE_BOOLEAN));
        TYPES.put( Byte.class.getName(), new Integer( TYPE_BYTE));
        TYPES.put( Character.class.getName(), new Integer( TYPE_CHAR));
        TYPES.put( CharacterNumber.class.getName(), new Integer( TYPE_CHAR)); // = char
        TYPES.put( Short.class.getName(), new Integer( TYPE_SHORT));
        TYPES.put( Integer.class.getName(), new Integer( TYPE_INT));
        TYPES.put( Long.class.getName(), new Integer( TYPE_LONG));
        TYPES.put( Float.class.getName(), new Integer( TYPE_FLOAT));
        TYPES.put( Double.class.getName(), new Integer( TYPE_DOUBLE));
        TYPES.put( String.class.getName(), new Integer( TYPE_STRING));
    }

    /**
     * Attempts to evaluate an expression to its constant value
     * @param expression Expression to evaluate
     * @return Constant value or NULL. The object type will correspond to the
     * Java primitive types, or String.
     */
    public static Object evaluate( SourceExpression expression) {
        // Goes through the cache, so repeated calls on the same node return the stored result
        // without evaluating it again.
        Object value = evaluateCached( expression);

        // The cache keeps chars as CharacterNumber so they can be used in arithmetic; callers get
        // a plain Character instead. For the literal 'a' the cache holds CharacterNumber 'a' and
        // this method returns Character 'a'.
        if ( value instanceof CharacterNumber) {
            value = new Character( ((CharacterNumber) value).charValue());
        }

        return value;
    }

    /**
     * Attempts to evaluate a variable to its constant value.
     * @param variable Variable to evaluate
     * @return Value if final and bound to a constant value.
     */
    public static Object evaluate( JavaVariable variable) {
        // Only final variables can be constants; a non-final one returns null without its
        // initializer being looked at.
        if ( !variable.isFinal()) return null;
        // A source-backed variable is evaluated from its initializer, so the result is cached on
        // the initializer node and shared with the expression path.
        if ( variable instanceof SourceVariable) {
            SourceExpression constant = ( (SourceVariable) variable).getInitializer();
            // A blank final has no initializer to evaluate, so it yields null.
            if ( constant == null) return null;

            return evaluate( constant);
        }

        /*
         * If the type of a field yields a string or primitive, then
         * we can use the compile-time constant value.
         */
        JavaType fieldType = variable.getResolvedType();
        // For variables not backed by source, only primitive or java.lang.String types qualify,
        // since those are the only types a Java constant variable can have. Any other type returns
        // null before the constant value is requested.
        if ( !fieldType.isPrimitive() && !"java.lang.String".equals( fieldType.getQualifiedName())) {
            return null;
        }

        // The value comes straight from the variable and is not rewrapped as a CharacterNumber,
        // unlike the variable-reference case in evaluateUncached.
        return variable.getConstantValue();
    }

    private static int constantType( Object value) {
        // Null is the result for any non-constant operand, and it maps to INVALID, so callers can
        // dispatch on type codes without separate null checks.
        if ( value == null) return TYPE_INVALID;
        return constantType( value.getClass());
    }

    private static int constantType( Class javaClass) {
        // The lookup is by exact class; any class absent from TYPES gives INVALID.
        Integer constantType = (Integer) TYPES.get( javaClass);
        if ( constantType == null) return TYPE_INVALID;

        return constantType.intValue();
    }

    private static int constantType( JavaType type) {
        // Reference types and a null type both map to INVALID.
        if ( type == null || !type.isPrimitive()) return TYPE_INVALID;
        // Translates the primitive code into this class's own ordering, which differs from the
        // primCode order: boolean is primCode 0, but TYPE_BOOLEAN sits after all the numeric
        // codes.
        switch ( ( (PrimitiveType) type).primCode) {
            case 0:     return TYPE_BOOLEAN;
            case 1:     return TYPE_BYTE;
            case 2:     return TYPE_CHAR;
            case 3:     return TYPE_SHORT;
            case 4:     return TYPE_INT;
            case 5:     return TYPE_LONG;
            case 6:     return TYPE_FLOAT;
            case 7:     return TYPE_DOUBLE;
            default:    return TYPE_INVALID;
        }
    }

    /**
     * Applies unary numeric promotion.
     * @param type Operand type to normalize
     * @return Normalized type
     */
    private static int unaryPromotedType( int type) {
        // Byte, char and short (codes below INT) widen to INT. Long, float and double keep their
        // codes, and so do BOOLEAN, STRING and INVALID, which then fall to the default of
        // numeric-only switches. Example: SHORT 3 gives 4, and LONG 5 stays 5.
        return ( type > TYPE_INT) ? type : TYPE_INT;
    }

    /**
     * Applies binary numeric promotion.
     * @param type1 First operand type to normalize 
     * @param type2 Second operand type to normalize 
     * @return Normalized type
     */
    private static int binaryPromotedType( int type1, int type2) {
        // Starting from INT and keeping the larger code applies both the at-least-int rule and the
        // wider-of-two rule. Example: byte 1 with char 2 gives INT 4, and int with float gives
        // FLOAT 6. Int with String gives STRING 9, which is how + detects concatenation, and any
        // INVALID operand gives INVALID.
        int promoted = TYPE_INT;
        if ( type1 > promoted) promoted = type1;
        if ( type2 > promoted) promoted = type2;

        return promoted;
    }

    /*
     * The result is stored as a binding on the expression and reused.
     */
    private static Object evaluateCached( SourceExpression expression) {
        // A missing operand, such as an absent initializer, is treated as non-constant.
        if ( expression == null) return null;

        // A non-null ConstantValue means this node was already evaluated. Its value may itself be
        // null, so non-constant results are cached too and are not recomputed.
        ConstantValue cachedValue = (ConstantValue) expression.getBinding( BINDING_CONSTANT);
        if ( cachedValue != null) return cachedValue.getValue();

        // Operands are evaluated recursively through this method, so the cache fills bottom-up for
        // each subexpression node.
        Object value = evaluateUncached( expression);
        // The binding stores the value exactly as evaluateUncached produced it, with chars still
        // wrapped in CharacterNumber.
        expression.setBinding( new ConstantValue( value));
        return value;
    }

    /**
     * Caches a result to be the value of a constant expression.
     */
    private static class ConstantValue implements NodeBinding {
        private Object value;

        public ConstantValue( Object value) {
            // Chars must arrive wrapped as CharacterNumber. A plain Character in the cache is not
            // a Number and would fail the Number casts used by the arithmetic branches.
            assert !( value instanceof Character);

            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        /**
         * Returning BINDING_CONSTANT lets the node store this binding under the key that
         * evaluateCached reads back.
         */
        public int getBindingType() {
            return BINDING_CONSTANT;
        }
    }

    /**
     * To handle characters like numbers, a char is wrapped in this Number
     * subclass.
     */
    private static class CharacterNumber extends Number {
        private final char value;

        public CharacterNumber( char value) {
            this.value = value;
        }

        public CharacterNumber( Character character) {
            this.value = character.charValue();
        }

        /**
         * Used by evaluate to turn the wrapper back into a Character.
         */
        public char charValue() {
            return value;
        }

        public double doubleValue() {
            return (double) value;
        }

        public float floatValue() {
            return (float) value;
        }

        public int intValue() {
            return (int) value;
        }

        public long longValue() {
            return (long) value;
        }

        /**
         * Returns the character itself rather than its code, so the + case builds "x" + 'a' as
         * "xa", not "x97".
         */
        public String toString() {
            return String.valueOf( value);
        }
    }

    /*
     * Evaluate calculations with type promotions preserved.
     */
    private static Object evaluateUncached( SourceExpression expression) {
        if ( expression == null) return null;

        // Any symbol kind without a case here is treated as non-constant.
        switch ( expression.getSymbolKind()) {
        case 52: // literal
            // The cast relies on kind 52 nodes being SourceLiteralExpression.
            LexerLiteral literal = ((SourceLiteralExpression)expression).getLiteral();
            if ( literal == null) return null;

            // Each token kind picks the boxed type from the matching literal field. The int and
            // float cases narrow the stored value, and char literals are wrapped as
            // CharacterNumber so they can take part in arithmetic. Any other token yields null.
            switch ( literal.literalToken) {
            case 9:     return new Long( literal.literalInteger);
            case 8:     return new Integer( (int) literal.literalInteger);

            case 12:    return literal.literalBoolean ? Boolean.TRUE : Boolean.FALSE;
            case 13:    return new CharacterNumber( literal.literalChar);
            case 11:    return new Double( literal.literalFloat);
            case 10:    return new Float( (float) literal.literalFloat);
            case 14:    return literal.literalString;
            default:    return null;
            }

        case 49: // variable or field reference
        case 57:
            // Both reference kinds resolve to their declared object; a node resolved to anything
            // other than a JavaVariable is not a constant.
            JavaHasType variable = expression.getResolvedObject();
            if ( !( variable instanceof JavaVariable)) return null;
            JavaVariable realVariable = (JavaVariable) variable;

            // A non-final variable is never constant, even with a literal initializer.
            if ( !realVariable.isFinal()) return null;

            if ( variable instanceof SourceVariable) {
                // The initializer is evaluated and cached on its own node, so every reference to
                // the same variable reuses one result.
                return evaluateCached( ( (SourceVariable) variable).getInitializer());
            }
            // Otherwise the variable supplies its own constant value. A Character from there is
            // rewrapped so the arithmetic below can treat it as a Number.
            Object constantValue = ( (JavaVariable) variable).getConstantValue();
            if ( constantValue instanceof Character) constantValue = new CharacterNumber( (Character) constantValue);

            return constantValue;

        case 56: // conditional ?:
            // The condition must be a constant boolean; otherwise the whole conditional is
            // non-constant.
            Object expressionValue = evaluateCached( expression.getFirstOperand());
            if ( constantType( expressionValue) != TYPE_BOOLEAN) return null;

            // Both branches are evaluated even though only one is selected, because both types
            // decide the result type. A non-constant branch on either side gives INVALID, the
            // larger code, which reaches the default below and returns null.
            Object trueValue = evaluateCached( expression.getSecondOperand());
            int trueType = constantType( trueValue);
            Object falseValue = evaluateCached( expression.getThirdOperand());
            int falseType = constantType( falseValue);

            Object resultValue = ( (Boolean) expressionValue).booleanValue() ? trueValue : falseValue;
            // When both branches have the same type, no conversion is needed and the selected
            // value is returned as it is.
            if ( trueType == falseType) return resultValue;

            int primary;
            Object secondary;
            int secondaryType;
            // The lower type code becomes primary, and the other branch is the secondary. Because
            // the codes differ here, primary is always strictly lower than secondaryType.
            if ( trueType < falseType) {
                primary = trueType;
                secondary = falseValue;
                secondaryType = falseType;
            } else {
                primary = falseType;
                secondary = trueValue;
                secondaryType = trueType;
            }

            // The result takes the higher branch type, except that an int constant can keep byte,
            // char or short. Example: true ? 1.5 : 2 has DOUBLE as secondary and returns Double
            // 1.5, and false ? 1L : 2 returns Long 2.
            switch ( secondaryType) {
            case TYPE_DOUBLE: return new Double( ((Number) resultValue).doubleValue());
            case TYPE_FLOAT: return new Float( ((Number) resultValue).floatValue());
            case TYPE_LONG: return new Long( ((Number) resultValue).longValue());

            case TYPE_INT: {
                // The int branch is the secondary here, and its value, not the selected one,
                // decides whether the narrower type is kept.
                int constant = ( (Number) secondary).intValue();
                switch ( primary) {
                case TYPE_BYTE:
                    // Example: c ? (byte) 5 : 100 keeps byte, since 100 fits, and gives Byte 5 or
                    // Byte 100. c ? (byte) 5 : 200 gives an Integer, because 200 lies outside
                    // -128..127.
                    if ( constant < -128 || constant > 127) return new Integer( ( (Number) resultValue).intValue());

                    return new Byte( ( (Number) resultValue).byteValue());

                case TYPE_CHAR:
                    // Example: c ? 'a' : 65 keeps char and yields 'a' or 'A', while a negative int
                    // constant makes the result an Integer.
                    if ( constant < 0 || constant > 0xFFFF) return new Integer( ( (Number) resultValue).intValue());

                    return new CharacterNumber( (char) ( (Number) resultValue).intValue());

                case TYPE_SHORT:
                    // Same rule with the short range: an int constant outside -32768..32767 forces
                    // an Integer result.
                    if ( constant < -32768 || constant > 32767) return new Integer( ( (Number) resultValue).intValue());

                    return new Short( ( (Number) resultValue).shortValue());

                default:
                    // Primary is below INT here, so only byte, char or short can arrive; the error
                    // marks any other code as impossible.
                    throw new InternalError();
                }
            }

            case TYPE_CHAR:
                // A byte against a char promotes to int, since neither type holds every value of
                // the other.
                switch ( primary) {
                case TYPE_BYTE:
                    return new Integer( ( (Number) resultValue).intValue());

                default:
                    throw new InternalError();
                }

            case TYPE_SHORT:
                // Byte against short keeps short, which holds every byte; char against short
                // promotes to int.
                switch ( primary) {
                case TYPE_BYTE:
                    return new Short( ( (Number) resultValue).shortValue());

                case TYPE_CHAR:
                    return new Integer( ( (Number) resultValue).intValue());

                default:
                    throw new InternalError();
                }

            default:
                // A BOOLEAN, STRING or INVALID secondary means the branches cannot be mixed, such
                // as a boolean against a number, so the result is null.
                return null;
            }

        case 50: { // binary operator
            // Both operands are always evaluated and cached before the operator is examined, even
            // for && and ||. A non-constant right side therefore makes these non-constant even
            // when the left side alone would decide the result.
            Object first = evaluateCached( expression.getFirstOperand());
            int firstType = constantType( first);
            Object second = evaluateCached( expression.getSecondOperand());
            int secondType = constantType( second);

            // One promoted code serves most operators. Numeric cases ignore BOOLEAN, STRING and
            // INVALID, while boolean cases must also compare raw codes, because a boolean paired
            // with any numeric also promotes to BOOLEAN.
            int promotedType = binaryPromotedType( firstType, secondType);
            switch ( expression.getOperatorCode()) {
            case 20: // == boolean, numeric, reference
                switch ( promotedType) {
                case TYPE_INT:
                    // Byte, char and short compare as ints; for example, 'a' == 97 reads
                    // CharacterNumber 'a' as 97 and gives TRUE.
                    return Boolean.valueOf( ( (Number) first).intValue() == ( (Number) second).intValue());

                case TYPE_LONG:
                    return Boolean.valueOf( ( (Number) first).longValue() == ( (Number) second).longValue());

                case TYPE_FLOAT:
                    return Boolean.valueOf( ( (Number) first).floatValue() == ( (Number) second).floatValue());

                case TYPE_DOUBLE:
                    return Boolean.valueOf( ( (Number) first).doubleValue() == ( (Number) second).doubleValue());

                case TYPE_BOOLEAN:
                    // Requiring equal raw codes rejects a boolean against a number, which also
                    // promotes to BOOLEAN.
                    return firstType == secondType ? Boolean.valueOf( first.equals( second)) : null;

                // STRING is also the promotion of a string paired with a number or a boolean, so
                // the equal-code test keeps such mixes non-constant. Concatenation results are
                // interned in the + case, so equal concatenated strings share one reference.
                case TYPE_STRING:
                    /*
                     * Reference comparison, i.e. only identical
                     * constants compare as equal.
                     */
                    return firstType == secondType ? Boolean.valueOf( first == second) : null;

                default:
                    return null;
                }

            case 42: // != boolean, numeric, reference
                switch ( promotedType) {
                case TYPE_INT:
                    return Boolean.valueOf( ( (Number) first).intValue() != ( (Number) second).intValue());

                case TYPE_LONG:
                    return Boolean.valueOf( ( (Number) first).longValue() != ( (Number) second).longValue());

                case TYPE_FLOAT:
                    return Boolean.valueOf( ( (Number) first).floatValue() != ( (Number) second).floatValue());

                case TYPE_DOUBLE:
                    return Boolean.valueOf( ( (Number) first).doubleValue() != ( (Number) second).doubleValue());

                case TYPE_BOOLEAN:
                    return firstType == secondType ? Boolean.valueOf( !first.equals( second)) : null;

                case TYPE_STRING:
                    /*
                     * Reference comparison, i.e. only identical
                     * constants compare as equal.
                     */
                    return firstType == secondType ? Boolean.valueOf( first != second) : null;

                default:
                    return null;
                }

            case 12: // ^ boolean, numeric:
                switch ( promotedType) {
                case TYPE_INT:
                    // Xor works on int or long after promotion; float and double operands fall to
                    // the default.
                    return new Integer( ( (Number) first).intValue() ^ ( (Number) second).intValue());

                case TYPE_LONG:
                    return new Long( ( (Number) first).longValue() ^ ( (Number) second).longValue());

                case TYPE_BOOLEAN:
                    return firstType == secondType ? Boolean.valueOf( ( (Boolean) first).booleanValue() ^ ( (Boolean) second).booleanValue()) : null;

                default:
                    return null;
                }
            
            case 10: // | boolean, numeric
                switch ( promotedType) {
                case TYPE_INT:
                    return new Integer( ( (Number) first).intValue() | ( (Number) second).intValue());

                case TYPE_LONG:
                    return new Long( ( (Number) first).longValue() | ( (Number) second).longValue());

                case TYPE_BOOLEAN:
                    return firstType == secondType ? Boolean.valueOf( ( (Boolean) first).booleanValue() | ( (Boolean) second).booleanValue()) : null;

                default:
                    return null;
                }

            case 43: // || boolean
                switch ( firstType) {
                case TYPE_BOOLEAN:
                    // The raw codes are checked directly, since promotion alone would also accept
                    // a boolean paired with a numeric operand.
                    return secondType == TYPE_BOOLEAN ? Boolean.valueOf( ( (Boolean) first).booleanValue() || ( (Boolean) second).booleanValue()) : null;

                default:
                    return null;
                }

            case 7: // & boolean, numeric
                switch ( promotedType) {
                case TYPE_INT:
                    return new Integer( ( (Number) first).intValue() & ( (Number) second).intValue());

                case TYPE_LONG:
                    return new Long( ( (Number) first).longValue() & ( (Number) second).longValue());

                case TYPE_BOOLEAN:
                    return firstType == secondType ? Boolean.valueOf( ( (Boolean) first).booleanValue() & ( (Boolean) second).booleanValue()) : null;

                default:
                    return null;
                }

            // Same rule as ||: both sides must have the raw BOOLEAN code, and there is no
            // short-circuit, because both were evaluated above.
            case 3: // && boolean
                switch ( firstType) {
                case TYPE_BOOLEAN:
                    return secondType == TYPE_BOOLEAN ? Boolean.valueOf( ( (Boolean) first).booleanValue() && ( (Boolean) second).booleanValue()) : null;

                default:
                    return null;
                }
            
            case 22: // >
                // Only numeric promoted codes are ordered; a boolean or string on either side
                // gives null.
                switch ( promotedType) {
                case TYPE_INT:
                    return Boolean.valueOf( ( (Number) first).intValue() > ( (Number) second).intValue());

                case TYPE_LONG:
                    return Boolean.valueOf( ( (Number) first).longValue() > ( (Number) second).longValue());

                case TYPE_FLOAT:
                    return Boolean.valueOf( ( (Number) first).floatValue() > ( (Number) second).floatValue());

                case TYPE_DOUBLE:
                    return Boolean.valueOf( ( (Number) first).doubleValue() > ( (Number) second).doubleValue());

                default:
                    return null;
                }

            case 30: // <
               switch ( promotedType) {
               case TYPE_INT:
                   return Boolean.valueOf( ( (Number) first).intValue() < ( (Number) second).intValue());

               case TYPE_LONG:
                   return Boolean.valueOf( ( (Number) first).longValue() < ( (Number) second).longValue());

               case TYPE_FLOAT:
                   return Boolean.valueOf( ( (Number) first).floatValue() < ( (Number) second).floatValue());

               case TYPE_DOUBLE:
                   return Boolean.valueOf( ( (Number) first).doubleValue() < ( (Number) second).doubleValue());

               default:
                   return null;
               }

            case 21: // >=
               switch ( promotedType) {
               case TYPE_INT:
                   return Boolean.valueOf( ( (Number) first).intValue() >= ( (Number) second).intValue());

               case TYPE_LONG:
                   return Boolean.valueOf( ( (Number) first).longValue() >= ( (Number) second).longValue());

               case TYPE_FLOAT:
                   return Boolean.valueOf( ( (Number) first).floatValue() >= ( (Number) second).floatValue());

               case TYPE_DOUBLE:
                   return Boolean.valueOf( ( (Number) first).doubleValue() >= ( (Number) second).doubleValue());

               default:
                   return null;
               }

            case 25: // <=
               switch ( promotedType) {
               case TYPE_INT:
                   return Boolean.valueOf( ( (Number) first).intValue() <= ( (Number) second).intValue());

               case TYPE_LONG:
                   return Boolean.valueOf( ( (Number) first).longValue() <= ( (Number) second).longValue());

               case TYPE_FLOAT:
                   return Boolean.valueOf( ( (Number) first).floatValue() <= ( (Number) second).floatValue());

               case TYPE_DOUBLE:
                   return Boolean.valueOf( ( (Number) first).doubleValue() <= ( (Number) second).doubleValue());

               default:
                   return null;
               }

            case 35: // *
               // Int and long products wrap on overflow, and float products follow IEEE rules, so
               // 1e30f * 1e30f gives float infinity.
               switch ( promotedType) {
               case TYPE_INT:
                   return new Integer( ( (Number) first).intValue() * ( (Number) second).intValue());

               case TYPE_LONG:
                   return new Long( ( (Number) first).longValue() * ( (Number) second).longValue());

               case TYPE_FLOAT:
                   return new Float( ( (Number) first).floatValue() * ( (Number) second).floatValue());

               case TYPE_DOUBLE:
                   return new Double( ( (Number) first).doubleValue() * ( (Number) second).doubleValue());

               default:
                   return null;
               }

            case 17: // /
                switch ( promotedType) {
                case TYPE_FLOAT:
                    // A zero divisor returns null for every type. Int and long division therefore
                    // never raises ArithmeticException, and float or double division by zero
                    // yields null rather than infinity or NaN.
                    float floatSecond = ( (Number) second).floatValue();

                    return( floatSecond != 0) ? new Float( ( (Number) first).floatValue() / floatSecond) : null;

                case TYPE_DOUBLE:
                    double doubleSecond = ( (Number) second).doubleValue();       

                    return( doubleSecond != 0) ? new Double( ( (Number) first).doubleValue() / doubleSecond) : null;

                case TYPE_INT:
                    int intSecond = ( (Number) second).intValue();

                    // Example: 7 / 2 gives Integer 3 and -7 / 2 gives -3, following Java's
                    // truncating int division, while 7 / 0 gives null.
                    return( intSecond != 0) ? new Integer( ( (Number) first).intValue() / intSecond) : null;

                case TYPE_LONG:
                    long longSecond = ( (Number) second).longValue();

                    return( longSecond != 0) ? new Long( ( (Number) first).longValue() / longSecond) : null;

                default:
                    return null;
                }

            case 33: // %
                switch ( promotedType) {
                case TYPE_FLOAT:
                    float floatSecond = ( (Number) second).floatValue();

                    return( floatSecond != 0) ? new Float( ( (Number) first).floatValue() % floatSecond) : null;

                case TYPE_DOUBLE:
                    double doubleSecond = ( (Number) second).doubleValue();       

                    return( doubleSecond != 0) ? new Double( ( (Number) first).doubleValue() % doubleSecond) : null;

                case TYPE_INT:
                    int intSecond = ( (Number) second).intValue();

                    // Example: -7 % 3 gives -1, since the result takes the sign of the dividend as
                    // in Java.
                    return( intSecond != 0) ? new Integer( ( (Number) first).intValue() % intSecond) : null;

                case TYPE_LONG:
                    long longSecond = ( (Number) second).longValue();

                    return( longSecond != 0) ? new Long( ( (Number) first).longValue() % longSecond) : null;

                default:
                    return null;
                }

            case 1: // + String, numeric
                switch ( promotedType) {
                case TYPE_STRING:
                    // Reached when either operand is a String and the other is any constant; an
                    // INVALID operand would have won the promotion, so neither side is null here.
                    // String.valueOf uses the toString of Boolean and CharacterNumber, so ("a" +
                    // 'b') + true gives "abtrue".
                    return ( String.valueOf( first) + String.valueOf( second)).intern();

                case TYPE_INT:
                    // Int addition wraps on overflow as in Java; Integer.MAX_VALUE + 1 gives
                    // Integer.MIN_VALUE.
                    return new Integer( ( (Number) first).intValue() + ( (Number) second).intValue());

                case TYPE_LONG:
                    return new Long( ( (Number) first).longValue() + ( (Number) second).longValue());

                case TYPE_FLOAT:
                    return new Float( ( (Number) first).floatValue() + ( (Number) second).floatValue());

                case TYPE_DOUBLE:
                    return new Double( ( (Number) first).doubleValue() + ( (Number) second).doubleValue());

                default:
                    return null;
                }

            case 31: // - numeric
            	// A boolean or string on either side promotes past DOUBLE and returns null, so "a"
            	// - 1 is non-constant.
            	switch ( promotedType) {
            	case TYPE_INT:
            		return new Integer( ( (Number) first).intValue() - ( (Number) second).intValue());

            	case TYPE_LONG:
            		return new Long( ( (Number) first).longValue() - ( (Number) second).longValue());

            	case TYPE_FLOAT:
            		return new Float( ( (Number) first).floatValue() - ( (Number) second).floatValue());

            	case TYPE_DOUBLE:
            		return new Double( ( (Number) first).doubleValue() - ( (Number) second).doubleValue());

            	default:
            		return null;
            	}

            case 28: // << shift
                // The result type depends only on the left operand after unary promotion. The
                // right operand only needs an integral code, and secondType > TYPE_LONG rejects
                // anything else. Example: (byte) 1 << 3 promotes to INT and gives Integer 8, and
                // 1L << 3 gives Long 8.
                switch ( unaryPromotedType( firstType)) {
                case TYPE_INT:
                    if ( secondType > TYPE_LONG) return null;
                    // Java uses only the low five bits of an int shift count, so 1 << 33 gives 2.
                    return new Integer( ( (Number) first).intValue() << ( (Number) second).intValue());

                case TYPE_LONG:
                    if ( secondType > TYPE_LONG) return null;
                    // Taking intValue of a long count keeps its low bits, which are all that a
                    // long shift uses.
                    return new Long( ( (Number) first).longValue() << ( (Number) second).intValue());

                default:
                    return null;
                }

            case 51: // >> shift
                switch ( unaryPromotedType( firstType)) {
                case TYPE_INT:
                    if ( secondType > TYPE_LONG) return null;
                    // >> keeps the sign, so -8 >> 1 gives -4.
                    return new Integer( ( (Number) first).intValue() >> ( (Number) second).intValue());

                case TYPE_LONG:
                    if ( secondType > TYPE_LONG) return null;
                    return new Long( ( (Number) first).longValue() >> ( (Number) second).intValue());

                default:
                    return null;
                }

            case 56: // >>> shift
                switch ( unaryPromotedType( firstType)) {
                case TYPE_INT:
                    if ( secondType > TYPE_LONG) return null;
                    // >>> fills with zeros, so -1 >>> 28 gives 15.
                    return new Integer( ( (Number) first).intValue() >>> ( (Number) second).intValue());

                case TYPE_LONG:
                    if ( secondType > TYPE_LONG) return null;
                    return new Long( ( (Number) first).longValue() >>> ( (Number) second).intValue());

                default:
                    return null;
                }

            default:
                return null;
            }
        }

        case 59: { // cast
            // The value being cast is the second operand, while the target type comes from the
            // resolved type of the cast node itself. A target that maps to INVALID returns null.
            Object value = evaluateCached( expression.getSecondOperand());
            int valueType = constantType( value);
            int castType = constantType( expression.getResolvedType());

            switch ( castType) {
            case TYPE_BOOLEAN:
                // A boolean converts only to itself; no number can be cast to boolean.
                switch ( valueType) {
                case TYPE_BOOLEAN:
                    return value;

                default:
                    return null;
                }

            case TYPE_BYTE:
                switch ( valueType) {
                case TYPE_BYTE:
                    return value;

                case TYPE_SHORT:
                    // Narrowing keeps the low eight bits through byteValue, so (byte) 300 gives 44
                    // and (byte) 200 gives -56.
                    return new Byte( ( (Number) value).byteValue());

                case TYPE_CHAR:
                    return new Byte( ( (Number) value).byteValue());

                case TYPE_INT:
                    return new Byte( ( (Number) value).byteValue());

                case TYPE_LONG:
                    return new Byte( ( (Number) value).byteValue());

                case TYPE_FLOAT:
                    // From float or double, the conversion goes through int first, so (byte) 3.9
                    // gives 3.
                    return new Byte( ( (Number) value).byteValue());

                case TYPE_DOUBLE:
                    return new Byte( ( (Number) value).byteValue());

                default:
                    return null;
                }

            case TYPE_SHORT:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new Short( ( (Number) value).shortValue());

                case TYPE_SHORT:
                    return value;

                case TYPE_CHAR:
                    return new Short( ( (Number) value).shortValue());

                case TYPE_INT:
                    return new Short( ( (Number) value).shortValue());

                case TYPE_LONG:
                    return new Short( ( (Number) value).shortValue());

                case TYPE_FLOAT:
                    return new Short( ( (Number) value).shortValue());

                case TYPE_DOUBLE:
                    return new Short( ( (Number) value).shortValue());

                default:
                    return null;
                }

            case TYPE_CHAR:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new CharacterNumber( (char) ( (Number) value).byteValue());

                case TYPE_SHORT:
                    return new CharacterNumber( (char) ( (Number) value).shortValue());

                case TYPE_CHAR:
                    // Char values stay wrapped as CharacterNumber, so the same object is returned.
                    assert !( value instanceof Character);

                    return value;

                case TYPE_INT:
                    return new CharacterNumber( (char) ( (Number) value).intValue());

                case TYPE_LONG:
                    return new CharacterNumber( (char) ( (Number) value).longValue());

                case TYPE_FLOAT:
                    return new CharacterNumber( (char) ( (Number) value).floatValue());

                case TYPE_DOUBLE:
                    return new CharacterNumber( (char) ( (Number) value).doubleValue());

                default:
                    return null;
                }

            case TYPE_INT:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new Integer( ( (Number) value).intValue());

                case TYPE_SHORT:
                    return new Integer( ( (Number) value).intValue());

                case TYPE_CHAR:
                    return new Integer( ( (Number) value).intValue());

                case TYPE_INT:
                    return value;

                case TYPE_LONG:
                    // Keeps the low 32 bits of a long, so (int) 4294967297L gives 1.
                    return new Integer( ( (Number) value).intValue());

                case TYPE_FLOAT:
                    return new Integer( ( (Number) value).intValue());

                case TYPE_DOUBLE:
                    // Float and double truncate toward zero and saturate at the int range, so
                    // (int) 1e10 gives Integer.MAX_VALUE.
                    return new Integer( ( (Number) value).intValue());

                default:
                    return null;
                }

            case TYPE_LONG:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new Long( ( (Number) value).longValue());

                case TYPE_SHORT:
                    return new Long( ( (Number) value).longValue());

                case TYPE_CHAR:
                    return new Long( ( (Number) value).longValue());

                case TYPE_INT:
                    return new Long( ( (Number) value).longValue());

                case TYPE_LONG:
                    return value;

                case TYPE_FLOAT:
                    return new Long( ( (Number) value).longValue());

                case TYPE_DOUBLE:
                    return new Long( ( (Number) value).longValue());

                default:
                    return null;
                }

            case TYPE_FLOAT:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new Float( ( (Number) value).floatValue());

                case TYPE_SHORT:
                    return new Float( ( (Number) value).floatValue());

                case TYPE_CHAR:
                    return new Float( ( (Number) value).floatValue());

                case TYPE_INT:
                    return new Float( ( (Number) value).floatValue());

                case TYPE_LONG:
                    // Long to float may lose precision, since the value is rounded to the nearest
                    // float.
                    return new Float( ( (Number) value).floatValue());

                case TYPE_FLOAT:
                    return value;

                case TYPE_DOUBLE:
                    return new Float( ( (Number) value).floatValue());

                default:
                    return null;
                }

            case TYPE_DOUBLE:
                switch ( valueType) {
                case TYPE_BYTE:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_SHORT:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_CHAR:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_INT:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_LONG:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_FLOAT:
                    return new Double( ( (Number) value).doubleValue());

                case TYPE_DOUBLE:
                    return value;

                default:
                    return null;
                }

            case TYPE_STRING:
                switch ( valueType) {
                case TYPE_STRING:
                    return value;

                default:
                    return null;
                }

            default:
                return null;
            }
        }

        case 60: // prefix operator
            Object operand = evaluateCached( expression.getFirstOperand());
            // The operand code is promoted first, so byte, char and short operate as int. Boolean,
            // String and INVALID keep codes that only the ! case or the defaults accept.
            int operandType = unaryPromotedType( constantType( operand));
            switch ( expression.getOperatorCode()) {
            case 9: // ~
                switch ( operandType) {
                case TYPE_INT:
                    // Example: ~5 gives -6, and ~(byte) 0 gives Integer -1.
                    return new Integer( ~ ( (Number) operand).intValue());

                case TYPE_LONG:
                    return new Long( ~ ( (Number) operand).longValue());

                default:
                    return null;
                }

            case 37: // -
                switch ( operandType) {
                case TYPE_INT:
                    // Negating Integer.MIN_VALUE wraps back to itself, as in Java.
                    return new Integer( -( (Number) operand).intValue());

                case TYPE_FLOAT:
                    return new Float( -( (Number) operand).floatValue());

                case TYPE_LONG:
                    return new Long( -( (Number) operand).longValue());

                case TYPE_DOUBLE:
                    return new Double( -( (Number) operand).doubleValue());

                default:
                    return null;
                }

            case 44: // +
                switch ( operandType) {
                case TYPE_INT:
                    // A narrow operand is rebuilt as an Integer so unary plus yields the promoted
                    // type; for example, +'a' gives Integer 97. Wider types are returned
                    // unchanged.
                    return new Integer( ( (Number) operand).intValue());

                case TYPE_FLOAT:
                    return operand;

                case TYPE_LONG:
                    return operand;

                case TYPE_DOUBLE:
                    return operand;

                default:
                    return null;
                }

            case 41: // !
                switch ( operandType) {
                case TYPE_BOOLEAN:
                    // Promotion leaves BOOLEAN untouched, so a boolean operand reaches this case;
                    // any other type returns null.
                    return ( (Boolean) operand).booleanValue() ? Boolean.FALSE : Boolean.TRUE;

                default:
                    return null;
                }

            default:
                return null;
            }
            
        case 61: // parenthesized expression
            // Parentheses do not change the value, so the inner expression's cached result passes
            // straight through.
            return evaluateCached( expression.getFirstOperand());

        default:
            // Any other symbol kind is non-constant, and its null result is cached like any other.
            return null;
        }
    }
}
