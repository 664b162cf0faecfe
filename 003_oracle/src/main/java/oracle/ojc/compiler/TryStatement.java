package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;

final class TryStatement extends Statement {
    
    // Statement data
    
    StatementList      tryBody;
    CatchDescriptor    catchDesc;
    StatementList      finallyBody;
    // Source positions of the start and the end of the finally block
    int                finallyStartPos;
    int                finallyEndPos;
    int                finalliesNeeded;
    boolean            generating;  // Finally block is being generated
    boolean            checkingCatches;  // Catch bodies are being checked
    
    // The label to which code should be generate to execute the finally block
    
    Label              finallyLabel;
    
    // Positions set at the exits (return, throw, break, continue) from the try body
    
    BitSet             exitPosSet;
    
    TryStatement(StatementList parent, int pos, StatementList tryBody, 
                 CatchDescriptor catchDesc, StatementList finallyBody,
                 int finallyStartPos, int finallyEndPos) {
        super(parent, pos, (byte) 17);
        this.tryBody = tryBody;
        this.catchDesc = catchDesc;
        this.finallyBody = finallyBody;
        this.finallyStartPos = finallyStartPos;
        this.finallyEndPos = finallyEndPos;
        // Starts at one for one of the fixed copies of the finally body;
        // TrySyncList.resolveAndCheck adds one per exit that copies it inline.
        finalliesNeeded = 1;
        // The bodies point back to this statement so exits inside them reach the
        // updateDefUseSetsAfter methods below.
        tryBody.parent = this;
        if (finallyBody != null) {
            finallyBody.parent = this;
        }
        CatchDescriptor cd = catchDesc;
        while (cd != null) {
            cd.catchBody.parent = this;
            cd = cd.next;
        }
    }
    
