/*
 * Walks ScriptManager over a script that mixes plain SQL, comments, quoted text, PL/SQL blocks and
 * client commands. It checks each statement's type constant and text, and that nextStatement
 * returns false after the last one.
 */
package oracle.wh.runtime.server.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScriptManagerTest {

    /**
     * Each call advances one statement and fails if the script ends too early.
     */
    private static void next(ScriptManager m, int type, String statement) {
        assertTrue(m.nextStatement());
        assertEquals(type, m.getType());
        assertEquals(statement, m.getStatement());
    }

    @Test(timeout = 10000)
    public void splitsScriptIntoStatements() {
        ScriptManager m = new ScriptManager("REM objects\r\n" +
                                            "CREATE TABLE t (a NUMBER);\n" +
                                            "INSERT INTO t VALUES ('x;''y');\n" +
                                            "/* c; */ DROP TABLE \"a;b\";\n" +
                                            "CREATE OR REPLACE PROCEDURE p IS\nBEGIN\n  NULL;\nEND;\n/\n" +
                                            "BEGIN\n  p;\nEND;\n/\n" +
                                            "@dir/f.sql\n" +
                                            "WHENEVER SQLERROR EXIT;\n" +
                                            "SET ECHO ON;");
        // The REM line comes back without its trailing \r\n.
        next(m, ScriptManager.TYPE_SQUOTE_OPEN, "REM objects");
        next(m, ScriptManager.TYPE_SEMICOLON, "CREATE TABLE t (a NUMBER)");
        // The semicolon inside 'x;''y' and the doubled quote do not end the statement; the closing
        // semicolon is dropped.
        next(m, ScriptManager.TYPE_TERMINATOR, "INSERT INTO t VALUES ('x;''y')");
        // Semicolons in a block comment and in a double-quoted name stay as text too.
        next(m, ScriptManager.TYPE_SEMICOLON, "/* c; */ DROP TABLE \"a;b\"");
        // A block runs to the line holding /, keeping END; and leaving the slash out.
        next(m, ScriptManager.TYPE_BLOCK_END, "CREATE OR REPLACE PROCEDURE p IS\nBEGIN\n  NULL;\nEND;");
        next(m, ScriptManager.TYPE_BLOCK_END, "BEGIN\n  p;\nEND;");
        // @dir/f.sql ends at its line break with no semicolon, and the next two lines keep their
        // semicolons.
        next(m, ScriptManager.TYPE_PLSQL_BLOCK, "@dir/f.sql");
        next(m, ScriptManager.TYPE_SQUOTE_CLOSE, "WHENEVER SQLERROR EXIT;");
        next(m, ScriptManager.TYPE_OTHER, "SET ECHO ON;");
        assertFalse(m.nextStatement());
    }
}
