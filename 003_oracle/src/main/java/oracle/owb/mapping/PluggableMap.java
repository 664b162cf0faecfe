package oracle.owb.mapping;

/**
 * A pluggable map of a project or a pluggable map folder: a map whose operators can be reused as
 * one operator of other maps.
 */
public interface PluggableMap extends MapOperatorOwner
{
}
