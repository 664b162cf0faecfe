package oracle.owb.scripting.jdevextension.jdev.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;
import oracle.owb.scripting.parsers.TokenMgrError;

import org.junit.Test;

/** The add-in's lexer reads an OMB script through the add-in's parser, down to the grammar's token manager. */
public class OMBLexerTest {

  @Test(timeout = 10000)
  public void lexReadsTheScriptThroughTheGrammarsTokenManager() {
    OMBAddinManager.setStartJdev();
    OMBLexer lexer = new OMBLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer("OMBCREATE TABLE 'T1'\n"));
    try {
      lexer.lex(lexer.createLexerToken());
      fail("a token without the grammar's lexer");
    } catch (TokenMgrError e) {
      // the generated token manager of the command grammars is not in the tree
      assertEquals("CommonTokenManager: the command grammar's lexer is not available", e.getMessage());
    }
  }
}
