package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * 
 * A ForStatement represents a <code>for</code> loop.
 */
final class ForStatement extends LoopStatement
{
	/**
	 * list of initializing statements of the loop.
	 */
	StatementList initStatements;
     
	/**
	 * loop condition
	 */
    Expression condition;

	/**
	 * list of loop update statements (increment or decrement)
	 */
	StatementList updateStatements;
        
	/**
	 * constructs a ForStatement
	 * 
	 * @param parent the StatementList containing this ForStatement 
	 * @param pos the position of the statement in the source
	 * @param lastpos the position of the loop close in the source
	 * @param cond the Expression forming the loop condition
	 * @param init the StatementList containing the initializing statements
	 * @param body the StatementList contating the body of the loop
	 * @param update the StatementList containing the update statements
	 */
    ForStatement(StatementList parent, int pos, int lastpos, Expression cond,
                 StatementList init, StatementList body, StatementList update)
	{
		super(parent, pos, lastpos, (byte) 11, body);

		// A missing condition becomes constant true, so for(;;) takes the same path as for(;true;)
		// and is treated as never ending through its condition.
		if (cond == null)
			cond = new BooleanConstantExpression(pos, true);

        condition = cond;
	    initStatements = init;
		updateStatements = update;

		if (initStatements != null) 
			initStatements.parent = this;
		if (updateStatements != null) 
			updateStatements.parent = this;
	}

	/**
	 * resolves and checks this ForStatement
	 * 
	 * @param parser the Parser handling the compilation
	 */
    void resolveAndCheck(Parser parser)
	{
        BitSet   defSetAfterCondition;

        // resolve init statements
		if (initStatements != null)
			initStatements.resolveAndCheck(parser);

    	// save and install new switch/loop context
		SwitchLoopList outerLoop = parser.innerSwitchLoop;
		// The loop context records the assignment sets at entry. The finally block restores the
		// outer context even if resolution throws.
		loopRec = new SwitchLoopList(outerLoop, null, this, 
									 parser.defSet, parser.posSet, parser.useSet);

		try
		{
			parser.innerSwitchLoop = loopRec;

			StatementList bodyStatements = this.bodyStatements;

            // if the loop condition is constantly true the loop never ends
            // through the condition
            boolean omitted = false;
            
			// The flag is set only while the condition itself is resolved.
			parser.resolvingForCondition = true;
			Expression cond = condition.resolveAndCheck(parser);
			parser.resolvingForCondition = false;

			cond = checkForBooleanExpression(parser, cond);
			    
            // a constant false condition makes the body unreachable
            if (cond.isConstantBooleanExpression())
            {
                if (cond.getConstantBooleanExpressionValue())
                    omitted = true;

                else if (condition.kind == 2)
                {
                    // The error points at the first body statement, or at the for statement itself
                    // when the body is empty.
                    int errorPos = 
                        (bodyStatements == null || bodyStatements.first == null) ? pos
                        : bodyStatements.first.pos;
                    
                    parser.error(Message.errorUnreachableStatement, errorPos, 
                                 false);
                }
            }
            else
            {
                // count the conditional branch in the estimated line count
                parser.estimatedLineCount++;
            }
			    
            // check definite assignment
            defSetAfterCondition = (BitSet)parser.defSet.clone();
				
            // The resolved condition replaces the original; code generation and
            // canReachNextStatement read it.
            condition = cond;
            
            
			if (bodyStatements != null)
            {
                // The body is analysed with the assignments that hold when the condition is true.
                if (cond.isLogicalExpression())
                    parser.defSet = cond.getLogicalExpressionTrueDefSet();
                    
				bodyStatements.resolveAndCheck(parser);

				// A constant-true loop with no break makes the following code statement
				// unreachable.
				if (omitted && (loopRec.breakSymbol == null) && 
                    (next != null) && (next.isCodeStatement()))
                    parser.error(Message.errorUnreachableStatement, next.pos, 
                                 false);
            }
			else if (omitted && (next != null) && (next.isCodeStatement()))
				parser.error(Message.errorUnreachableStatement, next.pos, false);

            // set the definite assignment state before the update statements for
            // the definite assignment analysis of the 'continue' statements
			if (continueDefSet != null)
				parser.defSet.and(continueDefSet);

			// resolve update statements
			if (updateStatements != null)
				updateStatements.resolveAndCheck(parser);

			// if loop or switch symbols were used then add various labels
			loopRec.insertLabels();

			// set the definite assignment state after the for statement
			if (resultDefSet != null)
			{
				// A constant-true loop ends only through break, so only the break sets apply.
				// Otherwise the break sets are intersected with the sets for a false condition.
				if (omitted)
                    parser.defSet = resultDefSet;
                else if (cond.isLogicalExpression())
                {
                    parser.defSet = resultDefSet;
                    parser.defSet.and(cond.getLogicalExpressionFalseDefSet());
                }
                else
                    parser.defSet = defSetAfterCondition;
			}
            else if (cond.isLogicalExpression())
                parser.defSet = cond.getLogicalExpressionFalseDefSet();
            else
                parser.defSet = defSetAfterCondition;
                
			// Assignments and uses from any exit path are merged into the current sets.
			if (resultPosSet != null)
				parser.posSet.or(resultPosSet);
			if (resultUseSet != null)
				parser.useSet.or(resultUseSet);

			// check for illegal assignments of constant fields
			checkPosibleReinitializations(parser);
		}
		finally
		{
			// clear the actual switch/loop context
			parser.innerSwitchLoop = outerLoop;
		}

        // A constant-true loop without break ends the reachable code of this list.
        if (!canReachNextStatement(true))
            setLastStatement();
	}

