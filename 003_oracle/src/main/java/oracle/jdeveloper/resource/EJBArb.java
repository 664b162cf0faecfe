/*
 * Holds the verifier's message patterns in a sparse array indexed by fixed keys, loaded once into
 * a bundle through BundleLoader. getString returns a pattern without formatting it, and the format
 * overloads fill its numbered placeholders from one, two or three arguments. Patterns with more
 * placeholders need an Object[] passed to the one-argument form. The static block assigns entries
 * by topic, not by key order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The EJB verifier's messages: what its descriptor and Java checks report, the names they put
 * into them and the fixes they offer. Callers name the entries by their index; entries no
 * verifier check reads are left out.
 */
public final class EJBArb extends ArrayResourceBundle
{
  /**
   * All the static methods go through this one bundle rather than through an instance of this
   * class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(EJBArb.class.getName(), EJBArb.class.getClassLoader());

  /**
   * Meant for entries with no placeholders, such as keys 1095, 1097 or 1104 to 1108.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /** One argument, or the elements of an Object[] argument. */
  public static String format(int key, Object arg)
  {
    // Patterns with four or five placeholders, such as keys 984 and 1056, reach their later
    // indices only through the Object[] form.
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    // Fills {0} and {1}, as key 929 needs for its entity bean and its primkey-field.
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    // Fills {0} to {2}. Key 1041 needs all three, but key 932 needs four, so it takes the Object[]
    // form instead.
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The array has 1114 slots so that the highest key, 1113, fits, and any key not assigned below
   * holds null.
   */
  private static final Object[] contents = new Object[1114];
  /**
   * Assignments are grouped by topic rather than by key, and each one writes its own slot, so
   * their order within the block does not change the result.
   */
  static
  {
    // assembly descriptor and bean entries of ejb-jar.xml
    contents[923] = "Security role {0} is declared more than once.";
    // The escaped quotes are printed literally around ejb/.
    contents[927] = "The EJB reference {0} should begin with \"ejb/\".";
    contents[928] = "The EJB reference name {0} is used more than once.";
    contents[964] = "There is no bean named {0} in this module.";
    contents[972] = "Select an ejb-jar.xml or an EJB module to verify.";
    contents[979] = "Bean {0} declares no home, remote, local home or local interface.";
    // Three placeholders, the bean name and then two names the caller gives, so this entry goes
    // through format(key, a, b, c).
    contents[980] = "Bean {0} declares a {1} but no {2}.";
    contents[981] = "Bean {0} must not declare a {1}.";
    // Placeholders are filled by their number, not by where they stand, so {1} may come before {0}
    // in the text.
    contents[982] = "The {1} of bean {0}, {2}, is not a valid class name.";
    contents[983] = "The {1} {2} {3} of bean {0} cannot be found.";
    // Five placeholders, {0} to {4}, are more than the three-argument overload holds, so this
    // entry must be formatted from an Object[] of five.
    contents[984] = "The {1} {2} {3} of bean {0} cannot be read from {4}.";
    contents[1041] = "The {0} {1} must extend or implement {2}.";
    contents[1042] = "The linked bean {1} is a {0} bean, which does not match the reference type {2}.";
    contents[1065] = "Bean {0} refers to security role {1}, which is not declared.";
    contents[1066] = "A method permission names security role {0}, which is not declared.";
    contents[1067] = "The {0} {1} cannot be found.";

    // entity beans: fields, primary key, queries
    contents[929] = "The primkey-field {1} of entity bean {0} is not one of its cmp-field elements.";
    contents[930] = "The primary key class {1} of entity bean {0} cannot be found.";
    contents[931] = "The bean class {2} of entity bean {0} has no field or getter for the primkey-field {1}.";
    // Four placeholders appear out of numeric order, and the caller passes them as an Object[] in
    // index order 0 to 3.
    contents[932] = "The primkey-field {3} of entity bean {0} is of type {2}, not of the primary key class {1}.";
    contents[933] = "Entity bean {0} uses container-managed persistence but declares no cmp-field.";
    contents[934] = "Entity bean {0} (CMP 2.x) declares no cmp-field.";
    contents[935] = "The primary key class {1} of entity bean {0} has no public constructor without parameters.";
    contents[936] = "Field {2} of the primary key class {1} of entity bean {0} is not public.";
    contents[937] = "Field {2} of the primary key class {1} of entity bean {0} is not a cmp-field.";
    contents[938] = "Entity bean {0} names no primkey-field, so its primary key class {1} must be a compound key class.";
    contents[939] = "The primary key class {1} of entity bean {0} has no fields.";
    contents[942] = "Entity bean {0} uses bean-managed persistence and must not declare a primkey-field.";
    contents[943] = "Entity bean {0} uses bean-managed persistence and must not declare cmp-field elements.";
    contents[944] = "The bean class {2} of entity bean {0} has no getter for the cmp-field {1}.";
    contents[945] = "The bean class {2} of entity bean {0} has no setter for the cmp-field {1}.";
    contents[953] = "The remote interface must not offer {0}: a primary key field cannot be set.";
    contents[954] = "The local interface must not offer {0}: a primary key field cannot be set.";
    contents[957] = "Entity bean {0} must not declare a query for findByPrimaryKey.";
    contents[958] = "Entity bean {0} has a query for the finder {1}, which its home interfaces do not declare.";
    contents[959] = "Entity bean {0} has a query for the select method {1}, which its bean class does not declare.";
    contents[960] = "The query for {1} of entity bean {0} has no EJB QL.";
    contents[961] = "The query for {1} of entity bean {0} has no EJB QL, only a description.";
    contents[962] = "The select method {1} of entity bean {0} has no query element.";
    contents[963] = "The finder {1} of entity bean {0} has no query element.";
    contents[973] = "CMP 1.x entity bean {0} must declare both a home and a remote interface.";
    contents[974] = "Entity bean {0} has no abstract-schema-name.";
    // A phrase rather than a sentence: it is lowercase and has no full stop, unlike the messages
    // around it.
    contents[998] = "see the EJB specification on cmp-field names";
    contents[1059] = "The {0} field name {1} must begin with a lowercase letter ({2}).";
    contents[1062] = "The {0} field name {1} is not a Java identifier ({2}).";

    // the sections of the specification that the Java checks refer to
    contents[992] = "see the EJB specification on session bean methods";
    contents[993] = "see the EJB specification on the session bean remote interface";
    contents[994] = "see the EJB specification on the session bean remote home interface";
    contents[995] = "see the EJB specification on the session bean local interface";
    contents[996] = "see the EJB specification on the session bean local home interface";
    contents[1005] = "see the EJB specification on CMP 2.x entity bean methods";
    contents[1006] = "see the EJB specification on the CMP 2.x entity bean remote interface";
    contents[1007] = "see the EJB specification on the CMP 2.x entity bean remote home interface";
    contents[1008] = "see the EJB specification on the CMP 2.x entity bean local interface";
    contents[1009] = "see the EJB specification on the CMP 2.x entity bean local home interface";
    contents[1015] = "see the EJB specification on entity bean methods";
    contents[1016] = "see the EJB specification on the entity bean remote interface";
    contents[1017] = "see the EJB specification on the entity bean remote home interface";
    contents[1018] = "see the EJB specification on the entity bean local interface";
    contents[1019] = "see the EJB specification on the entity bean local home interface";
    contents[1020] = "see the EJB 1.1 specification on the entity bean home interface";
    contents[1021] = "see the EJB 1.1 specification on entity bean create methods";

    // interfaces and bean class
    contents[1031] = "{0} is not an interface.";
    // {0} is joined to "home" with no space: passing "local " prints "The local home interface",
    // and passing "" prints "The home interface".
    contents[1032] = "The {0}home interface {1} must extend {2} ({3}).";
    contents[1033] = "The home interface {0} of a stateless session bean must declare {1} ({2}).";
    contents[1034] = "The home interface {0} of a stateless session bean may declare only {1} ({2}).";
    contents[1035] = "The home interface {0} declares no create method, such as {1} ({2}).";
    contents[1037] = "{0} is not an interface.";
    contents[1038] = "Interface {1} must extend {2} ({3}).";
    contents[1047] = "The {0} method {1} must not declare {2} ({3}).";
    contents[1049] = "The {0} method {1} must declare {2} ({3}).";
    contents[1053] = "The create method must declare the exceptions of {0} method {1} of the {2} ({3}).";
    contents[1054] = "The create method {0} must return the {1} interface ({2}).";
    contents[1055] = "The {0} method {1} must return {2} ({3}).";
    // {2} and {3} are joined with no space, so the arguments "get" and "Name" print as getName.
    // With {4} as well, this entry needs five arguments and therefore the Object[] form.
    contents[1056] = "The {0} method {1} has no {2}{3} method in the bean class ({4}).";
    // In a MessageFormat pattern '' stands for one apostrophe. The same doubling appears in keys
    // 1071 and 1072.
    contents[1057] = "The method {0} returns another type than the bean class''s method ({1}).";
    contents[1058] = "The bean class has no method {0} ({1}).";
    contents[1061] = "The home method {0} and the bean class method {1} return different types ({2}).";
    contents[1063] = "The {0} method {1} must not begin with \"ejb\" ({2}).";
    contents[1064] = "The home method {0} must not begin with \"{1}\" ({2}).";
    contents[1068] = "findByPrimaryKey must return {0}.";
    contents[1069] = "The home interface must declare findByPrimaryKey({0}).";
    contents[1070] = "findByPrimaryKey must take the primary key class as its only parameter.";
    contents[1071] = "A session bean''s home interface may declare only create methods ({0}).";
    contents[1072] = "A CMP 1.x entity bean''s home interface may declare only create and finder methods ({0}).";
    contents[1073] = "A CMP 1.x entity bean''s create methods must be named create ({0}).";
    contents[1074] = "The bean class has no method {0} for this create method of the home interface.";
    contents[1075] = "The bean class has no method {0} for this create method of the local home interface.";
    contents[1076] = "The bean class has no method {0} for this create method of the home interface.";
    contents[1077] = "The bean class has no method {0} for this create method of the local home interface.";
    // Plain text with no placeholders, and the angle brackets are literal.
    contents[1103] = "<Name>";
    contents[1104] = "local";
    contents[1105] = "remote";
    contents[1106] = "business";
    contents[1107] = "create";
    contents[1108] = "finder";
    contents[1109] = "the component interface or java.util.Collection";
    contents[1110] = "<Name>";
    // Only {1} appears, so the first argument is never printed: format(1111, x, "Foo") gives
    // "Verifying home interface Foo".
    contents[1111] = "Verifying home interface {1}";
    // Like key 1111, this entry prints only its second argument.
    contents[1113] = "Verifying interface {1}";

    // fixes
    contents[1085] = "Extend {0}";
    // Three placeholders: what to add, then two caller-given words naming where, filled through
    // format(key, a, b, c).
    contents[1087] = "Add {0} to the {1} {2}";
    contents[1088] = "Remove {0} from the {1} {2}";
    contents[1089] = "Change the return type to {0}";
    contents[1090] = "Change the parameter to {0}";
    contents[1092] = "Change the return type of {0} in the bean class to {1}";
    contents[1093] = "Change the return type of {0} in the interface to {1}";
    contents[1095] = "bean class";
    contents[1097] = "home interface";
  }
}
