package css.metadata.isr.validation;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;

/**
 * Tests IsrRMCAttenuationValidation as the configuration window program joins
 * it: fields edited in the isr_configuration window, then compute called.
 */
public class IsrRMCAttenuationValidationTest
{
    /**
     * The isr_configuration window, filled anew for each test.
     */
    private XWindow config;

    /**
     * The isr_channel window, filled anew for each test.
     */
    private XWindow channel;

    /**
     * Fills the windows: an expandable site subsystem with the RMC installed,
     * RX at 806.00625 MHz, site attenuation 2, cabinet attenuation 3, and a
     * system gain of 0, so that each recalculation shows.
     */
    @Before
    public void setUp()
    {
        config = new XWindow(IsrConstants.ISR_CONFIG_WINDOW);
        channel = new XWindow(IsrConstants.ISR_CHANNEL_WINDOW);
        new XField(channel, IsrConstants.ISR_RX_FREQ_FIELD, "806.00625", 1);
        new XField(config, IsrConstants.BR_RMC_CONFIG_FIELD, "3", 1);
        new XField(config, IsrConstants.BR_SITE_RMC_CONFIG_FIELD, "1", 1);
        new XField(config, IsrConstants.SITE_RMC_ATTENUATION_FIELD, "2", 1);
        new XField(config, IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD, "2", 1);
        new XField(config, IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "3", 1);
        new XField(config, IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD, "3", 1);
        new XField(config, IsrConstants.SYSTEM_GAIN_FIELD, "0", 1);

    } // setUp()

    /**
     * Puts the value into the field as the host does, then calls compute.
     * 
     * @param fieldName  The edited field of the isr_configuration window.
     * @param value      The value the user typed.
     */
    private void edit(String fieldName, String value)
    {
        config.get_field(fieldName).set_current_value(value);
        Vector fieldValueList = new Vector();
        fieldValueList.add(fieldName);
        fieldValueList.add(value);
        new IsrRMCAttenuationValidation().compute(fieldValueList, config);

    } // edit()

    /**
     * Gives the current value of an isr_configuration field.
     * 
     * @param fieldName  The field's name.
     * 
     * @return The field's current value.
     */
    private String value(String fieldName)
    {
        return config.get_field(fieldName).get_current_value();

    } // value()

    /**
     * A valid site attenuation is mirrored and the gain becomes 26 - site - cabinet.
     */
    @Test
    public void validSiteAttenuationIsMirroredAndGainRecalculated()
    {
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "4");

        assertEquals("4", value(IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD));
        assertEquals("19", value(IsrConstants.SYSTEM_GAIN_FIELD));

    } // validSiteAttenuationIsMirroredAndGainRecalculated()

    /**
     * A refused value is restored from its mirror, or to "Not Applicable"
     * where the mirror holds 32, and the gain follows the restored value.
     */
    @Test
    public void refusedValueIsRestored()
    {
        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "32");
        assertEquals("3", value(IsrConstants.CABINET_RMC_ATTENUATION_FIELD));
        assertEquals("3", value(IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD));
        assertEquals("21", value(IsrConstants.SYSTEM_GAIN_FIELD));

        config.get_field(IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD).set_current_value("32");
        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "abc");
        assertEquals("Not Applicable", value(IsrConstants.CABINET_RMC_ATTENUATION_FIELD));
        assertEquals("-8", value(IsrConstants.SYSTEM_GAIN_FIELD));

        config.get_field(IsrConstants.SYSTEM_GAIN_FIELD).set_current_value("0");
        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "-1");
        assertEquals("Not Applicable", value(IsrConstants.CABINET_RMC_ATTENUATION_FIELD));
        assertEquals("-8", value(IsrConstants.SYSTEM_GAIN_FIELD));

    } // refusedValueIsRestored()

    /**
     * A hidden field holding "Not Applicable" sets its mirror to 32.
     */
    @Test
    public void hiddenNotApplicableSetsMirrorTo32()
    {
        new XField(config, IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "3", 0);

        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "Not Applicable");

        assertEquals("32", value(IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD));

    } // hiddenNotApplicableSetsMirrorTo32()

    /**
     * The gain's base follows the RX band and whether the RMC is installed.
     */
    @Test
    public void gainBaseFollowsBandAndRmc()
    {
        XField rx = channel.get_field(IsrConstants.ISR_RX_FREQ_FIELD);

        rx.set_current_value("450.0");
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "4");
        assertEquals("22", value(IsrConstants.SYSTEM_GAIN_FIELD));

        rx.set_current_value(" ");
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "5");
        assertEquals("18", value(IsrConstants.SYSTEM_GAIN_FIELD));

        config.get_field(IsrConstants.BR_SITE_RMC_CONFIG_FIELD).set_current_value("2");
        rx.set_current_value("795.0");
        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "5");
        assertEquals("7", value(IsrConstants.SYSTEM_GAIN_FIELD));

        rx.set_current_value("450.0");
        edit(IsrConstants.CABINET_RMC_ATTENUATION_FIELD, "4");
        assertEquals("9", value(IsrConstants.SYSTEM_GAIN_FIELD));

    } // gainBaseFollowsBandAndRmc()

    /**
     * VHF RX, an RX frequency that is not a number, an RMC setting other than
     * the expandable site subsystem, and a populating window keep the gain,
     * while the attenuation is still mirrored.
     */
    @Test
    public void gainIsKept()
    {
        XField rx = channel.get_field(IsrConstants.ISR_RX_FREQ_FIELD);

        rx.set_current_value("150.0");
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "4");
        assertEquals("0", value(IsrConstants.SYSTEM_GAIN_FIELD));

        rx.set_current_value("abc");
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "5");
        assertEquals("5", value(IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD));
        assertEquals("0", value(IsrConstants.SYSTEM_GAIN_FIELD));

        rx.set_current_value("806.00625");
        config.get_field(IsrConstants.BR_RMC_CONFIG_FIELD).set_current_value("1");
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "6");
        assertEquals("0", value(IsrConstants.SYSTEM_GAIN_FIELD));

        config.get_field(IsrConstants.BR_RMC_CONFIG_FIELD).set_current_value("3");
        config.set_populating_window(1);
        edit(IsrConstants.SITE_RMC_ATTENUATION_FIELD, "7");
        assertEquals("7", value(IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD));
        assertEquals("0", value(IsrConstants.SYSTEM_GAIN_FIELD));

    } // gainIsKept()

} // IsrRMCAttenuationValidationTest
