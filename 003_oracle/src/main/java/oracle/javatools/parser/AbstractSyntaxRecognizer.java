package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.resource.BundleHelper;

/**
 * This is the base class for all syntax recognizers.
 * The main task of this class is to
 * construct a grammar production stack which is an in-mem representation
 * of the AbstractSyntaxTree (AST) on the fly.  It also handles
 * all syntax (both syntax recognition and error recovery) errors.
 *
 * This recognizer uses a recursive recognition scheme,
 * the idea is that instead of testing the unseen token and deciding
 * which production/productions to call, we recognize the current token
 * and then wait for the outer productions to tell us if this is really
 * what they want us to do.
 */
public abstract class AbstractSyntaxRecognizer
{
    //////////////////////////////////////////////////////////////////////////
    // Nested classes
    private class EOFException
        extends RuntimeException
    {
        /**
         * Thrown by errorEof once the EOF threshold is exceeded. This is the private inner class,
         * not java.io.EOFException.
         */
        private EOFException(String message)
        {
            super(message);
        }
    }
    
    //////////////////////////////////////////////////////////////////////////
    // Static data members
    
    // Print a stack trace on internal errors.
    private static final boolean DEBUG_PRINT_STACK_ON_INTERNAL = true;
    
    // If more than this number of errors occur, stop.
    private static final int SYNTAX_ERROR_THRESHOLD = 1000;

    /**
     * The maximum number of EOF tolerated.
     */
    private static final int kEofThreshold = 25;

    // Syntax codes, a recognizer is free to use any integer (no
    // negative numbers) beyond this.
    // The error production is useful for recovering from errors.
    public static final int SYNTAX_EOF   = 0;
    /**
     * Code used for the error productions pushed by errorGrammarProduction and by the
     * error-threshold exit.
     */
    public static final int SYNTAX_ERROR = 1;
    public static final int SYNTAX_ROOT  = 10; 

    // The lexer constants to use these are the same.
    public static final int TK_EOF = 0; 

    /**
     * Debug output.
     */
    protected int debugLevel;

    //////////////////////////////////////////////////////////////////////////
    // Static Data Members
    /**
     * Useful debug constant.
     */
    public static final boolean DEBUG_OUTPUT = false;


    /**
     * The current lexer.
     */
    protected Lexer lexer;

    /**
     * The current lexerToken.
     */
    protected LexerToken curLexerToken;

    /**
     * The next lexerToken, lexed if necessary.
     */
    protected LexerToken peekingToken;

    /**
     * The current token.
     */
    protected int curToken;

    /**
     * The last (really current) error start offset, used to detect
     * progress and prevent infinite loops.
     */
    private int lastErrorCheckpoint;
    
    /**
     * The last error block start offset, used to detect duplicate errors.
     */
    private int lastErrorOffset;

    /**
     * The semantic listener.
     */
    protected SyntaxListener listener;

    /**
     * The syntax generation stack.
     */
    private SyntaxStack stack;

    /**
     * The top and current production.
     */
    private GrammarProduction top;
    
    /**
     * Start offset to inherit for the next production.
     */
    private int inheritStartOffset;

    /**
     * End offset last finished. Will be inherted.
     */
    private int lastEndOffset;

    // Error handling.
    private int syntaxErrorCount;

    ////////////////////////////////////////////////////////////////////////
    // Public constants.
    /**
     * Useful debug level constant.
     */
    public static final int DEBUGLEVEL_MINIMAL = 0;

    /**
     * Useful debug level constant.
     */
    public static final int DEBUGLEVEL_HIGH = 1;

    /**
     * Bundle helper for resource string retrieval.
     */
    protected final static BundleHelper resources =
      new BundleHelper("oracle.javatools.parser.resource.ParserBundle");

