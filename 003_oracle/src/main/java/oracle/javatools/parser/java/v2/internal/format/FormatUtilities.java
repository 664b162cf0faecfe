package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;

/**
 * Static helpers shared by the formatting layers.
 */
abstract class FormatUtilities extends InternalUtilities implements FormatConstants
{
// ----------------------------------------------------------------

    /**
     * Text of an operator, keyword or javadoc tag token, or "" if unknown.
     */
    protected static String tk2text( short tval )
    {
        // Each range indexes its own word table from 0. Token 15 maps to "null", and anything else
        // maps to "".
        if(  32 <= tval &&  tval < 81 )
            return JavaTokens.OP_words[ tval - 32 ] ;
        if(  96 <= tval &&  tval < 146 )
            return JavaTokens.KW_words[ tval - 96 ] ;
        if(  202 <= tval &&  tval < 222 )
            return JavadocTokens.TAG_words[ tval - 202 ] ;
        // handle specific values
        switch( tval )
        {
            case 15:
                return "null" ;
        } //switchend
        return "" ;
    } //tk2text

    protected static byte int2unsignedByte(int tmp)
    {
        // Values above 127 clamp to 127. Negative values keep their low 7 bits, for example -1
        // gives 127.
        if( tmp > 0x7f )
            return 0x7f ;
        return((byte)( tmp & 0x7f ));
    } //int2unsignedByte

    protected static short int2unsignedShort(int tmp)
    {
        // Values above 32767 clamp to 32767. Negative values keep their low 15 bits, for example
        // -1 gives 32767.
        if( tmp > 0x7fff )
            return 0x7fff ;
        return((short)( tmp & 0x7fff ));
    } //int2unsignedShort
}
