package oracle.owb.scripting.jdevextension.owb;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.owb.scripting.parsers.CommonConstants;

/**
 * this class coordinate style and token
 */
public class OMBTokenManagerImpl implements OMBTokenManager, CommonConstants {

    /**
     * Returns null when the kind has no entry in the shared style map.
     */
    public Style getTokenStyle( int token ) {

        Style style ; // set to be null or a style object

        Hashtable styleMap = OMBAddinManager.getTokenStyleMap( ) ; // get map

        Integer styleInt = ( Integer )styleMap.get( new Integer( token ) ) ;

        if ( styleInt == null ) {

            return null ; // if can't find token in map, return

        } else {

            OMBAddinManager addinManager = OMBAddinManager.getInstance( ) ;

            // styleInt is unboxed to int for createStyle.
            style = addinManager.createStyle( styleInt ) ; // create the style

            return style ;

        }

    } // end getStyle method

    /*
     * return string starting with "startsWith"
     */
    public ArrayList getTokenImages( String startsWith ) {

        String token ;

        ArrayList tokenList = new ArrayList( ) ;

        // An empty startsWith matches every entry. Results have the prefix cut off, e.g.
        // "<OMBCREATE>" with prefix "OMB" gives "CREATE".
        for( int i = 0; i < CommonConstants.tokenImage.length; i++ ) {

            token = CommonConstants.tokenImage[ i ] ;

            token = removeQuotes( token ) ;

            if ( token.startsWith( startsWith ) ) {

                tokenList.add( removeStartsWith( token, startsWith ) ) ;
            }
        }

        return tokenList ;
    }

    /*
     * return true if the string starting with "startsWith" Or return false, if
     * there is no such token.
     */
    public boolean hasSuchToken( String startsWith ) {

        String token ;

        // Stops at the first match; an empty prefix returns true whenever the table has an entry.
        for( int i = 0; i < CommonConstants.tokenImage.length; i++ ) {

            token = CommonConstants.tokenImage[ i ] ;

            token = removeQuotes( token ) ;

            if ( token.startsWith( startsWith ) ) {

                return true ;

            }
        }

        return false ;
    }

    /*
     * return true if the token is a multiple-line token
     */
    public boolean isMultiLineToken( int token ) {

        // token kinds that can span several lines
        if ( token == 871 || token == 872
                || token == 873 ) {

            return true ;
        } else
            return false ;
    }

    private String removeStartsWith( String old, String startsWith ) {

        return old.substring( startsWith.length( ) ) ;
    }

    private String removeQuotes( String old ) {

        // Drops the first and last character, the delimiters around each image. An entry shorter
        // than two characters makes substring throw.
        return old.substring( 1, old.length( ) - 1 ) ;
    }

}
