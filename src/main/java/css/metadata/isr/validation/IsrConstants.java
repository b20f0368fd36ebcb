package css.metadata.isr.validation;

import pnm.util.Audit;

/**
 * This class stores constants that will be used by controller implementations
 * of various ISR configuration window fields.
 */
public class IsrConstants 
{
    /**
     * Source tag passed to every Audit.audit call in this class.
     */
    private static final String FILE = "IsrConstants";


    /* Constant frequencies and ranges */
    public static final int MIN_800_TX_RANGE = 851006250; // hZ
    /**
     * All band limits are in hertz and fit in an int, whose maximum is 2147483647. For example,
     * 851006250 Hz is 851.00625 MHz. The range methods below treat each MIN and MAX as inclusive.
     */
    public static final int MAX_800_TX_RANGE = 869993750; // hZ
    /**
     * The 800 RX band starts 45000000 Hz below its TX band (851006250 - 806006250). The 700 RX
     * band starts 30000000 Hz above its TX band (792006250 - 762006250).
     */
    public static final int MIN_700_TX_RANGE = 762006250; // hZ
    public static final int MAX_700_TX_RANGE = 775993750; // hZ
    /**
     * The UHF and VHF TX limits equal their RX limits, so the TX and RX checks for those bands
     * always give the same answer.
     */
    public static final int MIN_UHF_TX_RANGE = 350000000; // hZ
    public static final int MAX_UHF_TX_RANGE = 524000000; // hZ
    public static final int MIN_VHF_TX_RANGE = 132000000; // hZ
    public static final int MAX_VHF_TX_RANGE = 174000000; // hZ
    public static final int MIN_800_RX_RANGE = 806006250; // hZ
    public static final int MAX_800_RX_RANGE = 824993750; // hZ
    /**
     * The 700 RX maximum, 805993750, sits just below the 800 RX minimum, 806006250. A frequency
     * therefore never passes both the 700 and 800 RX checks.
     */
    public static final int MIN_700_RX_RANGE = 792006250; // hZ
    public static final int MAX_700_RX_RANGE = 805993750; // hZ
    public static final int MIN_UHF_RX_RANGE = 350000000; // hZ
    public static final int MAX_UHF_RX_RANGE = 524000000;  // hZ
    public static final int MIN_VHF_RX_RANGE = 132000000;  // hZ
    public static final int MAX_VHF_RX_RANGE = 174000000;  // hZ
    

    // constants used in validating
    public static final int DISABLED = 2;
    /**
     * ENABLED also supplies the RMC_CONFIG_ENUM_VALUE strings below, so changing it changes the
     * value those strings carry, "1" today.
     */
    public static final int ENABLED = 1;


    /**
     * Window name for the base radio's channel group.
     */
    public static final String ISR_CHANNEL_WINDOW = "isr_channel";
    
    /**
     * Window name for the base radio's configuration information.
     */
    public static final String ISR_CONFIG_WINDOW = "isr_configuration";
    
    /**
     * Field name for the base radio's auto calc frequency field.
     */
    public static final String ISR_AUTOCALC_FIELD = "brAutocalculateFreq";
    
    /**
     * Field name for the base radio's RX frequency field.
     */
    public static final String ISR_RX_FREQ_FIELD = "brReceiverRxFreq";
    
    /**
     * Field name for the base radio's TX frequency field.
     */
    public static final String ISR_TX_FREQ_FIELD = "brExciterTxFreq";
    
    /**
     * Field name for the base radio's possible transmit frequency range's
     * minimal value field
     */   
    public static final String ISR_TX_FREQ_MIN = "brExciterTxMinFreq";
    
    /**
     * Field name for the base radio's possible transmit frequency range's
     * maximal value field
     */
    public static final String ISR_TX_FREQ_MAX = "brExciterTxMaxFreq";
    /**
     * Field name for the base radio's possible receive frequency range's
     * minimal value field
     */   
    public static final String ISR_RX_FREQ_MIN = "brReceiverRxMinFreq";
    
    /**
     * Field name for the base radio's possible receive frequency range's
     * maximal value field
     */
    public static final String ISR_RX_FREQ_MAX = "brReceiverRxMaxFreq";
            
