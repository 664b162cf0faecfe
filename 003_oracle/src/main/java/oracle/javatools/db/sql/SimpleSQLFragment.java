package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * A SQL fragment defined by a block of SQL text.
 * The SQL text is stored as is.
 */
public class SimpleSQLFragment extends AbstractSQLFragment
{
  public SimpleSQLFragment()
  {
  }

  public SimpleSQLFragment(String text)
  {
    // The text is stored exactly as given, and null is allowed. getSQLText then returns null.
    setSQLText(text);
  }

  public void setSQLText(String text)
  {
    m_sqlText = text;
  }

  public String getSQLText()
  {
    return m_sqlText;
  }

  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    SimpleSQLFragment f = (SimpleSQLFragment)(copy==null?
        new SimpleSQLFragment():copy);
    copyToImpl(f, parentDBO, idPolicy);
    return f;
  }
  protected void copyToImpl(SimpleSQLFragment copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(copy, parentDBO, idPolicy);
    // The copy shares the same immutable String.
    copy.m_sqlText = m_sqlText;
  }

  public boolean equals(Object obj)
  {
    return obj instanceof SimpleSQLFragment && equalsImpl((SimpleSQLFragment)obj);
  }
  protected boolean equalsImpl(SimpleSQLFragment obj)
  {
    return super.equalsImpl(obj) && 
      ModelUtil.areEqual(obj.m_sqlText, m_sqlText);
  }
  
  /**
   * Creates SimpleSQLFragments around the supplied text snippets.
   * @param texts the SQL texts to wrap.
   */
  public static SimpleSQLFragment[] newArray(String[] texts)
  {
    // One fragment is made per text, in the same order. A null array throws NullPointerException.
    // A null entry gives a fragment whose text is null.
    SimpleSQLFragment[] fragments = new SimpleSQLFragment[texts.length];
    for(int i=0; i<fragments.length; i++)
      fragments[i] = new SimpleSQLFragment(texts[i]);
    return fragments;
  }
  
  private String m_sqlText;
}
