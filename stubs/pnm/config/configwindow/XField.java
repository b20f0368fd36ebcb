// Stand-in for the configuration window program, which can't be had here: only what the
// project's code calls.
package pnm.config.configwindow;

/**
 * A named field of a configuration window with its current text value and
 * its state.
 */
public class XField
{
    /**
     * The field's name.
     */
    private final String name;

    /**
     * The field's current text value.
     */
    private String currentValue;

    /**
     * The field's state; 0 means hidden.
     */
    private final int fieldState;


    /**
     * Creates the field and adds it to its window.
     * 
     * @param window  The window that holds the field.
     * @param name    The field's name.
     * @param value   The field's current text value.
     * @param state   The field's state; 0 means hidden.
     */
    public XField(XWindow window, String name, String value, int state)
    {
        this.name = name;
        this.currentValue = value;
        this.fieldState = state;
        window.fields.put(name, this);

    } // XField()


    /**
     * Gives the field's current text value.
     * 
     * @return The current value.
     */
    public String get_current_value()
    {
        return currentValue;

    } // get_current_value()


    /**
     * Sets the field's current text value.
     * 
     * @param value  The new current value.
     */
    public void set_current_value(String value)
    {
        currentValue = value;

    } // set_current_value()


    /**
     * Gives the field's state.
     * 
     * @return The state; 0 means hidden.
     */
    public int get_field_state()
    {
        return fieldState;

    } // get_field_state()


    /**
     * Gives the field's name and current value.
     * 
     * @return The name and value, as name=value.
     */
    public String toString()
    {
        return name + "=" + currentValue;

    } // toString()

} // XField
