/*
 * Validates one entity bean's deployment description against its Java classes and posts each
 * problem it finds as a violation into a ResultState that validate returns. validate takes the
 * Entity from the EjbEngine and a CMP version number from Cache, then runs its checks in a fixed
 * order: the home and remote interfaces, the abstract schema name (version 2 only), the CMP
 * fields, the primary key, and the queries (version 2 only). verifyFields returns a map from CMP
 * field name to CmpField, and verifyPrimaryKey needs that map, so this order must be kept.
 * Descriptor problems are located by building an XPath string to the offending XML element and
 * asking DDValidatorHelper for its line and column. Problems in Java sources are posted as
 * JavaSourceViolation at a method's start offset.
 */
package oracle.jdeveloper.ejb.validation;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.addin.Context;
import oracle.ide.util.Assert;
import oracle.ide.validation.DefaultViolation;
import oracle.ide.validation.MissingObjectError;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Validator;
import oracle.ide.validation.ValidatorUtil;
import oracle.ide.validation.Verifier;
import oracle.ide.validation.Violation;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.CmpField;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.j2ee.ejb.Query;
import oracle.jdeveloper.xml.j2ee.ejb.QueryMethod;

/**
 * Holds no fields, so all data passes through parameters and the ResultState, and one instance can
 * validate any number of entities.
 */
public class EntityBeanDescriptionValidator implements Validator
{
  public EntityBeanDescriptionValidator()
  {
  }

  /**
   * Requires an EjbEngine whose getEjb() returns an Entity; any other EJB kind fails at the cast.
   * Each call builds a new ResultState, so results from separate calls never mix.
   */
  public ResultState validate(Object object, Context context, Verifier verifier)
  {
    Assert.precondition(object instanceof EjbEngine);
    EjbEngine model = (EjbEngine)object;
    Entity entity = (Entity) model.getEjb();
    // The version number decides which checks run: 2 turns on the schema-name and query checks,
    // and 0 changes how CMP fields and primary keys are judged.
    int cmpVersion = Cache.getCMPVersion(model);

    // Create a result state into which to post violations, then dig into the
    // model to identify them.
    ResultState result = new ResultState();

    // Runs for every version; the check inside acts only when the descriptor's version string is
    // exactly 1.x.
    validateInterfaces(entity, context, result);

    if (cmpVersion == 2)
    {
      validateAbstractSchemaName(entity, result);
    }

    // cmpMap is filled only when the version is nonzero and cmp fields exist; otherwise it is
    // empty, and verifyPrimaryKey then finds no field names in it.
    Map cmpMap = verifyFields(model, entity, cmpVersion, result);

    verifyPrimaryKey(entity, result, model, cmpVersion, cmpMap);

    if (cmpVersion == 2)
    {
      verifyQueries(entity, model, result);
    }

    return result;
  }

