package oracle.owb.dimensional;

/**
 * A relational object (table or view) that a level can be bound to.
 */
public interface LevelBindingTarget
{
}
