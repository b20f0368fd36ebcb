import css.metadata.isr.validation.IsrConstants;
import css.metadata.isr.validation.IsrRMCAttenuationValidation;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

/**
 * Does the configuration window program's part for IsrRMCAttenuationValidation:
 * fills the windows from a properties file, then applies each user edit of
 * the isr_configuration window and calls the validation for it.
 */
public class IsrConfigWindowExample
{
    /**
     * Runs the example.
     * 
     * @param args  The properties file of the windows' fields
     *              (window.field=text, window.field.state=state), then one
     *              field=value for each edit of the isr_configuration window.
     * 
     * @throws Exception if the properties file can't be read.
     */
    public static void main(String[] args) throws Exception
    {
        Properties properties = new Properties();
        InputStream in = new FileInputStream(args[0]);
        try
        {
            properties.load(in);
        }
        finally
        {
            in.close();
        }

        // fill the windows as the host does from stored values
        TreeSet configFieldNames = new TreeSet();
        for (Iterator keys = properties.stringPropertyNames().iterator();
             keys.hasNext(); )
        {
            String key = (String)keys.next();
            if (key.endsWith(".state"))
            {
                continue;
            }
            String windowName = key.substring(0, key.indexOf('.'));
            String fieldName = key.substring(key.indexOf('.') + 1);
            XWindow window = XWindow.get_window(windowName);
            if (window == null)
            {
                window = new XWindow(windowName);
            }
            new XField(window, fieldName, properties.getProperty(key),
                Integer.parseInt(properties.getProperty(key + ".state", "1")));
            if (windowName.equals(IsrConstants.ISR_CONFIG_WINDOW))
            {
                configFieldNames.add(fieldName);
            }
        }

        XWindow configWindow = XWindow.get_window(IsrConstants.ISR_CONFIG_WINDOW);
        IsrRMCAttenuationValidation validation = new IsrRMCAttenuationValidation();

        // apply each user edit, then let the validation follow it
        for (int ii = 1; ii < args.length; ii++)
        {
            String fieldName = args[ii].substring(0, args[ii].indexOf('='));
            String value = args[ii].substring(args[ii].indexOf('=') + 1);
            configWindow.get_field(fieldName).set_current_value(value);

            Vector fieldValueList = new Vector();
            fieldValueList.add(fieldName);
            fieldValueList.add(value);
            Object[] result = validation.compute(fieldValueList, configWindow);

            System.out.println("edit: " + args[ii]);
            System.out.println("compute returned: " + Arrays.toString(result));
            for (Iterator names = configFieldNames.iterator(); names.hasNext(); )
            {
                String name = (String)names.next();
                System.out.println("  " + name + " = " +
                    configWindow.get_field(name).get_current_value());
            }
        }

    } // main()

} // IsrConfigWindowExample