    /**
     * Field name for the base radio's possible TX power out range's minimal 
     * value field
     */
    public static final String ISR_TX_PWROUT_MIN = "brPwrAmpTxPwrOutMin";
    
    /**
     * Field name for the base radio's possible TX power out range's maximal 
     * value field
     */
    public static final String ISR_TX_PWROUT_MAX = "brPwrAmpTxPwrOutMax";
    
    /**
     * Field name for the base radio's requested TX power out level field
     */
    public static final String ISR_TX_PWROUT_REQ = "brPwrAmpTxPwrOutReq";
    
    /**
     * Field name for the base radio's battery backup (AC/DC fail) level field.
     */
    public static final String ISR_BATTERY_BACKUP = "brPwrAmpTxPwrLvlBattBck";
    
    /**
     * Field name for the base radio's RMC confuration setting.
     */
    public static final String BR_RMC_CONFIG_FIELD = "brRMCConfigSetting";
    
    /**
     * Field name for the base radio's display-only site RMC confuration 
     * setting.
     */
    public static final String BR_SITE_RMC_CONFIG_FIELD = 
        "brSiteRMCConfigSetting";
    
    /**
     * Field name for the base radio's display-only cabinet RMC confuration 
     * setting.
     */
    public static final String BR_CABINET_RMC_CONFIG_FIELD = 
        "brCabinetRMCConfigSetting";

    /**
     * Field name for the base radio's site RMC attenuation setting. 
     */
    public static final String SITE_RMC_ATTENUATION_FIELD = 
        "site_rmc_attenuation";
        
    /**
     * Field name for the base radio's cabinet RMC attenuation setting.
     */
    public static final String CABINET_RMC_ATTENUATION_FIELD = 
        "cabinet_rmc_attenuation";
    
    /**
     * Field name for the base radio's display-only site RMC attenuation  
     * setting.
     */     
    public static final String BR_SITE_RMC_ATTENUATIONN_FIELD = 
        "brSiteRMCAttenuation";

    /**
     * Field name for the base radio's display-only cabinet RMC attenuation  
     * setting.
     */
    public static final String BR_CABINET_RMC_ATTENUATION_FIELD = 
        "brCabinetRMCAttenuation";

    /**
     * Field name for the base radio's system gain.
     */
    public static final String SYSTEM_GAIN_FIELD = "system_gain";
    
    /**
     * Field name for the base radio's display-only RMC gain.
     */
    public static final String BR_RMC_GAIN_FIELD = "brRMCGain";

    /**
     * Field name for the base radio's display-only transceiver eletro-
     * atenuation.
     */
    public static final String XCVR_ELEC_ATTEN_FIELD = "brXcvrElecAtten";
        
         
    // Following constants are used as indexes into enum backed base radio's 
    // RMC configuration settings.
  
    public static final int RMC_BASE_RADIO_STANDALONE = 1;
    /**
     * The value 2 has no constant here. IsrRMCAttenuationValidation only ever compares the parsed
     * RMC setting against RMC_EXPANDABLE_SITE_SUBSYSTEM.
     */
    public static final int RMC_EXPANDABLE_SITE_SUBSYSTEM = 3;
    public static final int RMC_EMULATES_STR_3000 = 4;
    public static final int RMC_EMULATES_QUANTAR = 5;
    
    /**
     *  These string constants hold the enum ids and the values that are
     *  needed from the enum backed HW configuration fields.  The id is the
     *  id of the enum that should be used for field checks; the value is
     *  the one that is used in the SNMP request.
     */
    public static final String RMC_CONFIG_ENUM_ID_NON_UHF_VHF = "0";
    /**
     * Both enum values are built from ENABLED, so both are "1". Only the ids "0" and "1" tell the
     * two entries apart.
     */
    public static final String RMC_CONFIG_ENUM_VALUE_NON_UHF_VHF = 
        new Integer(ENABLED).toString();
    /**
     * IsrRMCAttenuationValidation compares the site RMC setting against the NON_UHF_VHF value.
     * Because both values equal "1", that test also matches this entry's value.
     */
    public static final String RMC_CONFIG_ENUM_ID_UHF_VHF = "1";
    public static final String RMC_CONFIG_ENUM_VALUE_UHF_VHF = 
        new Integer(ENABLED).toString();



