/*
 * Resolves the Java symbol under an editor caret or selection to a parsed model element, for
 * browsing. A helper is built either from a code editor, whose selection it captures, or from a
 * context and a single offset. Callers bracket work with lock() and unlock(), which hold a read
 * lock on the document's text buffer. analyze picks the target text, tries a direct class lookup
 * for dotted names, and then falls back to parsing the text as an expression and resolving it in
 * the scope of the element at its start. On failure it records a reason in errorCode, retries once
 * at the caret when a selection was given, and can show the reason in an error dialog.
 */
package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.Document;
import oracle.ide.model.TextDocument;
import oracle.ide.util.Assert;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.CompiledInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

final class JavaBrowseHelper implements JavaConstants
{
  private final CodeEditor        _editor;
  private final Context           _context;

  /**
   * Not final because unlock() sets it to null; after that getURL() returns null and lock() does
   * nothing.
   */
  private TextDocument            _document;

  private JavaManager             _provider;

  private JavaBraceProvider       _prov;

  /**
   * Non-null only between lock() and unlock(). isBrowseable() and analyzeTarget() read it through
   * getTextBuffer(), so they expect the helper to be locked.
   */
  private TextBuffer              _textBuffer        = null;

  /**
   * Looked up once by URL through the provider and then cached.
   */
  private SourceFile              _sourceFile        = null;

  private int startOffset; // starting offset of the selection or caret
  private int endOffset; // ending offset of the selection or caret
  
  /**
   * Set by analyzeSearch to record why resolution failed, and read by analyze when it reports
   * errors; it starts at ERROR_UNKNOWN.
   */
  private int errorCode = 0;

  /**
   * Number of characters before the caret where isBrowseable starts lexing; for example, a caret
   * at 1200 starts the lexer at 700, and a caret at 300 is clamped to 0.
   */
  private final static int kSearchBackwardsGuess = 500;

  private static final int ERROR_UNKNOWN = 0;

  private static final int ERROR_DECL = 1;

  private static final int ERROR_PARSE = 2;

  private static final int ERROR_RESOLVE = 3;


  /**
   * Returns null unless the editor's document is a TextDocument; the editor's selection bounds are
   * captured at construction.
   */
  protected static JavaBrowseHelper getJavaBrowseHelper(CodeEditor editor)
  {
    Context context = editor.getContext();
    Document document = context.getDocument();
    if ( !(document instanceof TextDocument))
    {
      return null;
    }
    TextDocument textDocument = (TextDocument)document;
    return new JavaBrowseHelper(editor, context, textDocument);
  }


  /**
   * The helper has no editor, and start and end both equal the offset, so it is always treated as
   * a caret and not a selection.
   */
  protected static JavaBrowseHelper getJavaBrowseHelper(Context context, int offset)
  {
    Document document = context.getDocument();
    if ( !(document instanceof TextDocument))
    {
      return null;
    }
    TextDocument textDocument = (TextDocument)document;
    return new JavaBrowseHelper(context, textDocument, offset);
  }


  private JavaBrowseHelper(final CodeEditor editor, final Context context, final TextDocument document)
  {
    _editor = editor;
    _context = context;
    _document = document;
    startOffset = _editor.getSelectionStart();
    endOffset = _editor.getSelectionEnd();
  }


  private JavaBrowseHelper(final Context context, final TextDocument document, int offset)
  {
    _editor = null;
    _context = context;
    _document = document;
    startOffset = offset;
    endOffset = offset;
  }


  /**
   * Releases a buffer left locked when the helper is collected; unlock() nulls its fields, so a
   * second call does nothing.
   */
  protected void finalize()
  {
    unlock();
  }


  /**
   * Acquires the document's buffer and then read-locks it, synchronized on the same monitor as
   * unlock().
   */
  protected void lock()
  {
    synchronized (this)
    {
      if (_document != null)
      {
        _textBuffer = _document.acquireTextBuffer();
        if (_textBuffer != null)
        {
          _textBuffer.readLock();
        }
      }
    }
  }


  /**
   * Undoes lock() in reverse order: read-unlock first, then release the document's buffer. Because
   * _document is cleared, the helper cannot be locked again.
   */
  protected void unlock()
  {
    synchronized (this)
    {
      if (_textBuffer != null)
      {
        _textBuffer.readUnlock();
        _textBuffer = null;
      }
      if (_document != null)
      {
        _document.releaseTextBuffer();
        _document = null;
      }
    }
  }


  protected CodeEditor getCodeEditor()
  {
    return _editor;
  }


  protected Context getContext()
  {
    return _context;
  }


  protected int getStartOffset()
  {
    return startOffset;
  }


  protected int getEndOffset()
  {
    return endOffset;
  }


  /**
   * Created lazily and cached; the IDE's default project is used when the context has no project.
   */
  protected JavaManager getProvider()
  {
    if (_provider == null)
    {
      JProject project = (JProject)_context.getProject();
      if (project == null)
      {
        project = (JProject)Ide.getDefaultProject();
      }
      _provider = JavaManager.getJavaManager(project);
    }
    return _provider;
  }


