package oracle.ide.util;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This is a utility class to solve mnemonic conflicts among labels with the
 * same parent.
 */
public class MnemonicSolver
{
    /**
     * Inner (non-static) class, so setText can unregister and re-register the label in the
     * enclosing solver. The mnemonic is a character code; 0 means none.
     */
    public class MenuLabel
    {
        protected MenuLabel(String text)
        {
            this(text, 0);
        }

        protected MenuLabel(String text, int mnemonic)
        {
            this(text, mnemonic, false);
        }

        protected MenuLabel(String text,
                            int mnemonic,
                            boolean lockMnemonic)
        {
            _text = text;
            _mnemonic = mnemonic;
            _fixed = lockMnemonic;
        }

        protected MenuLabel(JMenuItem mi,
                            boolean lockMnemonic)
        {
            this(mi, null, lockMnemonic);
        }

        protected MenuLabel(JMenuItem mi,
                            String text,
                            boolean lockMnemonic)
        {
            // The mnemonic always comes from the menu item. The item's text is used only when the
            // given text is null or empty.
            this(text, mi.getMnemonic(), lockMnemonic);
            if (!isValidText(_text))
                _text = mi.getText();
            _menuItem = mi;
        }

        public String getText()
        { return _text; }

        /**
         * @param text The text to set; ignored if <b>null</b> or empty.
         */
        public void setText(String text)
        {
            // The label is removed before the text changes because removeMenuLabel decrements the
            // counters of the current text's letters. Re-registering then counts the new text's
            // letters.
            if (isValidText(text)) {
                removeMenuLabel(this);
                _text = text;
                registerMenuLabel(this);
            }
        }

        public int getMnemonic()
        { return _mnemonic; }

        public void setMnemonic(int mnemonic)
        { _mnemonic = mnemonic; }

        public void initMnemonic(int mnemonic)
        {
            setMnemonic(mnemonic);

            if (_menuItem != null) {
                String label = _menuItem.getText();
                label = MenuCJKUtil.getCJKMenuLabel(label, mnemonic);
                _menuItem.setText(label);

                // JMenuItem.setMnemonic(int) takes a key code, and VK_A..VK_Z equal the uppercase
                // ASCII codes. Lowercase 'a'..'z' are shifted by 32, e.g. 'f' (102) becomes 'F'
                // (70).
                int mnemonicInt = mnemonic;
                // ascii lowercase letters
                if (mnemonicInt >= 97 && mnemonicInt <= 122)
                    mnemonicInt -= 32;
                _menuItem.setMnemonic(mnemonicInt);
            }
        }

        public boolean isFixed()
        { return _fixed; }

        public void setFixed(boolean fixed)
        { this._fixed = fixed; }

        public JMenuItem getMenuItem()
        { return _menuItem; }

        public void setMenuItem(JMenuItem mi)
        { this._menuItem = mi; }

        public List getPotentialMnemonics()
        { return _potentialMnemonics; }

        public void setPotentialMnemonics(List potentialMnemonics)
        { this._potentialMnemonics = potentialMnemonics; }

        public boolean isValidText(String text)
        { return text != null && text.length() > 0; }

        // The string to give a label
        private String _text;
        // The currently assigned mnemonic
        private int _mnemonic;
        // If label mnemonic is calculated and fixed.
        private boolean _fixed;
        // The JMenuItem this label associates with
        private JMenuItem _menuItem;
        // Potential mnemonics for assignment
        private List _potentialMnemonics;
    }

    /**
     * Every constructor calls this before adding any label.
     */
    private void init()
    {
        // Sorted alphabetically based on labels' text
        _labels = new TreeSet(new MenuLabelComparator());
        // Hash table that hashes at a Letter
        _letters = new HashMap();
    }

    /**
     * Construct; all labels are passed in on the fly. Do not have any labels
     * initially.
     */
    public MnemonicSolver()
    { init(); }

    /**
     * Construct and add all the label(with no mnemonic) to candidate list.
     */
    public MnemonicSolver(String[] labelTexts)
    {
        init();
        // Labels are registered in array order, so a later label may reset the mnemonic of an
        // earlier one that uses the same letter.
        for (int i = 0; i < labelTexts.length; ++i)
            addMenuLabel(labelTexts[i]);
    }

    /**
     * Construct and add all the labels with the given mnemonics to candidate
     * list.
     */
    public MnemonicSolver(String[] labelTexts,
                          int[] labelMnemonics)
    {
        init();
        // labelMnemonics must be at least as long as labelTexts, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < labelTexts.length; ++i)
            addMenuLabel(labelTexts[i], labelMnemonics[i]);
    }

