package oracle.javatools.parser.plsql.syntax;

import javax.swing.text.Segment;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.PlsqlTokens;
import oracle.javatools.parser.plsql.SqlTokens;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.symtab.PtnodInternals;

abstract class PlsqlLayer1 extends PlsqlFactory implements PtnodInternals, PlsqlTokens {
    // SQL Parse Driver and associated data members
    protected SqlDriver sql;
    protected SqlTextBuffer sqlTextBuffer;

    /**
     * Must run before the constructor body uses sql, which would otherwise still be null.
     */
    private void initFields() {
        sql = new SqlDriver();
        sqlTextBuffer = new SqlTextBuffer();
    }

    // Internal cross-layer methods
    protected abstract void sim_expr();

    protected abstract void rng();

    protected abstract void aggr();

    protected abstract void basic_decl_item_opt_seq();

    protected abstract void optional_alter_arrays();

    protected abstract void _asn_expr_opt();

    protected PlsqlLayer1() {
        super();
        initFields();

        lexer = new PlsqlLexer();
        // The buffer is wired to the driver once; later runs only move its eosOffset.
        sql.setTextBuffer(sqlTextBuffer);
    }

    //
    // This class passes a limited view of the text buffer to SQL:
    // nothing beyond eosOffset can be read through it.
    //
    class SqlTextBuffer implements ReadTextBuffer {
        /**
         * Exclusive end of readable text, set by match_sql_stmt before each driver run; it starts
         * at 0, so nothing is readable before the first statement.
         */
        private int eosOffset;

        public int getLength() {
            return eosOffset;
        }

        public char getChar(int offset) throws IndexOutOfBoundsException {
            // Example: with eosOffset 10, offset 9 passes and offset 10 throws; only the upper end
            // is checked here.
            if (eosOffset < offset + 1)
                throw new IndexOutOfBoundsException("Index out of range: " + offset);
            return textBuffer.getChar(offset);
        }

        public char[] getChars(int offset, int len) throws IndexOutOfBoundsException {
            // A range fails if it ends past eosOffset: offset 8 and len 3 end at 11 > 10, and 11
            // is the offset reported.
            if (eosOffset < offset + len)
                throw new IndexOutOfBoundsException("Index out of range: " + (offset + len));
            return textBuffer.getChars(offset, len);
        }

        public String getString(int offset, int len) throws IndexOutOfBoundsException {
            if (eosOffset < offset + len)
                throw new IndexOutOfBoundsException("Index out of range: " + (offset + len));
            return textBuffer.getString(offset, len);
        }

        public void getText(int offset, int len, Segment txt) throws IndexOutOfBoundsException {
            if (eosOffset < offset + len)
                throw new IndexOutOfBoundsException("Index out of range: " + (offset + len));
            textBuffer.getText(offset, len, txt);
        }

        /**
         * Locking passes straight through, so this view shares the underlying buffer's lock.
         */
        public void readLock() {
            textBuffer.readLock();
        }

        public boolean tryReadLock() {
            return textBuffer.tryReadLock();
        }

        public int getLockStatus() {
            return textBuffer.getLockStatus();
        }

        public void readUnlock() {
            textBuffer.readUnlock();
        }
    }

    //
    // Operator tokens (64..98) and keyword tokens (128..448) are named
    // through their word tables; other tokens use a generic message.
    //
    @Override
    protected void errorExpecting(int token) {
        // The resource text holds a {0} placeholder for the expected word.
        String format = BaseSqlLayer.resources.getString("PTERR_EXPECTING1");
        String message;
        if (64 <= token && token < 99) {
            // Example: token 70 takes OP_words[6].
            message = format.replaceFirst("\\{0}", SqlTokens.OP_words[token - 64]);
        } else if (128 <= token && token < 449) {
            message = format.replaceFirst("\\{0}", PlsqlTokens.KW_words[token - 128]);
        } else {
            // Tokens 16, 32 and 33 have their own messages 3, 4 and 5; every other token gets
            // message 14.
            switch (token) {
            case 16:
                message = lookupErrorMessage(3);
                break;
            case 32:
                message = lookupErrorMessage(4);
                break;
            case 33:
                message = lookupErrorMessage(5);
                break;
            default:
                message = lookupErrorMessage(14);
                break;
            }
        }
        // Every branch reports code 14; only the message differs.
        error(14, message);
    }

    @Override
    protected void errorExpecting(int token1, int token2) {
        // Both words are filled in only when both tokens are keywords; otherwise error 14 carries
        // no message.
        if (128 <= token1 && token1 < 449 && 128 <= token2 && token2 < 449) {
            String format = BaseSqlLayer.resources.getString("PTERR_EXPECTING2");
            String word1 = PlsqlTokens.KW_words[token1 - 128];
            String word2 = PlsqlTokens.KW_words[token2 - 128];
            error(14, format.replaceFirst("\\{0}", word1).replaceFirst("\\{1}", word2));
        } else {
            error(14);
        }
    }

    protected final void prag_opt_seq() {
        while (curToken == 337) {
            prag();
            nextToken(94);
        }
    }

    /**
     * Consumes 337 and a name, then an optional argument list that opens with 80, is separated by
     * 70 and closes with 92.
     */
    private void prag() {
        nextToken(337);
        identifier();

        if (optionalToken(80)) {
            do {
                // The token is kept before prag_arg consumes it, so the test below sees how the
                // argument began.
                int _idn = curToken;

                prag_arg();

                // an identifier argument may be followed by a second argument
                if (idn(_idn) && optionalToken(65)) {
                    prag_arg();
                }
            }
            while (optionalToken(70));

            nextToken(92);
        }
    }

    protected final void adt_prag() {
        prag();
    }

