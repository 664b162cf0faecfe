/*
 * Holds a database link as a schema object: its user, password, host, creation value, public,
 * shared and current-user flags, authentication user and password, and a DBObjectProvider
 * reference. Every getter and setter calls checkInit before it touches its field. copyTo reuses
 * the given target or makes a new link and passes it to copyToImpl, which lets the superclass copy
 * its state and then copies all ten fields. equalsImpl compares the same ten fields after the
 * superclass check, so a field added to one of the two must also be added to the other.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/** This class represents a database link, also known as a dblink.
 */
public class DatabaseLink extends AbstractSchemaObject    {
    
    /**
     * getType returns this name, and DatabaseLinkBuilder passes it to its superclass as the type
     * it builds.
     */
    public static final String TYPE = "DATABASE LINK";

    private String m_username;
    private String m_password;
    private String m_host;
    /**
     * Kept as the text that was read, since DatabaseLinkBuilder fills it with getString.
     */
    private String m_created;
    /**
     * This class has no setter for it; only copyToImpl assigns it, taking the value from the
     * source link.
     */
    private DBObjectProvider m_dblink;    
    /**
     * DatabaseLinkBuilder sets this to true when the link's schema equals the database's public
     * schema.
     */
    private boolean m_public;
    private boolean m_shared;
    private boolean m_currentUser;    
    private String m_authentificationUser;
    private String m_authentificationPassword;
    
    
    /**
     * copyTo uses this no-argument form when it is given no target to fill.
     */
    public DatabaseLink()   {}

    public DatabaseLink(String n, Schema schema, DBObjectID id)
    {
        super(n, schema, id);
    }

    @Override
    public String getType()    {
        return TYPE;
    }  
    
    /**
     * Obtains the public link property.
     * @return Public link if true, else false
     */
    public boolean isPublic()    {
        checkInit();
        return m_public;
    }

    /**
     * Sets the public link property.
     * @param b Public link if true, else false
     */
    public void setPublic(boolean b)    {
        checkInit();
        m_public = b;
    }

    public boolean isShared() {
        checkInit();
        return m_shared;
    }

    public void setShared(boolean m_shared) {
        checkInit();
        this.m_shared = m_shared;
    }

    public boolean isCurrentUser() {
        checkInit();
        return m_currentUser;
    }

    public void setCurrentUser(boolean m_currentUser) {
        checkInit();
        this.m_currentUser = m_currentUser;
    }

    /**
     * @return the m_username
     */
    public String getUsername() {
        checkInit();
        return m_username;
    }

    /**
     * @param m_username the m_username to set
     */
    public void setUsername(String m_username) {
        checkInit();
        this.m_username = m_username;
    }

    /**
     * @return the m_password
     */
    public String getPassword() {
        checkInit();
        return m_password;
    }

    /**
     * @param m_password the m_password to set
     */
    public void setPassword(String m_password) {
        checkInit();
        this.m_password = m_password;
    }

    /**
     * @return the m_host
     */
    public String getHost() {
        checkInit();
        return m_host;
    }

    /**
     * @param m_host the m_host to set
     */
    public void setHost(String m_host) {
        checkInit();
        this.m_host = m_host;
    }

    /**
     * @return the m_created
     */
    public String getCreated() {
        checkInit();
        return m_created;
    }

    /**
     * @param m_created the m_created to set
     */
    public void setCreated(String m_created) {
        checkInit();
        this.m_created = m_created;
    }
    /**
     * Returns the link to the DBLink
     *
     * @return the DBObjectProvider of this link
     */
    public DBObjectProvider getDBLink()    {
        checkInit();
         return m_dblink;
    }
    /**
     * @return the m_authentificationUser
     */
    public String getAuthentificationUser() {
        checkInit();
        return m_authentificationUser;
    }

    /**
     * @param m_authentificationUser the m_authentificationUser to set
     */
    public void setAuthentificationUsername(String m_authentificationUser) {
        checkInit();
        this.m_authentificationUser = m_authentificationUser;
    }

    /**
     * @return the m_authentificationPassword
     */
    public String getAuthentificationPassword() {
        checkInit();
        return m_authentificationPassword;
    }

    /**
     * @param m_authentificationPassword the m_authentificationPassword to set
     */
    public void setAuthentificationPassword(String m_authentificationPassword) {
        checkInit();
        this.m_authentificationPassword = m_authentificationPassword;
    }
    
    @Override
    public DBObject copyTo(DBObject toCopy, DBObject copyTo, AbstractDBObject.IDPolicy idp)   {
        // If toCopy is not null and not a DatabaseLink, the cast throws ClassCastException.
        DatabaseLink dbLink = (toCopy == null) ? new DatabaseLink() :
            (DatabaseLink) toCopy;

        copyToImpl(dbLink, copyTo, idp);
        return dbLink;
    }    
    
    /**
     * Values are copied as references, so the source and the target share the same String and
     * DBObjectProvider instances.
     */
    protected void copyToImpl(DatabaseLink dbLink, DBObject copyTo, AbstractDBObject.IDPolicy idp)    {
        super.copyToImpl(dbLink, copyTo, idp);
        dbLink.m_created = m_created;
        dbLink.m_dblink = m_dblink;
        dbLink.m_host = m_host;
        dbLink.m_username = m_username;
        dbLink.m_password = m_password;
        dbLink.m_public = m_public;
        dbLink.m_shared = m_shared;
        dbLink.m_currentUser = m_currentUser;
        dbLink.m_authentificationUser = m_authentificationUser;
        dbLink.m_authentificationPassword = m_authentificationPassword;

    } 
    
    @Override
    public boolean equals(Object o)   {
        // null or any object that is not a DatabaseLink is unequal, and no field is compared.
        return ((o instanceof DatabaseLink) && equalsImpl((DatabaseLink)o));
    }


    protected boolean equalsImpl(DatabaseLink dbLink)    {
        // Two links are equal only if all seven reference fields and all three flags match, after
        // the superclass check passes.
        return super.equalsImpl(dbLink) &&
            ModelUtil.areEqual(m_created, dbLink.m_created) &&
            ModelUtil.areEqual(m_host, dbLink.m_host) &&
            ModelUtil.areEqual(m_username, dbLink.m_username) &&
            ModelUtil.areEqual(m_password, dbLink.m_password) &&
            ModelUtil.areEqual(m_dblink, dbLink.m_dblink) &&
            ModelUtil.areEqual(m_authentificationUser, dbLink.m_authentificationUser) &&
            ModelUtil.areEqual(m_authentificationPassword, dbLink.m_authentificationPassword) &&
            m_public == dbLink.m_public &&
            m_shared == dbLink.m_shared &&
            m_currentUser == dbLink.m_currentUser;
    }
 }
