// Stand-in for the configuration window program, which can't be had here: only what the
// project's code calls.
package pnm.util;

/**
 * The configuration window program's audit trail.
 */
public class Audit
{
    /**
     * Writes one audit record as one line to standard error.
     * 
     * @param code     The record's code, e.g. 1009 on entry, 1010 on exit and
     *                 1001 on error.
     * @param file     The source tag of the class that writes it.
     * @param message  The record's text.
     */
    public static void audit(int code, String file, String message)
    {
        System.err.println(code + " " + file + ": " + message);

    } // audit()

} // Audit
