package css.metadata.common.validation;

import java.math.BigDecimal;

import pnm.util.Audit;

/**
 * Static helpers shared by the field validations of the configuration
 * windows.
 */
public class ValidationUtilities
{
    /**
     * Source tag for the audit records this class writes.
     */
    private static final String FILE = "ValidationUtilities";


    /**
     * Converts the MHz text of a frequency field to hertz, e.g. "806.00625"
     * gives 806006250.
     * 
     * @param frequency  The frequency in MHz, as the field holds it.
     * 
     * @return The frequency in Hz, or 0 if the frequency is not set (null or
     *         blank).
     * 
     * @throws NumberFormatException if the text is not a number.
     */
    public static int frequencyToInt(String frequency)
    {
        Audit.audit(1009, FILE,
            "Enter frequencyToInt(): frequency = " + frequency);

        int result = 0;

        if ((frequency != null) && (frequency.trim().length() > 0))
        {
            result = new BigDecimal(frequency.trim()).movePointRight(6).
                intValue();
        }

        Audit.audit(1010, FILE, "Exit frequencyToInt(): return = " + result);

        return result;

    } // frequencyToInt()

} // ValidationUtilities
