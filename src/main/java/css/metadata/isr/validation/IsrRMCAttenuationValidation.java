package css.metadata.isr.validation;

import css.core.util.CSSUtilities;
import css.core.util.CssConstants;
import css.metadata.common.validation.ValidationUtilities;

import java.util.HashMap;
import java.util.Vector;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.config.misc.Constants;
import pnm.util.Audit;

/**
 * Implements CSS controller functionality for validating RMC attenuation
 * settings.
 */
public class IsrRMCAttenuationValidation implements ComputationIfc, 
	CssConstants, Constants
{
	/**
	 * Source tag for the audit records this class writes.
	 */
	private static final String FILE = "IsrRMCAttenuationValidation";
	
	/**
	 * This map is static, so every instance shares it. Each constructor call re-puts the same two
	 * keys, which leaves exactly two entries. The capacity of 2 with load factor 1 holds both
	 * entries without resizing.
	 */
	private static final HashMap dependentFields = new HashMap(2, 1);

	
    /**
     * Constructor.
     */
    public IsrRMCAttenuationValidation()
    {
    	
    	// Maps each editable attenuation field to the display-only field that mirrors its last
    	// accepted value.
    	dependentFields.put(IsrConstants.SITE_RMC_ATTENUATION_FIELD,
    			    IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD);
    	
    	dependentFields.put(IsrConstants.CABINET_RMC_ATTENUATION_FIELD,
	    		    IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD);
    	
    }
    
    //-------------------------------------------------------------------------
    /**
     * Validate the RMC attenation settings that have changed.
     * 
     * @param fieldValueList  A list of pairs consisting of field symbols and
     *                        their values. The first element of the Vector
     *                        is guaranteed to have the field symbol of the 
     *                        element that should be validated
     * @param givenWindow     A global object provided for any additional user 
     *                        context
     * 
     * @return Object[]       3 elements: operation status, 
     *                        error message and error field index
     */
    public Object[] compute(Vector           fieldValueList, Object givenWindow)
	{
	    
		Audit.audit(1009, FILE,
                    "Enter compute(): fieldValueList = " + fieldValueList  +
                    ", givenWindow = " + givenWindow);

        // Any failure lands in the outer catch and is only logged. The same fixed result is
        // returned either way.
        try
        {

        	String fieldName = null;
        	String fieldValue = null;
            // Starts at 32, the not-applicable attenuation.
            int fieldValueInt = Integer.parseInt(IsrConstants.
            						RMC_ATTENUATION_NOT_APPLICABLE_VALUE);
        	String dependentFieldName = null;

            // find the field name in the field/value list that is one of 
            // the RMC attenuation fields.  if it is not found, nothing is
            // done because this field either was not in the list or has
            // nothing to do with this class.
        	// Also set the other-(dependent on first) field name at the same
        	// time because it is needed to set it later.
        	for (int ii = 0; ii < fieldValueList.size(); ii++)
        	{
        		// The list alternates name and value. The extra ii++ here, together with the
        		// loop's own increment, steps by two. For example, [a, 1, b, 2] reads the names at
        		// indexes 0 and 2.
        		fieldName = (String)fieldValueList.elementAt(ii++);
        		
        		// If the list has an odd length, the trailing name has no value and ends the scan.
        		if (ii >= fieldValueList.size())
        		{
                    break;
        		}
        		
        	    // find the other one of the two RMC attenuation fields 
        		// that depends upon this one.
            	dependentFieldName = ((String)dependentFields.get(fieldName));
        		// Only the first attenuation field found in the list is handled. Later ones are
        		// ignored.
        		if (dependentFieldName != null)
        		{
        			fieldValue = (String)fieldValueList.elementAt(ii);
        			break;
        		}
        		
        	}  // for 
        		
    		// If no attenuation field was found, nothing changes.
    		if (dependentFieldName != null)
    		{
    		    
    			XField field = CSSUtilities.getField(
    			    IsrConstants.ISR_CONFIG_WINDOW, fieldName);
    			XField dependentField = CSSUtilities.getField(
    			    IsrConstants.ISR_CONFIG_WINDOW, dependentFieldName);
    			   			
    			// Read before any write, so it still holds the previous accepted value used for
    			// restoring.
    			String dependentCurrentValue = 
    			    dependentField.get_current_value();
    			   
    			if ( (field.get_field_state() == 0) &&
    				  ( fieldValue.equals(
    					  IsrConstants.RMC_NOT_APPLICABLE_STRING) ) )
    			{
    				// if the current field is hidden and is meaningless, use
    				// the default value (32) for this field, so that 
    				// validation of the other will have the right value.  
    				// even if the other field does not have to be 
    				// validated, this same value will be set in its field
    				CSSUtilities.setFieldCurrentValue(dependentField, 
    						IsrConstants.RMC_ATTENUATION_NOT_APPLICABLE_VALUE);
    			}
    			else 
    			{
    				// if the current field is either visible or hidden but can
    				// be set to some 0-31 or some other value, validate it.
    				try 
    				{  
    				    // Only 0 to 31 inclusive is accepted. For example, "31" passes, while "32"
    				    // and "-1" are rejected.
    				    fieldValueInt = Integer.parseInt(fieldValue);
    				    
    					if ( (fieldValueInt < 0) || (fieldValueInt > 31) ) 
    					{
    						// if the field is out of range, exception will be
    						// caught below to reset its value
    						throw new Exception();    						
    					}
    					else 
    					{
    						CSSUtilities.setFieldCurrentValue(dependentField, 
    								fieldValue);
    					}
    					
    				}
    				catch (Exception e)
    				{
    					// if either the field value is not an integer or is
    					// an integer but out of range for the field, reset it
    					// to either the old value or NOT_APPLICABLE, depending
    					// upon what the original value was
    					if (dependentCurrentValue.equals(
    							IsrConstants.RMC_ATTENUATION_NOT_APPLICABLE_VALUE)) 
    					{
    						// The previous value was not applicable, so the field shows the text
    						// again.
    						CSSUtilities.setFieldCurrentValue(field, 
    								IsrConstants.RMC_NOT_APPLICABLE_STRING);
    						// The gain follows the restored value, not the refused one.
    						fieldValueInt = Integer.parseInt(dependentCurrentValue);
    					}
    					else
    					{
        					CSSUtilities.setFieldCurrentValue(field, 
        							dependentCurrentValue);
        					// Keeps the gain calculation in step with the restored value.
        					fieldValueInt = 
        						Integer.parseInt(dependentCurrentValue);
    					}						
    				}
    					
    			// determine the RMC configuration and the receive frequency
    			String rmcConfigSettingString = 
    				CSSUtilities.getField(IsrConstants.ISR_CONFIG_WINDOW, 
    				    IsrConstants.BR_RMC_CONFIG_FIELD).get_current_value();
    			

    			// The attenuation update above is already done. If this parse fails, only the gain
    			// step is skipped.
    			int rmcConfigSetting =
    			    Integer.parseInt(rmcConfigSettingString);
    			
    			XWindow window = 
    				CSSUtilities.getWindow(IsrConstants.ISR_CONFIG_WINDOW);

    			String rxFrequencyString = 
    				CSSUtilities.getField(IsrConstants.ISR_CHANNEL_WINDOW, 
    				    IsrConstants.ISR_RX_FREQ_FIELD).get_current_value();
    			
    			int rxFrequencyInt = 
    				ValidationUtilities.frequencyToInt(rxFrequencyString);

    			XField systemGainField = 
    				CSSUtilities.getField(IsrConstants.ISR_CONFIG_WINDOW, 
    				    IsrConstants.SYSTEM_GAIN_FIELD);
    			    								
    			int systemGainInt = 
    				Integer.parseInt(systemGainField.get_current_value());
    				    			
    			// calculate and set the system gain
    			int calculatedSystemGain = systemGainInt;    				
    			
    			// The gain is recomputed only for the expandable site subsystem, and only when
    			// get_populating_window() returns 0.
    			if ( (rmcConfigSetting == IsrConstants.
    				         RMC_EXPANDABLE_SITE_SUBSYSTEM) && 
                         (window.get_populating_window() == 0) )
    			{
    				// we will use the site and cabinet attenuation values to
    				// calculate the current system gain with current values
    				int siteRmcAttn = 0;
    				int cabinetRmcAttn = 0;
    				    				
    				if (fieldName.equals(IsrConstants.
    				        CABINET_RMC_ATTENUATION_FIELD)) 
    				{
    					cabinetRmcAttn = fieldValueInt;    					
    				}
    				else 
    				{
        				// Takes the cabinet attenuation from the display-only field, which holds
        				// the last accepted value.
        				cabinetRmcAttn =  Integer.parseInt(
        					CSSUtilities.getField(IsrConstants.ISR_CONFIG_WINDOW, 
        					    IsrConstants.BR_CABINET_RMC_ATTENUATION_FIELD).
        					    get_current_value()); 						
    				}

    				
    				String siteRmcConfigSetting = 
    					CSSUtilities.getField(IsrConstants.ISR_CONFIG_WINDOW, 
    					    IsrConstants.BR_SITE_RMC_CONFIG_FIELD).
    					    get_current_value();
    				
    				// <RMC unit installed>
    				if (siteRmcConfigSetting.equals(IsrConstants.
    				        RMC_CONFIG_ENUM_VALUE_NON_UHF_VHF)) 
    				{
    					
    					// Site attenuation counts only when the site RMC setting equals "1".
    					// Otherwise siteRmcAttn is not used.
    					if (fieldName.equals(IsrConstants.
    							SITE_RMC_ATTENUATION_FIELD)) {
    						siteRmcAttn = fieldValueInt; 
    					}
    					else 
    					{
	    			    	// Takes the site attenuation from the display-only field, which holds
	    			    	// the last accepted value.
	    			    	siteRmcAttn = Integer.parseInt(
		        				CSSUtilities.getField(IsrConstants.
		        				    ISR_CONFIG_WINDOW, 
		        				    IsrConstants.BR_SITE_RMC_ATTENUATIONN_FIELD).
		        				    get_current_value());
    					}
    			    				
	        			// if frequency is 700, 800 or not set, subtract the
	        			// attenuations from 26
	        			if ( IsrConstants.isFreqIn700RxRange(rxFrequencyInt) ||
	        				 IsrConstants.isFreqIn800RxRange(rxFrequencyInt) ||
	        				 (rxFrequencyInt == 0) )  
	        			{
	   					 	// For example, with site 4 and cabinet 6 the gain is 26 - 4 - 6 = 16.
	   					 	// A receive frequency of 0 also uses this base.
	   					 	calculatedSystemGain = (26 - siteRmcAttn) - 
	                                                       cabinetRmcAttn;
	        				
	        			}
	        			else 
	        			{
	        				// non-700 and non-800 refers to some UHF Rx range
	        				if (IsrConstants.isFreqInUHFRxRange(rxFrequencyInt)) 
	        				{
		        				// For example, with site 4 and cabinet 6 the gain is 29 - 4 - 6 =
		        				// 19.
		        				calculatedSystemGain = (29 - siteRmcAttn) - 
		        					                   cabinetRmcAttn;
	        				}
	        				else 
	        				{
	        					// VHF or any other frequency leaves the gain unchanged and is only
	        					// logged.
	        					Audit.audit(1001, FILE,
	        						"Error in computing dependency for "   +
	        						"field: " + fieldName                  +
	        						", frequency: " + rxFrequencyString);	        					
	        				}
	        				
	        			}
	    				
         			}
    				else 
    				{
    			    	// <RMC unit not installed, pass-thru board installed>
    					if ( IsrConstants.isFreqIn700RxRange(rxFrequencyInt) ||
    						 IsrConstants.isFreqIn800RxRange(rxFrequencyInt) ||
    						 (rxFrequencyInt == 0) )  
    					{
    						// For example, with cabinet 6 the gain is 12 - 6 = 6.
    						calculatedSystemGain = 12 - cabinetRmcAttn;	    						
    					}
    					else 
    					{
    						// non-700 and non-800 refers to some UHF Rx range
    						if (IsrConstants.isFreqInUHFRxRange(
    								rxFrequencyInt)) 
    						{
    							// For example, with cabinet 6 the gain is 13 - 6 = 7. Any other
    							// frequency keeps the current gain.
    							calculatedSystemGain = 13 - cabinetRmcAttn;
    						}
    						
    						// <RMC unit not installed, no pass-thru board installed>
    						// if it were not either of those ranges, the gain was
    						// ok already
    						
    					}

    				}

    		    }

    			// The field is written only when the value actually differs.
    			if (calculatedSystemGain != systemGainInt) 
    		    {
    		    	CSSUtilities.setFieldCurrentValue(systemGainField, 
    		    			new Integer(calculatedSystemGain).toString());
    		    }
    			
    			}
    		   
    		}
        } 
        catch (Exception e)
        {
            Audit.audit(1001, FILE, 
                "Error in computing dependency for field " + 
                fieldValueList.get(0) + ", exception: " + e.toString());
        }

        // The same result is always returned: FALSE, "N/A" and 0, whatever happened above.
        Object[] result = new Object[3];
        result[0] = Boolean.FALSE;
        result[1] = "N/A";
        result[2] = new Integer(0);
    	
        Audit.audit(1010, FILE, "Exit compute()");
        
    	return result;
 
    } // compute()
	
 
} //IsrRMCAttenuationValidation
