package oracle.javatools.db.diff;

/**
 One diff run: the engine that runs it and the result it builds.
 */
public class DiffContext
{
  private DiffEngine m_engine;
  private ResultSet m_result;

  public DiffContext()
  {
  }

  public DiffContext(DiffEngine engine, ResultSet result)
  {
    m_engine = engine;
    m_result = result;
  }

  public DiffEngine getEngine()
  {
    return m_engine;
  }

  public void setEngine(DiffEngine engine)
  {
    m_engine = engine;
  }

  public ResultSet getResult()
  {
    return m_result;
  }

  public void setResult(ResultSet result)
  {
    m_result = result;
  }
}
