package oracle.owb.scripting.jdevextension.owb;

/**
 * Token record; all fields are fixed in the constructor.
 */
public class OMBTokenImpl implements OMBToken {

    private static boolean DEBUG = false ;

    int s_kind = -1 ; // the token kind

    String s_image = null ; // image of this token

    int s_length = -1 ; // length of this token

    int s_beginLine = -1 ; // begin line of this token

    int s_beginColumn = -1 ; // begin column of this token

    int s_endLine = -1 ; // end line of this token

    int s_endColumn = -1 ; // end column of this token

    public OMBTokenImpl( int kind, String image, int beginLine, int beginColumn, int endLine, int endColumn ) {

        super( ) ;

        s_image = image ;
        s_kind = kind ;

        // quoted string token
        if ( s_kind == 871 ) {
            // Quoting runs before s_length is set, so the length is that of the quoted image: a'b
            // (3 chars) becomes 'a''b' (6 chars).
            s_image = addSingleQuoteToString( s_image ) ;
        }

        s_beginLine = beginLine ;

        s_beginColumn = beginColumn ;

        s_endLine = endLine ;

        s_endColumn = endColumn ;

        // A null image throws here.
        s_length = s_image.length( ) ;

    } // end token Constructor

    public int getKind( ) {

        return s_kind ;

    }

    public String getImage( ) {

        return s_image ;

    }

    public int getLength( ) {

        return s_length ;

    }

    public int getBeginLine( ) {

        return s_beginLine ;

    }

    public int getBeginColumn( ) {

        return s_beginColumn ;

    }

    public int getEndLine( ) {

        return s_endLine ;

    }

    public int getEndColumn( ) {

        return s_endColumn ;

    }

    /**
     * @param origString
     * @return
     * 
     * doubles every single quotation mark "'" of the original string and
     * wraps the result in single quotation marks.
     * 
     * Sample:
     * 
     * The old string is [it's] , the new one would be ['it''s']
     */
    private String addSingleQuoteToString( String origString ) {

        String startQuote = "'" ;
        String endQuote = "'" ;

        for( int i = 0; i < origString.length( ); i++ ) {

            if ( origString.charAt( i ) == '\'' ) {

                // The string grows by one character per quote, so the loop bound is re-read from
                // origString.length() on every pass.
                origString = origString.substring( 0, i ) + "'" + origString.substring( i, origString.length( ) ) ;

                // Steps past the inserted quote so the same quote is not doubled again on the next
                // pass.
                i++ ;
            }
        }

        origString = startQuote.concat( origString ) ; // add start quote to the
        // string

        origString = origString.concat( endQuote ) ; // add quote to the string

        return origString ;
    }

}
