package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Document;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextDocument;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.Assert;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaTokens;
import oracle.javatools.parser.java.v1.JavaUtilities;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.ceditor.LineNavigationPoint;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.cl.ClassManager;
import oracle.jdevimpl.java.data.JavaClass;
import oracle.jdevimpl.java.src.InsightUnit;
import oracle.jdevimpl.java.src.Result;
import oracle.jdevimpl.java.src.SrcFile;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

/**
 * Browse, type hierarchy, help and symbol lookup for the Java source under the caret. Every entry
 * point works only on a TextDocument, keeps its text buffer acquired for the whole call and reads
 * it under a read lock.
 */
public class JavaBrowseSupport implements BrowseSupport, JavaTokens
{
  //----------------------------------------------------------------------------
  //  CONSTANTS AND STATICS
  //----------------------------------------------------------------------------
  /** how far back from the caret the lexer starts scanning when looking for
      the token under the caret.
  **/
  private final static int kSearchBackwardsGuess = 500;

  //----------------------------------------------------------------------------
  //  ERROR REPORT CONSTANTS
  //----------------------------------------------------------------------------
    
  private final static int ERROR_UNKNOWN = 0;
  /**
   * Values written to errorType[0] by analyzeSearch and read by analyze to choose the error
   * message.
   */
  private final static int ERROR_DECL = 1;
  private final static int ERROR_PARSE = 2;
  private final static int ERROR_RESOLVE = 3;

  //----------------------------------------------------------------------------
  //  CONSTRUCTOR
  //----------------------------------------------------------------------------

  protected JavaBrowseSupport()
  {
    // Each construction replaces the instance used by the static entry points; the last one built
    // wins.
    singleton = this;
  }

  //----------------------------------------------------------------------------
  //  PUBLIC ENTRY POINTS
  //----------------------------------------------------------------------------

  public boolean canBrowseAtCursor(CodeEditor editor)
  {
    Context context = editor.getContext();
    Document document = context.getDocument();
    
    // must browse from a TextDocument (not a class buffer)
    if ( ! (document instanceof TextDocument) )
    {
      return false;
    }
    
    TextDocument tDoc = (TextDocument) document;

    // Each entry point pairs this acquire with a release in finally, and the read lock is taken
    // inside that span, never outside it.
    TextBuffer textBuffer = tDoc.acquireTextBuffer();

    try
    {
      int st = editor.getSelectionStart();
      int ed = editor.getSelectionEnd();
      return canBrowse(textBuffer,st,ed);
    }
    finally
    {
      tDoc.releaseTextBuffer();
    }
  }

  protected boolean canBrowse(TextBuffer textBuffer,int st,int end)
  {
    textBuffer.readLock();
    boolean can = false;
    try
    {
      can = isBrowseable(textBuffer,st,end);
    }
    finally
    {
      textBuffer.readUnlock();
    }
    return can;
  }

  public void performBrowseSymbolAtCursor(CodeEditor editor)
  {
    Context   context   = editor.getContext();
    Document  document  = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
      return;

    TextDocument tDoc = (TextDocument) document;

    TextBuffer textBuffer = tDoc.acquireTextBuffer();

    try
    {
      JavaBraceProvider provider = getBraceProvider(editor);
      int st = editor.getSelectionStart();
      int ed = editor.getSelectionEnd();
      performBrowseSymbolImpl(editor,textBuffer,provider,st,ed);
    }
    finally
    {
      tDoc.releaseTextBuffer();
    }
  }

  public void performBrowseHierarchyAtCursor(CodeEditor editor)
  {
    Context   context   = editor.getContext();
    Document  document  = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
      return;

    TextDocument tDoc = (TextDocument) document;

    TextBuffer textBuffer = tDoc.acquireTextBuffer();

    try
    {
      JavaBraceProvider provider = getBraceProvider(editor);
      int st = editor.getSelectionStart();
      int ed = editor.getSelectionEnd();
      performBrowseHierarchyImpl(editor,textBuffer,provider,st,ed);
    }
    finally
    {
      tDoc.releaseTextBuffer();
    }
  }

  public void performBrowseDocAtCursor(CodeEditor editor)
  {
    HelpInfo hi = getHelpInfoAtCursor(editor);
    if(hi != null)
    {
      HelpSystem hs = HelpSystem.getHelpSystem();
      hs.showHelp(hi);
    }
  }
    