  /**
   * Matches each query element in the descriptor against ejbSelect methods on the bean class and
   * find methods on the local and remote homes, using a key made of the method name plus parameter
   * type names. It reports query elements that have no matching method, query elements whose
   * ejb-ql is empty, and methods that have no query element. A query element named
   * findByPrimaryKey is reported on its own and kept out of the matching.
   */
  private void verifyQueries(Entity entity, EjbEngine model, ResultState result)
  {
    Map queryElements = new LinkedHashMap(); // map each query element to its ejbql body by name+signature.
    Map queryMethods = new LinkedHashMap(); // map each unused query method to concrete method.
    Map queryPositions = new HashMap(); // map each query key to its descriptor position.

    // Iterate over query descriptions.
    int queryPosition = 0;
    Iterator i = entity.getQueries().iterator();
    while (i.hasNext())
    {
      // Positions are 1-based to match XPath position(), so the first query is position 1. The
      // counter also advances for skipped findByPrimaryKey entries, so later positions still line
      // up with the XML.
      queryPosition++;
      Query query = (Query)i.next();
      QueryMethod queryMethod = query.getQueryMethod();
      String name = queryMethod.getMethodName();
      ElementList parameters = queryMethod.getMethodParams().getMethodParams();

      // Disallow findByPrimaryKey query element.
      if (name.equals("findByPrimaryKey"))
      {
        // Describe the location of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("[ejb-name='")
          .append(entity.getEjbName())
          .append("']")
          .append("/query[position() = ")
          .append(queryPosition)
          .append("]/query-method/method-name")
          .toString();
        LineColumn position = DDValidatorHelper.getPosition(null, xpath);
        result.addViolation(
          new DefaultViolation(
            model.getEjbJarNode(),
            EJBArb.format(957, entity.getEjbName()),
            Violation.ERROR,
            position.getLine(),
            position.getColumn()));
        // Skipping keeps findByPrimaryKey out of queryElements, so it gets no further
        // missing-method or missing-ejb-ql reports.
        continue;
      }

      // Two query elements with the same name and parameter list give the same key; the later one
      // replaces the earlier in both maps, so only the last is checked. Both maps are filled
      // together, so every key in queryElements also has a position.
      queryElements.put(methodKey(name, parameters), query);
      queryPositions.put(methodKey(name, parameters), new Integer(queryPosition));
    }

    // Index ejbSelect methods on bean class.
    String beanClassName = entity.getEjbClass();
    // If the bean class cannot be resolved, no ejbSelect methods are indexed, so every ejbSelect
    // query element is then reported as lacking a method.
    JotClass beanClass = Cache.getType(beanClassName);
    if (beanClass != null)
    {
      JotMethod[] methods = Cache.getMethods(beanClass);
      for (int methodIndex = 0; methodIndex < methods.length; methodIndex++)
      {
        JotMethod method = methods[methodIndex];
        String name = method.getName();
        JotType[] parameters = method.getParameterTypes();
        // Any method whose name starts with ejbSelect is indexed, whatever its modifiers.
        if (name.startsWith("ejbSelect"))
        {
          // Keys from this overload take parameter names from JotType.getName(), while query keys
          // use the descriptor's parameter strings; a match needs both to spell each type the same
          // way.
          queryMethods.put(methodKey(name, parameters), method);
        }
      }
    }

    // Index find methods on local interface.
    String localInterfaceName = entity.getLocalHome();
    JotClass localInterface = Cache.getType(localInterfaceName);
    if (localInterface != null)
    {
      JotMethod[] methods = Cache.getMethods(localInterface);
      for (int methodIndex = 0; methodIndex < methods.length; methodIndex++)
      {
        JotMethod method = methods[methodIndex];
        String name = method.getName();
        JotType[] parameters = method.getParameterTypes();
        // Every find method on the home except findByPrimaryKey is expected to have a query
        // element; findByPrimaryKey is left out, so it never shows up as a method without a query.
        if (name.startsWith("find"))
        {
          // Disallow findByPrimaryKey finder method.
          if (!name.equals("findByPrimaryKey"))
          {
            queryMethods.put(methodKey(name, parameters), method);
          }
        }
      }
    }

    // Index find methods on remote interface.
    String remoteInterfaceName = entity.getHome();
    // The remote home is indexed after the local one, so a find method declared on both with the
    // same parameters keeps one key, and the remote method replaces the local one.
    JotClass remoteInterface = Cache.getType(remoteInterfaceName);
    if (remoteInterface != null)
    {
      JotMethod[] methods = Cache.getMethods(remoteInterface);
      for (int methodIndex = 0; methodIndex < methods.length; methodIndex++)
      {
        JotMethod method = methods[methodIndex];
        String name = method.getName();
        JotType[] parameters = method.getParameterTypes();
        if (name.startsWith("find"))
        {
          if (!name.equals("findByPrimaryKey"))
          {
            queryMethods.put(methodKey(name, parameters), method);
          }
        }
      }
    }

    // For each query element, report missing corresponding query method.
    queryPosition = 0;
    // Walks the query elements in descriptor order, because the map is a LinkedHashMap, so the
    // violations come out in the same order as the XML.
    i = queryElements.entrySet().iterator();
    while (i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();
      String key = (String)entry.getKey();
      // The position is read from queryPositions rather than counted here, because skipped
      // findByPrimaryKey elements leave gaps in the numbering.
      queryPosition = ((Integer)queryPositions.get(key)).intValue();
      Query query = (Query)entry.getValue();
      String name = query.getQueryMethod().getMethodName();

      // remove corresponding query method, leaving unused query methods
      JotMethod method = (JotMethod)queryMethods.remove(key);
      // The message number depends on the query's method name: names starting with find use 958,
      // and all others use 959.
      if (method == null)
      {
        // Compute description of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("[ejb-name='")
          .append(entity.getEjbName())
          .append("']")
          .append("/query[position() = ")
          .append(queryPosition)
          .append("]/query-method/method-name")
          .toString();
        LineColumn position = DDValidatorHelper.getPosition(null, xpath);

        // Post a violation.
        result.addViolation(
          new DefaultViolation(
            model.getEjbJarNode(),
            EJBArb.format(name.startsWith("find")?958:959, entity.getEjbName(), signature(query.getQueryMethod())),
            Violation.ERROR,
            position.getLine(),
            position.getColumn()));
      }

      // check if query body exists in description
      String ejbQL = query.getEjbQl();
      // A missing or empty ejb-ql is an error only when the description is also empty. A non-empty
      // description turns it into a warning that is placed at the description element instead of
      // ejb-ql.
      if (ejbQL == null || ejbQL.equals(""))
      {
        String description = query.getDescription();
        if (description == null || description.equals(""))
        {
          // Compute description of the pertinent XML element.
          String xpath =
            new StringBuffer("/ejb-jar/enterprise-beans/entity")
            .append("[ejb-name='")
            .append(entity.getEjbName())
            .append("']")
            .append("/query[position() = ")
            .append(queryPosition)
            .append("]/ejb-ql")
            .toString();
          LineColumn position = DDValidatorHelper.getPosition(null, xpath);

          // Post a violation.
          result.addViolation(
            new DefaultViolation(
              model.getEjbJarNode(),
              EJBArb.format(960, entity.getEjbName(), name),
              Violation.ERROR,
              position.getLine(),
              position.getColumn()
          ));
        }
        else
        {
          // Compute description of the pertinent XML element.
          String xpath =
            new StringBuffer("/ejb-jar/enterprise-beans/entity")
            .append("[ejb-name='")
            .append(entity.getEjbName())
            .append("']")
            .append("/query[position() = ")
            .append(queryPosition)
            .append("]/description")
            .toString();
          LineColumn position = DDValidatorHelper.getPosition(null, xpath);

          // Post a violation.
          result.addViolation(
            new DefaultViolation(
              model.getEjbJarNode(),
              EJBArb.format(961, entity.getEjbName(), name),
              Violation.WARNING,
              position.getLine(),
              position.getColumn()
          ));
        }
      }
    }

    // Iterate over query methods without a query element.
    i = queryMethods.entrySet().iterator();
    // Whatever is left in queryMethods had no query element with the same key. Each one is
    // reported in its Java source at its declaration, using 963 for keys starting with find and
    // 962 otherwise.
    while (i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();
      String key = (String)entry.getKey();
      JotMethod method = (JotMethod)entry.getValue();
      String signature = Cache.getSignature(method);

      // Post a violation.
      JavaSourceViolation se =
        new JavaSourceViolation(
          method.getDeclaringClass(),
          EJBArb.format(key.startsWith("find")?963:962, entity.getEjbName(), signature),
          method.getStartOffset(),
          model);
      result.addViolation(se);
    }
  }

