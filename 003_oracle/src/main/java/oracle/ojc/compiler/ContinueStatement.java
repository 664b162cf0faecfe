/*
 * Checks a continue statement and emits its bytecode. resolveAndCheck finds the target loop,
 * either from a label or as the nearest enclosing loop on the parser's switch/loop chain, and
 * stores that loop's continue symbol. generateByteCode then walks outward to that loop, running
 * finally bodies and exiting monitors on the way, and finally jumps to the continue label.
 */
package oracle.ojc.compiler;

final class ContinueStatement extends Statement {
  LabelSymbol labelSymbol;
  LabelSymbol continueSymbol;

  ContinueStatement(StatementList parentList, int pos, LabelSymbol labelSymbol) {
    super(parentList, pos, (byte) 10);
    this.labelSymbol = labelSymbol;
  }

  void resolveAndCheck(Parser p) {
    parent.updateDefUseSetsAfterContinue(p, labelSymbol);
    if (labelSymbol != null) {
      LabeledStatement ls = labelSymbol.labeledStatement;
      if (ls != null) {
        StatementList sl = ls.labeledStatements;
        // The label must name a single loop. The labeled list may hold only that statement, plus
        // an optional trailing kind-21 end-of-scope statement, and its first label must be this
        // one.
        if (sl == null
            || sl.first != (sl.last.kind != 21 ? sl.last : sl.last.prev)
            || !(sl.first instanceof LoopStatement)
            || ls.labelList.symbol != labelSymbol)
          p.error(Message.errorNotLoopLabel,
                  pos,
                  false,
                  labelSymbol.identifier.toString());
        else {
          continueSymbol = ((LoopStatement) sl.first).loopRec.getContinueSymbol();
        }
      }
    } else {
      // try to find out a loop for 'continue'
      SwitchLoopList sl = p.innerSwitchLoop;
      // Switch entries have no loop statement and are skipped, because continue only targets
      // loops.
      while (sl != null && sl.loopStmt == null) {
        sl = sl.outerSwitchLoop;
      }
      if (sl == null) {
        p.error(Message.errorContinueOutside,
                pos,
                false);
      } else {
        continueSymbol = sl.getContinueSymbol();
      }
    }

    setLastStatement();
    if (next != null && next.isCodeStatement())
      p.error(Message.errorUnreachableStatement,
              next.pos,
              false);
  }

  void generateByteCode(ByteCodeGenerator bcg) {
    Statement loopStmt;
    if (labelSymbol == null) {
      SwitchLoopList sl = bcg.parser.innerSwitchLoop;
      for (;;) {
        assert sl != null;
        if (sl.loopStmt == null)
          sl = sl.outerSwitchLoop;
        else {
          loopStmt =  sl.loopStmt;
          break;
        }
      }
    } else {
      loopStmt = labelSymbol.labeledStatement;
    }

    // Climbs from this statement's list to the target loop, handling every try and synchronized
    // statement it crosses.
    StatementList sl = parent;
    SwitchLoopList iSwitchLoop, initInnerSwitchLoop;
    initInnerSwitchLoop = iSwitchLoop = bcg.parser.innerSwitchLoop;
    for (;;) {
      assert sl.parent != null;
      if (sl.parent == loopStmt)
        break;

      switch(sl.parent.kind) {
        case 17: {
          TryStatement ts = (TryStatement) sl.parent;
          // A continue inside the finally body itself does not run that body again. Targets below
          // 150 call the finally subroutine with jsr. Newer targets inline it, with
          // innerSwitchLoop set to the level reached so far so that jumps inside it bind to the
          // right statements.
          if (ts.finallyBody != null && ts.finallyBody != sl) {
            if (bcg.parser.options.targetJDKVersion < 150) {
              if (ts.finallyLabel == null) {
                ts.finallyLabel = new Label();
              }
              bcg.generateBranch_jsr(ts.finallyLabel);
            } else {
              bcg.parser.innerSwitchLoop = iSwitchLoop;
              ts.finallyBody.generateByteCode(bcg);
              bcg.parser.innerSwitchLoop = initInnerSwitchLoop;
            }
          }
          break;
        }
        case 15: {
          SynchronizedStatement ss = (SynchronizedStatement) sl.parent;
          bcg.loadLocalVariable(bcg.parser.javaLangObjectSymbol, ss.localVar);
          // monitorexit
          bcg.generate_8((byte) -61);
          bcg.decOpStackHeight(1);
          break;
        }
        default:
          break;
      }

      // Leaving a switch or loop body moves the tracked level one entry outward.
      if ((iSwitchLoop.switchStmt != null && iSwitchLoop.switchStmt.bodyStatements == sl) ||
          (iSwitchLoop.loopStmt != null && iSwitchLoop.loopStmt.bodyStatements == sl)) {
        iSwitchLoop = iSwitchLoop.outerSwitchLoop;
      }
      sl = sl.parent.parent;
    }

    // continueSymbol is null only when resolveAndCheck reported an error.
    if (continueSymbol != null) {
      bcg.generateBranch_goto(continueSymbol.label);
    } else {
      assert bcg.parser.errorFound;
    }
  }

  boolean canReachNextStatement(boolean forBreaks) {
    return false;
  }
}
