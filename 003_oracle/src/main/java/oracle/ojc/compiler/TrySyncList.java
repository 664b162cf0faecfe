package oracle.ojc.compiler;

import java.util.ArrayList;

// This class represents a linked list of synchronized or try statements

final class TrySyncList {
    
    // Statement data
    
    TrySyncList         outerTrySync;
    
    // Valid if we have a try statement 
    
    TryStatement        tryStmt;
    
    // Valid if we have a synchronized statement 
    
    SynchronizedStatement      syncStmt;

    // PC ranges of finally blocks generated inline within this statement

    ArrayList generatedFinallyBlockRanges;
    
    TrySyncList(TrySyncList outerTrySync, TryStatement t, SynchronizedStatement s) {
        this.outerTrySync = outerTrySync;
        this.tryStmt = t;
        this.syncStmt = s;
    }
    
    /**
     * Each call counts one more inline copy for every enclosing try that has a finally, when
     * targeting 1.5 or later.
     */
    void resolveAndCheck(Parser p) {
        
        // Each enclosing finally block will be copied inline once more
        
        TrySyncList inner = this;
        
        while (inner != null) {
            if (inner.syncStmt == null) {
                TryStatement t = inner.tryStmt;
                assert t != null; 
                // Only for those try statements that have a finally block
                
                if (t.finallyBody != null && p.options.targetJDKVersion >= 150) {
                    t.finalliesNeeded++;
                }
            }
            inner = inner.outerTrySync;
        }        
    }
    
    /**
     * Walks from the innermost entry outward, so monitors are released and finally blocks run in
     * nesting order. Before 1.5 a finally is entered by jsr; from 1.5 on its body is copied inline
     * here.
     */
    void generateByteCode(ByteCodeGenerator cg) {
        TrySyncList inner = this;
        
        while (inner != null) {
            if (inner.syncStmt != null) {
                cg.loadLocalVariable(cg.parser.javaLangObjectSymbol,
                        inner.syncStmt.localVar);
                cg.generate_8((byte) -61); // monitorexit
                // Balances the load, since monitorexit consumes the lock object.
                cg.decOpStackHeight(1);
            }
            else {
                TryStatement t = inner.tryStmt;
                assert t != null; 

                // Only for those try statements that have a finally block
                
                if (t.finallyBody != null) {
                    if (cg.parser.options.targetJDKVersion < 150) {
                        // The try statement has a finally block that
                        // must be executed with a jsr to the finallyLabel
                        
                        if (t.finallyLabel == null) {
                            t.finallyLabel = new Label();
                        }
                        cg.generateBranch_jsr(t.finallyLabel);
                    }
                    else {
                        // Copy the finally block inline and record its range
                        // in every list entry up to its try statement
                        
                        if (!t.generating) {
                            // The flag stops an exit inside the finally body from copying the same
                            // finally again while it is being copied.
                            t.generating = true;
                            short finallyStartPC = cg.generateGetPC();
                            t.finallyBody.generateByteCode(cg);
                            short finallyEndPC = cg.generateGetPC();
                            TrySyncList tryBlock = this;
                            // The range is recorded in every entry from this one up to and
                            // including inner, so each of those try statements keeps the copy out
                            // of its catch-all handler.
                            while (tryBlock != inner.outerTrySync) {
                                tryBlock.addGeneratedFinallyBlockRange(new short[] {finallyStartPC, finallyEndPC});
                                tryBlock = tryBlock.outerTrySync;
                            }
                            t.generating = false;
                        }
                    }
                }
            }
            inner = inner.outerTrySync;
        }        
    }

    void addGeneratedFinallyBlockRange(short[] range) {
        if (generatedFinallyBlockRanges == null) {
            generatedFinallyBlockRanges = new ArrayList(3);
        }
        generatedFinallyBlockRanges.add(range);
    }
}
