/*
 * Checks a view definition after the inherited relation checks. The view must have a query, and
 * that query must build or parse through SQLQueryBuilderFactory against the view's schema. A query
 * restriction is also rejected when a declarative query has ORDER BY items. validateObject runs
 * the superclass checks first and then validateView, which ends with the restriction check. Each
 * problem is thrown at once as a ValidationException, so only the first failure is reported.
 */
package oracle.javatools.db.validators;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.OrderByObject;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

public class ViewValidator extends RelationValidator {

  public ViewValidator(DBObjectProvider provider) {
    super(provider);
  }

  public void validateObject(DBObject existing, DBObject object) throws ValidationException {
    super.validateObject(existing, object);
    // Callers must pass a View here, because the object is cast without a type check.
    validateView((View)object);
  }
 
  public void validateView(View view) throws ValidationException {
    SQLQuery sqlQuery = view.getSQLQuery();
    if ( sqlQuery == null ){
      throw new ValidationException(view, "View must have a query");
    }
    // Declarative queries are checked by building a builder from the model, and other queries by
    // parsing their SQL text. The result is discarded: only a thrown exception matters, and its
    // message becomes the validation message.
    if ( sqlQuery instanceof DeclarativeSQLQuery ) {
      try {
        SQLQueryBuilderFactory.createBuilder(getProvider(), view.getSchema(), sqlQuery);
      } catch (SQLQueryException ex) {
        throw new ValidationException(view, ex.getMessage());
      }
    } else {
      try {
        SQLQueryBuilderFactory.createQuery(getProvider(), view.getSchema(), sqlQuery.getSQLText());
      } catch (SQLParseException ex) {
        throw new ValidationException(view, ex.getMessage());
      }
    }
    validateQueryRestriction(view, sqlQuery);
  }
  
  private void validateQueryRestriction(View view, SQLQuery sqlQuery) throws ValidationException {
    String restriction = view.getQueryRestriction();
    // With no restriction text (null or empty), there is nothing to check.
    if ( !ModelUtil.hasLength(restriction) ) {
      return;
    }
    // If a view query contains an ORDER BY clause, then a view restriction clause
    // is invalid.
    if ( sqlQuery instanceof DeclarativeSQLQuery ) {
      OrderByObject[] orderByObjects = ((DeclarativeSQLQuery)sqlQuery).getOrderByObjects();
      // A null or empty ORDER BY array passes, but even one item makes the restriction invalid.
      if ( (orderByObjects != null) && (orderByObjects.length > 0) ) {
        throw new ValidationException(view, DBArb.format(255, restriction));
      }
    }
  }

  public void validateColumns(Relation existing, Relation object) throws ValidationException {
    super.validateColumns(existing, object);
  }
  
}
