package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;

abstract class ParserLayer2 extends ParserLayer1 {

  public static final byte ___types = 0;

  //
  // This method is intended for conditional only!
  // It only moves the lookahead lexer.
  //
  final boolean scan_ty_reference0(boolean allowKeyword) {
    int type_sofar = lookahead.getToken();
    if (primitive(type_sofar)) {
      type_sofar = lookahead.lex();
    } else if (type_sofar == 4) {
      type_sofar = lookahead.lex();
      while (true) {
        while (type_sofar == 43) {
          final int pos = lookahead.getTokenIndex();
          type_sofar = lookahead.lex();
          if (type_sofar != 4) {
            if (!allowKeyword)
              return false;
            if (!kw(type_sofar))
              return false;
            // Rewinds onto the dot so the scanned type ends before the ".keyword" part.
            lookahead.setTokenIndex(pos);
            lookahead.lex();
            return true;
          }
          type_sofar = lookahead.lex();
        }
        if (type_sofar == 58) {
          final int pos = lookahead.getTokenIndex();
          if (scan_ty_args0()) {
            type_sofar = lookahead.getToken();
          } else {
            // If the type arguments fail to scan, it rewinds onto the opening token; the type ends
            // there and true is still returned.
            lookahead.setTokenIndex(pos);
            type_sofar = lookahead.lex();
          }
        }
        if (type_sofar != 43)
          break;
      }
    } else
      return false;

    while (type_sofar == 50) {
      final int pos = lookahead.getTokenIndex();
      // Only a pair of tokens counts as a dimension; a lone 50 is re-read so the lookahead stays
      // on it.
      if (lookahead.lex() != 71) {
        lookahead.setTokenIndex(pos);
        lookahead.lex();
        break;
      }
      type_sofar = lookahead.lex();
    }

    return true;
  }

  final boolean scan_ty_reference() {
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();
    return scan_ty_reference0(false);
  }


  /**
   * scan_ty_args0() is invoked when the lookahead is at the opening angle bracket.
   */
  private boolean scan_ty_args0() {
    if (lookahead.getToken() != 58)
      return false;
    int token = lookahead.lex();
    while (true) {
      // A wildcard may stand alone or take a bound of 110 or 133.
      if (token == 69) {
        token = lookahead.lex(); // Identify extends/super
        switch (token) {
          case 110:
          case 133:
            lookahead.lex();
            if (!scan_ty_reference0(false))
              return false;
            token = lookahead.getToken();
            break;
          default:
            break;
        }
      } else {
        if (!scan_ty_reference0(false))
          return false;
        token = lookahead.getToken();
      }
      switch (token) {
        case 39:
          token = lookahead.lex();
          break;
        case 46:
          lookahead.lex();
          return true;
        case 73:
        case 76:
          // split the shift token, consuming only its first character
          lookahead.setPosition(lookahead.getStartOffset() + 1);
          lookahead.lex();
          return true;
        default:
          return false;
      }
    }
  }

  final boolean scan_ty_args() {
    if (curToken != 58)
      return false;
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();
    return scan_ty_args0();
  }




  /*
   --------------------------------------------------------------------------------
   --- grabBuffer is for grab_possible_ty
   --------------------------------------------------------------------------------
  */

  private StringBuffer grabBuffer;

  final private void initFields() {
    grabBuffer = new StringBuffer(50);
  }


  /**
   * grab_token_name returns the name of the current lookahead token.
   */
  private String grab_token_name() {
    final int start = lookahead.getStartOffset();
    final int len = lookahead.getEndOffset() - start;
    // Empty tokens yield an empty name
    return len <= 0 ? "" : textBuffer.getString(start, len);
  }

  /**
   * Records a dotted name starting at the current token without moving the primary lexer; it stops
   * at a dot that is not followed by a name, so "a.b." records "a.b".
   */
  final void grab_possible_ty() {
    // Partial implicit copying of SYM_NAME ( SYM_DOT SYM_NAME)*
    if (curToken != 4) return;

    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();

    // Objective: build up a possible canonicalName by appending
    // SYM_DOT name each time
    grabBuffer.setLength(0); // Reusing capacity from prev. iterations
    grabBuffer.append(grab_token_name());
    int token = lookahead.lex();
    while (true) {
      if (token != 43)
        break;
      token = lookahead.lex();
      if (token != 4) {
        break;
      }
      // We are in SYM_DOT SYM_NAME state
      grabBuffer.append('.');
      grabBuffer.append(grab_token_name());
      token = lookahead.lex();
    }
    String type = grabBuffer.toString();
    possibleTypes.add(type);
  }


  /**
   * wraps an entire type spec into a node.
   */
  final void return_ty() {
    // The 141 type becomes a type node with its token set and never takes array brackets.
    if (curToken == 141) {
      // Void is handled specially.
      node((byte) 27);
      ((TypeSym)this.stackTop).typeToken = curToken;
      simple_name();
      pop();
    } else {
      ty_reference0(true);
    }
  }

  /**
   * Type reference without trailing array brackets.
   */
  final void ty_reference_no_array() {
    ty_reference0(false);
  }

  /**
   * Creates a single TY_REFERENCE entity in the AST, allowing array brackets.
   */
  final void ty_reference() {
    ty_reference0(true);
  }

