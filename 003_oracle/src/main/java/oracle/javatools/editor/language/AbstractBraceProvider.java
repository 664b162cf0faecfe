package oracle.javatools.editor.language;

import java.lang.ref.SoftReference;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.generic.BraceHelper;

/**
 * An abstract BraceProvider implementation.
 */
public abstract class AbstractBraceProvider implements BraceProvider
{
  public AbstractBraceProvider()
  {
    super();
  }

  /**
   * Return the {@link TextBuffer} that holds the content information.
   * Content information is needed when building the brace array,
   * but it is also indirectly needed in order for methods like
   * {@link #isPartOfBrace(int, NumberRange)}, which
   * can be used before {@link #buildBraceArray()} has had a chance
   * to build the brace array.
   * @return {@link TextBuffer}
   */
  protected abstract TextBuffer getTextBuffer();
  
  /**
   * Return the {@link BraceHelper} to be used.
   * @return A given {@link BraceHelper}
   */
  protected abstract BraceHelper getBraceHelper();

  /**
   * Return the {@link Lexer} to be used.
   * @return A given {@link Lexer}
   */
  protected abstract Lexer getLexer();

  /**
   * Find out if a given token is a brace token.
   * If it is a brace token it can be any given brace character
   * type, not just part of a brace character pair.
   * @param token the token defined by a {@link Lexer}
   * @return boolean Whether it is a brace token.
   */
  protected abstract boolean isBraceToken(int token);
  
  /**
   * Return the string of brace characters.
   * @return The brace characters
   */
  protected abstract String getBraceCharacters();

  /* (non-Javadoc)
   * @see BraceProvider#isPartOfBrace(int, NumberRange)
   */
  public synchronized int isPartOfBrace(int offset, NumberRange brace)
  {
    TextBuffer textBuffer = getTextBuffer();
    char ch = textBuffer.getChar(offset);
    // This is a cheap character test that avoids lexing the buffer when the offset is not on a
    // brace character.
    int brace_ndx = getBraceCharacters().indexOf(ch);
    if( brace_ndx == -1 ) {
      return -1;
    }
    try {
      // Every use builds the array and then clears the strong reference in finally. The methods
      // are synchronized because braceArray and braceCount are instance state shared by building
      // and lookup.
      buildBraceArray();
      int iTokenNdx = findEntryForOffset(offset);
      if( iTokenNdx == -1 ) {
        return -1;
      }
  
      // Each entry holds three ints: start offset, end offset, brace index. The brace index is
      // what gets returned.
      brace.start = braceArray[iTokenNdx];
      brace.end = braceArray[iTokenNdx+1];
      int check = braceArray[iTokenNdx+2];    
      return check;
    }
    finally {
      releaseBraceArray();
    }
  }
  
