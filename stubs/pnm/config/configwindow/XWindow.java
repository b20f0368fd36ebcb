// Stand-in for the configuration window program, which can't be had here: only what the
// project's code calls.
package pnm.config.configwindow;

import java.util.HashMap;

/**
 * A named window of the configuration window program that holds its fields
 * by name.
 */
public class XWindow
{
    /**
     * Every window created so far, by name.
     */
    private static final HashMap windows = new HashMap();

    /**
     * This window's fields by name; each XField adds itself.
     */
    final HashMap fields = new HashMap();

    /**
     * The window's name.
     */
    private final String name;

    /**
     * Non-zero while the host fills the window from stored values.
     */
    private int populatingWindow = 0;


    /**
     * Creates the window and registers it under its name.
     * 
     * @param name  The window's name.
     */
    public XWindow(String name)
    {
        this.name = name;
        windows.put(name, this);

    } // XWindow()


    /**
     * Finds the registered window of the given name.
     * 
     * @param name  The window's name.
     * 
     * @return The window, or null if none has that name.
     */
    public static XWindow get_window(String name)
    {
        return (XWindow)windows.get(name);

    } // get_window()


    /**
     * Finds this window's field of the given name.
     * 
     * @param name  The field's name.
     * 
     * @return The field, or null if the window has none of that name.
     */
    public XField get_field(String name)
    {
        return (XField)fields.get(name);

    } // get_field()


    /**
     * Tells whether the host is filling the window from stored values.
     * 
     * @return Non-zero while the window is being filled.
     */
    public int get_populating_window()
    {
        return populatingWindow;

    } // get_populating_window()


    /**
     * The host's setter for the populating state.
     * 
     * @param populatingWindow  Non-zero while the window is being filled.
     */
    public void set_populating_window(int populatingWindow)
    {
        this.populatingWindow = populatingWindow;

    } // set_populating_window()


    /**
     * Gives the window's name.
     * 
     * @return The window's name.
     */
    public String toString()
    {
        return name;

    } // toString()

} // XWindow
