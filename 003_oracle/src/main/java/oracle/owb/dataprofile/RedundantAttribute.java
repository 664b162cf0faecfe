package oracle.owb.dataprofile;

/**
 * A redundant attribute that profiling found (an item set usage of a profiled table).
 */
public interface RedundantAttribute extends ProfileAttribute
{
}
