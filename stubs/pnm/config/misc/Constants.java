// Stand-in for the configuration window program, which can't be had here: only what the
// project's code calls.
package pnm.config.misc;

/**
 * The configuration window program's constants; none of them is used here,
 * so it holds none.
 */
public interface Constants
{
} // Constants
