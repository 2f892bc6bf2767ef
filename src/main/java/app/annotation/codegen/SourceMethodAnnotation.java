/*
 * Memberless method annotation kept only in source; the compiler discards it before class files
 * are written.
 */
package app.annotation.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceMethodAnnotation {}
