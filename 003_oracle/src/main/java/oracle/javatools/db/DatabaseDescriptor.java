/*
 * Describes the naming rules of one database type: subclasses validate names and supply their case
 * policy and identifier quote string. The static validateIdentifier offers a shared check that
 * handles delimited and unquoted identifiers separately. Every failure is reported as an
 * InvalidNameException carrying a DBArb message.
 */
package oracle.javatools.db;

import java.util.Set;

import oracle.javatools.util.ModelUtil;

/**
 * An abstract description of the specifics of a database type.
 *
 */
public abstract class DatabaseDescriptor {
    
    /**
     * 
     * @param name
     * @param schemaName
     * @throws InvalidNameException
     */
    public abstract void validateName(String name, String schemaName)
        throws InvalidNameException;

    public abstract int getCasePolicy();        
    
    public abstract String getIdentifierQuoteString();

    /**
     * 
     * @param name
     * @param delimC
     * @param maxLength
     * @param allowedExtraChars
     * @param startLetter
     * @param reserved
     * @param caseType
     * @throws InvalidNameException
     */
    public static void validateIdentifier(final String name,
                                          final char delimC, 
                                          final int maxLength,
                                          final String allowedExtraChars,
                                          final boolean startLetter,
                                          final Set reserved,
                                          final int caseType)
        throws InvalidNameException {        
        // A null or empty name fails before any other check.
        if (!ModelUtil.hasLength(name)) {
            throw new InvalidNameException(null, DBArb.getString(5));
        } else {
            // A name starting with the delimiter is checked as delimited, and anything else as
            // unquoted.
            if (name.charAt(0) == delimC) {
                //Delimited identifier; embedded delimiters must be doubled
                final int len = name.length();
                if (name.charAt(len - 1) != delimC) {
                    throw new InvalidNameException(null, DBArb.format(7, name));
                } else if (len <= 2) {
                    throw new InvalidNameException(null, DBArb.format(5, name));
                }
                int doubleDelims = 0;
                // Inside the delimiters, each delimiter must be followed by another and the pair
                // counts as one character; a lone one, or one just before the closing delimiter,
                // fails.
                for (int i = 1; i < len - 1; i++) {
                    if (name.charAt(i) == delimC) {                        
                        if (++i == len - 1 || name.charAt(i) != delimC) {                
                            throw new InvalidNameException(null, DBArb.format(9, name));                    
                        } else {
                            doubleDelims++;
                        }
                    }
                }
                // The length check leaves out the two outer delimiters and counts each doubled
                // pair once. With a quote as delimiter, "a""b" has length 6 and one pair, giving
                // 5, so it passes for maxLength 3 (content a"b).
                if (len - doubleDelims > maxLength + 2) {
                    throw new InvalidNameException(null, DBArb.format(6, name));                    
                }
            } else {
                //unquoted identifier
                if (name.length() > maxLength) {
                    // Unquoted names are measured as given, before any case folding.
                    throw new InvalidNameException(null, DBArb.format(6, name));
                } else {
                    String validName;
                    // caseType 2 folds to upper case and 1 to lower case before the reserved-word
                    // and character checks; any other value keeps the name as written. For
                    // example, my_tab with caseType 2 is checked as MY_TAB.
                    if (caseType == 2) {
                        validName = name.toUpperCase();
                    } else if (caseType == 1) {
                        validName = name.toLowerCase();
                    } else {
                        validName = name;
                    }
                    if (   reserved != null 
                        && reserved.contains(validName)) {
                        throw new InvalidNameException(null, DBArb.format(10, validName));
                    }
                    final char[] chars = validName.toCharArray();
                    // Only the first character is held to the letter rule; the loop below starts
                    // after it.
                    if (startLetter && !Character.isLetter(chars[0])) {
                        throw new InvalidNameException(null, DBArb.format(8, validName));    
                    }
                    // With no extra-character set, characters are not checked at all; otherwise
                    // every later character must be a letter, a digit or in that set, so MY_TAB
                    // needs _ in allowedExtraChars.
                    if (allowedExtraChars != null) {
                        char c;
                        for (int i = 1; i < chars.length; i++) {
                            c = chars[i];
                            if (   !Character.isLetterOrDigit(c) 
                                && allowedExtraChars.indexOf(c) < 0) {
                                throw new InvalidNameException(null, DBArb.format(9, validName)); 
                            }
                        }
                    }
                }
            }    
        }
    }    
}
