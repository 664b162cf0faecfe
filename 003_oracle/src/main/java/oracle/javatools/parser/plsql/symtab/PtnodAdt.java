/*
 * Picks out a node's children of tree kind 20 or 21, in child order, as its components.
 * getComponents builds the array once and caches it, while verify rebuilds it from the current
 * children.
 */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlAdt;
import oracle.javatools.parser.plsql.data.PlsqlNode;

public class PtnodAdt extends Ptnod implements PlsqlAdt {
    private Ptnod[] components;

    private void initialize() {
        components = null;
    }

    public PlsqlNode[] getComponents() {
        if (components == null) convertComponents();
        return components;
    }

    /**
     * Counts first to size the array exactly, then fills it and stops once it is full, so kids of
     * kinds 20, 5, 21 yield two entries. With no match it stores the shared empty array, so the
     * cached field is still non-null.
     */
    private void convertComponents() {
        int count = 0;
        for (int i = 0; i < kidCount; i++) {
            switch (kids[i].getTreeKind()) {
            case 20: case 21:
                count++; break;
            default:
                break;
            }
        }
        if (count > 0) {
            components = new Ptnod[count];
            int cnt = 0;
            for (int i = 0; i < kidCount; i++) {
                switch (kids[i].getTreeKind()) {
                case 20: case 21:
                    components[cnt++] = kids[i];
                    break;
                default:
                    break;
                }
                if (cnt == count) return;
            }
        } else {
            components = Ptnod.EMPTY_ARRAY;
        }
    }

    protected void verify() {
        convertComponents();
    }

    public PtnodAdt() { initialize(); }
}
