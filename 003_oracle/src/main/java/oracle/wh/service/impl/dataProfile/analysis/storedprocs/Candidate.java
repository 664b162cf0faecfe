package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.util.ArrayList;

/**
 * A node of the lattice: a set of attributes (its name), the attributes it may still determine
 * (its RHS), its partition and the table and columns that hold its partition.
 */
public class Candidate {
    private FDBitSet name = new FDBitSet();
    private FDBitSet rhs = new FDBitSet();
    private Partition partition = new Partition();
    private int identity;
    private int numDistinct;
    private boolean key;
    private boolean keySet;
    private boolean determinantMember = true;
    private String targetTable;
    private String[] targetName;

    public FDBitSet getName() {
        return name;
    }

    public void setName(FDBitSet name) {
        this.name = name;
    }

    public ArrayList getIdList() {
        return name.getIdList();
    }

    public FDBitSet getRHS() {
        return rhs;
    }

    public void setRHS(FDBitSet rhs) {
        this.rhs = rhs;
    }

    public Partition getPartition() {
        return partition;
    }

    public void setPartition(Partition partition) {
        this.partition = partition;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getNumDistinct() {
        return numDistinct;
    }

    public void setNumDistinct(int numDistinct) {
        this.numDistinct = numDistinct;
    }

    /** Whether setKey has been called, so that isKey holds the key status. */
    public boolean hasBeenSet() {
        return keySet;
    }

    public boolean isKey() {
        return key;
    }

    public void setKey(boolean key) {
        this.key = key;
        this.keySet = true;
    }

    public boolean isDeterminantMember() {
        return determinantMember;
    }

    public void setDeterminantMember(boolean determinantMember) {
        this.determinantMember = determinantMember;
    }

    public String getTargetTable() {
        return targetTable;
    }

    public void setTargetTable(String targetTable) {
        this.targetTable = targetTable;
    }

    /** The dense rank, count and null flag columns of the partition, in that order. */
    public String[] getTargetName() {
        return targetName;
    }

    public void setTargetName(String[] targetName) {
        this.targetName = targetName;
    }
}
