/*
 * Parses one OMU service command from a character stream and passes the parsed arguments to an
 * OMUServiceCmdExecuter handler. getInstance must run first. It builds or reinitialises the single
 * static parser over a new CommonTokenManager and stores the interpreter, command and executer in
 * static fields. parseCommand then reads the first token kind, calls one sub-parser and requires
 * end of input. Each sub-parser consumes tokens by kind, sometimes switching the token manager
 * between lexical states 8 and 11, and ends with one executer call. On a mismatch,
 * generateParseException builds the expected token kinds from the jj_la1 bookkeeping.
 */
package oracle.owb.scripting.omu.parsers;

import java.io.Reader;
import java.util.Vector;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.omu.executers.OMUServiceCmdExecuter;
import oracle.owb.scripting.parsers.CommonConstants;
import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.ParseException;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * All parsing state is static, so only one parse can be in progress at a time; instance methods
 * such as ReInit still write the shared static fields.
 */
public class OMUServiceCmdParser implements CommonConstants {


  /**
   * This is a constant false, so every debug call and print guarded by it is skipped.
   */
  private final static boolean _DEBUG = false;

  // OMUService Command parsers.
  private static OMUServiceCmdParser _parser = null;
  /**
   * Set by each getInstance call and used by every sub-parser, so parsing before getInstance has
   * no executer to call.
   */
  private static OMUServiceCmdExecuter _executer = null;

  /**
   * _interp and _command are overwritten on every getInstance call; no other method in this class
   * reads them.
   */
  private static Interp _interp = null;
  private static OMUCommand _command = null;
 
  /**
   * Returns the shared parser ready to read argsReader. The first call constructs it; later calls
   * use ReInit with a new token manager, which resets the current token, lookahead and error
   * marks. Each call also replaces the interpreter, command and executer, so a parse reports to
   * the executer from the latest call.
   */
  public static OMUServiceCmdParser getInstance(Interp interp, OMUCommand command, Reader argsReader)
  {
     if(null == _parser)
     {
        if(_DEBUG)
          debug("Creating OMUServiceCmdParser");
        
        // The constructor throws Error once the static parser has already been built; in that case
        // the parser is reinitialised instead of constructed.
        try
        {
          _parser = new OMUServiceCmdParser(CommonTokenManager.getInstance(argsReader));
        }
        catch(Error e)
        {
          if(_DEBUG)
          { 
            debug("Error occured while creating OMUServiceCmdParser");
            debug(e.getMessage());
          }
          // Reinitialize existing parser.
          _parser.ReInit(CommonTokenManager.getInstance(argsReader));
        }
     }
     else
     {
          if(_DEBUG)
            debug("Re-initialitng the OMUServiceCmdParser");
          // Reinitialize existing parser.
          _parser.ReInit(CommonTokenManager.getInstance(argsReader));
     }
     
     _interp = interp;
     _command = command;

     // Get the OMUServiceCmd executer.
     _executer = OMUServiceCmdExecuter.getInstance(interp, command);
     
     if(_DEBUG)
       debug("OMUServiceCmdParser is initialised!");

     return _parser;
  }

  /**
   * Prints with a class prefix, and only when _DEBUG is set.
   */
  private static void debug(String s)
  {
    if(_DEBUG)
      System.out.println("OMUServiceCmdParser: "+s);
  }

