/*
 * Meta-annotation for annotation types, retained at runtime, that records a Kotlin
 * AnnotationRetention value, which is RUNTIME unless another value is given.
 */
package app.annotation.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@MetaAnnotation(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RetentionAnnotation {
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
