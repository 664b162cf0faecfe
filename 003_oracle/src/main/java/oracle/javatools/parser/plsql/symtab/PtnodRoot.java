/*
 * Splits a root node's children into two lazily built, cached views: errors are kids of tree kind
 * 2, and units are kids of kinds 17, 18, 19, 22 or 24. Each getter converts only while its field
 * is null, whereas verify rebuilds both arrays from the current children.
 */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;

public class PtnodRoot extends Ptnod implements PlsqlRoot {
    private PlsqlError[] errors;
    private PlsqlNode[] units;

    private void initialize() {
        errors = null;
        units = null;
    }

    public PlsqlError[] getErrors() {
        if (errors == null) convertErrors();
        return errors;
    }

    public PlsqlNode[] getUnits() {
        if (units == null) convertUnits();
        return units;
    }

    private void convertErrors() {
        int count = 0;
        for (int i = 0; i < kidCount; i++) {
            if (kids[i].getTreeKind() == 2) count++;
        }
        if (count > 0) {
            errors = new PlsqlError[count];
            int cnt = 0;
            for (int i = 0; i < kidCount; i++) {
                if (kids[i].getTreeKind() == 2) {
                    // Kind-2 children are assumed to implement PlsqlError, and any other class
                    // here throws ClassCastException.
                    errors[cnt++] = (PlsqlError) kids[i];
                }
                if (cnt == count) return;
            }
        } else {
            errors = PtnodError.EMPTY_ARRAY;
        }
    }

    /**
     * Uses the same count-then-fill scheme as convertErrors: for kids of kinds 17, 3, 24 the first
     * pass finds two, the array gets two slots, and the loop returns after the 24.
     */
    private void convertUnits() {
        int count = 0;
        for (int i = 0; i < kidCount; i++) {
            switch (kids[i].getTreeKind()) {
            case 17: case 18:
            case 19:
            case 22: case 24:
                count++; break;
            default:
                break;
            }
        }
        if (count > 0) {
            units = new PlsqlNode[count];
            int cnt = 0;
            for (int i = 0; i < kidCount; i++) {
                switch (kids[i].getTreeKind()) {
                case 17: case 18:
                case 19:
                case 22: case 24:
                    units[cnt++] = kids[i]; break;
                default:
                    break;
                }
                if (cnt == count) return;
            }
        } else {
            // With no match it stores the shared empty array, so getUnits does not reconvert on
            // each call.
            units = Ptnod.EMPTY_ARRAY;
        }
    }

    protected void verify() {
        convertUnits();
        convertErrors();
    }

    public PtnodRoot() { initialize(); }
}
