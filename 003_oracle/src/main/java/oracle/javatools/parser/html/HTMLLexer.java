/*
 * Splits a character buffer into HTML tokens, one token per call to lex. Each token is plain text,
 * a tag, a comment, a DOCTYPE, a JSP construct or a PHP tag, and each call fills a caller-supplied
 * LexerToken with its type and its start and end offsets. lex reads characters from the inherited
 * textBuffer and currentPos and sends each kind of construct to a private skip helper, which moves
 * currentPos past it. Reading past the end of the buffer is caught as IndexOutOfBoundsException,
 * and the catch block closes whatever token was open. The last token's type and offsets stay in
 * fields, so backup can have the next lex call return that same token again without rescanning.
 */
package oracle.javatools.parser.html;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * A tokenizer for HTML with embedded JSP and PHP, which can optionally cache
 * <CODE>&lt;SCRIPT&gt;...&lt;/SCRIPT&gt;</CODE> and
 * <CODE>&lt;STYLE&gt;...&lt;/STYLE&gt;</CODE> tags.
 */
public class HTMLLexer extends EmbeddedLexer implements HTMLTokens 
{
    // PROPERTIES
    private int lastToken;
    /**
     * Offset of the first character of the current token. For a text token this is copied from the
     * start of the pending run.
     */
    private int startOffset;
    /**
     * Exclusive end offset of the current token, set at the end of lex and read by fillLexerToken.
     */
    private int endOffset;
    /**
     * Set by backup and cleared by lex and setPosition. While it is true, the next lex call
     * returns the stored token and does not advance.
     */
    private boolean useLastToken;
    /**
     * Applies to HTML and JSP comments only. A skipped comment is consumed and lex keeps scanning,
     * so the caller never sees it.
     */
    private boolean skipComments;
    private boolean recognizeScripts;
    private boolean recognizeStyles;
    private boolean recognizePHP;
    /**
     * Buffer index at which a lone '<' is still taken as a tag start. The value -1 never matches,
     * because the compared position is always at least 1.
     */
    private int caretPosition;
    /**
     * Index of the '<' in the end tag that skipToEndTag found most recently. The chunk loops read
     * it to test whether that tag closes the script or style block.
     */
    private int endTagStart;

    /**
     * Turns off caret hint lexing by default.
     */
    private void initFields()
    {
        caretPosition = -1;
    }
    
    /**
     * Creates a new <CODE>HTMLLexer</CODE> instance.
     */
    public HTMLLexer()
    {
        super();
        
        initFields();
        
        lastToken = -1;
        startOffset = -1;
        endOffset = -1;
        useLastToken = false;
        skipComments = false;
        recognizeScripts = false;
        recognizeStyles = false;
        recognizePHP = false;
        
        // Leaves the lexer without input; a buffer must be set before lex is called.
        // setPosition(0) also clears any pending backup.
        setTextBuffer(null);
        setPosition(0);
    }
    
    /**
     * Sets whether the lexer returns comments in its token stream.
     * By default, the lexer returns comments.
     * @param skip <CODE>true</CODE> if comments should be skipped.
     */
    public void setSkipComments(boolean skip)
    {
        // Has no effect on DOCTYPE, JSP directives or PHP tags.
        skipComments = skip;
    }
    
    /**
     * Sets whether the lexer returns cached <CODE>&lt;SCRIPT&gt;</CODE>
     * tag information in its token stream.
     * By default, the lexer doesn't cache <CODE>&lt;SCRIPT&gt;</CODE> 
     * tag information.
     * @param recognize <CODE>true</CODE> if script tags should be recognized.
     */
    public void setRecognizeScripts(boolean recognize)
    {
        // When this is on, an opening script tag and everything up to its matching end tag come
        // back as one TK_HTML_SCRIPT token, not as separate tag and text tokens.
        recognizeScripts = recognize;
    }

