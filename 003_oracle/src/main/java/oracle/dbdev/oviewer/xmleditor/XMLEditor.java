/*
 * Holds one editor definition: a title and subtitle, a node class and an editor class loaded by
 * name, display settings, and three query lists (main, sub and bottom). Callers fill it through
 * the setters and later ask for the query that suits a database version. The three version lookups
 * share one private search, so each list is matched the same way.
 */
package oracle.dbdev.oviewer.xmleditor;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.query.Query;

public class XMLEditor {

    private String _title;
    private String _subTitle;
    private Class _nodeClass;
    private Class _editorClass;
    private ArrayList<Query> _queries;
    private ArrayList<Query> _subQueries;
    private String _type;
    private boolean _vertical;
    private String _display;
    private ArrayList<Query> _bottomQueries;

    public XMLEditor() {
    }

    public void setTitle(String title) {
        _title = title;
    }

    /**
     * The short name is prefixed with a fixed package before loading, so callers pass only the
     * simple class name. An unknown name propagates ClassNotFoundException and leaves the field
     * unchanged.
     */
    public void setNode(String className) throws ClassNotFoundException {
        // node classes are looked up in the oracle.jdeveloper.cm.dt.browser.jdbc package
        _nodeClass = this.getClass().getClassLoader().loadClass("oracle.jdeveloper.cm.dt.browser.jdbc." + className);
    }

    public void setQueries(ArrayList<Query> queries) {
        _queries = queries;
    }

    /*
     * Return the first Query that matches the database version.
     */
    public Query getQuery(String version) {
        return getQuery(version, _queries);
    }

    public Query getSubQuery(String version) {
        return getQuery(version, _subQueries);
    }

    public Query getBottomQuery(String version) {
        return getQuery(version, _bottomQueries);
    }

    /**
     * Scans in list order and returns the first query whose max and min version bounds accept the
     * given version, so list order decides which of several matching queries wins. Returns null
     * when none match. The list must have been set, since it is iterated directly.
     */
    private static Query getQuery(String version, List<Query> queries) {
        for (Query q : queries) {
            DBUtil db = DBUtil.getInstance();
            if (!db.checkVersion(version, q.getMaxversion(), q.getMinversion())) // can the database execute this query?
                continue;
            return q;
        }
        return null;
    }

    public ArrayList<Query> getQueries() {
        return _queries;
    }

    public ArrayList<Query> getSubQueries() {
        return _subQueries;
    }

    public void setSubQueries(ArrayList<Query> subQueries) {
        _subQueries = subQueries;
    }

    public Class getNodeClass() {
        return _nodeClass;
    }

    public String getTitle() {
        return _title;
    }

    /**
     * Takes a fully qualified name. A null name is ignored, and a failed load only prints the
     * stack trace, keeping any class loaded before.
     */
    public void setEditorClass(String className) {
        if (className != null) {
            try {
                _editorClass = this.getClass().getClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public Class getEditorClass() {
        return _editorClass;
    }

    public void setSubQueryType(String type) {
        _type = type;
    }

    public String getSubQueryType() {
        return _type;
    }

    /**
     * Any string other than "true" in any case, including null, yields false.
     */
    public void setVertical(String boolString) {
        _vertical = Boolean.parseBoolean(boolString);
    }

    public boolean getVertical() {
        return _vertical;
    }

    public void setDisplay(String display) {
        _display = display;
    }

    public String getDisplay() {
        return _display;
    }

    public void setBottomQueries(ArrayList<Query> query) {
        _bottomQueries = query;
    }

    public ArrayList<Query> getBottomQueries() {
        return _bottomQueries;
    }

    public void setSubTitle(String text) {
        _subTitle = text;
    }

    public String getSubTitle() {
        return _subTitle;
    }
}
