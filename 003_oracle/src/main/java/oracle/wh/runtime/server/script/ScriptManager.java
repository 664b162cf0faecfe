package oracle.wh.runtime.server.script;

/**
 * ScriptManager 
 */
public class ScriptManager {
    /**
     * Result types of nextStatement; the numeric token types read from the tokenizer are a
     * separate set. TYPE_SQUOTE_OPEN also marks REM, type-9 and type-1 runs, and TYPE_SQUOTE_CLOSE
     * marks WHENEVER statements.
     */
    public static final int TYPE_NONE        = 0;
    public static final int TYPE_SQUOTE_OPEN = 1;
    public static final int TYPE_SQUOTE_CLOSE= 2;
    public static final int TYPE_BLOCK_END   = 3;
    public static final int TYPE_SEMICOLON   = 4;
    public static final int TYPE_TERMINATOR  = 5;
    public static final int TYPE_OTHER       = 6;
    public static final int TYPE_PLSQL_BLOCK = 7;

    private ScriptTokenizer tokenizer;
    private int type;
    private String statement;

    /**
     * Construct a Script manager.
     * @param script
     */
    public ScriptManager(String script) {
        // Convert all \r to spaces
        String safeScript = script.replace('\r', ' ');
        // Replacing \r char for char keeps the script length, so line ends rest on \n alone.
        this.tokenizer = new ScriptTokenizer(safeScript);
        this.type      = TYPE_NONE;
        this.statement = null;
    }

    /**
     * Indicate whether the script has a further statement to be read.
     * If so, advance, retrieving the next statement and type. 
     * Returns false when the tokens are exhausted.
     * @return true if there is another statement
     */
    public boolean nextStatement() {
        // TYPE_NONE - 1 forces at least one pass. The loop repeats while the statement is empty,
        // so blank segments are passed over, and it ends with TYPE_NONE once no tokens are left.
        type = TYPE_NONE - 1;
        statement = "";
        while (type != TYPE_NONE && statement.equals("")) {
            type = TYPE_NONE;
            if (this.tokenizer.hasNext()) {
                String token = this.tokenizer.nextToken();
                int nextType = this.tokenizer.nextType();
                // Skip token types 11 and 10 (newline)
                if (nextType == 11 || nextType == 10) {
                    type = TYPE_NONE - 1;
                } else {
                    StringBuffer sb = new StringBuffer(1024);
                    switch (nextType) {
                      case 1:
                        type = TYPE_SQUOTE_OPEN;
                        appendUntilType2(sb, token);
                        break;
                      case 9:
                        type = TYPE_SQUOTE_OPEN;  // Used as 'output'
                        appendUntilType10(sb, token);  // Note, has trailing \n
                        break;
                      case 13:
                        type = TYPE_PLSQL_BLOCK;
                        appendUntilType10(sb, token);  // Note, has trailing \n
                        break;
                      default:
                        type = readStatement(sb, nextType, token);
                    }
                    // Trimming comes before the cut below, so trailing whitespace is never taken
                    // for the terminator.
                    this.statement = sb.toString().trim();
                    switch (type) {
                      case TYPE_TERMINATOR:
                      case TYPE_SEMICOLON:
                        // Drops the final character, so "DROP TABLE t;" becomes "DROP TABLE t".
                        // TYPE_OTHER and the block types keep their full text.
                        this.statement = this.statement.substring(0, this.statement.length() - 1);
                        break;
                    }
                }
            }
        }
        // Returns false only after a pass found no tokens left.
        return type != TYPE_NONE;
    }

    /**
     * Get the type of the statement to be returned.
     * @return type of statement
     */
    public int getType() {
        return this.type;
    }

    /**
     * Get the statement.
     * @return statement
     */
    public String getStatement() {
        return this.statement;
    }

    /**
     * Accumulate tokens into the SQLTerminator
     * @param sb
     * @param token
     */
    private void appendUntilType5(StringBuffer sb, String token) {
        // Like the type-2 and type-10 loops, this stops when the tokenizer reports the target type
        // or runs out, so an unclosed run takes in the rest of the script.
        sb.append(token);
        boolean done = false;
        while (!done && this.tokenizer.hasNext()) {
            sb.append(this.tokenizer.nextToken());
            done = this.tokenizer.nextType() == 5;
        }
    }

