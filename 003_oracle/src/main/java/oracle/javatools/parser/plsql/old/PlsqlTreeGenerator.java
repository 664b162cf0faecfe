package oracle.javatools.parser.plsql.old;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.SyntaxListener;
import oracle.javatools.parser.SyntaxToken;
import oracle.javatools.parser.plsql.old.symbol.CommonRoot;
import oracle.javatools.parser.plsql.old.symbol.PlsqlSymbol;
import oracle.javatools.parser.plsql.old.symbol.PlsqlSymbolFactory;

/**
 *Not for clients: this is a functional class that receives events from a
 * Plsql syntax recognizer and organizes them into a parse tree.
 */
public class PlsqlTreeGenerator implements SyntaxListener, PlsqlSyntaxCodes
{
  /**
   * How many refusals forceFinish tolerates before it finishes the root and stops.
   */
  private static final int FORCE_FINISH_THRESHOLD = 25;

  private static final boolean kDebugging = false;

  private ReadTextBuffer textBuffer;
  private PlsqlSyntaxRecognizer recognizer;
  private PlsqlSymbolFactory factory;

  private PlsqlSymbol currentParent;
  private CommonRoot currentRoot;

  private int lastOffset; // offset of last symbol to end.

  private void init()
  {
    factory = new PlsqlSymbolFactory();

    currentParent = null;
    currentRoot = null;

    lastOffset = 0;
  }

  public PlsqlTreeGenerator()
  {
    init();
  }

  public void initialize(PlsqlSyntaxRecognizer r)
  {
    recognizer = r;
    recognizer.setListener(this);
    textBuffer = recognizer.getLexer().getTextBuffer();
  }

  public PlsqlSyntaxRecognizer getRecognizer()
  {
    return recognizer;
  }

  /**
   * Walks from the innermost open symbol up to the root, force-finishing each one at lastOffset,
   * the end of the last symbol that closed normally.
   */
  private void forceFinish()
  {
    //
    // force finish
    // this is the case when we have a recognition failure
    // so there are unfinished symbols which are attached to the tree
    //
    // finish off the tree and retain as much information as possible
    //
    int i = 0;

    while (currentParent != null)
      {
        PlsqlSymbol p = currentParent.getParent();
        if (!factory.forceFinishSymbol(currentParent, lastOffset, textBuffer))
          {
            // i is compared before it is incremented, so this fires on the 27th refusal, and only
            // when the refusing symbol is not the root.
            if ((FORCE_FINISH_THRESHOLD < i++) && currentParent != currentRoot)
              {
                // too many refusals: finish the root and give up on the rest of the tree
                factory.forceFinishSymbol(currentRoot, lastOffset, textBuffer);

                break;
              }
          }

        currentParent = p;
      }
  }

  public CommonRoot generate()
  {
    // Each generate starts a fresh root. currentParent always tracks the innermost open symbol
    // beneath it.
    currentRoot = (CommonRoot) factory.createSymbol(10, -1, -1, null);
    currentParent = currentRoot;

    try
      {
        recognizer.parse();
      }
    catch (RuntimeException e)
      {
        // with debug level 0 a parse failure yields no tree
        if (recognizer.getDebugLevel() == 0)
          {
            return null;
          }
        // otherwise attempt to wrap up the partial tree
      }

    // Symbols still open after a failure or an unmatched close are force-finished here.
    if (currentParent != null)
      forceFinish();

    return currentRoot;
  }

  //
  // Debugging DEBUG
  //
  private void debug(SyntaxToken t)
  {
    int _code = t.getCode();

    int _start = t.getStartOffset();
    int _end = t.getEndOffset();

    String str = recognizer._codeToString(_code);

    if (_code == 1)
      {
        System.out.println("Error message: " + t.getContextString());
      }

    if (_end == -1)
      {
        System.out.println("begin> " + str +
                           ". Start = " + _start);
      }
    else
      {
        System.out.println("  " + str +
                           ". (  Start, End  ) = (  " +
                           _start + ", " + _end + "  )");

        String s = "";

        if (_end == -1 || _start == -1)
          {
            s = "empty>";
          }
        else
          {
            char[] chars = this.textBuffer.getChars(_start, _end - _start);

            s = new String(chars);
          }

        System.out.println("\t\"" + s + "\"");
        System.out.println("");
      }
  }

  /**
   * A token with end offset -1 opens a symbol. Any other token closes one. A close whose code
   * matches the current parent pops it. Event 0 throws, to end the parse. Any other close becomes
   * a finished leaf under the current parent.
   */
  public void receive(SyntaxToken t, int event)
  {
    PlsqlSymbol s;

    // error event
    if (event == 1)
      {
        // Error symbols hang from the root and leave the current nesting unchanged.
        factory.createAndFinishErrorSymbol(t, currentRoot);
        return;
      }

    //
    // OPEN EVENT
    //
    if ((t.getEndOffset() == -1))
      {
        currentParent = factory.createSymbol(t, currentParent);
      }

    //
    // CLOSE EVENT
    //
    else
      {
        // ok, check that the event is coming in with the
        // right current parent

        if (currentParent.getCode() == event)
          {
            // Recorded as the end offset that forceFinish uses for symbols still open.
            lastOffset = t.getEndOffset();
            PlsqlSymbol up = currentParent.getParent();
            factory.finishSymbol(currentParent, t, textBuffer);

            currentParent = up;
          }
        else if (event == 0)
          {
            // hit end of file.
            throw new RuntimeException("EOF!!!");
          }
        else
          {
            // create a new symbol, and end it...., but do not change the current parent!!!
            s = factory.createSymbol(t, currentParent);
            factory.finishSymbol(s, t, textBuffer);
          }
      }
  }

}