  protected URL getURL()
  {
    TextDocument document = _document;
    if (document != null)
    {
      return document.getURL();
    }
    return null;
  }


  protected TextBuffer getTextBuffer()
  {
    return _textBuffer;
  }


  /**
   * Returns null when there is no provider; otherwise the first lookup is cached, even if it
   * returned null.
   */
  protected SourceFile getSourceFile()
  {
    if (_sourceFile == null)
    {
      JavaManager provider = getProvider();
      if (provider == null)
      {
        return null;
      }
      _sourceFile = provider.getSourceFile(getURL());
    }
    return _sourceFile;
  }


  /**
   * The editor's brace provider; a helper built from an offset has no editor and makes one on the
   * text buffer.
   */
  protected JavaBraceProvider getBraceProvider()
  {
    // Without an editor, the provider is built on the locked buffer; otherwise it is taken from
    // the language support of the editor's focused pane.
    if (_prov == null && _editor == null)
    {
      _prov = new JavaBraceProvider(getTextBuffer());
    }
    if (_prov == null)
    {
      BasicDocument basicDocument = (BasicDocument)(_editor.getFocusedEditorPane().getDocument());
      LanguageSupport languageSupport = basicDocument.getLanguageSupport();
      _prov = (JavaBraceProvider)languageSupport.getBraceProvider();
    }
    return _prov;
  }
  
  // Lexer token types at which browsing may start.
  private static boolean isBrowseableToken(int tokenType)
  {
    return tokenType == 4 ||  
    tokenType == 136 || 
    tokenType == 133;
  }


  /**
   * With a selection, only its first character is checked: an identifier start or '(' is enough.
   * With a caret, tokens are lexed forward until one contains the caret. The bounds are inclusive,
   * so a caret at a token's end matches that token. If that token is not browseable, the token
   * right after it must start exactly at the caret, as with a caret placed just before an
   * identifier.
   */
  protected boolean isBrowseable()
  {
    TextBuffer buffer = getTextBuffer();
    int start = startOffset;
    int end = endOffset;

    if (start != end)
    {
      char ch = buffer.getChar(start);
      return (Character.isJavaIdentifierStart(ch) || ch == '(');
    }

    // Keep the caret offset before start is moved back for the lexer.
    int target = start;
    start -= kSearchBackwardsGuess;
    if (start < 0)
    {
      start = 0;
    }
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(start);
    LexerToken lexerToken = lexer.createLexerToken();

    while (true)
    {
      // Step through all tokens after the starting offset
      int type = lexer.lex(lexerToken);
      int startOff = lexerToken.getStartOffset();
      int endOff = lexerToken.getEndOffset();

      if (startOff <= target && target <= endOff)
      {
        if (isBrowseableToken(type))
        {
          // browseable token -- return true regardless of the next token
          return true;
        }
        int typeNext = lexer.lex(lexerToken);
        // The next token must start exactly at the target offset
        if (lexerToken.getStartOffset() != target)
          return false;
        return isBrowseableToken(typeNext);
      }
      else if (target < startOff)
      {
        // The token starts past the caret, so the caret lay in no token that was lexed.
        return false;
      }
      else if (type == 0) // EOF
      {
        return false; // reached last token without finding it
      }
    }
  }


  /**
   * Fills symbol with the target's bounds and text, and also returns the text. A selection is used
   * as is; a caret uses the expression that ExpressionFinder finds at the end offset. For example,
   * a selection from 10 to 15 yields the five characters from offset 10.
   */
  private String analyzeTarget(FoundSymbol symbol)
  {
    TextBuffer buffer = getTextBuffer();
    int start = getStartOffset();
    int end = getEndOffset();

    int startOff, endOff;
    if (start != end)
    {
      startOff = start;
      endOff = end;
    }
    else
    {
      // No selection: find the expression at the caret.
      ExpressionFinder finder = new ExpressionFinder(buffer, getBraceProvider());
      FoundSymbol nSymbol = finder.determinePrimaryStart(end);
      if (nSymbol == null)
      {
        // Failure
        symbol.string = null;
        symbol.startOffset = -1;
        symbol.endOffset = -1;
        return null;
      }

      startOff = nSymbol.startOffset;
      endOff = nSymbol.endOffset;
    }

    int length = endOff - startOff;
    String target = buffer.getString(startOff, length);
    symbol.startOffset = startOff;
    symbol.endOffset = endOff;
    symbol.string = target;
    return target;
  }


