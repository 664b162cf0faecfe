/*
 * Gathers a node's children of tree kind 7 as its formal parameters, caching the array on first
 * use of getFormals, while verify rebuilds it.
 */
package oracle.javatools.parser.plsql.symtab;

public class PtnodFormals extends Ptnod {
    private PtnodVariable[] formalParameters;

    private void initialize() {
        formalParameters = null;
    }

    PtnodVariable[] getFormals() {
        if (formalParameters == null) convertFormalParameters();
        return formalParameters;
    }

    private void convertFormalParameters() {
        int count = 0;
        for (int i = 0; i < kidCount; i++) {
            if (kids[i].getTreeKind() == 7) count++;
        }
        if (count > 0) {
            formalParameters = new PtnodVariable[count];
            int cnt = 0;
            for (int i = 0; i < kidCount; i++) {
                if (kids[i].getTreeKind() == 7) {
                    // Each kind-7 child must be a PtnodVariable, otherwise this cast throws
                    // ClassCastException.
                    formalParameters[cnt++] = (PtnodVariable) kids[i];
                }
                if (cnt == count) return;
            }
        } else {
            // The shared empty array marks the conversion as done when there is no kind-7 child.
            formalParameters = PtnodVariable.EMPTY_ARRAY;
        }
    }

    protected void verify() {
        convertFormalParameters();
    }

    public PtnodFormals() { initialize(); }
}
