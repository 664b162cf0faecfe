package oracle.ide.extension;

import java.util.Collection;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ExtensionHook;

import oracle.ide.util.NameValuePair;
import oracle.javatools.data.HashStructure;

/**
 * Parses the whole extension into one HashStructure. After dispose() the visitor is gone and most
 * calls throw IllegalStateException.
 */
public class HashStructureHook extends ExtensionHook {
    private HashStructureElementVisitor _visitor;

    private void initialize() {
        _visitor = new HashStructureElementVisitor(); 
    }

    public final HashStructure getHashStructure() {
        if (_visitor == null) {
            throw new IllegalStateException(
                "Cannot call getHashStructure() after dispose() has been called.");
        }
        return _visitor.getHashStructure();
    }

    /**
     * Called for the visitor for visiting the entire extension.
     */
    public void start(ElementStartContext context) {
        if (_visitor == null) {
            throw new IllegalStateException(
                "start() was called on a dispose()d HashStructureHook!");
        }
        _visitor.start(context);
    }

    /**
     * To prevent accidental extension elements that specify the same extension
     * point name from overriding subclass behavior, this is declared final.
     */
    public final void end(ElementEndContext pec) {
        // The root's end is not passed to the visitor. Cleanup empties its stack instead, leaving
        // the root structure as the current parent for the next start.
        _visitor.cleanup();
    }

    /**
     * Convenience method for getting the extension ID from a HashStructure
     * which has been parsed from an extension point by a HashStructureHook.
     *
     * @param eph HashStructure which was passed to
     *        <code>HashStructureHook</code>
     * @return the extension ID or null if <code>eph</code> was not passed to
     *         <code>HashStructureHook</code>.
     */
    public static final String getExtensionId(
        HashStructure eph) {
        // Only nested structures hold the id, so this returns null for the root returned by
        // getHashStructure().
        return eph.getString(HashStructureElementVisitor.EXTENSION_ID_KEY);
    }

    public void dispose() {
        _visitor = null;
    }

    /**
     * Works on a HashStructure as given from the HashStructureHook for a specific Extension,
     * so it grabs the elements nested under that extension and puts them into a Collection
     * and returns it.  It does this by looping over the keys in the helper HashStructure,
     * assuming they are the names of nested elements, and grabs all those HashStructures
     * and determines which ones are HashStructures (avoids pulling in extension metadata).
     * Keys which are not nested elements will be unchanged.
     * The elements are ordered according to the order in which they appeared in the extension.
     * The collection is empty unless the element counter was turned on.
                                      <extension>
                                      
                                      <extension-element>
                                      </extension-element>
                                      
                                      <extension-element>
                                      </extension-element>
                                      <other-element>    
                                      </other-element>
                                      <other-element>    
                                      </other-element>
                                      </extension>
     * @param toCheck
     * @return See description.
     */
    public Collection<NameValuePair<HashStructure>> getOrderedElements(
                                                          HashStructure toCheck) {
        if (_visitor == null) {
            throw new IllegalStateException(
                "getOrderedElements() was called on a dispose()d HashStructureHook!");
        }
        // Empty unless the hook was built with elementCounter true.
        return _visitor.getOrderedElements(toCheck);
    }    
    
    /**
     * Constructor that allows optional use of a
     * transient element counter under special key name in HS's for
     * each element.
     * 
     * Only to be used by subclasses that need an element counter passed
     * into their overriden visitor.start as a HS entry, the start
     * signature doesn't have an easy way to pass a counter along.
     * 
     * @param elementCounter true if adding new entry to each HS, see
     *        HashStructureElementVisitor's use of key "#__element-count"
     */
    protected HashStructureHook(boolean elementCounter) {
        super();
        initialize();
        if (elementCounter) {
            // The counter must be on before any start(); earlier elements get no count and sort as
            // -1.
            _visitor.turnElementCounterOn();    
        }
    }
    
    /**
     * Default constructor should be used almost always.
     */
    public HashStructureHook() {
        super();
        initialize();
    }
}  // oracle.ide.extension.HashStructureHook
