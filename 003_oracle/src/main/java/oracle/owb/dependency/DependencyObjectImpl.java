package oracle.owb.dependency;

import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;

/**
 * The DependencyObject implementation
 */
public class DependencyObjectImpl
    implements DependencyObject
{
    /**
     * Constructor for an object of a dataflow dependency.
     * @param id the repository id of the object.
     * @param classname the class name of the object.
     * @param name the name of the object.
     * @param uoid the UOID of the object.
     * @param folderClassname the class name of the object's folder.
     * @param folderName the name of the object's folder.
     * @param attributes the DependencyAttributes of the object.
     */
    public DependencyObjectImpl(int id, String classname, String name, String uoid,
                                String folderClassname, String folderName, List attributes)
    {
        this(id, classname, name, uoid);
        m_folderClassname = folderClassname;
        m_folderName      = folderName;
        m_attributes      = attributes;
    }

    /**
     * Constructor for the path of a dataflow dependency: its attributes are the operators
     * that the fold node groups.
     */
    public DependencyObjectImpl(int id, String classname, String name, String uoid,
                                String folderClassname, String folderName, LIADefaultFoldNode path)
    {
        this(id, classname, name, uoid, folderClassname, folderName, new Vector());
        for (int i = 0; i < path.getGroupList().size(); i++)
            m_attributes.addAll((List) path.getGroupList().get(i));
    }

    /**
     * Constructor for an object of a structural or deployment dependency.
     */
    public DependencyObjectImpl(int id, String classname, String name, String uoid)
    {
        m_objectID   = id;
        m_classname  = classname;
        m_name       = name;
        m_uoid       = uoid;
        m_attributes = new Vector();
    }

    public int getObjectID()
    {
        return m_objectID;
    }

    public String getObjectUOID()
    {
        return m_uoid;
    }

    public String getObjectName()
    {
        return m_name;
    }

    public String getObjectType()
    {
        return m_classname;
    }

    /**
     * The repository object of this id, as the repository holds it.
     */
    public WBContext getContextObject()
    {
        return (WBContext) WBAPIRegistry.getAPIFactory().getFromCache(m_objectID);
    }

    public List getAttributes()
    {
        return m_attributes;
    }

    public String getParentName()
    {
        return m_parentName;
    }

    public String getParentObjectName()
    {
        return m_parentName;
    }

    public String getParentObjectClassname()
    {
        return m_parentClassname;
    }

    public String getFolderName()
    {
        return m_folderName;
    }

    public String getFolderObjectName()
    {
        return m_folderName;
    }

    public String getFolderType()
    {
        return m_folderClassname;
    }

    public String getFolderObjectClassname()
    {
        return m_folderClassname;
    }

    public void setParentInformation(String classname, String name)
    {
        m_parentClassname = classname;
        m_parentName      = name;
    }

    public void setFolderInformation(String classname, String name)
    {
        m_folderClassname = classname;
        m_folderName      = name;
    }

    private int    m_objectID;
    private String m_uoid;
    private String m_name;
    private String m_classname;
    private String m_parentClassname;
    private String m_parentName;
    private String m_folderClassname;
    private String m_folderName;
    private List   m_attributes;
}
