/*
 * Gathers each extension's product-hook element, keyed by extension ID, into a buffer. At finish
 * it picks one entry by the ide.editions list or the product ID and follows its "extends" chain.
 * The result is copied into the hook's own structure, which the constructor already passed to
 * ProductInformation. After finish the buffer is null, so later start and finish calls do nothing.
 */
package oracle.ideimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;

import oracle.ide.ProductInformation;
import oracle.ide.extension.HashStructureElementVisitor;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

public final class ProductHook extends HashStructureHook
{
    static final ElementName NAME =
            new ElementName("http://xmlns.oracle.com/ide/extension", "product-hook");

    private void initFields()
    {
        _buffer = new HashMap();
    }

    public ProductHook()
    {
        super();
        // The buffer must exist before any start call, or elements are silently dropped.
        initFields();
        ProductInformation.setProductInformation(
                new ProductInformation(getHashStructure()));
    }

    /**
     * Copies the product information of the chosen edition, together
     * with the structures it extends, into this hook's structure.
     */
    public void finish()
    {
        if(_buffer != null)
        {
            // Use the first listed edition that is known, otherwise
            // the product ID.

            String editionIds = System.getProperty( "ide.editions" );
            String chosenId = null;
            if ( editionIds != null )
            {
              // Commas and spaces both separate IDs. Example: "std, ee" with only "ee" buffered
              // chooses "ee".
              StringTokenizer st = new StringTokenizer(editionIds, ", ");
              while (st.hasMoreTokens()) 
              {
                String editionId = st.nextToken();
                if ( _buffer.containsKey( editionId ) )
                {
                  chosenId = editionId;
                  break;
                }
              }
            }
            if ( chosenId == null )
            {
              // The product ID may have no buffered entry; then elem is null and an empty
              // structure is copied.
              chosenId = ProductInformation.getProductID();
            }

            HashStructure elem =
                (HashStructure)_buffer.get(chosenId);

            HashStructure tree = null;

            if(elem != null &&
               elem.containsKey("extends"))
            {
                // The array runs from the chosen entry to its furthest ancestor before being
                // chained.
                ArrayList elems = new ArrayList();
                expandExtends(elem, elems);
                HashStructure[] t = (HashStructure[])
                        elems.toArray(new HashStructure[elems.size()]);
                tree =
                        HashStructure.newChainForStatusQuo(t);
            }
            else
            {
                if(elem == null)
                    tree = HashStructure.newInstance();
                else
                    tree = elem;
            }
            tree.copyTo(getHashStructure());
            _buffer = null;
        }
    }

    public void start(ElementStartContext context)
    {
        if (_buffer != null) {
          // Keyed by extension ID, so a second element from the same extension replaces the first.
          String id = context.getExtension().getID();

          HashStructureElementVisitor v =
                  new HashStructureElementVisitor();
          v.start(context);
          _buffer.put(id, v.getHashStructure());
        }
    }

    // Follows the "extends" chain, removing each extended entry
    // from the buffer as it is visited
    private void expandExtends(HashStructure elem,
                               ArrayList elems)
    {
        HashStructure e = elem;
        while(e != null)
        {
            elems.add(e);
            String id = e.getString("extends");
            e = null;
            if(id != null)
                e = (HashStructure)_buffer.remove(id);
        }
    }

    private HashMap _buffer;
}