    /**
     * Tokens 32, 33 and 196 stand alone, 83 or 90 must be followed by a 32, and anything else is
     * parsed as a name, which reports error 3 if it cannot start one.
     */
    private void prag_arg() {
        switch (curToken) {
        case 32:
        case 33:
        case 196:
            skipToken();
            break;

        case 83:
        case 90:
            skipToken();
            nextToken(32);

            break;

        default:
            identifier();
            break;
        }
    }

    /**
     * After token 141 exactly one name is required; without 141 nothing is consumed.
     */
    protected final void authid_opt() {
        if (optionalToken(141)) {
            identifier();
        }
    }

    /**
     * Builds one node of kind 5 around a name. dimn lets a 33 token replace the first part, dotted
     * accepts a further part after each 72, and remote accepts a suffix after 67: either a second
     * 67 and one part, or a 70-separated list of parts with an optional trailing 67 and part.
     * Every path reaches pop, which closes the node.
     */
    private void nm(boolean dimn, boolean dotted, boolean remote) {
        node(5);

        if (dimn && curToken == 33)
            skipToken();
        else
            ph1idn();

        if (dotted && curToken == 72) {
            while (optionalToken(72)) {
                ph1idn();
            }
        }

        if (remote && optionalToken(67)) {
            if (optionalToken(67)) {
                ph1idn();
            } else {
                do {
                    ph1idn();
                }
                while (optionalToken(70));

                if (optionalToken(67)) {
                    ph1idn();
                }
            }
        }

        pop();
    }

    protected final void identifier() {
        nm(false, false, false);
    }

    /**
     * Consumes nothing unless the current token can start a name.
     */
    protected final void identifier_opt() {
        if (idn(curToken))
            identifier();
    }

    protected final void designator() {
        nm(true, false, false);
    }

    protected final void designator_opt() {
        if (curToken == 33)
            designator();
        else
            identifier_opt();
    }

    protected final void expanded_n() {
        nm(false, true, false);
    }

    protected final void link_expanded_n() {
        nm(false, true, true);
    }

    protected final void datetime_expanded_n() {
        expanded_n();
    }

    protected final void datetime_link_expanded_n() {
        link_expanded_n();
    }

    /**
     * A leading 67 is followed by one name only; otherwise a dotted name may carry its own 67 and
     * name.
     */
    protected final void dblink() {
        if (optionalToken(67))
            identifier();
        else {
            expanded_n();

            if (optionalToken(67))
                identifier();
        }
    }

    /**
     * Token 18 alone ends it; otherwise a name with dotted and remote parts, and after 89 a 162 is
     * required.
     */
    protected final void charset_csname() {
        if (!optionalToken(18)) {
            link_expanded_n();

            if (optionalToken(89))
                nextToken(162);
        }
    }

    /**
     * Keywords count as name tokens here: 200 gives true, 100 gives false.
     */
    protected static boolean idn(int token) {
        if (token == 16 || token == 17 || token == 18)
            return (true);
        else if ((token >= 128 && token < 449))
            return (true);
        else
            return (false);
    }

    private void ph1idn() {
        if (idn(curToken)) {
            skipToken();
        } else {
            // The error does not consume the token, so the caller carries on at the same place.
            error(3);
        }
    }

    //
    // Looks past any number of leading 80 tokens to decide whether a
    // statement starting with token 369 or 441 follows.
    //
    protected final boolean loop_sql_stmt() {
        if (curToken == 80) {
            // The saved context lets the lookahead be undone whichever way it ends.
            Context context = save_context();

            while (optionalToken(80))
                ;

            if (curToken == 369 || curToken == 441) {
                // After the restore, one 80 is consumed here, the remaining ones are counted by
                // match_sql_stmt, and the 92 that stops its scan is the one matched below.
                restore_context(context);

                nextToken(80);
                match_sql_stmt();
                nextToken(92);
                return true;
            } else {
                restore_context(context);
                return false;
            }
        } else
            return false;
    }

    protected final boolean sql_stmt() {
        // Returns true only after parsing a statement that begins with one of the listed tokens,
        // or with 80 tokens leading to 369 or 441; otherwise it returns false and consumes
        // nothing.
        switch (curToken) {
        case 80:
            return loop_sql_stmt();

        case 175:
        case 198:
        case 248:
        case 269:
        case 276:
        case 359:
        case 363:
        case 369:
        case 374:
        case 425:
        case 441:
            match_sql_stmt();
            return true;

        default:
            return false;
        }
    }

    //
    // Skips to the end of the statement (token 0, 94 or an unbalanced 92),
    // then hands that part of the text to the SQL driver and collects its errors.
    //
    private void match_sql_stmt() {
        // At end of input there is nothing to scan or hand over.
        if (curToken == 0)
            return;
        // Saved before scanning, so the driver starts at the statement's first token.
        Context context = save_context();
        int parenDepth = 0;
        outer: for (;;) {
            switch (curToken) {
            case 80:
                parenDepth++;
                break;

            case 92:
                // Example: for 80 x 92 92 the first 92 lowers depth from 1 to 0, and the second
                // stops the scan and is left for the caller.
                if (parenDepth > 0)
                    parenDepth--;
                else
                    break outer;
                break;

            case 0:
            case 94:
                break outer;
            }

            skipToken();
        }

        // Taken after the scan, so the driver's view ends at lastEndOffset and cannot reach text
        // that follows.
        sqlTextBuffer.eosOffset = lastEndOffset;

        try {
            // Any exception from the driver is printed and parsing continues without its errors.
            PlsqlError[] errors = sql.qcpidrv(context).getErrors();
            for (int x = 0; x < errors.length; x++)
                root.addKid((AST) errors[x]);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
}