    /**
     * Constructor
     * @param labelTexts The text that should be used for the menu item, this
     * array must be the same size as the labelMnemonics and labelFixed.
     * @param labelMnemonics The existing mnemonic that should be used for the
     * menu item, this array must be the same size as the labelTexts and
     * labelFixed.
     * @param labelFixed If the menu item is fixed, this array must be the same
     * size as the labelTexts and labelMnemonics.
     */
    public MnemonicSolver(String[] labelTexts,
                          int[] labelMnemonics,
                          boolean[] labelFixed)
    {
        init();
        // labelMnemonics and labelFixed must be at least as long as labelTexts.
        for (int i = 0; i < labelTexts.length; ++i)
            addMenuLabel(labelTexts[i],
                         labelMnemonics[i],
                         labelFixed[i]);
    }

    /**
     * Construct and add all the menu items of the menu to candidate list.
     */
    public MnemonicSolver(JMenu menu)
    { this(menu.getPopupMenu()); }

    /**
     * Construct and add all the menu items of the popup menu to candidate list.
     */
    public MnemonicSolver(JPopupMenu pm)
    {
        init();
        // Only direct JMenuItem children are added; separators and other components are skipped.
        addMenuLabels(pm);
    }

    /**
     * Add a menu label. The mnemonic is set to be none, and the fixed flag is
     * set to false.
     */
    public MenuLabel addMenuLabel(String labelText)
    { return addMenuLabel(labelText, 0); }

    /**
     * Add a menu label with the given mnemonic; the fixed flag is set to
     * false.
     */
    public MenuLabel addMenuLabel(String labelText, int labelMnemonics)
    { return addMenuLabel(labelText, labelMnemonics, false); }

    /**
     * Add a menu label.
     */
    public MenuLabel addMenuLabel(String labelText,
                                  int labelMnemonics,
                                  boolean labelFixed)
    {
        MenuLabel menuLabel = new MenuLabel(labelText,
                                            labelMnemonics,
                                            labelFixed);
        // Registration may clear this label's mnemonic or other labels' mnemonics when they claim
        // the same letter.
        registerMenuLabel(menuLabel);
        return menuLabel;
    }

    /**
     * Add the menu item. The existing menu label will be used, if the item is
     * already associated with a menu label.
     */
    public MenuLabel addMenuLabel(JMenuItem mi)
    { return addMenuLabel(mi, false); }

    /**
     * Add the menu item, with the given fixed flag. The existing menu label
     * will be used, if the item is already associated with a menu label.
     */
    public MenuLabel addMenuLabel(JMenuItem mi, boolean fixed)
    { return addMenuLabel(mi, null, fixed); }

    /**
     * Add the menu item, with the given fixed flag and label text. The existing
     * menu label will be used, if the item is already associated with a menu
     * label.
     */
    public MenuLabel addMenuLabel(JMenuItem mi, String labelText, boolean fixed)
    {
        // Is the item in the menu
        MenuLabel menuLabel = findMenuLabel(mi);
        // Existing labels are matched by identity. The fixed flag is always overwritten, but the
        // text is only replaced when labelText is non-empty.
        if (menuLabel != null) {
            menuLabel.setFixed(fixed);
            // Update the text
            menuLabel.setText(labelText);
        } else {
            menuLabel = new MenuLabel(mi, labelText, fixed);
            registerMenuLabel(menuLabel);
        }
        return menuLabel;
    }

    public MenuLabel addMenuLabel(Component c, boolean fixed)
    { return addMenuLabel(c, null, fixed); }

    public MenuLabel addMenuLabel(Component c, String labelText, boolean fixed)
    {
        if (c instanceof JMenuItem)
            return addMenuLabel((JMenuItem)c, labelText, fixed);
        // Components that are not JMenuItems are not added, and the result is null.
        return null;
    }

    public Collection addMenuLabels(JMenu menu)
    { return addMenuLabels(menu.getPopupMenu()); }

    /**
     * Add all the existing menu label to candidate list.
     */
    public Collection addMenuLabels(JPopupMenu pm)
    {
        Component[] menuItems = pm.getComponents();
        for (int i = 0; i < menuItems.length; ++i) {
            Component c = menuItems[i];
            if (c instanceof JMenuItem)
                addMenuLabel((JMenuItem)c);
        }
        // This is the live internal set, not a copy.
        return _labels;
    }

