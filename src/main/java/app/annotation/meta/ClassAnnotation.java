/*
 * Memberless meta-annotation for annotation types, retained at runtime and itself limited by
 * MetaAnnotation to Kotlin annotation classes.
 */
package app.annotation.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@MetaAnnotation(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
}
