package oracle.javatools.parser.java.v2.util;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;

/**
 *  A utility class that translates JavaTypes as declared in one
 *  generic context into their representation in another context,
 *  by substituting type variables with the actual type arguments
 *  of the source context.
 *  <p>
 *  For example: if class Y extends X&lt;String&gt; and X declares
 *  a field 'T one', then, in the context of X&lt;String&gt;,
 *  the field has type String.
 *  
 *  @see oracle.javatools.parser.java.v2.model.JavaType
 */
public class BindingContext
{
  
  /** The most specific generic context, used to resolve a type variable. */
  private JavaIsGeneric      sourceContext;
  /** An element known to be in the variable's scope. Used as a secondary
   * method to validate a type variable's scope. */
  private JavaType           targetContext;
  /** A factory for creating new types. */
  private JavaProvider       provider;
  
  /**
   *  creates a BindingContext for the given provider.
   */
  public BindingContext(JavaProvider prov)
  {
    // Only the provider is set; bind() and isRaw() need a source context set before they are
    // called.
    provider = prov;
  }

  /**
   *  creates a BindingContext for the given provider and target context.
   */
  public BindingContext(JavaProvider prov, JavaType context)
  {
    provider = prov;
    setTargetContext(context);
  }

  /**
   * Chains to the one-argument constructor so the provider is set before both contexts.
   */
  public BindingContext(JavaProvider prov, 
                        JavaIsGeneric source, 
                        JavaType target)
  {
    this(prov);
    setContext(source, target);
  }

  public JavaProvider getProvider()
  {
    return provider;
  }

  /**
   *  sets the source context and the target context.
   */
  public void setContext(JavaIsGeneric source, JavaType target)
  {
    setSourceContext(source);
    setTargetContext(target);
  }

  /**
   *  sets the context that type variable bindings are in
   *  terms of. Type variables owned by this context, or by one of
   *  its non-static enclosing members, are left unbound.
   */
  public void setTargetContext(JavaType newTargetContext)
  {
    targetContext = newTargetContext;
  }

  /** 
   *  sets the generic context whose actual type arguments, and those
   *  of its enclosing generic elements, are used to bind type variables.
   */
  public void setSourceContext(JavaIsGeneric newSourceContext)
  {
      sourceContext = newSourceContext;
  }

  /**
   * The source context must also be a JavaMember, or this cast throws ClassCastException; a null
   * context returns null.
   */
  public JavaMember getSourceContext()
  {
    return (JavaMember) sourceContext;
  }

  public JavaType getTargetContext()
  {
    return targetContext;
  }


