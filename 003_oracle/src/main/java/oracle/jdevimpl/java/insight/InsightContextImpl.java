package oracle.jdevimpl.java.insight;

import oracle.ide.Context;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.util.ExpressionFinder;

// ----------------------------------------------------------------------------
// ---    CLASS:  InsightContextImpl
// ----------------------------------------------------------------------------
/**
***
*** Concrete implementation of insight context.
***
**/
// ----------------------------------------------------------------------------
// ---    CLASS DEFINITION
// ----------------------------------------------------------------------------
public class InsightContextImpl
  extends    Context2ParserHelper
  implements InsightContext
{
  // ========================================================================
  // ===  Constructors
  // ========================================================================

  protected InsightContextImpl(CompletionInsight insight,
                               BasicEditorPane   pane)
  {
    // initDefaults only clears finder, so it can run before the final fields are assigned.
    initDefaults();
    this.insight = insight;
    this.pane    = pane;
  } // InsightContextImpl()

  // ========================================================================
  // ===  Public/Protected Methods
  // ========================================================================

  /**
  **
  **  Returns the context associated with the insight.
  **
  **  @return The context.
  **/
  @Override
  public Context getContext()
  {
    // A thin adapter: context, buffer, options and insights come from the parent insight, and
    // caret and document come from the pane.
    return insight.getContext();
  } // getContext()

  /**
  **
  **  Returns the text buffer associated with the insight context.
  **
  **  @return The text buffer.
  **/
  @Override
  public TextBuffer getTextBuffer()
  {
    return insight.getTextBuffer();
  } // getTextBuffer()

  /**
  ** 
  **  Returns the pane caret position.
  **
  **  @return The caret position.
  **/
  public int getCaretPosition()
  {
    return pane.getCaretPosition();
  } // getCaretPosition()

  /**
  ** 
  **  Returns the caret position adjustment.
  **
  **  @return The caret position adjustment.
  **/
  public int getCaretPositionAdjustment()
  {
    // Always 0; positions from getCaretPosition are used as they are.
    return 0;
  } // getCaretPositionAdjustment()

  /**
  **
  **  Returns the context insight options.
  **
  **  @return The insight options.
  **/
  public JavaInsightOptions getJavaInsightOptions()
  {
    return insight.getJavaInsightOptions();
  } // getJavaInsightOptions()

  /**
  **
  **  Returns the document.
  **
  **  @return The document.
  **/
  public BasicDocument getDocument()
  {
    // Assumes the pane's document is a BasicDocument; any other type throws ClassCastException
    // here.
    return (BasicDocument)pane.getDocument();
  } // getDocument

  /**
  **
  **  Returns the basic editor pane.
  **
  **  @return The pane.
  **/
  public BasicEditorPane getEditorPane()
  {
    return pane;
  } // getEditorPane

  /**
  **
  **  Returns a java provider for the context insight.
  **
  **  @return The java provider.
  **/
  public JavaProvider getProvider() {
    // Delegates to the provider lookup inherited from Context2ParserHelper.
    return getJavaProvider();
  } // getProvider()

  /**
  **
  **  Returns the expression finder.
  **
  **  @return The expression finder.
  **/
  public ExpressionFinder getFinder()
  {
    // Built once from the buffer and language support current at the first call, then reused for
    // the life of this context.
    if (finder == null)
    {
      LanguageSupport language = getDocument().getLanguageSupport();
      finder = new ExpressionFinder(getTextBuffer(), language);
    } // if

    return finder;
  } // getFinder()

  /**
  **
  **  Returns the caller context.
  **
  **  @return The caller context.
  **/
  public CallerContext getCallerContext()
  {
    final SourceFile sf = getSourceFile();
    final int caretPos  = getCaretPosition();

    // Falls back to a context for the whole source file when no element is found at the caret.
    final SourceElement enclosingBlock = sf.getElementAt(caretPos);
    if (enclosingBlock != null)
      return CallerContext.createContext(enclosingBlock);
    else
      return CallerContext.createContext(sf);
  } // getCallerContext()

  /**
  **
  **  Returns the specified insight.
  **
  **  @param index The insight index.
  **  @return The insight.
  **/
  public AbstractInsight getInsight(int index)
  {
    return insight.getInsight(index);
  } // getInsight

  /**
  **
  **  Shows the feedback text.
  **
  **  @param text The text to show.
  **/
  public void showFeedback(String text)
  {
    // Every message gets the same fixed 5000, and callers cannot choose it.
    insight.showFeedback(text, 5000);
  } // showFeedback

  // ========================================================================
  // ===  Instance Variables
  // ========================================================================

  private void initDefaults()
  {
    // Leaving finder null makes getFinder build it on first use.
    finder = null;
  } // initDefaults

  /* the parent insight */
  protected final CompletionInsight insight;
  
  /* the basic editor pane */
  protected final BasicEditorPane   pane;

  /* the expression finder */
  protected ExpressionFinder finder;

} // class InsightContextImpl
