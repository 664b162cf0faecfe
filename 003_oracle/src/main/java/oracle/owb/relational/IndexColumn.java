package oracle.owb.relational;

/**
 * A column of an index.
 */
public interface IndexColumn
{
    /** The table column that the index column stands for. */
    public Column getColumn();
}
