/*
 * Base for every element of the job test XML. It keeps the parent link and the children grouped by
 * tag, and gives subclasses helpers for connections, commits, booleans and timestamps. Children
 * are recorded under a single-instance tag or in a per-tag list, and also in one ordered list of
 * all children.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class JobTestElement implements XmlPrintable, XmlParseable {
    
    Task m_task = null;

    public void setTask(Task task) {
        m_task = task;
    }

    /**
     * Inside a task the task's connection is used, and commit below then does nothing, which
     * leaves the commit to the task.
     */
    public Connection getConnection() throws SQLException {
        if (m_task == null) {
            return JobTestHandler.getInstance().getConnection();
        } else {
            return m_task.getTaskConnection();
        }
    }

    public void commit(Connection conn) throws SQLException {
        if (m_task == null) {
            conn.commit();
        }
    }
    
    /**
     * Execute this element.
     */
    public void execute() throws Exception { }

    private JobTestElement m_parent = null;

    public void setParent(JobTestElement e) {
        m_parent = e;
    }

    /**
     * Returns the parent element.  This is the element that
     * has appeared in the xml as the enclosing element.
     */
    public JobTestElement getParent() {
        return m_parent;
    }

    /**
     * Called after all descendants have been parsed.
     *
     * Default does nothing.
     */
    public void process() throws SAXException { }

    public void init(Attributes atts) throws SAXException { }

    //
    // Descendant management methods
    //
    private HashMap m_assoc = new HashMap();
    /**
     * Holds every child in insertion order across all tags; getDescendants reads from it.
     */
    private ArrayList m_descendants = new ArrayList();

    public static final int INSTANCE_ANY = 2;

    private boolean m_singleIntanceAssoc = true;

    public JobTestElement(boolean isSingleInstanceAssoc) {
        m_singleIntanceAssoc = isSingleInstanceAssoc;
    }

    public JobTestElement() {
        this(true);
    }

    /**
     * Each tag maps either to one element or to an ArrayList of elements, so a tag must always use
     * the same association method, because getUnique and getMultiple cast the stored value
     * differently.
     */
    public JobTestElement getUnique(String tag) {
        return (JobTestElement)m_assoc.get(tag);
    }

    /**
     * Returns null, not an empty array, when no element was associated under the tag.
     */
    public JobTestElement[] getMultiple(String tag) {
        ArrayList a = (ArrayList)m_assoc.get(tag);
        if (a == null)
            return null;
        JobTestElement[] o = new JobTestElement[a.size()];
        return (JobTestElement[])a.toArray(o);
    }

    /**
     * Returns all descendants in the order in which they were added.
     */
    public JobTestElement[] getDescendants() {
        JobTestElement[] o = new JobTestElement[m_descendants.size()];
        return (JobTestElement[])m_descendants.toArray(o);
    }

    /**
     * A second element under the same tag throws SAXException and is not added to either
     * collection.
     */
    public void associateUnique(String tag, JobTestElement o) throws SAXException {
        Object curr = m_assoc.get(tag);
        if (curr == null) {
            m_assoc.put(tag, o);
            m_descendants.add(o);
        } else {
            throw new SAXException("Duplicate instance of tag: " + tag);
        }
    }

    public void associateMultiple(String tag, JobTestElement o) {
        ArrayList a = (ArrayList)m_assoc.get(tag);
        if (a == null) {
            a = new ArrayList();
            m_assoc.put(tag, a);
        }
        a.add(o);
        m_descendants.add(o);
    }

    final public boolean isSingleInstanceAssoc() {
        return m_singleIntanceAssoc;
    }
    /**
     * Null gives the default, and only a case-insensitive true gives true, so values such as yes
     * or 1 read as false.
     */
    protected boolean getBoolean(String val, boolean defaultValue) {
        if (val == null)
            return defaultValue;
        if (val.equalsIgnoreCase("true"))
            return true;
        else return false;
    }

    /**
     * Parses a 12-hour time with an AM/PM marker in the default locale and time zone. Parsing with
     * a ParsePosition ignores trailing text, and the default lenient mode rolls out-of-range
     * fields over. A failed parse returns null rather than throwing, and the code turns that into
     * an IllegalArgumentException.
     */
    static protected Timestamp toTimestamp(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        java.util.Date parsed = sdf.parse(date, new ParsePosition(0));
        if (parsed == null)
            throw new IllegalArgumentException("Unparseable date: " + date);
        return new Timestamp(parsed.getTime());
    }

}
