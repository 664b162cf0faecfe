/*
 * Gives SyntaxObject subclasses a double-dispatch target: BaseQuery, BuildItem, ClearCommand,
 * LoadCommand and SolveCommand each implement visit by calling their own method here. Every method
 * forwards the object and arg unchanged to the method for a broader kind, so calls climb a fixed
 * chain that ends in visitSyntaxObject. A subclass in this package overrides only the levels it
 * cares about and inherits the rest; with no overrides every visit returns null.
 */
package oracle.olapi.syntax;

/**
 * A base visitor for SyntaxObjects.  Each visit method delegates to the
 * visit method of the more general type; visitSyntaxObject returns null.
 */
public class SyntaxObjectVisitor
{
  /**
   * Case parts (AggregationCase, SearchedCase, SimpleCase) go straight to visitSyntaxObject, so an
   * override of visitExpression never sees them.
   */
  Object visitAggregationCase(AggregationCase aCase, Object arg)
  {
    return visitSyntaxObject(aCase, arg);
  }

  /**
   * Solve-step commands take the longest command chain: visitSolveStepCommand, visitSimpleCommand,
   * visitBuildCommand, then visitSyntaxObject. Overriding any of these catches both aggregation
   * and allocation steps.
   */
  Object visitAggregationCommand(AggregationCommand aggregationCommand, Object arg)
  {
    return visitSolveStepCommand(aggregationCommand, arg);
  }