  /**
   * Prints each array element as its own debug line.
   */
  private static void debug(String[] s)
  {
    if(_DEBUG)
      for(int i = 0; i < s.length; i++)
        debug(s[i]);
  }

/**
 * The cached lookahead kind, or a freshly read one when jj_ntk is -1, selects the sub-parser.
 * Consuming kind 0 (end of input) afterwards turns any leftover token into a ParseException, but
 * only after the handler has already run. For example, a validate command followed by one extra
 * word runs handleValidate and then fails.
 */
final public static void parseCommand() throws ParseException, TclException {
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 12:
      parseImportCommand();
      jj_consume_token(0);
      break;
    case 13:
      parseMDLExportCommand();
      jj_consume_token(0);
      break;
    case 15:
      parseValidateCommand();
      jj_consume_token(0);
      break;
    case 16:
      parseCompileCommand();
      jj_consume_token(0);
      break;
    case 17:
      parseConfigureCommand();
      jj_consume_token(0);
      break;
    case 18:
      parsePropertiesCommand();
      jj_consume_token(0);
      break;
    case 19:
      parseStartJobCommand();
      jj_consume_token(0);
      break;
    case 20:
      parseDataviewerCommand();
      jj_consume_token(0);
      break;
    case 27:
      parseDeriveCommand();
      jj_consume_token(0);
      break;
    case 28:
      parseShowLineageCommand();
      jj_consume_token(0);
      break;
    case 29:
      parseShowImpactCommand();
      jj_consume_token(0);
      break;
    case 30:
      parseShowChangeConsoleCommand();
      jj_consume_token(0);
      break;
    case 31:
      parseConnectCommand();
      jj_consume_token(0);
      break;
    default:
      // Marks choice point 0 as failed at the current generation, so the error lists the kinds
      // flagged in row 0 as expected.
      jj_la1[0] = jj_gen;
      // When kind -1 does not match the next token, jj_consume_token throws the exception built by
      // generateParseException; the throw below runs only if that call returns.
      jj_consume_token(-1);
      throw new ParseException();
    }
}

/**
 * Reads keyword kind 15, then the text of a kind-873 token through objectType, then a kind-871
 * token. The handler receives them in that order: the first argument is the objectType text and
 * the second is the kind-871 text, whatever the local names suggest.
 */
final public static void parseValidateCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(15);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleValidate(fcoName, fcoType.toString());
}

/**
 * Same shape as parseValidateCommand, as are the next three parsers and the lineage and impact
 * parsers; each differs only in its keyword kind and handler.
 */
final public static void parseCompileCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(16);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleCompile(fcoName, fcoType.toString());
}

final public static void parseConfigureCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(17);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleConfigure(fcoName, fcoType.toString());
}

final public static void parsePropertiesCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(18);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleProperties(fcoName, fcoType.toString());
}

final public static void parseStartJobCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(19);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleStartJob(fcoName, fcoType.toString());
}

/**
 * After kind 12, an optional kind-116 token is skipped. Kind 198 then leads to the MDL import and
 * kind 245 to the database import; any other kind fails with row 2's expected kinds.
 */
final public static void parseImportCommand()  throws ParseException,TclException {
    jj_consume_token(12);
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 116:
      jj_consume_token(116);
      break;
    // When the optional token is absent, row 1 is marked only for error reporting and parsing
    // continues with the same lookahead.
    default:
      jj_la1[1] = jj_gen;
      ;
    }
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 198:
      parseMDLImportCommand();
      break;
    case 245:
      parseDatabaseImportCommand();
      break;
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
}

/**
 * Consumes kind 245 and switches to lexical state 8 before looking ahead, so the next token is
 * scanned under state 8. If it is kind 873, objectType reads it and returns to state 11, then an
 * optional kind-224 or kind-225 token supplies the mode text, with "FULL_MODE" used when neither
 * appears. Without a kind-873 token, handleImport still runs with a null object type and
 * "FULL_MODE". Every path that returns normally ends in state 11.
 */
final public static void parseDatabaseImportCommand() throws ParseException, TclException {
  String importFcoType = null;
  // This local shadows the static current-token field: jj_consume_token still updates the static
  // one, while this local holds only the optional mode token.
  Token token = null;
  Token fcoType = null;
    jj_consume_token(245);
    ((CommonTokenManager)token_source).SwitchTo(8);
    // The token examined here is buffered in token.next, and a later state switch does not rescan
    // it. In the default branch it therefore stays as scanned under state 8 when parseCommand
    // checks for end of input.
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 873:
      importFcoType = objectType();
      // objectType has already returned to state 11, so this lookahead is scanned under state 11.
      switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
      case 224:
      case 225:
        switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
        case 224:
          token = jj_consume_token(224);
          String mode = token != null ? token.toString() : "FULL_MODE";
          _executer.handleImport(importFcoType, mode);
          break;
        case 225:
          token = jj_consume_token(225);
          String mode1 = token != null ? token.toString() : "FULL_MODE";
          _executer.handleImport(importFcoType, mode1);
          break;
        default:
          jj_la1[3] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
      default:
        // With no mode token, token is still null here, so the fallback "FULL_MODE" is passed.
        jj_la1[4] = jj_gen;
        ;
        String mode2 = token != null ? token.toString() : "FULL_MODE";
        _executer.handleImport(importFcoType,mode2);
      }
      ((CommonTokenManager)token_source).SwitchTo(11);
      break;
    default:
      // With no kind-873 token, importFcoType and token are both null, so the handler receives
      // null and "FULL_MODE".
      jj_la1[5] = jj_gen;
      ;
      String mode3 = token != null ? token.toString() : "FULL_MODE";
      _executer.handleImport(importFcoType, mode3);
      ((CommonTokenManager)token_source).SwitchTo(11);
    }
}