    /**
     * Accumulate tokens into the trailing single-quote.
     * @param sb
     * @param token
     */
    private void appendUntilType2(StringBuffer sb, String token) {
        sb.append(token);
        boolean done = false;
        while (!done && this.tokenizer.hasNext()) {
            sb.append(this.tokenizer.nextToken());
            done = this.tokenizer.nextType() == 2;
        }
    }

    /**
     * Accumulate tokens into the trailing NL
     * @param sb
     * @param token
     */
    private void appendUntilType10(StringBuffer sb, String token) {
        sb.append(token);
        boolean done = false;
        while (!done && this.tokenizer.hasNext()) {
            sb.append(this.tokenizer.nextToken());
            done = this.tokenizer.nextType() == 10;
        }
    }

    /**
     * Read a statement
     * @param sb
     * @param type
     * @param token
     * @return type
     */
    private int readStatement(StringBuffer sb, int type, String token) {
        int result  = TYPE_OTHER;  // Assume 'OTHER'
        // Up to four type-12 tokens are kept as keywords. Unfilled slots keep their initial value,
        // so comparisons on short statements never see null.
        int length = 4;
        String[] keywords = { "", "", "", "" };
        int pos   = 0;
        // By default a statement ends at its first type-4 token.
        int[] end = { 4 };
        boolean terminator = false;
        boolean done = false;
        while (!done) {
            // Collect the leading words as keywords
            if (pos < length && type == 12) {
                String value = token;
                // Early check for comment at the beginning
                if (pos == 0 && 
                    (value.equalsIgnoreCase("REM") || 
                     value.equalsIgnoreCase("REMA") || 
                     value.equalsIgnoreCase("REMAR") || 
                     value.equalsIgnoreCase("REMARK"))) {
                    // REM lines end at type 10 instead, and because they are TYPE_SQUOTE_OPEN they
                    // also bypass the type-5 branch below.
                    end = new int[] { 10 };
                    result = TYPE_SQUOTE_OPEN;
                }
                keywords[pos++] = value;
                // Check for a CREATE header to indicate a PL/SQL code block
                if (pos == length) { // Last token, full header
                    if (keywords[0].equalsIgnoreCase("CREATE") && 
                        keywords[1].equalsIgnoreCase("OR") && keywords[2].equalsIgnoreCase("REPLACE") && 
                        (keywords[3].equalsIgnoreCase("FUNCTION") || 
                         keywords[3].equalsIgnoreCase("TRIGGER") || 
                         keywords[3].equalsIgnoreCase("PROCEDURE") || 
                         keywords[3].equalsIgnoreCase("PACKAGE"))) {
                        // A CREATE OR REPLACE header is recognised as soon as its fourth word
                        // arrives, before any type-4 token, so semicolons inside the body do not
                        // end the statement.
                        sb.append(token);
                        // Read through the code block
                        if (appendPlsqlBody(sb)) {
                            result = TYPE_BLOCK_END;
                            terminator = true;
                            done = true;
                        }
                    }
                }
            }
            if (result != TYPE_BLOCK_END) {
                // Check for a SQLTerminator that is not within a comment
                if (type == 5 && result != TYPE_SQUOTE_OPEN) {
                    appendUntilType5(sb, token);
                    done = !this.tokenizer.hasNext();
                } else {
                    sb.append(token); // Accumulate tokens
                    terminator = matchesAnyType(type, end);
                    done = terminator || !this.tokenizer.hasNext();
                }
                if (!done) {
                    // If not done, then read another token
                    token = this.tokenizer.nextToken();
                    type = this.tokenizer.nextType();
                }
            }
        }
        // If a terminator has been reached and 
        // the statement type has not been set, then
        // make the type more specific
        if (terminator && result == TYPE_OTHER) {
            // DECLARE and BEGIN blocks, and CREATE headers without OR REPLACE, are recognised only
            // after the first type-4 token; appendPlsqlBody then continues from there to the block
            // end.
            if (keywords[0].equalsIgnoreCase("WHENEVER")) {
                result = TYPE_SQUOTE_CLOSE;
            } else if (keywords[0].equalsIgnoreCase("DECLARE") || 
                       keywords[0].equalsIgnoreCase("BEGIN")) {
                // If the tokens run out before a block end, the type stays TYPE_OTHER.
                if (appendPlsqlBody(sb)) {
                    result = TYPE_BLOCK_END;
                }
            } else if (keywords[0].equalsIgnoreCase("CREATE")) {
                // typePos 3 skips OR REPLACE. Other CREATE forms, such as CREATE TABLE, end at the
                // first type-4 token as TYPE_SEMICOLON.
                int typePos = 1;
                if (keywords[1].equalsIgnoreCase("OR") && keywords[2].equalsIgnoreCase("REPLACE")) {
                    typePos = 3;
                }
                if (keywords[typePos].equalsIgnoreCase("FUNCTION") || 
                    keywords[typePos].equalsIgnoreCase("TRIGGER") || 
                    keywords[typePos].equalsIgnoreCase("PROCEDURE") || 
                    keywords[typePos].equalsIgnoreCase("PACKAGE")) {
                    if (appendPlsqlBody(sb)) {
                        result = TYPE_BLOCK_END;
                    }
                } else {
                    result = TYPE_SEMICOLON;
                }
            } else if (keywords[0].equalsIgnoreCase("DROP") || keywords[0].equalsIgnoreCase("ALTER") || 
                       keywords[0].equalsIgnoreCase("ANALYZE") || keywords[0].equalsIgnoreCase("GRANT") || 
                       keywords[0].equalsIgnoreCase("REVOKE") || keywords[0].equalsIgnoreCase("COMMENT")) {
                result = TYPE_SEMICOLON;
            } else if (keywords[0].equalsIgnoreCase("INSERT") || keywords[0].equalsIgnoreCase("UPDATE") || 
                       keywords[0].equalsIgnoreCase("DELETE") || keywords[0].equalsIgnoreCase("SELECT") || 
                       keywords[0].equalsIgnoreCase("COMMIT")) {
                // A statement starting with any other word stays TYPE_OTHER and keeps its final
                // character.
                result = TYPE_TERMINATOR;
            }
        }
        return result;
    }

