/*
 * Annotation for types, kept in class files but not visible through reflection, naming one enum
 * class.
 */
package app.annotation.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface EnumValueAnnotation {
    Class<? extends Enum<?>> value();
}
