package oracle.javatools.parser.html;

import oracle.javatools.parser.AbstractLexer;

/**
 * Understand embedded HTML and JSP, including recognizing when one is inside the other.
 */
abstract class EmbeddedLexer extends AbstractLexer {

  /**
   * Whether to recognize JSP syntax.
   */
  protected boolean recognizeJSP;

  /**
   * Whether to recognize nested tags.
   */
  protected boolean recognizeEmbeddedTags = false;

  /**
   * Create a new EmbeddedLexer. By default do not recognize JSP.
   */
  EmbeddedLexer() {
    super();
    recognizeJSP = false;
  }


  /**
   * Set whether to recognize JSP.
   * @param recognizeJSP true if for JSPs.
   */
  public void setRecognizeJSP(boolean recognizeJSP) {
    this.recognizeJSP = recognizeJSP;
  }

  /**
   * Set whether to recognize embedded tags in quoted JSP and HTML Text.
   * This should be off for non-JSP/HTML files which use '<' in their
   * unquoted text.
   * @param recognizeEmbeddedTags true to recognize embedded tags.
   */
  public void setRecognizeEmbeddedTags(boolean recognizeEmbeddedTags) {
    this.recognizeEmbeddedTags = recognizeEmbeddedTags;
  }

  /**
   * Skip an embedded HTML tag, including quoted text and nested embedded tags,
   * up to its end.
   */
  protected void skipHTMLTag() {
    // Consumes characters from currentPos through the closing '>', or stops early on a '<' that
    // ends the tag. There is no end-of-text test; TagLexer.lex stops a runaway scan by catching
    // IndexOutOfBoundsException.
    char c;
    char nestedQuote = 0;
    boolean isJustAfterEmbeddedTag = false;
    while (true) {
      c = textBuffer.getChar(currentPos++);
      if (c == '\\') {
        currentPos++;
        // skip the escaped character
        continue;
      }
        // If already processing a quoted tag, see if this char ends it
      if (nestedQuote != 0) {
        if( nestedQuote == c) {
          nestedQuote=0;
          // if necc, move back to the close of embedded tag
          if(isJustAfterEmbeddedTag){
            // Stop with currentPos on the closing quote rather than past it, so the quote is read
            // again by whoever continues the scan.
            currentPos--;
            isJustAfterEmbeddedTag=false;
            break;
          } else {
            continue;
          }
        } else {
            continue;
        }
      }
      // if we have a new quote, check whether it starts nested element
      if( c=='"' || c== '\'') {
           nestedQuote = c;
           // The opening quote is already consumed, so currentPos is on the character after it; a
           // tag starting right there is skipped as quoted content.
           if (isEmbeddedTagStart(currentPos)) {
               skipEmbeddedTag();
           }
      } else if (c == '<') {
         if( isEmbeddedTagStart( currentPos-1) ) {
             // if it is a </, it is the end of parent tag
             char lookup = textBuffer.getChar(currentPos);
             // A '</' closes the parent element; step back onto the '<' so the caller sees it.
             if( lookup =='/' ) {
                 currentPos--;
                 break;
             }
             // embdedded nested tag.
             lookup = textBuffer.getChar(currentPos-2);
             if( lookup =='"' || lookup== '\'') {
                 nestedQuote = lookup;
              }
             skipEmbeddedTag();
             // see whether the closing quote follows the embedded tag
             lookup = textBuffer.getChar(currentPos);
             // A matching quote right after the tag ends the scan with currentPos on it. Otherwise
             // a pending quote is flagged, so that when it turns up later the scan also stops on
             // it.
             if(nestedQuote != lookup) {
                 // if we had a quote, keep going
                 if (nestedQuote != 0) {
                   isJustAfterEmbeddedTag = true;;
                 }
                 continue;
             } // else we are done.
             break;
         } else {
          // if an unquoated '<', then the tag is done. Pos to tag start
           if( nestedQuote==0) {
               currentPos--;
               break;
           }
         }
      } else if (c == '>') {
          break;
      }
    }
  }

  /**
     * Check if string starting at textpos is embedded tag start or not
     * It is if
     *  - JSP enabled
     *  - '<' is next, and it is either '<%=' or neither '<%' nor '<!--'
     * OR, if JSP not enabled, but want to track nested html elements
     *  - '<' is next but not a '<!--'
     * 
     * @return true if an embedded tag starts at searchPosition
     */
    protected boolean isEmbeddedTagStart( int searchPosition) {
      // Only looks ahead; currentPos is unchanged. With recognizeEmbeddedTags off this is always
      // false. With JSP on, "<%= x %>" and "<p" give true, while "<%@ page" and "<!--" give false.
      char lookup;
      if(recognizeJSP && recognizeEmbeddedTags) {
          lookup = textBuffer.getChar(searchPosition++);
          if( lookup != '<') {
              return false;
          }
          lookup = textBuffer.getChar(searchPosition);
          if( lookup == '%') {
              if( textBuffer.getChar(searchPosition+1)=='=') {
                  return true;
              }
              return false;
          } else if (lookup == '!' && textBuffer.getChar(searchPosition+1)=='-' && textBuffer.getChar(searchPosition+2)=='-'){
                 return false;
          }
          return true;
      }
      if (recognizeEmbeddedTags) {
          lookup = textBuffer.getChar(searchPosition++);
          if (lookup == '<') {
              if (textBuffer.getChar(searchPosition) == '!' && textBuffer.getChar(searchPosition+1) == '-'
                      && textBuffer.getChar(searchPosition+2) == '-') {
                return false;
              }
              return true;
          }
      }
      return false;
  }


  /**
   * Skip the embedded Tag. Assumes currentPos is at the first '<'. Moves past the close char.
   */
  protected void skipEmbeddedTag() {
          // Peeks at the character after the '<' without moving.
          char lookup;

          // Embedded Tag, look if JSP Directive or html.
          lookup = textBuffer.getChar(currentPos+1);
          if (lookup == '%') {
              // find '%>', and continue.
              skipJSPScriplet();
          } else {
              // just html, skip symmetrically.
              skipHTMLTag();
          }
  }

  /**
   * Skip a JSP Scriplet up to and including the closing %>.
   */
  protected void skipJSPScriplet() {
      // A '%' not followed by '>' is content, so "<% a%b %>" ends just after the final '>'.
      // Without a closing "%>" only the end of the buffer stops the loop.
      char c;
      while (true) {
        c = textBuffer.getChar(currentPos++);
        if (c == '%') {
            c = textBuffer.getChar(currentPos);
            if (c == '>') {
                currentPos++;
                break;
            }
        }
      }
      // currentPos will be after the >
  }

}