  /**
   * Builds a lookup key from the name, then each parameter's string form, each one preceded by a
   * comma. For example, findByCity with one parameter java.lang.String gives
   * findByCity,java.lang.String, and a method with no parameters gives just findByCity.
   */
  private String methodKey(String name, ElementList parameters)
  {
    StringBuffer buffer = new StringBuffer(name);
    for (int i = 0; i < parameters.size(); i++)
    {
      buffer.append(',');
      buffer.append(parameters.get(i));
    }
    return buffer.toString();
  }

  /**
   * Uses the same key format as the descriptor overload but takes each parameter from
   * JotType.getName(), so keys built from Java methods can be compared with keys built from query
   * elements.
   */
  private String methodKey(String name, JotType[] parameters)
  {
    StringBuffer buffer = new StringBuffer(name);
    for (int i = 0; i < parameters.length; i++)
    {
      buffer.append(',');
      buffer.append(parameters[i].getName());
    }
    return buffer.toString();
  }

  /**
   * Formats a readable signature for messages, with commas and no spaces: a name with parameters
   * java.lang.String and int gives findByCity(java.lang.String,int), and a name with no parameters
   * gives findByCity().
   */
  private Object signature(QueryMethod method)
  {
    StringBuffer buffer = new StringBuffer(method.getMethodName());
    buffer.append('(');
    ElementList parameters = method.getMethodParams().getMethodParams();
    Iterator i = parameters.iterator();
    if (i.hasNext())
    {
      buffer.append(i.next());
      while (i.hasNext())
      {
        buffer.append(",");
        buffer.append(i.next());
      }
    }
    buffer.append(')');
    return buffer.toString();
  }

