/*
 * Qualifier, kept at runtime, for telling apart bindings of one type. Its name element defaults to
 * ForStringRetrofit.
 */
package com.belsario.main.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface ForStringRetrofit {
    String name() default "ForStringRetrofit";
}