  /**
   *  binds the type variables in the given type to the actual type
   *  arguments of the source context. Type variables in scope of the
   *  target context are kept, and type variables that cannot be bound
   *  are erased. If the source context is raw, the erasure is returned.
   */
  public JavaType bind(JavaType nonArrayInType)
  {
    // Checked first, so a raw source context erases the whole type, arguments included. isRaw()
    // reads the source context, so it must not be null here.
    if (isRaw())
      return nonArrayInType.getTypeErasure();
    
    JavaType outType, type = nonArrayInType;
    int dimensions = 0;
    
    // Arrays are peeled so only the element type is bound, e.g. List<T>[][] binds List<T> with
    // dimensions 2; the dimensions are put back at the end.
    while (type.isArray())
      {
        type = type.getComponentType();
        ++dimensions;
      }
    
    switch (type.getElementKind())
      {
      // class types
      case 3:
        if (type.hasTypeParameters())
          {
          if (type.hasActualTypeArguments())
            {
            int i = 0;
            Collection<JavaType> args = type.getActualTypeArguments();
            JavaType[] actual = new JavaType[args.size()];
            
            for (JavaType arg : args)
              {
                JavaType boundArg;
                
                // A type that is its own argument is erased, not bound, so bind() does not recurse
                // on it forever.
                if (arg != nonArrayInType)
                  boundArg = bind(arg);
                else
                  boundArg = arg.getTypeErasure();
                
                actual[i++] = boundArg;
              }
            
            // A new parameterized type is built even when no argument changed.
            outType = CommonUtilities.createParameterizedType(provider, 
                    type.getTypeErasure(), actual);
            }
          else
            outType = type.getTypeErasure();
          }
        else
          outType = type;
        break;
        
      /*
       *  wildcard types: bind the bound
       */
      case 11:
        {
          JavaWildcardType typeW = (JavaWildcardType) type;
          Collection<JavaType> upperBounds = typeW.getUpperBounds();
          Collection<JavaType> lowerBounds = typeW.getLowerBounds();
          int     bound = 0;
          JavaType inBounds = null, outBounds = null;
          
          // Only the first bound of each list is used, and upper bounds are checked before lower
          // ones.
          if (!upperBounds.isEmpty())
          {
            bound = 1;
            inBounds = upperBounds.iterator().next();
            outBounds = bind(inBounds);
          }
          else if (!lowerBounds.isEmpty())
          {
            bound = 2;
            inBounds = lowerBounds.iterator().next();
            outBounds = bind(inBounds);
          }
          
          // Identity test: if binding returned the same bound, the original wildcard is kept. An
          // unbounded wildcard also lands here, since both bounds stay null.
          if (inBounds != outBounds)
          {
            // bound is 1 for an upper bound and 2 for a lower bound, as set above.
            outType = 
              CommonUtilities.createWildcardType((byte)bound, outBounds, getProvider());
          }
          else
            outType = type;
        }
        break;

      // type variables
      case 10:
        {
          JavaTypeVariable typeVar = (JavaTypeVariable) type;
          JavaType resolution = null;
          JavaMember owner = typeVar.getOwningMember();

          /*
           *  type variables owned by the target context or one of its
           *  non-static enclosing members stay as they are.
           */
          JavaMember enclosing = getTargetContext();
          
          // Walks outward from the target context and stops after the first static member, because
          // type variables of enclosing classes are not in scope inside a static member.
          while (enclosing != null)
            {
            if (enclosing == owner)
              {
                resolution = typeVar;
                break;
              }
            
            if (enclosing.isStatic())
              break;
            
            enclosing = getOwningMember(enclosing);
            }
          
          /*
           * Otherwise look the type variable up by name in the
           * source context and its enclosing generic elements.
           */
          if (resolution == null)
            {
              String typeVarName = typeVar.getName();

              // Searched innermost first, so an inner type parameter shadows an outer one with the
              // same name.
              for (JavaIsGeneric context = sourceContext; context != null;
                   context = getOwningGeneric(context))
                {
                  if (!context.hasTypeParameters())
                    continue;
                  
                  // A context with type parameters but no actual arguments gives no binding; the
                  // search moves on to the next enclosing context.
                  if (context.hasActualTypeArguments())
                    {
                      Collection<JavaTypeVariable> typeVars = 
                               context.getTypeParameters();
                      Collection<JavaType> args = 
                               context.getActualTypeArguments();
                    
                      Iterator<JavaTypeVariable>  paramIter = typeVars.iterator();
                      Iterator<JavaType>           argIter = args.iterator();
        
                      while (paramIter.hasNext())
                        {
                          String  paramName = paramIter.next().getName();
                          
                          // Arguments are read in step with parameters; fewer arguments than
                          // parameters makes next() throw NoSuchElementException.
                          JavaType param = argIter.next();
          
                          // Matched by name, not identity, so a type variable taken from another
                          // declaration with the same name also binds.
                          if (typeVarName.equals(paramName))
                            {
                              resolution = param;
                              break;
                            }
                        }
                      
                      if (resolution != null)
                        break;
                    }
                }
            }
          
          /*
           * If we could not bind it, erase it.
           */
          if (resolution == null)
            resolution = typeVar.getTypeErasure();

          outType = resolution;
        }
        break;
      
      default:
        //FIXME: handle not assignable, captured, etc.
        outType = type;
        break;
      }
    
    /*
     *  properly handle arrays
     */
    if (dimensions == 0)
      return outType;
    else if (type == outType)
      return nonArrayInType;
    else
      return CommonUtilities.createArrayType(getProvider(), outType, dimensions);
  }