    void resolveAndCheck(Parser p) {
        boolean normalFlow, catchFlow;
        
        // Update inner sync/try statements list
        
        TrySyncList saveTrySync = p.innerTrySync;
        // Pushing this try lets exits in the body and catches find it through p.innerTrySync. The
        // old list is restored below even if checking throws.
        p.innerTrySync = new TrySyncList(saveTrySync, this, null);
        
        // Initialize the exit position set (this set contains the positions 
        // reachable at the instant a return or a throw is encountered within
        // the body of the try)
        
        exitPosSet = null;
            
        // Save the def set (the def set will be modified during processing 
        // so we need to save it and restore it when jumping to a newly 
        // active catch block or finally block
        
        BitSet defSet0 = (BitSet)p.defSet.clone();
        BitSet defSet1;
        
        try {
            ClassSymbol previousCatch;
            // The body must be checked next
            
            tryBody.resolveAndCheck(p);
            normalFlow = tryBody.canReachNextStatement(false);
            
            // Save the final def set if we jump out on a normal flow
            
            defSet1 = normalFlow ? p.defSet : null;
            
            // Update the resulting exit position set with the exit position
            // set computed by the try body
            
            if (exitPosSet != null) {
                // Bits set at any exit from the try body are merged into posSet, since a catch or
                // finally may run after any of those exits.
                p.posSet.or(exitPosSet);
            }
            
            // The most recent catch class accepted so far
            
            previousCatch = null;
            ArrayList acceptedCatches = new ArrayList();
            
            // Now check each catch clause and scope each catch statements
            
            checkingCatches = true;
            CatchDescriptor cd = catchDesc;
            while (cd != null) {

                // Account for the catch clause in the line estimate
                
                p.estimatedLineCount++;
            
                // Restore the def set to the state before the try was entered
                
                p.defSet = (BitSet)defSet0.clone();
            
                // The catch variable is definitely assigned on entry to the
                // catch body
                
                int varStackIndex; 
                // Def-set bits for locals follow the class fields, so a catch variable in slot 2
                // of a class with 3 fields uses bit 5.
                varStackIndex = p.currentClassSymbol.cd.fieldCount +
                                cd.catchVariable.varStackIndex;
                p.defSet.set(varStackIndex);
                p.posSet.set(varStackIndex);
                
                // The catch variable symbol type must be obtained and the
                // resulting type has to be from the family of exceptions
                
                TypeSymbol ts = cd.catchVariable.type;
                
                // Any other type kind cannot be an exception class; after the error the variable
                // is retyped to Throwable so later checks see a usable type.
                if (ts.typeKind != 10) {
                    
                    p.error(Message.errorIncompatibleTypes, cd.pos, 
                            ts.isErroneous(), ts.errorName(), 
                            p.javaLangThrowableSymbol.errorName());
                    cd.catchVariable.type = p.javaLangThrowableSymbol;
                }
                else {
                    ClassSymbol cs = (ClassSymbol)ts.resolveType(p, cd.pos, false, false, false);
                    
                    // Throwable is definitely not a type parameter, so any type
                    // parameter will fail the check

                    if ((!cs.equalTo(p.javaLangThrowableSymbol) && 
                         !p.javaLangThrowableSymbol.isSuperclass(cs)) || 
                        cs.isTypeParameter()) {
                        
                        p.error(Message.errorIncompatibleTypes, cd.pos, cs.isErroneous(),
                                cs.errorName(), p.javaLangThrowableSymbol.errorName());
                    }
                    
                    // A checked exception class that the try body never throws
                    // is an error; a catch following one for the same class or
                    // a superclass is unreachable.
                    
                    if (!cd.checked && p.javaLangExceptionSymbol.isSuperclass(cs) && 
                        !p.javaLangRuntimeExceptionSymbol.equalTo(cs) && !p.javaLangRuntimeExceptionSymbol.isSuperclass(cs)) {

                        // cd.checked is set by checkCatches when a throw in the try body may reach
                        // this clause. Only classes with Exception as superclass, other than
                        // RuntimeException and its subclasses, can be reported.
                        p.error(Message.errorExceptionNeverThrown, cd.pos, cs.isErroneous(),
                                cs.identifier.toString());
                    }
                    else if (previousCatch != null && coveredBy(acceptedCatches, cs)) {
                            
                        // Every earlier accepted clause is compared.
                        p.error(Message.errorUnreachableCatch, cd.pos, false);
                    }
                    else {
                        // Only accepted clauses advance previousCatch and fix the catch variable
                        // type.
                        previousCatch = cs;
                        acceptedCatches.add(cs);
                        cd.catchVariable.type = cs;
                    }
                }

                // Now we can check the catch body
                
                StatementList catchBody = cd.catchBody;
                
                catchBody.resolveAndCheck(p);
                
                // With local variable output an otherwise empty body holds only its end-of-scope
                // marker, so that case also counts as empty.
                if (catchBody.first == null || 
                    (p.options.localVariables && catchBody.first == catchBody.last && 
                     catchBody.first instanceof EndOfScopeStatement)) {
                    
                    // warning issued regardless of the type of the exception caught
                    
                    p.warning(null, Message.warningEmptyCatchStatement, cd.pos);
                }
                
                // Check if the catch body completes normally
                
                catchFlow = catchBody.canReachNextStatement(true);
                
                // If we are still in the normal flow state, we have to update 
                // the def set with the values that are definitely assigned at 
                // the final instant with respect to the try (try completes 
                // normally) and this catch statement
                                
                if (catchFlow) {
                    // A catch that completes makes the whole statement complete. defSet1 becomes
                    // the intersection over all completing paths, so only variables assigned on
                    // every such path stay set.
                    normalFlow = true;
                    if (defSet1 == null) {
                        defSet1 = p.defSet;
                    }
                    else {
                        defSet1.and(p.defSet);
                    }
                }
                cd = cd.next;
            }
        }
        
        // Restore the previous active sync/try statements list
        
        finally {
            // Catch bodies are checked while this try is still on the list, so exits from them are
            // counted like exits from the try body. The finally body is checked without it.
            p.innerTrySync = saveTrySync;
            checkingCatches = false;
        }
        
        // Now we check the finally block if we have one
        
        StatementList finBody = finallyBody;
        if (finBody != null) {
            
            // Restore the def set to be the one at the entrance of try
            
            p.defSet = (BitSet)defSet0.clone();
            
            // Increase the estimated methods size to allow for the multiple
            // copying of the same method needed to generate bytecode for
            // finally statements when targeting JDK 1.5 or later
            
            p.estimatedLineCount += 2;
            int finallyOffset = p.estimatedLineCount;
            finBody.resolveAndCheck(p);
            // The finally body was counted once above; adding its size finalliesNeeded more times
            // accounts for the catch-all handler copy, the normal-completion copy and one copy per
            // inline exit. A body of 4 estimated lines with two exits gives finalliesNeeded 3, so
            // 12 lines are added, 16 in all.
            if (p.options.targetJDKVersion >= 150) {
                p.estimatedLineCount += (p.estimatedLineCount - 
                        finallyOffset)*finalliesNeeded;
            }
            
            // If the try completes normally, the finally should complete 
            // normally too, otherwise a warning is issued
            
            if (normalFlow) {
                // A finally that cannot complete overrides the normal completion of the try and
                // catches.
                normalFlow = finBody.canReachNextStatement(false);
                if (!normalFlow) {
                    p.warning(null, Message.warningUnterminatedFinally, finBody.first.pos);
                }
            }
            
            // If defSet1 is null, then no path out of try exists except for 
            // possible abnormal exits (throw), in which case the try body 
            // statements are not reachable
            
            if (defSet1 != null) {
                // Nothing follows a finally that cannot complete, so the entry state is restored.
                if (!normalFlow) {
                    p.defSet = (BitSet)defSet0.clone();
                }
                else {
                    // After the statement, a variable is definitely assigned if the finally
                    // assigns it or every completing try or catch path does.
                    p.defSet.or(defSet1);
                }
            }
        }
        else {
            // With no path completing normally, the entry def set is kept.
            if (defSet1 == null) {
                p.defSet = defSet0;
            }
            else {
                p.defSet = defSet1;
            }
        }
        
        // If both finally and catch clauses are missing, then the try 
        // statement is taunting us
        
        if (catchDesc == null && finBody == null) {
            p.error(Message.errorTryWithoutCatch, pos, false);
        }
        
        // If we have not reached the next statement, mark this as the
        // last statement
        
        if (!this.canReachNextStatement(true)) {
            setLastStatement();
        }
        
        // Cannot reach this statement
        
        if (next != null && next.isCodeStatement() && !canReachNextStatement(false)) {
            p.error(Message.errorUnreachableStatement, next.pos, false);
        }
    }
    
