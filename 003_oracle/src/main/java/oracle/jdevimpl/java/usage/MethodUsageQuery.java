package oracle.jdevimpl.java.usage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.usage.event.MethodUsageEvent;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

public class MethodUsageQuery extends BaseUsageQuery
{
  protected final String targetClassName;
  protected final String targetMethodName;
  protected final String[] targetParameters;

  MethodUsageQuery(URL url, UsageListener eventListener,
                   int[] offsets, int[] endOffsets,
                   String className, String methodName,
                   String[] paramTypes)
  {
    super(url, eventListener, offsets, endOffsets);
    this.targetClassName = className;
    this.targetMethodName = methodName;
    this.targetParameters = paramTypes;
  }

  @Override
  protected boolean match(JavaElement candEl)
  {
    // Callers must pass a JavaMethod; any other element throws ClassCastException. When an erasure
    // exists, it is compared instead, so generic methods match on erased parameter types.
    JavaMethod method = (JavaMethod) candEl;
    JavaMethod erasure = method.getMethodErasure();
    if (erasure != null)
    {
      method = erasure;
    }

    // First check: match on name.
    if (!method.getName().equals(targetMethodName))
    {
      return false;
    }

    // Find the class of this method.
    JavaClass owningClass = method.getOwningClass();
    if(owningClass == null)
    {
      return false;
    }

    // Match on parameters.
    Collection params = method.getParameters();
    // targetParameters must not be null. A zero-length array matches only methods with no
    // parameters.
    int numParams = targetParameters.length;
    if (numParams != params.size())
    {
      return false;
    }

    int i = 0;
    Iterator pi = params.iterator();
    while (pi.hasNext())
    {
      JavaVariable p = (JavaVariable)pi.next();
      JavaType paramType = p.getResolvedType();
      // A parameter whose type does not resolve never matches.
      if(paramType == null)
      {
        return false;
      }
      String tp = targetParameters[i];
      if (!matchParameterType(paramType, tp))
      {
        return false;
      }
      i++;
    }

    return matchOwningClass(method, owningClass);
  }

  protected boolean matchOwningClass(JavaMethod method, JavaClass oc)
  {
    // If the method referenced is static, then the class name must
    // correspond exactly to the method's owning class.
    //
    // If the method referenced is NOT static, then a match anywhere in the
    // owning class's hierarchy is accepted.
    boolean isStaticMethod =
      Modifier.isStatic(method.getModifiers());

    // Raw names are compared, so type arguments of the owning class and its supertypes play no
    // part.
    String ocName = oc.getRawName();

    if (targetClassName.equals(ocName))
    {
      return true;
    }
    else if (!isStaticMethod)
    {
      Iterator i = oc.getHierarchy().iterator();
      while (i.hasNext())
      {
        JavaType jt = (JavaType)i.next();
        ocName = jt.getRawName();
        if (targetClassName.equals(ocName))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Per-query cache from a target type string to its erasure. Failed erasures are not stored, so
   * they are parsed again on every call.
   */
  private HashMap cachedTargetErasures = null;
  // Compare a parameter type of a candidate with a target parameter type.
  // We do this via a string compare, using erasures.
  // NOTE: the case of an unqualified class name targetType is accounted for,
  // since in this case we match by checking the raw name of the candidate
  // parameter.
  private boolean matchParameterType(JavaType candidateType,
                                     String targetType)
  {
    String candidateTypeName = candidateType.getRawName();

    if (targetType.equals(candidateTypeName))
    {
      return true;
    }

    if (targetType.equals(candidateType.getQualifiedName()))
    {
      return true;
    }

    // Targets without type arguments never reach the parse in eraseTypeReference.
    if (targetType.indexOf('<') < 0)
    {
      // A target type without < has no type arguments to erase.
      return false;
    }

    // The target type is probably generic: compare the candidate's raw name
    // with the erasure of the target type.
    if (cachedTargetErasures == null)
    {
      cachedTargetErasures = new HashMap();
    }
    String targetTypeErasure = (String)cachedTargetErasures.get(targetType);
    if (targetTypeErasure == null)
    {
      targetTypeErasure = eraseTypeReference(targetType);
      if (targetTypeErasure != null)
      {
        cachedTargetErasures.put(targetType, targetTypeErasure);
      }
    }

    if (targetTypeErasure != null)
    {
      return candidateTypeName.equals(targetTypeErasure);
    }
    return false;
  }

  @Override
  protected UsageEvent generateUsageEvent(int usageType, int offset, int endOffset)
  {
    MethodUsageEvent event = new MethodUsageEvent(null, usageType, getURL(), offset, endOffset);

    if(false)
    {
       return null;
    }

    // The listener given to the constructor must be a MethodUsageListener, or this cast throws
    // ClassCastException.
    MethodUsageListener eventListener = (MethodUsageListener)getListener();
    eventListener.notifyMethodUsage(event);

    return event;
  }

  private static String eraseTypeReference(String unerasedType)
  {
    try
    {
      // This file exists only to parse the type string and is not kept beyond this call.
      SourceFile tmpParse =
        SourceFactory.createFile(3);

      // A transaction is needed while creating and editing the type reference.
      SourceTransaction tx = tmpParse.beginTransaction();

      SourceTypeReference type = tmpParse.getFactory().createType(unerasedType);
      if (type != null)
      {
        SourceTypeReference newType = type;
        // Walks outward through the qualifying types so that every level is erased, e.g. both
        // argument lists in Outer<A>.Inner<B>.
        while (newType != null)
        {
          // For each type clause in the specified type reference, get rid
          // of the type arguments. That is, erase the type.
          newType.getTypeArguments().clear();
          newType = newType.getQualifyingType();
        }
        tx.commit();

        StringWriter erasedTypeW = new StringWriter();
        PrintWriter pw = new PrintWriter(erasedTypeW);
        type.print(pw);

        StringBuffer sb = erasedTypeW.getBuffer();
        String returnValue = sb.toString();
        return returnValue;
      }
    }
    catch (RuntimeException e)
    {
      // A target string that fails to parse yields null, so that parameter simply does not match.
      return null;
    }

    return null;
  }

  public void declareConstructor(SourceMethod method)
  {
    // 301: constructor declaration
    processCandidate(method, method, 301);
  }

  public void declareMethod(SourceMethod method)
  {
    // 401: method declaration
    processCandidate(method, method, 401);
  }

  public void useMethodInDocComment(SourceDocReference seeTag, JavaMethod method)
  {
    // Usages in doc comments are not reported.
  }

  @Override
  public void useMethodInExpression(SourceInvokeExpression expression, JavaMethod method)
  {
    // Symbol kind 55 is a superclass constructor call.
    if(expression.getSymbolKind() == 55)
    {
      processCandidate(expression, method, 304);
    }
    else
    {
      SourceMethodCallExpression call = (SourceMethodCallExpression)expression;
      String name = call.getName();
      // Explicit this(...) and super(...) calls each get their own usage type; any other call is
      // reported as 402.
      if(name.equals("this"))
      {
        processCandidate(expression, method, 302);
      }
      else if(name.equals("super"))
      {
        processCandidate(expression, method, 303);
      }
      else
      {
        processCandidate(expression, method, 402);
      }
    }
  }
}
