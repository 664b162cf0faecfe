/*
 * Turns a stream of tokens into OLAP syntax objects by recursive descent. syntax_object is the
 * entry point and dispatches to conditions, expressions, build specifications, consistent-solve
 * specifications or queries; each grammar rule is a method that calls the rules beneath it and
 * builds the matching object. Every rule peeks at the next token kind through jj_ntk and takes
 * tokens with jj_consume_token. Where one token cannot decide the path, jj_2_1 to jj_2_4 run jj_3
 * scans that only move a scan cursor over fetched tokens. Names are resolved through the
 * IdentifierResolver held by the token manager, and cursor state such as token, jj_ntk, jj_gen,
 * jj_la1 and the lookahead records lives in the instance, so new input is supplied through ReInit.
 * On a mismatch, a ParseException lists the expected kinds gathered from per-choice bit tables and
 * from a replay of recorded scans.
 */
package oracle.olapi.syntax.parser;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.olapi.metadata.mdm.MdmBaseMeasure;
import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.syntax.AggregationCase;
import oracle.olapi.syntax.AggregationCommand;
import oracle.olapi.syntax.AnalyzeCommand;
import oracle.olapi.syntax.BetweenCondition;
import oracle.olapi.syntax.BinaryOperatorCondition;
import oracle.olapi.syntax.BinaryOperatorExpression;
import oracle.olapi.syntax.BuildCommand;
import oracle.olapi.syntax.BuildItem;
import oracle.olapi.syntax.BuildProcess;
import oracle.olapi.syntax.BuildSpecification;
import oracle.olapi.syntax.Buildable;
import oracle.olapi.syntax.ClearCommand;
import oracle.olapi.syntax.CompileCommand;
import oracle.olapi.syntax.Condition;
import oracle.olapi.syntax.ConsistentSolveCommand;
import oracle.olapi.syntax.ConsistentSolveSpecification;
import oracle.olapi.syntax.DataType;
import oracle.olapi.syntax.DateExpression;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.FunctionArgument;
import oracle.olapi.syntax.FunctionCondition;
import oracle.olapi.syntax.GroupCommand;
import oracle.olapi.syntax.HierarchicalCondition;
import oracle.olapi.syntax.IntervalExpression;
import oracle.olapi.syntax.IntervalLiteralExpression;
import oracle.olapi.syntax.IsCondition;
import oracle.olapi.syntax.KeywordCatalog;
import oracle.olapi.syntax.LikeCondition;
import oracle.olapi.syntax.ListComparisonCondition;
import oracle.olapi.syntax.LoadCommand;
import oracle.olapi.syntax.ModelCommand;
import oracle.olapi.syntax.NotCondition;
import oracle.olapi.syntax.NullExpression;
import oracle.olapi.syntax.NumberExpression;
import oracle.olapi.syntax.OLAPDMLCommand;
import oracle.olapi.syntax.OLAPDMLExpression;
import oracle.olapi.syntax.OLAPFunctionExpression;
import oracle.olapi.syntax.OLAPFunctionQuery;
import oracle.olapi.syntax.PLSQLCommand;
import oracle.olapi.syntax.PlaceholderExpression;
import oracle.olapi.syntax.QDRExpression;
import oracle.olapi.syntax.Qualifier;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.RowFunctionExpression;
import oracle.olapi.syntax.SearchedCase;
import oracle.olapi.syntax.SearchedCaseExpression;
import oracle.olapi.syntax.SimpleCase;
import oracle.olapi.syntax.SimpleCaseExpression;
import oracle.olapi.syntax.SimpleCommand;
import oracle.olapi.syntax.SolveCommand;
import oracle.olapi.syntax.StringExpression;
import oracle.olapi.syntax.SymmetricCondition;
import oracle.olapi.syntax.SyntaxObject;
import oracle.olapi.syntax.TimeZoneExpression;
import oracle.olapi.syntax.TypedExpression;
import oracle.olapi.syntax.UnaryOperatorExpression;
import oracle.olapi.syntax.ValueComparisonCondition;

