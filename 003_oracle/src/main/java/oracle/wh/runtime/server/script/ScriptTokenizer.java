package oracle.wh.runtime.server.script;

import java.util.ArrayList;

/**
 * ScriptTokenizer splits a SQL/PL-SQL script into the tokens read by ScriptManager.
 * nextToken returns the next token and nextType the type of the token last returned.
 * Types: 1 opening single quote, 2 closing single quote, 3 slash, 4 semicolon,
 * 5 double quote or comment bracket, 9 line comment start, 10 newline, 11 blanks,
 * 12 word, 13 at sign, 0 anything else (text of a string, identifier or comment).
 */
public class ScriptTokenizer {
    private ArrayList tokens = new ArrayList();
    private ArrayList types = new ArrayList();
    private int pos = 0;
    private int type = 0;

    /**
     * Construct a tokenizer over a script.
     * @param script
     */
    public ScriptTokenizer(String script) {
        int i = 0;
        int n = script.length();
        while (i < n) {
            char ch = script.charAt(i);
            int start = i;
            if (ch == '\'') {
                add("'", 1);
                // quotes inside a string are doubled
                i++;
                while (i < n && !(script.charAt(i) == '\'' && (i + 1 >= n || script.charAt(i + 1) != '\''))) {
                    i += script.charAt(i) == '\'' ? 2 : 1;
                }
                addText(script, start + 1, i);
                if (i < n) {
                    add("'", 2);
                    i++;
                }
            } else if (ch == '"') {
                i = addEnclosed(script, i + 1, "\"", "\"");
            } else if (script.startsWith("/*", i)) {
                i = addEnclosed(script, i + 2, "/*", "*/");
            } else if (script.startsWith("--", i)) {
                add("--", 9);
                i = script.indexOf('\n', i);
                i = i < 0 ? n : i;
                addText(script, start + 2, i);
            } else if (ch == '\n') {
                add("\n", 10);
                i++;
            } else if (Character.isWhitespace(ch)) {
                while (i < n && script.charAt(i) != '\n' && Character.isWhitespace(script.charAt(i))) {
                    i++;
                }
                add(script.substring(start, i), 11);
            } else if (isWordChar(ch)) {
                while (i < n && isWordChar(script.charAt(i))) {
                    i++;
                }
                add(script.substring(start, i), 12);
            } else {
                add(String.valueOf(ch), ch == '/' ? 3 : ch == ';' ? 4 : ch == '@' ? 13 : 0);
                i++;
            }
        }
    }

    /**
     * Indicate whether a further token can be read.
     * @return true if there is another token
     */
    public boolean hasNext() {
        return pos < tokens.size();
    }

    /**
     * Get the type of the token last returned by nextToken.
     * @return token type
     */
    public int nextType() {
        return type;
    }

    /**
     * Advance to the next token.
     * @return the token text
     */
    public String nextToken() {
        type = ((Integer)types.get(pos)).intValue();
        return (String)tokens.get(pos++);
    }

    private int addEnclosed(String script, int from, String open, String close) {
        add(open, 5);
        int end = script.indexOf(close, from);
        addText(script, from, end < 0 ? script.length() : end);
        if (end < 0) {
            return script.length();
        }
        add(close, 5);
        return end + close.length();
    }

    private void addText(String script, int from, int to) {
        if (to > from) {
            add(script.substring(from, to), 0);
        }
    }

    private void add(String token, int tokenType) {
        tokens.add(token);
        types.add(new Integer(tokenType));
    }

    private static boolean isWordChar(char ch) {
        return Character.isLetterOrDigit(ch) || ch == '_' || ch == '$' || ch == '#';
    }
}
