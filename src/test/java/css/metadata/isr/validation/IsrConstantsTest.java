package css.metadata.isr.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.IntPredicate;

import org.junit.Test;

/**
 * Tests IsrConstants' band and splinter checks.
 */
public class IsrConstantsTest
{
    /**
     * Checks that a band check holds both limits and nothing one Hz beyond.
     * 
     * @param check  The band check.
     * @param min    The band's lower limit in Hz.
     * @param max    The band's upper limit in Hz.
     */
    private static void assertInclusive(IntPredicate check, int min, int max)
    {
        assertTrue(check.test(min));
        assertTrue(check.test(max));
        assertFalse(check.test(min - 1));
        assertFalse(check.test(max + 1));

    } // assertInclusive()

    /**
     * Each band check's limits are inclusive.
     */
    @Test
    public void bandChecksAreInclusive()
    {
        assertInclusive(IsrConstants::isFreqInVHFTxRange, 132000000, 174000000);
        assertInclusive(IsrConstants::isFreqInVHFRxRange, 132000000, 174000000);
        assertInclusive(IsrConstants::isFreqInUHFTxRange, 350000000, 524000000);
        assertInclusive(IsrConstants::isFreqInUHFRxRange, 350000000, 524000000);
        assertInclusive(IsrConstants::isFreqIn800TxRange, 851006250, 869993750);
        assertInclusive(IsrConstants::isFreqIn800RxRange, 806006250, 824993750);
        assertInclusive(IsrConstants::isFreqIn700TxRange, 762006250, 775993750);
        assertInclusive(IsrConstants::isFreqIn700RxRange, 792006250, 805993750);

    } // bandChecksAreInclusive()

    /**
     * isSplinterFreq matches only its listed frequencies, exactly.
     */
    @Test
    public void splinterFrequenciesMatchExactly()
    {
        assertTrue(IsrConstants.isSplinterFreq(154371250));
        assertTrue(IsrConstants.isSplinterFreq(173435700));
        assertFalse(IsrConstants.isSplinterFreq(154371251));
        assertFalse(IsrConstants.isSplinterFreq(173435699));
        assertFalse(IsrConstants.isSplinterFreq(150000000));

    } // splinterFrequenciesMatchExactly()

} // IsrConstantsTest