    /**
     * Find the label of a given menu item.
     * @param menuItem The menu item the label associates with.
     * @return The associated menu item label.
     */
    public MenuLabel findMenuLabel(JMenuItem menuItem)
    {
        // Linear scan comparing references, so equal-looking items are distinct.
        for (Iterator it = _labels.iterator(); it.hasNext(); ) {
            MenuLabel menuLabel = (MenuLabel)it.next();
            if (menuLabel.getMenuItem() == menuItem)
                return menuLabel;
        }
        return null;
    }

    /**
     * Remove the label and update all associated data structure.
     */
    public void removeMenuLabel(MenuLabel menuLabel)
    {
        // Decrement the counters of all letters of the label
        decrementLetterCounter(menuLabel.getText(), true);
        // Counters are decremented with uncache set, so letters no longer in any label leave the
        // letter map.
        _labels.remove(menuLabel);
    }

    /**
     * resolve must run before fineTune, because fineTune only moves a label to a potential
     * mnemonic whose letter resolve left unused. The live label set is returned.
     */
    public Collection solve()
    {
        // Here, suppose all labels are added to candidates before solving.

        resolve();
        // Fine-tune unfixed label shortcut based on potential mnemonic's.
        fineTune();

        return _labels;
    }

    /**
     * Re-initialize the work, clean up old values.
     * According to the current approach, the candidate list will be emptied.
     */
    public void clear()
    {
        _labels.clear();
        _letters.clear();
    }

    private void resolve()
    {
        // Labels are resolved in set order. A later label can still take over a letter that is not
        // locked and reset the labels that held it.
        for (Iterator it = _labels.iterator(); it.hasNext(); ) {
            MenuLabel ml = (MenuLabel)it.next();
            resolve(ml);
        }
    }


    /**
     * Fine tune labels based on potential mnemonics.
     * Each label tries its potential mnemonics and takes the first one whose
     * letter is not used.
     */
    private void fineTune()
    {
        for (Iterator it = _labels.iterator(); it.hasNext(); ) {
            MenuLabel label = (MenuLabel)it.next();
            fineTune(label);
        }
    }

    /**
     * Generate label shortcut
     */
    private void resolve(MenuLabel label)
    {
        // 1. Generate shortcut for label
        String labelText = label.getText();
        // Handle cjk chars
        labelText = MenuCJKUtil.addSingleByteCharsForMnemonics(labelText);

        int oldMnemonic = label.getMnemonic();
        Letter potentialLetter = new Letter();
        // Starting at MAX_VALUE lets any counted letter beat the empty candidate.
        potentialLetter._counter = Integer.MAX_VALUE;
        int prevMnemonicChar = 0;
        // Whether the candidate letter may still be replaced
        boolean first = true;
        List potentialSpecialChars = new ArrayList();

        for (int i = 0, length = labelText.length(); i < length; ++i) {
            char c = labelText.charAt(i);
            if (!Letter.isValid(c)) {
                prevMnemonicChar = c;
                continue;
            }

            // Every valid character of the text was cached at registration, and resolve never
            // uncaches, so the letter is never null here.
            Letter letter = findLetter(c);
            if (letter.isUsed()) {
                // The letter is pre-assigned to some label
                int numUsedLabels = letter.getUsageCount();
                if (areEqual(letter._char, oldMnemonic)) {
                    // If the existing shortcut matches
                    if (numUsedLabels == 1) {
                        // Keep
                        label.setFixed(true);
                        // Decrementing takes this resolved label out of the counts that later
                        // labels compare. Letters stay cached because later lookups here
                        // dereference them without a null check.
                        decrementLetterCounter(labelText, false);
                        return;
                    } else {
                        // Re-calc other affected labels
                        for (Iterator lit = letter._labels.iterator(); lit.hasNext(); ) {
                            MenuLabel ml = (MenuLabel)lit.next();
                            if (ml == label)
                                continue;
                            ml.setMnemonic(0);
                            ml.setFixed(false);
                        }

                        // Clear all affected labels, and add this label only
                        letter._labels.clear();
                        label.setFixed(true);
                        letter._labels.add(label);
                        decrementLetterCounter(labelText, false);
                        return;
                    }
                } else if (letter.isFixed()) {
                    // If the letter has been locked, skip this letter to find
                    // another candidate shortcut.
                    prevMnemonicChar = letter._char;
                    continue;
                }

                // The letter is not locked, then re-calculate since it's the
                // best candidate so far comparing the rest.
            }

            // Character.isSpaceChar is true for Unicode space, line and paragraph separators, but
            // not for tab.
            if (isSpace(c)) {
                // Skip if the letter is a space char
                prevMnemonicChar = c;
                continue;
            }

            // Use the letter with the lowest counter. A letter that is not
            // better than the candidate is added to the potential mnemonic's
            // if it's at the begin of a word.
            if (letter._counter < potentialLetter._counter) {
                // A valid first character always becomes the candidate and ends the search, since
                // any counter is below MAX_VALUE. For example, if 'C' is locked in "Cut", 'u'
                // (counter 1) is picked and 't' (also 1) does not replace it.
                if (first) {
                    potentialLetter._char = c;
                    potentialLetter._counter = letter._counter;
                    if (i == 0)
                        first = false;
                }
            } else if (letter._counter == potentialLetter._counter) {
                // On a tie, a letter that starts a later word wins and ends the search.
                if (first && isSpace(prevMnemonicChar)) {
                    potentialLetter._char = c;
                    potentialLetter._counter = letter._counter;
                    first = false;
                }
            } else if (first && (i == 0 || isSpace(prevMnemonicChar))) {
                // These are word-initial characters that occur in more labels than the current
                // candidate. They are recorded only while the candidate can still change.
                potentialSpecialChars.add(new Integer(c));
            }

            prevMnemonicChar = c;
        }

        // We have a new shortcut
        if (potentialLetter.isValid()) {
            // Any other labels holding the chosen letter lose their mnemonic and must be resolved
            // again.
            Letter letter = findLetter(potentialLetter._char);
            // Update other relative labels
            for (Iterator lit = letter._labels.iterator(); lit.hasNext(); ) {
                MenuLabel currentLabel = (MenuLabel)lit.next();
                // Reset mnemonic and set unfixed
                currentLabel.setMnemonic(0);
                currentLabel.setFixed(false);
            }
            letter._labels.clear();

            label.initMnemonic(potentialLetter._char);
            // A label that was already fixed keeps its earlier potential mnemonics.
            if (!label.isFixed()) {
                label.setFixed(true);
                // Add all potential mnemonic's
                label.setPotentialMnemonics(potentialSpecialChars);
            }
            letter._labels.add(label);
            decrementLetterCounter(labelText, false);
        } else {
            // No suiting shortcut found, set to none
            label.initMnemonic(0);
        }
    }