    /**
     * Sets whether the lexer returns cached <CODE>&lt;STYLE&gt;</CODE>
     * tag information in its token stream.
     * By default, the lexer doesn't cache <CODE>&lt;STYLE&gt;</CODE> 
     * tag information.
     * @param recognize <CODE>true</CODE> if style tags should be recognized.
     */
    public void setRecognizeStyles(boolean recognize)
    {
        recognizeStyles = recognize;
    }

    /**
     * Sets whether the lexer recognize <?php?> and <%%>
     * tag information in its token stream.
     * By default, the lexer doesn't recognized PHP or ASP style tags.
     * @param recognize <CODE>true</CODE> if PHP and ASP style tags should be recognized.
     */
    public void setRecognizePHP(boolean recognize)
    {
        // lex checks for the inherited JSP '<%' before it checks for PHP, so with both options on,
        // '<%' is lexed as JSP and PHP only gets '<?'.
        recognizePHP = recognize;
    }

    /**
     * Sets the text buffer caret position for hint lexing
     */
    public void setCaretPosition(int position)
    {
        // Lets '<' directly before this position start a tag even when the next character is not
        // one of the usual tag starters, so a half-typed tag at the caret still lexes as a tag.
        caretPosition = position;
    }
  
    /**
     * Returns the next token in the input stream.
     * @param token  a <CODE>LexerToken</CODE> user object which is 
     *               returned with token information.
     * @return the token that was just lexed.
     */
    @Override
    public int lex(LexerToken token)
    {
        // Replays the token stored by the previous call; its offsets are unchanged.
        if (useLastToken)
        {
            useLastToken = false;
            return fillLexerToken(token);
        }
        
        // Bounds of the pending text run. The run takes any character that cannot start a tag,
        // whitespace included, not only blanks.
        int whitespaceStart = -1;
        int whitespaceEnd = -1;
        char c;
        
        try 
        {
            // 0: no token found yet
            lastToken = 0;
            
            // restarted when a comment is skipped
            while (true)
            {
                // Keeps consuming text characters until a '<' that can begin a markup construct is
                // reached.
                while (true)
                {
                    c = textBuffer.getChar(currentPos++);
                    
                    switch (c) 
                    {
                        case '\t':
                        case '\n':
                        case '\f':
                        case '\r':
                        case ' ':
                            // Whitespace is not a separate token; it joins the pending text run.
                            if ( whitespaceStart == -1 )
                                whitespaceStart = currentPos - 1;
                            whitespaceEnd = currentPos;
                            continue; 
                    }
                    
                    // Provisional start for a tag. If a text run is pending, it is replaced after
                    // the loop.
                    startOffset = currentPos - 1;
                    switch (c) 
                    {
                        // The type is set early. It is still the type reported if the end of the
                        // buffer is hit during the peek below.
                        case '<':
                            lastToken = TK_HTML_TAG;
                            // A '<' at the very end of the buffer ends any pending text run here.
                            if ( whitespaceStart != -1 && currentPos == textBuffer.getLength() )
                                break;
                            
                            // Looks at the character after '<' without consuming it, to decide
                            // whether '<' opens markup.
                            c =  textBuffer.getChar(currentPos);
                            if (c == '!' || c == '-' || c == '%' || c == '?' || 
                                c == '/' || Character.isLetter(c) || 
                                currentPos == caretPosition )
                                break; // possible start of <!, <!--, <%, <? or </
                                
                            // A '<' that cannot start a tag is text. For "a < b", the '<' and the
                            // blanks around it all stay in one text run.
                            if ( whitespaceStart == -1 )
                                whitespaceStart = currentPos - 1;
                            whitespaceEnd = currentPos;
                            
                            continue; 

                        default:
                            if ( whitespaceStart == -1 )
                                whitespaceStart = currentPos - 1;
                            whitespaceEnd = currentPos;
                            continue; 
                    }
                    break;
                }
                
                // Pending text is returned first, and currentPos steps back onto the '<' so that
                // the next call lexes the tag. For "ab<p>", this call returns text from 0 to 2 and
                // leaves currentPos at 2.
                if ( whitespaceStart != -1 )
                {
                    lastToken = TK_HTML_TEXT;
                    --currentPos;
                    startOffset = whitespaceStart;
                }
                else
                {
                    // currentPos points just past '<', so each branch below looks at the second
                    // character of the construct.
                    lastToken = TK_HTML_TAG;
                    
                    // '<!' that is neither a comment nor a DOCTYPE gives a text token covering
                    // only "<!".
                    if ( textBuffer.getChar(currentPos) == '!' )
                    {
                        // used for HTML comments and documenttype declarations
                        ++currentPos;
                        lastToken = TK_HTML_TEXT;
                        
                        if ( (textBuffer.getChar(currentPos) == '-') &&
                             (textBuffer.getChar(currentPos + 1) == '-') )
                        {
                            // found <!--
                            currentPos += 2;
                            lastToken = TK_HTML_COMMENT;
                            skipHTMLComment();
                            
                            // Goes back to the outer loop, which scans on from just after "-->" as
                            // though the comment were not there.
                            if ( skipComments )
                            {
                                lastToken = 0;
                                continue;
                            }
                        }
                        else if ( (textBuffer.getChar(currentPos) == 'D' || textBuffer.getChar(currentPos) == 'd') &&
                                  (textBuffer.getChar(currentPos + 1) == 'O' || textBuffer.getChar(currentPos + 1) == 'o') &&
                                  (textBuffer.getChar(currentPos + 2) == 'C' || textBuffer.getChar(currentPos + 2) == 'c') &&
                                  (textBuffer.getChar(currentPos + 3) == 'T' || textBuffer.getChar(currentPos + 3) == 't') &&
                                  (textBuffer.getChar(currentPos + 4) == 'Y' || textBuffer.getChar(currentPos + 4) == 'y') &&
                                  (textBuffer.getChar(currentPos + 5) == 'P' || textBuffer.getChar(currentPos + 5) == 'p') &&
                                  (textBuffer.getChar(currentPos + 6) == 'E' || textBuffer.getChar(currentPos + 6) == 'e') )
                        {
                            // found <!DOCTYPE
                            lastToken = TK_HTML_DOCUMENT_TYPE;
                            skipDocumentType();
                        }
                    }
                    else if (recognizeJSP && (textBuffer.getChar(currentPos) == '%'))
                    {
                        // used for JSP comments and scriplets
                        currentPos++;
                        lastToken = TK_JSP_SCRIPLET;
                        // For '@', '=' and '!', currentPos is left on that character, so the skip
                        // helper starts its scan there.
                        switch (textBuffer.getChar(currentPos))
                        {
                            case '@':
                                // found <%@
                                lastToken = TK_JSP_DIRECTIVE;
                                skipJSPDirective();
                                break;
                            case '=':
                                // found <%=
                                lastToken = TK_JSP_EXPRESSION;
                                skipJSPScriplet();
                                break;
                            case '!':
                                // found <%!
                                lastToken = TK_JSP_DECLARATION;
                                skipJSPScriplet();
                                break;
                            // '<%-' not followed by a second '-' falls through and is lexed as an
                            // ordinary scriplet starting at the '-'.
                            case '-':
                                if ( textBuffer.getChar(currentPos + 1) == '-' )
                                {
                                    // found <%--
                                    currentPos += 2;
                                    lastToken = TK_JSP_COMMENT;
                                    skipJSPComment();
                                    
                                    if ( skipComments )
                                    {
                                        lastToken = 0;
                                        continue;
                                    }
                                    
                                    break;
                                }
                                // fall thru:
                            default:
                                // found <%
                                skipJSPScriplet();
                                break;
                        }
                    }
                    else if (recognizePHP && (textBuffer.getChar(currentPos) == '?'))
                    {
                        // found <?php or <?
                        ++currentPos;
                        // Scanning ends at the first "?>", whatever text comes between.
                        lastToken = TK_PHP_TAG;
                        skipPHPTag();
                    }
                    else if (recognizePHP && (textBuffer.getChar(currentPos) == '%'))
                    {
                        // found <%= and <%
                        ++currentPos;
                        // This branch runs only when recognizeJSP is off, because the JSP branch
                        // above tests '<%' first.
                        lastToken = TK_PHP_ASPTAG;
                        skipPHPASPTag();
                    }
                    else
                    {
                        // assume we are seeing a '<TAGNAME'
                        skipHTMLTag();

                        // check for cached <SCRIPT> or <STYLE> tags:
                        if ( recognizeScripts && isScriptStart(startOffset, currentPos) )
                        {
                            // startOffset..currentPos spans the opening tag just consumed. The
                            // token is then widened through the matching end tag, so it covers
                            // "<script ...>...</script>".
                            lastToken = TK_HTML_SCRIPT;
                            skipScriptChunk();
                        }
                        
                        // This runs after the script check; once a script chunk has been consumed,
                        // startOffset still points at "<script", so this test fails for it.
                        if ( recognizeStyles && isStyleStart(startOffset, currentPos) )
                        {
                            lastToken = TK_HTML_STYLE;
                            skipStyleChunk();
                        }
                    }
                }
                // A token has been found. Only the skipped-comment paths loop back to the outer
                // loop.
                break;
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            // The input ran out inside a token or a text run. The open token is closed at the end
            // of the buffer.
            currentPos = textBuffer.getLength();
            
            // No construct has started. A pending text run becomes the token; otherwise the result
            // is an empty token of type 0 at the end of the buffer.
            if ( (lastToken == 0) )
            {
                if ( whitespaceStart != -1 )
                {
                    lastToken = TK_HTML_TEXT;
                    startOffset = whitespaceStart;
                }
                else
                    startOffset = currentPos;
            }
            
            // An unclosed comment that would have been skipped is also dropped, which leaves an
            // empty type-0 token at the end of the buffer.
            if ( (skipComments) &&
                (lastToken == TK_HTML_COMMENT || lastToken == TK_JSP_COMMENT) )
            {
                lastToken = 0;
                startOffset = currentPos;
            }
        }
        
        // A text token ends after its last run character, not at currentPos, which may have been
        // stepped back onto the '<'.
        if ( whitespaceEnd == -1 )
            endOffset = currentPos;
        else
            endOffset = whitespaceEnd;
        
        // Stores the values that backup can later replay.
        useLastToken = false;
        return fillLexerToken(token);
    }

    /**
     * This is a one-level lookahead implementation that will backup
     * one token.  
     * It is up to the client to ensure that the lexer is not
     * backed up more than one token.
     */
    @Override
    public void backup()
    {
        // No state is rewound here; lex sees the flag and returns the stored token again. Calling
        // backup twice in a row still replays only that one token.
        useLastToken = true;
    }

    @Override
    public void setPosition(int position)
    {
        // A replayed token would belong to the old position, so the pending backup is dropped.
        super.setPosition(position);

        useLastToken = false;
    }
    
    // HELPERS
    private void skipToEndTag()
    {
        // skip to the next end tag
        while (true)
        {
            // Any end tag, meaning "</" followed by an ASCII letter, stops this scan, not only the
            // matching one. skipHTMLTag then consumes that end tag; the chunk callers keep scanning
            // until the matching one.
            char c = textBuffer.getChar(currentPos++);
            
            // Only "</" followed by an ASCII letter counts. "</" followed by a digit or a space is
            // passed over as script or style content.
            if ( c == '<' && textBuffer.getChar(currentPos) == '/' )
            {
                c =  textBuffer.getChar(currentPos + 1);
                if ( ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') )
                {
                    // found the start of next tag
                    endTagStart = currentPos - 1;
                    // Consumes the end tag, so currentPos lands after it; the caller tests the
                    // span from endTagStart to currentPos.
                    skipHTMLTag();
                    break;
                }
            }
        }
    }
    
    /**
     * Skips end tags one at a time until one is "</script". For "<script>a</b>c</script>", the
     * first pass stops at "</b>", and the second pass reaches the closing tag.
     */
    private void skipScriptChunk()
    {
        do
        {
            skipToEndTag();
        }
        while ( !isScriptEnd(endTagStart, currentPos) );
    }

    /**
     * Tests whether the text from start to end begins with "<script" in any letter case, followed
     * by '>' or whitespace. The span must be at least 8 characters, so the character after the
     * name lies inside it.
     */
    private boolean isScriptStart(int start, int end)
    {
        if ( (end - start) < 8 )
            return false;
        
        int index = start;
        
        if ( textBuffer.getChar(index++) != '<' )
            return false;
        char c = textBuffer.getChar(index++);
        if ( !(c == 's' || c == 'S') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'c' || c == 'C') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'r' || c == 'R') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'i' || c == 'I') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'p' || c == 'P') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 't' || c == 'T') )
            return false;
        
        c = textBuffer.getChar(index++);
        // Rejects longer names that merely begin with "script", such as "<scripts>".
        if ( (c == '>' || Character.isWhitespace(c) == true ) )
            return true;
        return false;
    }
    
    /**
     * Here start is the '<' of a candidate end tag and end is just past it.
     */
    private boolean isScriptEnd(int start, int end)
    {
        // 9 is the length of "</script>". As in the start check, '>' or whitespace may follow.
        if ( (end - start) < 9 )
            return false;
        
        int index = start;
        
        if ( textBuffer.getChar(index++) != '<' )
            return false;
        if ( textBuffer.getChar(index++) != '/' )
            return false;
        char c = textBuffer.getChar(index++);
        if ( !(c == 's' || c == 'S') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'c' || c == 'C') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'r' || c == 'R') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'i' || c == 'I') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'p' || c == 'P') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 't' || c == 'T') )
            return false;

        c = textBuffer.getChar(index++);
        if ( c != '>' && !Character.isWhitespace(c) )
            return false;

        return true;
    }

    /**
     * Works like skipScriptChunk, but stops at the first "</style" end tag.
     */
    private void skipStyleChunk()
    {
        do
        {
            skipToEndTag();
        }
        while ( !isStyleEnd(endTagStart, currentPos) );
    }

    /**
     * Needs at least 7 characters, the length of "<style>", so the character after the name is
     * inside the span.
     */
    private boolean isStyleStart(int start, int end)
    {
        if ( (end - start) < 7 )
            return false;
        
        int index = start;
        
        if ( textBuffer.getChar(index++) != '<' )
            return false;
        char c = textBuffer.getChar(index++);
        if ( !(c == 's' || c == 'S') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 't' || c == 'T') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'y' || c == 'Y') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'l' || c == 'L') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'e' || c == 'E') )
            return false;

        c = textBuffer.getChar(index++);
        if ( (c == '>' || Character.isWhitespace(c) == true) )
            return true;
        return false;
    }
    
    /**
     * Here start is the '<' of a candidate end tag and end is just past it.
     */
    private boolean isStyleEnd(int start, int end)
    {
        // 8 is the length of "</style>"; '>' or whitespace may follow the name.
        if ( (end - start) < 8 )
            return false;
        
        int index = start;
        
        if ( textBuffer.getChar(index++) != '<' )
            return false;
        if ( textBuffer.getChar(index++) != '/' )
            return false;
        char c = textBuffer.getChar(index++);
        if ( !(c == 's' || c == 'S') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 't' || c == 'T') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'y' || c == 'Y') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'l' || c == 'L') )
            return false;
        c = textBuffer.getChar(index++);
        if ( !(c == 'e' || c == 'E') )
            return false;

        c = textBuffer.getChar(index++);
        if ( c != '>' && !Character.isWhitespace(c) )
            return false;

        return true;
    }
    
    /**
     * The scan starts just after "<!--" and stops just past the first "-->". For "<!---->",
     * currentPos ends at 7.
     */
    private void skipHTMLComment()
    {
        char c;
        
        while ( true )
        {
            // looking for -->
            c = textBuffer.getChar(currentPos++);
            if ( c == '-' && textBuffer.getChar(currentPos) == '-' &&
                (textBuffer.getChar(currentPos + 1) == '>') )
            {
                currentPos += 2;
                return;
            }
        }
    }
    
    /**
     * Called with currentPos on the 'D' of "<!DOCTYPE".
     */
    private void skipDocumentType()
    {
        // move past 'DOCTYPE'
        currentPos += 7;
        
        char c;
        // The quote character that is currently open, or 0. Only the same character closes it.
        char inQuote = 0;
        // A flag, not a depth: it marks a '[' internal subset, inside which '<' and '>' do not end
        // the declaration.
        int inDeclaration = 0;
        while ( true )
        {
            // looking for a '>' or a '<'
            c = textBuffer.getChar(currentPos++);
            
            switch ( c )
            {
                case '"':
                case '\'':
                    if ( inQuote != 0 )
                    {
                        if ( inQuote == c )
                            inQuote = 0; // end quote
                    }
                    else
                    {
                        inQuote = c; // possible start quote
                    }
                    break;
                // Brackets inside quotes are ignored, so a quoted "[" does not start a subset.
                case '[':
                    if ( inQuote == 0 )
                        inDeclaration = 1;
                    break;
                case ']':
                    if ( inQuote == 0 )
                        inDeclaration = 0;
                    break;
                // This test ignores quotes, so a '<' inside a quoted string outside a subset still
                // ends the scan.
                case '<':
                    // return to opening '<' if not terminated properly
                    if ( inDeclaration == 0 )
                    {
                        currentPos--;
                        return;
                    }
                    break;
                // The closing '>' is consumed and becomes part of the DOCTYPE token.
                case '>':
                    if ( inQuote == 0 && inDeclaration == 0 )
                        return;
                    break;
            }
        }
    }
    
    /**
     * Stops just past the first "--%>" after "<%--". Quotes get no special handling.
     */
    private void skipJSPComment()
    {
        char c;
        while ( true )
        {
            // looking for --%>
            c = textBuffer.getChar(currentPos++);
            if ( c == '-' && textBuffer.getChar(currentPos) == '-' &&
                textBuffer.getChar(currentPos + 1) == '%' &&
                textBuffer.getChar(currentPos + 2) == '>' )
            {
                currentPos += 3;
                return;
            }
        }
    }
    
    /**
     * Stops just past the first "%>" that is outside quotes. In info="50%>" %>, the quoted "%>" is
     * passed over.
     */
    private void skipJSPDirective()
    {
        char inQuote = 0;
        char c;
        while ( true )
        {
            // looking for %>
            c = textBuffer.getChar(currentPos++);
            // The escape check runs before the quote check, so a backslash also escapes the
            // closing quote inside a string.
            if ( c == '\\' )
            {
                // ignore the next char:
                currentPos++;
                continue;
            }
            
            // Inside a quote, only the matching quote character is acted on.
            if ( inQuote != 0 )
            {
                if ( inQuote == c )
                    inQuote = 0;
                continue;
            }

            switch (c)
            {
                case '\'':
                case '"':
                    inQuote = c;
                    break;
                case '%':
                    if ( textBuffer.getChar(currentPos) == '>' )
                    {
                        currentPos++;
                        return;
                    }
                    break;
             }
        }
    }

    /**
     * Consumes characters up to and including the first "?>".
     */
    protected void skipPHPTag()
    {
        while ( true )
        {
            // PHP tags: <? SCRIPTLET ?>
            if ( textBuffer.getChar(currentPos++) !=  '?' )
                continue;
            if ( textBuffer.getChar(currentPos) == '>' )
            {
                currentPos++;
                break;
            }
        } 
    }

    /**
     * Uses the same scan as a JSP scriplet.
     */
    protected void skipPHPASPTag()
    {
        skipJSPScriplet();
    }

    /**
     * The token must be an AbstractLexer.DefaultLexerToken, or the cast throws ClassCastException.
     */
    private int fillLexerToken(LexerToken token)
    {
        AbstractLexer.DefaultLexerToken defaultToken = (AbstractLexer.DefaultLexerToken) token;
        defaultToken.setToken(lastToken);
        defaultToken.setStartOffset(startOffset);
        defaultToken.setEndOffset(endOffset);
        return lastToken;
    }
    
    /**
     * Returns a string representation of the given symbolic token.
     */
    public static String tokenToString(int token)
    {
        String tokenStr;
        // Gives the constant's name, for debugging output; values not listed get "**UNKNOWN**".
        switch (token)
        {
            case TK_HTML_TAG:
                tokenStr = "TK_HTML_TAG";
                break;
            case TK_HTML_COMMENT:
                tokenStr = "TK_HTML_COMMENT";
                break;
            case TK_HTML_DOCUMENT_TYPE:
                tokenStr = "TK_HTML_DOCUMENT_TYPE";
                break;
            case TK_HTML_SCRIPT:
                tokenStr = "TK_HTML_SCRIPT";
                break;
            case TK_HTML_STYLE:
                tokenStr = "TK_HTML_STYLE";
                break;
            case TK_HTML_TEXT:
                tokenStr = "TK_HTML_TEXT";
                break;
            case TK_JSP_COMMENT:
                tokenStr = "TK_JSP_COMMENT";
                break;
            case TK_JSP_DIRECTIVE:
                tokenStr = "TK_JSP_DIRECTIVE";
                break;
            case TK_JSP_SCRIPLET:
                tokenStr = "TK_JSP_SCRIPLET";
                break;
            case TK_JSP_EXPRESSION:
                tokenStr = "TK_JSP_EXPRESSION";
                break;
            case TK_JSP_DECLARATION:
                tokenStr = "TK_JSP_DECLARATION";
                break;
            case TK_PHP_TAG:
                tokenStr = "TK_PHP_TAG";
                break;
            case TK_PHP_ASPTAG:
                tokenStr = "TK_PHP_ASPTAG";
                break;
            default:
                tokenStr = "**UNKNOWN**";
        }
        
        return tokenStr;
    }

    /**
     * Returns a nicely formatted user string for the given symbolic token.
     */
    public static String tokenToText(int token)
    {
        String tokenTxt;
        // Gives a readable label for display; values not listed get "**UNKNOWN**".
        switch (token)
        {
            case TK_HTML_TAG:
                tokenTxt = "HTML Tag";
                break;
            case TK_HTML_COMMENT:
                tokenTxt = "HTML Comment";
                break;
            case TK_HTML_DOCUMENT_TYPE:
                tokenTxt = "HTML Document Type";
                break;
            case TK_HTML_SCRIPT:
                tokenTxt = "HTML Script";
                break;
            case TK_HTML_STYLE:
                tokenTxt = "HTML Style";
                break;
            case TK_HTML_TEXT:
                tokenTxt = "HTML Text";
                break;
            case TK_JSP_COMMENT:
                tokenTxt = "JSP Comment";
                break;
            case TK_JSP_DIRECTIVE:
                tokenTxt = "JSP Directive";
                break;
            case TK_JSP_SCRIPLET:
                tokenTxt = "JSP Scriplet";
                break;
            case TK_JSP_EXPRESSION:
                tokenTxt = "JSP Expression";
                break;
            case TK_JSP_DECLARATION:
                tokenTxt = "JSP Declaration";
                break;
            case TK_PHP_TAG:
                tokenTxt = "PHP Tag";
                break;
            case TK_PHP_ASPTAG:
                tokenTxt = "PHP ASP Tag";
                break;
            default:
                tokenTxt = "**UNKNOWN**";
        }

        return tokenTxt;
    }
}