  /* (non-Javadoc)
   * @see BraceProvider#findMatchingBrace(int, NumberRange, NumberRange)
   */
  public synchronized int findMatchingBrace(int braceChr, NumberRange start, NumberRange end)
  {
    BraceHelper braceHelper = getBraceHelper();
    TextBuffer textBuffer = getTextBuffer();
    int size = braceHelper.getBracePairsCount();
    // array to hold marks.
    int[] marks = new int[size];
    int check;
    for( int ndx1 = 0; ndx1 < size; ndx1++ ) {
      marks[ndx1] = 0;
    }
    
    // We need the open to increase the brace 
    // and we need closed to decrease the brace
    // depending on which we see 1st
    int openBrace;
    // marks is indexed by the open brace's index. When scanning backward from a close brace,
    // openBrace is its matching open brace.
    int closeBrace = braceHelper.getMatchingBraceIndex(braceChr);
    boolean bScanForward = braceHelper.isOpenIndex(braceChr);
    if( bScanForward ) {
      openBrace = braceChr;
    }
    else {
      openBrace = closeBrace; 
    }
    
    if( braceChr == -1 ) {
        throw new IllegalStateException("invalid brace type: "+braceChr);
    }
    if( closeBrace == -1 ) {
      throw new IllegalStateException("invalid match type: "+braceChr);
    }

    // we start at the brace given in "start"
    // and move in the direction 

    int startOffset = start.start;
    if( startOffset < 0 || startOffset >= textBuffer.getLength() ) {
      throw new IllegalStateException("brace not in buffer");
    }

    try {
      buildBraceArray();
      int iTokenNdx = findEntryForOffset(startOffset);
      if( iTokenNdx == -1 ) {
        // Return codes: 1 means balanced, 2 means a match was found but another brace type is
        // unbalanced in between, 3 means no match.
        return 3;
      }

      int ndx = iTokenNdx;    
      //we need to increase iTokenNdx as we go through. We need to decrease as we go back
      int dir = bScanForward ? 3 : -3;
  
      int iSize = braceCount * 3;
      while( ndx >= 0 && ndx < iSize ) {
        check = braceArray[ndx+2];
        if( check == -1) {
            throw new IllegalStateException("bad check: "+check);
        }
        int match = braceHelper.getMatchingBraceIndex(check);
        if( match == -1) {
            throw new IllegalStateException("bad match: "+match);
        }
        
        // see if this token is same type opening that given
        boolean bOpen = braceHelper.isOpenIndex(check);
        if( bOpen ) {
          // Opens raise and closes lower their open type's counter. The start entry moves
          // marks[openBrace] to 1 (forward) or -1 (backward), so it returns to 0 only at its
          // partner. For "( [ )" forward from "(", marks[[] is still 1 and the result is 2.
          marks[check]++;
        }        
        else {
          marks[match]--;
        }
          
        if( marks[openBrace] == 0 ) {
          end.start = braceArray[ndx];
          end.end = braceArray[ndx+1];
          //Make sure others are also 0
          for( int ndx1 = 0; ndx1 < size; ndx1++ ) {
            if( marks[ndx1] != 0 ) {
              return 2;
            }
          }
          return 1;
        }
  
        ndx = ndx + dir;
      }
      
      return 3;
    }
    finally {
      releaseBraceArray();
    }
  }

  /**
   * Return the expected brace count for a brace array given a certain buffer size.
   * @param length source buffer length
   * @return Predicted number of braces for the brace array.
   */
  protected int guessBraceCount(int length) {
    //Expected token=8 for every brace&brace
    //Expected 12/100 braces
    return (int)((length / AVERAGE_TOKEN_SIZE)*BRACE_OCCURRENCE); 
  }
  
  /**
   * Expand the brace array by EXPANSION_FACTOR.
   * @param array array to expand
   * @return The expanded array.
   */
  protected int[] expandBraceArray(int[] array) {
    int currentCount = array.length;
    // Growth is 1.25 times, for example 60 ints becomes 75. The array always starts at 60 ints or
    // more, so each growth adds at least one three-int entry.
    int[] newTokens = new int[(int)((float)currentCount*EXPANSION_FACTOR)];
    System.arraycopy(array,0,newTokens,0, currentCount);
    return newTokens;
  }

  /**
   * Lexes the text buffer contents and writes token information
   * such as start and end offsets, and brace information to the
   * brace array, and grows the array if needed.
   */
  protected void fillBraceArray() {
    TextBuffer textBuffer = getTextBuffer();
    int length = textBuffer.getLength();
    Lexer lexer = getLexer();
    lexer.setTextBuffer(textBuffer);
    lexer.setPosition(0); 
    LexerToken token = lexer.createLexerToken();
    BraceHelper braceHelper = getBraceHelper();

    do {
      int type = lexer.lex(token);
      // Stop at the end of the buffer or when the lexer returns type 0.
      if( token.getStartOffset() >= length || type == 0 ) {
        break;
      }  
      if( isBraceToken( type ) ) { 
        int start = token.getStartOffset();
        int end = token.getEndOffset();
        int iBraceNdx = braceHelper.getBraceIndex(textBuffer, start, end);
        // Entries are appended in lexing order, so start offsets ascend. findEntryForOffset's
        // binary search depends on this.
        int iArrayNdx = braceCount++;
        iArrayNdx *= 3;
        if( iArrayNdx+2 >= braceArray.length ) {
          braceArray = expandBraceArray(braceArray);
        }
        braceArray[iArrayNdx++] = start;
        braceArray[iArrayNdx++] = end;
        braceArray[iArrayNdx] = iBraceNdx;    
      }
    }
    while( true );  
  }