  public HelpInfo getHelpInfoAtCursor(CodeEditor editor)
  {
    Context context = editor.getContext();
    Document document = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
    {
      return(null);
    }

    TextDocument tDoc = (TextDocument) document;

    TextBuffer textBuffer = tDoc.acquireTextBuffer();

    try
    {
      JavaBraceProvider provider = getBraceProvider(editor);
      int st = editor.getSelectionStart();
      int ed = editor.getSelectionEnd();
      return(getHelpInfoImpl(editor,textBuffer,provider,st,ed));
    }
    finally
    {
      tDoc.releaseTextBuffer();
    }
  }

  /**
   * Get the src result at the cursor of the given editor.
   */
  public static final Result getSymbolAtOffset(CodeEditor editor)
  {
    // Returns null until some instance has been constructed.
    JavaBrowseSupport singleton = getSingleton();
    if( singleton != null )
      return singleton.getSymbolAtCursor(editor);

    return null;
  }

  private Result getSymbolAtCursor(CodeEditor editor)
  {
    Context context = editor.getContext();
    Document document = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
    {
      return(null);
    }

    TextDocument doc = (TextDocument) document;

    TextBuffer textBuffer = doc.acquireTextBuffer();

    try
    {
      JavaBraceProvider provider = getBraceProvider(editor);
      int st = editor.getSelectionStart();
      int ed = editor.getSelectionEnd();
      return(getSymbolImpl(editor,textBuffer,provider,st,ed));
    }
    finally
    {
      doc.releaseTextBuffer();
    }
  }

  public static boolean canBrowseHierarchy()
  {
      AddinManager mgr = AddinManager.getInstance();
      // The result is true only when BrowseHierarchyAddin is registered with the AddinManager.
      Class browseAddin = BrowseHierarchyAddin.class;
      return mgr.getAddin(browseAddin) != null;
  }

  /**
   * Browse the symbol at the given offset
   *
   */
  public static void performBrowseSymbolAtOffset(Context context, int offset)
  {
    Document document = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
      return;

    TextDocument textDoc = (TextDocument)document;

    TextBuffer textBuffer = textDoc.acquireTextBuffer();

    try
    {
      // With no instance constructed the call does nothing, and the buffer is still released.
      JavaBrowseSupport methods = getSingleton();
      if( methods != null )
        methods.performBrowseSymbolImpl(null, context, textBuffer, null, offset, offset );
    }
    finally
    {
      textDoc.releaseTextBuffer();
    }
  }

  /**
   * Browse the type hierarchy of the symbol at the given offset
   *
   */
  public static void performBrowseHierarchyAtOffset(Context context, int offset)
  {
    Document document = context.getDocument();

    // must browse from a TextDocument (not a class buffer)
    if (!(document instanceof TextDocument))
      return;

    TextDocument textDoc = (TextDocument)document;

    TextBuffer textBuffer = textDoc.acquireTextBuffer();

    try
    {
      JavaBrowseSupport methods = getSingleton();
      if( methods != null )
        methods.performBrowseHierarchyImpl(null, context, textBuffer, null, offset, offset );
    }
    finally
    {
      textDoc.releaseTextBuffer();
    }
  }
  
  protected void performBrowseSymbolImpl(CodeEditor editor,
                                         TextBuffer textBuffer,
                                         JavaBraceProvider braceProvider,
                                         int startOffset,
                                         int endOffset)
  {
    Context context = editor.getContext();
    performBrowseSymbolImpl(editor, context, textBuffer,
                            braceProvider, startOffset, endOffset);
  }

  protected void performBrowseHierarchyImpl(CodeEditor editor,
                                            TextBuffer textBuffer,
                                            JavaBraceProvider braceProvider,
                                            int startOffset,
                                            int endOffset)
  {
    Context context = editor.getContext();
    performBrowseHierarchyImpl(editor, context, textBuffer,
                               braceProvider, startOffset, endOffset);
  }

  private static ClassManager getClassManager(Context context)
  {
    ClassManager cm = null;
    // Use the project of the context; when the context has no project,
    // fall back to the default project so browsing still works.
    JProject project =  (context.getProject() != null)?
                        (JProject)context.getProject() :
                        (JProject) Ide.getDefaultProject();
    cm = ClassManager.getClassManager( project );

    return( cm );
  }