    /**
     * Resource strings.
     */
    protected static final String INTERNALERR_BACKUP_NOT_IMPLEMENTED_YET =
      "backup() not implemented yet";
    protected static final String INTERNALERR_BACKEDUP_TWICE =
      "Called prevToken twice";
    protected static final String INTERNALERR_CANT_ACCESS_LEXER_TOKEN_ON_BACKUP =
      "Can't access the lexer token if we've backed up";
    public static final String SYNTAXERR_SKIPPING;

    static
    {
        SYNTAXERR_SKIPPING = resources.getString(
            "PARSER_ERROR_SKIPPING");
    }

    // End of stream reached
    private static final String SYNTAXERR_EOF;

    // Fatal: maximum number of syntax errors reached
    private static final String SYNTAXERR_EXITING;

    // Not fatal: unexpected (seen) token or tollerant recover
    private static final String SYNTAXERR_UNEXPECTED;
    
    // Not fatal: unimplemented construct
    private static final String SYNTAXERR_UNIMPLEMENTED;
    
    static
    {
        SYNTAXERR_EOF =
            resources.getString(
            "PARSER_ERROR_EOF");

        SYNTAXERR_EXITING =
            resources.getString(
            "PARSER_ERROR_EXITING");

        SYNTAXERR_UNEXPECTED =
            resources.getString(
            "PARSER_ERROR_UNEXPECTED");

        SYNTAXERR_UNIMPLEMENTED =
            resources.getString(
            "PARSER_ERROR_UNIMPLEMENTED");
    }

    private void initFields()
    {
        this.debugLevel = DEBUGLEVEL_MINIMAL;
        this.listener = null;
        // -1 means no start offset is waiting to be inherited. newGrammarProduction consumes a
        // pending value once and resets it.
        this.inheritStartOffset = -1;
        // -1 means no production has finished yet, so a finishInherit before any finish gives an
        // end offset of -1.
        this.lastEndOffset = -1; // needed.
    }
    
    //////////////////////////////////////////////////////////////////////////
    // Public accessors/modifiers.

    /**
     * @return the debug level
     * @see #setDebugLevel
     */
    public int getDebugLevel()
    {
        return this.debugLevel;
    }

    /**
     * Sets the debug output level. Possible levels are
     * DEBUGLEVEL_MINIMAL and DEBUGLEVEL_HIGH.
     *
     * @param newDebugLevel The new debug level.
     * @see #getDebugLevel
     */
    public void setDebugLevel(int newDebugLevel)
    {
        this.debugLevel = newDebugLevel;
    }

    /**
     * @return The current lexer.
     */
    public Lexer getLexer()
    {
        return this.lexer;
    }


    //////////////////////////////////////////////////////////////////////////
    // Public parsing hooks.

    /**
     * Initialize the grammar for parsing.
     *
     * @param lexer the grammar lexer to use.
     * @see #parse()
     * @see #setListener
     */
    public void initialize(Lexer lexer)
    {
        // The root production is pushed first, so top is never null while parsing. The first token
        // is lexed here, which makes curToken valid before parse(). Counters and error offsets are
        // reset, so one recognizer can be initialized again for another input.
        this.stack = new SyntaxStack();
        this.top = this.stack.pushNewGP();
        this.lexer = lexer;
        this.curLexerToken = lexer.createLexerToken();
        // Peeking lexes into its own token object, so a peek never overwrites curLexerToken.
        this.peekingToken  = lexer.createLexerToken();
        this.curToken = lexer.lex(this.curLexerToken);
        this.syntaxErrorCount = 0;
        this.eofCount = 0;
        this.lastTokenOffset = 0;
        this.lastErrorCheckpoint = -1;
        this.lastErrorOffset = -1;
    }

    /**
     * Initialize the grammar for parsing.
     *
     * @param buffer The text buffer containing the source code.
     * @see #parse()
     * @see #setListener
     */
    public void initialize(ReadTextBuffer buffer)
    {
        Lexer l = this.instantiatePreferredLexer();
        l.setTextBuffer(buffer);
        initialize(l);
    }

