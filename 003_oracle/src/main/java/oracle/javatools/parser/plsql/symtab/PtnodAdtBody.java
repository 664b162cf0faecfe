/*
 * Collects a node's children of tree kind 23, in child order, as its components. getComponents
 * builds the array lazily and caches it, and verify rebuilds it.
 */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlAdtBody;
import oracle.javatools.parser.plsql.data.PlsqlNode;

public class PtnodAdtBody extends Ptnod implements PlsqlAdtBody {
    private Ptnod[] components;

    private void initialize() {
        components = null;
    }

    public PlsqlNode[] getComponents() {
        if (components == null) convertComponents();
        return components;
    }

    /**
     * Two passes: the first counts kind-23 kids to size the array, and the second copies them and
     * returns early once the count is met. With no match it keeps the shared empty array.
     */
    private void convertComponents() {
        int count = 0;
        for (int i = 0; i < kidCount; i++) {
            if (kids[i].getTreeKind() == 23) count++;
        }
        if (count > 0) {
            components = new Ptnod[count];
            int cnt = 0;
            for (int i = 0; i < kidCount; i++) {
                if (kids[i].getTreeKind() == 23) {
                    components[cnt++] = kids[i];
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

    public PtnodAdtBody() { initialize(); }
}