  void performBrowseSymbolImpl(CodeEditor editor,
                               Context context, TextBuffer textBuffer,
                               JavaBraceProvider braceProvider,
                               int startOffset, int endOffset)
  {
    // A null provider comes from the offset entry points; one is built over the buffer being
    // browsed.
    if (braceProvider == null)
    {
      // Make one ourselves
      braceProvider = new JavaBraceProvider(textBuffer);
    }

    ClassManager cm = getClassManager(context);
    URL currentFileURL = context.getDocument().getURL();

    // The read lock is held through both analysis and navigation, and released in finally even
    // when navigation throws.
    textBuffer.readLock();

    try
    {
      FoundSymbol newStrBounds = new FoundSymbol();
      Result result = analyze(
                                 textBuffer,
                                 braceProvider,
                                 startOffset,
                                 endOffset,
                                 cm,
                                 currentFileURL,
                                 false,
                                 newStrBounds,
                                 true
                             );
      // The offset entry points pass a null editor, so no selection is updated and the context
      // alone drives the lookup.
      if(editor != null)
      {
        // analyze writes the bounds of the symbol it actually used, which can differ from the
        // caret selection; -1 means none was found.
        if( newStrBounds.startOffset != -1 )
        {
          startOffset = newStrBounds.startOffset;
          endOffset   = newStrBounds.endOffset;
          hiliteTargetInCurrentFile( editor, startOffset, endOffset );
        }
      }

      if (result != null)
      {
        int offset = result.getOffset();
        URL gotoURL;

        // The result type decides which file holds the target: types 1 and 2 use the resolved
        // type's source, 3 and 5 the owner's, and 4 the current file.
        switch (result.getResultType())
        {
          case 1:
          case 2:
            gotoURL = result.getResolvedType().getURL(true);
            break;
                
          case 3:
          case 5:
            gotoURL=result.getOwner().getResolvedType().getURL(true);
            break;
                
          case 4:
            gotoURL = currentFileURL;
            break;

          default:                        // shouldn't happen
            // Throwing here still runs the finally below, so the read lock is released.
            String m = "performBrowseSymbolImpl"; throw new RuntimeException(m);
        }

        // Now we have the URL of the source file of the target, and the offset into it.
        // Let's go!
        if ((editor != null) && (currentFileURL != null) &&
            currentFileURL.equals(gotoURL))
        {
          // Same-file targets move the caret in the open editor; any other target opens its file
          // through a navigation point that carries the result and class manager.
          browseInCurrentFile( editor, offset );
        }
        else
        {
          browseInOtherFile( gotoURL, offset, result, cm);
        } // done with goto/browse in different file
      } // done with the if(result) block

    }
    finally
    {
      textBuffer.readUnlock();
    }

  } //////// end of performBrowseSymbolImpl ////////

  void
  performBrowseHierarchyImpl( CodeEditor editor,
                              Context context, TextBuffer textBuffer,
                              JavaBraceProvider braceProvider,
                              int startOffset, int endOffset
                            )
  {
    if (braceProvider == null)
    {
      // Make one ourselves
      braceProvider = new JavaBraceProvider(textBuffer);
    }
    ClassManager cm = getClassManager(context);

    URL currentFileURL = context.getDocument().getURL();

    textBuffer.readLock();

    try
    {
      FoundSymbol newStrBounds = new FoundSymbol();
      Result result = analyze(
                                 textBuffer,
                                 braceProvider,
                                 startOffset,
                                 endOffset,
                                 cm,
                                 currentFileURL,
                                 false,
                                 newStrBounds,
                                 true
                             );
      if( editor != null )
      {
        if( newStrBounds.startOffset != -1 )
        {
          startOffset = newStrBounds.startOffset;
          endOffset   = newStrBounds.endOffset;
          hiliteTargetInCurrentFile( editor, startOffset, endOffset );
        }
      }

      if( result != null )
      {
        JavaClass c = null;
        // Only the resolved type is used, whatever the result type; a null type reports error 351
        // instead of opening the hierarchy.
        c = result.getResolvedType();
                
        // Call BrowseHierarchyAddin and have it display the
        // items...
        if( c != null )
        {
          String fullClassName = c.getFullClassName();
          BrowseHierarchyAddin.browseTypeHierarchy(context, fullClassName);
        }
        else
        {
          reportError(351);
        }
      }
    }
    finally
    {
      textBuffer.readUnlock();
    }

  } /////////////// end of performBrowseHierarchyImpl ////////////////////////

