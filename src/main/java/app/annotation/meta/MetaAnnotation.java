/*
 * Documented meta-annotation, retained at runtime, that lists the Kotlin annotation targets
 * allowed for the annotation type it marks; it carries ClassAnnotation and also marks itself.
 */
package app.annotation.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@ClassAnnotation
@MetaAnnotation(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface MetaAnnotation {
    AnnotationTarget[] allowedTargets();
}