    private static boolean coveredBy(ArrayList accepted, ClassSymbol cs) {
        for (int i = 0; i < accepted.size(); i++) {
            ClassSymbol prev = (ClassSymbol)accepted.get(i);
            if (prev == cs || prev.isSuperclass(cs)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reports whether a clause accepts cs. An erroneous catch type counts as a match, so an error
     * already reported does not also pass the exception outward.
     */
    private boolean catches(Parser p, ClassSymbol cs) {
        CatchDescriptor cd = catchDesc;
        while (cd != null) {
            TypeSymbol ts = cd.catchVariable.type;
            if (ts.isErroneous() || cs.isAssignmentCompatible(p, (ClassSymbol)ts)) {
                return true;
            }
            cd = cd.next;
        }
        return false;
    }
    
    /**
     * Each exit merges the current posSet into exitPosSet; the first one clones it, so later
     * changes to p.posSet stay out of the saved set.
     */
    void updateDefUseSetsAfterReturn(Parser p) {
        if (exitPosSet == null) {
            exitPosSet = (BitSet)p.posSet.clone();
        }
        else {
            exitPosSet.or(p.posSet);
        }
        parent.updateDefUseSetsAfterReturn(p);
    }
    
    void updateDefUseSetsAfterThrow(Parser p, ClassSymbol cs) {
        if (exitPosSet == null) {
            exitPosSet = (BitSet)p.posSet.clone();
        }
        else {
            exitPosSet.or(p.posSet);
        }
        // A throw is passed outward only when no clause here accepts it.
        if(!catches(p, cs)) {
            parent.updateDefUseSetsAfterThrow(p, cs);
        }
    }
    
    void updateDefUseSetsAfterBreak(Parser p, LabelSymbol b) {
        if (exitPosSet == null) {
            exitPosSet = (BitSet)p.posSet.clone();
        }
        else {
            exitPosSet.or(p.posSet);
        }
        parent.updateDefUseSetsAfterBreak(p, b);
    }
    
    void updateDefUseSetsAfterContinue(Parser p, LabelSymbol b) {
        if (exitPosSet == null) {
            exitPosSet = (BitSet)p.posSet.clone();
        }
        else {
            exitPosSet.or(p.posSet);
        }
        parent.updateDefUseSetsAfterContinue(p, b);
    }
    
    void generateByteCode(ByteCodeGenerator cg) {
        
        // Update inner sync/try statements list
        
        TrySyncList saveTrySync = cg.parser.innerTrySync;
        TrySyncList tryStmtSync = new TrySyncList(saveTrySync, this, null);
        cg.parser.innerTrySync = tryStmtSync;
        
        // Equal start and end PCs mean the try body produced no code. An exception table range
        // must not be empty, so handlers and catch bodies are skipped then.
        short tryStartPC = cg.generateGetPC();
        tryBody.generateByteCode(cg);
        short tryEndPC = cg.generateGetPC();
        boolean finallyCompletes = true;
        StatementList finBody = finallyBody;
        
        if (finBody != null) {
            finallyCompletes = finBody.canReachNextStatement(false);
        }
        
        // Handlers are only generated if the try body produced any code
        
        if (tryStartPC != tryEndPC) {
            
            // Before 1.5 the finally body is emitted once as a subroutine entered with jsr and
            // left with ret; from 1.5 on it is copied inline wherever the statement is left.
            if (cg.parser.options.targetJDKVersion < 150) {
                Label noFinallyBlock = new Label();
                
                // An exit in the try body may already have created the label through TrySyncList,
                // so it is reused and every jsr reaches the same subroutine.
                if (finBody != null && finallyLabel == null) {
                    finallyLabel = new Label();
                }
                
                // If the try block completes normally, the finally block needs to be 
                // executed and jump to the end of the statement
                
                if (tryBody.canReachNextStatement(false)) {
                    if (finBody != null) {
                        
                        // The jsr runs the finally subroutine, which returns 
                        // here afterwards
                        
                        cg.generateBranch_jsr(finallyLabel);
                        
                        // If the finally block completes normally, we can jump to 
                        // the end of the statement, otherwise not (we have jumped 
                        // out already)
                        
                        if (finallyCompletes) {
                            // When the finally cannot complete, the jsr never returns, so no goto
                            // follows it.
                            cg.generateBranch_goto(noFinallyBlock);
                        }
                    }
                    else {
                        cg.generateBranch_goto(noFinallyBlock);
                    }
                }

                // Now iterate thru the catch clauses
                
                CatchDescriptor cd = catchDesc;
                while (cd != null) {
                    TypeSymbol catchTs;
                    final short catchHandlerPC = (short)cg.generateGetPC();
                    final StatementList catchBody = cd.catchBody;
                    
                    // This point is the header of the exception handler, so
                    // there's an element on the stack
                    
                    catchTs = null;
                    cg.generateLineNumber(Scanner.positionToLine(cd.pos));
                    // On handler entry the caught exception is on the stack.
                    cg.setOpStackHeight(1);
                    if (catchBody == null) {
                        // A clause without a body drops the exception and keeps catch type 0,
                        // which matches every exception.
                        cg.generate_8((byte) 87); // pop
                        cg.decOpStackHeight(1);
                    }
                    else {
                        LocalVariableSymbol lvs = cd.catchVariable;
                        catchTs = lvs.type;
                        cg.storeLocalVariable(catchTs, lvs.varStackIndex);
                        // The catch variable's live range starts after the store.
                        lvs.startPC = lvs.endPC = (short)cg.generateGetPC();
                        catchBody.generateByteCode(cg);
                    }
                    
                    short catchType = 0;
                    
                    if (catchTs != null) {
                        catchType = cg.constantPool.enterConstantPoolClass(
                                catchTs.getInternalName());
                    }
                    // Handlers cover only the try body, so an exception thrown in a catch body is
                    // not caught by a sibling clause.
                    cg.generateExceptionHandler(tryStartPC, tryEndPC, catchHandlerPC, catchType);
                    
                    // The finally block needs to be executed and jump to the 
                    // end of the statement
                    
                    if (catchBody == null || catchBody.canReachNextStatement(false)) {
                        // Here finallyLabel is set exactly when there is a finally body.
                        if (finallyLabel != null) {
                            cg.generateBranch_jsr(finallyLabel);
                        }
                        
                        // Only jump if there are other catch clauses to generate or 
                        // if there is a finally block to generate, otherwise jump 
                        // is useless
                        
                        if (cd.next != null || finallyLabel != null) {
                            if (finallyCompletes) {
                                cg.generateBranch_goto(noFinallyBlock);
                            }
                        }
                        else {
                            // The last clause, with no finally, falls through to the code after
                            // the statement.
                            break;
                        }
                    }
                    cd = cd.next;
                }
                
                // Restore the previous active sync/try statements list
                
                cg.parser.innerTrySync = saveTrySync;
    
                // Now generate the onetime exception handler only if there is a 
                // finally clause
                
                if (finallyLabel != null) {
                
                    // Generate the exception handler for the external range of the 
                    // statement from the start to the end of the statement's range
                    
                    final short finallyHandlerPC = (short)cg.generateGetPC();
                    cg.setOpStackHeight(1);
                    
                    // Catch type 0 matches everything; the range runs up to the handler itself,
                    // covering the try body, the catch bodies and their jumps.
                    cg.generateExceptionHandler(tryStartPC, finallyHandlerPC, 
                            finallyHandlerPC, (short)0);
                                                    
                    // Store the used exception and add it to the local variable table
                    
                    final short throwableVar = cg.methodSymbol.localVarCount++;
                    cg.methodSymbol.cmd.localVariables.add(null);
                    cg.storeLocalVariable(cg.parser.javaLangObjectSymbol,
                            throwableVar);
                    
                    // Generate one jsr to the finally block
                    
                    cg.generateBranch_jsr(finallyLabel);
                    // After the subroutine returns, the saved exception is rethrown.
                    cg.loadLocalVariable(cg.parser.javaLangObjectSymbol,
                            throwableVar);
                    cg.generate_8((byte) -65); // athrow
                    // The subroutine is entered with its return address on the stack.
                    cg.setOpStackHeight(1);
                    cg.setLabel(finallyLabel);
                    
                    // Generate the statement's list
                    
                    cg.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    
                    // On stack we have the return address, let's pop it into 
                    // a variable
                    
                    final short returnAddress = cg.methodSymbol.localVarCount++;
                    cg.methodSymbol.cmd.localVariables.add(null);
                    cg.storeLocalVariable(cg.parser.javaLangObjectSymbol,
                            returnAddress);
                    
                    finBody.generateByteCode(cg);
                    
                    // Generate ret $returnAddress only if the finally block can 
                    // actually complete normally
                    
                    if (finallyCompletes) {
                        cg.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                        // ret takes a one-byte index, so slots above 255 need the wide form with a
                        // 16-bit index.
                        if (returnAddress > 255) {
                            cg.generate_8_8_16((byte) -60, (byte) -87, returnAddress); // wide ret
                        }
                        else {
                            cg.generate_8_8((byte) -87, (byte)returnAddress); // ret
                        }
                    }
                }
                cg.setLabel(noFinallyBlock);
            }
            else { // (cg.parser.options.targetJDKVersion >= 150)
                Label noFinallyBlock = new Label();
                
                // If the try block completes normally, the finally block needs to be 
                // executed and jump to the end of the statement
                
                boolean tryBodyCompletesNormally = tryBody.canReachNextStatement(false);
                if (tryBodyCompletesNormally) {
                    if (finBody != null) {
                        cg.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                    }
                    // The normal path jumps over the handlers to the inline finally copy generated
                    // after noFinallyBlock.
                    cg.generateBranch_goto(noFinallyBlock);
                }

                // Now iterate thru the catch clauses
                
                CatchDescriptor cd = catchDesc;
                while (cd != null) {
                    final short catchHandlerPC = (short)cg.generateGetPC();
                    final StatementList catchBody = cd.catchBody;
                    
                    // This point is the header of the exception handler, so
                    // there's an element on the stack
                    
                    TypeSymbol catchTs = null;
                    cg.generateLineNumber(Scanner.positionToLine(cd.pos));
                    cg.setOpStackHeight(1);
                    if (catchBody == null) {
                        cg.generate_8((byte) 87); // pop
                        cg.decOpStackHeight(1);
                    }
                    else {
                        LocalVariableSymbol lvs = cd.catchVariable;
                        catchTs = lvs.type;
                        cg.storeLocalVariable(catchTs, lvs.varStackIndex);
                        lvs.startPC = lvs.endPC = (short)cg.generateGetPC();
                        catchBody.generateByteCode(cg);
                    }
                    
                    if (tryStartPC != tryEndPC) {
                        short catchType = 0;
                        
                        if (catchTs != null) {
                            catchType = cg.constantPool.enterConstantPoolClass(
                                    catchTs.getInternalName());
                        }
                        cg.generateExceptionHandler(tryStartPC, tryEndPC, catchHandlerPC, catchType);
                    }
                    
                    // The finally block needs to be executed and jump to the 
                    // end of the statement
                    
                    if (catchBody == null || catchBody.canReachNextStatement(false)) {
                        
                        // Only jump if there are other catch clauses to generate or 
                        // if there is a finally block to generate, otherwise jump 
                        // is useless
                        
                        if (cd.next != null || finBody != null) {
                            // A catch that completes also jumps to noFinallyBlock, so the
                            // normal-completion copy of the finally must be generated even when
                            // the try body cannot complete.
                            tryBodyCompletesNormally = true;
                            cg.generateBranch_goto(noFinallyBlock);
                        }
                    }
                    cd = cd.next;
                }
                
                // Restore the previous active sync/try statements list
                
                cg.parser.innerTrySync = saveTrySync;
    
                // Now generate the onetime exception handler only if there is a 
                // finally clause
                
                if (finBody != null) {
                
                    // Generate the exception handler for the external range of the 
                    // statement from the start to the end of the statement's range
                
                    final short finallyHandlerPC = (short)cg.generateGetPC();
                    cg.setOpStackHeight(1);
                    
                    // The catch-all range leaves out the inline finally copies recorded for this
                    // try, so an exception inside such a copy does not run the finally again.
                    generateExceptionHandlers(cg, tryStartPC, finallyHandlerPC, finallyHandlerPC, tryStmtSync);
                                                    
                    // Store the used exception and add it to the local variable table
                    
                    final short throwableVar = cg.methodSymbol.localVarCount++;
                    cg.methodSymbol.cmd.localVariables.add(null);
                    cg.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    cg.storeLocalVariable(cg.parser.javaLangObjectSymbol,
                            throwableVar);
                    
                    // Generate the finally block
                    
                    finBody.generateByteCode(cg);
                    cg.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                    cg.loadLocalVariable(cg.parser.javaLangObjectSymbol, throwableVar);
                    cg.generate_8((byte) -65); // athrow
                    // athrow consumes the reloaded exception.
                    cg.decOpStackHeight(1);
                }
                cg.setLabel(noFinallyBlock);
                // This copy lies outside the catch-all range, which ends at finallyHandlerPC, so
                // an exception from it is not handled by this finally.
                if (finBody != null && tryBodyCompletesNormally) {
                    cg.generateLineNumber(Scanner.positionToLine(finallyStartPos));
                    finBody.generateByteCode(cg);
                    if (finBody.canReachNextStatement(true)) {
                        // record the line of the end of the finally block
                        cg.generateLineNumber(Scanner.positionToLine(finallyEndPos));
                    }
                }
            }
        }
        else {
            
            // Restore the previous active sync/try statements list
            
            cg.parser.innerTrySync = saveTrySync;
    
            // The try body produced no code, so no handlers are needed and 
            // only the finally block has to be generated
            
            if (finBody != null) {
                // With no code in the try body, no exception can reach the catch clauses, so they
                // are not generated.
                finBody.generateByteCode(cg);
            }
        }
    }

    /**
     * Emits catch-all entries for startPC..endPC but leaves out every inline finally copy recorded
     * in tryStmtSync, so an exception raised inside such a copy does not run this finally again.
     * The list is sorted in place by start PC. With a range of 10 to 40 and copies at 15 to 20 and
     * 25 to 30, the entries cover 10 to 15, 20 to 25 and 30 to 40.
     */
    void generateExceptionHandlers(ByteCodeGenerator cg, short startPC, short endPC, short pc, TrySyncList tryStmtSync) {
        if (tryStmtSync.generatedFinallyBlockRanges == null) {
            cg.generateExceptionHandler(startPC, endPC, pc, (short)0);
        }
        else {
            Collections.sort(tryStmtSync.generatedFinallyBlockRanges, new Comparator() {
                public int compare(Object o1, Object o2) {
                    short[] r1 = (short[])o1;
                    short[] r2 = (short[])o2;

                    // Both shorts are widened to int, so the difference cannot overflow.
                    return r1[0] - r2[0];
                }
            });
            for (int i = 0; i < tryStmtSync.generatedFinallyBlockRanges.size(); i++) {
                short[] range = (short[])tryStmtSync.generatedFinallyBlockRanges.get(i);
                // A copy starting at or before the current start leaves no gap, so no entry is
                // emitted for it.
                if (startPC < range[0]) {
                    cg.generateExceptionHandler(startPC, range[0], pc, (short)0);
                }
                startPC = range[1];
            }
            cg.generateExceptionHandler(startPC, endPC, pc, (short)0);
        }
    }

    /**
     * A finally that cannot complete keeps the statement from completing; otherwise it completes
     * when the try body or any catch body does.
     */
    boolean canReachNextStatement(boolean allowJumps) {
        if (finallyBody != null && !finallyBody.canReachNextStatement(allowJumps)) {
            return false;
        }
        
        boolean repeatableStatements = tryBody.canReachNextStatement(allowJumps);

        CatchDescriptor catchDescriptor = this.catchDesc;
        while (catchDescriptor != null) {
            if (catchDescriptor.catchBody != null) {
                repeatableStatements |= catchDescriptor.catchBody.canReachNextStatement(allowJumps);
            }
            catchDescriptor = catchDescriptor.next;
        }
        return repeatableStatements;
    }
     
    // Marks the catch clauses of the enclosing try statements that can catch
    // the given exception; returns true if one of them catches it
    
    static boolean checkCatches(Parser p, ClassSymbol cs) {
        boolean normalFlow = false;
        
        // Enclosing tries are scanned outward until one catches the exception from its try body; a
        // try whose catch bodies are being checked passes it on. Synchronized entries are skipped.
        for (TrySyncList tryStmt = p.innerTrySync; tryStmt != null; tryStmt = tryStmt.outerTrySync) {
            if (tryStmt.syncStmt == null) {
                TryStatement ts = tryStmt.tryStmt;
                assert ts != null;
                CatchDescriptor cd = ts.catchDesc;
                boolean caught = false;
                while (cd != null) {
                    TypeSymbol csTemp = cd.catchVariable.type.resolveType(p, cd.pos, false, false, false);
                    // An erroneous catch type counts as catching, as in catches.
                    if (csTemp.isErroneous()) {
                        cd.checked = true;
                        caught = normalFlow = true;
                    }
                    else {
                        ClassSymbol catchcs = (ClassSymbol)csTemp;
                        
                        // The first test marks the clause and reports the exception as caught. The
                        // second, with the operands swapped, only marks it, so the clause escapes
                        // the never-thrown error in resolveAndCheck without counting as a handler.
                        if (cs.isAssignmentCompatible(p, catchcs)) {
                            cd.checked = true;
                            caught = normalFlow = true;
                        }
                        if (catchcs.isAssignmentCompatible(p, cs)) {
                            cd.checked = true;
                        }
                    }
                    cd = cd.next;
                }
                if (caught && !ts.checkingCatches) {
                    break;
                }
            }
        }
        return normalFlow;
    }
}