  /**
   * Type reference that may also be a qualified expression name.
   */
  final void primary_ty_reference() {
    ty_reference0(true, true);
  }

  /**
   * Parses a comma-separated list of type references into a node of the given kind.
   */
  final void ty_reference_seq(byte kind_of_list) {
    node(kind_of_list);
    // The first token of the list is consumed without a check.
    skipToken();
    int tyRefNum = 0;
    while (true) {
      // List kind 22 accepts only one type; later ones report error 13 but are still parsed.
      if (tyRefNum>0 && kind_of_list == 22) {
        error(13);
      }
      ty_reference0(false);
      ++tyRefNum;
      if (!optionalToken((short) 39)) break;
    }
    pop();
  }


  /* ty_args parses a type argument list, including wildcards. */
  final void ty_args() {
    nextToken((short) 58);
    while (true) {
      node((byte) 25);
      TypeArgumentSym argConstr = (TypeArgumentSym)this.stackTop;
      if (optionalToken((short) 69)) {
        byte argBound;
        switch (curToken) {
        case 110:
          argBound = 1;
          break;
        case 133:
          argBound = 2;
          break;
        default:
          argBound = 3;
        }
        // argBound is 1 or 2 for a bounded wildcard, 3 for a bare one and 0 for a plain type
        // argument.
        argConstr.argBound = argBound;
        if (argBound != 3) {
          skipToken();
          ty_reference();
        }
      } else {
        argConstr.argBound = 0;
        ty_reference();
      }
      pop();

      if (!optionalToken((short) 39)) break;
    }

    switch (curToken) {
    case 46:
      skipToken();
      break;

    case 73:
    case 76:
      // split the shift token, consuming only its first character
      lexer.setPosition(lexer.getStartOffset() + 1);
      skipToken();
      break;

    // curToken is never 46 here, so this only reports the error and consumes nothing.
    default: // nextToken reports an error
      nextToken((short) 46);
    }
  }


  private void ty_reference0(boolean allow_brackets) {
    ty_reference0(allow_brackets, false);
  }

  private void ty_reference0(boolean allow_brackets, boolean qualified_this_possible) {
    node((byte) 27);
    // A leading dot is reported and skipped, and parsing continues as if a name were there.
    if (curToken==43) {
      errorExpecting((short) 4);
      skipToken();
    }

    if (!primitive(curToken)) {
      int pos;
      while (true) {
        pos = lexer.getTokenIndex();
        if (qualified_this_possible) {
          expr_qualified_name();
        } else {
          qualified_name();
        }

        NameSym name = (NameSym)lastPop;

        // keep track of possible types
        if (name != null) {
           possibleTypes.add(name.getValue());
        }

        if (scan_ty_args()) {
          ty_args();
        }

        // at this point, we may have a continuation through
        // SYM_DOT NAME ty_args?

        if (curToken == 43) {
          final int token = lookaheadToken();
          // Only a dot followed by a name, or by a keyword when qualified 'this' is not possible,
          // continues the type.
          if (token == 4 ||
             (!qualified_this_possible && kw(token))) {
            Sym oldTopNode = stackTop;
            node((byte) 27);

            // push the name down the tree, patching the start offset
            Sym newTopNode = this.stackTop;
            // The new node takes over the children parsed so far and their start offset, so
            // earlier segments nest inside it.
            newTopNode.symStart = oldTopNode.symStart;
            swapChildren(oldTopNode, newTopNode);
            pop(); // topNode

            skipToken();
            // pos was recorded before this segment; if no token was consumed since then, the loop
            // stops.
            if (!prevent_infinite(pos)) break;

            continue;
          }
        }

        break;
      } // end while(true)
    } else /* primitive(curToken) */ {
      // primitive type
      // We only access stackTop since pushing has happened.
      ((TypeSym)this.stackTop).typeToken = curToken;
      simple_name();
    }

    if (allow_brackets) {
      brackets_opt();
    }

    pop();
  }//end ty_reference

  /**
   * returns bracket count.
   */
  final int brackets_opt() {
    return brackets_opt(true);
  }

  final int brackets_opt(boolean findMethod) {
    int xDim = 0;

    // Both tokens of the pair are needed; a 50 with something else after it is left for the
    // caller.
    while ((curToken == 50)
        && (lookaheadToken() == 71)) {
      skipToken();
      skipToken();
      ++xDim;
    }
    if (xDim == 0)
      return 0;

    // The count goes onto the stack-top node, e.g. a variable followed by two pairs adds 2 to
    // varXDimension; other nodes only get it through the return value.
    if (findMethod) {
      Sym node0 = stackTop;
      switch (node0.symKind) {
      case 6:
      case 19:
        ((MethodSym)node0).methodXDimension += xDim;
        break;

      case 10:
      case 13:
      case 17:
        ((VariableSym)node0).varXDimension += xDim;
        break;

      default:
        if (node0 instanceof TypeSym) {
          ((TypeSym)node0).typeBaseDimension += xDim;
        }
      }
    }

    return xDim;
  }

  // Constructor
  ParserLayer2() {
    initFields();
  }
}// end ParserLayer2
