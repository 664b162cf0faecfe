package oracle.ide.util;

import java.util.TreeSet;

class Letter
{

    int         _char;
    int         _counter;
    TreeSet _labels;

    private void
    init()
    {
        _labels = new TreeSet(new MenuLabelComparator());
    }

    /**
     * _char stays 0, which isValid rejects.
     */
    public
    Letter()
    {
        init();
    }

    public
    Letter(int a_char)
    {
        init();

        _char = a_char;
    }

    public boolean
    isUsed()
    {
        return getUsageCount() > 0;
    }

    public boolean
    isValid()
    {
        return isValid(_char);
    }

    public int
    getUsageCount()
    {
        return _labels.size();
    }

    public boolean
    isFixed()
    {
        int usageCount = getUsageCount();
        if (usageCount == 0)
            return false;
        // With a single label using this letter, the letter is fixed if that label is.
        if (usageCount <= 1)
        {
            MnemonicSolver.MenuLabel label = (MnemonicSolver.MenuLabel) _labels.first();
            return label.isFixed();
        }
        // For all other counts, return false
        return false;
    }

    /**
     * Only ASCII letters and digits qualify. Accented and other non-ASCII letters are rejected.
     */
    public static boolean
    isValid(char a_char)
    {
        // For the purpose of finding mnemonics, valid characters are:
        //  - alphabetic characters
        //  - numbers
        return ('a' <= a_char && a_char <= 'z')
            || ('A' <= a_char && a_char <= 'Z')
            || ('0' <= a_char && a_char <= '9');
    }

    public static boolean
    isValid(int char_)
    {
        // The cast keeps only the low 16 bits, so 0x10041 is tested as 0x0041, 'A', and counts as
        // valid.
        return isValid((char) char_);
    }

}