  /**
   * Checks the cmp-field list against the version: a nonzero version needs at least one field, and
   * version 0 must have none. Under a nonzero version, each field name is checked, and the bean
   * class is searched for a no-argument getter and a matching setter. Returns the map from field
   * name to CmpField that verifyPrimaryKey uses; it is filled only in the nonzero-version branch.
   */
  private Map verifyFields(EjbEngine model, Entity entity, int cmpVersion,
                           ResultState result)
  {
    Map cmpMap = new HashMap();
    ElementList fields = entity.getCmpFields();
    if ((fields == null) || fields.isEmpty())
    {
      // Version 2 and the other nonzero versions report a missing field list with different
      // messages (934 and 933). Version 0 with no fields passes without a report.
      if (cmpVersion !=0 )
      {
        // Compute description of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("/ejb-name[.='")
          .append(entity.getEjbName())
          .append("']")
          .toString();
        LineColumn position = DDValidatorHelper.getPosition(null, xpath);

        // Post a violation.
        result.addViolation(
          new DefaultViolation(
            model.getEjbJarNode(),
            EJBArb.format(cmpVersion == 2 ? 934 : 933, entity.getEjbName()),
            Violation.ERROR,
            position.getLine(),
            position.getColumn()));
      }
    }
    else
    {
      if (cmpVersion !=0 )
      {
        // Check all field-names are not same as non-lower char.
        for (int i = 0; i < fields.size(); i++)
        {
          CmpField field = (CmpField)fields.get(i);
          String name = field.getFieldName();
          // If a field name appears twice, the map keeps only the last CmpField, but each
          // occurrence is still checked.
          cmpMap.put(name, field);
          verifyFieldName(name, cmpVersion, entity, model, result);

          // Test if there are setter/getter methods for the given field.

          // Locate the bean class.
          String beanClassName = entity.getEjbClass();
          // The bean class is resolved again for every field; if it cannot be resolved, the
          // accessor checks are skipped without any report.
          JotClass beanClass = Cache.getType(beanClassName);
          if (beanClass != null)
          {
            // Lookup getter method <get><name>.
            String methodName = new StringBuffer("get")
              .append(Character.toUpperCase(name.charAt(0)))
              .append(name.substring(1))
              .toString();
            // The getter name capitalizes only the first character, so the field lastName gives
            // getLastName, and it is looked up with no parameters. An empty field name would throw
            // StringIndexOutOfBoundsException at charAt(0) when the name is built.
            JotMethod getter = Cache.getMethod(beanClass, methodName, new String[0]);
            if (getter == null) // report missing getter.
            {
              // Compute description of the field-name element.
              String xpath =
                new StringBuffer("/ejb-jar/enterprise-beans/entity")
                .append("[ejb-name='")
                .append(entity.getEjbName())
                .append("']")
                .append("/cmp-field[field-name='")
                .append(name)
                .append("']")
                .append("/field-name")
                .toString();
              LineColumn position = DDValidatorHelper.getPosition(null, xpath);

              // Post a violation.
              result.addViolation(
                new DefaultViolation(
                  model.getEjbJarNode(),
                  EJBArb.format(944, entity.getEjbName(), name, beanClassName),
                  Violation.ERROR,
                  position.getLine(),
                  position.getColumn()));
            }

            // Lookup setter method <set><name>.
            methodName = new StringBuffer("set")
              .append(Character.toUpperCase(name.charAt(0)))
              .append(name.substring(1))
              .toString();
            // The setter is looked up with one parameter of the getter's return type; for example,
            // getLastName returning String requires setLastName(String). When the getter is
            // missing, no setter report is made, because there is no type to match against.
            if (   getter != null
                && Cache.getMethod(beanClass, methodName, new JotType[] {getter.getReturnType()}) == null) // report missing setter.
            {
              // Compute description of the field-name element.
              String xpath =
                new StringBuffer("/ejb-jar/enterprise-beans/entity")
                .append("[ejb-name='")
                .append(entity.getEjbName())
                .append("']")
                .append("/cmp-field[field-name='")
                .append(name)
                .append("']")
                .append("/field-name")
                .toString();
              LineColumn position = DDValidatorHelper.getPosition(null, xpath);

              // Post a violation.
              result.addViolation(new DefaultViolation(
                model.getEjbJarNode(),
                EJBArb.format(945, entity.getEjbName(), name, beanClassName),
                Violation.ERROR,
                position.getLine(),
                position.getColumn()));
            }
          }
        }
      }
      else
      {
        // Compute description of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("[ejb-name='")
          .append(entity.getEjbName())
          .append("']")
          .append("/cmp-field[position()=1]")
          .toString();
        // Under version 0 any cmp-field is an error. It is reported once, at the first cmp-field
        // element, rather than once per field, and that first field is also passed to getPosition.
        LineColumn position = DDValidatorHelper.getPosition(
            fields.get(0), xpath);

        // Post a violation.
        result.addViolation(new DefaultViolation(
          model.getEjbJarNode(),
          EJBArb.format(943, entity.getEjbName()),
          Violation.ERROR,
          position.getLine(),
          position.getColumn()));
      }
    }
    // The returned map is empty for version 0 or for an empty field list.
    return cmpMap;
  }

