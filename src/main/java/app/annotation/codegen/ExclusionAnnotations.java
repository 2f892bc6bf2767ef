/*
 * Container for two class-retained annotations: ExcludeAnnotation lists annotation classes to
 * exclude on a type or method, and MarkerAnnotation carries no values.
 */
package app.annotation.codegen;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ExclusionAnnotations {

    @Target({ElementType.TYPE, ElementType.METHOD})
    @Retention(RetentionPolicy.CLASS)
    public @interface ExcludeAnnotation {
        // Defaults to an empty array, so a bare use lists no annotation classes.
        Class<? extends Annotation>[] exclude() default {};
    }

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.CLASS)
    public @interface MarkerAnnotation {
    }
}