    private void fineTune(MenuLabel label)
    {
        // Take a look at the potential mnemonic's, then re-set if possible.
        List potentialMnemonics = label.getPotentialMnemonics();
        // Labels whose first character was taken have no potential mnemonics and keep the result
        // of resolve.
        if (potentialMnemonics == null || potentialMnemonics.size() == 0)
            return;

        String labelText = label.getText(); // only for debug
        int labelMnemonic = label.getMnemonic(); // only for debug

        for (Iterator it = potentialMnemonics.iterator(); it.hasNext(); ) {
            int mnemonic = ((Integer)it.next()).intValue();
            Letter letter = findLetter(mnemonic);
            // Potential mnemonics are tried in text order, and the first letter held by no label
            // is taken.
            if (!letter.isUsed()) {
                Letter oldLetter = findLetter(label.getMnemonic());
                if (oldLetter != null)
                    oldLetter._labels.remove(label);
                label.initMnemonic(mnemonic);
                letter._labels.add(label);
                break;
            }
        }
    }

    /**
     * Register this menu label: count its letters and connect the letter of
     * its mnemonic with the label, resolving conflicts with labels already
     * using that letter.
     */
    private void registerMenuLabel(MenuLabel label)
    {
        String labelText = label.getText();
        // Handle cjk chars
        labelText = MenuCJKUtil.addSingleByteCharsForMnemonics(labelText);

        // A label with null text is never added to the set.
        if (labelText == null)
            return;

        int mnemonic = label.getMnemonic();
        int length = labelText.length();
        Letter letter;
        // Each label increments a letter's counter once, however often the character repeats.
        // After registering "Paste" and "Past", 'e' has counter 1 and 't' has counter 2.
        char[] uniqueLetters = new char[length];
        int numUniqueLetters = 0;
        // Loop all the letters in a label, change the counter; don't check
        // other labels at this point
        for (int i = 0; i < length; ++i) {
            char c = labelText.charAt(i);
            // Bypass non-letter, such as new line
            if (!Letter.isValid(c))
                continue;

            letter = findLetter(c);
            if (letter == null) {
                // New letter
                letter = new Letter(c);
                cacheLetter(c, letter);
            }

            if (MenuLabelComparator.isUniqueChar(uniqueLetters, c)) {
                uniqueLetters[numUniqueLetters++] = c;
                ++letter._counter;
            }

            // If the mnemonic conflicts with an existing mnemonic char
            if (areEqual(mnemonic, c)) {
                int numUsedLabels = letter.getUsageCount();
                if (numUsedLabels == 0) {
                    letter._labels.add(label);
                    continue;
                }

                // Remove the fixed flag if any and add the new one
                if (label.isFixed()) {
                    if (numUsedLabels > 1) {
                        // Reset all labels using the letter first
                        for (Iterator lit = letter._labels.iterator(); lit.hasNext(); ) {
                            MenuLabel ml = (MenuLabel)lit.next();
                            ml.setMnemonic(0);
                            ml.setFixed(false);
                        }
                        letter._labels.clear();
                    } else {
                        MenuLabel oldLabel = (MenuLabel)letter._labels.first();
                        if (oldLabel == label) {
                            // The same menu label
                            continue;
                        }
                        if (oldLabel.isFixed()) {
                            // Try to keep the short menu item with the same label
                            int labelLength = MenuLabelComparator.length(oldLabel.getText());
                            int itemLength = MenuLabelComparator.length(label.getText());
                            // The label with the shorter text keeps the letter, and on equal
                            // length the label registered first wins.
                            if (labelLength <= itemLength) {
                                label.setMnemonic(0);
                                label.setFixed(false);
                                // Not added to the set
                                continue;
                            } else {
                                // Remove the primary menu item first
                                letter._labels.clear();
                                oldLabel.setMnemonic(0);
                                oldLabel.setFixed(false);
                            }
                        }
                    }
                } else {
                    // This label is not fixed
                    if (numUsedLabels == 1) {
                        MenuLabel oldLabel = (MenuLabel)letter._labels.first();
                        if (oldLabel.isFixed()) {
                            // The existing fixed label keeps the letter
                            label.setMnemonic(0);
                            label.setFixed(false);
                            // Not added to the list
                            continue;
                        }
                    }

                    // None locked menu item yet
                }

                letter._labels.add(label);
            }
        }

        // Add to the set
        _labels.add(label);
    }

