/*
 * Computes values and hint lists for code template variables, dispatching on a keyword that
 * nameFromType takes from each variable's type string. Most keywords that need Java code carry an
 * argument. When varNameFromArg finds in that argument a reference to another template variable,
 * that variable's current value and offset replace the argument and the caller's offset before any
 * lookup through TemplateJotUtils. guessValue produces the single inserted value, and getHints
 * produces choice lists for a smaller set of keywords. canProcessVariable and isCalculatedField
 * tell callers which keywords are recognized and which are computed. Outside Java code, guessValue
 * falls back to the variable's default value.
 */
package oracle.jdeveloper.ceditor.template;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public class DefaultVariableProcessor
  extends AbstractVariableProcessor
{
/**
 * Decapitalize the word.
 **/
private String decapitalize(String s)
{
  // An empty string comes back unchanged, because substring(0,1) on "" would throw
  // StringIndexOutOfBoundsException.
  if (s.length()==0) return s;
  StringBuffer sb = new StringBuffer(s.length());
  // Only the first character is lowered, so "HashMap" becomes "hashMap" and "URL" becomes "uRL".
  sb.append(s.substring(0,1).toLowerCase());
  sb.append(s.substring(1));
  return sb.toString();    
}
/**
 * Suggest a variable name for the given type that does not clash with
 * the arguments and locals of the current method.
 **/
public String suggestNameFromType(TemplateContext ctx, int offset, String type, String oldValue)
{
  String suggest;
  // A null oldValue returns a fixed placeholder without looking at the method. Otherwise oldValue
  // is later taken out of the clash set.
  if (oldValue == null) return "XXXXXXXXX";
  boolean isArray = false;

  // Every trailing "[]" pair is stripped, so "String[][]" becomes "String" with isArray true. The
  // number of dimensions is not kept.
  while (type.endsWith("[]"))
  {
    isArray = true;
    type = type.substring(0,type.length()-2);
  }
   // Each nested if/else pairs with the nearest if, so the outer chain still picks exactly one
   // branch. Primitives map to one letter, so "int" gives "i", and primitive arrays get type plus
   // "s", so "int[]" gives "ints". byte and boolean share "b", float and double share "v", and int
   // and short share "i". Any other type is decapitalized, so "Vector[]" gives "vectors".
   if (type.equals("String"))
     if (isArray) suggest = "strings"; else suggest="s";
   else
    if (type.equals("int"))
     if (isArray) suggest = type+'s'; else suggest="i";
   else
    if (type.equals("boolean"))
      if (isArray) suggest = type+'s'; else suggest="b";
   else
    if (type.equals("long"))
      if (isArray) suggest = type+'s'; else suggest="l";
   else
    if (type.equals("char"))
      if (isArray) suggest = type+'s'; else suggest="c";
   else
    if (type.equals("float"))
      if (isArray) suggest = type+'s'; else suggest="v";
   else
    if (type.equals("byte"))
      if (isArray) suggest = type+'s'; else suggest="b";
   else
    if (type.equals("double"))
      if (isArray) suggest = type+'s'; else suggest="v";
   else
    if (type.equals("short"))
      if (isArray) suggest = type+'s'; else suggest="i";
   else
    if (isArray)
      suggest = decapitalize(type)+'s';
      else suggest = decapitalize(type);
  // Gathers the argument and local names of the method around offset, so that the suggestion
  // differs from every name already declared there.
  HashSet localId = new HashSet();
  String[] idlist = TemplateJotUtils.getCurrentMethodArguments(ctx, offset);
  for (int i=0;i<idlist.length;i++) 
     localId.add(idlist[i]);
  idlist = TemplateJotUtils.getCurrentMethodLocals(ctx, offset);
  for (int i=0;i<idlist.length;i++)
    localId.add(idlist[i]);
  // The variable's own current value is removed from the set, so guessing again can return the
  // same name instead of counting it as a clash.
  localId.remove(oldValue);
  // The primitive type keywords are added as taken names because a decapitalized class name can
  // equal one of them. For example, type "Int" gives "int", which then becomes "int1".
  localId.add("float");
  localId.add("int");
  localId.add("short");
  localId.add("byte");
  localId.add("char");
  localId.add("long");
  localId.add("boolean");
  localId.add("double");
  // Appends the smallest positive number that is free. If "i" and "i1" are both taken, the loop
  // stops at 2 and returns "i2". The loop ends because the set is finite.
  if (localId.contains(suggest))
  {
    int index=1;
    while (localId.contains(suggest+index)) index++;
    suggest+=index;
    return suggest;
  }
  else
  return suggest;
}

/**
 * Returns the first short index name, not counting oldValue, that is missing from the current
 * method's arguments and locals. Single letters i through z are tried first, then two-letter names
 * starting with "ii". A placeholder is returned only when all candidates are used.
 */
public String getSmartIndex(TemplateContext ctx, int offset, String oldValue)
{
  if (oldValue == null) return "XXXXXXXXXXXXXXXXXXXXX";
  HashSet localId = new HashSet();
  String[] idlist = TemplateJotUtils.getCurrentMethodArguments(ctx, offset);
  for (int i=0;i<idlist.length;i++) 
     localId.add(idlist[i]);
  idlist = TemplateJotUtils.getCurrentMethodLocals(ctx, offset);
  for (int i=0;i<idlist.length;i++)
    localId.add(idlist[i]);
  localId.remove(oldValue);
  
  // try names of up to three letters from i..z; the leading blank allows shorter names
  String seed = " ijklmnopqrstuvwxyz";
  // base is 19 (a blank plus the 18 letters i..z), so max is 19*19*19 = 6859 candidates.
  int base =seed.length(); 
  int max = base*base*base;
  for (int i=0;i<max;i++)
  {
     // The counter is read as three base-19 digits, with p1 as the lowest. For example, i=20 gives
     // p1=1, p2=1, p3=0, which yields " ii" and then "ii".
     int p1 = i%base;
     int p2 = (i/base)%base;
     int p3 = (i/(base*base))%base;
     String vname = ""+seed.charAt(p3)+seed.charAt(p2)+seed.charAt(p1);
     // Trimming drops the leading blanks, so low counters give one- or two-letter names. i=0 trims
     // to "" and is skipped. A counter whose p1 is 0 yields a name that was already tried, so it
     // is rejected again.
     vname = vname.trim();
     if (
        !vname.equals("") &&
        !localId.contains(vname)) return vname;
  }
  return "XXXXX";
}
/**
  * Can you process the variable?
  **/
public boolean canProcessVariable(TemplateContext ctx, TemplateVariable var)
{
  // Every keyword in the list returns true. An unknown keyword prints a warning to standard output
  // and also returns true, so this method accepts every variable, and the list only decides
  // whether the warning appears.
  String loctype = var.getType();
  String type = nameFromType(loctype);
  if (type.equals("smartIndex") || 
      type.equals("smartListContent") ||
      type.equals("smartCollectionContent") ||
      type.equals("smartMapValues") ||
      type.equals("smartMapKeys") ||
      type.equals("elementTypeOf") ||
      type.equals("copyOf") ||
      type.equals("typeOf") ||
      type.equals("varOfType") ||
      type.equals("suggestNameFromType") ||
      type.equals("arrayOf") || 
      type.equals("arrays") ||
      type.equals("curMethod") ||
      type.equals("cel") ||
      type.equals("default") || 
      type.equals("date") || 
      type.equals("time") || 
      type.equals("year") || 
      type.equals("curPackage") || 
      type.equals("curProject") || 
      type.equals("curClass") || 
      type.equals("fileName") || 
      type.equals("userName")) return true;

  System.out.println("Warning unknown template type "+loctype+" Assume it's default");    

  return true;
}
  /**
   * Passes method names with the argument position to inspect for each one (1 for all here) to
   * getSmartContent. mnames and offsets are parallel arrays and must have the same length.
   */
  public static ArrayList getSmartListContent(TemplateContext ctx, int offset, String varname)
    {      
      String [] mnames = new String [] {"add","contains","remove","indexOf","lastIndexOf","set"};
      int [] offsets = new int [] {1,1,1,1,1,1};
      return TemplateJotUtils.getSmartContent(ctx, offset, varname, mnames, offsets);
    }
    /**
     * Same lookup as the list variant, limited to the three methods that any collection offers.
     */
    public static ArrayList getSmartCollectionContent(TemplateContext ctx, int offset, String varname)
    {      
      String [] mnames = new String [] {"add","contains","remove"};
      int [] offsets = new int [] {1,1,1};
      return TemplateJotUtils.getSmartContent(ctx, offset, varname, mnames, offsets);
    }

  /**
   * Uses put and containsValue, each paired with position 1.
   */
  public static ArrayList getSmartMapValueContent(TemplateContext ctx, int offset, String varname)
    {      
      String [] mnames = new String [] {"put","containsValue"};
      int [] offsets = new int [] {1,1};
      return TemplateJotUtils.getSmartContent(ctx, offset, varname, mnames, offsets);
    }
    /**
     * Here put is paired with position 2, while containsKey, remove and get use 1.
     */
    public static ArrayList getSmartMapKeyContent(TemplateContext ctx, int offset, String varname)
    {      
      String [] mnames = new String [] {"put","containsKey","remove","get"};
      int [] offsets = new int [] {2,1,1,1};
      return TemplateJotUtils.getSmartContent(ctx, offset, varname, mnames, offsets);
    } 
/**
 * Returns hints only for Java code and only for the keywords checked below. Any other keyword,
 * including smartIndex, gives EMPTY_HINTLIST. A missing argument, or a referenced variable with no
 * current value, also gives the empty list rather than null.
 */
public HintChoice[] getHints(TemplateContext ctx, TemplateVariable var, int offset)
{
   if  (!ctx.isJavaCode()) 
      return EMPTY_HINTLIST;
  String loctype = var.getType();
  String type = nameFromType(loctype);
  if (type.equals("varOfType"))
  {
    // Without an argument there is no type to search for, so no hints are offered.
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    // When the argument names another template variable, that variable's current value becomes the
    // type, and its offset replaces this variable's offset for the scope lookup.
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    HintChoice[] res = TemplateJotUtils.getCurrentHintsIdentifiersOfType(ctx, ofs, val);
    return res;
  }
  else
  if (type.equals("varOfTypeV2"))
  {
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    HintChoice[] res = TemplateJotUtils.getCurrentHintsIdentifiersOfType(ctx, ofs, val);
    return res;
  }
  else
  if (type.equals("arrays"))
  {
    
    // Passes null as the type, and the result is returned without change.
    HintChoice[] res = TemplateJotUtils.getCurrentHintsArraysIdentifiersOfType(ctx, offset, null);
    return res;
  }
  else
  if (type.equals("smartListContent")) 
  {
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    ArrayList content = getSmartListContent(ctx, ofs, val);
    // Each content entry is a class name. shortClassName turns it into the hint label, and the
    // same "" and 3 arguments are used in every smart branch.
    if (content.size() > 0)
    {
       HintChoice [] res = new HintChoice[content.size()];       
       for(int i=0;i<content.size();i++)
       {
       String suggest = (String) content.get(i);
       res[i] = new HintChoice(TemplateJotUtils.shortClassName(suggest),"",3);            
       }
       return res;
    } 
    else
    return EMPTY_HINTLIST;
  } else
  if (type.equals("smartCollectionContent")) 
  {
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    // Same flow as smartListContent, but the content comes from the collection method set.
    ArrayList content = getSmartCollectionContent(ctx, ofs, val);
    if (content.size() > 0)
    {
       HintChoice [] res = new HintChoice[content.size()];       
       for(int i=0;i<content.size();i++)
       {
       String suggest = (String) content.get(i);
       res[i] = new HintChoice(TemplateJotUtils.shortClassName(suggest),"",3);            
       }
       return res;
    } 
    else
    return EMPTY_HINTLIST;
  } else
  if (type.equals("smartMapValues")) 
  {
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    // Same flow, with content taken from put and containsValue usage.
    ArrayList content = getSmartMapValueContent(ctx, ofs, val);
    if (content.size() > 0)
    {
       HintChoice [] res = new HintChoice[content.size()];       
       for(int i=0;i<content.size();i++)
       {
       String suggest = (String) content.get(i);
       res[i] = new HintChoice(TemplateJotUtils.shortClassName(suggest),"",3);            
       }
       return res;
    } 
    else
    return EMPTY_HINTLIST;
  }  
  else
  if (type.equals("smartMapKeys")) 
  {
    String val = argFromType(loctype);
    if (val ==null) return EMPTY_HINTLIST;
    String vname = varNameFromArg(val);
    int ofs = offset;
    if (vname != null) 
    {
       val = ctx.getTemplate().getCurrentValueByName(vname);
       if (val ==null) return EMPTY_HINTLIST;
       ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
    }
    // Same flow, with content taken from the map-key method set.
    ArrayList content = getSmartMapKeyContent(ctx, ofs, val);
    if (content.size() > 0)
    {
       HintChoice [] res = new HintChoice[content.size()];       
       for(int i=0;i<content.size();i++)
       {
       String suggest = (String) content.get(i);
       res[i] = new HintChoice(TemplateJotUtils.shortClassName(suggest),"",3);            
       }
       return res;
    } 
    else
    return EMPTY_HINTLIST;
  } 
  else
  return EMPTY_HINTLIST;
}
/**
 * Returns true only in Java code and only for the listed keywords. smartIndex, arrays, curMethod
 * and the date, project and name keywords return false even though guessValue computes them.
 */
public boolean isCalculatedField(TemplateContext ctx, TemplateVariable var, int offset )
{
  if  (!ctx.isJavaCode()) 
      return false;
  String loctype = var.getType();
  String type = nameFromType(loctype);
  if (type.equals("smartListContent") ||       
      type.equals("smartMapValues") ||
      type.equals("smartCollectionContent") ||
      type.equals("smartMapKeys") ||
      type.equals("elementTypeOf") ||
      type.equals("copyOf") ||
      type.equals("typeOf") ||
      type.equals("varOfType") ||
      type.equals("suggestNameFromType") ||
      type.equals("arrayOf")) return true;
  else
   return false;
}
/**
 * Guess value
 * This is a list of builtin types.
 *  exact name of type otherwise
 *
 *  smartIndex            - suggest a short index name (i, j, k, ...) not used in the current method
 *  smartListContent      - for this list try to suggest the possible type it contains
 *  smartCollectionContent- for this collection try to suggest the possible type it contains
 *  smartMapValues        - for this map try to suggest the possible type of the value it contains
 *  smartMapKeys          - for this map try to suggest the possible type of the keys it contains
 *  elementTypeOf         - return the element type of the array
 *  copyOf                - return the value of the referenced variable
 *  typeOf                - return the type of the variable
 *  varOfType             - return any variable of that type in the scope of the code
 *  arrayOf               - return the type with [] appended
 *  arrays                - return the first array variable in scope
 *  suggestNameFromType   - suggest a variable name for the type
 *  curMethod             - suggest current method name
 *  default               - return default value for the variable user has entered 
 */
    public String guessValue(TemplateContext ctx, TemplateVariable var,
                             int offset,
                             String oldValue) {
        // Java-only keywords are checked only when ctx.isJavaCode() is true. Each branch that
        // takes an argument returns "<ERROR>" when the argument is missing, and null when the
        // referenced template variable has no current value.
        String loctype = var.getType();
        String type = nameFromType(loctype);      
        // For non-Java code the whole chain is skipped, and the default value at the end is
        // returned.
        if (ctx.isJavaCode())
        {       
         if (type.equals("smartIndex"))
                return getSmartIndex(ctx, offset, oldValue);
          else          
          if (type.equals("smartCollectionContent"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             ArrayList content = getSmartCollectionContent(ctx, ofs, val);
             // The first content entry wins. When nothing is found, the fallback is "Object".
             if (content.size() > 0)
             {
                String suggest = (String) content.get(0);
                // Cuts at the last '.' and then at the last '$', so "java.util.Map$Entry" becomes
                // "Entry".
                suggest = suggest.substring(suggest.lastIndexOf('.')+1);
                suggest = suggest.substring(suggest.lastIndexOf('$')+1);
                return suggest;
             }
            else return "Object";
          } else
          if (type.equals("smartListContent"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             ArrayList content = getSmartListContent(ctx, ofs, val);
             if (content.size() > 0)
             {
                String suggest = (String) content.get(0);
                suggest = suggest.substring(suggest.lastIndexOf('.')+1);
                suggest = suggest.substring(suggest.lastIndexOf('$')+1);
                return suggest;
             }
            else return "Object";
          } 
           else
          if (type.equals("smartMapValues"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             ArrayList content = getSmartMapValueContent(ctx, ofs, val);
             if (content.size() > 0)
             {
               String suggest = (String) content.get(0);                
               // The map branches cut only at the last '.', so "java.util.Map$Entry" becomes
               // "Map$Entry".
               return suggest.substring(suggest.lastIndexOf('.')+1);
             }
            else return "Object";
          } 
           else
          if (type.equals("smartMapKeys"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             ArrayList content = getSmartMapKeyContent(ctx, ofs, val);
             if (content.size() > 0)
             {
                String suggest = (String) content.get(0);
                return suggest.substring(suggest.lastIndexOf('.')+1);
             }
            else return "Object";
          } 
          else
          if (type.equals("elementTypeOf"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             // The element type is resolved at the offset of the referenced variable when there is
             // one.
             return TemplateJotUtils.getElementTypeOf(ctx, ofs, val);
          } 
          else
          if (type.equals("copyOf"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             // The offset is not needed here. Without a variable reference the argument text
             // itself is returned.
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
             }             
             return val;
          }
          else
          if (type.equals("typeOf"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }             
             return TemplateJotUtils.getTypeOf(ctx, ofs, val);
          } 
          else
          if (type.equals("varOfType"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             // The first identifier of the type in scope is returned, and "unknown" when there is
             // none.
             String [] args = TemplateJotUtils.getCurrentIdentifiersOfType(ctx,ofs,val);
             if (args.length>0) return args[0];
             else return "unknown";
          } 
           else
          if (type.equals("varOfTypeV2"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             String [] args = TemplateJotUtils.getCurrentIdentifiersOfType(ctx,ofs,val);
             if (args.length>0) return args[0];
             else return "unknown";
          }
          else 
          if (type.equals("suggestNameFromType"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             // The resolved type and the caller's oldValue are passed on, so a null oldValue
             // yields the placeholder and a non-null one is excluded from the clash set.
             return suggestNameFromType(ctx, ofs, val, oldValue);
          } 
          else
          if (type.equals("arrayOf"))
          {
             String val = argFromType(loctype);
             if (val ==null) return "<ERROR>";
             String vname = varNameFromArg(val);
             int ofs = offset;
             if (vname != null) 
             {
               val = ctx.getTemplate().getCurrentValueByName(vname);
               if (val ==null) return null;
               ofs = ctx.getTemplate().getCurrentOffsetByName(vname);
             }
             // Exactly one "[]" is appended, so "int" gives "int[]" and "int[]" gives "int[][]".
             return val+"[]";
          }
          else
          if (type.equals("arrays"))
          {
             // The name of the first array hint in scope is returned, and "unknown" when there are
             // none.
             HintChoice [] res = TemplateJotUtils.getCurrentHintsArraysIdentifiersOfType(ctx,offset,null);             
             if (res.length>0) return res[0].getName();
             else return "unknown";
          }
          else
          if (type.equals("curMethod"))
            return TemplateJotUtils.getCurrentMethodName(ctx,offset);
          else
          if (type.equals("date"))
          {               
               // getDateInstance is the static DateFormat factory reached through the subclass. It
               // formats today's date in the default locale's default style.
               DateFormat dateFormat = SimpleDateFormat.getDateInstance();       
               return dateFormat.format(new Date());
          } else
          if (type.equals("time"))
          {               
               // The current time is formatted in the default locale's default time style.
               DateFormat timeFormat = SimpleDateFormat.getTimeInstance();       
               return timeFormat.format(new Date());
          } else
          if (type.equals("year"))
          {   
               // Reads the year from a Calendar built for the current time in the default time
               // zone and locale.
               return Integer.toString(Calendar.getInstance().get(Calendar.YEAR));          
          } else
          if (type.equals("curPackage"))
          {   
               return TemplateJotUtils.getCurrentPackageName(ctx, offset);          
          } else
          if (type.equals("curProject"))
          {   
               // Walks from the code editor's context to its project and returns that project's
               // short label.
               return ctx.getCodeEditor().getContext().getProject().getShortLabel();         
          } else
          if (type.equals("curClass"))
          {   
               return TemplateJotUtils.getCurrentClassName(ctx, offset);         
          } else                    
          if (type.equals("fileName"))
          {   
               // The short label of the editor's current node. A null label is replaced by a fixed
               // string, so this branch never returns null.
               String res = ctx.getCodeEditor().getContext().getNode().getShortLabel();         
               if (res == null) res = "duhhh";
               return res;
          } else
          if (type.equals("userName"))
          {               
               // Reads the user.name system property, with "Unknown" used when it is not set.
               String res = System.getProperty("user.name", "Unknown");
               return res;
          }           
        }
        // Reached for non-Java code and for every keyword with no branch above, including
        // "default", "cel" and unknown keywords.
        return var.getDefValue();
    }

}
