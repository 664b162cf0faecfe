/*
 * Sorts a table's constraints into four list containers under RELATIONAL_TABLE, one for each of
 * check, primary, unique and foreign keys. Each item is filled by the parent generator, and
 * foreign keys also get an ON_DELETE mode. Containers are created before the loop, each placed
 * relative to the one before it starting from COL_LIST, and any still empty afterwards are
 * removed.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class ConstraintSXMLGenerator extends SXMLFragmentGenerator {
	/**
	 * Each list name also serves as the prefix of its item elements, e.g.
	 * CHECK_CONSTRAINT_LIST_ITEM.
	 */
	private static final String CKS = "CHECK_CONSTRAINT_LIST";
	private static final String PKS = "PRIMARY_KEY_CONSTRAINT_LIST";
	private static final String UKS = "UNIQUE_KEY_CONSTRAINT_LIST";
	private static final String FKS = "FOREIGN_KEY_CONSTRAINT_LIST";

	
	/* (non-Javadoc)
	 * @see oracle.javatools.db.ora.sxml.SXMLFragmentGenerator#populateNode(org.w3c.dom.Node, org.w3c.dom.Document, java.lang.Object)
	 */
	@Override
	void populateNode(Node appendNode, Document doc, Object obj) {
		Node tabNode = findOrCreateNode(doc, appendNode, "RELATIONAL_TABLE"); // find tab node;
		
		// create out child list-containers BUT SET THEIR INSERTION POINTS RELATIVE TO THE COL_LIST, so
		// we're building them in the right order (across separate types)
		Node cksNode = findOrCreateNodeAfter( doc, tabNode, CKS , "COL_LIST");
		// Each container is anchored on the previous container's name, which chains the order from
		// COL_LIST: check, primary, unique, foreign.
		Node pksNode = findOrCreateNodeAfter( doc, tabNode, PKS , CKS );
		Node uksNode = findOrCreateNodeAfter( doc, tabNode, UKS , PKS );
		Node fksNode = findOrCreateNodeAfter( doc, tabNode, FKS , UKS );
		
		Table tab = (Table )obj;
		Constraint[] constraints = tab.getConstraints();
		for (int i = 0; i < constraints.length; i++) {
			// Each constraint falls into the first matching instanceof branch; a constraint of any
			// other kind is silently left out.
			if (constraints[i] instanceof PKConstraint) {
				processConstraint(doc, appendNode, constraints[i], PKS, pksNode);
			}
			else if (constraints[i] instanceof FKConstraint) {
				// The returned item node is kept so that the ON_DELETE element can be added
				// beneath it.
				Node newConstraintNode = processConstraint(doc, appendNode, constraints[i], FKS, fksNode);
				
				// get delete mode
				FKConstraint fka = (FKConstraint )(constraints[i]);
				int deleteMode = fka.getDeleteMode();				
				// Mode 1 writes CASCADE and mode 2 writes SET_NULL. Zero or less adds nothing,
				// while any other positive value creates an empty ON_DELETE element.
				if (deleteMode > 0) {
					Node reffed = findOrCreateNode(doc, newConstraintNode, "REFERENCES/ON_DELETE");
					String delString = null;
					if (deleteMode == 1)
						delString = "CASCADE";
					else if (deleteMode == 2)
						delString = "SET_NULL";
					
					if (delString != null)
						reffed.appendChild( doc.createTextNode( delString ));
				}
			}
			else if (constraints[i] instanceof CheckConstraint) {
				processConstraint(doc, appendNode, constraints[i], CKS, cksNode);
			}
			else if (constraints[i] instanceof UniqueConstraint) {
				processConstraint(doc, appendNode, constraints[i], UKS, uksNode);
			}
		}
		
		// prune empty constraint-list containers 
		if (pksNode.getChildNodes().getLength() == 0)
			tabNode.removeChild( pksNode );
		// Pruning after the loop means a table with only a primary key keeps just
		// PRIMARY_KEY_CONSTRAINT_LIST.
		if (uksNode.getChildNodes().getLength() == 0)
			tabNode.removeChild( uksNode );
		if (cksNode.getChildNodes().getLength() == 0)
			tabNode.removeChild( cksNode );
		if (fksNode.getChildNodes().getLength() == 0)
			tabNode.removeChild( fksNode );
	}
	
	private Node processConstraint(Document doc, Node appendNode, Constraint con, String type, Node parListNode) {
		// The item is created under the given list container and named by appending "_ITEM" to the
		// type, e.g. FOREIGN_KEY_CONSTRAINT_LIST_ITEM.
		Node pkConstraintNode = createNode( doc, parListNode, type + "_ITEM");
		
		getParentGenerator().populateNode(pkConstraintNode, doc, con);
		
		return pkConstraintNode;
	}

}