    /**
     * Decrement relatives counter when deleting the label or just before
     * re-calculating mnemonics
     * If uncache is set, letters whose counter drops to zero will be removed
     * from the letter cache map
     */
    private void decrementLetterCounter(String labelText, boolean uncache)
    {
        // Null could be passed
        int length = labelText == null ? 0 : labelText.length();
        // Null or empty text changes no counter.
        if (length == 0)
            return;

        Letter letter;
        char[] uniqueLetters = new char[length];
        int numUniqueLetters = 0;
        for (int i = 0; i < length; ++i) {
            char c = labelText.charAt(i);
            // Bypass non-letter, such as new line
            if (!Letter.isValid(c))
                continue;

            letter = findLetter(c);
            if (letter != null) {
                if (MenuLabelComparator.isUniqueChar(uniqueLetters, c)) {
                    uniqueLetters[numUniqueLetters++] = c;

                    // Decreae the counter
                    --letter._counter;

                    // Only a letter whose counter reaches zero is removed from the map.
                    if (uncache) {
                        if (letter._counter != 0)
                            continue;

                        // To remove from the cache, the counter must be zero,
                        // which means no label contains the letter. So it must
                        // not have any one associated
                        uncacheLetter(c);
                    }
                }
            }
        }
    }

    /**
     * Get the cached letter holding a character
     */
    private Letter findLetter(int mnemonic)
    { return (Letter)_letters.get(toLowerCase(mnemonic)); }

    /**
     * Cache a pair of character/letter the HashMap
     */
    private void cacheLetter(int mnemonic,
                             Letter letter)
    { _letters.put(toLowerCase(mnemonic), letter); }

    /**
     * Remove character/letter pair from the HashMap
     */
    private void uncacheLetter(int mnemonic)
    { _letters.remove(toLowerCase(mnemonic)); }

    private boolean isSpace(int c)
    { return Character.isSpaceChar((char)c); }

    /**
     * Map keys are lowercased, so 'F' and 'f' share one Letter. The char cast keeps only the low
     * 16 bits of the code.
     */
    private Integer toLowerCase(int c)
    { return new Integer(Character.toLowerCase((char)c)); }

    private boolean areEqual(int c1, int c2)
    {
        // Mnemonic comparisons ignore case, matching the lowercased map keys.
        return Character.toLowerCase((char)c1) == Character.toLowerCase((char)c2);
    }

    private Collection _labels;
    /** Map(mnemonic, letter)*/
    private Map _letters;
}
