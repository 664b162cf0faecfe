/*
 * Parses a JVM generic signature string into readable Java-style type text. It drives a JavaLexer
 * over the string and keeps one token of lookahead in curToken. It also reads raw characters from
 * the buffer wherever the signature's leading type letter matters. parseTypeSignature0 handles
 * class ('L'), type-variable ('T'), array ('[') and single-letter primitive forms, recursing for
 * nested types. parseTypeArguments_opt0 and parseTypeArgument0 handle the argument lists. Any
 * mismatch throws IllegalStateException, which the two public entry points catch and turn into a
 * null result.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public final class GenericSignature
{
  /**
   * Private, so each public call builds a fresh parser. The buffer and lexer both read the same
   * input, and the lexer starts at offset 0. The skipToken call at the end loads the first token
   * into curToken, which every other method reads as the current lookahead.
   */
  private GenericSignature(String string, boolean showPackage)
  {
    super();
    this.buffer = TextBufferFactory.createReadTextBuffer(string);
    this.showPackage = showPackage;
    this.lexer = new JavaLexer(3);
    this.lexer.setTextBuffer(this.buffer);
    this.lexer.setPosition(0);
    skipToken();
  }

  /**
   * Consumes the current token when it has the required type. Otherwise it fails through error().
   */
  private void nextToken(short type) {
    if(this.curToken == type)
      skipToken();
    else
      error();
  }

  private void nextToken(short type0, short type1)
  {
    if(this.curToken == type0 || this.curToken == type1)
      skipToken();
    else
      error();
  }

  /**
   * Consumes the token only when it matches and reports whether it did, so callers can loop or
   * branch on optional tokens.
   */
  private boolean optionalToken(short type)
  {
    if(this.curToken == type) {
      skipToken();
      return true;
    }
    return false;
  }

  private boolean optionalToken(short type0, short type1)
  {
    if(this.curToken == type0 || this.curToken == type1) {
      skipToken();
      return true;
    }
    return false;
  }

  private void skipToken()
  {
    this.curToken = this.lexer.lex();
  }

  /**
   * Returns the source text of the current token, taken from the buffer by its offsets, and then
   * advances past it.
   */
  private final String getToken(short type)
  {
    if(this.curToken == type) {
      int start = this.lexer.getStartOffset();
      int end = this.lexer.getEndOffset();
      String result = this.buffer.getString(start, end - start);
      skipToken();
      return result;
    } else {
      error();
      return null;
    }
  }

  /**
   * Token types 59 and 67 are consumed and parsing continues with the type after them. Token type
   * 63 alone yields "*" with no type following.
   */
  private String parseTypeArgument0()
  {
    switch (this.curToken)
    {
      case 59:
        skipToken();
        break;
      case 63:
        skipToken();
        return "*";
      case 67:
        skipToken();
        break;
    }
    return parseTypeSignature0();
  }

  /**
   * Parses an optional list of type arguments.
   */
  private String parseTypeArguments_opt0()
  {
    StringBuffer buffer = new StringBuffer();
    // With no opening token type 58 this returns an empty string, so callers can append the result
    // unconditionally. Otherwise arguments are read until token 46 or the end of input (type 0).
    // Two arguments parsed as String and Integer give "<String,Integer>".
    if(optionalToken((short) 58))
    {
      List typeArguments = new ArrayList();
      while (this.curToken != 46 && this.curToken != 0) {
        typeArguments.add(parseTypeArgument0());
      }
      nextToken((short) 46);
      buffer.append("<");
      for(Iterator iterator = typeArguments.iterator(); iterator.hasNext();) {
        buffer.append((String) iterator.next());
        if(iterator.hasNext())
          buffer.append(",");
      }
      buffer.append(">");
    }
    return buffer.toString();
  }

  private String parseTypeSignature0()
  {
    // The signature's leading letter is read from the buffer, not from a token, because the lexer
    // would merge it with the name that follows.
    int start = this.lexer.getStartOffset();
    if (start == -1) {
      panic("No token");
    }
    char head = this.buffer.getChar(start);

    // Moves the lexer just past the leading letter and re-lexes, so the identifier after it
    // becomes the current token.
    this.lexer.setPosition(start + 1);
    skipToken();

    switch (head)
    {
      case 'L':
      {
        StringBuffer buffer = new StringBuffer();
        int startPos = start + 1;
        int endPos;
        // Parse the identifier.
        for(;;) {
          // Each iteration needs an identifier token; its end offset is kept as the end of the
          // class name. The loop continues while token type 41 separates segments.
          if(this.curToken != 4)
            error();
          endPos = this.lexer.getEndOffset();
          skipToken();
          if(optionalToken((short) 41))
            continue;
          break;
        }
        // The name is cut straight from the buffer, so separators between segments are kept as
        // written. "java/util/List" becomes "java.util.List", or "List" when showPackage is false.
        String className = this.buffer.getString(startPos, endPos - startPos);
        className = className.replace('/', '.');
        if (!showPackage)
        {
          int i = className.lastIndexOf('.');
          if (i != -1)
          {
            className = className.substring(i + 1);
          }
        }
        buffer.append(className);

        // Parse zero or more type arguments.
        buffer.append(parseTypeArguments_opt0());
        // Parse the dotted identifier.
        while(optionalToken((short) 43)) {
          // Each nested segment is joined with "$" and may carry its own argument list. The
          // package is never stripped from these segments.
          buffer.append("$");
          buffer.append(getToken((short) 4));
          // Parse zero or more type arguments
          buffer.append(parseTypeArguments_opt0());
        }
        // Parse the SEMCOLON
        nextToken((short) 75);
        return buffer.toString();
      }
      case 'T':
      {
        StringBuffer buffer = new StringBuffer();
        int startPos = start + 1;
        // The variable's name is the single identifier right after 'T', and a token of type 75
        // must follow it.
        if(this.curToken != 4)
          error();
        int endPos = this.lexer.getEndOffset();
        String id = this.buffer.getString(startPos, endPos - startPos);
        skipToken();
        nextToken((short) 75);
        buffer.append(id);
        return buffer.toString();
      }
      case '[':
      {
        // Arrays recurse on the element type and append "[]" once per '[', so "[[I" would yield
        // the primitive's name followed by "[][]".
        StringBuffer buffer = new StringBuffer();
        // Parse the type signature
        buffer.append(parseTypeSignature0());
        // Append array brackets.
        buffer.append("[]");
        return buffer.toString();
      }
      default:
      {
        // Any other leading character must be an uppercase letter, which indexes PRIMITIVE_alpha
        // from 'A'.
        if('A' > head || head > 'Z')
          error();
        PrimitiveType primitive;
        primitive = PrimitiveType.PRIMITIVE_alpha[head - 'A'];
        // When token 38 follows, the looked-up primitive is dropped and the next signature is
        // parsed and returned in its place.
        if(optionalToken((short) 38)) {
          return parseTypeSignature0();
        } else {
          return primitive.getName();
        }
      }
    }
  }

  private void error() {
    // The exception message is the whole input string, not the position where parsing failed.
    String message, string = buffer.getString(0, buffer.getLength());
      message = string;
    panic(message);
  }

  private static void panic(String message)
  {
    throw new IllegalStateException(message);
  }

  /**
   * Parses an optional list of type arguments.  Returns null if the
   * signature cannot be parsed.
   */
  public static String processTypeArguments(String genericTypeWithArgs,
                                            boolean showPackage)
  {
    String out = null;
    try {
      // Parses only an argument list at the start of the input. Text after the closing token is
      // ignored, and any exception yields null.
      out = new GenericSignature(genericTypeWithArgs, showPackage).parseTypeArguments_opt0();
    } catch (Exception e) {
    }
    return out;
  }

  /**
   * Attempts to parse the signature as a generic signature.  Returns null if
   * the signature cannot be parsed.
   */
  public static String processGenericSignature(String genericSig,
                                               boolean showPackage)
  {
    String out = null;
    try
    {
      // Parses one type signature from the start of the input, returning null on any exception.
      out = new GenericSignature(genericSig, showPackage).parseTypeSignature0();
    }
    catch (Exception e)
    {
    }
    return out;
  }
  // FIELDS
  private final ReadTextBuffer buffer;
  /**
   * The lexer reads from the buffer field above. Token offsets it reports are used to slice that
   * same buffer.
   */
  private final JavaLexer lexer;
  private final boolean showPackage;
  // INSTANCE STATE
  private int curToken;
}
