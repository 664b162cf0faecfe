/*
 * Root of the parse tree that gathers every ErrorSymbol reported below it while parsing. On
 * doneParsing it turns them into a fixed array and passes that array to the ErrorReporter given by
 * setRoot, if there is one.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

public class CommonRoot extends JavaSymbol
{
  /**
   * Runs doneParsing first if it has not run yet, so the reporter already holds the error array;
   * returns null if setRoot was never called.
   */
  public ErrorReporter getRealRoot()
  {
    if (!finished)
    {
      doneParsing();
    }
    return errorReporter;
  }

  private void init()
  {
    errorArray = null;
    errors = allocArrayList();
    errorReporter = null;
    finished = false;
  }

  CommonRoot()
  {
    super(SYNTAX_ROOT);
    init();
  }

  private void generateErrorArray()
  {
    int count = errors.size();
    // With no errors the shared ErrorSymbol.EMPTY_ARRAY is used; the list is then nulled, so
    // addError must not be called after parsing is done.
    errorArray = (count > 0) ?
                 (ErrorSymbol[]) errors.toArray(new ErrorSymbol[count]) :
                 ErrorSymbol.EMPTY_ARRAY;
    freeArrayList(errors);
    errors = null;
  }

  void setRoot(ErrorReporter reporter)
  {
    errorReporter = reporter;
  }

  void addError(ErrorSymbol sym)
  {
    errors.add(sym);
  }

  void doneParsing()
  {
    super.doneParsing();
    generateErrorArray();
    if (errorReporter != null)
    {
      errorReporter.setErrorArray(errorArray);
    }
    finished = true;
  }

  private ErrorReporter errorReporter;
  private boolean finished;
  private ErrorSymbol[] errorArray;
  private ArrayList errors;
}