  /**
   * Ensures the brace array is allocated and filled.
   */
  private void buildBraceArray()
  {
    TextBuffer textBuffer = getTextBuffer();
    if( braceArrayRef != null ) {
      // The soft reference may have been cleared under memory pressure; get() then returns null
      // and forces a rebuild.
      braceArray = (int[]) braceArrayRef.get();
    }
    // If code does not yet exist, or if it is we need
    // to build the array
    if( braceArray == null || (bufferChangeId != textBuffer.getChangeId()) ) {
      // For a 1000-character buffer, 1000/8 = 125 and 125 * 0.12 = 15, raised to the minimum of 20
      // entries (60 ints). When only the change id differs, the old array is reused and
      // overwritten from entry 0.
      int expectedBraceChars = Math.max(guessBraceCount(textBuffer.getLength()),MINIMUM_BRACE_ENTRIES);
      if( braceArray == null ) {
        braceArray = new int[3*expectedBraceChars];
      }
      bufferChangeId = textBuffer.getChangeId();
      braceCount = 0;
      fillBraceArray();

      //Hold a soft reference so this gets thrown away
      //if memory required.
      braceArrayRef = new SoftReference(braceArray);
    }
    // else Nothing to do if array is already allocated and built
  
  }

  /**
   * Release internal references.
   */
  private void releaseBraceArray()
  {
    // The array stays reachable through the soft reference for reuse
    braceArray = null;
  }

  /**
   * Binary search in {@link #braceArray} to find the starting offset of a brace.
   * @param offset to look at.
   * @return braceArray index the token is found, -1 if there is no token
   */
  private int findEntryForOffset(int offset) {
    int iStart = 0;
    int iCount = braceCount * 3;
    // If the array is not initailized or there are not tokens then return
    if( braceArray == null || braceArray.length == 0 || braceCount == 0 ) {
      return -1;
    }
     // Outside top
    
    if (offset < braceArray[iStart])
        return -1;
    // Outside bottom
    if( offset >= braceArray[iCount-3+1] ) {
      return -1;
    }
    // Narrow down until at most one entry is left
    while( true ) {
      int ndiff = iCount - iStart; // How many tokens do we have left?
      if( ndiff <= 3 ) {
        break;
      }
      // Take the midpoint and make sure it is aligned to an entry
      int iMiddle = (iCount+iStart)>>1;
      // Round down to a multiple of 3 so it points at a start offset. For example, 0 and 9 give 4,
      // which rounds to 3. With at least two entries left the midpoint stays above iStart, so the
      // loop always narrows.
      iMiddle = (iMiddle/3)*3;
      
      if( offset < braceArray[iMiddle] ) {
        iCount = iMiddle;
      }
      else {
         iStart = iMiddle;
      }
    }
    
    int ndiff = iCount - iStart; // How many tokens do we have left?
    if( ndiff <= 0 ) {
      return -1;
    }
    // The offset must fall within [start, end) of the one remaining entry. Offsets in the gaps
    // between braces give -1.
    if( offset < braceArray[iStart+1] ) {
      return iStart;
    }
    
    return -1;
  }

  /**
   * Tracks whether rebuilding of brace array is needed.
   */
  private int bufferChangeId;
  /**
   * Array of all brace tokens' offsets. 3 elements per token: startOffset, endOffset, and brace type
   */
  protected int[] braceArray;

  /**
   * Count of the tokens in the token indexing int[].
   */
  protected int braceCount;
  
  /**
   * Soft reference so this will be restored if the brace array structure exists.
   * Since this can be rebuilt, it can get reclaimed whenever memory starved.
   */
  private SoftReference braceArrayRef;

  private static final int AVERAGE_TOKEN_SIZE = 8;
  private static final float BRACE_OCCURRENCE = 0.12f;
  private static final int MINIMUM_BRACE_ENTRIES = 20;
  private static final float EXPANSION_FACTOR = 1.25f;
}
