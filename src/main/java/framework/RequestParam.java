/*
 * A parameter annotation kept at runtime, whose value names the request parameter that
 * PreParameterProcess reads for that argument.
 */
package framework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface RequestParam {
	String value();
}
