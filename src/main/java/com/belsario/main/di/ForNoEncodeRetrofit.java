/*
 * Qualifier, kept at runtime, that tells apart injected bindings of the same type. It has an
 * optional value element.
 */
package com.belsario.main.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface ForNoEncodeRetrofit {
    String value() default "";
}