/**
 * Parses syntax objects from the input string.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class ExpParser implements ExpParserConstants {

  // OPTIONS

  static final int IGNORE_NULLS =  (0x1 << 0);
  // Bit flags combined by aggregation_options: IGNORE_NULLS is 1, ALLOW_OVERFLOW 2, DIV_BY_ZERO 4
  // and MAINTAIN_COUNT 8. Any mix fits in one int, and the default 1|2|4 gives 7.
  static final int ALLOW_OVERFLOW =  (0x1 << 1);
  static final int DIV_BY_ZERO =  (0x1 << 2);
  static final int MAINTAIN_COUNT =  (0x1 << 3);

  // getToken reads this flag to choose whether counting starts at the lookahead scan cursor or at
  // the last consumed token.
  public boolean lookingAhead = false;

  // All name lookups go to the resolver owned by the token manager, so a parser built on an
  // existing token manager shares that manager's resolver.
  IdentifierResolver getIDResolver() {
    return token_source.getIDResolver();
  }

  // Tests one bit. For options 13 (8|4|1) and ALLOW_OVERFLOW (2), 13 & 2 is 0, so the result is
  // false.
  private boolean getOption(Integer options, int option) {
    return (options.intValue() & option) != 0;
  }
    
  // Integer is immutable, so this returns a new value with the bit set and callers must keep the
  // result, as aggregation_options does. Example: 5 | 2 = 7, and setting a bit that is already set
  // leaves the value unchanged.
  private Integer setOption(Integer options, int option) {
    return new Integer(options.intValue() | option);
  }
    
  // Clears the bit by masking with its complement: 7 & ~1 = 6. The other bits are never touched.
  private Integer unsetOption(Integer options, int option) {
    return new Integer(options.intValue() & (~option));
  }
    
  /**
   * Parse a syntax object.
   *  @return syntax object, possibly unresolved, if the specified text
   *  represents the syntax of such an object
   */
  final public SyntaxObject syntax_object() throws ParseException {
    // A symmetric condition starts with kind 127 or 128, just as an identifier expression does, so
    // the whole input is scanned first. The condition path is taken only if a comma-separated list
    // of dimension, kind 110, condition pairs runs all the way to kind 0.
    if (jj_2_1(Integer.MAX_VALUE)) {
      SymmetricCondition result;
      result = symmetric_condition();
      // Kind 0 must follow every top-level object, so tokens left over after a complete object
      // raise ParseException instead of being ignored.
      jj_consume_token(0);
      {if (true) return result;}
    } else {
      // Without a symmetric condition, the next kind alone picks the object type. The first group
      // lists every kind that can start an expression, including 82 and 119, which begin only
      // conditions and which expression() reaches through its own condition scan.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 4:
      case 7:
      case 9:
      case 17:
      case 20:
      case 22:
      case 39:
      case 44:
      case 45:
      case 46:
      case 64:
      case 75:
      case 82:
      case 83:
      case 87:
      case 102:
      case 105:
      case 116:
      case 117:
      case 119:
      case 120:
      case 123:
      case 124:
      case 127:
      case 128:
        Expression expResult;
        expResult = expression();
        jj_consume_token(0);
        {if (true) return expResult;}
        break;
      // Kind 37 opens a build. Kind 100 then leads to a named build specification, while an
      // identifier of kind 127 or 128 starts a list of build items.
      case 37:
        jj_consume_token(37);
        SyntaxObject buildResult;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 100:
          buildResult = build_specification();
          break;
        case 127:
        case 128:
          buildResult = build_process();
          break;
        default:
          // Marks choice point 0 as failed at the current generation, so generateParseException
          // reports the kinds this switch accepts. jj_consume_token(-1) can match no token, so it
          // throws that detailed exception.
          jj_la1[0] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        jj_consume_token(0);
        {if (true) return buildResult;}
        break;
      // Kind 98 at the top level starts a consistent-solve specification. The same kind inside a
      // build command list instead yields SolveCommand.SOLVE in simple_command.
      case 98:
        ConsistentSolveSpecification specResult;
        specResult = consistent_solve_specification();
        jj_consume_token(0);
        {if (true) return specResult;}
        break;
      // Kinds 118 and 126 start the two query forms handled in query().
      case 118:
      case 126:
        Query queryResult;
        queryResult = query();
        jj_consume_token(0);
        {if (true) return queryResult;}
        break;
      default:
        jj_la1[1] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Parse a list of simple identifiers.
   * @return list of identifiers
   */
  final public List simple_identifier_list() throws ParseException {
    // Collects one or more kind-127 identifiers separated by kind 10, in input order. Kind 128 is
    // not accepted here, unlike primary_dimension. Each token value is cast to Identifier.
    Token identifier;
    List result = new ArrayList();
    identifier = jj_consume_token(127);
    result.add((Identifier)token_source.getTokenValue(identifier));
    label_1: 
    while (true) {
      // The loop goes on only while the next kind is 10. Any other kind ends the list without
      // being consumed and is left for the caller; aggregation_command expects kind 24 there.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[2] = jj_gen;
        break label_1;
      }
      jj_consume_token(10);
      identifier = jj_consume_token(127);
      result.add((Identifier)token_source.getTokenValue(identifier));
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Parse a (possibly unresolved) expression.
   * @return expression
   */
  final public Expression expression() throws ParseException {
    // Takes the condition path only when the rest of the input up to kind 0 forms a whole
    // condition. A bare typed expression, such as a number, fails that scan because jj_3R_44 needs
    // a comparison, list, BETWEEN-style, LIKE-style or kind-65 tail after it; it then falls
    // through to typed_expression.
    if (jj_2_2(Integer.MAX_VALUE)) {
      Condition result2;
      result2 = condition();
      {if (true) return result2;}
    } else {
      // Kinds 82 and 119 are absent here, so input that starts with them and fails the condition
      // scan raises ParseException at this switch.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 4:
      case 7:
      case 9:
      case 17:
      case 20:
      case 22:
      case 39:
      case 44:
      case 45:
      case 46:
      case 64:
      case 75:
      case 83:
      case 87:
      case 102:
      case 105:
      case 116:
      case 117:
      case 120:
      case 123:
      case 124:
      case 127:
      case 128:
        TypedExpression result;
        result = typed_expression();
        {if (true) return result;}
        break;
      default:
        jj_la1[3] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Parse an expression without an operator.
   * @return expression
   */
  final public TypedExpression base_expression() throws ParseException {
    // Parses one primary operand, chosen purely by the next token kind with no scan. Signs,
    // postfix forms and binary operators are added by unary_expression, left_assoc_exp,
    // multiplicative_expression and typed_expression around the result.
    Token numToken;
    Token strToken;
    Token idToken;
    List expList  = null;
    List shareList;
    TypedExpression result;
    String functionName;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 4:
      // Kind 4 must carry an Integer token value and kind 7 a Float. The casts throw
      // ClassCastException if the token manager stores another type.
      numToken = jj_consume_token(4);
      {if (true) return new NumberExpression((Integer)token_source.getTokenValue(numToken));}
      break;
    case 7:
      numToken = jj_consume_token(7);
      {if (true) return new NumberExpression((Float)token_source.getTokenValue(numToken));}
      break;
    case 9:
      strToken = jj_consume_token(9);
      {if (true) return new StringExpression((String)token_source.getTokenValue(strToken));}
      break;
    case 17:
      // Kind 17, a typed expression and kind 24 return the inner expression itself with no wrapper
      // object. Grouping therefore only changes how operators bind.
      jj_consume_token(17);
      result = typed_expression();
      jj_consume_token(24);
          {if (true) return result;}
      break;
    case 39:
      // Kind 39 opens a case expression, which kind 54 closes. If a typed expression follows at
      // once, it becomes the operand of a simple case whose clauses compare against it. If kind
      // 109 follows, each clause carries its own condition. An operand that stays null selects
      // SearchedCaseExpression below.
      TypedExpression operand = null;
      List caseClauses;
      TypedExpression elseExpression = null;
      jj_consume_token(39);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 4:
      case 7:
      case 9:
      case 17:
      case 20:
      case 22:
      case 39:
      case 44:
      case 45:
      case 46:
      case 64:
      case 75:
      case 83:
      case 87:
      case 102:
      case 105:
      case 116:
      case 117:
      case 120:
      case 123:
      case 124:
      case 127:
      case 128:
        operand = typed_expression();
        caseClauses = simple_case_list();
        break;
      case 109:
        caseClauses = searched_case_list();
        break;
      default:
        jj_la1[10] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      // The else part, started by kind 53, is optional; elseExpression stays null without it.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 53:
        elseExpression = opt_else_expression();
        break;
      default:
        jj_la1[11] = jj_gen;
        ;
      }
      jj_consume_token(54);
      if (null == operand)
        {if (true) return new SearchedCaseExpression(caseClauses, elseExpression);}
      else
        {if (true) return new SimpleCaseExpression(operand, caseClauses, elseExpression);}
      break;
    case 44:
    case 123:
      // Kinds 44 and 123 name a hierarchical function with two argument lists. The first list is
      // followed by kinds 24, 90, 59 and 17, then the second list. Both lists go into
      // OLAPFunctionExpression with the name text.
      functionName = olap_hier_function_name();
      jj_consume_token(17);
      expList = function_argument_list();
      jj_consume_token(24);
      jj_consume_token(90);
      jj_consume_token(59);
      jj_consume_token(17);
      shareList = function_argument_list();
      jj_consume_token(24);
        {if (true) return new OLAPFunctionExpression(functionName, expList, shareList);}
      break;
    case 45:
      // Kind 45 and a string literal make a DATE literal from the string value. Kind 105 below
      // builds the same class typed as TIMESTAMP.
      jj_consume_token(45);
      strToken = jj_consume_token(9);
        {if (true) return new DateExpression((String)token_source.getTokenValue(strToken), DataType.DATE);}
      break;
    case 46:
      // Kinds 46, 75 and 102 stand alone and return shared PlaceholderExpression constants, so
      // every occurrence yields the same instance.
      jj_consume_token(46);
      {if (true) return PlaceholderExpression.DATE_MEASURE;}
      break;
    case 64:
      String fromUnit;
      String toUnit = null;
      // Interval literal: kind 64, a string, then a unit. maxPrecision defaults to 2 unless kinds
      // 17, 4 and 24 follow the unit. With an integer token of 5 in that group it becomes 5.
      Integer maxPrecision = new Integer(2);
      jj_consume_token(64);
      strToken = jj_consume_token(9);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 47:
      case 60:
      case 77:
      case 96:
        // A day/second unit (kinds 47, 60, 77, 96) takes only an optional precision. toUnit stays
        // null because this branch accepts no kind-106 range.
        fromUnit = day_second();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          maxPrecision = opt_precision();
          break;
        default:
          jj_la1[4] = jj_gen;
          ;
        }
        break;
      case 79:
      case 112:
        // A year/month unit (kinds 79, 112) may add kind 106 and a second year/month unit, which
        // becomes toUnit. Both units are the tokens' String values.
        fromUnit = year_month();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          maxPrecision = opt_precision();
          break;
        default:
          jj_la1[5] = jj_gen;
          ;
        }
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 106:
          jj_consume_token(106);
          toUnit = year_month();
          break;
        default:
          jj_la1[6] = jj_gen;
          ;
        }
        break;
      default:
        jj_la1[7] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
        {if (true) return new IntervalLiteralExpression((String)token_source.getTokenValue(strToken), fromUnit, maxPrecision.intValue(), toUnit);}
      break;
    case 75:
      jj_consume_token(75);
      {if (true) return PlaceholderExpression.MEASURE;}
      break;
    case 83:
      jj_consume_token(83);
        {if (true) return NullExpression.INSTANCE;}
      break;
    case 87:
      // Kind 87 encloses, between kinds 17 and 24, an inner typed expression, kind 10 and a data
      // type named by a kind-127 identifier. Kinds 49 and 38 may then add a comma-separated
      // dimension list.
      List dimensions = null;
      DataType dataType;
      jj_consume_token(87);
      jj_consume_token(17);
      result = typed_expression();
      jj_consume_token(10);
      dataType = literal_data_type();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 49:
        jj_consume_token(49);
        jj_consume_token(38);
        dimensions = primary_dimension_list();
        break;
      default:
        jj_la1[9] = jj_gen;
        ;
      }
      jj_consume_token(24);
      // Without a dimension clause, an empty MdmPrimaryDimension array is passed rather than null,
      // so both branches hand the constructor a non-null collection.
      if (null == dimensions)
        {if (true) return new OLAPDMLExpression(result, dataType, new MdmPrimaryDimension[0]);}
      else
        {if (true) return new OLAPDMLExpression(result, dataType, dimensions);}
      break;
    case 102:
      jj_consume_token(102);
        {if (true) return PlaceholderExpression.TEXT_MEASURE;}
      break;
    case 105:
      jj_consume_token(105);
      strToken = jj_consume_token(9);
        {if (true) return new DateExpression((String)token_source.getTokenValue(strToken), DataType.TIMESTAMP);}
      break;
    case 116:
      // Kind 116 may stand alone or take an argument list enclosed between kinds 17 and 24.
      // expList is null from the method start, and that null picks the constructor without
      // arguments for the bare form.
      Token whichRow = jj_consume_token(116);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          jj_consume_token(17);
          expList = function_argument_list();
          jj_consume_token(24);
        break;
        default:
          jj_la1[8] = jj_gen;
          ;
        }
        {if (true) return (null == expList)
          ? new RowFunctionExpression((String)token_source.getTokenValue(whichRow))
          : new RowFunctionExpression((String)token_source.getTokenValue(whichRow), expList);}
      break;
    case 117:
      // Kind 117 always requires the argument list, unlike kind 116.
      strToken = jj_consume_token(117);
      jj_consume_token(17);
      expList = function_argument_list();
      jj_consume_token(24);
        {if (true) return new RowFunctionExpression((String)token_source.getTokenValue(strToken),expList);}
      break;
    case 120:
      // Kind 120 takes two argument lists joined by kinds 24, 90, 59 and 17, like the hierarchical
      // functions. Kind 124 below takes one list and passes null as the second.
      strToken = jj_consume_token(120);
      jj_consume_token(17);
      expList = function_argument_list();
      jj_consume_token(24);
      jj_consume_token(90);
      jj_consume_token(59);
      jj_consume_token(17);
      shareList = function_argument_list();
      jj_consume_token(24);
        {if (true) return new OLAPFunctionExpression((String)token_source.getTokenValue(strToken), expList, shareList);}
      break;
    case 124:
      strToken = jj_consume_token(124);
      jj_consume_token(17);
      expList = function_argument_list();
      jj_consume_token(24);
        {if (true) return new OLAPFunctionExpression((String)token_source.getTokenValue(strToken), expList, null);}
      break;
    case 127:
      // Both identifier kinds, 127 here and 128 below, are handed unchanged to
      // getUnresolvedExpression with no difference in treatment.
      idToken = jj_consume_token(127);
      {if (true) return getIDResolver().getUnresolvedExpression((Identifier) token_source.getTokenValue(idToken));}
      break;
    case 128:
      idToken = jj_consume_token(128);
      {if (true) return getIDResolver().getUnresolvedExpression((Identifier) token_source.getTokenValue(idToken));}
      break;
    default:
      jj_la1[12] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression unary_expression() throws ParseException {
    // A leading sign applies to one base_expression. It therefore binds tighter than every binary
    // operator, and the postfix forms in left_assoc_exp wrap the signed result.
    TypedExpression result;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 4:
    case 7:
    case 9:
    case 17:
    case 39:
    case 44:
    case 45:
    case 46:
    case 64:
    case 75:
    case 83:
    case 87:
    case 102:
    case 105:
    case 116:
    case 117:
    case 120:
    case 123:
    case 124:
    case 127:
    case 128:
      result = base_expression();
      {if (true) return result;}
      break;
    case 20:
      jj_consume_token(20);
      result = base_expression();
        // Kind 20 before a numeric literal negates that literal object in place, so the operand 3
        // gives one NumberExpression for -3. Before an identifier x it gives
        // UnaryOperatorExpression("-", x). typed_expression reads the same kind as binary minus;
        // position decides which.
        if (result instanceof NumberExpression){
          ((NumberExpression) result)._negateNumber();
          {if (true) return result;}
        }else{
        {if (true) return new UnaryOperatorExpression("-", result);}
        }
      break;
    case 22:
      // A leading kind 22 is dropped, and the operand is returned unchanged.
      jj_consume_token(22);
      result = base_expression();
        {if (true) return result;}
      break;
    default:
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression left_assoc_exp() throws ParseException {
    // Applies postfix forms to a unary operand from left to right, each wrapping the result so
    // far. Operand e, then a kind-16 qualifier group, then a kind-35 form gives
    // TimeZoneExpression(QDRExpression(e, qualifiers), ...).
    TypedExpression precision = null;
    TypedExpression result = unary_expression();
    List qualifiers;
    TypedExpression seconds;
    TypedExpression subSecond;
    label_2: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 16:
      case 35:
      case 47:
      case 112:
        ;
        break;
      default:
        jj_la1[14] = jj_gen;
        break label_2;
      }
      // precision is reset on each pass, so a precision from an earlier interval form cannot carry
      // into a later one.
      precision = null;
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 16:
        // Kind 16 opens a comma-separated list of dimension, kind 13, value qualifiers, closed by
        // kind 23. QDRExpression pairs the operand with that list.
        jj_consume_token(16);
        qualifiers = qualifier_list();
        jj_consume_token(23);
        result = new QDRExpression(result, qualifiers);
        break;
      case 35:
        // After kind 35, either kind 73 alone leaves seconds null, or kinds 104 and 114 with a
        // unary expression supply the seconds operand.
        seconds = null;
        jj_consume_token(35);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 73:
          jj_consume_token(73);
          break;
        case 104:
          jj_consume_token(104);
          jj_consume_token(114);
          seconds = unary_expression();
          break;
        default:
          jj_la1[15] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
          result = new TimeZoneExpression(result, seconds);
        break;
      case 47:
        // Kind 47 builds a DAY_TO_SECOND interval: an optional precision, kinds 106 and 96, then
        // an optional sub-second precision. Both precisions are full typed expressions, unlike the
        // integer-only opt_precision of interval literals.
        subSecond = null;
        jj_consume_token(47);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          precision = opt_param_expression();
          break;
        default:
          jj_la1[16] = jj_gen;
          ;
        }
        jj_consume_token(106);
        jj_consume_token(96);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          subSecond = opt_param_expression();
          break;
        default:
          jj_la1[17] = jj_gen;
          ;
        }
          result = new IntervalExpression(result, "DAY_TO_SECOND", precision, subSecond);
        break;
      case 112:
        // Kind 112 builds a YEAR_TO_MONTH interval with an optional precision and no sub-second
        // part.
        jj_consume_token(112);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          precision = opt_param_expression();
          break;
        default:
          jj_la1[18] = jj_gen;
          ;
        }
        jj_consume_token(106);
        jj_consume_token(79);
          result = new IntervalExpression(result, "YEAR_TO_MONTH", precision, null);
        break;
      default:
        jj_la1[19] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
      {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression multiplicative_expression() throws ParseException {
    // Folds kinds 12 ("/") and 25 ("*") left to right over left_assoc_exp operands. Operands a, b,
    // c joined by 12 then 25 give Binary(Binary(a, "/", b), "*", c).
    TypedExpression expression;
    String operator;
    TypedExpression operand;
    expression = left_assoc_exp();
    label_3: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 12:
      case 25:
        ;
        break;
      default:
        jj_la1[20] = jj_gen;
        break label_3;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 12:
        jj_consume_token(12);
            operator = "/";
        break;
      case 25:
        jj_consume_token(25);
            operator = "*";
        break;
      default:
        jj_la1[21] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      operand = left_assoc_exp();
        expression = new BinaryOperatorExpression(expression, operator, operand);
    }
      {if (true) return expression;}
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression typed_expression() throws ParseException {
    // Loosest expression level: folds kinds 11 ("||"), 20 ("-") and 22 ("+") left to right over
    // multiplicative operands. a + b * c gives Binary(a, "+", Binary(b, "*", c)), and a - b - c
    // gives Binary(Binary(a, "-", b), "-", c).
    TypedExpression expression;
    String operator = null;
    TypedExpression operand;
    expression = multiplicative_expression();
    label_4: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 11:
      case 20:
      case 22:
        ;
        break;
      default:
        jj_la1[22] = jj_gen;
        break label_4;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 11:
        jj_consume_token(11);
            operator = "||";
        break;
      case 20:
        jj_consume_token(20);
            operator = "-";
        break;
      case 22:
        jj_consume_token(22);
            operator = "+";
        break;
      default:
        jj_la1[23] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      operand = multiplicative_expression();
        expression = new BinaryOperatorExpression(expression, operator, operand);
    }
      {if (true) return expression;}
    throw new Error("Missing return statement in function");
  }

  final public Condition comparison_condition() throws ParseException {
    // Parses one predicate. It is either a condition enclosed between kinds 17 and 24, a typed
    // expression with a comparison tail, or a kind-119 function wrapping a condition.
    TypedExpression expression;
    TypedExpression operand1;
    TypedExpression operand2;
    TypedExpression escapeChar;
    Boolean isNot = Boolean.FALSE;
    Boolean isSelf;
    Token alias;
    Token functionToken;
    String operator;
    String listQualifier;
    List rhs;
    Condition result2;
    // Kind 17 can start either a grouped condition or a grouped typed expression. The scan checks
    // whether a whole condition and kind 24 follow; if not, the group is parsed inside
    // typed_expression through base_expression.
    if (jj_2_4(Integer.MAX_VALUE)) {
      jj_consume_token(17);
      result2 = condition();
      jj_consume_token(24);
        {if (true) return result2;}
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 4:
      case 7:
      case 9:
      case 17:
      case 20:
      case 22:
      case 39:
      case 44:
      case 45:
      case 46:
      case 64:
      case 75:
      case 83:
      case 87:
      case 102:
      case 105:
      case 116:
      case 117:
      case 120:
      case 123:
      case 124:
      case 127:
      case 128:
        expression = typed_expression();
        // Kinds 13 and 21 start both plain and list comparisons. The scan looks one token further
        // for kind 28, 33 or 99 to choose the list form, whose right side is an expression list
        // enclosed between kinds 17 and 24.
        if (jj_2_3(Integer.MAX_VALUE)) {
          operator = identity_comparison_operator();
          listQualifier = list_qualifier();
          jj_consume_token(17);
          rhs = expression_list();
          jj_consume_token(24);
        {if (true) return new ListComparisonCondition(expression, operator, listQualifier, rhs);}
        } else {
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 13:
          case 14:
          case 15:
          case 18:
          case 19:
          case 21:
            // Any of the six comparison kinds yields ValueComparisonCondition, with the operator
            // string from comparison_operator and a typed expression on the right.
            operator = comparison_operator();
            operand2 = typed_expression();
        {if (true) return new ValueComparisonCondition(expression, operator, operand2);}
            break;
          case 36:
          case 62:
          case 68:
          case 69:
          case 70:
          case 71:
          case 82:
            // A kind 82 here negates the BETWEEN-, IN- or LIKE-style tail that follows. Otherwise
            // isNot keeps FALSE from its declaration.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 82:
              isNot = not_option();
              break;
            default:
              jj_la1[24] = jj_gen;
              ;
            }
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 36:
              // Kind 36 takes two typed expressions separated by kind 32. typed_expression never
              // consumes kind 32, so the first 32 after the lower bound is the separator, not an
              // AND.
              jj_consume_token(36);
              operand1 = typed_expression();
              jj_consume_token(32);
              operand2 = typed_expression();
        {if (true) return new BetweenCondition(expression, operand1, operand2, isNot.booleanValue());}
              break;
            case 62:
              jj_consume_token(62);
              jj_consume_token(17);
              rhs = expression_list();
              jj_consume_token(24);
        // Kind 62 maps to a list comparison rather than a class of its own: negated it becomes
        // "!=" "ALL", otherwise "=" "ANY". The right-hand list may be empty. isNot is auto-unboxed
        // in this test.
        if (isNot){{if (true) return new ListComparisonCondition(expression, "!=", "ALL", rhs);}
        }else{{if (true) return new ListComparisonCondition(expression, "=", "ANY", rhs);}
        }
              break;
            case 68:
            case 69:
            case 70:
            case 71:
              // escapeChar is reset before the LIKE-style tail, and only the optional kind-55
              // clause sets it.
              escapeChar = null;
              operator = like_operator();
              operand2 = typed_expression();
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 55:
                escapeChar = escape_option();
                break;
              default:
                jj_la1[25] = jj_gen;
                ;
              }
        {if (true) return new LikeCondition(expression, operator, operand2, escapeChar, isNot.booleanValue());}
              break;
            default:
              jj_la1[26] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
            break;
          case 65:
            // Kind 65 introduces tails that may each begin with kind 82: a hierarchy relationship,
            // or kind 63, 80 or 83 testing for INFINITE, NAN or NULL.
            jj_consume_token(65);
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 82:
              isNot = not_option();
              break;
            default:
              jj_la1[27] = jj_gen;
              ;
            }
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 31:
            case 40:
            case 48:
            case 66:
            case 92:
            case 94:
            case 95:
              // Hierarchy test: a relationship, then optional kinds 89 and 97 setting isSelf, then
              // kind 85, the related expression, kind 111 and a kind-128 identifier that the
              // resolver turns into the hierarchy.
              isSelf = Boolean.FALSE;
              operator = relationship();
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 89:
                isSelf = or_self_option();
                break;
              default:
                jj_la1[28] = jj_gen;
                ;
              }
              jj_consume_token(85);
              operand1 = typed_expression();
              jj_consume_token(111);
              alias = jj_consume_token(128);
        {if (true) return new HierarchicalCondition(expression, operator, operand1, getIDResolver()
                .getHierarchy((Identifier)token_source.getTokenValue(alias)), isNot.booleanValue(), isSelf.booleanValue());}
              break;
            case 63:
              jj_consume_token(63);
        {if (true) return new IsCondition(expression, "INFINITE", isNot.booleanValue());}
              break;
            case 80:
              jj_consume_token(80);
        {if (true) return new IsCondition(expression, "NAN", isNot.booleanValue());}
              break;
            case 83:
              jj_consume_token(83);
        {if (true) return new IsCondition(expression, "NULL", isNot.booleanValue());}
              break;
            default:
              jj_la1[29] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
            break;
          default:
            jj_la1[30] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
          }
        }
        break;
      case 119:
        // Kind 119 wraps a whole condition, enclosed between kinds 17 and 24, as the single
        // argument of a FunctionCondition named by the token value.
        functionToken = jj_consume_token(119);
        jj_consume_token(17);
        result2 = condition();
        jj_consume_token(24);
        {if (true) return new FunctionCondition((String)token_source.getTokenValue(functionToken),
            new FunctionArgument[]{result2});}
        break;
      default:
        jj_la1[31] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    throw new Error("Missing return statement in function");
  }

  final public String relationship() throws ParseException {
    // Maps each relationship kind to a fixed name, whatever the token's text value is.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 31:
      jj_consume_token(31);
        {if (true) return "ANCESTOR";}
      break;
    case 40:
      jj_consume_token(40);
        {if (true) return "CHILD";}
      break;
    case 48:
      jj_consume_token(48);
        {if (true) return "DESCENDANT";}
      break;
    case 66:
      jj_consume_token(66);
        {if (true) return "LEAF_DESCENDANT";}
      break;
    case 92:
      jj_consume_token(92);
        {if (true) return "PARENT";}
      break;
    case 94:
      jj_consume_token(94);
        {if (true) return "RELATIVE";}
      break;
    case 95:
      jj_consume_token(95);
        {if (true) return "ROOT_ANCESTOR";}
      break;
    default:
      jj_la1[32] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public Condition not_condition() throws ParseException {
    Condition result;
    // Each kind 82 flips the flag, so pairs cancel. Two before p yield p itself, and three yield
    // NotCondition(p).
    boolean negated = false;
    label_5: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 82:
        jj_consume_token(82);
        negated = !negated;
        break;
      default:
        jj_la1[33] = jj_gen;
        break label_5;
      }
    }
    result = comparison_condition();
    if (negated)
        result = new NotCondition(result);
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Condition and_condition() throws ParseException {
    // Folds kind 32 into "AND" nodes left to right, so AND binds tighter than OR: p AND q OR r
    // gives Binary(Binary(p, "AND", q), "OR", r).
    Condition result = not_condition();
    Condition operand;
    label_6: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 32:
        ;
        break;
      default:
        jj_la1[34] = jj_gen;
        break label_6;
      }
      jj_consume_token(32);
      operand = not_condition();
        result = new BinaryOperatorCondition(result, "AND", operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Condition or_condition() throws ParseException {
    // Folds kind 89 into "OR" nodes over and_condition operands. This is the loosest condition
    // level.
    Condition result = and_condition();
    Condition operand;
    label_7: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 89:
        ;
        break;
      default:
        jj_la1[35] = jj_gen;
        break label_7;
      }
      jj_consume_token(89);
      operand = and_condition();
        result = new BinaryOperatorCondition(result, "OR", operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Condition condition() throws ParseException {
    // Delegates straight to the OR level, so every condition has this precedence structure.
    Condition result = or_condition();
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public DataType literal_data_type() throws ParseException {
    Token tidentifier;
    // Only kind 127 can name a data type, and the resolver maps the identifier to a DataType.
    tidentifier = jj_consume_token(127);
    {if (true) return getIDResolver().getDataType((Identifier)token_source.getTokenValue(tidentifier));}
    throw new Error("Missing return statement in function");
  }

  final public MdmPrimaryDimension primary_dimension() throws ParseException {
    Token tidentifier;
    // Kinds 127 and 128 are both accepted and resolved identically.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 127:
      tidentifier = jj_consume_token(127);
        {if (true) return getIDResolver().getPrimaryDimension((Identifier)token_source.getTokenValue(tidentifier));}
      break;
    case 128:
      tidentifier = jj_consume_token(128);
        {if (true) return getIDResolver().getPrimaryDimension((Identifier)token_source.getTokenValue(tidentifier));}
      break;
    default:
      jj_la1[36] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public List primary_dimension_list() throws ParseException {
    MdmPrimaryDimension dimension;
    // One or more dimensions separated by kind 10, in input order. An empty list cannot occur
    // because the first dimension is required.
    List result = new ArrayList();
    dimension = primary_dimension();
    result.add(dimension);
    label_8: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[37] = jj_gen;
        break label_8;
      }
      jj_consume_token(10);
      dimension = primary_dimension();
      result.add(dimension);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public MdmBaseMeasure base_measure() throws ParseException {
    Token tidentifier;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 127:
      tidentifier = jj_consume_token(127);
      {if (true) return getIDResolver().getBaseMeasure((Identifier)token_source.getTokenValue(tidentifier));}
      break;
    case 128:
      tidentifier = jj_consume_token(128);
      {if (true) return getIDResolver().getBaseMeasure((Identifier)token_source.getTokenValue(tidentifier));}
      break;
    default:
      jj_la1[38] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public List measure_list() throws ParseException {
    MdmBaseMeasure measure;
    List result = new ArrayList();
    // One or more measures separated by kind 10, in input order.
    measure = base_measure();
    result.add(measure);
    label_9: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[39] = jj_gen;
        break label_9;
      }
      jj_consume_token(10);
      measure = base_measure();
      result.add(measure);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression opt_param_expression() throws ParseException {
    // Interval precisions parsed here are full typed expressions enclosed between kinds 17 and 24,
    // so a precision may be computed rather than literal.
    TypedExpression result;
    jj_consume_token(17);
    result = typed_expression();
    jj_consume_token(24);
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List expression_list() throws ParseException {
    TypedExpression operand;
    // When the next kind cannot start an expression, this returns an empty list rather than
    // failing. The IN form and list comparisons then meet kind 24 at once.
    List result = new ArrayList();
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 4:
    case 7:
    case 9:
    case 17:
    case 20:
    case 22:
    case 39:
    case 44:
    case 45:
    case 46:
    case 64:
    case 75:
    case 83:
    case 87:
    case 102:
    case 105:
    case 116:
    case 117:
    case 120:
    case 123:
    case 124:
    case 127:
    case 128:
      operand = typed_expression();
      result.add(operand);
      label_10: 
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 10:
          ;
          break;
        default:
          jj_la1[40] = jj_gen;
          break label_10;
        }
        jj_consume_token(10);
        operand = typed_expression();
        result.add(operand);
      }
      break;
    default:
      jj_la1[41] = jj_gen;
      ;
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List true_expression_list() throws ParseException {
    TypedExpression operand;
    // The loop consumes kind 10 before testing, so at least two expressions are required; a single
    // expression followed by another kind fails in jj_consume_token(10).
    List result = new ArrayList();
    operand = typed_expression();
    result.add(operand);
    label_11: 
    while (true) {
      jj_consume_token(10);
      operand = typed_expression();
      result.add(operand);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[42] = jj_gen;
        break label_11;
      }
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Integer opt_precision() throws ParseException {
    Token tmpToken;
    jj_consume_token(17);
    // Accepts only an integer literal (kind 4), unlike opt_param_expression, and returns its
    // Integer token value.
    tmpToken = jj_consume_token(4);
    jj_consume_token(24);
    {if (true) return (Integer)token_source.getTokenValue(tmpToken);}
    throw new Error("Missing return statement in function");
  }

  final public String year_month() throws ParseException {
    Token typeToken;
    // Returns the token's String value as the unit, for kind 79 or 112.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 79:
      typeToken = jj_consume_token(79);
      break;
    case 112:
      typeToken = jj_consume_token(112);
      break;
    default:
      jj_la1[43] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return (String)token_source.getTokenValue(typeToken);}
    throw new Error("Missing return statement in function");
  }

  final public String day_second() throws ParseException {
    Token typeToken;
    // Returns the token's String value as the unit, for kinds 47, 60, 77 or 96.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 47:
      typeToken = jj_consume_token(47);
      break;
    case 60:
      typeToken = jj_consume_token(60);
      break;
    case 77:
      typeToken = jj_consume_token(77);
      break;
    case 96:
      typeToken = jj_consume_token(96);
      break;
    default:
      jj_la1[44] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return (String)token_source.getTokenValue(typeToken);}
    throw new Error("Missing return statement in function");
  }

  final public List qualifier_list() throws ParseException {
    Qualifier qualifier;
    // One or more qualifiers separated by kind 10; left_assoc_exp then requires kind 23 to close
    // the list.
    List result = new ArrayList();
    qualifier = qualifier();
    result.add(qualifier);
    label_12: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[45] = jj_gen;
        break label_12;
      }
      jj_consume_token(10);
      qualifier = qualifier();
        result.add(qualifier);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Qualifier qualifier() throws ParseException {
    MdmPrimaryDimension dimension;
    TypedExpression result;
    // Dimension, kind 13 (the "=" kind of comparison_operator), then the value as a typed
    // expression.
    dimension = primary_dimension();
    jj_consume_token(13);
    result = typed_expression();
        {if (true) return new Qualifier(dimension, result);}
    throw new Error("Missing return statement in function");
  }

  final public FunctionArgument function_argument() throws ParseException {
    // Any typed expression serves as an argument. It is returned as FunctionArgument, which the
    // assignment shows TypedExpression to be.
    TypedExpression operand = typed_expression();
    {if (true) return operand;}
    throw new Error("Missing return statement in function");
  }

  final public String keyword_argument_type_1() throws ParseException {
    Token keywordToken;
    // Accepts every keyword kind allowed in an argument list. Kinds that keyword_argument_type_2
    // also accepts are passed to it. The rest (32, 35, 47, 54, 60, 77, 79, 88, 96, 112) appear
    // only where a type-1 keyword is allowed.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 31:
    case 34:
    case 36:
    case 38:
    case 84:
    case 85:
    case 92:
    case 107:
    case 111:
    case 121:
    case 125:
      String keywordName = keyword_argument_type_2();
        {if (true) return keywordName;}
      break;
    case 32:
    case 35:
    case 47:
    case 54:
    case 60:
    case 77:
    case 79:
    case 88:
    case 96:
    case 112:
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 32:
        keywordToken = jj_consume_token(32);
        break;
      case 35:
        keywordToken = jj_consume_token(35);
        break;
      case 47:
        keywordToken = jj_consume_token(47);
        break;
      case 54:
        keywordToken = jj_consume_token(54);
        break;
      case 60:
        keywordToken = jj_consume_token(60);
        break;
      case 77:
        keywordToken = jj_consume_token(77);
        break;
      case 79:
        keywordToken = jj_consume_token(79);
        break;
      case 88:
        keywordToken = jj_consume_token(88);
        break;
      case 96:
        keywordToken = jj_consume_token(96);
        break;
      case 112:
        keywordToken = jj_consume_token(112);
        break;
      default:
        jj_la1[46] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
        {if (true) return (String)token_source.getTokenValue(keywordToken);}
      break;
    default:
      jj_la1[47] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public String keyword_argument_type_2() throws ParseException {
    Token keywordToken;
    // These keyword kinds may also open a keyword run directly after an expression run (see
    // mix_function_argument_list_1). The token's String value is returned.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 31:
      keywordToken = jj_consume_token(31);
      break;
    case 34:
      keywordToken = jj_consume_token(34);
      break;
    case 36:
      keywordToken = jj_consume_token(36);
      break;
    case 38:
      keywordToken = jj_consume_token(38);
      break;
    case 84:
      keywordToken = jj_consume_token(84);
      break;
    case 85:
      keywordToken = jj_consume_token(85);
      break;
    case 92:
      keywordToken = jj_consume_token(92);
      break;
    case 107:
      keywordToken = jj_consume_token(107);
      break;
    case 111:
      keywordToken = jj_consume_token(111);
      break;
    case 121:
      keywordToken = jj_consume_token(121);
      break;
    case 125:
      keywordToken = jj_consume_token(125);
      break;
    default:
      jj_la1[48] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
      {if (true) return (String)token_source.getTokenValue(keywordToken);}
    throw new Error("Missing return statement in function");
  }

  final public List beginning_keyword_function_argument_list() throws ParseException {
    String keywordName;
    // Zero or more keywords of either type with no separators. Each keyword's text is looked up in
    // KeywordCatalog.KEYWORD_MAP, and the mapped value, not the text, is stored.
    List result = new ArrayList();
    label_13: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 31:
      case 32:
      case 34:
      case 35:
      case 36:
      case 38:
      case 47:
      case 54:
      case 60:
      case 77:
      case 79:
      case 84:
      case 85:
      case 88:
      case 92:
      case 96:
      case 107:
      case 111:
      case 112:
      case 121:
      case 125:
        ;
        break;
      default:
        jj_la1[49] = jj_gen;
        break label_13;
      }
      keywordName = keyword_argument_type_1();
    result.add(KeywordCatalog.KEYWORD_MAP.get(keywordName));
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List non_keyword_function_argument_list() throws ParseException {
    FunctionArgument operand;
    // One or more typed expressions separated by kind 10.
    List result = new ArrayList();
    operand = function_argument();
    result.add(operand);
    label_14: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[50] = jj_gen;
        break label_14;
      }
      jj_consume_token(10);
      operand = function_argument();
        result.add(operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List non_beginning_keyword_function_argument_list() throws ParseException {
    String keywordName;
    // Begins with a type-2 keyword, then any number of keywords of either type, each mapped
    // through KEYWORD_MAP.
    List result = new ArrayList();
    keywordName = keyword_argument_type_2();
    result.add(KeywordCatalog.KEYWORD_MAP.get(keywordName));
    label_15: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 31:
      case 32:
      case 34:
      case 35:
      case 36:
      case 38:
      case 47:
      case 54:
      case 60:
      case 77:
      case 79:
      case 84:
      case 85:
      case 88:
      case 92:
      case 96:
      case 107:
      case 111:
      case 112:
      case 121:
      case 125:
        ;
        break;
      default:
        jj_la1[51] = jj_gen;
        break label_15;
      }
      keywordName = keyword_argument_type_1();
    result.add(KeywordCatalog.KEYWORD_MAP.get(keywordName));
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List function_argument_list() throws ParseException {
    // Argument lists alternate keyword runs and expression runs: leading keywords, then optional
    // expressions, then optionally a run opened by a type-2 keyword, then expressions again.
    // Keywords K1 K2, expressions e1 and e2 joined by kind 10, keyword K3, then expression e3 give
    // [K1, K2, e1, e2, K3, e3]. An empty list is allowed.
    List result = new ArrayList();
    result.addAll(beginning_keyword_function_argument_list());
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 4: case 7: case 9: case 17: case 20: case 22: case 39: case 44: case 45: case 46: case 64: case 75:
    case 83:
    case 87:
    case 102:
    case 105:
    case 116:
    case 117:
    case 120:
    case 123:
    case 124:
    case 127:
    case 128:
      result.addAll(mix_function_argument_list_1());
      break;
    default:
      jj_la1[52] = jj_gen;
      ;
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List mix_function_argument_list_1() throws ParseException {
    List result = new ArrayList();
    result.addAll(non_keyword_function_argument_list());
    // After an expression run, only type-2 kinds open a keyword run. Kinds 35, 47 and 112 right
    // after an expression are already taken as postfix forms by left_assoc_exp while that
    // expression is parsed.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 31:
    case 34:
    case 36:
    case 38:
    case 84:
    case 85:
    case 92:
    case 107:
    case 111:
    case 121:
    case 125:
      result.addAll(mix_function_argument_list_2());
      break;
    default:
      jj_la1[53] = jj_gen;
      ;
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List mix_function_argument_list_2() throws ParseException {
    List result = new ArrayList();
    result.addAll(non_beginning_keyword_function_argument_list());
    // Calls back into mix_function_argument_list_1 when an expression follows, so runs can
    // alternate any number of times, each alternation adding one level of recursion.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 4:
    case 7:
    case 9:
    case 17:
    case 20:
    case 22:
    case 39:
    case 44:
    case 45:
    case 46:
    case 64:
    case 75:
    case 83:
    case 87:
    case 102:
    case 105:
    case 116:
    case 117:
    case 120:
    case 123:
    case 124:
    case 127:
    case 128:
      result.addAll(mix_function_argument_list_1());
      break;
    default:
      jj_la1[54] = jj_gen;
      ;
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List searched_case_list() throws ParseException {
    SearchedCase caseClause;
    // The loop parses a clause before testing, so at least one kind-109 clause is required and the
    // list is never empty.
    List result = new ArrayList();
    label_16: 
    while (true) {
      caseClause = searched_case();
        result.add(caseClause);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 109:
        ;
        break;
      default:
        jj_la1[55] = jj_gen;
        break label_16;
      }
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public SearchedCase searched_case() throws ParseException {
    Condition condition;
    TypedExpression result;
    // Kind 109, a condition, kind 103, then the result expression.
    jj_consume_token(109);
    condition = condition();
    jj_consume_token(103);
    result = typed_expression();
    {if (true) return new SearchedCase(condition, result);}
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression opt_else_expression() throws ParseException {
    TypedExpression result;
    jj_consume_token(53);
    result = typed_expression();
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List simple_case_list() throws ParseException {
    SimpleCase caseClause;
    List result = new ArrayList();
    label_17: 
    while (true) {
      caseClause = simple_case();
        result.add(caseClause);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 109:
        ;
        break;
      default:
        jj_la1[56] = jj_gen;
        break label_17;
      }
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public SimpleCase simple_case() throws ParseException {
    TypedExpression operand;
    TypedExpression result;
    // Same shape as searched_case, but the test is a typed expression compared with the case
    // operand.
    jj_consume_token(109);
    operand = typed_expression();
    jj_consume_token(103);
    result = typed_expression();
    {if (true) return new SimpleCase(operand, result);}
    throw new Error("Missing return statement in function");
  }

  final public Boolean not_option() throws ParseException {
    // Consumes kind 82 and yields TRUE; callers keep FALSE when kind 82 is absent.
    jj_consume_token(82);
    {if (true) return Boolean.TRUE;}
    throw new Error("Missing return statement in function");
  }

  final public String identity_comparison_operator() throws ParseException {
    // Only "=" and "!=" may precede a list qualifier, matching the kinds checked by scan 3.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 13:
      jj_consume_token(13);
        {if (true) return "=";}
      break;
    case 21:
      jj_consume_token(21);
        {if (true) return "!=";}
      break;
    default:
      jj_la1[57] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public String list_qualifier() throws ParseException {
    Token listDirection;
    // Kinds 28, 33 and 99 return the token's own String value as the list qualifier. The IN form
    // in comparison_condition supplies "ANY" or "ALL" directly instead.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      listDirection = jj_consume_token(28);
        break;
    case 33:
      listDirection = jj_consume_token(33);
        break;
    case 99:
      listDirection = jj_consume_token(99);
        break;
    default:
      jj_la1[58] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return (String)token_source.getTokenValue(listDirection);}
    throw new Error("Missing return statement in function");
  }

  final public String comparison_operator() throws ParseException {
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    // Maps each comparison kind to a fixed operator string, whatever the token's text value is.
    case 13:
      jj_consume_token(13);
        {if (true) return "=";}
      break;
    case 14:
      jj_consume_token(14);
        {if (true) return ">=";}
      break;
    case 15:
      jj_consume_token(15);
        {if (true) return ">";}
      break;
    case 18:
      jj_consume_token(18);
        {if (true) return "<=";}
      break;
    case 19:
      jj_consume_token(19);
        {if (true) return "<";}
      break;
    case 21:
      jj_consume_token(21);
        {if (true) return "!=";}
      break;
    default:
      jj_la1[59] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public String like_operator() throws ParseException {
    Token likeToken;
    // The operator string is the token's own value for kinds 68 to 71, passed through to
    // LikeCondition.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 68:
      likeToken = jj_consume_token(68);
        break;
    case 69:
      likeToken = jj_consume_token(69);
        break;
    case 70:
      likeToken = jj_consume_token(70);
        break;
    case 71:
      likeToken = jj_consume_token(71);
        break;
    default:
      jj_la1[60] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return (String)token_source.getTokenValue(likeToken);}
    throw new Error("Missing return statement in function");
  }

  final public TypedExpression escape_option() throws ParseException {
    TypedExpression result;
    // Kind 55, then a typed expression used as the escape argument.
    jj_consume_token(55);
    result = typed_expression();
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Boolean or_self_option() throws ParseException {
    // Kinds 89 and 97 must appear together; they mark the relationship as including the member
    // itself.
    jj_consume_token(89);
    jj_consume_token(97);
    {if (true) return Boolean.TRUE;}
    throw new Error("Missing return statement in function");
  }

  final public BuildProcess build_process() throws ParseException {
    List items;
    // A build process is one or more comma-separated build items.
    items = build_item_list();
        {if (true) return new BuildProcess(items);}
    throw new Error("Missing return statement in function");
  }

  final public Buildable build_object() throws ParseException {
    Token objIdentifier;
    // Both identifier kinds are resolved to a Buildable by the resolver.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 127:
      objIdentifier = jj_consume_token(127);
      {if (true) return getIDResolver().getBuildObject((Identifier)token_source.getTokenValue(objIdentifier));}
      break;
    case 128:
      objIdentifier = jj_consume_token(128);
      {if (true) return getIDResolver().getBuildObject((Identifier)token_source.getTokenValue(objIdentifier));}
      break;
    default:
      jj_la1[61] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public BuildItem build_item() throws ParseException {
    List commandList = null;
    Token alias = null;
    Buildable buildObject;
    BuildItem result;
    buildObject = build_object();
    // Kind 107 after the object introduces either a command list enclosed between kinds 17 and 24
    // or a kind-127 alias. Without kind 107 the item is the bare object.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 107:
      jj_consume_token(107);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 17:
        jj_consume_token(17);
        commandList = command_list();
        jj_consume_token(24);
        break;
      case 127:
        alias = jj_consume_token(127);
        break;
      default:
        jj_la1[62] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
    default:
      jj_la1[63] = jj_gen;
      ;
    }
        // The switch above consumes either a command list or an alias, never both, so only three
        // combinations arrive here. An alias becomes the build name through resolver.getString,
        // and a command list becomes an unnamed BuildSpecification.
        if ((null == alias) && (null == commandList))
        {
          result = new BuildItem(buildObject);
        }
        else if ((null != alias) && (null == commandList))
        {
          String buildName = getIDResolver().getString((Identifier)token_source.getTokenValue(alias));
          result = new BuildItem(buildObject, buildName);
        }
        else if ((null == alias) && (null != commandList))
        {
          BuildSpecification buildInfo = new BuildSpecification(null, commandList);
          result = new BuildItem(buildObject, buildInfo);
        }
        else
        {
          result = null;
          assert(false);
        }
        {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List build_item_list() throws ParseException {
    BuildItem buildItem;
    List result = new ArrayList();
    // One or more build items separated by kind 10.
    buildItem = build_item();
    result.add(buildItem);

    label_18: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[64] = jj_gen;
        break label_18;
      }
      jj_consume_token(10);
      buildItem = build_item();
      result.add(buildItem);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public BuildCommand command() throws ParseException {
    BuildCommand result;
    // Kind 57 starts a group, and every other kind starts a simple command. A group holds only
    // simple commands, so groups cannot nest.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 26:
    case 30:
    case 41:
    case 42:
    case 56:
    case 72:
    case 78:
    case 98:
    case 120:
    case 121:
    case 122:
      result = simple_command();
      {if (true) return result;}
      break;
    case 57:
      result = group_command();
      {if (true) return result;}
      break;
    default:
      jj_la1[65] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public SimpleCommand simple_command() throws ParseException {
    Boolean synch;
    SimpleCommand result;
    Token fxName;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    // Kinds 26 and 120 to 122 start aggregation commands; the other kinds map to fixed commands or
    // small constructs.
    case 26:
    case 120:
    case 121:
    case 122:
      result = aggregation_command();
      {if (true) return result;}
      break;
    case 30:
      jj_consume_token(30);
      {if (true) return AnalyzeCommand.INSTANCE;}
      break;
    case 41:
      // ClearCommand.CLEAR applies when no clear option follows; kinds 27, 67 and 108 select the
      // aggregates, leaves or values constants.
      ClearCommand type = ClearCommand.CLEAR;
      jj_consume_token(41);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 27:
      case 67:
      case 108:
        type = clear_option();
        break;
      default:
        jj_la1[68] = jj_gen;
        ;
      }
        {if (true) return type;}
      break;
    case 42:
      jj_consume_token(42);
      {if (true) return CompileCommand.INSTANCE;}
      break;
    case 56:
      jj_consume_token(56);
      // Kind 56 must be followed either by kinds 86 and 52 and a string, giving an OLAPDMLCommand,
      // or by kind 93 and a string, giving a PLSQLCommand. The string is the token value.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 86:
        jj_consume_token(86);
        jj_consume_token(52);
        fxName = jj_consume_token(9);
        {if (true) return new OLAPDMLCommand((String)token_source.getTokenValue(fxName));}
        break;
      case 93:
        jj_consume_token(93);
        fxName = jj_consume_token(9);
        {if (true) return new PLSQLCommand((String)token_source.getTokenValue(fxName));}
        break;
      default:
        jj_la1[66] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
    case 72:
      // Load defaults to synchronised. is_synch_option returns FALSE only for kind 81 followed by
      // 101, and TRUE for 101 alone. synch is auto-unboxed in the test below.
      synch = Boolean.TRUE;
      jj_consume_token(72);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 81:
      case 101:
        synch = is_synch_option();
        break;
      default:
        jj_la1[67] = jj_gen;
        ;
      }
        if (synch)
          {if (true) return LoadCommand.SYNCH;}
        else
          {if (true) return LoadCommand.NO_SYNCH;}
      break;
    case 78:
      result = model_command();
      {if (true) return result;}
      break;
    case 98:
      // Kind 98 here yields the shared SolveCommand.SOLVE constant.
      jj_consume_token(98);
      {if (true) return SolveCommand.SOLVE;}
      break;
    default:
      jj_la1[69] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public ClearCommand clear_option() throws ParseException {
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 27:
      jj_consume_token(27);
        {if (true) return ClearCommand.CLEAR_AGGREGATES;}
      break;
    case 67:
      jj_consume_token(67);
        {if (true) return ClearCommand.CLEAR_LEAVES;}
      break;
    case 108:
      jj_consume_token(108);
        {if (true) return ClearCommand.CLEAR_VALUES;}
      break;
    default:
      jj_la1[70] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public ModelCommand model_command() throws ParseException {
    Token mdName;
    MdmDimensionCalculationModel dm;
    // Only kind 128 names the model, unlike most names here that also accept 127. The resolver
    // turns it into a dimension calculation model.
    jj_consume_token(78);
    mdName = jj_consume_token(128);
    dm = getIDResolver()
        .getDimensionCalculationModel((Identifier)token_source.getTokenValue(mdName));
        {if (true) return new ModelCommand(dm);}
    throw new Error("Missing return statement in function");
  }

  final public ConsistentSolveCommand consistent_solve_command() throws ParseException {
    ConsistentSolveCommand result;
    // Only aggregation and model commands are accepted inside a consistent-solve specification.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 26:
    case 120:
    case 121:
    case 122:
      result = aggregation_command();
      {if (true) return result;}
      break;
    case 78:
      result = model_command();
      {if (true) return result;}
      break;
    default:
      jj_la1[71] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public AggregationCommand aggregation_command() throws ParseException {
    List functionList;
    Integer options;
    MdmPrimaryDimension workingDim = null;
    List workingList = null;
    // Reads the specification, then the options, then kind 90 and a target. Kind 28 leaves
    // workingDim and workingList null. A dimension may carry kind 58 and a kind-127 identifier
    // list enclosed between kinds 17 and 24.
    functionList = aggregation_spec();
    options = aggregation_options();
    jj_consume_token(90);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 28:
      jj_consume_token(28);
        break;
    case 127:
    case 128:
      workingDim = primary_dimension();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 58:
        jj_consume_token(58);
        jj_consume_token(17);
        workingList = simple_identifier_list();
        jj_consume_token(24);
        break;
      default:
        jj_la1[72] = jj_gen;
        ;
      }
        break;
    default:
      jj_la1[73] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
        // The identifier list goes to the resolver together with its dimension before the command
        // is built. The specification list is unpacked by position (name, arguments, cases), tying
        // this code to the order aggregation_spec uses, and the four option bits become separate
        // booleans.
        if (null != workingList)
          getIDResolver().resolveHierarchyList(workingList, workingDim);
        {if (true) return new AggregationCommand((String)functionList.get(0), (List) functionList.get(1),
                                        (List) functionList.get(2), workingDim, workingList,
                                        getOption(options, IGNORE_NULLS), getOption(options, ALLOW_OVERFLOW),
                                        getOption(options, DIV_BY_ZERO),
                                        getOption(options, MAINTAIN_COUNT));}
    throw new Error("Missing return statement in function");
  }

  /**
   * Parse an aggregation specification.
   * @return list of the function name, its arguments and the per-measure cases
   */
  final public List aggregation_spec() throws ParseException {
    // Returns a three-element list [function name, argument list, case list]. args stays null
    // without a kind-17 group, and caseList stays null except in the per-measure form.
    String functionName;
    List args = null;
    List caseList = null;
    MdmBaseMeasure measure;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 26:
      jj_consume_token(26);
      jj_consume_token(107);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 75:
        jj_consume_token(75);
        // Per-measure form (kinds 26, 107, 75): one or more clauses of kind 109, a base measure,
        // kind 103 and a function with optional arguments, each stored as an AggregationCase. Kind
        // 53 and a default function then fill the first two result slots.
        caseList = new ArrayList();
        label_19: 
        while (true) {
          jj_consume_token(109);
          measure = base_measure();
          jj_consume_token(103);
          functionName = aggregation_function_name();
          // args is reset for each clause, so a clause without arguments never reuses the previous
          // clause's list.
          args = null;
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 17:
            jj_consume_token(17);
            args = function_argument_list();
            jj_consume_token(24);
            break;
          default:
            jj_la1[74] = jj_gen;
            ;
          }
            caseList.add(new AggregationCase(functionName, args, measure));
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 109:
            ;
            break;
          default:
            jj_la1[75] = jj_gen;
            break label_19;
          }
        }
        jj_consume_token(53);
        functionName = aggregation_function_name();
        args = null;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          jj_consume_token(17);
          args = function_argument_list();
          jj_consume_token(24);
          break;
        default:
          jj_la1[76] = jj_gen;
          ;
        }
        break;
      case 120:
      case 121:
      case 122:
        // After kinds 26 and 107, a function name directly means one function for all measures,
        // and caseList stays null.
        functionName = aggregation_function_name();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 17:
          jj_consume_token(17);
          args = function_argument_list();
          jj_consume_token(24);
          break;
        default:
          jj_la1[77] = jj_gen;
          ;
        }
        break;
      default:
        jj_la1[78] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
    case 120:
    case 121:
    case 122:
      // Without kind 26 the function name comes first, optionally with arguments enclosed between
      // kinds 17 and 24.
      functionName = aggregation_function_name();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 17:
        jj_consume_token(17);
        args = function_argument_list();
        jj_consume_token(24);
        break;
      default:
        jj_la1[79] = jj_gen;
        ;
      }
      break;
    default:
      jj_la1[80] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
        // Slot order here is the order aggregation_command reads back with get(0), get(1) and
        // get(2).
        List result = new ArrayList();
        result.add(functionName);
        result.add(args);
        result.add(caseList);
        {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public Integer aggregation_options() throws ParseException {
    // Starts from IGNORE_NULLS | ALLOW_OVERFLOW | DIV_BY_ZERO = 7 with MAINTAIN_COUNT clear, then
    // applies options in order, so later ones override earlier ones. From 7, kinds 50 and 91 clear
    // ALLOW_OVERFLOW (7 & ~2 = 5), then kinds 74 and 44 set MAINTAIN_COUNT (5 | 8 = 13). With no
    // options the result stays 7.
    Integer options = new Integer(IGNORE_NULLS|ALLOW_OVERFLOW|DIV_BY_ZERO);
    label_20: 
    while (true)
    {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 29:
      case 43:
      case 50:
      case 61:
      case 74:
        ;
        break;
      default:
        jj_la1[81] = jj_gen;
        break label_20;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 29:
        // Kind 29 sets and kind 50 below clears the same two flags: kinds 51, 38 and 113 address
        // DIV_BY_ZERO, and kind 91 addresses ALLOW_OVERFLOW.
        jj_consume_token(29);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 51:
          jj_consume_token(51);
          jj_consume_token(38);
          jj_consume_token(113);
          options = setOption(options, DIV_BY_ZERO);
          break;
        case 91:
          jj_consume_token(91);
            options = setOption(options, ALLOW_OVERFLOW);
          break;
        default:
          jj_la1[82] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
      case 43:
        // Kinds 43 then 84 clear IGNORE_NULLS, while kinds 61 then 84 below set it.
        jj_consume_token(43);
        jj_consume_token(84);
            options = unsetOption(options, IGNORE_NULLS);
        break;
      case 50:
        jj_consume_token(50);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 51:
          jj_consume_token(51);
          jj_consume_token(38);
          jj_consume_token(113);
          options = unsetOption(options, DIV_BY_ZERO);
          break;
        case 91:
          jj_consume_token(91);
            options = unsetOption(options, ALLOW_OVERFLOW);
          break;
        default:
          jj_la1[83] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
      case 61:
        jj_consume_token(61);
        jj_consume_token(84);
            options = setOption(options, IGNORE_NULLS);
        break;
      case 74:
        jj_consume_token(74);
        jj_consume_token(44);
            options = setOption(options, MAINTAIN_COUNT);
        break;
      default:
        jj_la1[84] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
        {if (true) return options;}
    throw new Error("Missing return statement in function");
  }

  final public String olap_hier_function_name() throws ParseException {
    Token funcName;
    // Returns the token's String value for kind 44 or 123 as the function name.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 44:
      funcName = jj_consume_token(44);
        {if (true) return (String)token_source.getTokenValue(funcName);}
      break;
    case 123:
      funcName = jj_consume_token(123);
        {if (true) return (String)token_source.getTokenValue(funcName);}
      break;
    default:
      jj_la1[85] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public String aggregation_function_name() throws ParseException {
    Token aggName;
    // Returns the token's String value for kind 120, 121 or 122 as the aggregation function name.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 120:
      aggName = jj_consume_token(120);
        {if (true) return (String)token_source.getTokenValue(aggName);}
      break;
    case 121:
      aggName = jj_consume_token(121);
        {if (true) return (String)token_source.getTokenValue(aggName);}
      break;
    case 122:
      aggName = jj_consume_token(122);
        {if (true) return (String)token_source.getTokenValue(aggName);}
      break;
    default:
      jj_la1[86] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public Boolean is_synch_option() throws ParseException {
    // Kind 81 must be followed by 101 and gives FALSE; kind 101 alone gives TRUE.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 81:
      jj_consume_token(81);
      jj_consume_token(101);
        {if (true) return Boolean.FALSE;}
      break;
    case 101:
      jj_consume_token(101);
        {if (true) return Boolean.TRUE;}
      break;
    default:
      jj_la1[87] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  final public GroupCommand group_command() throws ParseException {
    // Kind 57, then either a measures clause alone or a symmetric condition with an optional
    // measures clause. Kinds 37 and 17, a list of simple commands and kind 24 follow. condition
    // and measures stay null when absent.
    SymmetricCondition condition = null;
    List measures = null;
    List result;
    jj_consume_token(57);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 76:
      measures = measures_clause();
      break;
    case 127:
    case 128:
      condition = symmetric_condition();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 76:
        measures = measures_clause();
        break;
      default:
        jj_la1[88] = jj_gen;
        ;
      }
      break;
    default:
      jj_la1[89] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jj_consume_token(37);
    jj_consume_token(17);
    result = simple_command_list();
    jj_consume_token(24);
        {if (true) return new GroupCommand(result, condition, measures);}
    throw new Error("Missing return statement in function");
  }

  final public SymmetricCondition symmetric_condition() throws ParseException {
    ParallelLists allLists;
    // Reads the two parallel lists back by index 0 and 1, in the order symmetric_condition_lists
    // fills them.
    allLists = symmetric_condition_lists();
        {if (true) return new SymmetricCondition(allLists.getList(0), allLists.getList(1));}
    throw new Error("Missing return statement in function");
  }

  final public ParallelLists symmetric_condition_lists() throws ParseException {
    MdmPrimaryDimension operand;
    Condition operand2;
    ParallelLists result;
    // Reads pairs of primary dimension, kind 110 and condition, separated by kind 10. Each
    // dimension is added with index 0 and its condition with index 1 right after, keeping the two
    // lists aligned pair by pair.
    operand = primary_dimension();
    jj_consume_token(110);
    operand2 = condition();
    result = new ParallelLists(2);
        result.add(0, operand);
        result.add(1, operand2);
    label_21: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[90] = jj_gen;
        break label_21;
      }
      jj_consume_token(10);
      operand = primary_dimension();
      jj_consume_token(110);
      operand2 = condition();
        result.add(0, operand);
        result.add(1, operand2);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List measures_clause() throws ParseException {
    List result;
    // Kind 76, then a comma-separated base-measure list enclosed between kinds 17 and 24.
    jj_consume_token(76);
    jj_consume_token(17);
    result = measure_list();
    jj_consume_token(24);
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List simple_command_list() throws ParseException {
    SimpleCommand operand;
    // Only simple commands are accepted, so kind 57 inside a group raises ParseException.
    List result = new ArrayList();
    operand = simple_command();
    result.add(operand);
    label_22: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[91] = jj_gen;
        break label_22;
      }
      jj_consume_token(10);
      operand = simple_command();
        result.add(operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List consistent_solve_command_list() throws ParseException {
    ConsistentSolveCommand operand;
    // One or more aggregation or model commands separated by kind 10.
    List result = new ArrayList();
    operand = consistent_solve_command();
    result.add(operand);
    label_23: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[92] = jj_gen;
        break label_23;
      }
      jj_consume_token(10);
      operand = consistent_solve_command();
        result.add(operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public List command_list() throws ParseException {
    BuildCommand operand;
    // One or more commands separated by kind 10. Groups are allowed here through command().
    List result = new ArrayList();
    operand = command();
    result.add(operand);
    label_24: 
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 10:
        ;
        break;
      default:
        jj_la1[93] = jj_gen;
        break label_24;
      }
      jj_consume_token(10);
      operand = command();
        result.add(operand);
    }
    {if (true) return result;}
    throw new Error("Missing return statement in function");
  }

  final public BuildSpecification build_specification() throws ParseException {
    Token name;
    List result;
    // Kind 100, then a kind-127 name that the resolver turns into a String, then a command list
    // enclosed between kinds 17 and 24.
    jj_consume_token(100);
    name = jj_consume_token(127);
    jj_consume_token(17);
    result = command_list();
    jj_consume_token(24);
        {if (true) return new BuildSpecification(getIDResolver().getString((Identifier)token_source.getTokenValue(name)), result);}
    throw new Error("Missing return statement in function");
  }

  final public ConsistentSolveSpecification consistent_solve_specification() throws ParseException {
    // result starts as an empty list, so nothing between kinds 17 and 24 yields an empty command
    // list rather than null.
    List result = new ArrayList();
    jj_consume_token(98);
    jj_consume_token(17);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 26:
    case 78:
    case 120:
    case 121:
    case 122:
      result = consistent_solve_command_list();
      break;
    default:
      jj_la1[94] = jj_gen;
      ;
    }
    jj_consume_token(24);
        {if (true) return new ConsistentSolveSpecification(result);}
    throw new Error("Missing return statement in function");
  }

  final public Query query() throws ParseException {
    List arguments;
    Token type;
    Token alias;
    // Kind 118 builds an OLAPFunctionQuery from the token text, an argument list, kind 34 and a
    // kind-127 alias used as its name. Kind 126 is handed to the resolver, which returns the
    // query.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 118:
      type = jj_consume_token(118);
      jj_consume_token(17);
      arguments = function_argument_list();
      jj_consume_token(24);
      jj_consume_token(34);
      alias = jj_consume_token(127);
        String name = getIDResolver().getString((Identifier)token_source.getTokenValue(alias));
        {if (true) return new OLAPFunctionQuery(name, (String)token_source.getTokenValue(type), arguments);}
      break;
    case 126:
      type = jj_consume_token(126);
        {if (true) return getIDResolver().getQuery((Identifier)token_source.getTokenValue(type));}
      break;
    default:
      jj_la1[95] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    throw new Error("Missing return statement in function");
  }

  // Runs scan 1 from the current token without consuming anything. jj_3_1 returns false on a
  // match, so the result is inverted, and a LookaheadSuccess also counts as a match. jj_save
  // records every attempt for later error replay.
  private boolean jj_2_1(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_1(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(0, xla); }
  }

  // Scan 2: does the rest of the input form one condition ending at kind 0? expression() uses it.
  private boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_2(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(1, xla); }
  }

  // Scan 3: does an identity operator followed by a list qualifier come next? comparison_condition
  // uses it.
  private boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_3(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(2, xla); }
  }

  // Scan 4: is a grouped condition next? comparison_condition uses it.
  private boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_4(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(3, xla); }
  }

  // Scan helpers return true on failure and false on success, the reverse of the jj_2 methods.
  // This one matches a single kind 82.
  private boolean jj_3R_41() {
    if (jj_scan_token(82)) return true;
    return false;
  }

  // Mirrors not_condition: any number of kind 82, then a comparison. After a failed repeat, the
  // cursor returns to where that repeat began.
  private boolean jj_3R_39() {
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_41()) { jj_scanpos = xsp; break; }
    }
    if (jj_3R_42()) return true;
    return false;
  }

  // Mirrors the case expression: kind 39, searched clauses tried before an operand with simple
  // clauses, an optional else, then kind 54.
  private boolean jj_3R_126() {
    if (jj_scan_token(39)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_138()) {
    jj_scanpos = xsp;
    if (jj_3R_139()) return true;
    }
    xsp = jj_scanpos;
    if (jj_3R_140()) jj_scanpos = xsp;
    if (jj_scan_token(54)) return true;
    return false;
  }

  private boolean jj_3R_155() {
    if (jj_3R_160()) return true;
    return false;
  }

  private boolean jj_3R_125() {
    if (jj_scan_token(46)) return true;
    return false;
  }

  private boolean jj_3R_124() {
    if (jj_scan_token(102)) return true;
    return false;
  }

  private boolean jj_3R_93() {
    if (jj_scan_token(94)) return true;
    return false;
  }

  private boolean jj_3R_123() {
    if (jj_scan_token(75)) return true;
    return false;
  }

  // Mirrors the leading keyword run. Zero keywords counts as a match, so this helper never fails.
  private boolean jj_3R_146() {
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_155()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_92() {
    if (jj_scan_token(66)) return true;
    return false;
  }

  private boolean jj_3R_91() {
    if (jj_scan_token(48)) return true;
    return false;
  }

  private boolean jj_3R_90() {
    if (jj_scan_token(95)) return true;
    return false;
  }

  // Mirrors the optional dimension clause of the kind-87 expression: kinds 49 and 38, then a
  // dimension list.
  private boolean jj_3R_137() {
    if (jj_scan_token(49)) return true;
    if (jj_scan_token(38)) return true;
    if (jj_3R_150()) return true;
    return false;
  }

  private boolean jj_3R_89() {
    if (jj_scan_token(31)) return true;
    return false;
  }

  private boolean jj_3R_88() {
    if (jj_scan_token(40)) return true;
    return false;
  }

  private boolean jj_3R_87() {
    if (jj_scan_token(92)) return true;
    return false;
  }

  // Relationship kinds tried in turn. The set equals the one in relationship(), and each
  // alternative is one distinct kind, so the order does not change the outcome.
  private boolean jj_3R_79() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_87()) {
    jj_scanpos = xsp;
    if (jj_3R_88()) {
    jj_scanpos = xsp;
    if (jj_3R_89()) {
    jj_scanpos = xsp;
    if (jj_3R_90()) {
    jj_scanpos = xsp;
    if (jj_3R_91()) {
    jj_scanpos = xsp;
    if (jj_3R_92()) {
    jj_scanpos = xsp;
    if (jj_3R_93()) return true;
    }
    }
    }
    }
    }
    }
    return false;
  }

  // Mirrors the kind-87 expression, with the dimension clause optional.
  private boolean jj_3R_122() {
    if (jj_scan_token(87)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(10)) return true;
    if (jj_3R_136()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_137()) jj_scanpos = xsp;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Mirrors the kind-120 function with its two argument lists.
  private boolean jj_3R_121() {
    if (jj_scan_token(120)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    if (jj_scan_token(90)) return true;
    if (jj_scan_token(59)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Mirrors the kind-119 function condition.
  private boolean jj_3R_45() {
    if (jj_scan_token(119)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_26()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Mirrors the hierarchical functions of kinds 44 and 123.
  private boolean jj_3R_120() {
    if (jj_3R_135()) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    if (jj_scan_token(90)) return true;
    if (jj_scan_token(59)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_80() {
    if (jj_3R_94()) return true;
    return false;
  }

  private boolean jj_3R_119() {
    if (jj_scan_token(124)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Mirrors the hierarchy tail: relationship, optional kinds 89 and 97, kind 85, a typed
  // expression, kind 111 and a kind-128 identifier.
  private boolean jj_3R_63() {
    if (jj_3R_79()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_80()) jj_scanpos = xsp;
    if (jj_scan_token(85)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(111)) return true;
    if (jj_scan_token(128)) return true;
    return false;
  }

  private boolean jj_3R_134() {
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Kind 116 with an optional argument list.
  private boolean jj_3R_118() {
    if (jj_scan_token(116)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_134()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_62() {
    if (jj_scan_token(80)) return true;
    return false;
  }

  private boolean jj_3R_144() {
    if (jj_3R_154()) return true;
    return false;
  }

  private boolean jj_3R_142() {
    if (jj_3R_154()) return true;
    return false;
  }

  private boolean jj_3R_117() {
    if (jj_scan_token(117)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_133()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_61() {
    if (jj_scan_token(63)) return true;
    return false;
  }

  // The type-2 keyword set, tried one kind at a time with the cursor restored after each miss.
  private boolean jj_3R_170() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(125)) {
    jj_scanpos = xsp;
    if (jj_scan_token(121)) {
    jj_scanpos = xsp;
    if (jj_scan_token(38)) {
    jj_scanpos = xsp;
    if (jj_scan_token(34)) {
    jj_scanpos = xsp;
    if (jj_scan_token(107)) {
    jj_scanpos = xsp;
    if (jj_scan_token(84)) {
    jj_scanpos = xsp;
    if (jj_scan_token(36)) {
    jj_scanpos = xsp;
    if (jj_scan_token(92)) {
    jj_scanpos = xsp;
    if (jj_scan_token(31)) {
    jj_scanpos = xsp;
    if (jj_scan_token(111)) {
    jj_scanpos = xsp;
    if (jj_scan_token(85)) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  private boolean jj_3R_116() {
    if (jj_scan_token(128)) return true;
    return false;
  }

  private boolean jj_3R_59() {
    if (jj_3R_76()) return true;
    return false;
  }

  private boolean jj_3R_60() {
    if (jj_scan_token(83)) return true;
    return false;
  }

  private boolean jj_3R_115() {
    if (jj_scan_token(127)) return true;
    return false;
  }

  // Mirrors the kind-65 tail: optional kind 82, then a null, infinite or nan test, then a
  // relationship.
  private boolean jj_3R_50() {
    if (jj_scan_token(65)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_59()) jj_scanpos = xsp;
    xsp = jj_scanpos;
    if (jj_3R_60()) {
    jj_scanpos = xsp;
    if (jj_3R_61()) {
    jj_scanpos = xsp;
    if (jj_3R_62()) {
    jj_scanpos = xsp;
    if (jj_3R_63()) return true;
    }
    }
    }
    return false;
  }

  private boolean jj_3R_145() {
    if (jj_scan_token(106)) return true;
    if (jj_3R_143()) return true;
    return false;
  }

  private boolean jj_3R_132() {
    if (jj_3R_143()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_144()) jj_scanpos = xsp;
    xsp = jj_scanpos;
    if (jj_3R_145()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_131() {
    if (jj_3R_141()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_142()) jj_scanpos = xsp;
    return false;
  }

  // Mirrors the interval literal, trying a day/second unit before a year/month unit.
  private boolean jj_3R_114() {
    if (jj_scan_token(64)) return true;
    if (jj_scan_token(9)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_131()) {
    jj_scanpos = xsp;
    if (jj_3R_132()) return true;
    }
    return false;
  }

  // The type-1-only keyword kinds.
  private boolean jj_3R_166() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(88)) {
    jj_scanpos = xsp;
    if (jj_scan_token(32)) {
    jj_scanpos = xsp;
    if (jj_scan_token(112)) {
    jj_scanpos = xsp;
    if (jj_scan_token(79)) {
    jj_scanpos = xsp;
    if (jj_scan_token(47)) {
    jj_scanpos = xsp;
    if (jj_scan_token(60)) {
    jj_scanpos = xsp;
    if (jj_scan_token(77)) {
    jj_scanpos = xsp;
    if (jj_scan_token(96)) {
    jj_scanpos = xsp;
    if (jj_scan_token(35)) {
    jj_scanpos = xsp;
    if (jj_scan_token(54)) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  private boolean jj_3R_113() {
    if (jj_scan_token(105)) return true;
    if (jj_scan_token(9)) return true;
    return false;
  }

  private boolean jj_3R_165() {
    if (jj_3R_170()) return true;
    return false;
  }

  // Either keyword type, tried type-2 first.
  private boolean jj_3R_160() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_165()) {
    jj_scanpos = xsp;
    if (jj_3R_166()) return true;
    }
    return false;
  }

  private boolean jj_3R_58() {
    if (jj_scan_token(62)) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_53()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_112() {
    if (jj_scan_token(45)) return true;
    if (jj_scan_token(9)) return true;
    return false;
  }

  private boolean jj_3R_111() {
    if (jj_scan_token(9)) return true;
    return false;
  }

  private boolean jj_3R_78() {
    if (jj_3R_86()) return true;
    return false;
  }

  // Mirrors the LIKE-style tail with its optional escape clause.
  private boolean jj_3R_57() {
    if (jj_3R_77()) return true;
    if (jj_3R_46()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_78()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_110() {
    if (jj_scan_token(7)) return true;
    return false;
  }

  private boolean jj_3R_167() {
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_109() {
    if (jj_scan_token(4)) return true;
    return false;
  }

  private boolean jj_3R_108() {
    if (jj_scan_token(83)) return true;
    return false;
  }

  // Mirrors base_expression. Each alternative starts with a different kind, so at most one can
  // match, and the cursor is restored before each try.
  private boolean jj_3R_102() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_108()) {
    jj_scanpos = xsp;
    if (jj_3R_109()) {
    jj_scanpos = xsp;
    if (jj_3R_110()) {
    jj_scanpos = xsp;
    if (jj_3R_111()) {
    jj_scanpos = xsp;
    if (jj_3R_112()) {
    jj_scanpos = xsp;
    if (jj_3R_113()) {
    jj_scanpos = xsp;
    if (jj_3R_114()) {
    jj_scanpos = xsp;
    if (jj_3R_115()) {
    jj_scanpos = xsp;
    if (jj_3R_116()) {
    jj_scanpos = xsp;
    if (jj_3R_117()) {
    jj_scanpos = xsp;
    if (jj_3R_118()) {
    jj_scanpos = xsp;
    if (jj_3R_119()) {
    jj_scanpos = xsp;
    if (jj_3R_120()) {
    jj_scanpos = xsp;
    if (jj_3R_121()) {
    jj_scanpos = xsp;
    if (jj_3R_122()) {
    jj_scanpos = xsp;
    if (jj_3R_123()) {
    jj_scanpos = xsp;
    if (jj_3R_124()) {
    jj_scanpos = xsp;
    if (jj_3R_125()) {
    jj_scanpos = xsp;
    if (jj_3R_126()) {
    jj_scanpos = xsp;
    if (jj_3R_127()) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  // Mirrors the BETWEEN-style tail: kind 36, a typed expression, kind 32, a typed expression.
  private boolean jj_3R_56() {
    if (jj_scan_token(36)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(32)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  // A whole condition followed by kind 0.
  private boolean jj_3_2() {
    if (jj_3R_26()) return true;
    if (jj_scan_token(0)) return true;
    return false;
  }

  private boolean jj_3R_55() {
    if (jj_3R_76()) return true;
    return false;
  }

  // Mirrors the negatable tails: optional kind 82, then the BETWEEN-, LIKE- or IN-style forms.
  private boolean jj_3R_49() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_55()) jj_scanpos = xsp;
    xsp = jj_scanpos;
    if (jj_3R_56()) {
    jj_scanpos = xsp;
    if (jj_3R_57()) {
    jj_scanpos = xsp;
    if (jj_3R_58()) return true;
    }
    }
    return false;
  }

  // Mirrors qualifier: an identifier, kind 13, a typed expression.
  private boolean jj_3R_129() {
    if (jj_3R_33()) return true;
    if (jj_scan_token(13)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_34() {
    if (jj_scan_token(10)) return true;
    if (jj_3R_33()) return true;
    if (jj_scan_token(110)) return true;
    if (jj_3R_26()) return true;
    return false;
  }

  private boolean jj_3R_94() {
    if (jj_scan_token(89)) return true;
    if (jj_scan_token(97)) return true;
    return false;
  }

  private boolean jj_3R_130() {
    if (jj_scan_token(10)) return true;
    if (jj_3R_129()) return true;
    return false;
  }

  private boolean jj_3R_86() {
    if (jj_scan_token(55)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_107() {
    if (jj_3R_129()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_130()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  // Mirrors symmetric_condition_lists, with each further pair introduced by kind 10.
  private boolean jj_3R_29() {
    if (jj_3R_33()) return true;
    if (jj_scan_token(110)) return true;
    if (jj_3R_26()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_34()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_48() {
    if (jj_3R_54()) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  // An identity operator immediately followed by a list qualifier.
  private boolean jj_3_3() {
    if (jj_3R_27()) return true;
    if (jj_3R_28()) return true;
    return false;
  }

  private boolean jj_3R_25() {
    if (jj_3R_29()) return true;
    return false;
  }

  private boolean jj_3R_141() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(47)) {
    jj_scanpos = xsp;
    if (jj_scan_token(60)) {
    jj_scanpos = xsp;
    if (jj_scan_token(77)) {
    jj_scanpos = xsp;
    if (jj_scan_token(96)) return true;
    }
    }
    }
    return false;
  }

  private boolean jj_3R_77() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(68)) {
    jj_scanpos = xsp;
    if (jj_scan_token(71)) {
    jj_scanpos = xsp;
    if (jj_scan_token(69)) {
    jj_scanpos = xsp;
    if (jj_scan_token(70)) return true;
    }
    }
    }
    return false;
  }

  // Mirrors the full list-comparison tail, including its possibly empty expression list.
  private boolean jj_3R_47() {
    if (jj_3R_27()) return true;
    if (jj_3R_28()) return true;
    if (jj_scan_token(17)) return true;
    if (jj_3R_53()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // A whole symmetric condition followed by kind 0.
  private boolean jj_3_1() {
    if (jj_3R_25()) return true;
    if (jj_scan_token(0)) return true;
    return false;
  }

  private boolean jj_3R_75() {
    if (jj_scan_token(14)) return true;
    return false;
  }

  private boolean jj_3R_74() {
    if (jj_scan_token(15)) return true;
    return false;
  }

  private boolean jj_3R_143() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(112)) {
    jj_scanpos = xsp;
    if (jj_scan_token(79)) return true;
    }
    return false;
  }

  private boolean jj_3R_73() {
    if (jj_scan_token(18)) return true;
    return false;
  }

  private boolean jj_3R_72() {
    if (jj_scan_token(19)) return true;
    return false;
  }

  private boolean jj_3R_71() {
    if (jj_scan_token(21)) return true;
    return false;
  }

  // Kind 17, a condition, kind 24. Nothing after kind 24 is checked.
  private boolean jj_3_4() {
    if (jj_scan_token(17)) return true;
    if (jj_3R_26()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Kinds 17, 4 and 24, the integer precision of interval literals.
  private boolean jj_3R_154() {
    if (jj_scan_token(17)) return true;
    if (jj_scan_token(4)) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_70() {
    if (jj_scan_token(13)) return true;
    return false;
  }

  private boolean jj_3R_54() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_70()) {
    jj_scanpos = xsp;
    if (jj_3R_71()) {
    jj_scanpos = xsp;
    if (jj_3R_72()) {
    jj_scanpos = xsp;
    if (jj_3R_73()) {
    jj_scanpos = xsp;
    if (jj_3R_74()) {
    jj_scanpos = xsp;
    if (jj_3R_75()) return true;
    }
    }
    }
    }
    }
    return false;
  }

  // Mirrors the typed-expression branch of comparison_condition. The list comparison is tried
  // before the plain comparison, as in the parser, then the negatable tails, then the kind-65
  // tail.
  private boolean jj_3R_44() {
    if (jj_3R_46()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_47()) {
    jj_scanpos = xsp;
    if (jj_3R_48()) {
    jj_scanpos = xsp;
    if (jj_3R_49()) {
    jj_scanpos = xsp;
    if (jj_3R_50()) return true;
    }
    }
    }
    return false;
  }

  private boolean jj_3R_43() {
    if (jj_scan_token(17)) return true;
    if (jj_3R_26()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  // Mirrors comparison_condition's three starts: a grouped condition, a typed expression with a
  // tail, or the kind-119 function.
  private boolean jj_3R_42() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_43()) {
    jj_scanpos = xsp;
    if (jj_3R_44()) {
    jj_scanpos = xsp;
    if (jj_3R_45()) return true;
    }
    }
    return false;
  }

  private boolean jj_3R_28() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(33)) {
    jj_scanpos = xsp;
    if (jj_scan_token(99)) {
    jj_scanpos = xsp;
    if (jj_scan_token(28)) return true;
    }
    }
    return false;
  }

  private boolean jj_3R_149() {
    if (jj_scan_token(44)) return true;
    return false;
  }

  private boolean jj_3R_148() {
    if (jj_scan_token(123)) return true;
    return false;
  }

  private boolean jj_3R_135() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_148()) {
    jj_scanpos = xsp;
    if (jj_3R_149()) return true;
    }
    return false;
  }

  private boolean jj_3R_68() {
    if (jj_scan_token(11)) return true;
    return false;
  }

  private boolean jj_3R_32() {
    if (jj_scan_token(21)) return true;
    return false;
  }

  private boolean jj_3R_67() {
    if (jj_scan_token(20)) return true;
    return false;
  }

  private boolean jj_3R_31() {
    if (jj_scan_token(13)) return true;
    return false;
  }

  private boolean jj_3R_27() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_31()) {
    jj_scanpos = xsp;
    if (jj_3R_32()) return true;
    }
    return false;
  }

  private boolean jj_3R_66() {
    if (jj_scan_token(22)) return true;
    return false;
  }

  private boolean jj_3R_85() {
    if (jj_scan_token(10)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_69() {
    if (jj_3R_46()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_85()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_52() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_66()) {
    jj_scanpos = xsp;
    if (jj_3R_67()) {
    jj_scanpos = xsp;
    if (jj_3R_68()) return true;
    }
    }
    if (jj_3R_51()) return true;
    return false;
  }

  private boolean jj_3R_76() {
    if (jj_scan_token(82)) return true;
    return false;
  }

  // Mirrors typed_expression: one multiplicative operand followed by any number of "+", "-" or
  // "||" steps.
  private boolean jj_3R_46() {
    if (jj_3R_51()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_52()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  // Optional expression list. An empty list matches, so this never fails.
  private boolean jj_3R_53() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_69()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_164() {
    if (jj_scan_token(109)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(103)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_128() {
    if (jj_scan_token(17)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_84() {
    if (jj_scan_token(12)) return true;
    return false;
  }

  private boolean jj_3R_83() {
    if (jj_scan_token(25)) return true;
    return false;
  }

  private boolean jj_3R_159() {
    if (jj_3R_164()) return true;
    return false;
  }

  private boolean jj_3R_65() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_83()) {
    jj_scanpos = xsp;
    if (jj_3R_84()) return true;
    }
    if (jj_3R_64()) return true;
    return false;
  }

  private boolean jj_3R_152() {
    if (jj_3R_159()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_159()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  // Mirrors multiplicative_expression over left_assoc_exp operands.
  private boolean jj_3R_51() {
    if (jj_3R_64()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_65()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_153() {
    if (jj_scan_token(53)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_101() {
    if (jj_scan_token(16)) return true;
    if (jj_3R_107()) return true;
    if (jj_scan_token(23)) return true;
    return false;
  }

  // Mirrors searched_case: kind 109, a condition, kind 103, a typed expression.
  private boolean jj_3R_163() {
    if (jj_scan_token(109)) return true;
    if (jj_3R_26()) return true;
    if (jj_scan_token(103)) return true;
    if (jj_3R_46()) return true;
    return false;
  }

  private boolean jj_3R_158() {
    if (jj_3R_163()) return true;
    return false;
  }

  private boolean jj_3R_157() {
    if (jj_scan_token(10)) return true;
    if (jj_3R_33()) return true;
    return false;
  }

  private boolean jj_3R_106() {
    if (jj_3R_128()) return true;
    return false;
  }

  private boolean jj_3R_105() {
    if (jj_3R_128()) return true;
    return false;
  }

  private boolean jj_3R_151() {
    if (jj_3R_158()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_158()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  // Mirrors primary_dimension_list.
  private boolean jj_3R_150() {
    if (jj_3R_33()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_157()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_100() {
    if (jj_scan_token(112)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_106()) jj_scanpos = xsp;
    if (jj_scan_token(106)) return true;
    if (jj_scan_token(79)) return true;
    return false;
  }

  private boolean jj_3R_104() {
    if (jj_3R_128()) return true;
    return false;
  }

  private boolean jj_3R_172() {
    if (jj_3R_156()) return true;
    return false;
  }

  private boolean jj_3R_38() {
    if (jj_scan_token(128)) return true;
    return false;
  }

  private boolean jj_3R_99() {
    if (jj_scan_token(47)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_104()) jj_scanpos = xsp;
    if (jj_scan_token(106)) return true;
    if (jj_scan_token(96)) return true;
    xsp = jj_scanpos;
    if (jj_3R_105()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_37() {
    if (jj_scan_token(127)) return true;
    return false;
  }

  // Either identifier kind, 127 or 128.
  private boolean jj_3R_33() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_37()) {
    jj_scanpos = xsp;
    if (jj_3R_38()) return true;
    }
    return false;
  }

  private boolean jj_3R_169() {
    if (jj_3R_171()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_172()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_103() {
    if (jj_scan_token(104)) return true;
    if (jj_scan_token(114)) return true;
    if (jj_3R_81()) return true;
    return false;
  }

  private boolean jj_3R_162() {
    if (jj_3R_169()) return true;
    return false;
  }

  // Mirrors the kind-35 postfix: kind 73, or kinds 104 and 114 followed by a unary expression.
  private boolean jj_3R_98() {
    if (jj_scan_token(35)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_scan_token(73)) {
    jj_scanpos = xsp;
    if (jj_3R_103()) return true;
    }
    return false;
  }

  private boolean jj_3R_82() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_98()) {
    jj_scanpos = xsp;
    if (jj_3R_99()) {
    jj_scanpos = xsp;
    if (jj_3R_100()) {
    jj_scanpos = xsp;
    if (jj_3R_101()) return true;
    }
    }
    }
    return false;
  }

  private boolean jj_3R_136() {
    if (jj_scan_token(127)) return true;
    return false;
  }

  // Mirrors left_assoc_exp: a unary expression, then any number of postfix forms.
  private boolean jj_3R_64() {
    if (jj_3R_81()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_82()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_156() {
    if (jj_3R_161()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_162()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_26() {
    if (jj_3R_30()) return true;
    return false;
  }

  private boolean jj_3R_147() {
    if (jj_3R_156()) return true;
    return false;
  }

  private boolean jj_3R_97() {
    if (jj_3R_102()) return true;
    return false;
  }

  // Mirrors function_argument_list: the leading keywords, then an optional alternating tail.
  private boolean jj_3R_133() {
    if (jj_3R_146()) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_147()) jj_scanpos = xsp;
    return false;
  }

  private boolean jj_3R_36() {
    if (jj_scan_token(89)) return true;
    if (jj_3R_35()) return true;
    return false;
  }

  // Mirrors or_condition.
  private boolean jj_3R_30() {
    if (jj_3R_35()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_36()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_173() {
    if (jj_3R_160()) return true;
    return false;
  }

  private boolean jj_3R_96() {
    if (jj_scan_token(20)) return true;
    if (jj_3R_102()) return true;
    return false;
  }

  private boolean jj_3R_95() {
    if (jj_scan_token(22)) return true;
    if (jj_3R_102()) return true;
    return false;
  }

  // Mirrors unary_expression: kind 22 or kind 20 before a base expression, or a base expression
  // alone.
  private boolean jj_3R_81() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_95()) {
    jj_scanpos = xsp;
    if (jj_3R_96()) {
    jj_scanpos = xsp;
    if (jj_3R_97()) return true;
    }
    }
    return false;
  }

  private boolean jj_3R_171() {
    if (jj_3R_170()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_173()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_127() {
    if (jj_scan_token(17)) return true;
    if (jj_3R_46()) return true;
    if (jj_scan_token(24)) return true;
    return false;
  }

  private boolean jj_3R_40() {
    if (jj_scan_token(32)) return true;
    if (jj_3R_39()) return true;
    return false;
  }

  // Mirrors and_condition.
  private boolean jj_3R_35() {
    if (jj_3R_39()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_40()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  private boolean jj_3R_168() {
    if (jj_scan_token(10)) return true;
    if (jj_3R_167()) return true;
    return false;
  }

  private boolean jj_3R_140() {
    if (jj_3R_153()) return true;
    return false;
  }

  private boolean jj_3R_139() {
    if (jj_3R_46()) return true;
    if (jj_3R_152()) return true;
    return false;
  }

  private boolean jj_3R_138() {
    if (jj_3R_151()) return true;
    return false;
  }

  // Mirrors the comma-separated expression run.
  private boolean jj_3R_161() {
    if (jj_3R_167()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_168()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  /** Token manager. */
  public ExpParserTokenManager token_source;
  // Character stream read by the token manager. The stream and reader constructors set it, and
  // their ReInit forms refresh it.
  JavaCharStream jj_input_stream;
  /** Current token. */
  public Token token;
  /** Next token. */
  public Token jj_nt;
  // Cached kind of the token after token, or -1 when unknown. Every consume resets it, so the next
  // peek fetches it again.
  private int jj_ntk;
  // Scan cursors: jj_scanpos is the token being checked, and jj_lastpos is the furthest token the
  // current scan has reached.
  private Token jj_scanpos, jj_lastpos;
  // Remaining scan budget, reduced each time a scan steps past jj_lastpos.
  private int jj_la;
  private boolean jj_semLA;
  // Counts consumed tokens. Choice points and scan records are stamped with it to tell which
  // belong to the current position.
  private int jj_gen;
  // One slot per choice point (96), holding the generation at which that point last failed. Slots
  // start at -1, so none matches generation 0.
  private final int[] jj_la1 = new int[96];
  // Expected-kind bit tables, one int per choice point in each. Bit j of jj_la1_k[i] stands for
  // kind 32*k + j, so the five tables cover kinds 0 to 159.
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static private int[] jj_la1_2;
  static private int[] jj_la1_3;
  static private int[] jj_la1_4;
  static {
      // The five tables are filled once per class load, before any instance can report errors.
      jj_la1_init_0();
      jj_la1_init_1();
      jj_la1_init_2();
      jj_la1_init_3();
      jj_la1_init_4();
   }
   private static void jj_la1_init_0() {
      jj_la1_0 = new int[] {0, 5374608, 1024, 5374608, 131072, 131072, 0, 0, 131072, 0, 5374608, 0, 131728, 5374608,
                65536, 0, 131072, 131072, 131072, 65536, 33558528, 33558528, 5244928, 5244928, 0, 0, 0, 0, 0,
                Integer.MIN_VALUE, 2940928, 5374608, Integer.MIN_VALUE, 0, 0, 0, 0, 1024, 0, 1024, 1024, 5374608, 1024,
                0, 0, 1024, 0, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, 1024, Integer.MIN_VALUE,
                5374608, Integer.MIN_VALUE, 5374608, 0, 0, 2105344, 268435456, 2940928, 0, 0, 131072, 0, 1024,
                1140850688, 0, 0, 134217728, 1140850688, 134217728, 67108864, 0, 268435456, 131072, 0, 131072, 131072,
                0, 131072, 67108864, 536870912, 0, 0, 536870912, 0, 0, 0, 0, 0, 1024, 1024, 1024, 1024, 67108864, 0};
   }
   private static void jj_la1_init_1() {
      jj_la1_1 = new int[] {0, 28832, 0, 28800, 0, 0, 0, 268468224, 0, 131072, 28800, 2097152, 28800, 28800, 32776, 0,
                0, 0, 0, 32776, 0, 0, 0, 0, 0, 8388608, 1073741840, 0, 0, -2147417856, 1073741840, 28800, 65792, 0, 1,
                0, 0, 0, 0, 0, 0, 28800, 0, 0, 268468224, 0, 272662537, 272662621, 84, 272662621, 0, 272662621, 28800,
                84, 28800, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 50333184, 0, 0, 0, 16778752, 0, 0, 67108864, 0, 0, 0, 0, 0, 0,
                0, 0, 537135104, 524288, 524288, 537135104, 4096, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   }
   private static void jj_la1_init_2() {
      jj_la1_2 = new int[] {0, 9177089, 0, 8914945, 0, 0, 0, 40960, 0, 0, 8914945, 0, 8914945, 8914945, 0, 512, 0, 0,
                0, 0, 0, 0, 0, 0, 262144, 0, 240, 262144, 33554432, -804716540, 262386, 8914945, -805306364, 262144, 0,
                33554432, 0, 0, 0, 0, 0, 8914945, 0, 32768, 8192, 0, 16818176, 288399360, 271581184, 288399360, 0,
                288399360, 8914945, 271581184, 8914945, 0, 0, 0, 0, 0, 240, 0, 0, 0, 0, 16640, 541065216, 131072, 8,
                16640, 8, 16384, 0, 0, 0, 0, 0, 0, 2048, 0, 0, 1024, 134217728, 134217728, 1024, 0, 0, 131072, 4096,
                4096, 0, 0, 0, 0, 16384, 0};
   }
   private static void jj_la1_init_3() {
      jj_la1_3 = new int[] {-2147483632, -638582204, 0, -1724906944, 0, 0, 1024, 65537, 0, 0, -1724898752, 0,
                -1724906944, -1724906944, 65536, 256, 0, 0, 0, 65536, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1716518336, 0,
                0, 0, 0, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 0, 0, -1724906944, 0, 65536, 1, 0, 65537, 570525697,
                570460160, 570525697, 0, 570525697, -1724906944, 570460160, -1724906944, 8192, 8192, 0, 8, 0, 0,
                Integer.MIN_VALUE, Integer.MIN_VALUE, 2048, 0, 117440516, 0, 32, 4096, 117440516, 4096, 117440512, 0,
                Integer.MIN_VALUE, 0, 8192, 0, 0, 117440512, 0, 117440512, 0, 0, 0, 0, 134217728, 117440512, 32, 0,
                Integer.MIN_VALUE, 0, 0, 0, 0, 117440512, 1077936128};
   }
   private static void jj_la1_init_4() {
      jj_la1_4 = new int[] {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0};
   }
  // One chain of scan records for each of the four scans, replayed when building error messages.
  final private JJCalls[] jj_2_rtns = new JJCalls[4];
  private boolean jj_rescan = false;
  // Counts consumes since stale scan records were last cleared; clearing runs after every 100.
  private int jj_gc = 0;

  /** Constructor with InputStream. */
  public ExpParser(InputStream stream) {
     // Passing null uses the stream's default decoding, per JavaCharStream's encoding parameter.
     this(stream, null);
  }
  /** Constructor with InputStream and supplied encoding */
  public ExpParser(InputStream stream, String encoding) {
    try { jj_input_stream = new JavaCharStream(stream, encoding, 1, 1); } catch(UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new ExpParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Resetting jj_la1 to -1 and giving each scan a fresh record discards all state from earlier
    // input, which would otherwise leak into error messages.
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(InputStream stream) {
     ReInit(stream, null);
  }
  /** Reinitialise. */
  public void ReInit(InputStream stream, String encoding) {
    // Reuses the existing stream object and token manager but resets all cursor and error state,
    // like the constructor.
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor. */
  public ExpParser(Reader stream) {
    // The reader needs no encoding, so no checked exception arises here.
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new ExpParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(Reader stream) {
    // Reuses the stream object for a new reader, then resets every cursor and error record.
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor with a token manager. */
  public ExpParser(ExpParserTokenManager tm) {
    // Leaves jj_input_stream unset and reads whatever the given token manager already reads.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(ExpParserTokenManager tm) {
    // Replaces the token manager and resets all cursor and error state.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 96; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  // Advances to the next token, reusing one already fetched by a scan when present. On a kind
  // match it raises jj_gen. On a mismatch it restores token so the failed token stays unconsumed,
  // records the wanted kind and throws.
  private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      // Every 100 matched consumes, records from older generations drop their start token, so
      // later replays skip them and they stop referencing old tokens.
      if (++jj_gc > 100) {
        jj_gc = 0;
        for (int i = 0; i < jj_2_rtns.length; i++) {
          JJCalls c = jj_2_rtns[i];
          while (c != null) {
            if (c.gen < jj_gen) c.first = null;
            c = c.next;
          }
        }
      }
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  // Thrown to end a scan early once its budget is spent on a match. It extends Error so it passes
  // through the scan methods without throws clauses, and jj_ls is the one instance thrown each
  // time.
  @SuppressWarnings("serial")
  static private final class LookaheadSuccess extends java.lang.Error { }
  final private LookaheadSuccess jj_ls = new LookaheadSuccess();
  // Moves the scan cursor one token and returns true on a kind mismatch.
  private boolean jj_scan_token(int kind) {
    // At the frontier, the budget shrinks by one and a token is fetched or an already fetched one
    // reused. Behind the frontier, the cursor just follows the chain.
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    // During error replay, records the kind expected at this offset from token, so multi-token
    // sequences can be reported.
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    if (jj_scanpos.kind != kind) return true;
    // A match on the last budgeted token ends the scan as a success through jj_ls, which the jj_2
    // methods catch.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) throw jj_ls;
    return false;
  }


/** Get the next Token. */
  final public Token getNextToken() {
    // Unlike jj_consume_token, this accepts any kind and always advances, raising jj_gen as a
    // consume does.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  final public Token getToken(int index) {
    // Index 0 returns the starting token itself; larger indexes fetch any missing tokens from the
    // token manager on the way.
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  // Peeks the next kind, fetching that token into the chain if needed, and caches it in the field
  // of the same name.
  private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  // Expected-token sequences for the next ParseException, each an int array of kinds.
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;
  // The sequence being built during replay, at most 100 positions deep, with jj_endpos as its
  // length.
  private int[] jj_lasttokens = new int[100];
  private int jj_endpos;

  // A kind at position jj_endpos + 1 extends the current sequence. Any other position closes it:
  // the sequence is stored unless an equal array is already in jj_expentries, and building
  // restarts with this kind at pos. Positions of 100 or more are ignored.
  private void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) return;
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];
      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }
      boolean exists = false;
      for (Enumeration e = jj_expentries.elements(); e.hasMoreElements();) {
        int[] oldentry = (int[])(e.nextElement());
        if (oldentry.length == jj_expentry.length) {
          exists = true;
          for (int i = 0; i < jj_expentry.length; i++) {
            if (oldentry[i] != jj_expentry[i]) {
              exists = false;
              break;
            }
          }
          if (exists) break;
        }
      }
      if (!exists) jj_expentries.addElement(jj_expentry);
      // With pos 0 the pending sequence is only flushed, which is how generateParseException
      // finishes.
      if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
    }
  }

  /** Generate ParseException. */
  public ParseException generateParseException() {
    // Starts from an empty list, then adds the kind jj_consume_token wanted, if any, and every
    // kind from the bit tables of choice points that failed at the current generation, each as a
    // one-token sequence.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[140];
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    // Example: if jj_la1[i] equals jj_gen, bit 3 of jj_la1_3[i] marks kind 96 + 3 = 99 as
    // expected.
    for (int i = 0; i < 96; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
          if ((jj_la1_2[i] & (1<<j)) != 0) {
            la1tokens[64+j] = true;
          }
          if ((jj_la1_3[i] & (1<<j)) != 0) {
            la1tokens[96+j] = true;
          }
          if ((jj_la1_4[i] & (1<<j)) != 0) {
            la1tokens[128+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 140; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    // Replays the recorded scans to add longer sequences, then flushes the last one with position
    // 0.
    jj_endpos = 0;
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // Carries the last consumed token, the sequences and tokenImage, which this class takes from
    // the ExpParserConstants interface it implements.
    return new ParseException(token, exptokseq, tokenImage);
  }

/** Enable tracing. */
  final public void enable_tracing() {
  }

/** Disable tracing. */
  final public void disable_tracing() {
  }

  // Replays each record whose gen lies beyond the current generation, that is, each scan that
  // looked past the failure point, from its start token. jj_rescan is set during the replay so
  // jj_scan_token logs expectations.
  private void jj_rescan_token() {
    jj_rescan = true;
    for (int i = 0; i < 4; i++) {
      try {
        JJCalls p = jj_2_rtns[i];
        do {
          if (p.gen > jj_gen) {
            jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
            switch (i) {
              case 0: jj_3_1(); break;
              case 1: jj_3_2(); break;
              case 2: jj_3_3(); break;
              case 3: jj_3_4(); break;
            }
          }
          p = p.next;
        } while (p != null);
      } catch(LookaheadSuccess ls) { }
    }
    jj_rescan = false;
  }

  // Records where and how far a scan looked. gen is jj_gen plus the frontier tokens fetched (xla -
  // jj_la), so jj_gen 10 and three new tokens give gen 13. The first record not still ahead of
  // jj_gen is reused; otherwise a node is appended.
  private void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  // One scan record: the generation it reached, its start token, its budget and the next record
  // for the same scan.
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
