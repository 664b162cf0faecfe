/*
 * Immutable pairing of one transferred data item with the non-empty list of UIPositions where it
 * can go, the element type of the lists that operations return.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.util.List;

import oracle.javatools.datatransfer.TransferDataInfo;

public final class DataAndPositions {

    /**
     * Positions are checked before data. The list reference is kept without copying, so later
     * changes by the caller show through.
     */
    public DataAndPositions(TransferDataInfo dataInfo, List positions) {
        if(positions == null || positions.isEmpty())
            throw new IllegalArgumentException("no positions!");
        if(dataInfo == null)
            throw new IllegalArgumentException("null data!");
        _positions = positions;
        _data = dataInfo;
    }

    public List getPositions() {
        return _positions;
    }

    public TransferDataInfo getData() {
        return _data;
    }

    public String toString() {
        return "[data=" + _data + ", pos=" + _positions + "]";
    }

    private final List _positions;
    private final TransferDataInfo _data;
}
