package css.core.util;

import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.util.Audit;

/**
 * Static helpers through which the CSS controller implementations reach the
 * configuration window program's windows and fields.
 */
public class CSSUtilities
{
    /**
     * Source tag for the audit records this class writes.
     */
    private static final String FILE = "CSSUtilities";


    /**
     * Finds the host's window of the given name.
     * 
     * @param windowName  The name of the window.
     * 
     * @return The window, or null if the host has none of that name.
     */
    public static XWindow getWindow(String windowName)
    {
        Audit.audit(1009, FILE,
            "Enter getWindow(): windowName = " + windowName);

        XWindow window = XWindow.get_window(windowName);

        Audit.audit(1010, FILE, "Exit getWindow(): return = " + window);

        return window;

    } // getWindow()


    /**
     * Finds the field of the given name in the host's window of the given
     * name.
     * 
     * @param windowName  The name of the window that holds the field.
     * @param fieldName   The name of the field.
     * 
     * @return The field, or null if the window has none of that name.
     */
    public static XField getField(String windowName, String fieldName)
    {
        Audit.audit(1009, FILE,
            "Enter getField(): windowName = " + windowName +
            ", fieldName = " + fieldName);

        XField field = getWindow(windowName).get_field(fieldName);

        Audit.audit(1010, FILE, "Exit getField(): return = " + field);

        return field;

    } // getField()


    /**
     * Writes the current value of a field through the host.
     * 
     * @param field  The field to be written.
     * @param value  The field's new current value.
     */
    public static void setFieldCurrentValue(XField field, String value)
    {
        Audit.audit(1009, FILE,
            "Enter setFieldCurrentValue(): field = " + field +
            ", value = " + value);

        field.set_current_value(value);

        Audit.audit(1010, FILE, "Exit setFieldCurrentValue()");

    } // setFieldCurrentValue()

} // CSSUtilities
