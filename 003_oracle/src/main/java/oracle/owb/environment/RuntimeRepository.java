package oracle.owb.environment;

/**
 * The location of a runtime repository (a Control Center's repository).
 */
public interface RuntimeRepository extends BaseLocation
{
}
