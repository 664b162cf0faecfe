package oracle.jdevimpl.java.browse;

import java.awt.Point;

import oracle.ide.Context;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 *  A subclass of AbstractBrowseClickPlugin that contains the Java-specific implementations
 *  of getDefaultBrowseSupport and getIdentifierAtOffset.
 */
public class JavaBrowseClickPlugin extends AbstractBrowseClickPlugin  {
  /**
   *  Returns the best BrowseSupport to support the current CodeEditor
   *  and the current context. This is done by calling into
   *  BrowseAddin.getSupport().
   */
  protected BrowseSupport getBrowseSupport() {
    // Support is looked up by the class of the editor's context node. JavaBrowseSupport2 is used
    // when there is no pane, context, node or registered support.
    BrowseSupport support = null;
    BasicEditorPane epane = getEditorPane();
    if (epane != null) {
      Context sourceContext = CodeEditor.getContext(epane);
      if (sourceContext != null) {
        Node node = sourceContext.getNode();
        if (node != null) {
          support = BrowseAddin.getSupport(node.getClass());
        }
      }
    }
    if (support == null) {
      support = getDefaultBrowseSupport();
    }
    return support;
  }


  protected BrowseSupport getDefaultBrowseSupport()
  {
    return new JavaBrowseSupport2();
  }


  /**
   *  Performs a browse (go to declaration) for the
   *  identifier clicked upon.
   */
  @Override
  protected void performDeclarationClick(Point point)
  {
    BasicEditorPane epane = getEditorPane();
    if (epane != null) {
      CodeEditor codeEditor = CodeEditor.getCodeEditor(epane);
      if (codeEditor != null) {
        // With the default fallback, getBrowseSupport never returns null.
        final BrowseSupport browseSupport = getBrowseSupport();
        browseSupport.performBrowseSymbolAtCursor(codeEditor);
      }
    }
  } // performDeclarationClick

  /**
   *  Returns a NumberRange for the text of an offset
   *  which should be checked to see if it is an
   *  identifier.
   *
   *<p><b>Override:</b> This method may be extended
   *  or replaced by Java developers. Developers may want to
   *  install their own parser to identify the range in which
   *  a click event should occur.
   */
  @Override
  protected NumberRange getIdentifierAtOffset(int offset) {
    BasicDocument document = getDocument();
    TextBuffer textBuffer = getTextBuffer();

    // The read lock is held for the whole scan so the length and the tokens stay consistent. The
    // finally releases it on every return path.
    textBuffer.readLock();
    try {
      JavaLexer lexer = new JavaLexer();
      lexer.setSkipComments(true);
      lexer.setRecognizeSQLJ(true);
      LexerToken token = lexer.createLexerToken();

      LexerDocumentRenderer renderer =
        (LexerDocumentRenderer) document.getDocumentRenderer();
      // Lexing starts from a cached position near the offset instead of from the start of the
      // buffer.
      int start = renderer.getOffsetsCache().findClosestOffset(lexer, token, offset);
      lexer.setTextBuffer(textBuffer);
      lexer.setPosition(start);

      int i = start;
      int count = textBuffer.getLength();
      // i never advances. The loop ends at end of input (id 0), at the token covering the offset,
      // or once a token starts past it.
      while (i < count) {
        int id = lexer.lex(token);
        if (id == 0) {
          break;
        }

        start = token.getStartOffset();
        int end = token.getEndOffset();
        if (start <= offset && offset < end) {
          // Only tokens of id 4 yield a range; any other token at the offset yields none.
          if (id == 4) {
            final NumberRange range = new NumberRange(start, end);
            return range;
          }
          return null;
        }
        // Tokens come in increasing order. A token starting beyond the offset means the offset
        // sits in skipped text such as a comment or whitespace.
        if (offset < start)
          return null;
      }
    } finally {
      textBuffer.readUnlock();
    }
    
    return null;
  }
} // JavaBrowseClickPlugin
