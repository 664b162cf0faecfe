package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

/**
 * The partition of the rows by the values of a candidate: number of sets, number of rows, rows
 * in the largest set and rows with nulls.
 */
public class Partition {
    private int setCount;
    private int elementCount;
    private int maxSetCount;
    private int nullCount;

    public int getSetCount() {
        return setCount;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    public int getElementCount() {
        return elementCount;
    }

    public void setElementCount(int elementCount) {
        this.elementCount = elementCount;
    }

    public int getMaxSetCount() {
        return maxSetCount;
    }

    public void setMaxSetCount(int maxSetCount) {
        this.maxSetCount = maxSetCount;
    }

    public int getNullCount() {
        return nullCount;
    }

    public void setNullCount(int nullCount) {
        this.nullCount = nullCount;
    }
}
