package oracle.javatools.parser.java.v1;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.SyntaxListener;
import oracle.javatools.parser.SyntaxToken;
import oracle.javatools.parser.java.v1.symbol.CommonRoot;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbolFactory;
import oracle.javatools.parser.java.v1.symbol.Scope;

/**
 * Generates a JavaSymbol tree from the syntax tokens of a recognizer. Create a new
 * instance for each file that needs parsing.
 * 
 * This class should be considered internal to the parser package.
 */
public class JavaTreeGenerator implements SyntaxListener, JavaSyntaxCodes {
  /**
   * Number of unfinished symbols forceFinish() tolerates on its way up the
   * parent chain. Once it is exceeded and a symbol cannot be finished, the
   * root is force-finished and forceFinish() stops.
   */
  private static final int FORCE_FINISH_THRESHOLD = 25;

  private ReadTextBuffer textBuffer;
  private JavaSyntaxRecognizer recognizer;
  private JavaSymbolFactory factory;

  private JavaSymbol currentParent;
  private CommonRoot currentRoot;
  // lastOffset is used in forceFinish, to get the offset of the last
  // received token
  private int lastOffset;

  private void initFields() {
    currentParent = null;
    currentRoot = null;
    lastOffset = 0;
  }

  void initialize(ReadTextBuffer textBuffer) {
    initialize(textBuffer, null);
  }
  void initialize(ReadTextBuffer text, Scope globalScope) {
    JavaSyntaxRecognizer res = JavaSyntaxRecognizer.newRecognizer();
    res.initialize(text);
    initialize(res, globalScope);
  }

  void initialize(JavaSyntaxRecognizer parser) {
    initialize(parser, null);
  }
  void initialize(JavaSyntaxRecognizer parser, Scope globalScope) {
    this.recognizer = parser;
    recognizer.setListener(this);
    textBuffer = recognizer.getLexer().getTextBuffer();
    factory = new JavaSymbolFactory(textBuffer, globalScope);
  }

  public JavaSyntaxRecognizer getRecognizer() { return recognizer; }

  private void forceFinish() {

    JavaSymbol temp;
    int iterationCount = 0;

    while (currentParent != null) {

      temp = currentParent.getParent();

      // forceFinishSymbol runs on every open symbol up the chain, but the counter only advances
      // when it returns false, and only the root is exempt from the cutoff. The 27th failing
      // non-root symbol (count 26 > 25) triggers the root finish and the break.
      if (!factory.forceFinishSymbol(currentParent, lastOffset) && iterationCount++ > FORCE_FINISH_THRESHOLD && currentParent != currentRoot) {

        // threshold exceeded: finish the root and stop
        factory.forceFinishSymbol(currentRoot, lastOffset);
        break;
      }
      // The parent was read before finishing, so the walk still climbs after the symbol is closed.
      currentParent = temp;
    }
  }

  // Parses the text and returns the generated tree
  public CommonRoot generate() {

    // The root has no source range (-1, -1) and no parent. Starting currentParent at the root
    // makes the first begin token nest under it.
    currentRoot = (CommonRoot)factory.createSymbol(10, -1, -1, null);
    currentParent = currentRoot;

    try {
      recognizer.parse();
    }
    // when debugging, continue processing with the partial tree
    catch(RuntimeException e) {
      // At debug level 0 any RuntimeException from parse, including the EOF one thrown by receive,
      // makes generate return null instead of a tree.
      if (recognizer.getDebugLevel() == 0) return null;
    }

    // Closes whatever is still open, e.g. symbols left unmatched when parsing stopped early.
    if (currentParent != null) forceFinish();

    return currentRoot;
  }

  // used for debugging
  private void debug(SyntaxToken token) {
    int code = token.getCode();
    int start = token.getStartOffset();
    int end = token.getEndOffset();
    String string = recognizer._codeToString(code);
    if (code == 1) {
      System.out.println("Error message: " + token.getContextString());
    }

    if (end == -1) {
      System.out.println("begin> " + string + ". Start = " + start);
    }
    else {
      System.out.println("  " + string + ". (  Start, End  ) = (  " + start + ", " + end + "  )");
      String value = "";
      if (end != -1 && start != -1)
        value = new String(textBuffer.getChars(start, end - start));
      else
        value = "empty>";

      System.out.println("\t\"" + value + "\"");
      System.out.println("");
    }
  }

  public void receive(SyntaxToken token, int code) {

    // Error symbols always attach to the root, whatever the current nesting, and leave
    // currentParent unchanged.
    if (code == 1) {  // illegal token or syntax error
      factory.createAndFinishErrorSymbol(token, currentRoot);
      return;
    }

    // An end offset of -1 marks a begin token. The new symbol becomes the parent of everything up
    // to its matching end token.
    if (token.getEndOffset() == -1)  // symbol begins
      currentParent = factory.createSymbol(token, currentParent);
    else {  // symbol ends
      if (currentParent.getCode() == code) {  // normal terminal (symbol pair match!)
        lastOffset = token.getEndOffset();  // used by "forceFinish" method
        // The parent is captured before finishSymbol so the cursor can step back up after the
        // symbol is closed.
        JavaSymbol temp = currentParent.getParent();
        factory.finishSymbol(currentParent, token);
        currentParent = temp;
      }
      else {
        if (code == 0) {// EOF terminator.
          // Some symbols will not be finished, so currentParent != null;
          // generate() calls forceFinish() to finish them.
          throw new RuntimeException("EOF!!!");
        }
        else { // empty token (terminal token)
          // An end token whose code does not match the open symbol is a self-contained leaf. It is
          // created and finished at once under the current parent.
          JavaSymbol terminalSymbol = factory.createSymbol(token, currentParent);
          factory.finishSymbol(terminalSymbol, token);
          // currentParent remains unchanged
        }
      }
    }
  }

  /**
   * JavaTreeGenerator ctor.
   */
  public JavaTreeGenerator() {
    initFields();
  }

}