  // Check given name is not same as non-lower case and not Java identifier
  private void verifyFieldName(String name, int cmpVersion, Entity entity,
                               EjbEngine model, ResultState result)
  {
    // Only version 2 requires a lower-case first letter, so LastName is reported under version 2
    // and passes under version 1. Both checks can fire for one name: under version 2, 1abc gives
    // two violations, because a digit is neither lower case nor a valid identifier start.
    if (cmpVersion == 2)
    {
      // Check if first char of field name is non-lower case.
      if (!Character.isLowerCase(name.charAt(0)))
      {
        // Compute description of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("[ejb-name='")
          .append(entity.getEjbName())
          .append("']")
          .append("/cmp-field")
          .append("/field-name[.='")
          .append(name)
          .append("']")
          .toString();
        LineColumn position = DDValidatorHelper.getPosition(null, xpath);

        // Post a violation.
        result.addViolation(
          new DefaultViolation(
            model.getEjbJarNode(),
            EJBArb.format(1059, "CMP", name, EJBArb.getString(998)),
            Violation.ERROR,
            position.getLine(),
            position.getColumn()));
      }
    }

    // Check if field name is Java identifier.
    if (!isJavaIdentifier(name))
    {
      // Compute description of the pertinent XML element.
      String xpath =
        new StringBuffer("/ejb-jar/enterprise-beans/entity")
        .append("[ejb-name='")
        .append(entity.getEjbName())
        .append("']")
        .append("/cmp-field")
        .append("/field-name[.='")
        .append(name)
        .append("']")
        .toString();
      LineColumn position = DDValidatorHelper.getPosition(null, xpath);

      // Post a violation.
      result.addViolation(
        new DefaultViolation(
          model.getEjbJarNode(),
          EJBArb.format(1062, "CMP", name, EJBArb.getString(998)),
          Violation.ERROR,
          position.getLine(),
          position.getColumn()));
    }
  }


