package oracle.javatools.db;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 A DDLGenerator implementation that relies on a set of registered delegate
 DDLGenerators, keyed by object type.
 <ul>
 <li>registerDDLGenerator registers a generator for CREATE DDL
 <li>registerAlterDDLGenerator registers a generator for ALTER DDL
 </ul>
 */
public abstract class AbstractDDLGenerator implements DDLGenerator
{

  private Map m_registeredDDLgenerators = new HashMap();
  private Map m_registeredAlterDDLgenerators = new HashMap();

  protected void registerDDLGenerator(String type, DDLGenerator ddlGen) {
    // Registering a type again replaces the earlier generator.
    m_registeredDDLgenerators.put(type,ddlGen);
  }

  protected DDLGenerator getDDLGenerator(String type) {
    // Null for a type with no registered generator.
    return (DDLGenerator)m_registeredDDLgenerators.get(type);
  }
  
  public boolean canGenerateCreateDDL(String type){
    // Reports only CREATE generators; ALTER registrations do not count.
    return m_registeredDDLgenerators.containsKey(type);
  }
  
  protected Collection<DDLGenerator> getDDLGenerators(){
    // A live view of the map's values; later registrations show up in it.
    return m_registeredDDLgenerators.values();
  }

  protected void registerAlterDDLGenerator(String type, DDLGenerator ddlGen) {
    m_registeredAlterDDLgenerators.put(type,ddlGen);
  }

  protected DDLGenerator getAlterDDLGenerator(String type) {
    return (DDLGenerator)m_registeredAlterDDLgenerators.get(type);
  }
  
  protected Collection<DDLGenerator> getAlterDDLGenerators(){
    return m_registeredAlterDDLgenerators.values();
  }
}
