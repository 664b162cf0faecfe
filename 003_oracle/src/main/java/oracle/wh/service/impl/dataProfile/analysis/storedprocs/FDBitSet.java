package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * A set of attribute positions (1 to the number of profiled columns). The static list maps each
 * position to its column, read by generateMap from the profile's column info.
 */
public class FDBitSet implements Cloneable {
    /** Name of the table that holds the level-1 columns (the sample). */
    public static String tableName;
    /** Name of the profiled table. */
    public static String fullTableName;

    // per position: column id and the texts given by toString(0..6)
    private static ArrayList columnIds = new ArrayList();
    private static ArrayList columnTexts = new ArrayList();

    private BSet bits;

    public FDBitSet() {
        this(new BSet());
    }

    public FDBitSet(BSet bits) {
        this.bits = bits;
    }

    /**
     * Add a column at a position: its id, name, dense rank, count and null flag columns, whether
     * it may be part of a determinant, its nulls and distinct values.
     */
    public static void addToList(int pos, int id, String name, String drankCol, String countCol,
                                 String nullCol, String useInDeterminant, int numNulls,
                                 int numDistinct) {
        while (columnIds.size() < pos) {
            columnIds.add(null);
            columnTexts.add(null);
        }
        columnIds.set(pos - 1, new Integer(id));
        columnTexts.set(pos - 1, new String[] { name, drankCol, countCol, nullCol, useInDeterminant,
                                                String.valueOf(numDistinct), String.valueOf(numNulls) });
    }

    public static int getIdFromPos(int pos) {
        return ((Integer)columnIds.get(pos - 1)).intValue();
    }

    public static void resetList() {
        columnIds.clear();
        columnTexts.clear();
    }

    public void insert(int pos) {
        bits.set(pos - 1);
    }

    /** Insert the positions 1 to n. */
    public void insertAll(int n) {
        bits.set(0, n);
    }

    public void remove(int pos) {
        bits.clear(pos - 1);
    }

    public void minus(FDBitSet other) {
        bits.andNot(other.bits);
    }

    public void intersection(FDBitSet other) {
        bits.and(other.bits);
    }

    /**
     * The smallest position above pos, or 0 when there is none; getNext(0) gives the first.
     */
    public int getNext(int pos) {
        return bits.nextSetBit(pos) + 1;
    }

    /** The number of leading positions (in order) that both sets share. */
    public int prefix(FDBitSet other) {
        int count = 0;
        int a = getNext(0);
        int b = other.getNext(0);
        while (a > 0 && a == b) {
            count++;
            a = getNext(a);
            b = other.getNext(b);
        }
        return count;
    }

    /** The positions, in order, as Integers. */
    public ArrayList getIdList() {
        ArrayList list = new ArrayList();
        for (int pos = getNext(0); pos > 0; pos = getNext(pos)) {
            list.add(new Integer(pos));
        }
        return list;
    }

    public BSet bitValue() {
        return bits;
    }

    /** The set as a number: bit pos-1 for each position. */
    public BigInteger getBigIntegerValue() {
        BigInteger value = BigInteger.ZERO;
        for (int pos = getNext(0); pos > 0; pos = getNext(pos)) {
            value = value.setBit(pos - 1);
        }
        return value;
    }

    /**
     * A text of the column at the set's first position: 0 name, 1 dense rank column, 2 count
     * column, 3 null flag column, 4 use in determinant, 5 distinct values, 6 nulls.
     */
    public String toString(int what) {
        return ((String[])columnTexts.get(getNext(0) - 1))[what];
    }

    public Object clone() {
        return new FDBitSet((BSet)bits.clone());
    }

    public boolean equals(Object o) {
        return (o instanceof FDBitSet) && bits.equals(((FDBitSet)o).bits);
    }

    public int hashCode() {
        return bits.hashCode();
    }

    public String toString() {
        return bits.toString();
    }
}