    /**
     * Initialize the grammar for parsing.
     *
     * @param buffer The text buffer containing the source code.
     * @param startOffset The absolute start offset.
     * @see #parse()
     * @see #setListener
     */
    public void initialize(ReadTextBuffer buffer, final int startOffset)
    {
        Lexer l = this.instantiatePreferredLexer();
        l.setTextBuffer(buffer);
        // The position must be set before initialize(Lexer), because that call lexes the first
        // token at once.
        l.setPosition(startOffset);
        initialize(l);
    }

    /**
     * Sets the listener for this recognizer.
     *
     * @param listener Receives syntax token notifications.
     */
    public void setListener(SyntaxListener listener)
    {
        this.listener = listener;
    }

    /**
     * Parse the token stream and emit events to the latest SyntaxListener.
     *
     * @see #initialize
     */
    public abstract void parse();

    /**
     * Specify the default lexer for this recognizer.
     *
     * @return The default lexer to use for this grammar (recognizer).
     */
    public abstract Lexer instantiatePreferredLexer();


    //////////////////////////////////////////////////////////////////////////

    /**
     * @return The current grammar production code.
     */
    protected int getCode()
    {
        return this.top.syntaxCode;
    }
    
    /**
     * @return The grammar production node data.
     */
    protected int getDataValue()
    {
        return this.top.data;
    }

    /**
     * Sets the grammar production node data.
     * @param value The data value.
     */
    protected void setDataValue(int value)
    {
        this.top.data = value;
    }
    
    /**
     * @return The grammar production node contextString.
     */
    protected String getContextString()
    {
        return this.top.contextString;
    }

    /**
     * Sets the grammar production node contextString.
     * @param value The contextString value.
     */
    protected void setContextString(String value)
    {
        this.top.contextString = value;
    }

    /**
     * Inherit the start offset for the next production.
     */
    protected void copyStartOffset()
    {
        this.inheritStartOffset = this.top.startOffset;
    }
    