  /**
   *  Verify the primary key class.
   */
  // Returns the PrimaryKey Jot model element.
  private JotClass verifyPrimaryKey(Entity entity, ResultState result,
                                    EjbEngine model, int cmpVersion, 
                                    Map cmpMap)
  {
    // Get the specified primary key class name and resolve the Jot model.   
    String primaryKeyClassName = entity.getPrimKeyClass();
    // primaryKeyClass stays null when prim-key-class is absent or cannot be resolved, and a
    // violation is posted in both cases. The later checks test it for null before using it.
    JotClass primaryKeyClass = null;
    if (primaryKeyClassName != null)
    {
      primaryKeyClass = Cache.getType(primaryKeyClassName);
    }

    // Post violation if specified primary key class cannot be found by name.
    if (primaryKeyClass == null)
    {
      // Compute description of the pertinent XML element.
      String xpath =
        new StringBuffer("/ejb-jar/enterprise-beans/entity")
        .append("[ejb-name='")
        .append(entity.getEjbName())
        .append("']")
        .append("/prim-key-class")
        .toString();
      LineColumn position = DDValidatorHelper.getPosition(null, xpath);

      // Post a violation.
      result.addViolation(
        new DefaultViolation(
          model.getEjbJarNode(),
          EJBArb.format(930, entity.getEjbName(), primaryKeyClassName),
          Violation.ERROR,
          position.getLine(),
          position.getColumn()));
    }

    // Create a list of the primary key fields
    List primaryKeyFields = new ArrayList();

    // Check primary key field
    String primkeyFieldName = entity.getPrimkeyField();
    // Handles three cases of primkey-field. If it is present under version 0, that alone is an
    // error. If it is present under a nonzero version, it is checked against the cmp fields and
    // the bean class. If it is absent under a nonzero version, the key class is checked as a
    // compound key. When it is absent under version 0, nothing further is checked.
    if (primkeyFieldName != null && cmpVersion == 0)
    {
      // Compute description of the pertinent XML element.
      String xpath =
        new StringBuffer("/ejb-jar/enterprise-beans/entity")
        .append("[ejb-name='")
        .append(entity.getEjbName())
        .append("']")
        .append("/primkey-field")
        .toString();
      LineColumn position = DDValidatorHelper.getPosition(null, xpath);

      // Post a violation.
      result.addViolation(
        new DefaultViolation(
          model.getEjbJarNode(),
          EJBArb.format(942, entity.getEjbName()),
          Violation.ERROR,
          position.getLine(),
          position.getColumn()));
    }
    else if (primkeyFieldName != null)
    {
      // cmpMap comes from verifyFields. The bean-class type check below still runs even when the
      // field is missing from the map.
      CmpField field = (CmpField)cmpMap.get(primkeyFieldName);
      // Post violation if primkey field cannot be found by name in cmp fields.
      if (field == null)
      {
        // Compute description of the pertinent XML element.
        String xpath =
          new StringBuffer("/ejb-jar/enterprise-beans/entity")
          .append("[ejb-name='")
          .append(entity.getEjbName())
          .append("']")
          .append("/primkey-field")
          .toString();
        LineColumn position = DDValidatorHelper.getPosition(null, xpath);

        // Post a violation.
        result.addViolation(
          new DefaultViolation(
            model.getEjbJarNode(),
            EJBArb.format(929, entity.getEjbName(), primkeyFieldName),
            Violation.ERROR,
            position.getLine(),
            position.getColumn()));
      }

      // Check if the corresponding bean class field has the same type as
      // the primary key class.
      JotClass beanClass = Cache.getType(entity.getEjbClass());
      if (beanClass != null)
      {
        JotType fieldType = null;

        // Version 2 takes the field type from the getter's return type and records the name and
        // type for the setter check at the end. Other versions read a field declared on the bean
        // class and record nothing.
        if (cmpVersion == 2)
        {
          // check get<primkeyFieldName> method for its type
          String getterName = new StringBuffer("get")
            .append(Character.toUpperCase(primkeyFieldName.charAt(0)))
            .append(primkeyFieldName.substring(1))
            .toString();

          JotMethod getter = Cache.getMethod(beanClass, getterName, new String[0]);
          if (getter != null)
          {
            fieldType = getter.getReturnType();
            // primaryKeyFields holds alternating entries, a String name followed by its JotType,
            // so its size is always even.
            primaryKeyFields.add(primkeyFieldName);
            primaryKeyFields.add(fieldType);
          }
        }
        else
        {
          // Lookup bean class field named by primkeyFieldName
          JotField f = beanClass.getField(primkeyFieldName);
          if (f != null)
          {
            fieldType = f.getType();
          }
        }

        // A missing type is one error. Otherwise the type name must equal the prim-key-class name
        // exactly, so a field of type int is reported against java.lang.Integer. The comparison is
        // skipped when the key class did not resolve, since that failure was already reported.
        if (fieldType == null)
        {
          // Compute description of the pertinent XML element.
          String xpath =
            new StringBuffer("/ejb-jar/enterprise-beans/entity")
            .append("[ejb-name='")
            .append(entity.getEjbName())
            .append("']")
            .append("/primkey-field")
            .toString();
          LineColumn position = DDValidatorHelper.getPosition(null, xpath);

          // Post a violation.
          result.addViolation(
            new DefaultViolation(
              model.getEjbJarNode(),
              EJBArb.format(931, entity.getEjbName(), primkeyFieldName, beanClass.getName()),
              Violation.ERROR,
              position.getLine(),
              position.getColumn()));
        }
        else if (primaryKeyClass != null
                 && !fieldType.getName().equals(primaryKeyClass.getName()))
        {
          // Compute description of the pertinent XML element.
          String xpath =
            new StringBuffer("/ejb-jar/enterprise-beans/entity")
            .append("[ejb-name='")
            .append(entity.getEjbName())
            .append("']")
            .append("/primkey-field")
            .toString();
          LineColumn position = DDValidatorHelper.getPosition(null, xpath);

          // Post a violation.
          result.addViolation(
            new DefaultViolation(
              model.getEjbJarNode(),
              EJBArb.format(
                932,
                new Object[] {
                  entity.getEjbName(),
                  primaryKeyClassName,
                  fieldType.getName(),
                  primkeyFieldName}),
              Violation.ERROR,
              position.getLine(),
              position.getColumn()));
        }
      }
    }
    else if (cmpVersion != 0)
    {
      // A prim-key-class of java.lang.Object skips all compound-key checks, and so does a key
      // class that did not resolve.
      if (primaryKeyClass != null && !"java.lang.Object".equals(primaryKeyClassName))
      {
        // When the entity engine reports isBasicPkClass as true, violation 938 is posted in place
        // of the structural checks on the class.
        if (model.getEntityEngine().isBasicPkClass())
        {
          String xpath =
            new StringBuffer("/ejb-jar/enterprise-beans/entity")
              .append("[ejb-name='")
              .append(entity.getEjbName())
              .append("']")
              .append("/prim-key-class")
              .toString();
          LineColumn position = DDValidatorHelper.getPosition(null, xpath);

          // Post a violation.
          result.addViolation(
              new DefaultViolation(
                  model.getEjbJarNode(),
                  EJBArb.format(938, entity.getEjbName(), primaryKeyClassName),
                  Violation.ERROR,
                  position.getLine(),
                  position.getColumn()));
        }
        else
        {
          // Check if primary key class has a public no-arg constructor.
          {
            // Only the first no-argument constructor found decides the result, and hasDefault is
            // true just when that constructor is public. If getConstructors returns an empty
            // array, the class is also reported.
            JotConstructor[] constructors = primaryKeyClass.getConstructors();
            boolean hasDefault = false;
            for (int i = 0; i < constructors.length; i++)
            {
              if (constructors[i].getParameters().length == 0)
              {
                hasDefault = Modifier.isPublic(constructors[i].getModifiers());
                break;
              }
            }
            if (!hasDefault)
            {
              // Compute description of the pertinent XML element.
              String xpath =
                  new StringBuffer("/ejb-jar/enterprise-beans/entity")
                  .append("[ejb-name='")
                  .append(entity.getEjbName())
                  .append("']")
                  .append("/prim-key-class")
                  .toString();
              LineColumn position = DDValidatorHelper.getPosition(null, xpath);

              // Post a violation.
              result.addViolation(
                  new DefaultViolation(
                      model.getEjbJarNode(),
                      EJBArb.format(935, entity.getEjbName(), primaryKeyClassName),
                      Violation.ERROR,
                      position.getLine(),
                      position.getColumn()));
            }
          }

          // Check that the primary key class has fields and that all its
          // non-static fields are public and have a corresponding cmp field.
          {
            JotField[] primaryKeyClassFields = primaryKeyClass.getFields();
            // An empty field array is reported, and the loop below then has nothing to do.
            if (primaryKeyClassFields.length == 0)
            {
              // Compute description of the pertinent XML element.
              String xpath =
                  new StringBuffer("/ejb-jar/enterprise-beans/entity")
                  .append("[ejb-name='")
                  .append(entity.getEjbName())
                  .append("']")
                  .append("/prim-key-class")
                  .toString();
              LineColumn position = DDValidatorHelper.getPosition(null, xpath);

              // Post a violation.
              result.addViolation(
                  new DefaultViolation(
                      model.getEjbJarNode(),
                      EJBArb.format(939, entity.getEjbName(), primaryKeyClassName),
                      Violation.ERROR,
                      position.getLine(),
                      position.getColumn()));
            }
            for (int i = 0; i < primaryKeyClassFields.length; i++)
            {
              JotField field = primaryKeyClassFields[i];
              // Static fields are ignored. Every other field must be public and must share its
              // name with a cmp field, and each failure posts its own violation, so one field can
              // produce two.
              if (!Modifier.isStatic(field.getModifiers()))
              {
                boolean error = false;
                String fieldName = field.getName();
                if (!Modifier.isPublic(field.getModifiers()))
                {
                  // Compute description of the pertinent XML element.
                  String xpath =
                      new StringBuffer("/ejb-jar/enterprise-beans/entity")
                      .append("[ejb-name='")
                      .append(entity.getEjbName())
                      .append("']")
                      .append("/prim-key-class")
                      .toString();
                  LineColumn position = DDValidatorHelper.getPosition(null, xpath);

                  // Post a violation.
                  result.addViolation(
                      new DefaultViolation(
                          model.getEjbJarNode(),
                          EJBArb.format(936, entity.getEjbName(), primaryKeyClassName, fieldName),
                          Violation.ERROR,
                          position.getLine(),
                          position.getColumn()));

                  error = true;
                }
                if (!cmpMap.containsKey(fieldName))
                {
                  // Compute description of the pertinent XML element.
                  String xpath =
                      new StringBuffer("/ejb-jar/enterprise-beans/entity")
                      .append("[ejb-name='")
                      .append(entity.getEjbName())
                      .append("']")
                      .append("/prim-key-class")
                      .toString();
                  LineColumn position = DDValidatorHelper.getPosition(null, xpath);

                  // Post a violation.
                  result.addViolation(
                      new DefaultViolation(
                          model.getEjbJarNode(),
                          EJBArb.format(937, entity.getEjbName(), primaryKeyClassName, fieldName),
                          Violation.ERROR,
                          position.getLine(),
                          position.getColumn()));

                  error = true;
                }
        
                // Only version 2 records fields that passed both checks. No branch records
                // anything for other versions, so the setter check at the end applies only to
                // version 2 beans.
                if (cmpVersion == 2 && !error)
                {
                  primaryKeyFields.add(fieldName);
                  primaryKeyFields.add(field.getType());
                }
              }
            }
          }
        }
      }
    }

    // Reports any setter for a primary key field found on the remote or local component interface;
    // for example, setId(int) is reported when key field id has type int. Either interface may be
    // unresolved, and the check runs on whichever ones resolved.
    int size = primaryKeyFields.size();
    if (size > 0)
    {
      JotClass remote = Cache.getType(entity.getRemote());
      JotClass local = Cache.getType(entity.getLocal());
      if (remote != null || local != null)
      {
        // One parameter array is reused for every lookup, and its single slot is overwritten on
        // each pass.
        JotType[] parameters = new JotType[1];
        // Steps by two to read each name and type pair in order.
        for (int i = 0; i < primaryKeyFields.size(); i+=2)
        {
          String name = (String)primaryKeyFields.get(i);
          parameters[0] = (JotType)primaryKeyFields.get(i+1);
          String setterName = new StringBuffer("set")
                                  .append(Character.toUpperCase(name.charAt(0)))
                                  .append(name.substring(1))
                                  .toString();

          if (remote != null)
          {
            // Lookup setter method <set><name>.
            JotMethod method = Cache.getMethod(remote, setterName, parameters);
            if (method != null)
            {
              // report existing setter.
              String signature = Cache.getSignature(method);

              // Post a violation.
              JavaSourceViolation se =
                new JavaSourceViolation(
                  remote,
                  EJBArb.format(953, signature),
                  method.getStartOffset(),
                  model);
              result.addViolation(se);
            }
          }

          if (local != null)
          {
            // Lookup setter method <set><name>.
            JotMethod method = Cache.getMethod(local, setterName, parameters);
            if (method != null) // report existing setter.
            {
              String signature = Cache.getSignature(method);

              // Post a violation.
              JavaSourceViolation se =
                new JavaSourceViolation(
                  local,
                  EJBArb.format(954, signature),
                  method.getStartOffset(),
                  model);
              result.addViolation(se);
            }
          }
        }
      }
    }

    // The returned key class is null whenever prim-key-class was absent or could not be resolved.
    return primaryKeyClass;
  }