/**
 * After kind 198, an optional kind-871 token names the file. handleMDLImport receives its text, or
 * null when it is absent, and a present name is also echoed to standard output.
 */
final public static void parseMDLImportCommand() throws ParseException, TclException   {
  Token mdlFile = null;
    jj_consume_token(198);
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 871:
      mdlFile = jj_consume_token(871);
      break;
    default:
      jj_la1[6] = jj_gen;
      ;
    }
    String mdlFileName = null;
    if(mdlFile != null)
    {
      mdlFileName = mdlFile.toString();
      System.out.println("OMUIMPORT MDL_FILE filename: "+mdlFileName);
    }
    _executer.handleMDLImport(mdlFileName);
}

/**
 * Reads kinds 13 and 198, an optional kind-871 token, a required kind 333, then a required
 * kind-871 token. handleMDLExport receives the first token's text (or null) and the second token's
 * text, and each present value is echoed to standard output.
 */
final public static void parseMDLExportCommand() throws ParseException, TclException   {
  Token mdlFile1 = null;
  Token mdlFile2 = null;
    jj_consume_token(13);
    jj_consume_token(198);
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 871:
      mdlFile1 = jj_consume_token(871);
      break;
    default:
      jj_la1[7] = jj_gen;
      ;
    }
    jj_consume_token(333);
    mdlFile2 = jj_consume_token(871);
    String mdlFileName = null;
    if(mdlFile1 != null)
    {
      mdlFileName = mdlFile1.toString();
      System.out.println("OMUEXPORT MDL_FILE filename: "+mdlFileName);
    }

    String mdlActionPlanName = null;
    if(mdlFile2 != null)
    {
      mdlActionPlanName = mdlFile2.toString();
      System.out.println("OMUEXPORT MDL_FILE actionPlanName: "+mdlActionPlanName);
    }
    _executer.handleMDLExport(mdlFileName, mdlActionPlanName);
}

/**
 * After kind 27, one of eight keyword kinds supplies the first handler argument and a kind-871
 * token the second. Unlike the validate-style parsers, the type keyword comes before the name, and
 * no lexical state switch happens here.
 */
final public static void parseDeriveCommand() throws ParseException, TclException {
 Token fcoType;
 Token fcoName;
    jj_consume_token(27);
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 296:
      fcoType = jj_consume_token(296);
      break;
    case 297:
      fcoType = jj_consume_token(297);
      break;
    case 307:
      fcoType = jj_consume_token(307);
      break;
    case 363:
      fcoType = jj_consume_token(363);
      break;
    case 365:
      fcoType = jj_consume_token(365);
      break;
    case 390:
      fcoType = jj_consume_token(390);
      break;
    case 411:
      fcoType = jj_consume_token(411);
      break;
    case 423:
      fcoType = jj_consume_token(423);
      break;
    default:
      jj_la1[8] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    fcoName = jj_consume_token(871);
    _executer.handleDerive(fcoType.toString(), fcoName.toString());
}

/**
 * Same shape as parseDeriveCommand, but with keyword kind 20, only four accepted type kinds and
 * failure row 9.
 */
final public static void parseDataviewerCommand() throws ParseException, TclException  {
 Token fcoType;
 Token fcoName;
    jj_consume_token(20);
    switch (jj_ntk ==-1 ? jj_ntk() : jj_ntk) {
    case 296:
      fcoType = jj_consume_token(296);
      break;
    case 297:
      fcoType = jj_consume_token(297);
      break;
    case 363:
      fcoType = jj_consume_token(363);
      break;
    case 365:
      fcoType = jj_consume_token(365);
      break;
    default:
      jj_la1[9] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    fcoName = jj_consume_token(871);
    _executer.handleDataViewer(fcoType.toString(), fcoName.toString());
}

/**
 * Consumes only kind 30, and the handler receives no arguments.
 */
final public static void parseShowChangeConsoleCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(30);
    _executer.handleShowChangeConsole();
}

