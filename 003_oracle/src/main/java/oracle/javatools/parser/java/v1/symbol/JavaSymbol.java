package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.parser.java.v1.JavaSyntaxCodes;
import oracle.javatools.parser.java.v1.JavaSyntaxRecognizer;
import oracle.javatools.parser.util.ArrayListHeap;

/**
 * This class is the base class for all parse structure symbols. All symbols
 * have two features: their parent, and the offsets in the source file that they
 * cover in the parsing.
 */
public class JavaSymbol extends ArrayListHeap implements JavaSyntaxCodes
{
  static final int SYNTAX_ROOT = 10;

  /** 
   * Returns the parent symbol. This allows you to walk up the parse tree.
   */
  public JavaSymbol getParent()
  {
    return parent;
  }

  /**
   * This returns the starting offset in the buffer for this parse tree
   * element.
   */
  public int getStartOffset()
  {
    return startOffset;
  }

  /**
   * This returns the ending offset in the buffer for this parse tree
   * element.
   */
  public int getEndOffset()
  {
    return endOffset;
  }

  /**
   * This returns the "code" for this symbol -- basically, it returns a 
   * value for each parse tree element type. These types are in the
   * {@link oracle.javatools.parser.java.v1.JavaSyntaxCodes}.
   */
  public int getCode()
  {
    return code;
  }
  
  private void init()
  {
    // -1 marks an offset that has not been set.
    startOffset = -1;
    endOffset = -1;
  }
  
  JavaSymbol(int symbolCode)
  {
    init();
    code = symbolCode;
  }
    
  void doneParsing()
  {}
  
  void reportSyntaxError(String errorMessage)
  {
    JavaSymbol parse;
    CommonRoot root;
    ErrorSymbol err;

    // This walks to the topmost ancestor, which must be a CommonRoot. parent must be non-null, so
    // this cannot be called on the root itself.
    for(parse = parent; parse.parent != null; parse = parse.parent)
    {}
    root = (CommonRoot) parse;
    err = new ErrorSymbol(errorMessage);
    // The error covers this symbol's own span.
    err.startOffset = startOffset;
    err.endOffset = endOffset;
    root.addError(err);
  }
  
  ///   static methods and error exits.

  static boolean matches(Nameable named, String name)
  {
    // A null symbol, a null name symbol or a null value all give false. The name argument itself
    // must be non-null.
    return (named == null) ? false : matches(named.getName(), name);
  }
  
  static boolean matches(NameSymbol symNameSymbol, String name)
  {
    boolean rc = false;
    
    if (symNameSymbol != null)
    {
      String symName = symNameSymbol.getValue();
      if (symName != null)
      {
        rc = name.equals(symName);
      }
    }
    return rc;
  }

  /**
   * Both error exits print to standard error and then always throw RuntimeException, so code after
   * a call never runs.
   */
  void error(String err)
  {
    String jscode = JavaSyntaxRecognizer.codeToString(code);

    jscode = "JavaSymbol error: (" + jscode + ") - " + err;
    System.err.println(jscode);

    throw new RuntimeException(jscode);
  }

  void internalError(String err)
  {
    String jscode = JavaSyntaxRecognizer.codeToString(code);

    jscode = "JavaSymbol internal error: (" + jscode + ") - " + err;
    System.err.println(jscode);

    throw new RuntimeException(jscode);
  }

  static final String ERR_READONLY_AFTER_PARSE = 
    "Parse structure is read-only after parse is finished";
    
  JavaSymbol parent;
  int code;
  int startOffset;
  int endOffset;
  int dataValue;
}