  Object visitAnalyzeCommand(AnalyzeCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  Object visitAllocationCommand(AllocationCommand cmd, Object arg)
  {
    return visitSolveStepCommand(cmd, arg);
  }

  /**
   * Query kinds (BaseQuery, OLAPFunctionQuery, UnresolvedQuery) meet at visitQuery, which goes
   * directly to visitSyntaxObject rather than through visitExpression, so an expression visitor
   * must handle them separately.
   */
  Object visitBaseQuery(BaseQuery baseQuery, Object arg)
  {
    return visitQuery(baseQuery, arg);
  }

  Object visitBetweenCondition(BetweenCondition betweenCondition, Object arg)
  {
    return visitCondition(betweenCondition, arg);
  }

  Object visitBinaryOperatorCondition(
      BinaryOperatorCondition expression, Object arg)
  {
    return visitCondition(expression, arg);
  }

  /**
   * Row expressions such as binary and unary operators, intervals, time zones and row functions
   * pass through visitRowExpression and then visitTypedExpression, so a typed-expression override
   * sees them too.
   */
  Object visitBinaryOperatorExpression(
      BinaryOperatorExpression condition, Object arg)
  {
    return visitRowExpression(condition, arg);
  }

  Object visitBuildItem(BuildItem buildItem, Object arg)
  {
    return visitSyntaxObject(buildItem, arg);
  }

  /**
   * Build structure (process, specification, item) ends at visitSyntaxObject. visitBuildCommand is
   * also where every simple command and GroupCommand arrives.
   */
  Object visitBuildProcess(BuildProcess buildproc, Object arg)
  {
    return visitSyntaxObject(buildproc, arg);
  }

  Object visitBuildSpecification(BuildSpecification buildspec, Object arg)
  {
    return visitSyntaxObject(buildspec, arg);
  }

  Object visitColumnExpression(ColumnExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  /**
   * Both case-expression forms climb from here through visitRowExpression, visitTypedExpression,
   * visitExpression and visitDataObject to visitSyntaxObject.
   */
  Object visitCaseExpression(CaseExpression expression, Object arg)
  {
    return visitRowExpression(expression, arg);
  }

  Object visitBuildCommand(BuildCommand buildCommand, Object arg)
  {
    return visitSyntaxObject(buildCommand, arg);
  }


  Object visitComparisonCondition(ComparisonCondition cond, Object arg)
  {
    return visitCondition(cond, arg);
  }

  Object visitCompileCommand(CompileCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  /**
   * Conditions join the expression chain at visitExpression, skipping visitTypedExpression. A
   * LikeCondition therefore runs visitLikeCondition, visitCondition, visitExpression,
   * visitDataObject, then visitSyntaxObject.
   */
  Object visitCondition(Condition condition, Object arg)
  {
    return visitExpression(condition, arg);
  }

  Object visitConsistentSolveSpecification(
      ConsistentSolveSpecification spec, Object arg)
  {
    return visitSyntaxObject(spec, arg);
  }

  /**
   * DataObject is the last stop before visitSyntaxObject for the expression and condition chains,
   * so it is one place to catch all of them.
   */
  Object visitDataObject(DataObject dataObject, Object arg)
  {
    return visitSyntaxObject(dataObject, arg);
  }

  Object visitDateExpression(DateExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  /**
   * Argument kinds (dimension, identifier, keyword, star), qualifiers and ORDER BY parts go
   * straight to visitSyntaxObject.
   */
  Object visitDimensionArgument(DimensionArgument naArgument, Object arg)
  {
    return visitSyntaxObject(naArgument, arg);
  }

  Object visitExpression(Expression expression, Object arg)
  {
    return visitDataObject(expression, arg);
  }

  Object visitFunctionCondition(FunctionCondition expression, Object arg)
  {
    return visitCondition(expression, arg);
  }

  /**
   * GroupCommand skips visitSimpleCommand and lands directly in visitBuildCommand, so a
   * simple-command override does not see it.
   */
  Object visitGroupCommand(GroupCommand cmd, Object arg)
  {
    return visitBuildCommand(cmd, arg);
  }

  Object visitHierarchicalCondition(HierarchicalCondition cond, Object arg)
  {
    return visitCondition(cond, arg);
  }

  Object visitIdentifierArgument(IdentifierArgument naArgument, Object arg)
  {
    return visitSyntaxObject(naArgument, arg);
  }

  Object visitIntervalExpression(
      IntervalExpression expression, Object arg)
  {
    return visitRowExpression(expression, arg);
  }

  Object visitIntervalLiteralExpression(
      IntervalLiteralExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitIsCondition(IsCondition expression, Object arg)
  {
    return visitCondition(expression, arg);
  }

  Object visitKeywordArgument(KeywordArgument naArgument, Object arg)
  {
    return visitSyntaxObject(naArgument, arg);
  }

  Object visitLikeCondition(LikeCondition cond, Object arg)
  {
    return visitCondition(cond, arg);
  }

  /**
   * Both comparison forms, list and value, share visitComparisonCondition before visitCondition,
   * which gives one override point for all comparisons.
   */
  Object visitListComparisonCondition(ListComparisonCondition cond, Object arg)
  {
    return visitComparisonCondition(cond, arg);
  }

  Object visitLiteralExpression(LiteralExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitModelCommand(ModelCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  Object visitNotCondition(NotCondition expression, Object arg)
  {
    return visitCondition(expression, arg);
  }

  Object visitNullExpression(NullExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  /**
   * Number and string literals pass through visitLiteralExpression before visitTypedExpression.
   * For a NumberExpression the full walk is six calls and returns null unless some level is
   * overridden.
   */
  Object visitNumberExpression(NumberExpression expression, Object arg)
  {
    return visitLiteralExpression(expression, arg);
  }

  Object visitOLAPDMLExpression(OLAPDMLExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitOLAPFunctionExpression(
      OLAPFunctionExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitOLAPFunctionQuery(OLAPFunctionQuery naQuery, Object arg)
  {
    return visitQuery(naQuery, arg);
  }

  Object visitOrderByClause(OrderByClause clause, Object arg)
  {
    return visitSyntaxObject(clause, arg);
  }

  Object visitOrderByElement(OrderByElement element, Object arg)
  {
    return visitSyntaxObject(element, arg);
  }

  Object visitPlaceholderExpression(PlaceholderExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }


  Object visitQualifier(Qualifier qualifier, Object arg)
  {
    return visitSyntaxObject(qualifier, arg);
  }

  Object visitQDRExpression(QDRExpression qdrExpression, Object arg)
  {
    return visitTypedExpression(qdrExpression, arg);
  }

  Object visitRowExpression(RowExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitRowFunctionExpression(
      RowFunctionExpression expression, Object arg)
  {
    return visitRowExpression(expression, arg);
  }

  Object visitSearchedCase(SearchedCase searchedcase, Object arg)
  {
    return visitSyntaxObject(searchedcase, arg);
  }

  Object visitSearchedCaseExpression(
      SearchedCaseExpression expression, Object arg)
  {
    return visitCaseExpression(expression, arg);
  }

  /**
   * ClearCommand, LoadCommand, SolveCommand, AnalyzeCommand, CompileCommand, ModelCommand,
   * OLAPDMLCommand and PLSQLCommand all reach visitSimpleCommand in one step.
   */
  Object visitClearCommand(ClearCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }


  Object visitSimpleCase(SimpleCase simplecase, Object arg)
  {
    return visitSyntaxObject(simplecase, arg);
  }

  Object visitSimpleCaseExpression(
      SimpleCaseExpression expression, Object arg)
  {
    return visitCaseExpression(expression, arg);
  }

  Object visitStarArgument(StarArgument naArgument, Object arg)
  {
    return visitSyntaxObject(naArgument, arg);
  }

  Object visitStringExpression(StringExpression expression, Object arg)
  {
    return visitLiteralExpression(expression, arg);
  }

  /**
   * SymmetricCondition is routed to visitSyntaxObject, not visitCondition, so overrides of
   * visitCondition or visitExpression do not reach it.
   */
  Object visitSymmetricCondition(SymmetricCondition cond, Object arg)
  {
    return visitSyntaxObject(cond, arg);
  }

  Object visitTimeZoneExpression(
      TimeZoneExpression expression, Object arg)
  {
    return visitRowExpression(expression, arg);
  }

  /**
   * Typed expressions (columns, dates, literals, nulls, placeholders, QDRs, OLAP DML and function
   * expressions, unresolved expressions, and all row expressions) converge here before
   * visitExpression.
   */
  Object visitTypedExpression(TypedExpression expression, Object arg)
  {
    return visitExpression(expression, arg);
  }

  Object visitUnaryOperatorExpression(
      UnaryOperatorExpression expression, Object arg)
  {
    return visitRowExpression(expression, arg);
  }

  Object visitValueComparisonCondition(
      ValueComparisonCondition cond, Object arg)
  {
    return visitComparisonCondition(cond, arg);
  }


  Object visitOLAPDMLCommand(OLAPDMLCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }


  Object visitPLSQLCommand(PLSQLCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  Object visitLoadCommand(LoadCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  Object visitSimpleCommand(SimpleCommand simpleCommand, Object arg)
  {
    return visitBuildCommand(simpleCommand, arg);
  }

  Object visitSolveCommand(SolveCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  Object visitSolveStepCommand(SolveStepCommand cmd, Object arg)
  {
    return visitSimpleCommand(cmd, arg);
  }

  /**
   * This is the root of every chain. The null returned here is what any visit yields when no level
   * along its chain is overridden.
   */
  Object visitSyntaxObject(SyntaxObject obj, Object arg)
  {
    return null;
  }

  Object visitUnresolvedExpression(
      UnresolvedExpression expression, Object arg)
  {
    return visitTypedExpression(expression, arg);
  }

  Object visitUnresolvedQuery(UnresolvedQuery unresolvedQuery, Object arg)
  {
    return visitQuery(unresolvedQuery, arg);
  }

  Object visitQuery(Query query, Object arg)
  {
    return visitSyntaxObject(query, arg);
  }
}
