/*
 * Base for unary nodes that convert an operand to a target type, which the constructor stores in
 * toType and also sets as the node's result type. The static helpers map between primitive type
 * symbols and the parser's wrapper class symbols; CastExpression uses getPrimitiveType to decide
 * whether a cast must unbox or box its operand.
 */
package oracle.ojc.compiler;

// declaration: package: compiler
abstract class BoxingExpression extends UnaryExpression
{
    /**
     * Target type of the conversion; the constructor also makes it the expression's type.
     */
    TypeSymbol toType;


    /*********************************************************************************************************
    ** Constructor.
    *********************************************************************************************************/

    BoxingExpression(byte kind, Expression operand, TypeSymbol toType)
    {
        // The node takes the operand's source position, so diagnostics point at the converted
        // expression.
        super(kind, operand.pos, operand);
        this.toType = toType;
        setType(toType);
    }


    /*********************************************************************************************************
    ** Miscellaneous utility functions.
    *********************************************************************************************************/

    // Get parallel primitive type symbol from a class symbol of the parallel type.
    // For example: parallel_long (case when type is java.lang.Long).
    static TypeSymbol getPrimitiveType(Parser parser, TypeSymbol type)
    {
        // A type parameter is never mapped to a primitive, even if it would compare equal to a
        // wrapper.
        if (type.isTypeParameter()) return null;

        if (type.equalTo(parser.javaLangBooleanSymbol)   ) return TypeSymbol.booleanSymbol;
        if (type.equalTo(parser.javaLangByteSymbol)      ) return TypeSymbol.byteSymbol;
        if (type.equalTo(parser.javaLangCharacterSymbol) ) return TypeSymbol.charSymbol;
        if (type.equalTo(parser.javaLangShortSymbol)     ) return TypeSymbol.shortSymbol;
        if (type.equalTo(parser.javaLangIntegerSymbol)   ) return TypeSymbol.intSymbol;
        if (type.equalTo(parser.javaLangLongSymbol)      ) return TypeSymbol.longSymbol;
        if (type.equalTo(parser.javaLangFloatSymbol)     ) return TypeSymbol.floatSymbol;
        if (type.equalTo(parser.javaLangDoubleSymbol)    ) return TypeSymbol.doubleSymbol;
        // Number and Object return the type itself instead of a primitive, so the result is
        // non-null for them too; callers must test the returned kind, as CastExpression does.
        if (type.equalTo(parser.javaLangNumberSymbol)    ) return type;
        if (type.equalTo(parser.javaLangObjectSymbol)    ) return type;

        // Any other class yields null.
        return null;
    }

    // True if primitive type can be autoboxed.
    static boolean isBoxableType(TypeSymbol type)
    {
        // Every primitive type except type kind 1 is boxable.
        return type.isPrimitiveType() && type.typeKind != 1;
    }

    // Get corresponding parallel class type symbol from a primitive type symbol.
    static TypeSymbol getBoxedType(Parser parser, TypeSymbol type)
    {
        // Kinds 2 to 9 are boolean, byte, char, short, int, long, float and double, each mapped to
        // the parser's matching wrapper symbol.
        switch (type.typeKind)
        {
            case 2: return parser.javaLangBooleanPcs;
            case 3: return parser.javaLangBytePcs;
            case 4: return parser.javaLangCharacterPcs;
            case 5: return parser.javaLangShortPcs;
            case 6: return parser.javaLangIntegerPcs;
            case 7: return parser.javaLangLongPcs;
            case 8: return parser.javaLangFloatPcs;
            case 9: return parser.javaLangDoublePcs;
        }

        // Only boxable kinds are expected here; with assertions off an unexpected kind falls back
        // to the Boolean wrapper instead of returning null.
        assert false;
        return parser.javaLangBooleanPcs;
    }
}
