package oracle.javatools.parser.java.v1;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.v1.symbol.CommonRoot;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbolFactory;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v1.symbol.Scope;

/**
 * Entry point for parsing Java source into a symbol tree.
 */

public class JavaParser {
/**
 * Shared by both parseInto methods, which overwrite inputType, parseDepth, startOffset and
 * reportErrors on every call; neither of them sets scope.
 */
static ParsingOptions internalUse = new ParsingOptions();
  /**
   When errors choke (the default), a parse failure yields null.
   When errors are reported, they are reported by the recognizer. */
  public static final boolean ERRORS_CHOKE = false;
  /**
   * So ERRORS_REPORT is true, and the default, ERRORS_CHOKE, is false.
   */
  public static final boolean ERRORS_REPORT = !ERRORS_CHOKE;
  
///////////////////////////////////////////////////////////////////////////////
//  PARSER TYPES
///////////////////////////////////////////////////////////////////////////////

  /** The input is a full Java source file - this is the default. */

public static final int INPUT_JAVA_FILE = 1;

  /** The input is a code block starting at the given offset. */

public static final int INPUT_BLOCK = 2;

  /** The input is an expression starting at the given offset. */
public static final int INPUT_EXPR = 3;

/**
 * Parse down to the members of each type.
 */
public static final int DEPTH_MEMBERS = 2;
/**
 * Parse only down to the imports.
 */
public static final int DEPTH_IMPORTS = 1;

/**
 * Parse everything, including all statements and expressions.
 */
public static final int DEPTH_FULL = 3;


  /**
   * Parse an entire Java source file with the default options.
   * 
   * @return  The root symbol generated from the buffer, or null if the parse
   * failed.
   */
public static RootSymbol parse(ReadTextBuffer buff) {
    // The default options parse a whole Java file at full depth, so the result is either a
    // RootSymbol or null.
    return (RootSymbol) parse(buff, new ParsingOptions());
    }

  /**
 * Parse the buffer according to the given options.
 * 
 * @return The top symbol generated, post-processed if it is the root of a
 * Java file, or null if the parse failed.
 */
public static JavaSymbol parse(ReadTextBuffer buffer, ParsingOptions parseInfo) {
    JavaTreeGenerator tree = new JavaTreeGenerator();
    // Input type and depth pass straight through: newRecognizer picks the recognizer class from
    // the depth and the start level from the input type.
    JavaSyntaxRecognizer recognizer = JavaSyntaxRecognizer.
    newRecognizer(parseInfo.inputType, parseInfo.parseDepth);
    recognizer.initialize(buffer, parseInfo.startOffset);
    recognizer.setDebugLevel(parseInfo.reportErrors ? 1 : 0);
    if (parseInfo.inputType == INPUT_JAVA_FILE) {
        tree.initialize(recognizer);
      } else {
        // Only block and expression input take a scope; for a whole file parseInfo.scope is
        // ignored.
        tree.initialize(recognizer, parseInfo.scope);
      }
    CommonRoot rawSymbol = null;
    // A runtime failure during generation never escapes. With errors reported it is swallowed, and
    // the null check below returns null.
    try {
        rawSymbol = tree.generate();
      } catch (RuntimeException R) {
          if (!parseInfo.reportErrors) {
              return null;
            }
        }
    if (rawSymbol == null) {
        // there was an invalid parse due to an error of some kind
        return null;
      }
    if (parseInfo.inputType == INPUT_JAVA_FILE) {
        // Post-processing is applied only to whole-file roots; blocks and expressions come back as
        // generated.
        RootSymbol realRoot = ((RootSymbol) rawSymbol.getRealRoot());
        JavaSymbolFactory.postProcess(realRoot);
        return realRoot;
      } else {
        // otherwise we use the top symbol generated regardless of what it is
        return (JavaSymbol) rawSymbol.getRealRoot();
      }
  }

public static class ParsingOptions {

    private void initFields() {
      this.reportErrors = JavaParser.ERRORS_CHOKE;
      this.inputType = JavaParser.INPUT_JAVA_FILE;
      this.parseDepth = JavaParser.DEPTH_FULL;
      this.startOffset = 0;
      this.scope = null;
    }

    /**
     Whether errors are reported or the parse chokes. */

public boolean reportErrors;

    /**
     The type of input, one of the INPUT_ constants. */
public int inputType;
    /**
     The parse depth, one of the DEPTH_ constants. */

public int parseDepth;

    /**
     The offset at which the parse starts. */

public int startOffset;

    /**
     The scope used when the input is not a whole Java file. */

 public Scope scope;

    public ParsingOptions() {
      initFields();
    }

    @Override
    public String toString() {
      StringBuffer b = new StringBuffer();
      b.append("ERRORS " );
      if (!reportErrors) {
        b.append("choke ");
      } else {
        b.append("report ");
      }
      b.append("INPUT-TYPE " );
      switch (inputType) {
      case JavaParser.INPUT_JAVA_FILE:
        b.append("java file ");
        break;
      case JavaParser.INPUT_EXPR:
        b.append("expression ");
        break;
      case JavaParser.INPUT_BLOCK:
        b.append("block ");
        break;
      default:
        b.append("unknown ");
      }
      b.append("DEPTH ");
      switch (parseDepth){
      case JavaParser.DEPTH_FULL:
        b.append("full ");
        break;
      case JavaParser.DEPTH_MEMBERS:
        b.append("members ");
      // DEPTH_IMPORTS and unknown depths add nothing after "DEPTH ".
      default:
        break;
      }
      b.append("START-OFFSET ");
      b.append(startOffset);
      return b.toString();
    }
  }

  /**
   * Fully parse the code block starting at the offset of the given symbol.
   * 
   * @return The code block symbol parsed, or null if the parse failed.
   */
public static CodeBlockSymbol parseInto(ReadTextBuffer buff, 
                                        CodeBlockSymbol sym, boolean reportErrors) {
    // The start offset comes from the symbol, so the block is reparsed where it sits in the same
    // buffer.
    internalUse.inputType = JavaParser.INPUT_BLOCK;
    internalUse.parseDepth = JavaParser.DEPTH_FULL;
    internalUse.startOffset = sym.getStartOffset();
    internalUse.reportErrors = reportErrors;
    return (CodeBlockSymbol) parse(buff, internalUse);
    
  }
  /**
   * Fully parse the expression starting at the offset of the given symbol.
   * Only expressions of category -1 or 0 are parsed.
   * 
   * @return The expression symbol parsed, or null.
   */

public static ExpressionSymbol parseInto(ReadTextBuffer buff, 
                                         ExpressionSymbol sym, boolean reportErrors) {
      // Other categories return null without touching the shared options.
      switch (sym.getCategory()) {
      case -1:
      case 0:
          internalUse.inputType = JavaParser.INPUT_EXPR;
          internalUse.parseDepth = JavaParser.DEPTH_FULL;
          internalUse.startOffset = sym.getStartOffset();
          internalUse.reportErrors = reportErrors;
          return (ExpressionSymbol) parse(buff, internalUse);
        default:
          return null;
    }
  }
}
