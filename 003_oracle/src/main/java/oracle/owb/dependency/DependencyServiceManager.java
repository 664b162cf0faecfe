/*
 * One manager is created when the class loads and then shared, but each createDependencyService
 * call returns a fresh DependencyServiceImpl.
 */
package oracle.owb.dependency;

/**
 * Hands out dependency services.
 */
public class DependencyServiceManager
{
    private static DependencyServiceManager s_instance = new DependencyServiceManager();

    public static DependencyServiceManager getInstance()
    {
        return s_instance;
    }

    public DependencyService createDependencyService()
    {
        return new DependencyServiceImpl();
    }
}
