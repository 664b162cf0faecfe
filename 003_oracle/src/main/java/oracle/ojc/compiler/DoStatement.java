/*
 * Checks and generates a do-while loop. resolveAndCheck installs a loop record so that breaks and
 * continues in the body find it. It tracks definite assignment through the body, the continues and
 * the condition, and reports unreachable code after an endless loop. generateByteCode emits the
 * body under a top label, followed by the branch back.
 */
package oracle.ojc.compiler;

final class DoStatement extends LoopStatement {
  Expression condition;

  DoStatement(StatementList parentList, int pos, int endPos, Expression condition, StatementList bodyStatements) {
    super(parentList, pos, endPos, (byte) 13, bodyStatements);
    this.condition = condition;
  }

  void resolveAndCheck(Parser p) {
    SwitchLoopList outerSwitchLoop = p.innerSwitchLoop;
    loopRec = new SwitchLoopList(outerSwitchLoop, null, this, p.defSet, p.posSet, p.useSet);

    try {
      // The outer chain is restored in the finally block even if checking throws.
      p.innerSwitchLoop = loopRec;

      StatementList bodyStmt = bodyStatements;
      if (bodyStmt != null) {
        bodyStmt.resolveAndCheck(p);
      }
      // The condition is reached both by falling off the body and through continue, so a variable
      // stays definitely assigned only if every continue path assigns it.
      if (continueDefSet != null) {
        p.defSet.and(continueDefSet);
      }
      Expression cond = condition.resolveAndCheck(p);
      boolean isConst = false;

      // perform usual conversion
      Expression expr = checkForBooleanExpression(p, cond);
      // A constant value is recorded only when the check left the expression unchanged; isConst is
      // true only for a constant true condition.
      if (expr == cond) {
        if (cond.isConstantBooleanExpression()) {
          isConst = cond.getConstantBooleanExpressionValue();
        }
      } else {
        cond = expr;
      }
      condition = cond;

      // We should check for break; if (break) then we shouldn't report
      // unreachability of the rest of statements
      if (bodyStmt != null) {
        // do { } while (true) with no break never ends, so a code statement after it is
        // unreachable.
        if (isConst && loopRec.breakSymbol == null && next != null && next.isCodeStatement()) {
          // notify about unreachability
          p.error(Message.errorUnreachableStatement, next.pos, false);
        }
      } else if (isConst && next != null && next.isCodeStatement()) {
        // the same as above
        p.error(Message.errorUnreachableStatement, next.pos, false);
      }

      loopRec.insertLabels();

      // Analyse condition
      if (cond.isLogicalExpression()) {
        p.defSet = cond.getLogicalExpressionFalseDefSet();
      }

      // With a constant true condition the condition never exits the loop, so resultDefSet
      // replaces the current set rather than being intersected with it.
      if (resultDefSet != null) {
        if (isConst) {
          p.defSet = resultDefSet;
        } else {
          p.defSet.and(resultDefSet);
        }
      }
      if (resultPosSet != null) {
        p.posSet.or(resultPosSet);
      }
      if (resultUseSet != null) {
        p.useSet.or(resultUseSet);
      }

      checkPosibleReinitializations(p);
    } finally {
      p.innerSwitchLoop = outerSwitchLoop;
    }

    if (!canReachNextStatement(true)) {
      setLastStatement();
    }
  }

  boolean isBogusLoop() {
    return (condition.isConstantBooleanExpression() &&
            !condition.getConstantBooleanExpressionValue());
  }

  void generateByteCode(ByteCodeGenerator bcg) {
    Label label = new Label();
    bcg.setLabel(label);

    SwitchLoopList outerSwitchLoop = bcg.parser.innerSwitchLoop;
    bcg.parser.innerSwitchLoop = loopRec;
    StatementList bodyStmt = bodyStatements;
    if (bodyStmt != null) {
      bodyStmt.generateByteCode(bcg);
    }
    bcg.parser.innerSwitchLoop = outerSwitchLoop;
    Expression cond = condition;
    // A constant condition that is not a literal is still evaluated and its value popped; only a
    // true constant branches back.
    if (cond.isConstantBooleanExpression()) {
      if (cond.kind != 2) {
        cond.generateByteCode(bcg);
        // pop
        bcg.generate_8((byte) 87);
        bcg.decOpStackHeight(1);
      }
      if (cond.getConstantBooleanExpressionValue()) {
        bcg.generateBranch_goto(label);
      }
    } else {
      cond.generateByteCodeBranch(bcg, label, false);
    }
  }

  boolean canReachNextStatement(boolean forBreaks) {
    boolean b;
    // Returns false only for a constant true condition with no break.
    if (condition.isConstantBooleanExpression()) {
      b = condition.getConstantBooleanExpressionValue();
    } else {
      b = false;
    }
    assert loopRec != null;
    if (loopRec.breakSymbol != null) {
      b = false;
    }
    return !b;
  }
}
