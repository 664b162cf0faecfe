/*
 * Checks and compiles a while loop. resolveAndCheck types the condition and reports unreachable
 * code. It then checks the body using the definite-assignment set that holds when the condition is
 * true, and leaves the parser's sets in the state that holds after the loop. The loop's
 * SwitchLoopList record is made the parser's innermost switch/loop while the body is checked and
 * while its code is generated, and the previous one is restored afterwards. generateByteCode
 * places the test after the body and emits nothing for a constant-false condition.
 * canReachNextStatement depends on resolveAndCheck having set loopRec and replaced condition.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

//
// Class: WhileStatement
//
// Description: the class for a while statement
//

final class WhileStatement
  extends LoopStatement
{
  Expression  condition;

  WhileStatement(StatementList parentList, int pos, int endPos, Expression condition, StatementList bodyStatements)
  {
    super(parentList, pos, endPos, (byte)12, bodyStatements);
    this.condition = condition;
  }

  void resolveAndCheck(Parser parser)
  {
    SwitchLoopList oldInnerLoop = parser.innerSwitchLoop;
    // The record chains to the enclosing record and is given the parser's current def, pos and use
    // sets.
    loopRec = new SwitchLoopList(oldInnerLoop, null, this, parser.defSet, parser.posSet, parser.useSet);

    try
    {
      // Current statement becomes the innermost
      parser.innerSwitchLoop = loopRec;

      Expression expr = checkForBooleanExpression(parser, condition.resolveAndCheck(parser));
      // The copy is taken before the body changes defSet. It is the state restored after the loop
      // when no better set is known, since the body may run zero times.
      BitSet bitSetBeforeBody = (BitSet)parser.defSet.clone();
      boolean evaluatesTo = false;
      StatementList currentBodySL = bodyStatements;
      if (expr.isConstantBooleanExpression())
      {
        if (!expr.getConstantBooleanExpressionValue())
        {
          // A constant-false condition makes the body unreachable. This is reported only when the
          // parsed condition has kind 2, at the body's first statement or at the loop itself when
          // the body is empty.
          if (condition.kind == 2)
            parser.error(Message.errorUnreachableStatement,
                         currentBodySL == null || currentBodySL.first == null ? pos :
                         currentBodySL.first.pos, false);
        }
        else
          evaluatesTo = true;
      }

      // The checked expression replaces the parsed one, so code generation and
      // canReachNextStatement both see the checked form.
      condition = expr;

      if (currentBodySL != null)
      {
        // Inside the body, variables the condition assigns when it is true count as definitely
        // assigned.
        if (expr.isLogicalExpression())
          parser.defSet = expr.getLogicalExpressionTrueDefSet();

        currentBodySL.resolveAndCheck(parser);

        // With a constant-true condition and no break record the loop never ends, so a following
        // code statement is unreachable.
        if (evaluatesTo && loopRec.breakSymbol == null && next != null &&
            next.isCodeStatement())
          parser.error(Message.errorUnreachableStatement, next.pos, false);
      }
      else
      {
        if (evaluatesTo && next != null && next.isCodeStatement())
          parser.error(Message.errorUnreachableStatement, next.pos, false);
      }

      loopRec.insertLabels();

      // When resultDefSet exists, it alone is the state after a constant-true loop. For a logical
      // condition it is intersected with the condition's false set, so only variables definite on
      // both paths stay definite.
      if (resultDefSet != null)
      {
        if (evaluatesTo)
          parser.defSet = resultDefSet;
        else if (expr.isLogicalExpression())
        {
          parser.defSet = resultDefSet;
          parser.defSet.and(expr.getLogicalExpressionFalseDefSet());
        }
        else
          parser.defSet = bitSetBeforeBody;
      }
      else if (expr.isLogicalExpression())
        parser.defSet = expr.getLogicalExpressionFalseDefSet();
      else
        parser.defSet = bitSetBeforeBody;

      if (resultPosSet != null)
        parser.posSet.or(resultPosSet);
      if (resultUseSet != null)
        parser.useSet.or(resultUseSet);

      checkPosibleReinitializations(parser);
    }
    finally
    {
      // This is restored in finally, so an error thrown during checking does not leave this loop
      // as the innermost one.
      parser.innerSwitchLoop = oldInnerLoop;
    }

    // The loop is marked as the last statement only when its condition is constant true and no
    // break record exists.
    if (!canReachNextStatement(true))
      setLastStatement();

    parser.estimatedLineCount += 1;
  }

  void generateByteCode(ByteCodeGenerator generator)
  {
    Expression condExpr = condition;
    // A constant-false loop produces no code at all.
    if (condExpr.isConstantBooleanExpression() && !condExpr.getConstantBooleanExpressionValue())
      return;

    Label evaluateTestLabel = new Label();
    Label bodyLoopLabel = new Label();

    // The layout is: goto test, body, test, then a conditional branch back to the body. A constant
    // condition omits the first goto and falls straight into the body.
    if (!condExpr.isConstantBooleanExpression())
      generator.generateBranch_goto(evaluateTestLabel);

    generator.setLabel(bodyLoopLabel);

    SwitchLoopList oldInnerLoop = generator.parser.innerSwitchLoop;
    generator.parser.innerSwitchLoop = loopRec;
    // Fresh labels are attached to the continue and break symbols before the body is generated.
    if (loopRec.continueSymbol != null)
      loopRec.continueSymbol.label = new Label();
    if (loopRec.breakSymbol != null)
      loopRec.breakSymbol.label = new Label();

    StatementList bodySL = bodyStatements;
    if (bodySL != null)
      bodySL.generateByteCode(generator);
    // The line number is recorded before the test, so the test code maps to the while statement's
    // position.
    if (pos != 0)
      generator.generateLineNumber(Scanner.positionToLine(pos));

    generator.parser.innerSwitchLoop = oldInnerLoop;

    generator.setLabel(evaluateTestLabel);

    if (condExpr.isConstantBooleanExpression())
    {
      // A constant condition whose kind is not 2 is still evaluated, its value is discarded, and
      // the tracked operand stack height is lowered to match.
      if (condExpr.kind != 2)
      {
        condExpr.generateByteCode(generator);
        generator.generate_8((byte)87); // pop
        generator.decOpStackHeight(1);
      }
      generator.generateBranch_goto(bodyLoopLabel);
    }
    else
      condExpr.generateByteCodeBranch(generator, bodyLoopLabel, false);
  }

  boolean canReachNextStatement(boolean lastStatement)
  {
    // canReach ends up true when the loop cannot finish normally: a constant-true condition with
    // no break record. The method returns its negation.
    boolean canReach = false;
    Expression cond = condition;
    if (cond.isConstantBooleanExpression())
      canReach = cond.getConstantBooleanExpressionValue();

    assert loopRec != null;

    if (loopRec.breakSymbol != null)
      canReach = false;

    return !canReach;
  }
}