final public static void parseShowLineageCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(28);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleShowLineage(fcoName, fcoType.toString());
}

final public static void parseShowImpactCommand() throws ParseException, TclException {
  String fcoName = null;
  Token fcoType = null;
    jj_consume_token(29);
    fcoName = objectType();
    fcoType = jj_consume_token(871);
    _executer.handleShowImpact(fcoName, fcoType.toString());
}

/**
 * Consumes only kind 31, then calls handleConnect with no arguments.
 */
final public static void parseConnectCommand() throws ParseException, TclException {
    jj_consume_token(31);
    _executer.handleConnect();
}

/**
 * Switches to lexical state 8 to scan the next token, requires kind 873, switches back to 11 and
 * returns the token's text. A token already buffered by a lookahead is not rescanned by the
 * switch. On a mismatch the exception propagates before the switch back, so state 8 stays active.
 */
final public static String objectType() throws ParseException, TclException {
  Token t = null;
    ((CommonTokenManager)token_source).SwitchTo(8);
    t = jj_consume_token(873);
    ((CommonTokenManager)token_source).SwitchTo(11);
    return t.toString();
}

  /**
   * Set by the first constructor call and never cleared, so any later construction throws.
   */
  private static boolean jj_initialized_once = false;
  /** Generated Token Manager. */
  public static TokenManager token_source;
  /** Current token. */
  public static Token token;
  /** Next token. */
  public static Token jj_nt;
  /**
   * Kind of the next token, or -1 when it has not been read since the last consume; jj_ntk() fills
   * it in.
   */
  private static int jj_ntk;
  /**
   * Counts successful consumes; a failure mark in jj_la1 counts only while it equals this value.
   */
  private static int jj_gen;
  /**
   * One slot for each choice point 0 to 9, holding the jj_gen at which that choice last fell
   * through to its default.
   */
  private static final int[] jj_la1 = new int[10];
  /**
   * For choice point i, bit j of jj_la1_k[i] marks token kind 32*k+j as acceptable there. For
   * example, bit 3 of jj_la1_2[i] stands for kind 64+3 = 67.
   */
  private static final int[] jj_la1_0 = new int[] {0xf81fb000,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_1 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_2 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_3 = new int[] {0x0,0x100000,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_4 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_5 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_6 = new int[] {0x0,0x0,0x40,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_7 = new int[] {0x0,0x0,0x200000,0x3,0x3,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_8 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_9 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x80300,0x300,};
  private static final int[] jj_la1_10 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_11 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x2800,0x2800,};
  private static final int[] jj_la1_12 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x8000040,0x0,};
  private static final int[] jj_la1_13 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x80,0x0,};
  private static final int[] jj_la1_14 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_15 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_16 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_17 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_18 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_19 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_20 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_21 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_22 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_23 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_24 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_25 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_26 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  private static final int[] jj_la1_27 = new int[] {0x0,0x0,0x0,0x0,0x0,0x200,0x80,0x80,0x0,0x0,};
  /**
   * Both tracing methods do nothing.
   */
  static public void enable_tracing() {
  }
  static public void disable_tracing() {
  }

  /** Constructor. */
  public OMUServiceCmdParser(TokenManager tm) {
    // Only one construction is allowed; getInstance relies on this Error to fall back to ReInit.
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser.  You must");
      System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    OMUServiceCmdParser.token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // -1 is below any generation, so no choice point counts as failed until a default branch marks
    // it.
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(TokenManager tm) {
    // Drops the buffered token chain and lookahead so the new token manager's input starts fresh.
    // Because the state is static, any earlier parse's position is lost.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  /**
   * Advances to the buffered next token, or reads a new one, then checks its kind. A match bumps
   * jj_gen, which retires every earlier failure mark. A mismatch restores the previous token,
   * leaving the unmatched one next, and records the wanted kind for the error message.
   */
  static private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /** Get the next Token. */
  static final public Token getNextToken() {
    // Advances with no kind check and counts as a successful consume.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /** Get the specific Token. */
  static final public Token getToken(int index) {
    // Looks ahead without moving: index 0 gives the current token and 1 the next. Tokens are read
    // from the token manager as far as needed and linked into the buffer.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the next token, reading and buffering it if needed, and caches its kind in jj_ntk.
   */
  static private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Shared between calls and cleared at the start of each error build.
   */
  static private Vector jj_expentries = new Vector();
  static private int[] jj_expentry;
  /**
   * Kind wanted by the last failed consume, or -1; generateParseException resets it after use.
   */
  static private int jj_kind = -1;

  /** Generate ParseException. */
  static public ParseException generateParseException() {
    // Reuses the shared list, so the result reflects only this failure.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[882];
    for (int i = 0; i < 882; i++) {
      la1tokens[i] = false;
    }
    // The directly wanted kind is always listed. For example, if parseValidateCommand fails on its
    // final token, kind 871 is marked here.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 10; i++) {
      // Only choice points that failed since the last successful consume contribute, because older
      // marks carry a lower jj_gen.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          // Row k maps bit j to kind 32*k+j, so row 0 covers kinds 0 to 31 and row 1 covers kinds
          // 32 to 63.
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[0+j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
          if ((jj_la1_2[i] & (1<<j)) != 0) {
            la1tokens[64+j] = true;
          }
          if ((jj_la1_3[i] & (1<<j)) != 0) {
            la1tokens[96+j] = true;
          }
          if ((jj_la1_4[i] & (1<<j)) != 0) {
            la1tokens[128+j] = true;
          }
          if ((jj_la1_5[i] & (1<<j)) != 0) {
            la1tokens[160+j] = true;
          }
          if ((jj_la1_6[i] & (1<<j)) != 0) {
            la1tokens[192+j] = true;
          }
          if ((jj_la1_7[i] & (1<<j)) != 0) {
            la1tokens[224+j] = true;
          }
          if ((jj_la1_8[i] & (1<<j)) != 0) {
            la1tokens[256+j] = true;
          }
          if ((jj_la1_9[i] & (1<<j)) != 0) {
            la1tokens[288+j] = true;
          }
          if ((jj_la1_10[i] & (1<<j)) != 0) {
            la1tokens[320+j] = true;
          }
          if ((jj_la1_11[i] & (1<<j)) != 0) {
            la1tokens[352+j] = true;
          }
          if ((jj_la1_12[i] & (1<<j)) != 0) {
            la1tokens[384+j] = true;
          }
          if ((jj_la1_13[i] & (1<<j)) != 0) {
            la1tokens[416+j] = true;
          }
          if ((jj_la1_14[i] & (1<<j)) != 0) {
            la1tokens[448+j] = true;
          }
          if ((jj_la1_15[i] & (1<<j)) != 0) {
            la1tokens[480+j] = true;
          }
          if ((jj_la1_16[i] & (1<<j)) != 0) {
            la1tokens[512+j] = true;
          }
          if ((jj_la1_17[i] & (1<<j)) != 0) {
            la1tokens[544+j] = true;
          }
          if ((jj_la1_18[i] & (1<<j)) != 0) {
            la1tokens[576+j] = true;
          }
          if ((jj_la1_19[i] & (1<<j)) != 0) {
            la1tokens[608+j] = true;
          }
          if ((jj_la1_20[i] & (1<<j)) != 0) {
            la1tokens[640+j] = true;
          }
          if ((jj_la1_21[i] & (1<<j)) != 0) {
            la1tokens[672+j] = true;
          }
          if ((jj_la1_22[i] & (1<<j)) != 0) {
            la1tokens[704+j] = true;
          }
          if ((jj_la1_23[i] & (1<<j)) != 0) {
            la1tokens[736+j] = true;
          }
          if ((jj_la1_24[i] & (1<<j)) != 0) {
            la1tokens[768+j] = true;
          }
          if ((jj_la1_25[i] & (1<<j)) != 0) {
            la1tokens[800+j] = true;
          }
          if ((jj_la1_26[i] & (1<<j)) != 0) {
            la1tokens[832+j] = true;
          }
          if ((jj_la1_27[i] & (1<<j)) != 0) {
            la1tokens[864+j] = true;
          }
        }
      }
    }
    // Each marked kind becomes a one-element sequence, added in ascending kind order.
    for (int i = 0; i < 882; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // Carries the current token, which after a failed consume is the last matched one, together
    // with the expected sequences and the tokenImage names from CommonConstants.
    return new ParseException(token, exptokseq, tokenImage);
  }

}
