/*
 * Parses the type part of JVM-style signatures by recursive descent over a JavaLexer, with one
 * token of lookahead held in curToken. Results are built through the abstract factory methods, so
 * each subclass decides what T is. A signature's prefix letter sits directly against the name that
 * follows it. For that reason parseTypeSignature0 reads the prefix character straight from the
 * buffer, moves the lexer one past it and lexes again. Errors go through panic with the current
 * errorMessage and the whole buffer text. Each nested signature sets its own message and restores
 * the caller's when it exits.
 */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * Internal use only. Provides parsing for class/method signatures.
 */
public abstract class SignatureParser<T>
  implements JavaConstants
{
  
  private void init() {
    lexer = new JavaLexer(3);
    errorMessage = "Unknown error.";
  }
  
  protected SignatureParser(String text) {
    this(TextBufferFactory.createReadTextBuffer(text));
  }
  
  protected SignatureParser(ReadTextBuffer buffer) {
    this.init();
    this.buffer = buffer;
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    // Primes curToken with the first token, which the token checks and the start offset in
    // parseTypeSignature0 depend on.
    skipToken();
  }
  
  protected abstract T getUnboundedWildcard();
  /**
   * Receives true when the argument began with token 67 and false when it began with token 59.
   */
  protected abstract T getBoundedWildcard(boolean extends_or_F_super, T type);
  protected abstract void addTypeArgument(T type, T argument);
  protected abstract T getClassType(char code, String name);
  protected abstract T getTypeVariable(String name);
  protected abstract T getArrayType(T component);
  protected abstract T getPrimitiveType(PrimitiveType primitive);
  
  // *** Parsing ***
  protected final void nextToken(short expected) {
    // Consumes the expected token or reports errorMessage; on error skipToken is not called.
    if (curToken == expected) {
      skipToken();
    }
    else {
      error();
    }
  }

  protected final void nextToken(short lexeme1, short lexeme2) {
    if (curToken == lexeme1 || curToken == lexeme2) {
      skipToken();
    }
    else {
      error();
    }
  }
  
  protected final boolean optionalToken(short token) {
    if (curToken == token) {
      skipToken();
      return true;
    }
    return false;
  }

  protected final boolean optionalToken(short token1, short token2) {
    if (curToken == token1 || curToken == token2) {
      skipToken();
      return true;
    }
    return false;
  }

  protected final void skipToken() {
    curToken = lexer.lex();
  }
  
  private final T parseTypeArgument0() {
    // TypeArgument: an optionally bounded type signature, or an unbounded wildcard
    int bound = 0;
    switch (curToken) {
    case 67:
      bound = 1;
      skipToken();
      break;
    case 59:
      bound = 2;
      skipToken();
      break;
    case 63:
      skipToken();
      return getUnboundedWildcard();
    }
    T target = parseTypeSignature0();
    // No leading bound token, so the parsed signature is the argument itself.
    if (bound == 0) {
      return target;
    }
    return getBoundedWildcard(bound == 1, target);        
  }
  
  private final void parseTypeArguments_opt0(T owner) {
    if (optionalToken((short) 58)) {
      for (;;) {
        // Token 0 also ends the loop; since it isn't 46, nextToken then reports an error instead
        // of reading further.
        if (curToken == 46 || curToken == 0)  {
          nextToken((short) 46);
          return;
        }
        addTypeArgument(owner, parseTypeArgument0());
      }
    }
  }
  
  public final T parseTypeSignature0() {
    // TypeSignature: array, class, type variable or primitive, chosen by its first character
    int pos = lexer.getStartOffset();
    if (pos == -1) {
      panic("No token");
    }
    final char prefix = buffer.getChar(pos);
    final String save = errorMessage;
    try {
      // Re-lexing from one past the prefix makes the name that follows it the current token.
      lexer.setPosition(pos + 1);
      skipToken();
      switch (prefix) {
      case '[':
        T element = parseTypeSignature0();
        return getArrayType(element);
      case 'L':
        errorMessage = "Invalid class reference.";
        int first = pos + 1;
        int id;
        // Reads one or more identifier tokens (code 4) joined by token 41. Since id ends at the
        // last identifier, name is the raw text between the prefix and that point, with separators
        // kept as written.
        do {
          if (curToken != 4) error();
          id = lexer.getEndOffset();
          skipToken();
        } while (optionalToken((short) 41));
        String name = buffer.getString(first, id - first);
        T ret = getClassType(prefix, name);
        parseTypeArguments_opt0(ret);
        // Each segment after token 43 has its identifier checked and skipped but not added to
        // name, and its type arguments go to the same ret.
        while (optionalToken((short) 43)) {
          nextToken((short) 4);
          parseTypeArguments_opt0(ret);
        }
        nextToken((short) 75);
        return ret;
      case 'T':
        // type variable
        errorMessage = "Invalid type variable reference.";
        first = pos + 1;
        if (curToken != 4) {
          error();
        }
        int last = lexer.getEndOffset();
        name = buffer.getString(first, last - first);
        skipToken();
        nextToken((short) 75);
        return getTypeVariable(name);
      default:
        // primitive
        errorMessage = "Invalid class type signature.";
        // Any other prefix must be a capital letter whose PRIMITIVE_alpha entry, at its offset
        // from 'A', is non-null.
        if (prefix < 'A' || 'Z' < prefix) {
          error();
        }
        PrimitiveType primitive = PrimitiveType.PRIMITIVE_alpha[prefix - 'A'];
        if (primitive == null) {
          error();
        }
        return getPrimitiveType(primitive);
      }
    }
    finally {
      // Restored on every exit, including a thrown error, so a nested call's message never carries
      // over into the caller's reports.
      this.errorMessage = save;
    }
  }
  
  // *** Errors ***
  
  protected final void error(String text) {
    // Appends the entire signature text so the message shows what was being parsed.
    panic(text + ": " + buffer.getString(0, buffer.getLength()));
  }

  protected final void error() {
    error(errorMessage);
  }
  
  private static void panic(String reason) {
    CommonUtilities.panic(reason);
  }

  // *** State ***
  protected final ReadTextBuffer buffer;
  
  protected JavaLexer lexer;
  protected int curToken;  
  protected String errorMessage;

}
