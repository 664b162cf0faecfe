package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.util.BitSet;

/**
 * The bits of a set of attribute positions; bit pos-1 stands for position pos.
 */
public class BSet extends BitSet {

    public BSet() {
        super();
    }
}