    /**
     * These are kept as strings because field values are read and compared as text.
     */
    public static final String INSTALLED = "1";
    public static final String NOT_INSTALLED = "2";
    public static final String PASS_THRU_INSTALLED = "3";
    
    /**
     * This is one past the accepted attenuation range of 0 to 31. It therefore never collides with
     * a real attenuation, and a user typing "32" gets it rejected as out of range.
     */
    public static final String RMC_ATTENUATION_NOT_APPLICABLE_VALUE = "32";
    /**
     * Field text is compared with equals, so a value that differs only in case or spacing is
     * treated as a number and fails to parse.
     */
    public static final String RMC_NOT_APPLICABLE_STRING = "Not Applicable";
    
    /**
     * This value is used to determine if we should use the "RMC installed"
     * or "RMC not installed" settings for the RMC parameters.
     */
    public static final int RMC_SYSTEM_GAIN_THRESHOLD = 128;
    
    /**
     * Name of the window that shows which Radius servers and user templates
     * the radio is configured for.
     */
    public static final String RADIUS_WINDOW_NAME = "isr_network_services";
    
    // Non-broadcast frequencies removed from VHF allocation
    private static final int[] SPLINTER_FREQUENCIES = 
    {
         154371250,
         154463750,
         154471250,
         154478750,
         169172000,
         169807000,
         173203750,
         173396250,
         173435700
    };
    
    /**
     * Field name for the hidden field to store the HW level value received from the base radio.
     */
    public static final String ISR_TIME_REF_ACT = "hiddenBrTimeRefAct";
    
    /**
     * Field name for Time Reference configuration field.
     */
    public static final String ISR_TIME_REF = "brTimeRefReq";
    
    /**
     * Field name for Frequency Reference configuration field.
     */
    public static final String ISR_FREQ_REF = "brFreqRefReq";

    // constants used in validating
    public static final int INTEGRATED_REF_AB = 9;
    /**
     * These are plain int codes compared by value. Keep them distinct from each other.
     */
    public static final int COMBINED_WITH_FREQ_REF = 2;
    public static final int NONE = 1;