    /**
     * Read a PL/SQL code block
     * @param sb
     * @return block end found
     */
    private boolean appendPlsqlBody(StringBuffer sb) {
        boolean terminator = false;
        // The flag starts from the tokenizer's current type before any body token is read.
        boolean semicolon = this.tokenizer.nextType() == 4;
        while (!terminator && this.tokenizer.hasNext()) {
            String token = this.tokenizer.nextToken();
            int type = this.tokenizer.nextType();
            switch (type) {
                case 1:
                    // Accumulate strings
                    appendUntilType2(sb, token);
                    break;
                case 9:
                    // Accumulate comments
                    appendUntilType10(sb, token); // Note, has trailing \n
                    break;
                case 5:
                    // Accumulate up to the SQL terminator
                    appendUntilType5(sb, token);
                    break;
                default:
                    // The block ends with token type 3 right after a semicolon
                    terminator = semicolon && type == 3;
                    if (!terminator) {
                        // The type-3 token that ends the block is not appended.
                        sb.append(token); // Accumulate
                    }
                    break;
            }
            // Type 10 and 11 tokens leave the flag as it is, so a newline between the semicolon
            // and the type-3 token still ends the block. Strings, comments and type-5 runs clear
            // it.
            if (type != 10 && type != 11) {
                semicolon = type == 4;
            }
        }
        return terminator;
    } 

    /**
     * Test whether the type matches any of the types within the array
     * @param type to be tested
     * @param list of types
     * @return true if test type is in the list
     */
    private boolean matchesAnyType(int type, int[] list) {
        boolean result = false;
        int ind = 0;
        while (!result && ind < list.length) {
            // An empty list never matches.
            result = type == list[ind++];
        }
        return result;
    }
}
