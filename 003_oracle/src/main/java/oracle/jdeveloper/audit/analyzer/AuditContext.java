package oracle.jdeveloper.audit.analyzer;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;

/**
 * What an analyzer's enter and exit methods are given: the model and construct being visited,
 * attributes kept per construct (a value set on enter is read back on the matching exit), and
 * report methods for violations of enabled rules.
 */
public class AuditContext
{
  /**
   * An attribute key, made once by an analyzer.
   */
  public static class Key
  {
    private final String name;

    Key(String name)
    {
      this.name = name;
    }

    public String toString()
    {
      return name;
    }
  }

  private final ModelFactory factory;
  private ModelAdapter model;
  private final List<Object> constructs = new ArrayList<Object>();
  private final List<Map<Key, Object>> frames = new ArrayList<Map<Key, Object>>();
  private final List<ViolationReport> reports = new ArrayList<ViolationReport>();

  public AuditContext(ModelFactory factory)
  {
    this.factory = factory;
  }

  public Key key(String name)
  {
    return new Key(name);
  }

  public ModelAdapter getModelAdapter()
  {
    return model;
  }

  /**
   * Another model of the same workspace and project, by its class and URL.
   */
  public ModelAdapter getModelAdapter(Class modelClass, URL url)
  {
    return factory.getModelAdapter(modelClass, url, model.getProject(), model.getWorkspace());
  }

  public Object getConstruct()
  {
    return constructs.isEmpty() ? null : constructs.get(constructs.size() - 1);
  }

  public void setAttribute(Key key, Object value)
  {
    frames.get(frames.size() - 1).put(key, value);
  }

  public Object getAttribute(Key key)
  {
    return frames.get(frames.size() - 1).get(key);
  }

  /**
   * A violation of the rule at the construct being visited.
   */
  public ViolationReport report(Rule rule)
  {
    return report(rule, getConstruct());
  }

  /**
   * A violation of the rule at a construct of the model being visited. Reports of disabled rules
   * are not handed on.
   */
  public ViolationReport report(Rule rule, Object construct)
  {
    Location location = construct instanceof Location ? (Location)construct
                                                      : model.getLocation(construct);
    ViolationReport report = new ViolationReport(rule, model, location);
    if (rule.isEnabled())
    {
      reports.add(report);
    }
    return report;
  }

  // auditor side

  public void setModelAdapter(ModelAdapter model)
  {
    this.model = model;
  }

  public void pushConstruct(Object construct)
  {
    constructs.add(construct);
    frames.add(new HashMap<Key, Object>());
  }

  public void popConstruct()
  {
    constructs.remove(constructs.size() - 1);
    frames.remove(frames.size() - 1);
  }

  /**
   * The reports made since the last call.
   */
  public List<ViolationReport> takeReports()
  {
    List<ViolationReport> taken = new ArrayList<ViolationReport>(reports);
    reports.clear();
    return taken;
  }
}