    /**
     * Validates whether the given frequency is within the valid VHF TX range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqInVHFTxRange(int freq)
    {
        // Stays false unless the inclusive bounds test passes.
        boolean result = false;
       
        // Entry records use audit code 1009 and exit records use 1010, the same pair every range
        // check uses.
        Audit.audit(1009, FILE,
            "Enter isFreqInVHFTxRange(): freq = " + freq);

        // Both ends are inclusive: 132000000 and 174000000 return true, while 131999999 returns
        // false.
        if ((MIN_VHF_TX_RANGE <= freq) && (freq <= MAX_VHF_TX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
            "Enter isFreqInVHFTxRange(): return = " + result);

        return result;
        
    } // isFreqInVHFTxRange()

     
    /**
     * Validates whether the given frequency is within the valid VHF RX range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqInVHFRxRange(int freq)
    {
        boolean result = false;
        
        Audit.audit(1009, FILE,
            "Enter isFreqInVHFRxRange(): freq = " + freq);

        // The bounds match the VHF TX check exactly.
        if ((MIN_VHF_RX_RANGE <= freq) && (freq <= MAX_VHF_RX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
                "Enter isFreqInVHFRxRange(): return = " + result);

        return result;
        
    } // isFreqInVHFRxRange()


    /**
     * Validates whether the given frequency is within the valid UHF TX range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqInUHFTxRange(int freq)
    {
        boolean result = false;
      
        Audit.audit(1009, FILE,
            "Enter isFreqInUHFTxRange(): freq = " + freq);

        // The bounds are inclusive. 350000000 and 524000000 both return true.
        if ((MIN_UHF_TX_RANGE <= freq) && (freq <= MAX_UHF_TX_RANGE))
        {
            result = true;
        }
       
        Audit.audit(1010, FILE,
            "Enter isFreqInUHFTxRange(): return = " + result);

        return result;
          
    } // isFreqInUHFTxRange()

    
    /**
     * Validates whether the given frequency is within the valid UHF RX range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqInUHFRxRange(int freq)
    {
        boolean result = false;
        
        Audit.audit(1009, FILE,
            "Enter isFreqInUHFRxRange(): freq = " + freq);

        if ((MIN_UHF_RX_RANGE <= freq) && (freq <= MAX_UHF_RX_RANGE))
        {
            result = true;
        }

        Audit.audit(1010, FILE,
            "Enter isFreqInUHFRxRange(): return = " + result);

        return result;
            
    } // isFreqInUHFRxRange()

    
    /**
     * Validates whether the given frequency is within the valid 800MHz TX 
     * range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqIn800TxRange(int freq)
    {
        boolean result = false;
     
        Audit.audit(1009, FILE,
            "Enter isFreqIn800TxRange(): freq = " + freq);

        // For example, 851006250 passes this check but fails the 800 RX check, because 800 TX and
        // RX do not overlap.
        if ((MIN_800_TX_RANGE <= freq) && (freq <= MAX_800_TX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
            "Enter isFreqIn800TxRange(): return = " + result);

        return result;
        
    } // isFreqIn800TxRange()

    
    /**
     * Validates whether the given frequency is within the valid 800MHz RX 
     * range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqIn800RxRange(int freq)
    {
        boolean result = false;
        
        Audit.audit(1009, FILE,
            "Enter isFreqIn800RxRange(): freq = " + freq);

        // The range is 806006250 to 824993750 inclusive. IsrRMCAttenuationValidation uses it to
        // pick the 26 and 12 gain bases.
        if ((MIN_800_RX_RANGE <= freq) && (freq <= MAX_800_RX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
            "Enter isFreqIn800RxRange(): return = " + result);

        return result;
           
    } // isFreqIn800RxRange()

     
    /**
     * Validates whether the given frequency is within the valid 700MHz TX 
     * range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqIn700TxRange(int freq)
    {
        boolean result = false;
     
        Audit.audit(1009, FILE,
            "Enter isFreqIn700TxRange(): freq = " + freq);

        // The range is 762006250 to 775993750 inclusive. This is disjoint from the 700 RX range.
        if ((MIN_700_TX_RANGE <= freq) && (freq <= MAX_700_TX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
            "Enter isFreqIn700TxRange(): return = " + result);

        return result;
        
    } // isFreqIn700TxRange()

    
    /**
     * Validates whether the given frequency is within the valid 700MHz RX 
     * range.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if it is the frequency is inside the range and False
     *         otherwise.
     */
    public static final boolean isFreqIn700RxRange(int freq)
    {
        boolean result = false;
        
        Audit.audit(1009, FILE,
            "Enter isFreqIn700RxRange(): freq = " + freq);

        // The range is 792006250 to 805993750 inclusive. It shares the 26 and 12 gain bases with
        // 800 RX.
        if ((MIN_700_RX_RANGE <= freq) && (freq <= MAX_700_RX_RANGE))
        {
            result = true;
        }
        
        Audit.audit(1010, FILE,
            "Enter isFreqIn700RxRange(): return = " + result);

        return result;
           
    } // isFreqIn700RxRange()    
 
    
    /**
     * Validates whether the given frequency is one of the non-broadcast 
     * splinter frequencies.
     * 
     * @param freq  The frequency to be checked.
     * 
     * @return True if the frequency is a splinter frequency and False
     *         otherwise.
     */
    public static final boolean isSplinterFreq(int freq)
    {
        boolean result = false;
        
        Audit.audit(1009, FILE,
            "Enter isSplinterFreq(): freq = " + freq);

        // This is a linear scan over nine entries using exact equality, so a frequency one hertz
        // away does not match. All entries lie inside the VHF range of 132000000 to 174000000.
        for (int index = 0; index < SPLINTER_FREQUENCIES.length; index++)
        {
            if (SPLINTER_FREQUENCIES[index] == freq)
            {
                result = true;
                // The first match is enough. A duplicate entry would not change the result.
                break;
            }
       }
       
       Audit.audit(1010, FILE,
            "Enter isSplinterFreq(): return = " + result);

       return result;
            
    } // isSplinterFreq()    
   
} // IsrConstants