  protected HelpInfo
  getHelpInfoImpl( CodeEditor editor,
                   TextBuffer textBuffer,
                   JavaBraceProvider braceProvider,
                   int startOffset, int endOffset
                 )
  {
    HelpInfo hi = null;
    Context ctx = editor.getContext();
    ClassManager cm = getClassManager(ctx);

    URL currentFileURL = ctx.getDocument().getURL();

    textBuffer.readLock();

    try
    {
      FoundSymbol newStrBounds = new FoundSymbol();
      Result result = analyze( textBuffer,
                               braceProvider,
                               startOffset,
                               endOffset,
                               cm,
                               currentFileURL,
                               true,
                               newStrBounds,
                               true	// report errors
                             );

      // editor was already dereferenced above, so unlike the browse paths the highlight needs no
      // null check.
      if( newStrBounds.startOffset != -1 )
      {
        startOffset = newStrBounds.startOffset;
        endOffset   = newStrBounds.endOffset;
        hiliteTargetInCurrentFile( editor, startOffset, endOffset );
      }

      if ( result != null )
      {
        JavaClass c = null;
        int offset = result.getOffset();

        // Type 4 here takes the result's own resolved type, whereas browsing sends it to the
        // current file.
        switch (result.getResultType())
        {
          case 1:
          case 2:
          case 4:
              c = result.getResolvedType();
              break;
          case 3:
          case 5:
              c = result.getOwner().getResolvedType();
              break;
          default:                        // shouldn't happen
              String m = "performBrowseSymbolImpl"; throw new RuntimeException(m);
        }

        if( c != null )
        {
          hi = helpInfoFor( ctx, c );
        }
        else
        {
          reportError( 20 );
        }
      } // done with the if(result) block

    }
    finally
    {
      textBuffer.readUnlock();
    }
    return( hi );
  } //////// end of getHelpInfoImpl ////////

  protected HelpInfo
  helpInfoFor( Context ctx, JavaClass c )
  {
    HelpInfo hi = null;
    try
    {
      String fullClassName = c.getFullClassName();
      // Any exception building the HelpInfo reports error 20 and returns null, which
      // performBrowseDocAtCursor treats as nothing to show.
      hi = new HelpInfo( fullClassName, 1 );
      hi.setContext( ctx );
    }
    catch( Exception e )
    {
      reportError( 20 );
      return(null);
    }
    return( hi );
  }

  Result
  getSymbolImpl(CodeEditor editor,
                TextBuffer textBuffer,
                JavaBraceProvider braceProvider,
                int startOffset, int endOffset)
  {
    Context context = editor.getContext();
    return getSymbolImpl(editor, context, textBuffer,
                         braceProvider, startOffset, endOffset);
  }
  
  Result getSymbolImpl(CodeEditor editor,
                       Context context, TextBuffer textBuffer,
                       JavaBraceProvider braceProvider,
                       int startOffset, int endOffset )
  {
    if (braceProvider == null)
    {
      // Make one ourselves
      braceProvider = new JavaBraceProvider(textBuffer);
    }

    ClassManager cm = getClassManager(context);
    URL currentFileURL = context.getDocument().getURL();
        
    textBuffer.readLock();

    try
    {
      FoundSymbol newStrBounds = new FoundSymbol();
      // Declarations are accepted and reportError is false, so this lookup never opens an error
      // dialog.
      Result result = analyze(
                                 textBuffer,
                                 braceProvider,
                                 startOffset,
                                 endOffset,
                                 cm,
                                 currentFileURL,
                                 true,
                                 newStrBounds,
                                 false	// report errors
                             );

      if( result != null )
        return( result );
    }
    finally
    {
      textBuffer.readUnlock();
    }

    return( null );

  } //////// end of GetSymbolImpl ////////

