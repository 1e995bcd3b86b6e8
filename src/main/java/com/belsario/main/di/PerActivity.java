/*
 * Custom injection scope kept at runtime. A component carrying it keeps one instance of each
 * binding marked with it.
 */
package com.belsario.main.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Documented @Retention(RetentionPolicy.RUNTIME) public @interface PerActivity {
}