	/**
	 * generates the byte code for this Statement into the ByteCodeGenerator
	 * 
	 * @param code the code generator
	 */
	void generateByteCode(ByteCodeGenerator code)
	{
		StatementList init = initStatements;

		// generate code for the initializing statements of the loop 
		if (init != null)
			init.generateByteCode(code);

		// Layout: goto condition; loop: body, update; condition: a test that branches back to
		// loop. A false first test therefore skips the body entirely.
		Label condition = new Label();
        Label loop = new Label();

		code.generateBranch_goto(condition);

		// now comes the loop
		code.setLabel(loop);

		SwitchLoopList outerLoop = code.parser.innerSwitchLoop;
		// The loop context is installed only around body and update, so break and continue inside
		// them find this loop's labels.
		code.parser.innerSwitchLoop = loopRec;

		// if break and continue labels are used then create a forward Label 
		// as the destination for branch instructions implementing these
		// flow controle transter operations
		if (loopRec.continueSymbol != null)
			loopRec.continueSymbol.label = new Label();
        
		if (loopRec.breakSymbol != null)
			loopRec.breakSymbol.label = new Label();

		// generate byte code for the body of the loop
		StatementList bodyStatements = this.bodyStatements;
		if (bodyStatements != null)
			bodyStatements.generateByteCode(code);

		// generate byte code for the update statements of the loop
		StatementList update = updateStatements;

		if (update != null)
			update.generateByteCode(code);

		// restore the outer switch/loop context
		code.parser.innerSwitchLoop = outerLoop;

		// now comes the loop condition
        code.setLabel(condition);

		Expression cond = this.condition;

		// A constant false condition emits nothing and falls out of the loop. A constant true one
		// emits an unconditional goto.
		if (cond.isConstantBooleanExpression())
		{
			if (cond.getConstantBooleanExpressionValue())
                code.generateBranch_goto(loop);
		}
		else
		{
			// The condition's own line is recorded, because its code follows the body.
			code.generateLineNumber(Scanner.positionToLine(cond.pos));
			cond.generateByteCodeBranch(code, loop, false);
		}
	}

	/**
	 * returns a TRUE if the Statement following this Statement in the StatementList
	 * can be reached, that is unless the condition is constantly true and
	 * no break hits the loop.
	 * 
	 * @param breakable a switch or loop context
	 * 
	 * @return a TRUE if the Statement following this Statement in the StatementList
	 * 		   can be reached
	 */
	boolean canReachNextStatement(boolean breakable)
	{
        Expression condition = this.condition;
		// canReachNext is true only for a constant-true condition without break, and the result is
		// inverted. For example, for(;;) with no break returns false, and any loop with a break
		// returns true.
		boolean canReachNext = false;

        if (condition.isConstantBooleanExpression())
            canReachNext = condition.getConstantBooleanExpressionValue();

		assert loopRec != null;

		if (loopRec.breakSymbol != null)
			canReachNext = false;

		return !canReachNext;
	}
}
