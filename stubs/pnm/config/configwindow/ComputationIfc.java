// Stand-in for the configuration window program, which can't be had here: only what the
// project's code calls.
package pnm.config.configwindow;

import java.util.Vector;

/**
 * A computation that the configuration window program calls when a field
 * of one of its windows changes.
 */
public interface ComputationIfc
{
    /**
     * Computes what follows from a change of fields.
     * 
     * @param fieldValueList  Pairs of field names and their values; the first
     *                        names the field that changed.
     * @param givenWindow     The window that holds the changed field.
     * 
     * @return Object[]       Operation status, error message and error field
     *                        index.
     */
    Object[] compute(Vector fieldValueList, Object givenWindow);

} // ComputationIfc