  private static JavaBraceProvider getBraceProvider(CodeEditor editor)
  {
    // The casts require the focused pane to hold a BasicDocument whose language support gives a
    // JavaBraceProvider; anything else throws ClassCastException.
    BasicDocument document = (BasicDocument) editor.getFocusedEditorPane().getDocument();
    LanguageSupport languageSupport = document.getLanguageSupport();
    JavaBraceProvider provider = (JavaBraceProvider) languageSupport.getBraceProvider();

    return provider;
  }
  
  //----------------------------------------------------------------------------
  //  PRIVATE HELPERS
  //----------------------------------------------------------------------------

  private static boolean isBrowseableToken(int tkn)
  {
      // Exactly these three token kinds count as browseable; any other token at the caret makes
      // isBrowseable return false.
      return ((tkn == 4) || (tkn == 136) || (tkn == 133));
  }


  /** performs a pretty thorough check on the token we're possibly browsing from.
      A simple character check, like isJavaIdentifierPart(), isn't thorough
      enough, so the lexer is used.
      @return true if the token at (or right after) the cursor is browseable.
  **/

  static boolean isBrowseable( final ReadTextBuffer src, final int selStart, final int selEnd)
  {
      // With a selection the lexer is skipped and only the first selected character is checked; it
      // must be a Java identifier start or '('.
      if (selStart != selEnd)
      {
          // the user has selected some text, so he must be asking to browse
          // to that selection.
          // Arguably this is the wrong thing to do: if the selection starts in whitespace
          // there is no way to get a sensible browse, so maybe the bets route is to ask
          // whether the start of selection canBrowse.
          // still, if the user hits "browse selection", hey, he's asking for it.
          char ch = src.getChar(selStart);
          return (Character.isJavaIdentifierStart(ch) || (ch=='('));
      }

      // Lexing starts at most kSearchBackwardsGuess characters before the caret, clamped at zero:
      // a caret at 900 starts lexing at 400, a caret at 120 starts at 0.
      int bCaret = selStart, stSearch = bCaret - kSearchBackwardsGuess; final JavaLexer lexer ;
      if (stSearch < 0)
      {
          stSearch = 0;
      }

      lexer = new JavaLexer();
      lexer.setTextBuffer(src);
      lexer.setPosition(stSearch);
      int tkn; final LexerToken tokenObj = lexer.createLexerToken(); 

      // lex tokens until we reach the one containing or adjacent to the caret
      while (true)
      {          
          tkn = lexer.lex(tokenObj);
          int start = tokenObj.getStartOffset();
          int end = tokenObj.getEndOffset();
          // A token whose end equals the caret still counts as containing it, so a caret placed
          // just after an identifier browses that identifier; when that token is not browseable,
          // only the token starting exactly at the caret is tried next.
          if (start <= bCaret && bCaret <= end )
          {
              // caret inside the token... does it matter?
              if (isBrowseableToken(tkn))
              {
                  return true;
              }
              // it's inside the next token?
              int ntkn = lexer.lex(tokenObj);
              if (tokenObj.getStartOffset() == bCaret)
              {
                  return isBrowseableToken(ntkn);
              }
              return false;
          }
          else if (bCaret < start)
          {
              // we went past the caret, we gave up,
              // this is a big goof someplace.
              return false;
          }          
          if (tkn == 0)
          {
              // end of input
              return false;
          }          
      }
      
  }
  
  /**
   * Extract the target name: either the selection, or the primary
   * expression found by scanning backwards from the caret.
   *
   */

  private static String
  analyzeTarget(ReadTextBuffer src, JavaBraceProvider braceProvider, int selStart, int selEnd, FoundSymbol char_bounds)
  {
    final String targetName;
    // With a selection the given offsets become the target's bounds unchanged.
    if (selStart != selEnd)
    {
        // the user has explicitly selected some text.
        // we pretend that's the target
        
    }
    else
    {
        // we have no selection. Scan for what we want.
        final int bCaret = selEnd;
        final ExpressionFinder ef = new ExpressionFinder(src, braceProvider);
        final FoundSymbol syminfo = ef.determinePrimaryStart(bCaret);
        // A null from determinePrimaryStart sets both bounds to -1; callers test startOffset != -1
        // before highlighting, so nothing is selected.
        if (syminfo == null)
        {
            char_bounds.string = null;
            char_bounds.startOffset =
                char_bounds.endOffset = -1;
            return null;
        }
        selStart = syminfo.startOffset;
        selEnd = syminfo.endOffset;
    }

    // getString takes a start and a length: bounds 10 and 15 read 5 characters.
    targetName = src.getString(selStart, selEnd - selStart);

    char_bounds.startOffset = selStart ;
    char_bounds.endOffset = selEnd;
    char_bounds.string = targetName;
    
    return targetName;
  }

