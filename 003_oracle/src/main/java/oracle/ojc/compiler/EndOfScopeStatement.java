/*
 * Marks where a scope ends. It emits no instructions but records the current pc as the end of each
 * method variable in the scope, and it defers reachability and code-statement checks to its
 * neighbours.
 */
package oracle.ojc.compiler;

final class EndOfScopeStatement extends Statement {
  Object scopeOrDeclList;

  EndOfScopeStatement(StatementList parentList, Object scopeOrDeclList) {
    super(parentList, 0, (byte) 21);
    assert (scopeOrDeclList != null);
    this.scopeOrDeclList = scopeOrDeclList;
  }

  void resolveAndCheck(Parser p) {}

  void generateByteCode(ByteCodeGenerator bcg) {
    // The pc is kept to 16 bits and stored as a short, so 40000 is stored as -25536.
    int pc = bcg.generateGetPC() & 0xFFFF;
    Symbol[] symbols;
    if (scopeOrDeclList instanceof Scope) {
      symbols = ((Scope) scopeOrDeclList).getSymbols();
    } else {
      symbols =  (Symbol[]) scopeOrDeclList;
    }

    for (int i = 0, n = symbols.length; i < n; i++) {
      Symbol sym = symbols[i];
      if (sym instanceof MethodVariableSymbol) {
        MethodVariableSymbol var = (MethodVariableSymbol) sym;
        var.endPC = (short) pc;
      }
    }
  }

  boolean isCodeStatement() {
    if (next == null) {
      return false;
    }
    // Takes the next statement's position, so a report made through this statement points at real
    // code.
    pos = next.pos;
    return next.isCodeStatement();
  }

  boolean canReachNextStatement(boolean forBreaks) {
    if (prev != null) {
      return prev.canReachNextStatement(forBreaks);
    }
    return true;
  }
}