  /**
   * If the element at the symbol's start lies in a method or constructor declaration, that
   * declaration is returned only when allowDecl is set; otherwise the text is parsed as an
   * expression and resolved. Any exception is logged and gives null with ERROR_UNKNOWN.
   */
  private JavaHasType analyzeSearch(FoundSymbol symbol, boolean allowDecl)
  {
    JavaHasType item = null;
    try
    {
      int start = symbol.startOffset;
      SourceFile file = getSourceFile();
      SourceElement elementAt = file.getElementAt(start);
      SourceMethod possible = determineDeclaration(elementAt);
      if (possible != null)
      {
        if (allowDecl)
        {
          return possible;
        }

        errorCode = ERROR_DECL;
        return null;
      }

      int end = symbol.endOffset;
      // The offsets came from the helper's buffer in analyzeTarget, but the text is read from the
      // source file's own buffer.
      TextBuffer textBuffer = file.getTextBuffer();
      String inputText = textBuffer.getString(start, end - start);

      SourceFactory factory = file.getFactory();
      
      SourceExpression e = factory.createExpression(inputText);
      if (e == null)
      {
        errorCode = ERROR_PARSE;
        return null;
      }
      
      SourceElement scope = elementAt;
      // Names in the expression resolve as seen from the element at the symbol's start, so locals
      // and members visible there are found.
      CallerContext context = CallerContext.createContext(scope);
      e.setContext(context);
      item = e.getResolvedObject();

      if (item == null)
      {
        errorCode = ERROR_RESOLVE;
        return null;
      }
      
      // return the resolved method, not just the declared type
      if (e instanceof CompiledInvokeExpression)
      {
        CompiledInvokeExpression i = (CompiledInvokeExpression) e;
        JavaMethod method = i.getResolvedMethod();
        // If no method resolves, the invoke expression's resolved object is kept.
        if (method != null)
          item = method;
      }
    }
    catch (Exception e)
    {
      Assert.printStackTrace();
      errorCode = ERROR_UNKNOWN;
      return null;
    }

    return item;

  }


  protected JavaHasType analyze(FoundSymbol symbol, boolean allowDecl,
                                             boolean reportErrors)
  {
    String target = analyzeTarget(symbol);
    
    if (target == null)
    {
      if (reportErrors)
      {
        reportError(17);
      }
      return null;
    }

    Assert.println("[Browse] Target: " + target);
    
    // Don't attempt simple resolution of arrays, invoke expressions and array initializers
    boolean simpleTypePossible = target.indexOf('.') != -1; //contains package name?
                                 
    simpleTypePossible &= target.indexOf('[') == -1;
    simpleTypePossible &= target.indexOf('(') == -1;
    simpleTypePossible &= target.indexOf('{') == -1; // array initializer
    
    if (simpleTypePossible)
    {
      long tstart = System.currentTimeMillis();
      JavaClass clazz = getProvider().getClass(target);
      long tend = System.currentTimeMillis();
      long diff = tend - tstart;
      Assert.println("[Browse] Simple resolution [ " + diff + "ms].");
      if (clazz != null)
        return clazz;
    }

    // The timings only feed the log lines.
    long tstart = System.currentTimeMillis();
    JavaHasType item = analyzeSearch(symbol, allowDecl);
    long tend = System.currentTimeMillis();
    long diff = tend - tstart;
    Assert.println("[Browse] Full resolution [ " + diff + "ms].");
    if (item != null)
      return item;

    // Resolution failed; retry with the symbol at the caret
    if (startOffset != endOffset)
    {
      startOffset = endOffset;
      return analyze(symbol, allowDecl, reportErrors);
    }
    else if (reportErrors)
    {
      String errorMessage;
      // ERROR_RESOLVE and ERROR_UNKNOWN both reach the default branch, whose message includes the
      // target text.
      switch (errorCode)
      {
      case ERROR_DECL:
        reportError(21);
        break;
      case ERROR_PARSE:
        reportError(22);
        break;
      default:
      {
        String resource = "";
        if ("" != null)
        {
          errorMessage = JavaArb.format(19, target, "" );
        }
        else
        {
          errorMessage = JavaArb.format(18, target);
        }
        reportError(errorMessage);
      }        
      }
    }
    return null;
  }


  /**
   * Walks up the parent chain while the symbol kind is one of three pass-through kinds. It returns
   * the element as a SourceMethod on either of two kinds, and null on any other kind or when the
   * parents run out.
   */
  protected static SourceMethod determineDeclaration(SourceElement elementAt)
  {
    SourceElement element = elementAt;
    while (element != null)
    {
      switch (element.getSymbolKind())
      {
      case 5:
      case 18:
        return (SourceMethod)element; // Found the method or constructor
      case 11:
      case 19:
      case 26:
        element = element.getParent(); // sub element - get parent.
        break;
      default: // any other element
        return null;
      }
    }
    return null;
  }

/**
 * Reports an error whose message is looked up by key.
 * @param errorKey Error description key.
 */
  static void reportError(int errorKey)
  {
    // The key selects a message from the JavaArb resources.
    String errorMessage = JavaArb.getString(errorKey);
    reportError(errorMessage);
  }

/**
 * Reports an error message.
 * @param errorMessage Error description.
 */
  private static void reportError(String errorMessage)
  {
    // Logs the message through Assert and then shows it in the browse dialog's error box.
    Assert.println("[Browse] Error: " + errorMessage);
    BrowseSymbolDialog.showErrorDialog(errorMessage);
  }
}
