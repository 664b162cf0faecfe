package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.SymIndex;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * A damage image is calculated for matching subtrees in the formatted and base
 * trees. Damage imaging is split across three base classes to logically stage
 * the base class definitions.
 * <p>
 * This class holds the base and formatted trees and methods for searching
 * token arrays.
 */
abstract class DamageImageA extends CommonUtilities
  implements FormatConstants
{
  /**
   * The base tree, prior to formatting
   */
  protected final FileSym baseFile;

  /**
   * The shared base token array
   */
  protected final TokenArray baseTokens;

  /**
   * The base index
   */
  protected final SymIndex baseIndex;
  
  /**
   * The formatted tree
   */
  protected final FileSym formattedFile;
  
  /**
   * The formatted token array
   */
  protected final TokenArray formattedTokens;
  
  /**
   * The formatted index
   */
  protected final SymIndex formattedIndex;
  
  /**
   * An instance of this class is constructed for each tree image that is the subject of a synch request.
   *
   * @param baseFile The synch base tree, prior to formatting.
   */
  protected DamageImageA(FileSym baseFile)
    { this.baseFile = baseFile;
      // The formatted tree is the base file's mapping, which must be a FileSym. Both token arrays
      // and indexes are taken from these two files.
      FileSym fileMapping = (FileSym) baseFile.getMapping();
      formattedFile = fileMapping;
      baseTokens = baseFile.tokens;
      formattedTokens = fileMapping.tokens;
      baseIndex = baseFile.getIndex();
      formattedIndex = fileMapping.getIndex();
    }

  /**
   * Return the index of the next non-comment token starting at start <= index < end.  If there are no more tokens
   * then return end.
   * @param tokens The token array to be parsed
   * @param start The starting index of the parse [inclusive]
   * @param end The ending index of the parse [exclusive]
   * @return The next non-comment token index; if no more tokens are found return end.
   */
  protected static int nextNoncommentToken(TokenArray tokens, int start, int end)
    { for (int posToken = start; posToken < end; posToken++)
         { if (!comment(tokens.tokenValues[posToken]))
             return posToken;
         }
      // An empty range (start >= end) returns end without reading any token.
      return end;
    }
  
  /**
   * Return the index of the previous non-comment token starting at start < index <= end.  If there are no more tokens
   * then return start.
   * @param tokens The token array to be parsed
   * @param start The ending index of the parse [exclusive]
   * @param end The starting index of the parse [inclusive]
   * @return The previous non-comment token index; if no more tokens are found return start.
   */
  protected static int prevNoncommentToken(TokenArray tokens, int start, int end)
    { for (int posToken = end; posToken > start; posToken--)
         { if (!comment(tokens.tokenValues[posToken]))
             return posToken;
         }
      // The token at start is never examined. For example, with start 3 and tokens 4..7 all
      // comments, the result is 3 whatever token 3 is.
      return start;
    }
  
  /**
   * Return true iff tk is a comment token.
   * @param tk The input token code
   * @return True iff tk is a comment token.
   */
  protected static boolean comment(short tk)
    { switch (tk)
        { case 24:
          case 25:
          // Only these three token codes count as comments for the searches above.
          case 26:
            return true;
          default:
            return false;
       }
    }  
}