  /**
   * Attempt to resolve the symbol indicated by textBuffer and bounds.
   *
   */
  private static Result
  analyzeSearch(
                   ReadTextBuffer textBuffer, FoundSymbol charBounds,
                   boolean allowDeclaration, InsightUnit icu, int[] errorType
               )
  {
    try
    {
      int startOffset = charBounds.startOffset;
      Result r;
      // check for declarations first...
      // if we get a declaration do not attempt to resolve;
      // errors are passed back to the caller via errorType.
      if ( (r = icu.determineDeclaration( startOffset )) != null )
      {
        // Declarations are returned only when allowDeclaration is set, as the help and symbol
        // lookups do; browse and hierarchy pass false, so starting from a declaration reports an
        // error instead.
        if ( allowDeclaration ) return r;
        else
        {
          errorType[0] = ERROR_DECL;
          return null;
        }
      }
      int endOffset = charBounds.endOffset;

      // Reached only when no declaration starts at startOffset; the expression is exactly the span
      // analyzeTarget found.
      icu.setExpression( textBuffer, startOffset, endOffset );
      if ( icu.parseable() )
      {
        r = icu.compileExpression();

        if (r != null)
        {
          return r;
        }
        errorType[0] = ERROR_RESOLVE;
      }
      else
      {
        // sorry, not compilable
        errorType[0] = ERROR_PARSE;
      }
      return null;
    }
    catch (Exception e)
    {
        // Any exception while resolving is logged and turned into a null result with
        // ERROR_UNKNOWN, so analyze never sees it.
        Assert.printStackTrace();
        errorType[0] = ERROR_UNKNOWN;
    }
    return null;
  }

  /**
   * Top-level driver of analysis code
   *
   */
  private static Result analyze( ReadTextBuffer textBuffer,
                  JavaBraceProvider braceProvider,
                  int startOffset, int endOffset,		 
                  ClassManager cm, URL currentFileURL,
                  boolean allowDeclaration, FoundSymbol charBounds,
                  boolean reportError
                )
  {
    String target = analyzeTarget(textBuffer, braceProvider, startOffset, endOffset, charBounds);

    if (target == null)
    {
      if( reportError )
        reportError(17);
      return null;
    }

    Assert.println("[Browse] Target: " + target);

    // this could be a class
    // First try some simple heuristics. If we are looking at an import,
    // or a qualified simple-name, then we can try to make some assumptions...
    // These hacks don't necessarily have to be particularly idiot-proof; we can call back
    // and make the full query if this doesn't work.
    // At any rate, make sure no special characters are in the name string
    if(target.indexOf('.') != -1)           // a dot...
    {
      // The fast path is taken only for dotted names free of '[', '(' and '{', such as
      // "java.util.List"; "a.b()" goes straight to the full parse. A null from srcGetClass falls
      // through to the full parse rather than failing.
      if(
            ( -1 == target.indexOf('[') ) &&
            ( -1 == target.indexOf('(') ) &&
            ( -1 == target.indexOf('{') )
        )
      {
        long startTime = System.currentTimeMillis();
        JavaClass c = cm.srcGetClass(target);
        long	  endTime  = System.currentTimeMillis();
        long loadTime = endTime - startTime;
        Assert.println("[Browse] Simple resolution [ " + loadTime + "ms].");
        // the resolve is fine
        if( c != null )
        {
          return Result.makeStaticResult( c );
        }
      }
    }

    // Time the search
    long	  startTime = System.currentTimeMillis();

    // The full path parses the entire buffer on every call; all callers hold the buffer's read
    // lock, so the text cannot change between this parse and the offsets in charBounds.
    RootSymbol rs = JavaUtilities.getParseTree( textBuffer, true );

    // analyze the source DIRECTLY from the text-buffer
    SrcFile file = new SrcFile(rs, currentFileURL, cm);

    int startOfMember = charBounds.startOffset;
    // The insight unit is anchored at the start of the found symbol, not at the caret.
    InsightUnit icu = new InsightUnit( file.getSrcCompiler(), startOfMember );

    // analyzeSearch doesn't throw; errors are handled here via errorType
    int[] errorType = new int[1];
    Result result = analyzeSearch( textBuffer, charBounds, allowDeclaration, icu, errorType );
    long	  endTime  = System.currentTimeMillis();
    long loadTime = endTime - startTime;
    Assert.println("[Browse] Full resolution [ " + loadTime + "ms].");

    if (result != null)
    {
      return result;
    }

    // With a selection that failed, retry at the end of the selection.
    if ( startOffset != endOffset )
      return analyze( textBuffer, braceProvider, endOffset,
                      endOffset, cm, currentFileURL,
                      allowDeclaration, charBounds, reportError
                    );

    // The retry above passes equal offsets, so analyze recurses at most once, and that retry
    // overwrites charBounds and reports its own errors; this block runs only for a caret lookup.
    if( reportError )
    {
        switch( errorType[0] )
        {
            case ERROR_DECL:
                            reportError( 21 );
                            break;
            case ERROR_PARSE:
                            reportError( 22 );
                            break;
            // ERROR_RESOLVE and ERROR_UNKNOWN both land here; the message names the target and,
            // when the compiler produced one, its first error.
            default:
                {
                  // show the first compiler error if there is one
                  String compileError = icu.getFirstErrorMessage();
                  if( compileError == null )
                  {
                      String msg = JavaArb.format(18,target);
                      reportError( msg );
                      break;
                  }
                  String msg =
                  JavaArb.format(19,
                                 target,
                                 compileError );
                  reportError( msg );
                }
        }
    }
    return( null );
  }