  public boolean isRaw()
  {
    // When the source context is not a type, rawness is judged by its owning class, e.g. a method
    // reached through raw List.
    JavaType rawProbe = sourceContext instanceof JavaType ? 
        (JavaType) sourceContext:sourceContext.getOwningClass();
        
    return isRaw(rawProbe);
  }

  private boolean isRaw(JavaType element)
  {
      // Raw means the type declares parameters but has no actual arguments; a null element is
      // never raw.
      return element != null &&
              element.hasTypeParameters() && 
              !element.hasActualTypeArguments();
  }
  
  /**
   *  Returns the method's name and parameter types, using simple names.
   */
  public String getSimplifiedDescription(JavaMethod method)
  {
    StringBuffer buf = new StringBuffer();
    // No fixes for unresolved types and no erased description.
    appendDescription(method, true, null, null, buf, null);
    return buf.toString();
  }
  
  /**
   * Appends the method's name and parameter types.
   * @param method to get the method signature for
   * @param simpleNames true to use simple names, or false to use full names
   * @param startFix to add to the beginning of a parameter that cannot be resolved, 
   *  or null for none
   * @param endFix to add to the end of a parameter that cannot be resolved, 
   *  or null for none
   * @param simpliefiedDescription to append bound types to, must not be null
   * @param description to append erased types to, may be null
   * @return true if all references were resolved, or false if not
   */
  public boolean appendDescription(JavaMethod method, boolean simpleNames, 
            String startFix, String endFix, StringBuffer simpliefiedDescription, 
            StringBuffer description)
    {
      String      paramSep;
      boolean outcome = true;
      
      if (startFix == null)
        startFix = "";
      if (endFix == null)
        endFix = "";
      
      simpliefiedDescription.append(method.getName());
      simpliefiedDescription.append('(');
      
      // Copies the whole current contents of simpliefiedDescription, so text already in it before
      // this call also lands in description.
      if (description != null)
        description.append(simpliefiedDescription);
      
      Collection<JavaVariable>            parameters = 
          method.getParameters();
  
      /*
       *  Append the parameters to the signature
       */
      if (!parameters.isEmpty())
        {
        paramSep = "";
        
        for (JavaVariable param : parameters)
          {
            simpliefiedDescription.append(paramSep);
            
            JavaType paramType = param.getResolvedType();
            
            if (paramType != null)
              {
                // Uses & rather than &&, so every parameter is still appended after one fails.
                outcome = outcome & appendDescription(paramType, 
                        simpleNames, simpliefiedDescription);
  
                // The erased description uses the declared type, not the bound one, e.g.
                // List<String> appears as List.
                if (description != null)
                  description.append(getName(paramType.getTypeErasure(), 
                      simpleNames));
              }
            else
              {
                // An unresolved parameter is written from its source text, wrapped in startFix and
                // endFix, in both buffers.
                outcome = false;
                
                String paramTypeText = param.getUnresolvedType().getSimplifiedName();
                
                simpliefiedDescription.append(startFix);
                simpliefiedDescription.append(paramTypeText);
                simpliefiedDescription.append(endFix);
                
                if (description != null)
                  {
                    description.append(startFix);
                    description.append(paramTypeText);
                    description.append(endFix);
                  }
              }
            
            // Parameters are joined by ", ", e.g. "put(String, int)".
            paramSep = ", ";
          }
        }
        
      simpliefiedDescription.append(')');
      
      if (description != null)
        description.append(')');
      
      return outcome;
    }
  
