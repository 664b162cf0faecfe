/*
 * Checks and compiles a break statement. resolveAndCheck, which runs before code generation,
 * updates flow state, finds the target, and stores in breakSymbol the label the jump goes to: for
 * a labeled break the target statement's break label, created on first use and shared by all
 * breaks to it, and for a plain break the innermost switch or loop's break symbol.
 * generateByteCode then walks outward from the break through the enclosing statement lists,
 * releasing monitors of synchronized statements and running finally code of try statements it
 * leaves, before emitting the goto. Both phases read parser.innerSwitchLoop, so each depends on
 * the innermost enclosing switch or loop being current in the parser when it runs.
 */
package oracle.ojc.compiler;

// declaration: package: compiler
final class BreakStatement extends Statement
{
    /**
     * Label named in the source, or null for a plain break.
     */
    LabelSymbol labelSymbol;
    /**
     * Label whose Label object the generated goto jumps to; set during resolveAndCheck.
     */
    LabelSymbol breakSymbol;


    /*********************************************************************************************************
    ** Constructor.
    *********************************************************************************************************/

    BreakStatement(StatementList parent, int pos, LabelSymbol labelSymbol)
    {
        super(parent, pos, (byte) 9);
        this.labelSymbol = labelSymbol;
    }


    /*********************************************************************************************************
    ** Pass 2: Name check and resolution, and check all forms of types and expressions.
    *********************************************************************************************************/

    void resolveAndCheck(Parser parser)
    {
        // Update definitely assigned and reachability flags.
        parent.updateDefUseSetsAfterBreak(parser, labelSymbol);

        if (labelSymbol != null)
        {
            // Resolve labeled break.
            LabeledStatement target = labelSymbol.labeledStatement;

            if (target != null)
            {
                breakSymbol = target.breakLabelSymbol;

                // The break label is created lazily and stored on the target, so every later break
                // to the same statement reuses one Label.
                if (breakSymbol == null)
                {
                    breakSymbol = new LabelSymbol(0, null);
                    breakSymbol.label = new Label();
                    target.breakLabelSymbol = breakSymbol;
                }
            }
        }
        else
        {
            // Non-labeled break.
            SwitchLoopList switchLoop = parser.innerSwitchLoop;

            if (switchLoop == null)
            {
                // A plain break with no enclosing switch or loop is reported and breakSymbol stays
                // null.
                parser.error(Message.errorBreakOutside, pos, false);
            }
            else
            {
                breakSymbol = switchLoop.getBreakSymbol();
            }
        }

        // A code statement directly after the break in the same list can never run, so it is
        // reported as unreachable.
        if (next != null && next.isCodeStatement()) parser.error(Message.errorUnreachableStatement, next.pos, false);
    }


    /*********************************************************************************************************
    ** Generate byte codes for this statement.
    *********************************************************************************************************/

    void generateByteCode(ByteCodeGenerator code)
    {
        Statement statement;

        if (labelSymbol != null)
        {
            statement = labelSymbol.labeledStatement;
        }
        else
        {
            SwitchLoopList switchLoop = code.parser.innerSwitchLoop;

            assert switchLoop != null;

            // Prefer the loop when the innermost entry records one, else its switch; this
            // statement is where the unwinding walk below stops.
            if (switchLoop.loopStmt != null)
            {
                statement = switchLoop.loopStmt;
            }
            else
            {
                statement = switchLoop.switchStmt;
            }
        }

        // Release monitors and run finally blocks of the statements left up to the target statement.
        if (statement != null)
        {
            StatementList stmtList = parent;

            // Climb from the list holding the break: each step looks at the statement owning the
            // current list, stops when it is the target, and otherwise handles it and moves to the
            // list containing it. E.g. a break inside a try inside a loop handles the try, then
            // stops at the loop.
            for ( ; ; )
            {
                assert stmtList.parent != null;
                if (stmtList.parent == statement) break;

                switch (stmtList.parent.kind)
                {
                    case 15: // synchronized
                        SynchronizedStatement sync = (SynchronizedStatement)stmtList.parent;
                        // Reload the lock object kept in the synchronized statement's local and
                        // exit its monitor, so leaving the block early still releases it;
                        // monitorexit pops that one stack slot.
                        code.loadLocalVariable(code.parser.javaLangObjectSymbol, sync.localVar);
                        code.generate_8((byte) -61); // monitorexit
                        code.decOpStackHeight(1);
                        break;

                    case 17: // try
                        TryStatement tryStmt = (TryStatement)stmtList.parent;

                        // Generate call to finally block.
                        if (tryStmt.finallyBody != null && tryStmt.finallyBody != stmtList)
                        {
                            // Nothing is emitted when the break sits in the finally body itself.
                            // When targetJDKVersion is below 150, a jsr goes to the shared finally
                            // label, created here if not yet set; otherwise a copy of the finally
                            // body is inlined.
                            if (code.parser.options.targetJDKVersion < 150)
                            {
                                if (tryStmt.finallyLabel == null) tryStmt.finallyLabel = new Label();

                                code.generateBranch_jsr(tryStmt.finallyLabel);
                            }
                            else
                            {
                                tryStmt.finallyBody.generateByteCode(code);
                            }
                        }
                        break;
                }

                // Move up to the list that contains the statement just handled.
                stmtList = stmtList.parent.parent;
            }
        }

        // Generate branch.
        code.generateBranch_goto(breakSymbol.label);
    }


    /*********************************************************************************************************
    ** Miscellaneous.
    *********************************************************************************************************/

    boolean isLoopExitStatement()
    {
        // A break always counts as leaving the enclosing loop.
        return true;
    }

    boolean canReachNextStatement(boolean isConditional)
    {
        // Unconditionally disrupt linear flow of control.
        return false;
    }
}