  //----------------------------------------------------------------------------
  //  BROWSE FUNCTIONS
  //----------------------------------------------------------------------------

  /**
   * Go to the specified offset in the currently open file.
   *
   */
  protected static void gotoOffset(CodeEditor editor, int offset)
  {
    NavigationManager navigationManager = NavigationManager.getNavigationManager();
    Context context = editor.getContext();

    LineNavigationPoint point = new LineNavigationPoint((oracle.ide.Context) context, offset, true);
    try
    {
      // Without a NavigationManager the point navigates itself; any exception is printed and not
      // passed to the caller.
      if( navigationManager != null )
        navigationManager.navigateTo(point);
      else
        point.navigate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected void hiliteTargetInCurrentFile( CodeEditor editor,int start, int end )
  {
    editor.setSelectionEnd( end );
    editor.setSelectionStart( start );
  }

  protected void browseInCurrentFile( CodeEditor editor, int offset )
  {
    gotoOffset(editor, offset);
  }

  private void browseInOtherFile(URL url, int offset, Result result,
                                 ClassManager cm)
  {
    // Any exception while opening or navigating to the other file is logged and shown in the
    // error dialog.
    try
    {
      Node node = NodeFactory.findOrCreate(url);
      Context newContext = new IdeContext(node);
      NavigationManager navigationManager = NavigationManager.getNavigationManager();

      BrowseNavigationPoint point =
        new BrowseNavigationPoint(newContext, offset, result, cm);
      if (navigationManager != null)
        navigationManager.navigateTo(point);
      else
        point.navigate();
    }
    catch (Exception unDocumentedException)
    {
        unDocumentedException.printStackTrace();
        reportError(unDocumentedException.toString());
    }
  }

  //----------------------------------------------------------------------------
  //  SINGLETON
  //----------------------------------------------------------------------------

  private static JavaBrowseSupport singleton;


  private static JavaBrowseSupport getSingleton()
  {
    return singleton;
  }

  //----------------------------------------------------------------------------
  //  HELPERS
  //----------------------------------------------------------------------------

  static void reportError(int id)
  {
    // The id selects a message from JavaArb; every reported message is logged before the dialog
    // opens.
    String s = JavaArb.getString(id);
    reportError(s);
  }

  private static void reportError(String s)
  {
    Assert.println("[Browse] Error: " + s);
    BrowseSymbolDialog.showErrorDialog(s);
  }
}