  /**
   *  Returns the bound type of the declaration, using simple names.
   */
  public String getSimplifiedDescription(JavaHasType declaration)
  {
    StringBuffer buf = new StringBuffer();
    appendDescription(declaration, true, buf);
    return buf.toString();
  }

  /**
   *  Appends the bound type of the declaration.
   *  @return true if the type was resolved, or false if not
   */
  public boolean appendDescription(JavaHasType declaration, 
                                   boolean simpleNames, 
                                   StringBuffer buf)
  {
    boolean outcome = true;
    
    JavaType resolved = declaration.getResolvedType();
    
    if (resolved != null)
      {
      // A raw source context prints the erasure, with no type arguments.
      if (isRaw())
        {
          buf.append(getName(resolved.getTypeErasure(), simpleNames));
          return outcome;
        }
      
      // Bound before printing; arrays are then peeled so arguments can be printed, and the
      // brackets added at the end, e.g. String[][] is printed as "String[][]".
      JavaType type = bind(resolved);
      int     dimensions = 0;
      
      while (type.isArray())
        {
          type = type.getComponentType();
          ++dimensions;
        }
      
      /*
       *  print out parameterized types and wildcards
       */
      switch (type.getElementKind())
        {
        // class types
        case 3:
          if (type.hasTypeParameters())
            {
              if (type.hasActualTypeArguments())
                {
                  buf.append(getName(type, simpleNames));
                  buf.append('<');
                  Collection<JavaType> types = type.getActualTypeArguments();
                  String sep = "";
                  
                  for (JavaType actual : types)
                    {
                    buf.append(sep);
                    outcome = outcome && appendDescription(actual, 
                                                          simpleNames, buf);
                    // Type arguments are joined by "," with no space, e.g. "Map<String,Integer>",
                    // unlike the ", " between method parameters.
                    sep = ",";
                    }
                  
                  buf.append('>');
                }
              else
                buf.append(getName(type.getTypeErasure(), simpleNames));
            }
          else
            buf.append(getName(type, simpleNames));
          break;
          
        // wildcard types
        case 11:
          {
            JavaWildcardType typeW = (JavaWildcardType) type;
            Collection<JavaType> upperBounds = typeW.getUpperBounds();
            Collection<JavaType> lowerBounds = typeW.getLowerBounds();
            
            if (!upperBounds.isEmpty())
            {
              buf.append("? extends ");
              outcome = outcome && appendDescription(upperBounds.iterator().next(), 
                                                     simpleNames, buf);
            }
            else if (!lowerBounds.isEmpty())
            {
              buf.append("? super ");
              outcome = outcome && appendDescription(lowerBounds.iterator().next(), 
                                                    simpleNames, buf);
            }
            else
              buf.append('?');
          }
          break;

        default:
          buf.append(getName(type, simpleNames));
          break;
        }
      
      /*
       *  append array brackets
       */
      while (--dimensions >= 0)
        buf.append("[]");
      }
    else
      {
      // The source text of the type is used, and the result reports failure.
      outcome = false;
      buf.append(declaration.getUnresolvedType().getSimplifiedName());
      }
    
    return outcome;
  }
  
  private static String getName(JavaType type, boolean simpleNames)
  {
    return simpleNames ? type.getName() : type.getQualifiedName();
  }
  
  /**
   * @return the nearest owner of the element that is a member,
   *  or null if there is none.
   */
  private static JavaMember getOwningMember(JavaElement member)
  {
    // Starts from the element's owner, never the element itself, and skips owners that are not
    // members.
    while (member != null)
    {
      member = member.getOwner();
      if (member instanceof JavaMember)
        return (JavaMember) member;
    }
    return null;
  }

  private static JavaIsGeneric getOwningGeneric(JavaElement member)
  {
    // Starts from the element's owner; the argument must not be null.
    while ((member = member.getOwner()) != null)
    {
      if (member instanceof JavaIsGeneric)
        return (JavaIsGeneric) member;
    }
    return null;
  }
}
