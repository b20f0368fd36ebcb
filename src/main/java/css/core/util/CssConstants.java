package css.core.util;

/**
 * Constants shared by the CSS controller implementations. None of its
 * members is used by the ISR validations, so it holds none.
 */
public interface CssConstants
{
} // CssConstants