    /**
     * @return The string of the current token. Do not access
     *  this token's text directly!
     */
    protected String curTokenToString()
    {
        int startOffset = this.curLexerToken.getStartOffset();
        int endOffset = this.curLexerToken.getEndOffset();
        // The text is taken from the buffer by the token's offsets, so it always matches the
        // current token's span.
        return this.lexer.getTextBuffer().getString(startOffset, 
          endOffset - startOffset);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * Generates the current grammar production token.
     */
    private void generateToken()
    {
        if (this.listener != null)
        {
            this.listener.receive(this.top, this.top.syntaxCode);
        }
    }

    /**
     * Inheriting the context string from the previous
     * production is done automagically.
     *
     * @param syntaxCode The syntax code for the new production.
     * @param rogue True to emit the production token when it starts.
     */
    
    private void newGrammarProduction(int syntaxCode, boolean rogue)
    {
        // The new production inherits the outer context string. A rogue production is reported to
        // the listener both here and again when it ends; a quiet one is reported only at its end.
        String lastOuter = this.top.contextString;
        this.top = this.stack.pushNewGP();
        this.top.syntaxCode = syntaxCode;
        this.top.contextString = lastOuter;
        if (this.inheritStartOffset >= 0)
        {
            this.top.startOffset = this.inheritStartOffset;
            this.inheritStartOffset = -1;
        }
        else
        {
            this.top.startOffset = curLexerToken.getStartOffset();
        }
        if (rogue)
        {
            generateToken();
        }
    }

    /**
     * Closes the production.
     * @param inherit Keep last real end offset. This is useful
     *  for AND predicates and eat empty productions.
     */
    private void endGrammarProduction(boolean inherit)
    {
        if (inherit)
        {
            // Inherit from last.
            this.top.endOffset = this.lastEndOffset;
        }
        else
        {
            // Inherit from last token.
            this.top.endOffset = curLexerToken.getEndOffset();
        }
        // Remembered so that a later finishInherit can reuse this end offset.
        this.lastEndOffset = this.top.endOffset;
        generateToken();
        this.stack.pop();
        this.top = this.stack.peek();
    }

    /**
     * Creates an error production, unless the error repeats the last one.
     *
     * @param contextString The context string.
     * @param errorNum A syntax error code.
     * @param finish True to place the error at the last token.
     */
    private void errorGrammarProduction(
        String contextString, int errorNum, boolean finish)
    {
        // New production.
        startQuiet(SYNTAX_ERROR);
        // Fix up context and set the error production value.
        setContextString(contextString);
        setDataValue(errorNum);
        if (finish)
        {
            // Set the start and end offset of the production to
            // the last token, which ends the production.
            this.top.startOffset = this.lastTokenOffset;
            // The error covers one character right after the last consumed token. If the last
            // skipped token ended at 42, the error spans 42 to 43.
            this.top.endOffset   = this.lastTokenOffset + 1;
        }

        // If the start offset is the same as the last error start offset,
        // don't repeat this error.
        boolean ignore = false;
        final int newStartOffset = this.top.startOffset;
        // A nonzero errorNum is dropped only at exactly the previous error start. A zero errorNum,
        // which every reportSyntaxError overload without a number passes, is dropped at or before
        // that start, so errors never move backwards.
        if (errorNum != 0)
        {
            // classed error, compare with exact.
            ignore = (newStartOffset == this.lastErrorOffset);
        }
        else
        {
            // declared error, ignore all if same previous.
            ignore = (newStartOffset <= this.lastErrorOffset);
        }
        if (ignore)
        {
            // Ignore this error.
            this.stack.pop();
            this.top = this.stack.peek();
        }
        else
        {
            this.lastErrorOffset = newStartOffset;

            // Pops directly instead of calling finish(), so the one-character span set above is
            // kept and lastEndOffset is not changed.
            if (finish)
            {
                generateToken();
                this.stack.pop();
                this.top = this.stack.peek();
            }
            else
            {
                finish();
            }
        }
    }


    //////////////////////////////////////////////////////////////////////////
    // Tokens handling.

    //
    // Token handling. Also see the init() method.
    //
    
    /** 
     * @return The type of the token after the current one
     *
     */
    protected final int peekToken()
    {
        // backup() must undo exactly this one lex, so that the next skipToken returns the peeked
        // token again.
        int result = this.lexer.lex(this.peekingToken);
        this.lexer.backup();
        return result;
    }

    /**
     * This is the most basic way to handle a token: skip it if it is
     * the current one, otherwise report that it was expected.
     */
    protected final boolean nextToken(final int token)
    {
        if (this.curToken == token)
        {
            skipToken();
            return true;
        }
        else
        {
            errorExpecting(token);
            return false;
        }
    }


    /**
     * Skips tokenToSkip if it is the current token; otherwise handles
     * tokenExpected like nextToken(int).
     *
     * @return true only if tokenToSkip was skipped.
     */
    protected final boolean nextToken(final int tokenExpected, final int tokenToSkip)
    {
        // The token to skip is tried first. The expected token is consumed but still returns
        // false, so callers can tell the two cases apart.
        if (this.curToken == tokenToSkip)
        {
            skipToken();
            return true;
        }
        else
        {
            nextToken(tokenExpected);
            return false;
        }
    }


    /**
     * Similar to nextToken(), it's just no error if the given
     * token has not been found. This is a convenience for a quite
     * common case where we are looking for a token to skip.
     */
    protected final boolean optionalToken(final int skToken)
    {
        if (this.curToken == skToken)
        {
            skipToken();
            return true;
        }
        return false;
    }


    private int lastTokenOffset;
    /**
     * Skips the current token.
     */
    protected final void skipToken()
    {
        // Skipping at EOF reports an error but still lexes again. Repeated calls count toward the
        // EOF limit in errorEof.
        if (0 == this.curToken)
        {
            errorEof();
        }
        // This is the end of the token being skipped, which errorGrammarProduction uses to place
        // finishing errors.
        this.lastTokenOffset = this.curLexerToken.getEndOffset();
        this.curToken = this.lexer.lex(this.curLexerToken);
    }

      
    //////////////////////////////////////////////////////////////////////////
    //
    // SyntaxListener handling.
    //
    
    /**
     * Starts a new production with the specified code.
     * @param syntaxCode The new production code.
     */
    protected final void start(final int syntaxCode)
    {
        newGrammarProduction(syntaxCode, true);
    }

    /**
     * Starts a new non-rogue production with the specified code.
     * @param syntaxCode The new production code.
     * @see #finish
     */
    protected final void startQuiet(final int syntaxCode)
    {
        newGrammarProduction(syntaxCode, false);
    }
    
    /**
     * Finish this production and don't claim any more of the current token stream
     * but inherit the end offset from previous production.
     */
    protected final void finishInherit()
    {
        endGrammarProduction(true);
    }

    /**
     * Finish this production and don't claim any more of the current token stream.
     * Set the end offset respectively. For some constructs like
     * statement separator the current token end offset is not the
     * correct.
     */
    protected final void finish()
    {
        endGrammarProduction(false);
    }

    /**
     * Finish this production and claim the next token.
     */
    protected final void finishToken()
    {
        endGrammarProduction(false);
        skipToken();
    }

    /**
     * Finish this production and claim the next token.
     * If not, raise an syntax error about missing token.
     */
    protected final void finishToken(final int tokenExpected)
    {
        if (this.curToken == tokenExpected)
        {
            finishToken();
        }
        else
        {
            errorExpecting(tokenExpected);
            // On a mismatch, the production is closed at the current token's end without consuming
            // that token.
            endGrammarProduction(false);
        }
    }

    protected final void finishToken(final int tokenExpected, final int altToken)
    {
        // The alternative token is checked first; failing that, tokenExpected is required.
        if (this.curToken == altToken)
        {
            finishToken();
        }
        else
        {
            finishToken(tokenExpected);
        }
    }


    ////////////////////////////////////////////////////////////////////////
    //
    // Generic error handling again.
    //
    
    /** 
     * Subclasses override this method to translate syntax code to text
     *  for debugging purposes.
     *
     * @param syntaxCode The grammar syntax code.
     */
    public String _codeToString(final int syntaxCode)
    {
        return "Unknown syntax code ( " + syntaxCode + " )";
    }
    
    // For ensuring the forward movement of the syntax recognizer,
    // so that we don't get caught in an infinite recursion.
    /**
     * Remembers the parse checkpoint for forward progress checking.
     *
     * @return false if not the next error, but the same as before.
     * @see #internalError
     */
    protected final boolean errorCheckpoint()
    {
        // We have now made at least one production, so assume legit.
        final int offset = this.top.startOffset;
        // The same start offset as the last checkpoint means no progress since then. An
        // unexpected-token error then skips the current token to force the parser forward.
        boolean newRemLoc = (lastErrorCheckpoint != offset);
        if (newRemLoc == false)
        {
            errorUnexpected();
        }
        lastErrorCheckpoint = offset;
        return newRemLoc;
    }
    
    /**
     * Handle some (n) situation in the implementation 
     * that is not implemented yet.
     *
     * @param type The type of the not-yet-thing.
     */
    protected void notImplementedYet(String type)
    {
        int typeMarker = SYNTAXERR_UNIMPLEMENTED.indexOf("{0}");
        if (typeMarker == -1)
        {
            // invalid resource, no substitution.
            reportSyntaxError(SYNTAXERR_UNIMPLEMENTED);
        }
        else
        {
            StringBuffer buf = new StringBuffer(SYNTAXERR_UNIMPLEMENTED);
            // Replaces the first "{0}", which is 3 characters, with the type text.
            buf.replace(typeMarker, typeMarker + 3, type);
            reportSyntaxError(buf.toString());
        }
    }    

    /**
     * Handle an error where we were expecting a particular token
     * and didn't find it.
     *
     * @param tokenExpected The tokenType which was expected.
     */
    protected void errorExpecting(final int tokenExpected)
    {
        String message = "Expecting token " + tokenExpected;
        reportSyntaxError(message);
    }
    
    /**
     * Handle the error by reporting a syntax and skipping the current token.
     */
    protected void errorUnexpected()
    {
        errorUnexpected(true);
    }

    protected void errorUnexpected(boolean checkSkip)
    {
        reportSyntaxError(SYNTAXERR_UNEXPECTED);
        if (checkSkip)
        {
            skipToken();
        }
        
    }


    private int eofCount;
    /**
     * Called when we encounter an end-of-file which we consider to be
     * an error. This allows us to check for cases where our grammar doesn't handle
     * bogus keystrokes well (and leaves us waiting for tokens forever, or until
     * we hit an END token).
     */
    protected final void errorEof()
    {
        // Post-increment: the first 26 EOF errors are reported and the 27th throws.
        if (this.eofCount++ > kEofThreshold)
        {
            throw new EOFException("SyntaxRecognizer hit EOF");
        }
        reportSyntaxError(SYNTAXERR_EOF);
    }


    /**
     * Reports a syntax error condition.
     *
     * @param errMsg The error message.
     */
    protected void reportSyntaxError(String errMsg)
    {
        reportSyntaxError(errMsg, 0, false);
    }

    protected void reportSyntaxError(String errMsg, boolean finish)
    {
        reportSyntaxError(errMsg, 0, finish);
    }
    
    protected void reportSyntaxError(String errMsg, int errorNum, boolean finish)
    {
        String msg = this.top.contextString + ": " + errMsg;

        String syntaxCode = _codeToString(this.top.syntaxCode);

        // At the default minimal level, every syntax error throws immediately, so error
        // productions, error counting and the threshold are reached only at a higher debug level.
        if (debugLevel == DEBUGLEVEL_MINIMAL)
        {
            String start = "Resolving " + syntaxCode + ":\n\t- " + msg;
            String end   = "\n\t- Current token is (" + this.curToken + ")";
            // Just bail with no invasive action.
            throw new RuntimeException(start + end);
        }
        else
        {
            errorGrammarProduction(msg, errorNum, finish);
        }

        ++this.syntaxErrorCount;

        // If we hit the error threshold, shut 'er down.
        if (SYNTAX_ERROR_THRESHOLD < this.syntaxErrorCount)
        {
            startQuiet(SYNTAX_ERROR);
            setContextString(SYNTAXERR_EXITING);
            finish();
            // Hit the max errors, do not continue.
            throw new RuntimeException("Hit the max errors. Exiting.");
        }
    }
    
    /**
     * Handles some internal condition which really shouldn't
     * happen here. The condition is reported as a syntax error
     * and then thrown as a runtime exception.
     *
     * @param message The message to convey. Should be hard coded, not localized.
     */
    protected void internalError(String message)
    {
        String syntaxCode;
        syntaxCode = _codeToString(this.top.syntaxCode);

        String msg = "JavaSyntaxRecognizer internal error, in "
          + syntaxCode + ": " + message;

        // Handle the specific message as usual as syntax error.
        reportSyntaxError(msg);

        // At the minimal debug level, the reportSyntaxError call above has already thrown, so this
        // trace and the throw below run only at higher levels.
        if (DEBUG_PRINT_STACK_ON_INTERNAL)
        {
            RuntimeException rte = new RuntimeException(msg);
            rte.printStackTrace();
        }

        // And call it a day by throwing a serious exception.
        // The serious exception will ensure that there's
        // a quick exit from the malformed parser.
        throw new RuntimeException(msg);
    }

    protected void _assert (boolean assertion)
    {
        if (!assertion)
        {
            // Goes through internalError, so a failed assertion always ends in a RuntimeException.
            internalError("assertion fail");
        }
    }



    //////////////////////////////////////////////////////////////////////////
    // Construction & Destruction
    
    public AbstractSyntaxRecognizer()
    {
        super();

        // Initialize data members.
        this.initFields();
    }
}
