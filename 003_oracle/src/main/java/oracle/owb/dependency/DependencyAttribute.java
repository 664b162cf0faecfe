package oracle.owb.dependency;

/**
 * A member of a dependency object in a dataflow graph (a column of a table, for example): its
 * class name, its name and its node ID.
 */
public class DependencyAttribute
{
    public DependencyAttribute(String classname, String name, String id)
    {
        m_classname = classname;
        m_name = name;
        m_id = id;
    }

    public String getClassname()
    {
        return m_classname;
    }

    public String getName()
    {
        return m_name;
    }

    public String getID()
    {
        return m_id;
    }

    private String m_classname;
    private String m_name;
    private String m_id;
}
