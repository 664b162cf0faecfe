/*
 * Assigns mnemonics that do not clash across a set of labeled items, delegating the choice to
 * MnemonicSolver. Each added item is stood in for by a JMenuItem built from its text and current
 * mnemonic; that menu item is handed to the solver and also serves as the map key back to the
 * item. Single characters can be reserved as excluded labels so the solver avoids them. Once every
 * label has been added, resolve writes the solver's text and mnemonic back onto each mapped item.
 */
package oracle.jdeveloper.cm.dt.ui;

import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JMenuItem;

import oracle.ide.util.MnemonicSolver;
import oracle.ide.util.ModelUtil;

public class MnemonicResolver
{
    private MnemonicSolver mnenomicSolver;
    /**
     * Keyed by the generated JMenuItem; resolve looks items up using the menu item that the solver
     * returns on each label.
     */
    private HashMap itemMap;
    
    public MnemonicResolver() {
        init();
    }

    public void addLabels(LabeledItem[] items) {
        for (int i = 0; i < items.length; i++)
            addLabel(items[i], null, false);
    }

    public void addLabel(LabeledItem item)
    {
        addLabel(item, null, false);
    }
    
    public void addLabel(LabeledItem item, boolean excluded)
    {
        addLabel(item, null, excluded);
    }

    public void addLabel(LabeledItem item, 
                         String altText, 
                         boolean excluded) {
        if (item != null) {
            //makes a JMenuItem as a key for the map
            JMenuItem menuItem =
                new JMenuItem(ModelUtil.hasLength(altText) ? altText : item.getText(),
                              item.getMnemonic());
            
            mnenomicSolver.addMenuLabel(menuItem, excluded);
            itemMap.put(menuItem, item);
        }
    }

    public void addExcluded(String excludedChars) {
        if (ModelUtil.hasLength(excludedChars)) {
            for (int i = 0; i < excludedChars.length(); i++) {
                // Each character becomes its own excluded one-character label; for example, "ab"
                // reserves "a" and "b".
                mnenomicSolver.addMenuLabel(excludedChars.substring(i, i + 1),
                                          excludedChars.charAt(i),
                                          true);
            }
        }
    }

    public void addExcluded(int excludedChar)
    {
        char[] ex = {(char)excludedChar};

        mnenomicSolver.addMenuLabel(new String(ex), excludedChar, true);
    }

    public void resolve()
    {
        for (Iterator it = mnenomicSolver.solve().iterator(); it.hasNext();)
        {
            MnemonicSolver.MenuLabel label =
                (MnemonicSolver.MenuLabel)it.next();
            
            JMenuItem menuItem = label.getMenuItem();

            // Labels without a menu item have no entry in itemMap, so they are skipped.
            if (menuItem != null)
            {                
                int mnemonic = label.getMnemonic();
                LabeledItem item = (LabeledItem)itemMap.get(menuItem);

                item.setText(label.getText());

                item.setMnemonic(mnemonic);
            }
        }
    }

    private void init() {
        mnenomicSolver = new MnemonicSolver();
        itemMap = new HashMap();
    }
}
