/*
 * Declares an annotation for types and methods that is kept in class files but not at run time,
 * and is applied to itself.
 */
package app.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("unused")
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@CompatibilityMarker
public @interface CompatibilityMarker {
	// Both flags default to false, so a bare use sets neither.
	boolean emulated() default false;

	boolean serializable() default false;
}