  /**
   * Only when the descriptor's CMP version string is exactly 1.x must the entity name both a home
   * and a remote interface. If either is not set, one MissingObjectError is posted at the ejb-name
   * element. Any other version string, including null, passes unchecked.
   */
  private void validateInterfaces(Entity ejb, Context context, ResultState result)
  {
    if (
      ("1.x".equals(ejb.getCmpVersion()))
      &&
      (
        (!ValidatorUtil.isValueSet(ejb.getHome()))
        ||
        (!ValidatorUtil.isValueSet(ejb.getRemote()))
      )
    )
    {
      // Compute description of the ejb-name element.
      String xpath =
        new StringBuffer("/ejb-jar/enterprise-beans/entity/ejb-name[.='")
        .append(ejb.getEjbName())
        .append("']")
        .toString();
      LineColumn position = DDValidatorHelper.getPosition(null, xpath);

      // Post a violation.
      result.addViolation(
        new MissingObjectError(
          JavaSourceValidatorHelper.getLocatable(context),
          ejb.getEjbName(),
          EJBArb.format(973, ejb.getEjbName()),
          position.getLine(),
          position.getColumn()));
    }
  }

  /**
   * Called only for version 2. Only a null name is tested, so an empty abstract-schema-name
   * element is not reported here.
   */
  private void validateAbstractSchemaName(Entity ejb, ResultState result)
  {
    String abstractSchemaName = ejb.getAbstractSchemaName();
    if (abstractSchemaName == null)
    {
      // Compute description of the ejb-name element.
      String xpath =
        new StringBuffer("/ejb-jar/enterprise-beans/entity/ejb-name[.='")
        .append(ejb.getEjbName())
        .append("']")
        .toString();
      LineColumn position = DDValidatorHelper.getPosition(null, xpath);

      // Post a violation.
      result.addViolation(
        new MissingObjectError(
          Cache.getEjbJarNode(),
          "abstract-schema-name",
          EJBArb.format(974, ejb.getEjbName()),
          position.getLine(),
          position.getColumn()));
    }
  }

  /**
   * Returns <code>true</code> if the given name is a Java identifier,
   * and <code>false</code> if not.
   */
  private boolean isJavaIdentifier(String name)
  {
    // Expects a non-empty name. The first character must be able to start an identifier and every
    // later one must be an identifier part, so first_name passes and 2nd fails at its first
    // character.
    if (!Character.isJavaIdentifierStart(name.charAt(0)))
    {
      return false;
    }

    int size = name.length();
    for (int i = 1; i < size; i++)
    {
      if (!Character.isJavaIdentifierPart(name.charAt(i)))
      {
        return false;
      }
    }
    return true;
  }
}
